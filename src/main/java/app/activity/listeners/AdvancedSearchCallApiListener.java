/*
 * Dialog button handler for the advanced search screen that dismisses the dialog and then runs the
 * activity's callApi() again; the button index is not read.
 */
package app.activity.listeners;

import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.AdvancedSearchActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AdvancedSearchCallApiListener implements DialogInterface.OnClickListener {
    public final AdvancedSearchActivity activity;

    public AdvancedSearchCallApiListener(AdvancedSearchActivity advancedSearchActivity) {
        this.activity = advancedSearchActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AdvancedSearchActivity advancedSearchActivity = this.activity;
        int i2 = AdvancedSearchActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(advancedSearchActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        // Closed before the call, so the dialog is no longer showing while the activity repeats
        // its request.
        dialogInterface.dismiss();
        advancedSearchActivity.callApi();
    }
}
