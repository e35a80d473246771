/*
 * Dialog button handler for order details that always closes the dialog and finishes the activity
 * only if its binding has no order data.
 */
package app.activity.listeners;

import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.OrderDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailsFinishListener implements DialogInterface.OnClickListener {
    public final OrderDetailsActivity activity;

    public OrderDetailsFinishListener(OrderDetailsActivity orderDetailsActivity) {
        this.activity = orderDetailsActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        OrderDetailsActivity orderDetailsActivity = this.activity;
        int i2 = OrderDetailsActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(orderDetailsActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        dialogInterface.dismiss();
        // With orderData present, the activity stays open after the dismissal; a null value leads
        // to finish().
        if (orderDetailsActivity.getBinding().orderData == null) {
            orderDetailsActivity.finish();
        }
    }
}
