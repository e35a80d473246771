package app.callbacks;

import com.lorvilia.mobikul.models.BaseModel;
import com.lorvilia.mobikul.models.user.AccountInfoResponseModel;

/**
 * Saves the account information only after the new number's code was verified.
 */
public final class AccountResultRunnable implements Runnable {
    public final BaseModel $baseModel;
    public final boolean $shouldProceed;
    public final AccountInfoPresenter owner;
    public final AccountInfoResponseModel $accountInfoResponseModel;
    public final boolean $showMessage;

    public AccountResultRunnable(BaseModel baseModel, boolean shouldProceed, AccountInfoPresenter accountInfoPresenter,
                                 AccountInfoResponseModel accountInfoResponseModel, boolean showMessage) {
        this.$baseModel = baseModel;
        this.$shouldProceed = shouldProceed;
        this.owner = accountInfoPresenter;
        this.$accountInfoResponseModel = accountInfoResponseModel;
        this.$showMessage = showMessage;
    }

    @Override
    public final void run() {
        // A failed or cancelled verification leaves the form as it is.
        if ($baseModel.getSuccess() && $shouldProceed) {
            owner.sendAccountInfo($accountInfoResponseModel);
        }
    }
}
