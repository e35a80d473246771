/*
 * Dismisses the dialog on any button click, with no other effect and no state.
 */
package app.rma.details;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DismissNoticeListener implements DialogInterface.OnClickListener {
    /**
     * Shared singleton; no fields make each use differ.
     */
    public static final DismissNoticeListener INSTANCE = new DismissNoticeListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        dialogInterface.dismiss();
    }
}
