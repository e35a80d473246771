/*
 * Forwards the clicked list position to the details activity's updateStatusId.
 */
package app.rma.list.callbacks;

import android.view.View;
import android.widget.AdapterView;

import com.lorvilia.rmamp.activities.MpRMADetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DetailsItemClickListener implements AdapterView.OnItemClickListener {
    public final MpRMADetailsActivity activity;

    public DetailsItemClickListener(MpRMADetailsActivity mpRMADetailsActivity) {
        this.activity = mpRMADetailsActivity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        MpRMADetailsActivity mpRMADetailsActivity = this.activity;
        int i2 = MpRMADetailsActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(mpRMADetailsActivity, "this$0");
        // Only the index is passed on; the view and row id are dropped, so the position in the
        // adapter's order is all the activity receives.
        mpRMADetailsActivity.updateStatusId(i);
    }
}
