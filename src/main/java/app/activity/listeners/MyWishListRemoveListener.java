/*
 * Dialog button handler for the wishlist screen that closes the dialog, lowers the activity's
 * wishListCount by one and then triggers callApi().
 */
package app.activity.listeners;

import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.MyWishListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MyWishListRemoveListener implements DialogInterface.OnClickListener {
    public final MyWishListActivity activity;

    public MyWishListRemoveListener(MyWishListActivity myWishListActivity) {
        this.activity = myWishListActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MyWishListActivity myWishListActivity = this.activity;
        int i2 = MyWishListActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(myWishListActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        dialogInterface.dismiss();
        // The decrement happens before callApi(), so the field is already lowered when the request
        // begins; from 0 it becomes -1.
        myWishListActivity.wishListCount--;
        myWishListActivity.callApi();
    }
}
