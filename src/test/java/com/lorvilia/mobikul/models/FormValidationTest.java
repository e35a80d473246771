/*
 * Drives the customer forms' isFormValidated checks one rule at a time, filling in each field only
 * after the refusal it caused has been seen. Each refusal must return false and show a toast
 * naming the first problem, so the order of the steps follows the order in which the forms check
 * their fields. A form passes only once every rule for its shown fields holds. Forms that take a
 * Fragment get one attached to a real activity, and the login form's username label is checked
 * last.
 */
package com.lorvilia.mobikul.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lorvilia.mobikul.models.user.GuestLoginForm;
import com.lorvilia.mobikul.models.user.LoginFormModel;
import com.lorvilia.mobikul.models.user.SignUpFormModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The forms send nothing until their rules pass; the first problem is named to the customer.
 */
@RunWith(RobolectricTestRunner.class)
public class FormValidationTest {

    /**
     * The fragment has no view; it only needs to be attached, at once through commitNow, so the
     * forms can reach a context through it to show their toasts.
     */
    private static Fragment attachedFragment() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "form").commitNow();
        return fragment;
    }

    /**
     * Reads the latest toast, so each step must produce a new message; a refusal without a toast
     * would be judged by the previous step's text.
     */
    private static void assertRefused(boolean validated, String message) {
        assertFalse(validated);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void guestLoginNeedsAValidEmailAndAnOrderId() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GuestLoginForm form = new GuestLoginForm();
        // An empty form fails on the email before the order id is looked at.
        assertRefused(form.isFormValidated(activity), "Email Address is required");

        form.setEmail("ann@store");
        // An address with no dot after the @ is refused as invalid.
        assertRefused(form.isFormValidated(activity), "Enter a valid Email Address");

        // Spaces around a valid address are accepted, so the check moves on to the order id.
        form.setEmail(" ann@store.example ");
        assertRefused(form.isFormValidated(activity), "Order ID is required");

        form.setOrderId("000000012");
        assertTrue(form.isFormValidated(activity));
    }

    @Test
    public void signUpChecksShownFieldsEmailMobilePasswordsAndShop() {
        Fragment fragment = attachedFragment();
        SignUpFormModel form = new SignUpFormModel();
        // Prefix and mobile are asked for only while shown; both are shown here so their rules
        // run.
        form.setPrefixVisible(true);
        form.setMobileVisible(true);
        assertRefused(form.isFormValidated(fragment), "Name Prefix is required");

        form.setPrefix("Ms");
        form.setFirstName("Ann");
        assertRefused(form.isFormValidated(fragment), "Last Name is required");

        form.setLastName("Lee");
        // There is no @ sign, so the email check refuses this value.
        form.setEmailAddr("ann.store.example");
        assertRefused(form.isFormValidated(fragment), "Enter a valid Email");

        form.setEmailAddr("ann@store.example");
        form.setMobile("not a number");
        assertRefused(form.isFormValidated(fragment), "Enter a valid Mobile");

        form.setMobile("9876543210");
        form.setPassword("secret123");
        // Passwords that differ are reported on the confirm field, not on the password.
        form.setConfirmPassword("secret124");
        assertRefused(form.isFormValidated(fragment), "Enter a valid Confirm Password");

        form.setConfirmPassword("secret123");
        // Signing up as a seller adds the shop URL to the required fields.
        form.setSignUpAsSeller(true);
        assertRefused(form.isFormValidated(fragment), "Shop URL is required");

        form.setShopURL("ann-shop");
        assertTrue(form.isFormValidated(fragment));

        // Hidden fields are not asked for.
        form.setPrefixVisible(false);
        form.setPrefix("");
        form.setMobileVisible(false);
        form.setMobile("");
        assertTrue(form.isFormValidated(fragment));
    }

    @Test
    public void deliveryReviewNeedsStarsAndEveryText() {
        Fragment fragment = attachedFragment();
        DeliveryboyMakeReviewData review = new DeliveryboyMakeReviewData();
        review.setNickName("Ann");
        review.setSummary("Quick");
        review.setComment("On time");
        // A review with every text but no stars is refused on the rating first.
        assertRefused(review.isFormValidated(fragment), "Rating is required");

        review.setRating(4);
        // A comment made only of a space counts as empty.
        review.setComment(" ");
        assertRefused(review.isFormValidated(fragment), "Comment is required");

        review.setComment("On time");
        assertTrue(review.isFormValidated(fragment));
    }

    @Test
    public void changeLoginNamesTheTypedLoginOrWhatMayBeTyped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoginFormModel form = new LoginFormModel();
        // With no username typed, the method returns the prompt naming what may be entered; once a
        // username is typed, it returns that username trimmed.
        assertEquals("Email ID or Mobile Number", form.changeLoginUsername(activity));
        form.setUsername(" ann@store.example ");
        assertEquals("ann@store.example", form.changeLoginUsername(activity));
    }
}
