/*
 * Handles a dialog button by dismissing the dialog first and then finishing the activity that
 * showed it.
 */
package app.form;

import android.content.DialogInterface;

import com.lorvilia.customRegistration.AdditionalInformationActivity;

public final class FinishDialogListener implements DialogInterface.OnClickListener {
    public final AdditionalInformationActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        activity.finish();
    }

    public FinishDialogListener(AdditionalInformationActivity activity) {
        this.activity = activity;
    }
}
