/*
 * Runnable that redraws the assign-product list in the fragment object's activity. When the
 * activity's adapter reports zero items, it also rebinds the activity's list model to the layout
 * binding.
 */
package app.assign.dialogs;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerRefreshRunnable implements Runnable {
    public final AssignedProductActions fragment;

    public RecyclerRefreshRunnable(AssignedProductActions fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {        AssignedProductActions fragment = this.fragment;
        // This is the adapter currently set on the RecyclerView, which must already exist; the
        // item count below comes from the activity's own adapter instead.
        RecyclerView.Adapter<?> adapter = fragment.activity.getBinding().assignProductRv.getAdapter();
        Intrinsics.checkNotNull(adapter);
        adapter.notifyDataSetChanged();
        if (fragment.activity.getAdapter().getItemCount() == 0) {
            fragment.activity.getBinding().setData(
                    fragment.activity.getAssignProductListModel()
            );
            // executePendingBindings applies the new data immediately rather than on the next
            // frame.
            fragment.activity.getBinding().executePendingBindings();
        }
    }

}
