/*
 * Item click handler for order status choices. It reports the chosen position to the activity and
 * shows the estimated refund view only for the status named Delivered.
 */
package app.rma;

import android.view.View;
import android.widget.AdapterView;

import com.lorvilia.rma.activities.RMARequestActivity;
import com.lorvilia.rma.models.RMAKeyValueData;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class RmaOrderStatusItemListener implements AdapterView.OnItemClickListener {
    public final RMARequestActivity activity;
    /**
     * Status entries of type RMAKeyValueData, indexed by the same position that the adapter view
     * reports.
     */
    public final ArrayList orderStatusData;

    public RmaOrderStatusItemListener(RMARequestActivity rMARequestActivity, ArrayList arrayList) {
        this.activity = rMARequestActivity;
        this.orderStatusData = arrayList;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        RMARequestActivity rMARequestActivity = this.activity;
        ArrayList arrayList = this.orderStatusData;
        int unset = RMARequestActivity.unsetValue;
        Intrinsics.checkNotNullParameter(rMARequestActivity, "this$0");
        Intrinsics.checkNotNullParameter(arrayList, "$orderStatusData");
        rMARequestActivity.onOrderStatusSelected(position);
        // Exact, case-sensitive name match: Delivered gives VISIBLE (0), and anything else, such
        // as delivered, gives GONE (8). A position outside the list throws.
        rMARequestActivity.getContentViewBinding().tvEstimatedRefund.setVisibility(Intrinsics.areEqual(((RMAKeyValueData) arrayList.get(position)).getName(), "Delivered") ? 0 : 8);
    }
}
