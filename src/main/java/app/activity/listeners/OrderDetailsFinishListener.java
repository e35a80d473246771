package app.activity.listeners;

import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.OrderDetailsActivity;

import l.m.c.i_2;

/**
 * Closes the dialog, and finishes the screen only if no order data was bound.
 */
public final class OrderDetailsFinishListener implements DialogInterface.OnClickListener {
    public final OrderDetailsActivity activity;

    public OrderDetailsFinishListener(OrderDetailsActivity orderDetailsActivity) {
        this.activity = orderDetailsActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        OrderDetailsActivity orderDetailsActivity = this.activity;
        int i2 = OrderDetailsActivity.REQUEST_CODE;
        i_2.e(orderDetailsActivity, "this$0");
        i_2.e(dialogInterface, "dialogInterface");
        dialogInterface.dismiss();
        // When order data exists, the details stay on screen after the dialog closes.
        if (orderDetailsActivity.getBinding().orderData == null) {
            orderDetailsActivity.finish();
        }
    }
}
