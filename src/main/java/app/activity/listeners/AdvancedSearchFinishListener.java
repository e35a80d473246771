/*
 * Dialog button handler that closes the dialog and finishes the advanced search activity, with
 * Kotlin null checks on both the activity and the dialog.
 */
package app.activity.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.AdvancedSearchActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AdvancedSearchFinishListener implements DialogInterface.OnClickListener {
    public final AdvancedSearchActivity activity;

    public AdvancedSearchFinishListener(AdvancedSearchActivity advancedSearchActivity) {
        this.activity = advancedSearchActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Activity advancedSearchActivity = this.activity;
        int i2 = AdvancedSearchActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(advancedSearchActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        // Dismissing before finish() closes the dialog first, then the activity is ended.
        dialogInterface.dismiss();
        advancedSearchActivity.finish();
    }
}
