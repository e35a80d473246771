/*
 * Robolectric tests of the customer account flows: log-in, sign-up with a mobile code,
 * store-defined registration fields, editing and deleting the account, forced log-out, password
 * reset and code checks, plus plain form validators. Every test starts its own StoreServer and
 * points ApiConfig at its base URL before any activity is built. Helpers open the entry sheets,
 * log in straight through the repository, tap controls by their shown text, press dialog buttons
 * and poll the main looper until a condition holds. Each result is checked in the UI, in the
 * toasts, in AppSharedPref or in the records the server keeps in server.store().
 */
package com.lorvilia.mobikul.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import com.lorvilia.customRegistration.AdditionalInformationActivity;
import com.lorvilia.mobikul.CatalogTest;
import com.lorvilia.mobikul.activities.AccountInfoActivity;
import com.lorvilia.mobikul.activities.LoginAndSignUpActivity;
import com.lorvilia.mobikul.activities.ProductDetailsActivity;
import com.lorvilia.mobikul.handlers.LoginBottomSheetHandler;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.models.BaseModel;
import com.lorvilia.mobikul.models.user.AccountInfoResponseModel;
import com.lorvilia.mobikul.models.user.LoginFormModel;
import com.lorvilia.mobikul.models.user.LoginResponseModel;
import com.lorvilia.mobikul.network.ApiDetails;
import com.lorvilia.mobikul.otp.network.OtpApiDetails;
import com.zaimus.solehub.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.callbacks.AccountInfoPresenter;
import app.callbacks.ForgotPasswordPresenter;
import app.cart.AddToCartHelper;
import app.databinding.AccountInfoBindingImpl;
import app.databinding.DeleteAccountDialogBinding;
import app.databinding.ForgotPasswordDialogBinding;
import app.databinding.FragmentLoginBottomSheetBindingImpl;
import app.databinding.SignUpFragmentBinding;
import app.dialog.actions.OtpVerifyFragment;
import app.network.ApiConfig;
import app.network.RegistrationRepository;
import app.otp.send.OtpSender;
import app.ui.DeleteAccountDialogFragment;
import app.ui.ForgotPasswordDialog;
import app.ui.LoginDialog;
import app.ui.SignUpFragment;
import server.StoreServer;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Replaced before each test, so each test talks to an empty store of its own.
     */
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

    /**
     * Builds a login form holding only the username and password; other fields keep their
     * defaults.
     */
    private static LoginFormModel login(String username, String password) {
        LoginFormModel form = new LoginFormModel();
        form.setUsername(username);
        form.setPassword(password);
        return form;
    }

    /**
     * Builds a fresh Retrofit-style proxy from the shared ApiConfig client, so calls go to the
     * server set in startStore.
     */
    private ApiDetails api() {
        return ApiConfig.client.create(ApiDetails.class);
    }

    /**
     * Polls every 20 ms for up to 5 seconds, idling the main looper between checks; the timeout
     * message carries the latest toast, which usually tells why a flow stopped.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        shadowOf(getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException interrupted) {
                throw new AssertionError(interrupted);
            }
            shadowOf(getMainLooper()).idle();
        }
    }

    /** Taps the control that shows the text; a title with the same words is passed over. */
    public static void tap(View root, String text) {
        // Fails at once with the searched text when no visible control shows it, instead of
        // throwing a null pointer on the click.
        View control = control(root, text);
        assertNotNull("no control shows " + text, control);
        control.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Depth-first search returning the first match in child order. A hidden view and its whole
     * subtree are skipped.
     */
    private static View control(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // A matching TextView yields its nearest ancestor, itself included, that has a click
        // listener; a matching title with no clickable ancestor gives null here, and the search
        // goes on with the next sibling.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            for (View view = root; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
                if (view.hasOnClickListeners()) {
                    return view;
                }
            }
        }
        // Only view groups have children to search; a TextView falls through to null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = control(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Ana logged in as the login sheet leaves her. */
    private String logIn() {
        // Logs in through the repository, blocking for the first response, and does not go through
        // any screen.
        LoginResponseModel session = RegistrationRepository.login(context, login("ana@shop.test", "Secret123")).blockingFirst();
        // commit writes synchronously, so activities built right after this already read the
        // logged-in state, token and email.
        AppSharedPref.getSharedPreferenceEditor(context, AppSharedPref.CUSTOMER_PREF).putBoolean("loggedIn", true).putString("customerToken", session.getCustomerToken())
                .putString("customerEmail", "ana@shop.test").commit();
        return session.getCustomerToken();
    }

    private static void pressDialogButton(int which) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        (dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(which) : ((android.app.AlertDialog) dialog).getButton(which)).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** The account entry opened on its log-in (1) or sign-up (2) sheet. */
    private LoginAndSignUpActivity entry(int page) {
        // a sheet opens only a second after the last (the clock starts near 0 here)
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The extra tells the entry activity which sheet to show, 1 for log-in and 2 for sign-up.
        Intent intent = new Intent(context, LoginAndSignUpActivity.class).putExtra("loginOrRegisterPage", page);
        LoginAndSignUpActivity activity = Robolectric.buildActivity(LoginAndSignUpActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private AccountInfoActivity accountInfo() {
        AccountInfoActivity activity = Robolectric.buildActivity(AccountInfoActivity.class).setup().get();
        // Waits until the account data is bound and loading is no longer true; Boolean.TRUE.equals
        // also treats a null loading flag as done.
        waitFor(() -> activity.mContentViewBinding.accountInfo != null && !Boolean.TRUE.equals(activity.mContentViewBinding.loading));
        return activity;
    }

    @Test
    public void aCustomerLogsInFromTheLoginSheetAndAWrongPasswordShowsTheStoresMessage() {
        LoginAndSignUpActivity activity = entry(1);
        // The log-in sheet is the first fragment of the entry activity.
        FragmentLoginBottomSheetBindingImpl sheet = (FragmentLoginBottomSheetBindingImpl) ((LoginDialog) activity.getSupportFragmentManager().getFragments().get(0)).getBinding();
        // the plain log-in shows no part of the code step
        assertFalse(sheet.passwordInput.isShown() || sheet.helpText.isShown());
        sheet.usernameField.setText("ana@shop.test");
        sheet.passwordField.setText("wrong1");
        tap(sheet.getRoot(), activity.getString(R.string.login));
        // The toast text comes from the store's response, and the activity stays open after a
        // failed log-in.
        waitFor(() -> "Invalid login or password.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());

        sheet.passwordField.setText("Secret123");
        tap(sheet.getRoot(), activity.getString(R.string.login));
        // A successful log-in finishes the entry activity with RESULT_OK and stores the customer's
        // full name.
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("Ana Silva", AppSharedPref.getCustomerName(context));
        // Fetching account info with the stored token proves that token is accepted by the server.
        assertEquals("Ana", api().getAccountInfoData("", "1", AppSharedPref.getCustomerToken(context)).blockingFirst().getFirstName());
    }

    @Test
    public void signUpSendsACodeToTheMobileThenCreatesTheCustomerAndLogsIn() {
        // Turns on codes for registration before the sign-up sheet reads the configuration.
        AppSharedPref.getSharedPreferenceEditor(context, AppSharedPref.CONFIGURATION_PREF).putBoolean("otpEnable", true).putBoolean("otpEnableForRegistration", true).commit();
        LoginAndSignUpActivity activity = entry(2);
        SignUpFragmentBinding sheet = (SignUpFragmentBinding) ((SignUpFragment) activity.getSupportFragmentManager().getFragments().get(0)).mContentViewBinding;
        waitFor(() -> sheet.getFormModel() != null);
        sheet.firstNameTil.getEditText().setText("Rui");
        sheet.lastNameTil.getEditText().setText("Costa");
        sheet.emailTil.getEditText().setText("rui@shop.test");
        sheet.mobileTil.getEditText().setText("912345678");
        sheet.passwordTil.getEditText().setText("Runner99");
        sheet.confirmPasswordTil.getEditText().setText("Runner99");
        // The dial code is set on the form model directly rather than through its picker.
        sheet.getFormModel().setSelectedDialCode("+351");
        assertFalse(sheet.mboundView36.isShown());
        // Opens the dialog behind this bound view and accepts it with its default value.
        sheet.mboundView19.performClick();
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        // The first sign-up without a gender is stopped on the client, showing the inline error
        // and a toast.
        tap(sheet.getRoot(), activity.getString(R.string.sign_up));
        assertTrue(sheet.genderError.isShown());
        assertEquals("Gender is required", ShadowToast.getTextOfLatestToast());
        sheet.genderSp.showDropDown();
        shadowOf(getMainLooper()).idle();
        ListView genders = (ListView) shadowOf((Application) context).getLatestPopupWindow().getContentView();
        // Clicks the third row of the gender drop-down, which shows "Female" and is later stored
        // as gender 2.
        genders.performItemClick(genders.getChildAt(2), 2, 2);
        assertEquals("Female", sheet.genderSp.getText().toString());
        tap(sheet.getRoot(), activity.getString(R.string.sign_up));
        waitFor(() -> sheet.otpLayout.getVisibility() == View.VISIBLE);
        // The countdown shows minutes and seconds under two minutes, for example 00:59 or 01:30.
        assertTrue(sheet.getOtpTimer().matches("0[01]:[0-5][0-9]"));
        // The server keeps each code under its purpose, the dial code and the mobile number joined
        // together.
        String code = server.store().data.path("account").path("otps").path("register:+351912345678").asText();
        assertEquals(6, code.length());

        // Typing the full code alone completes sign-up: no button is tapped before the activity
        // finishes.
        sheet.otpEt.setText(code);
        waitFor(activity::isFinishing);
        assertEquals("rui@shop.test", AppSharedPref.getCustomerEmail(context));
        assertEquals(2, server.store().find("customers", "email", "rui@shop.test").path("gender").asInt());
        assertTrue(RegistrationRepository.login(context, login("rui@shop.test", "Runner99")).blockingFirst().getSuccess());
        // Sending the same form again is refused once that customer exists.
        assertFalse(RegistrationRepository.signUp(context, sheet.getFormModel()).blockingFirst().getSuccess());
    }

    @Test
    public void customRegistrationAddsTheStoresFieldsToSignUpAndSavesThemWithTheNewAccount() {
        AppSharedPref.getSharedPreferenceEditor(context, AppSharedPref.CONFIGURATION_PREF).putBoolean("customRegistrationEnable", true).commit();
        LoginAndSignUpActivity activity = entry(2);
        // With custom registration enabled the sign-up sheet is reached through the activity's
        // custom registration fragment.
        SignUpFragmentBinding sheet = (SignUpFragmentBinding) activity.getCustomRegistration().mContentViewBinding;
        // The store's extra fields are built after the sheet loads; the shoe size field appears
        // under its field code as tag.
        waitFor(() -> sheet.getRoot().findViewWithTag("shoe_size") != null);
        sheet.firstNameTil.getEditText().setText("Rui");
        sheet.lastNameTil.getEditText().setText("Costa");
        sheet.emailTil.getEditText().setText("rui@shop.test");
        sheet.mobileTil.getEditText().setText("912345678");
        sheet.passwordTil.getEditText().setText("Runner99");
        sheet.confirmPasswordTil.getEditText().setText("Runner99");
        sheet.mboundView19.performClick();
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        // Calls the gender drop-down's listener directly with position 1, without opening the
        // list.
        sheet.genderSp.getOnItemClickListener().onItemClick(null, null, 1, 0);
        // The required shoe size is asked before any account is made.
        View size = sheet.getRoot().findViewWithTag("shoe_size");
        tap(sheet.getRoot(), activity.getString(R.string.sign_up));
        assertEquals(context.getString(R.string.this_is_a_required_field), ((TextView) size.findViewById(R.id.layout_dropdown_error)).getText().toString());
        // No customer record exists yet, so the required-field check ran before any request.
        assertNull(server.store().find("customers", "email", "rui@shop.test"));

        ((Spinner) size.findViewById(R.id.layout_dropdown_spinner)).setSelection(3, false);
        // Ticks the "Sales" choice of the store's multi-choice field, saved as "sale".
        CatalogTest.find(sheet.getRoot(), "Sales").performClick();
        shadowOf(getMainLooper()).idle();
        // Index 3 of the shoe size list is saved as "44" once sign-up passes.
        tap(sheet.getRoot(), activity.getString(R.string.sign_up));
        waitFor(activity::isFinishing);
        assertEquals("44", server.store().find("customers", "email", "rui@shop.test").path("customFields").path("shoe_size").asText());
        assertEquals("sale", server.store().find("customers", "email", "rui@shop.test").path("customFields").path("newsletter_topics").asText());
    }

    @Test
    public void accountInformationLoadsAndSavesTheNewName() {
        logIn();
        AccountInfoActivity activity = accountInfo();
        assertEquals("Ana", activity.mContentViewBinding.firstName.getEditText().getText().toString());
        activity.mContentViewBinding.firstName.getEditText().setText("Anabela");
        // Prefix index 1 is saved as "Ms." and gender index 2 as 2.
        activity.mContentViewBinding.prefixSpinnerLayout.setSelection(1);
        activity.mContentViewBinding.genderSpinner.setSelection(2);
        ((AccountInfoBindingImpl) activity.mContentViewBinding).dobInput.performClick();
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        tap(activity.mContentViewBinding.getRoot(), activity.getString(R.string.save));
        // Polls the server record because saving is asynchronous.
        waitFor(() -> "Anabela".equals(server.store().find("customers", "email", "ana@shop.test").path("firstName").asText()));
        assertEquals("Ms.", server.store().find("customers", "email", "ana@shop.test").path("prefixValue").asText());
        assertEquals(2, server.store().find("customers", "email", "ana@shop.test").path("gender").asInt());
    }

    @Test
    public void deletingTheAccountAsksThePasswordAgainThenLogsOut() {
        String token = logIn();
        AccountInfoActivity activity = accountInfo();
        tap(activity.mContentViewBinding.getRoot(), activity.getString(R.string.delete_account));
        // Confirms the first warning; the password dialog then opens as a fragment tagged with its
        // class name.
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        DeleteAccountDialogBinding dialog = (DeleteAccountDialogBinding) ((DeleteAccountDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(DeleteAccountDialogFragment.class.getSimpleName())).binding;
        dialog.getPasswordInput().setText("Secret123");
        tap(dialog.getRoot(), activity.getString(R.string.delete));
        // Deleting clears the logged-in flag and starts the MAIN action, sending the app back to
        // its start.
        waitFor(() -> !AppSharedPref.isLoggedIn(context));
        assertEquals("android.intent.action.MAIN", shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(RegistrationRepository.login(context, login("ana@shop.test", "Secret123")).blockingFirst().getSuccess());
        // The token issued before deletion is now answered with customerNotExist.
        assertEquals("customerNotExist", api().getAccountInfoData("", "1", token).blockingFirst().getOtherError());
    }

    @Test
    public void aCustomerTheStoreNoLongerKnowsIsLoggedOutAndSentHome() {
        logIn();
        Intent intent = new Intent(context, ProductDetailsActivity.class).putExtra("productId", "103");
        ProductDetailsActivity page = Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup().get();
        waitFor(() -> page.mContentViewBinding.getProductDetails() != null && !page.mContentViewBinding.loadingAnimation.isShown());
        // Changes the token the store expects, so the app's saved token no longer matches.
        server.store().find("customers", "email", "ana@shop.test").put("token", "another");
        // Any authenticated call would do; adding product 103 to the cart is the request that
        // meets the mismatch.
        new AddToCartHelper(page, "103").addToCart("5", "1", "103", false, "0");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertFalse(AppSharedPref.isLoggedIn(context));
        // Accepting the dialog logs out, clears the token to an empty string and starts the MAIN
        // action.
        assertEquals("", AppSharedPref.getCustomerToken(context));
        assertEquals("android.intent.action.MAIN", shadowOf(page).getNextStartedActivity().getAction());
    }

    @Test
    public void forgotPasswordOpensFromTheLoginSheetAndTakesTheEmailOrMobileAsTheStoreIsSet() {
        LoginAndSignUpActivity activity = entry(1);
        FragmentLoginBottomSheetBindingImpl sheet = (FragmentLoginBottomSheetBindingImpl) ((LoginDialog) activity.getSupportFragmentManager().getFragments().get(0)).getBinding();
        sheet.usernameField.setText("nobody@shop.test");
        tap(sheet.getRoot(), activity.getString(R.string.forgot_password));
        ForgotPasswordDialog dialog = (ForgotPasswordDialog) activity.getSupportFragmentManager().findFragmentByTag(ForgotPasswordDialog.class.getSimpleName());
        ForgotPasswordDialogBinding form = (ForgotPasswordDialogBinding) dialog.contentViewBinding;
        // The username typed on the log-in sheet is carried into the reset form.
        assertEquals("nobody@shop.test", form.emailField.getText().toString());
        tap(form.getRoot(), activity.getString(R.string.submit));
        waitFor(() -> "There is no account with nobody@shop.test.".equals(ShadowToast.getTextOfLatestToast()));
        form.emailField.setText("ana@shop.test");
        tap(form.getRoot(), activity.getString(R.string.submit));
        waitFor(() -> "A link to reset your password has been sent to ana@shop.test.".equals(ShadowToast.getTextOfLatestToast()));
        // After a successful request the dialog removes itself.
        waitFor(() -> !dialog.isAdded());

        // The validator is checked apart from the screen: "email" takes only addresses, "phone"
        // only numbers long enough, and "both" takes either.
        ForgotPasswordPresenter presenter = new ForgotPasswordPresenter(new ForgotPasswordDialog());
        assertTrue(presenter.isValidInput("ana@shop.test", "email"));
        assertFalse(presenter.isValidInput("912345678", "email"));
        assertTrue(presenter.isValidInput("912345678", "phone"));
        assertFalse(presenter.isValidInput("91", "phone"));
        assertTrue(presenter.isValidInput("912345678", "both") && presenter.isValidInput("ana@shop.test", "both"));
    }

    @Test
    public void registerCodeGoesToTheMobileAndOnlyTheRightCodePassesOnce() {
        // Requests a registration code directly, with no screen involved.
        assertTrue(OtpSender.Companion.sendOtp(context, "912345678", "rui@shop.test", "register", false, "", "+351").blockingFirst().getSuccess());
        String code = server.store().data.path("account").path("otps").path("register:+351912345678").asText();
        assertEquals(6, code.length());

        OtpApiDetails otp = ApiConfig.client.create(OtpApiDetails.class);
        // Builds a six-digit code sure to differ from the real one: "111111" when the real code is
        // "000000", otherwise "000000".
        BaseModel wrong = otp.verifyOtp("1", "1", "", 0, "912345678", "", "", "000000".equals(code) ? "111111" : "000000", "register", "+351", 1f, 480, "", "android").blockingFirst();
        assertFalse(wrong.getSuccess());
        assertTrue(otp.verifyOtp("1", "1", "", 0, "912345678", "", "", code, "register", "+351", 1f, 480, "", "android").blockingFirst().getSuccess());
        // Reusing a code that already passed is refused, so each code works once.
        assertFalse(otp.verifyOtp("1", "1", "", 0, "912345678", "", "", code, "register", "+351", 1f, 480, "", "android").blockingFirst().getSuccess());
    }

    @Test
    public void aNewPhoneNumberIsSavedOnceItsCodeIsRightAndTheResendCountdownRuns() {
        logIn();
        AppSharedPref.getSharedPreferenceEditor(context, AppSharedPref.CONFIGURATION_PREF).putBoolean("otpEnable", true).commit();
        AccountInfoActivity activity = accountInfo();
        AccountInfoBindingImpl form = (AccountInfoBindingImpl) activity.mContentViewBinding;
        form.prefixSpinnerLayout.setSelection(1);
        form.dobInput.performClick();
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        // Turning on the phone switch makes saving ask for a code for the new number.
        form.changesPhoneSwitch.performClick();
        form.phoneNumberInput.setText("934567890");
        activity.setSelectedDialCode("+351");
        tap(form.getRoot(), activity.getString(R.string.save));
        OtpVerifyFragment otp = (OtpVerifyFragment) activity.getSupportFragmentManager().findFragmentByTag(OtpVerifyFragment.class.getSimpleName());
        waitFor(() -> server.store().data.path("account").path("otps").has("changeNumber:+351934567890"));
        waitFor(() -> otp.mContentViewBinding.getSubtitle() != null && !otp.mContentViewBinding.getSubtitle().isEmpty());
        assertTrue(otp.mContentViewBinding.getSubtitle().matches("0[01]:[0-5][0-9]"));
        // Advancing the clock 61 seconds ends the countdown, which then shows an empty subtitle.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("", otp.mContentViewBinding.getSubtitle());

        // Enters the code the server stored for the new number.
        otp.mContentViewBinding.editText.setText(server.store().data.path("account").path("otps").path("changeNumber:+351934567890").asText());
        // the verified code is handed to the form a tenth of a second later
        waitFor(() -> {
            // Each poll moves the clock on by 100 ms so the delayed hand-off can run before the
            // server record is checked.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            return "934567890".equals(server.store().find("customers", "email", "ana@shop.test").path("mobile").asText());
        });
    }

    @Test
    public void loginFormChecksTheUsernameByLoginTypeThenThePassword() {
        // The handler is built on a bare dialog only to reach its validator.
        LoginBottomSheetHandler handler = new LoginBottomSheetHandler(new LoginDialog());
        // The message may carry a double space, so it is collapsed before comparing.
        assertEquals("Email Address is required", handler.formError(context, login(" ", "Secret123")).replace("  ", " "));
        assertEquals(context.getString(R.string.enter_a_valid) + " " + context.getString(R.string.email_address), handler.formError(context, login("912345678", "Secret123")));
        assertEquals(context.getString(R.string.enter_a_valid) + " " + context.getString(R.string.password), handler.formError(context, login("ana@shop.test", "12345")));
        assertNull(handler.formError(context, login("ana@shop.test", "123456")));

        // Enabling mobile log-in with type "both" lets a number with spaces and a plus sign pass
        // as username.
        AppSharedPref.getSharedPreferenceEditor(context, AppSharedPref.CONFIGURATION_PREF).putBoolean("mobileLoginEnable", true).putString("loginType", "both").commit();
        assertNull(handler.formError(context, login("+351 912 345 678", "123456")));
        // An empty password gives the required message instead of the too-short message that
        // "12345" gives.
        assertEquals(context.getString(R.string.password) + " " + context.getString(R.string.is_required), handler.formError(context, login("ana@shop.test", "")));
    }

    @Test
    public void accountFormNeedsTheCurrentPasswordAndAMatchingNewOne() {
        // The activity is created but not set up; the presenter only needs it to exist.
        AccountInfoPresenter presenter = new AccountInfoPresenter(Robolectric.buildActivity(AccountInfoActivity.class).get());
        AccountInfoResponseModel model = new AccountInfoResponseModel();
        model.setFirstName("Ana");
        model.setLastName("Silva");
        // A plain name change with both switches off passes validation.
        assertNull(presenter.formError(context, model));
        model.setChangesPasswordChecked(true);
        model.setNewPassword("Runner99");
        model.setConfirmNewPassword("Runner98");
        // Checks run in order: the current password first, then the match of new and confirm, then
        // the email.
        assertEquals(context.getString(R.string.current_password) + " " + context.getString(R.string.is_required), presenter.formError(context, model));
        model.setCurrentPassword("Secret123");
        assertEquals(context.getString(R.string.enter_a_valid) + " " + context.getString(R.string.confirm_password), presenter.formError(context, model));
        model.setConfirmNewPassword("Runner99");
        model.setChangesEmailChecked(true);
        model.setEmail("ana@");
        assertEquals(context.getString(R.string.enter_a_valid) + " " + context.getString(R.string.email), presenter.formError(context, model));
    }

    @Test
    public void additionalInformationOpensFromAccountInformationAndOnlyRequiredFieldsBlockSaving() {
        logIn();
        AppSharedPref.getSharedPreferenceEditor(context, AppSharedPref.CONFIGURATION_PREF).putBoolean("customRegistrationEnable", true).commit();
        AccountInfoActivity account = accountInfo();
        tap(account.mContentViewBinding.getRoot(), account.getString(R.string.additional_information));
        // Robolectric records the started intent without launching it, so the activity is built
        // from that intent here.
        Intent intent = shadowOf(account).getNextStartedActivity();
        AdditionalInformationActivity activity = Robolectric.buildActivity(AdditionalInformationActivity.class, intent).setup().get();
        waitFor(() -> activity.contentViewBinding.container.findViewWithTag("shoe_size") != null);
        View select = activity.contentViewBinding.container.findViewWithTag("shoe_size");
        // The optional club field is shown too, yet only the required shoe size blocks saving.
        assertTrue(activity.contentViewBinding.container.findViewWithTag("club_name") != null);

        activity.contentViewBinding.submitButton.performClick();
        TextView error = select.findViewById(R.id.layout_dropdown_error);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(activity.getString(R.string.this_is_a_required_field), error.getText().toString());
        // No custom fields reach the store while a required one is empty.
        assertFalse(server.store().find("customers", "email", "ana@shop.test").has("customFields"));

        ((Spinner) select.findViewById(R.id.layout_dropdown_spinner)).setSelection(2, false);
        shadowOf(getMainLooper()).idle();
        activity.contentViewBinding.submitButton.performClick();
        waitFor(() -> "42".equals(server.store().find("customers", "email", "ana@shop.test").path("customFields").path("shoe_size").asText()));
    }
}
