package app.activity.listeners;

import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.AdvancedSearchActivity;

import l.m.c.i_2;

/**
 * Dialog button that closes the dialog and then calls the advanced search API again, whichever
 * button was pressed.
 */
public final class AdvancedSearchCallApiListener implements DialogInterface.OnClickListener {
    public final AdvancedSearchActivity activity;

    public AdvancedSearchCallApiListener(AdvancedSearchActivity advancedSearchActivity) {
        this.activity = advancedSearchActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AdvancedSearchActivity advancedSearchActivity = this.activity;
        int i2 = AdvancedSearchActivity.REQUEST_CODE;
        i_2.e(advancedSearchActivity, "this$0");
        i_2.e(dialogInterface, "dialogInterface");
        dialogInterface.dismiss();
        advancedSearchActivity.callApi();
    }
}
