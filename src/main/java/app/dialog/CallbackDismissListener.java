/*
 * Dialog button handler that closes the dialog and then has the held CustomFieldSubmitter validate
 * and submit, for any button pressed.
 */
package app.dialog;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackDismissListener implements DialogInterface.OnClickListener {
    public final CustomFieldSubmitter submitter;

    public CallbackDismissListener(CustomFieldSubmitter customFieldSubmitter) {
        this.submitter = customFieldSubmitter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        CustomFieldSubmitter customFieldSubmitter = this.submitter;
        Intrinsics.checkNotNullParameter(customFieldSubmitter, "this$0");
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        // The dialog is gone before validateAndSubmit() runs, and a null submitter has already
        // thrown at the check.
        dialogInterface.dismiss();
        customFieldSubmitter.validateAndSubmit();
    }
}
