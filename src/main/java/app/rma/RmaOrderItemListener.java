/*
 * Item click handler for a list on the RMA request screen. It reports the chosen position to the
 * activity as a resolution and, when the request data captured at construction has order items,
 * shows the order items heading and layout.
 */
package app.rma;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.lorvilia.rma.activities.RMARequestActivity;
import com.lorvilia.rma.models.RMARequestData;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class RmaOrderItemListener implements AdapterView.OnItemClickListener {
    public final RMARequestActivity activity;
    /**
     * Request data captured when the listener was created; its order items, not the binding's
     * current data, decide whether the section is shown.
     */
    public final RMARequestData rmaRequestData;

    public RmaOrderItemListener(RMARequestActivity rMARequestActivity, RMARequestData rMARequestData) {
        this.activity = rMARequestActivity;
        this.rmaRequestData = rMARequestData;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        RMARequestActivity rMARequestActivity = this.activity;
        RMARequestData rMARequestData = this.rmaRequestData;
        int unset = RMARequestActivity.unsetValue;
        Intrinsics.checkNotNullParameter(rMARequestActivity, "this$0");
        Intrinsics.checkNotNullParameter(rMARequestData, "$rmaRequestData");
        rMARequestActivity.onResolutionSelected(position);
        Collection orderItems = rMARequestData.getOrderItems();
        // Null and empty lists both leave the order item views as they were; nothing is hidden
        // here.
        if (!(orderItems == null || orderItems.isEmpty())) {
            rMARequestActivity.getContentViewBinding().orderItemsHeading.setVisibility(0);
            rMARequestActivity.getContentViewBinding().orderItemsLayout.setVisibility(0);
            RMARequestData data = rMARequestActivity.getContentViewBinding().getRequestData();
            Intrinsics.checkNotNull(data);
            // Debug line: with three items in the binding's request data it logs Test3 under
            // TEST_LOG.
            Log.d("TEST_LOG", Intrinsics.stringPlus("Test", Integer.valueOf(data.getOrderItems().size())));
        }
    }
}
