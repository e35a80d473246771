/*
 * Runnable that, when run, asks the RMA list activity to call its API again. Unlike the reload
 * dialog handler, it does not set the loading state first.
 */
package app.rma;

import com.lorvilia.rma.activities.RMAListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RmaListRefreshRunnable implements Runnable {
    public final RMAListActivity activity;

    public RmaListRefreshRunnable(RMAListActivity rMAListActivity) {
        this.activity = rMAListActivity;
    }

    @Override
    public final void run() {
        RMAListActivity rMAListActivity = this.activity;
        int zero = RMAListActivity.zeroConstant;
        Intrinsics.checkNotNullParameter(rMAListActivity, "this$0");
        rMAListActivity.callApi();
    }
}
