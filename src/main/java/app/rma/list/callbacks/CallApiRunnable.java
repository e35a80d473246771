/*
 * Wraps the list activity's callApi call in a Runnable, so the call can be posted or scheduled
 * instead of run at once.
 */
package app.rma.list.callbacks;

import com.lorvilia.rmamp.activities.MpRMAListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CallApiRunnable implements Runnable {
    public final MpRMAListActivity activity;

    public CallApiRunnable(MpRMAListActivity mpRMAListActivity) {
        this.activity = mpRMAListActivity;
    }

    @Override
    public final void run() {
        MpRMAListActivity mpRMAListActivity = this.activity;
        int i = MpRMAListActivity.NONE;
        // Throws NullPointerException before callApi if the activity reference is null.
        Intrinsics.checkNotNullParameter(mpRMAListActivity, "this$0");
        mpRMAListActivity.callApi();
    }
}
