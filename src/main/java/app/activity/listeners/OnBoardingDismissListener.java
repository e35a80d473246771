/*
 * Shared, stateless dialog button handler for onboarding that only dismisses the dialog it is
 * attached to.
 */
package app.activity.listeners;

import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.OnBoardingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingDismissListener implements DialogInterface.OnClickListener {
    /**
     * One shared instance is enough because the handler keeps no state.
     */
    public static final OnBoardingDismissListener INSTANCE = new OnBoardingDismissListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = OnBoardingActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        dialogInterface.dismiss();
    }
}
