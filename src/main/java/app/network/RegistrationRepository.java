package app.network;

import android.content.Context;

import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.models.user.LoginFormModel;
import com.lorvilia.mobikul.models.user.LoginResponseModel;
import com.lorvilia.mobikul.models.user.SignUpFormModel;
import com.lorvilia.mobikul.models.user.SignUpResponseModel;
import com.lorvilia.mobikul.network.ApiDetails;

import io.reactivex.Observable;

/**
 * The customer's log in and sign up: the form's values with the store, the guest cart and the
 * device. Each call is returned unsubscribed, so the caller picks the threads and the observer.
 */
public final class RegistrationRepository {
    private RegistrationRepository() {
    }

    /**
     * Logs in with the email a logged-in customer already has (a password check) or, when there is
     * none, with what was typed as username.
     */
    public static Observable<LoginResponseModel> login(Context context, LoginFormModel loginFormModel) {
        String username = loginFormModel.getEmail().isEmpty() ? loginFormModel.getUsername() : loginFormModel.getEmail();
        return ApiConfig.client.create(ApiDetails.class).login(AppSharedPref.getWebsiteId(context), AppSharedPref.getStoreId(context),
                username.trim(), loginFormModel.getPassword(), AppSharedPref.getQuoteId(context), AppSharedPref.getFcmToken(context), "android");
    }

    public static Observable<SignUpResponseModel> signUp(Context context, SignUpFormModel signUpFormModel) {
        return ApiConfig.client.create(ApiDetails.class).createAccount(AppSharedPref.getWebsiteId(context), AppSharedPref.getStoreId(context),
                AppSharedPref.getQuoteId(context), signUpFormModel.getPrefix(), signUpFormModel.getFirstName().trim(), signUpFormModel.getMiddleName(),
                signUpFormModel.getLastName().trim(), signUpFormModel.getSuffix(), signUpFormModel.getDob(), signUpFormModel.getTaxVat(), signUpFormModel.getGender(),
                signUpFormModel.getEmailAddr().trim(), signUpFormModel.getMobile().trim(), signUpFormModel.getSelectedDialCode(), signUpFormModel.getPassword(),
                signUpFormModel.getSignUpAsSeller() ? 1 : 0, signUpFormModel.getShopURL(), AppSharedPref.getFcmToken(context), "android");
    }
}
