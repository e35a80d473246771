/*
 * Dialog button handler that dismisses the dialog, then starts AssignNewProductActivity from the
 * fragment object's activity. It passes the captured item and product ids as string extras and
 * waits for a result under request code 1011.
 */
package app.assign.dialogs;

import android.content.DialogInterface;
import android.content.Intent;

import com.lorvilia.sellerpricecomparisonmp.activity.AssignNewProductActivity;

public final class AssignProductIntentListener implements DialogInterface.OnClickListener {
    public final AssignedProductActions fragment;

    public final String itemId;

    public final String productId;

    public AssignProductIntentListener(
            AssignedProductActions fragment,
            String itemId,
            String productId
    ) {
        this.fragment = fragment;
        this.itemId = itemId;
        this.productId = productId;
    }

    @Override
    public final void onClick(
            DialogInterface dialogInterface,
            int which
    ) {        AssignedProductActions fragment = this.fragment;
        String itemId = this.itemId;
        String productId = this.productId;
        dialogInterface.dismiss();
        Intent intent = new Intent(fragment.activity, AssignNewProductActivity.class);
        // String.valueOf turns a null id into the text "null" instead of failing, so each extra is
        // always a non-null string.
        intent.putExtra("assignedItemId", String.valueOf(itemId));
        intent.putExtra("calraNoId", String.valueOf(productId));
        // The result for request code 1011 is delivered to the activity's onActivityResult, not
        // back to this listener.
        fragment.activity.startActivityForResult(intent, 1011);
    }
}
