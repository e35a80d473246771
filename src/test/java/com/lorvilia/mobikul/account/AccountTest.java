package com.lorvilia.mobikul.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.lorvilia.customRegistration.AdditionalInformationActivity;
import com.lorvilia.customRegistration.models.FieldData;
import com.lorvilia.customRegistration.models.SavedCustomFieldsResponse;
import com.lorvilia.mobikul.activities.AccountInfoActivity;
import com.lorvilia.mobikul.handlers.LoginBottomSheetHandler;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.models.BaseModel;
import com.lorvilia.mobikul.models.user.AccountInfoResponseModel;
import com.lorvilia.mobikul.models.user.LoginFormModel;
import com.lorvilia.mobikul.models.user.LoginResponseModel;
import com.lorvilia.mobikul.models.user.SignUpFormModel;
import com.lorvilia.mobikul.models.user.SignUpResponseModel;
import com.lorvilia.mobikul.network.ApiDetails;
import com.lorvilia.mobikul.otp.network.OtpApiDetails;
import com.zaimus.solehub.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import app.callbacks.AccountInfoPresenter;
import app.callbacks.ForgotPasswordPresenter;
import app.databinding.ActivityAdditionalInformationBinding;
import app.databinding.OtpVerificationBinding;
import app.dialog.CustomFieldSubmitter;
import app.dialog.actions.OtpVerifyFragment;
import app.network.ApiConfig;
import app.network.RegistrationRepository;
import app.otp.send.OtpSender;
import app.otp.verification.OtpVerifier;
import app.otp.verification.ResendTimer;
import app.ui.ForgotPasswordDialog;
import app.ui.LoginDialog;
import server.StoreServer;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private StoreServer server;
    private Context context;

    @Before
    public void startStore() throws Exception {
        server = StoreServer.start();
        System.setProperty(ApiConfig.BASE_URL_SETTING, server.baseUrl());
        context = ApplicationProvider.getApplicationContext();
    }

    @After
    public void stopStore() {
        server.stop();
    }

    private static LoginFormModel login(String username, String password) {
        LoginFormModel form = new LoginFormModel();
        form.setUsername(username);
        form.setPassword(password);
        return form;
    }

    private ApiDetails api() {
        return ApiConfig.client.create(ApiDetails.class);
    }

    @Test
    public void loginGivesATokenLaterCallsSendAndAWrongPasswordGetsTheStoresMessage() {
        LoginResponseModel answer = RegistrationRepository.login(context, login("ana@shop.test", "Secret123")).blockingFirst();
        assertTrue(answer.getSuccess());
        assertEquals("Ana Silva", answer.getCustomerName());
        assertEquals("Ana", api().getAccountInfoData("", "1", answer.getCustomerToken()).blockingFirst().getFirstName());

        LoginResponseModel refused = RegistrationRepository.login(context, login("ana@shop.test", "wrong1")).blockingFirst();
        assertFalse(refused.getSuccess());
        assertEquals("Invalid login or password.", refused.getMessage());
    }

    @Test
    public void signUpCreatesTheCustomerWhoCanThenLogInOnceOnly() {
        SignUpFormModel form = new SignUpFormModel();
        form.setFirstName("Rui");
        form.setLastName("Costa");
        form.setEmailAddr("rui@shop.test");
        form.setPassword("Runner99");
        SignUpResponseModel created = RegistrationRepository.signUp(context, form).blockingFirst();
        assertTrue(created.getSuccess());
        assertTrue(created.getSaveCustomField());
        assertTrue(RegistrationRepository.login(context, login("rui@shop.test", "Runner99")).blockingFirst().getSuccess());
        assertFalse(RegistrationRepository.signUp(context, form).blockingFirst().getSuccess());
    }

    @Test
    public void deletedAccountCanNoLongerLogIn() {
        // The delete dialog checks the password with the stored email, whatever was typed as username
        LoginFormModel check = login("", "Secret123");
        check.setEmail("ana@shop.test");
        String token = RegistrationRepository.login(context, check).blockingFirst().getCustomerToken();

        assertTrue(api().deleteAccount("1", "1", token).blockingFirst().getSuccess());
        assertFalse(RegistrationRepository.login(context, login("ana@shop.test", "Secret123")).blockingFirst().getSuccess());
        assertEquals("customerNotExist", api().getAccountInfoData("", "1", token).blockingFirst().getOtherError());
    }

    @Test
    public void forgotPasswordTakesTheEmailOrMobileAsTheStoreIsSet() {
        ForgotPasswordPresenter presenter = new ForgotPasswordPresenter(new ForgotPasswordDialog());
        assertTrue(presenter.isValidInput("ana@shop.test", "email"));
        assertFalse(presenter.isValidInput("912345678", "email"));
        assertTrue(presenter.isValidInput("912345678", "phone"));
        assertFalse(presenter.isValidInput("91", "phone"));
        assertTrue(presenter.isValidInput("912345678", "both") && presenter.isValidInput("ana@shop.test", "both"));

        assertTrue(api().forgotPassword("1", "1", "ana@shop.test", "").blockingFirst().getSuccess());
        assertEquals("There is no account with nobody@shop.test.", api().forgotPassword("1", "1", "nobody@shop.test", "").blockingFirst().getMessage());
    }

    @Test
    public void registerCodeGoesToTheMobileAndOnlyTheRightCodePassesOnce() {
        assertTrue(OtpSender.Companion.sendOtp(context, "912345678", "rui@shop.test", "register", false, "", "+351").blockingFirst().getSuccess());
        String code = server.store().data.path("account").path("otps").path("register:+351912345678").asText();
        assertEquals(6, code.length());

        OtpApiDetails otp = ApiConfig.client.create(OtpApiDetails.class);
        BaseModel wrong = otp.verifyOtp("1", "1", "", 0, "912345678", "", "", "000000".equals(code) ? "111111" : "000000", "register", "+351", 1f, 480, "", "android").blockingFirst();
        assertFalse(wrong.getSuccess());
        assertTrue(otp.verifyOtp("1", "1", "", 0, "912345678", "", "", code, "register", "+351", 1f, 480, "", "android").blockingFirst().getSuccess());
        assertFalse(otp.verifyOtp("1", "1", "", 0, "912345678", "", "", code, "register", "+351", 1f, 480, "", "android").blockingFirst().getSuccess());
    }

    @Test
    public void resendCountdownShowsMinutesAndSecondsThenClears() {
        OtpVerifyFragment fragment = new OtpVerifyFragment();
        OtpVerificationBinding binding = new OtpVerificationBinding(null, LayoutInflater.from(context).inflate(R.layout.fragment_otp_verify, null));
        fragment.mContentViewBinding = binding;
        new ResendTimer(new OtpVerifier(fragment), 60000).start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("01:00", binding.getSubtitle());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals("00:45", binding.getSubtitle());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(46));
        assertEquals("", binding.getSubtitle());
    }

    @Test
    public void loginFormChecksTheUsernameByLoginTypeThenThePassword() {
        LoginBottomSheetHandler handler = new LoginBottomSheetHandler(new LoginDialog());
        assertEquals("Email Address is required", handler.formError(context, login(" ", "Secret123")).replace("  ", " "));
        assertEquals(context.getString(R.string.enter_a_valid) + " " + context.getString(R.string.email_address), handler.formError(context, login("912345678", "Secret123")));
        assertEquals(context.getString(R.string.enter_a_valid) + " " + context.getString(R.string.password), handler.formError(context, login("ana@shop.test", "12345")));
        assertNull(handler.formError(context, login("ana@shop.test", "123456")));

        AppSharedPref.getSharedPreferenceEditor(context, AppSharedPref.CONFIGURATION_PREF).putBoolean("mobileLoginEnable", true).putString("loginType", "both").commit();
        assertNull(handler.formError(context, login("+351 912 345 678", "123456")));
        assertEquals(context.getString(R.string.password) + " " + context.getString(R.string.is_required), handler.formError(context, login("ana@shop.test", "")));
    }

    @Test
    public void accountFormNeedsTheCurrentPasswordAndAMatchingNewOne() {
        AccountInfoPresenter presenter = new AccountInfoPresenter(Robolectric.buildActivity(AccountInfoActivity.class).get());
        AccountInfoResponseModel model = new AccountInfoResponseModel();
        model.setFirstName("Ana");
        model.setLastName("Silva");
        assertNull(presenter.formError(context, model));
        model.setChangesPasswordChecked(true);
        model.setNewPassword("Runner99");
        model.setConfirmNewPassword("Runner98");
        assertEquals(context.getString(R.string.current_password) + " " + context.getString(R.string.is_required), presenter.formError(context, model));
        model.setCurrentPassword("Secret123");
        assertEquals(context.getString(R.string.enter_a_valid) + " " + context.getString(R.string.confirm_password), presenter.formError(context, model));
        model.setConfirmNewPassword("Runner99");
        model.setChangesEmailChecked(true);
        model.setEmail("ana@");
        assertEquals(context.getString(R.string.enter_a_valid) + " " + context.getString(R.string.email), presenter.formError(context, model));
    }

    @Test
    public void onlyRequiredCustomFieldsBlockSavingAndTheirErrorShows() {
        LoginResponseModel session = RegistrationRepository.login(context, login("ana@shop.test", "Secret123")).blockingFirst();
        AppSharedPref.getSharedPreferenceEditor(context, AppSharedPref.CUSTOMER_PREF).putString("customerToken", session.getCustomerToken()).commit();
        AdditionalInformationActivity activity = Robolectric.buildActivity(AdditionalInformationActivity.class).get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        activity.contentViewBinding = new ActivityAdditionalInformationBinding(null, inflater.inflate(R.layout.activity_additional_information, null));
        SavedCustomFieldsResponse saved = new SavedCustomFieldsResponse();
        saved.setFieldDataList(new ArrayList<>(Arrays.asList(field("shoe_size", "select", true), field("club_name", "text", false))));
        activity.contentViewBinding.setSavedResponse(saved);
        View select = inflater.inflate(R.layout.layout_dropdown, null);
        select.setTag("shoe_size");
        Spinner spinner = select.findViewById(R.id.layout_dropdown_spinner);
        spinner.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, Arrays.asList("Please select", "EU 42")));
        View text = inflater.inflate(R.layout.layout_text, null);
        text.setTag("club_name");
        activity.contentViewBinding.container.addView(select);
        activity.contentViewBinding.container.addView(text);
        activity.putRequestBody("shoe_size", "");
        CustomFieldSubmitter submitter = new CustomFieldSubmitter(activity);

        submitter.validateAndSubmit();
        TextView error = select.findViewById(R.id.layout_dropdown_error);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(activity.getString(R.string.this_is_a_required_field), error.getText().toString());
        assertNull(activity.contentViewBinding.getLoading());

        spinner.setSelection(1);
        activity.putRequestBody("shoe_size", "42");
        submitter.validateAndSubmit();
        assertTrue(activity.contentViewBinding.getLoading());
        for (int i = 0; i < 250 && activity.contentViewBinding.getLoading(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException interrupted) {
                break;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("42", server.store().find("customers", "email", "ana@shop.test").path("customFields").path("shoe_size").asText());
    }

    private static FieldData field(String code, String inputType, boolean required) {
        FieldData field = new FieldData();
        field.setCode(code);
        field.setInputType(inputType);
        field.setRequired(required);
        return field;
    }
}
