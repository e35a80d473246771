package app.activity.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.AdvancedSearchActivity;

import l.m.c.i_2;

/**
 * Same effect as AdvancedSearchFinishListener: closes the dialog, then finishes the activity,
 * whichever button was pressed.
 */
public final class AdvancedSearchCloseListener implements DialogInterface.OnClickListener {
    public final AdvancedSearchActivity activity;

    public AdvancedSearchCloseListener(AdvancedSearchActivity advancedSearchActivity) {
        this.activity = advancedSearchActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Activity advancedSearchActivity = this.activity;
        i_2.e(advancedSearchActivity, "this$0");
        i_2.e(dialogInterface, "dialogInterface");
        dialogInterface.dismiss();
        advancedSearchActivity.finish();
    }
}
