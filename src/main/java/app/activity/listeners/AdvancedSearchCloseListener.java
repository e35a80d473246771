/*
 * Button handler that dismisses a dialog and finishes the advanced search activity, for any
 * button.
 */
package app.activity.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.AdvancedSearchActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AdvancedSearchCloseListener implements DialogInterface.OnClickListener {
    public final AdvancedSearchActivity activity;

    public AdvancedSearchCloseListener(AdvancedSearchActivity advancedSearchActivity) {
        this.activity = advancedSearchActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Typed as Activity since finish() is the only call made on it; the null check still
        // throws if it is missing.
        Activity advancedSearchActivity = this.activity;
        Intrinsics.checkNotNullParameter(advancedSearchActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        dialogInterface.dismiss();
        advancedSearchActivity.finish();
    }
}
