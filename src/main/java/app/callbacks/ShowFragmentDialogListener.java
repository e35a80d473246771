/*
 * Closes the dialog, then shows a new CartFragment as a dialog fragment on the activity hosting
 * the owning ReorderAction's fragment, tagged with the simple class name "CartFragment".
 */
package app.callbacks;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.ui.CartFragment;

public final class ShowFragmentDialogListener implements DialogInterface.OnClickListener {
    public final ReorderAction owner;

    public ShowFragmentDialogListener(ReorderAction reorderAction) {
        this.owner = reorderAction;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ReorderAction reorderAction = this.owner;
        dialogInterface.dismiss();
        DialogFragment customRegistrationDialog = new CartFragment();
        FragmentActivity activity = reorderAction.fragment.getActivity();
        // If the fragment is not attached, getActivity returns null and nothing is shown; the new
        // CartFragment is simply dropped.
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                customRegistrationDialog.show(supportFragmentManager, CartFragment.class.getSimpleName());
            }
        }
    }
}
