/*
 * Covers sign-up from the login screen's register link through OTP verification. That includes the
 * form's checks, the server refusing a known number, a wrong or short OTP and the resend
 * countdown. It also covers the SMS Retriever broadcast that fills and submits the mobile OTP on
 * its own. A good form opens OtpVerifyActivity with "from" set to "register". There the mobile OTP
 * must be accepted before the email OTP, and the email OTP opens home with a logged-in,
 * email-verified session. Screens are started by hand from the Intents each one recorded, and
 * codes are read from the server with otpFor.
 */
package com.rg.vision11.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.rg.vision11.AppTest;
import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.view.activity.HomeActivity;
import com.rg.vision11.app.view.activity.LoginActivity;
import com.rg.vision11.app.view.activity.OtpVerifyActivity;
import com.rg.vision11.app.view.activity.RegisterActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class RegisterTest extends AppTest {
    /** Waits until the last started Intent opens the given screen (Robolectric keeps one list for all activities). */
    private static Intent opened(Activity a, Class<?> screen) {
        waitUntil(() -> started(a) != null && screen.getName().equals(started(a).getComponent().getClassName()));
        return started(a);
    }


    /**
     * Clicks the register link and starts the screen from the Intent that login recorded.
     */
    private RegisterActivity register() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        login.findViewById(R.id.tv_register_now).performClick();
        return start(RegisterActivity.class, started(login));
    }

    /**
     * Fills every field, sets the terms box, then taps register, so each call is one full attempt.
     */
    private static void fill(RegisterActivity r, String mobile, String email, String dob, String password, String confirm, boolean terms) {
        ((EditText) r.findViewById(R.id.et_mobile_no)).setText(mobile);
        ((EditText) r.findViewById(R.id.et_email)).setText(email);
        ((EditText) r.findViewById(R.id.et_dob)).setText(dob);
        ((EditText) r.findViewById(R.id.et_password)).setText(password);
        ((EditText) r.findViewById(R.id.et_cnf_password)).setText(confirm);
        ((CheckBox) r.findViewById(R.id.terms_cc)).setChecked(terms);
        r.findViewById(R.id.btn_register).performClick();
    }

    @Test
    public void registerThenVerifyBothOtpsOpensHome() {
        RegisterActivity r = register();
        // The date uses the dd/MM/yyyy form the screen's field shows.
        fill(r, "9811100001", "reg@example.com", "01/01/1990", "pass12", "pass12", true);
        Intent next = opened(r, OtpVerifyActivity.class);
        assertEquals("register", next.getStringExtra("from"));
        OtpVerifyActivity otp = start(OtpVerifyActivity.class, next);
        // On the register path both the number and the email get a code.
        assertTrue(texts(otp.getWindow().getDecorView()).contains("We have sent an OTP on your number and email"));
        ((EditText) otp.findViewById(R.id.otp_layout)).setText(otpFor("9811100001"));
        otp.findViewById(R.id.btnSubmitMobileOtp).performClick();
        // The mobile-verified section appears once the mobile OTP is accepted, and only then is
        // the email OTP sent in.
        waitUntil(() -> otp.findViewById(R.id.llMobileVerified).isShown());
        ((EditText) otp.findViewById(R.id.otpEmail)).setText(otpFor("reg@example.com"));
        otp.findViewById(R.id.btnSubmitEmailOtp).performClick();
        opened(otp, HomeActivity.class);
        assertTrue(MyApplication.tinyDB.getBoolean("is_logged_in"));
        // getInt defaults to 0 here, so 1 can only come from the app marking the email verified.
        assertEquals(1, MyApplication.tinyDB.getInt("user_email_verify_status", 0));
    }

    @Test
    public void theSmsRetrieverFillsTheMobileOtp() {
        RegisterActivity r = register();
        // A separate number keeps this test's OTP apart from the others'.
        fill(r, "9811100018", "sms@example.com", "01/01/1990", "pass12", "pass12", true);
        OtpVerifyActivity otp = start(OtpVerifyActivity.class, opened(r, OtpVerifyActivity.class));
        // Play services' broadcast once the retriever has read the SMS, then one for a retriever that timed out.
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION);
        sms.putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS));
        // The OTP sits inside the message text, and the app has to pick it out.
        sms.putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your Vision11 OTP is " + otpFor("9811100018") + "\nFA+9qCX9VSu");
        // Sent through the activity so the receiver it registered gets it.
        otp.sendBroadcast(sms);
        // No submit click is made: reading the code is enough to verify the mobile.
        waitUntil(() -> otp.findViewById(R.id.llMobileVerified).isShown());
        assertEquals(otpFor("9811100018"), ((EditText) otp.findViewById(R.id.otp_layout)).getText().toString());
        Intent timeout = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION);
        timeout.putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.TIMEOUT));
        otp.sendBroadcast(timeout);
        // Nothing is waited on here, so the main looper is idled to deliver the timeout broadcast.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(otp.getWindow().getDecorView()).contains("Mobile OTP Timeout"));
    }

    @Test
    public void registerChecksAndServerRefusals() {
        RegisterActivity r = register();
        // Each row is mobile, email, date, password, confirm and expected toast, and breaks one
        // check in the order the screen makes them. "98111" has 5 digits and "abc" 3 characters.
        String[][] cases = {
                {"", "a@example.com", "01/01/1990", "pass12", "pass12", "Please enter valid mobile number."},
                {"98111", "a@example.com", "01/01/1990", "pass12", "pass12", "Please enter 10 digits mobile number."},
                {"9811100002", "a@", "01/01/1990", "pass12", "pass12", "Please enter valid email address"},
                {"9811100002", "a@example.com", "", "pass12", "pass12", "Please select date of birth."},
                {"9811100002", "a@example.com", "01/01/1990", "", "pass12", "Please enter valid password."},
                {"9811100002", "a@example.com", "01/01/1990", "abc", "abc", "Password should be 4 to 16 char long"},
                {"9811100002", "a@example.com", "01/01/1990", "pass12", "", "Please enter confirm password."},
                {"9811100002", "a@example.com", "01/01/1990", "pass12", "pass13", "Password & Confirm password not matched"}};
        for (String[] c : cases) {
            fill(r, c[0], c[1], c[2], c[3], c[4], true);
            // The toast is read without waiting, so these checks run on the click, before any
            // request.
            assertEquals(c[5], ShadowToast.getTextOfLatestToast());
        }
        fill(r, "9811100002", "a@example.com", "01/01/1990", "pass12", "pass12", false);
        // With every field valid, an unchecked terms box is the one thing refused.
        assertEquals("Please accept Vision11 T&Cs", ShadowToast.getTextOfLatestToast());
        // The server already holds this number, so the refusal comes back from the server after a
        // wait.
        fill(r, "9000000001", "a@example.com", "01/01/1990", "pass12", "pass12", true);
        waitUntil(() -> "This mobile number is already registered.".equals(ShadowToast.getTextOfLatestToast()));

        fill(r, "9811100002", "a@example.com", "01/01/1990", "pass12", "pass12", true);
        OtpVerifyActivity otp = start(OtpVerifyActivity.class, opened(r, OtpVerifyActivity.class));
        ((EditText) otp.findViewById(R.id.otp_layout)).setText("12345");
        otp.findViewById(R.id.btnSubmitMobileOtp).performClick();
        assertEquals("Please enter your six digit otp", ShadowToast.getTextOfLatestToast());
        ((EditText) otp.findViewById(R.id.otp_layout)).setText("000000".equals(otpFor("9811100002")) ? "111111" : "000000");
        otp.findViewById(R.id.btnSubmitMobileOtp).performClick();
        waitUntil(() -> "Invalid OTP.".equals(ShadowToast.getTextOfLatestToast()));
        TextView resend = otp.findViewById(R.id.resendMobileTxt);
        // Resend stays disabled while the countdown runs.
        assertFalse(resend.isClickable());
        // Moving the main looper's clock 61 seconds runs the countdown out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(resend.isClickable());
        // The current code is kept so the test can tell when the server has issued a new one.
        String first = otpFor("9811100002");
        resend.performClick();
        waitUntil(() -> !first.equals(otpFor("9811100002")));
        // A resend starts the countdown again.
        assertFalse(resend.isClickable());
    }
}
