/*
 * Records the chosen payment type position on the details activity, then shows or hides the refund
 * amount input according to the id of the payment type at that same position in the binding's
 * data.
 */
package app.rma.list.callbacks;

import android.view.View;
import android.widget.AdapterView;

import com.lorvilia.rma.models.RMADetailsData;
import com.lorvilia.rma.models.RMAKeyValueData;
import com.lorvilia.rmamp.activities.MpRMADetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentTypeSelectListener implements AdapterView.OnItemClickListener {
    public final MpRMADetailsActivity activity;

    public PaymentTypeSelectListener(MpRMADetailsActivity mpRMADetailsActivity) {
        this.activity = mpRMADetailsActivity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        MpRMADetailsActivity mpRMADetailsActivity = this.activity;
        int i2 = MpRMADetailsActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(mpRMADetailsActivity, "this$0");
        // The position is stored before the visibility check, and both the stored value and the id
        // lookup use the same index.
        mpRMADetailsActivity.updatePaymentTypeId(i);
        RMADetailsData data = mpRMADetailsActivity.getContentBinding().getData();
        // Throws NullPointerException if the binding holds no details data, and get(i) assumes the
        // payment type list has at least i + 1 entries.
        Intrinsics.checkNotNull(data);
        // Payment type id "2" shows the refund amount field
        if (kotlin.text.StringsKt.equals(((RMAKeyValueData) data.getPaymentTypeData().get(i)).getId(), "2", false)) {
            // 0 is View.VISIBLE.
            mpRMADetailsActivity.getContentBinding().refundAmountTil.setVisibility(0);
        } else {
            // 8 is View.GONE, so the hidden field also takes up no layout space.
            mpRMADetailsActivity.getContentBinding().refundAmountTil.setVisibility(8);
        }
    }
}
