/*
 * Dialog button handler for the wishlist screen: it closes the dialog and then finishes the
 * activity, without reading which button was pressed.
 */
package app.activity.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.MyWishListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MyWishListFinishListener implements DialogInterface.OnClickListener {
    public final MyWishListActivity activity;

    public MyWishListFinishListener(MyWishListActivity myWishListActivity) {
        this.activity = myWishListActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Activity myWishListActivity = this.activity;
        int i2 = MyWishListActivity.REQUEST_CODE;
        // The Kotlin check throws if the held activity is null, before the dialog is dismissed.
        Intrinsics.checkNotNullParameter(myWishListActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        dialogInterface.dismiss();
        myWishListActivity.finish();
    }
}
