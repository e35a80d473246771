/*
 * Calls placeOrder on the owning CheckoutPresenter only when the captured BaseModel reports
 * success and shouldProceed is true; if either is false, run does nothing.
 */
package app.callbacks;

import com.lorvilia.mobikul.models.BaseModel;

public final class OnSuccessRunnable implements Runnable {
    public final BaseModel $baseModel;
    public final boolean $shouldProceed;
    public final boolean $showMessage;
    public final CheckoutPresenter owner;

    public OnSuccessRunnable(BaseModel baseModel, boolean shouldProceed, CheckoutPresenter checkoutPresenter, boolean showMessage) {
        this.$baseModel = baseModel;
        this.$shouldProceed = shouldProceed;
        this.owner = checkoutPresenter;
        this.$showMessage = showMessage;
    }

    @Override
    public final void run() {
        BaseModel baseModel = this.$baseModel;
        boolean shouldProceed = this.$shouldProceed;
        CheckoutPresenter checkoutPresenter = this.owner;
        // shouldProceed is fixed at construction, while getSuccess is read from the model at the
        // moment run executes.
        if (baseModel.getSuccess() && shouldProceed) {
            checkoutPresenter.placeOrder();
        }
    }
}
