/*
 * Runnable that sets the wishlist menu item's visibility from a wishlist response: shown for any
 * nonzero total count, hidden at zero.
 */
package app.activity.listeners;

import android.view.MenuItem;

import com.lorvilia.mobikul.activities.MyWishListActivity;
import com.lorvilia.mobikul.models.user.WishListResponseModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both the activity and the response are fixed when the task is built; run() reads them whenever
 * it executes.
 */
public final class MyWishListMenuRefreshTask implements Runnable {
    public final MyWishListActivity activity;
    public final WishListResponseModel wishListResponseModel;

    public MyWishListMenuRefreshTask(MyWishListActivity myWishListActivity, WishListResponseModel wishListResponseModel) {
        this.activity = myWishListActivity;
        this.wishListResponseModel = wishListResponseModel;
    }

    @Override
    public final void run() {
        MyWishListActivity myWishListActivity = this.activity;
        WishListResponseModel wishListResponseModel = this.wishListResponseModel;
        int i = MyWishListActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(myWishListActivity, "this$0");
        Intrinsics.checkNotNullParameter(wishListResponseModel, "$wishListResponseModel");
        MenuItem menuItem = myWishListActivity.wishListMenuItem;
        // If the activity's menu item is null, no visibility is set.
        if (menuItem != null) {
            // A count of 3 shows the item and 0 hides it; since the test is only against zero, a
            // negative count also shows it.
            menuItem.setVisible(wishListResponseModel.getTotalCount() != 0);
        }
    }
}
