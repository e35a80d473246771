package app.activity.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.AdvancedSearchActivity;

import l.m.c.i_2;

/**
 * Closes the dialog, then finishes the advanced search screen.
 */
public final class AdvancedSearchFinishListener implements DialogInterface.OnClickListener {
    public final AdvancedSearchActivity activity;

    public AdvancedSearchFinishListener(AdvancedSearchActivity advancedSearchActivity) {
        this.activity = advancedSearchActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Activity advancedSearchActivity = this.activity;
        int i2 = AdvancedSearchActivity.REQUEST_CODE;
        i_2.e(advancedSearchActivity, "this$0");
        i_2.e(dialogInterface, "dialogInterface");
        // Dismissed before finish so no dialog window stays attached to the finishing activity.
        dialogInterface.dismiss();
        advancedSearchActivity.finish();
    }
}
