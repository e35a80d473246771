/*
 * Dialog button handler for onboarding that closes the dialog, marks the binding as loading and
 * asks the binding's view model to load data, passing success, error and failure callbacks that
 * each hold the activity.
 */
package app.activity.listeners;

import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.OnBoardingActivity;

import app.callbacks.OnBoardViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingLoadListener implements DialogInterface.OnClickListener {
    public final OnBoardingActivity activity;

    public OnBoardingLoadListener(OnBoardingActivity onBoardingActivity) {
        this.activity = onBoardingActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        OnBoardingActivity onBoardingActivity = this.activity;
        int i2 = OnBoardingActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(onBoardingActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        dialogInterface.dismiss();
        onBoardingActivity.getBinding().setLoading(Boolean.TRUE);
        OnBoardViewModel onBoardViewModel = onBoardingActivity.getBinding().mViewModel;
        // Without a view model, the loading flag is still set but no load is started.
        if (onBoardViewModel != null) {
            // The three callbacks are built anew on each click, all around the same activity.
            onBoardViewModel.loadData(onBoardingActivity, new OnBoardingSuccessFunction(onBoardingActivity), new OnBoardingErrorFunction(onBoardingActivity), new OnBoardingFailureFunction(onBoardingActivity));
        }
    }
}
