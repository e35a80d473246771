/*
 * Retry handler for an advanced search dialog: the click dismisses the dialog and calls the
 * activity's callApi() once more, regardless of the button index.
 */
package app.activity.listeners;

import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.AdvancedSearchActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AdvancedSearchRetryListener implements DialogInterface.OnClickListener {
    public final AdvancedSearchActivity activity;

    public AdvancedSearchRetryListener(AdvancedSearchActivity advancedSearchActivity) {
        this.activity = advancedSearchActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AdvancedSearchActivity advancedSearchActivity = this.activity;
        // Throws if the held activity is null, so no dismissal or request happens without it.
        Intrinsics.checkNotNullParameter(advancedSearchActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        dialogInterface.dismiss();
        int i2 = AdvancedSearchActivity.REQUEST_CODE;
        advancedSearchActivity.callApi();
    }
}
