/*
 * Drives the login screen and the social sign-ins against the test server, then reads the session
 * back from MyApplication.tinyDB. The tests cover email and password login, the form's checks and
 * a wrong password, and Google and Facebook results that the test hands back itself. They also
 * cover the mobile verification that follows a first Google sign-in. Each test clicks views by id
 * and then waits on the last started Intent, the latest toast or the text on screen, because
 * server answers arrive later than the click.
 */
package com.rg.vision11.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.facebook.FacebookSdk;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.rg.vision11.AppTest;
import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.view.activity.HomeActivity;
import com.rg.vision11.app.view.activity.LoginActivity;
import com.rg.vision11.app.view.activity.VerifyEmailNumberActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Inherits start, started, waitUntil, post, logIn, otpFor and texts, which each test here
 * combines.
 */
public class LoginTest extends AppTest {
    /** Waits until the last started Intent opens the given screen (Robolectric keeps one list for all activities). */
    private static Intent opened(Activity a, Class<?> screen) {
        // started(a) is checked for null first, so getComponent is only called once some screen
        // has been started.
        waitUntil(() -> started(a) != null && screen.getName().equals(started(a).getComponent().getClassName()));
        return started(a);
    }

    @Test
    public void logInOpensHomeAndKeepsTheSession() throws Exception {
        // logIn hands back the Intent that login started, which must open HomeActivity.
        Intent home = logIn("ann@example.com", "9876543210");
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Both keys must have been written by the app's own login path, not by the test.
        assertTrue(MyApplication.tinyDB.getBoolean("is_logged_in"));
        assertEquals("ann@example.com", MyApplication.tinyDB.getString("user_email"));
    }

    @Test
    public void loginChecksAndWrongPassword() throws Exception {
        // Bob is registered straight through the API with password secret1, so the final
        // wrong-password attempt reaches an existing account.
        post("user_register_new", "{\"email\":\"bob@example.com\",\"mobile\":\"9876500001\",\"password\":\"secret1\"}");
        LoginActivity login = start(LoginActivity.class, new Intent());
        // Each row holds email, password and the expected toast, and breaks exactly one rule in
        // the order the screen checks them. An empty email with a password gives the user-id
        // message, not the email one.
        String[][] cases = {{"", "", "Please enter Email address and Password."}, {"", "x", "Enter a valid user id."},
                {"bob@", "x", "Invalid Email Id."}, {"bob@example.com", "", "Please enter Password."}};
        for (String[] c : cases) {
            ((EditText) login.findViewById(R.id.et_email)).setText(c[0]);
            ((EditText) login.findViewById(R.id.et_password)).setText(c[1]);
            login.findViewById(R.id.btn_login).performClick();
            // The toast is read with no wait, so these checks run on the click itself, before any
            // request.
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        ((EditText) login.findViewById(R.id.et_password)).setText("wrong");
        login.findViewById(R.id.btn_login).performClick();
        // This message comes from the server's answer, so the test has to wait for it.
        waitUntil(() -> "Invalid password.".equals(ShadowToast.getTextOfLatestToast()));
        // A refused login starts no screen at all.
        assertNull(started(login));
    }

    /** Google's own screen is the host's: the test hands back the account it would return. */
    private Intent googleSignIn(String email) {
        LoginActivity login = start(LoginActivity.class, new Intent());
        login.findViewById(R.id.btn_google_login).performClick();
        // The Google button starts its chooser for a result; Robolectric records it instead of
        // showing it.
        Intent chooser = shadowOf(login).getNextStartedActivityForResult().intent;
        // Hands back RESULT_OK with a Google account for the given email and a success status, as
        // the sign-in screen would.
        shadowOf(login).receiveResult(chooser, Activity.RESULT_OK, new Intent()
                .putExtra("googleSignInAccount", GoogleSignInAccount.fromAccount(new Account(email, "com.google")))
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
        // started(login) still returns the chooser until the app starts its next screen, so the
        // test waits for a different Intent.
        waitUntil(() -> started(login) != null && !started(login).equals(chooser));
        return started(login);
    }

    @Test
    public void googleSignInOfANewUserAsksForTheMobile() {
        Intent next = googleSignIn("gina@example.com");
        assertEquals(VerifyEmailNumberActivity.class.getName(), next.getComponent().getClassName());
        // The email is stored at once, but the session stays logged out until a mobile number is
        // verified.
        assertEquals("gina@example.com", MyApplication.tinyDB.getString("user_email"));
        assertFalse(MyApplication.tinyDB.getBoolean("is_logged_in"));
    }

    @Test
    public void facebookCancelledOrFailedSignIn() {
        // On a device the SDK's own start-up provider initialises it; the host here runs no library providers.
        FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication());
        // The SDK has to be initialised before this screen starts, so it comes first.
        LoginActivity login = start(LoginActivity.class, new Intent());
        login.findViewById(R.id.btn_facebook_login).performClick();
        Intent facebook = shadowOf(login).getNextStartedActivityForResult().intent;
        // A cancelled result carries no data, hence null.
        shadowOf(login).receiveResult(facebook, Activity.RESULT_CANCELED, null);
        assertEquals("Login Cancelled.", ShadowToast.getTextOfLatestToast());
        login.findViewById(R.id.btn_facebook_login).performClick();
        facebook = shadowOf(login).getNextStartedActivityForResult().intent;
        // An OK result with an empty Intent holds no Facebook login. The app answers it with the
        // can't-connect toast and opens no session.
        shadowOf(login).receiveResult(facebook, Activity.RESULT_OK, new Intent());
        assertEquals("Can't connect facebook, Please try later !! ", ShadowToast.getTextOfLatestToast());
        assertFalse(MyApplication.tinyDB.getBoolean("is_logged_in"));
    }

    @Test
    public void verifyMobileAfterSocialSignInOpensHome() {
        // The Intent from googleSignIn starts the verification screen, so the Google details
        // travel with it.
        VerifyEmailNumberActivity verify = start(VerifyEmailNumberActivity.class, googleSignIn("vic@example.com"));
        EditText mobile = verify.findViewById(R.id.et_mobile);
        // Five digits are refused on the screen itself, as text and not a toast.
        mobile.setText("98765");
        verify.findViewById(R.id.btn_send).performClick();
        assertTrue(texts(verify.getWindow().getDecorView()).contains("Please enter valid mobile number"));
        mobile.setText("9876500002");
        verify.findViewById(R.id.btn_send).performClick();
        // The OTP section appears only after the server has accepted the number.
        waitUntil(() -> verify.findViewById(R.id.ll_verify_otp).isShown());
        // The number is shown back with the +91 prefix.
        assertTrue(texts(verify.getWindow().getDecorView()).contains("+91 9876500002"));
        ((EditText) verify.findViewById(R.id.otp_layout)).setText(otpFor("9876500002"));
        verify.findViewById(R.id.btn_submit).performClick();
        // Submitting a correct OTP for this number ends the social sign-up and opens home.
        opened(verify, HomeActivity.class);
        assertTrue(MyApplication.tinyDB.getBoolean("is_logged_in"));
        assertEquals("9876500002", MyApplication.tinyDB.getString("user_mobile"));
    }
}
