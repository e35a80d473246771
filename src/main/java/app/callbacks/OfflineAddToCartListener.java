/*
 * Dialog button that saves one wish-list item to the local database as a pending offline cart
 * entry, then, only if that write succeeds, drops the item's row from the wish-list screen it
 * reaches through the presenter's activity; the dialog closes either way.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.BaseActivity;
import com.lorvilia.mobikul.activities.MyWishListActivity;
import com.lorvilia.mobikul.models.user.WishListItem;

import java.util.Collections;

/**
 * Keeps one wish-list item on the device, to move to the cart once back online, and takes it off
 * the list shown.
 */
public final class OfflineAddToCartListener implements DialogInterface.OnClickListener {
    public final String productId;
    public final String itemId;
    public final String qty;
    public final WishListToCartPresenter owner;

    public OfflineAddToCartListener(String productId, String itemId, String qty, WishListToCartPresenter wishListToCartPresenter) {
        this.productId = productId;
        this.itemId = itemId;
        this.qty = qty;
        this.owner = wishListToCartPresenter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MyWishListActivity activity = owner.activity;
        if (BaseActivity.getDatabaseHandler().addWishListAllToCartOffline(Collections.singletonList(new String[]{productId, itemId, qty}))) {
            for (int position = 0; position < activity.productList.size(); position++) {
                WishListItem item = activity.productList.get(position);
                if (item.getId().equals(itemId)) {
                    // Removes by index and breaks at the first matching item id, so the adapter is
                    // told the exact position that left; e.g. a match at 2 of 5 items leaves 4
                    // rows and animates row 2 out.
                    activity.productList.remove(position);
                    activity.mContentViewBinding.recyclerView.getAdapter().notifyItemRemoved(position);
                    break;
                }
            }
            if (activity.productList.isEmpty()) {
                activity.addEmptyLayout();
            }
        }
        dialogInterface.dismiss();
    }
}
