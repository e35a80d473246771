/*
 * Keeps the close flag of the RMA details model in step with a checkbox. Each check change is
 * written into the data held by the activity's content binding, and the same object is then handed
 * back to the binding.
 */
package app.rma;

import android.widget.CompoundButton;

import com.lorvilia.rma.activities.RMADetailsActivity;
import com.lorvilia.rma.models.RMADetailsData;

import kotlin.jvm.internal.Intrinsics;

public final class RmaDetailsCloseCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final RMADetailsActivity activity;

    public RmaDetailsCloseCheckListener(RMADetailsActivity rMADetailsActivity) {
        this.activity = rMADetailsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        RMADetailsActivity rMADetailsActivity = this.activity;
        int defaultInt = RMADetailsActivity.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(rMADetailsActivity, "this$0");
        RMADetailsData detail = rMADetailsActivity.getContentBinding().getData();
        // Throws if the binding holds no data yet, so the listener must only fire after data has
        // been set.
        Intrinsics.checkNotNull(detail);
        detail.setCloseChecked(isChecked);
        // the submit button's word follows the box
        rMADetailsActivity.getContentBinding().setData(detail);
    }
}
