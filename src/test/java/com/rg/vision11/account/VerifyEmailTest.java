/*
 * Changes the email of a logged-in user on the verification screen opened with type "email". A
 * malformed address is refused on screen, while a good one brings up the email OTP section. The
 * correct code finishes the screen with RESULT_OK and a message, and the server's full user
 * details must then show the new address, frozen.
 */
package com.rg.vision11.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.rg.vision11.AppTest;
import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.view.activity.VerifyEmailNumberActivity;

import org.junit.Test;

public class VerifyEmailTest extends AppTest {
    @Test
    public void changeAndVerifyEmail() throws Exception {
        logIn("old@example.com", "9833300001");
        VerifyEmailNumberActivity v = start(VerifyEmailNumberActivity.class,
                new Intent(MyApplication.appContext, VerifyEmailNumberActivity.class).putExtra("type", "email"));
        EditText email = v.findViewById(R.id.et_email);
        email.setText("new@");
        v.findViewById(R.id.btn_send_email).performClick();
        assertTrue(texts(v.getWindow().getDecorView()).contains("Please enter valid email address"));
        email.setText("new@example.com");
        v.findViewById(R.id.btn_send_email).performClick();
        waitUntil(() -> v.findViewById(R.id.ll_verify_email_otp).isShown());
        ((EditText) v.findViewById(R.id.otp_email_layout)).setText(otpFor("new@example.com"));
        v.findViewById(R.id.btnSubmitEmailOtp).performClick();
        waitUntil(v::isFinishing);
        // The screen reports success to its caller through its result, not a toast.
        assertEquals(Activity.RESULT_OK, shadowOf(v).getResultCode());
        assertEquals("Email verified successfully.", shadowOf(v).getResultIntent().getStringExtra("message"));
        // The user id written at login is used to read the account back from the server.
        String details = post("get_user_full_details", "{\"user_id\":\"" + MyApplication.tinyDB.getString("user_id") + "\"}");
        assertTrue(details, details.contains("\"email\":\"new@example.com\"") && details.contains("\"emailfreeze\":1"));
    }
}
