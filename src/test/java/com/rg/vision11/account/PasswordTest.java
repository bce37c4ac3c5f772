/*
 * Exercises the forgot-password and change-password screens against the test server. The forgot
 * screen is reached from the login link. A mobile number leads through OtpVerifyActivity to
 * ChangePasswordActivity, and an email makes the server send a reset code and closes the screen.
 * Each screen is started from the Intent the previous one recorded, and each Intent carries a
 * "from" extra that tells the next screen which flow it is in. Success is proved by logging in
 * through the API with the new password.
 */
package com.rg.vision11.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.rg.vision11.AppTest;
import com.rg.vision11.R;
import com.rg.vision11.app.view.activity.ChangePasswordActivity;
import com.rg.vision11.app.view.activity.ForgotPasswordActivity;
import com.rg.vision11.app.view.activity.LoginActivity;
import com.rg.vision11.app.view.activity.OtpVerifyActivity;
import com.rg.vision11.app.view.activity.PersonalDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PasswordTest extends AppTest {
    /** Waits until the last started Intent opens the given screen (Robolectric keeps one list for all activities). */
    private static Intent opened(Activity a, Class<?> screen) {
        waitUntil(() -> started(a) != null && screen.getName().equals(started(a).getComponent().getClassName()));
        return started(a);
    }


    /**
     * Robolectric only records the Intent the link starts, so the forgot screen is started by hand
     * from that Intent.
     */
    private ForgotPasswordActivity forgot() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        login.findViewById(R.id.tv_forgot_password).performClick();
        return start(ForgotPasswordActivity.class, started(login));
    }

    /**
     * Fills all three fields and submits. The old-password field is filled even when it is hidden,
     * as it is on the OTP path.
     */
    private static void setPasswords(ChangePasswordActivity c, String old, String password, String confirm) {
        ((EditText) c.findViewById(R.id.et_old_password)).setText(old);
        ((EditText) c.findViewById(R.id.et_new_password)).setText(password);
        ((EditText) c.findViewById(R.id.et_confirm_password)).setText(confirm);
        c.findViewById(R.id.btn_submit).performClick();
    }

    @Test
    public void forgotByMobileOtpThenSetNewPassword() throws Exception {
        // The account is registered through the API so that the number typed below exists.
        post("user_register_new", "{\"email\":\"fp@example.com\",\"mobile\":\"9822200001\",\"password\":\"old1\"}");
        ForgotPasswordActivity f = forgot();
        ((EditText) f.findViewById(R.id.et_email)).setText("9822200001");
        f.findViewById(R.id.submit).performClick();
        assertEquals("forgot", opened(f, OtpVerifyActivity.class).getStringExtra("from"));
        OtpVerifyActivity otp = start(OtpVerifyActivity.class, started(f));
        ((EditText) otp.findViewById(R.id.otp_layout)).setText(otpFor("9822200001"));
        otp.findViewById(R.id.btnSubmitMobileOtp).performClick();
        // After the OTP, the password screen is told it came from "otp".
        assertEquals("otp", opened(otp, ChangePasswordActivity.class).getStringExtra("from"));
        ChangePasswordActivity c = start(ChangePasswordActivity.class, started(otp));
        // In that mode the old password is not asked for, so an empty one is accepted below.
        assertFalse(c.findViewById(R.id.et_old_password).isShown());
        setPasswords(c, "", "new123", "new123");
        waitUntil(c::isFinishing);
        assertEquals("Password changed successfully.", ShadowToast.getTextOfLatestToast());
        // A raw login with the new password must answer status 1.
        assertTrue(post("user_login", "{\"email\":\"fp@example.com\",\"password\":\"new123\"}").contains("\"status\":1"));
    }

    @Test
    public void forgotByMailClosesTheScreen() throws Exception {
        post("user_register_new", "{\"email\":\"fm@example.com\",\"mobile\":\"9822200002\",\"password\":\"old1\"}");
        ForgotPasswordActivity f = forgot();
        ((EditText) f.findViewById(R.id.et_email)).setText("   ");
        f.findViewById(R.id.submit).performClick();
        assertTrue(texts(f.getWindow().getDecorView()).contains("Please enter correct email/ mobile number"));
        ((EditText) f.findViewById(R.id.et_email)).setText("fm@example.com");
        f.findViewById(R.id.submit).performClick();
        // The email path closes the screen instead of opening an OTP screen.
        waitUntil(f::isFinishing);
        assertEquals("Password reset code sent to your email.", ShadowToast.getTextOfLatestToast());
        // The server must have recorded a code for the email address.
        assertTrue(otpFor("fm@example.com") != null);
    }

    @Test
    public void changePasswordFromProfileChecksAndOldPassword() throws Exception {
        // The account logIn creates has the password secret1, which the cases below use as the old
        // one.
        logIn("cp@example.com", "9822200003");
        PersonalDetailsActivity p = start(PersonalDetailsActivity.class, new Intent());
        p.findViewById(R.id.tv_change_password).performClick();
        ChangePasswordActivity c = start(ChangePasswordActivity.class, started(p));
        // Rows are old, new, confirm and expected text. "abc" has 3 characters, one below the 4 to
        // 16 range.
        String[][] cases = {{"", "new123", "new123", "Please enter old password."},
                {"secret1", "abc", "abc", "Password should be 4 to 16 char long"},
                {"secret1", "new123", "new124", "Password & Confirm password not matched"}};
        for (String[] k : cases) {
            setPasswords(c, k[0], k[1], k[2]);
            // The message is passed as the assertion text, so a failure names the case that broke.
            assertTrue(k[3], texts(c.getWindow().getDecorView()).contains(k[3]));
        }
        setPasswords(c, "nope", "new123", "new123");
        // Only the server knows the old password, so this refusal arrives as a toast after a wait.
        waitUntil(() -> "Old password does not match.".equals(ShadowToast.getTextOfLatestToast()));
        setPasswords(c, "secret1", "new123", "new123");
        waitUntil(c::isFinishing);
        // The new password must work on a raw API login.
        assertTrue(post("user_login", "{\"email\":\"cp@example.com\",\"password\":\"new123\"}").contains("\"status\":1"));
    }
}
