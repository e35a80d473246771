/*
 * Follows up a server reply: when it reports success and the caller allowed proceeding, it may
 * show the reply's message as a toast, then asks the owning ForgotPasswordPresenter to request a
 * password reset for the captured email. Otherwise run does nothing.
 */
package app.callbacks;

import android.content.Context;

import com.lorvilia.mobikul.helpers.ToastHelper;
import com.lorvilia.mobikul.models.BaseModel;

public final class ForgotPasswordResultRunnable implements Runnable {
    public final BaseModel $baseModel;
    public final String $email;
    public final boolean $showMessage;
    public final boolean $shouldProceed;
    public final ForgotPasswordPresenter owner;

    public ForgotPasswordResultRunnable(BaseModel baseModel, boolean shouldProceed, ForgotPasswordPresenter forgotPasswordPresenter, String email, boolean showMessage) {
        this.$baseModel = baseModel;
        this.$shouldProceed = shouldProceed;
        this.owner = forgotPasswordPresenter;
        this.$email = email;
        this.$showMessage = showMessage;
    }

    @Override
    public final void run() {
        BaseModel baseModel = this.$baseModel;
        boolean shouldProceed = this.$shouldProceed;
        ForgotPasswordPresenter forgotPasswordPresenter = this.owner;
        String email = this.$email;
        if (baseModel.getSuccess() && shouldProceed) {
            ToastHelper.Companion companion = ToastHelper.Companion;
            // requireContext throws IllegalStateException if the fragment is detached, and it is
            // called even when no toast will be shown, so the fragment must be attached whenever
            // both checks pass.
            Context requireContext = forgotPasswordPresenter.fragment.requireContext();
            if (this.$showMessage) {
                companion.showToast(requireContext, baseModel.getMessage(), 1);
            }
            forgotPasswordPresenter.requestPasswordReset(email);
        }
    }
}
