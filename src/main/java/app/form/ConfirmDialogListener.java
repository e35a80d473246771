/*
 * Handles a dialog button by closing the dialog, turning on the activity's loading state and then
 * asking the activity to load its custom fields.
 */
package app.form;

import android.content.DialogInterface;

import com.lorvilia.customRegistration.AdditionalInformationActivity;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final AdditionalInformationActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // The loading flag is set before loadCustomFields is called, so it is already on when that
        // call starts.
        activity.getContentViewBinding().setLoading(Boolean.TRUE);
        activity.loadCustomFields();
    }

    public ConfirmDialogListener(AdditionalInformationActivity activity) {
        this.activity = activity;
    }
}
