/*
 * Item click handler for seller choices on the RMA request screen. It reports the seller position
 * and resets views. When the request data captured at construction carries resolution data, it
 * also copies that data into the binding's request data, narrows the order items to the chosen
 * seller, and rebuilds the resolution spinner and order item list.
 */
package app.rma;

import android.view.View;
import android.widget.AdapterView;

import com.lorvilia.rma.activities.RMARequestActivity;
import com.lorvilia.rma.models.RMARequestData;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class RmaSellerItemListener implements AdapterView.OnItemClickListener {
    public final RMARequestActivity activity;
    public final RMARequestData rmaRequestData;

    public RmaSellerItemListener(RMARequestActivity rMARequestActivity, RMARequestData rMARequestData) {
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
        rMARequestActivity.onSellerSelected(position);
        rMARequestActivity.resetViews(false, false, true, true);
        Collection resolutionData = rMARequestData.getResolutionData();
        // With null or empty resolution data, only the selection and reset happen; the binding's
        // data keeps its old resolution and item lists.
        if (!(resolutionData == null || resolutionData.isEmpty())) {
            RMARequestData requestData = rMARequestActivity.getContentViewBinding().getRequestData();
            Intrinsics.checkNotNull(requestData);
            requestData.setResolutionData(rMARequestData.getResolutionData());
            RMARequestData data = rMARequestActivity.getContentViewBinding().getRequestData();
            Intrinsics.checkNotNull(data);
            // The seller id comes from the captured data's seller list at the clicked position, so
            // that list must hold at least position+1 entries. The binding must also hold request
            // data, or checkNotNull throws.
            data.setOrderItems(rMARequestActivity.filterItemsBySeller(rMARequestData.getOrderItems(), rMARequestData.getSellerData().get(position).getId()));
            rMARequestData.getSellerData().get(position).getId();
            // The setup calls run only after the binding's data holds the copied resolution data
            // and the filtered items.
            rMARequestActivity.setupResolutionSpinner(rMARequestData);
            rMARequestActivity.setupOrderItems(rMARequestActivity.filterItemsBySeller(rMARequestData.getOrderItems(), rMARequestData.getSellerData().get(position).getId()));
        }
    }
}
