/*
 * Item click handler that forwards the clicked position to the RMA request activity as the
 * selected order. The view and row id are ignored, so the position must match the order of the
 * adapter's data.
 */
package app.rma;

import android.view.View;
import android.widget.AdapterView;

import com.lorvilia.rma.activities.RMARequestActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RmaRequestItemListener implements AdapterView.OnItemClickListener {
    public final RMARequestActivity activity;

    public RmaRequestItemListener(RMARequestActivity rMARequestActivity) {
        this.activity = rMARequestActivity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        RMARequestActivity rMARequestActivity = this.activity;
        int unset = RMARequestActivity.unsetValue;
        Intrinsics.checkNotNullParameter(rMARequestActivity, "this$0");
        rMARequestActivity.onOrderSelected(position);
    }
}
