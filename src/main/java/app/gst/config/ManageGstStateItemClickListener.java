/*
 * Item click handler for the GST state list: the placeholder row resets the binding data's region
 * id to 0, and any other row passes its shifted index and the captured state list to the activity.
 */
package app.gst.config;

import android.view.View;
import android.widget.AdapterView;

import com.lorvilia.gst.activities.ManageGstConfigActivity;
import com.lorvilia.mrp.models.MRPResponseData;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ManageGstStateItemClickListener implements AdapterView.OnItemClickListener {
    public final ManageGstConfigActivity activity;
    /**
     * Raw list captured at construction and handed to the activity unchanged on each
     * non-placeholder click.
     */
    public final ArrayList stateSpinnerData;

    public ManageGstStateItemClickListener(ManageGstConfigActivity manageGstConfigActivity, ArrayList arrayList) {
        this.activity = manageGstConfigActivity;
        this.stateSpinnerData = arrayList;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        ManageGstConfigActivity manageGstConfigActivity = this.activity;
        ArrayList arrayList = this.stateSpinnerData;
        int i2 = ManageGstConfigActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(manageGstConfigActivity, "this$0");
        Intrinsics.checkNotNullParameter(arrayList, "$stateSpinnerData");
        // The first entry is the placeholder, so it clears the region
        if (i == 0) {
            MRPResponseData data = manageGstConfigActivity.getMContentViewBinding().getData();
            // Throws if the binding has no data, so the reset needs data to be bound.
            Intrinsics.checkNotNull(data);
            data.setRegionId(0);
            return;
        }
        // Positions are shifted by one for the placeholder: clicking position 3 passes index 2
        // into the list.
        manageGstConfigActivity.applyStateRegion(i - 1, arrayList);
    }
}
