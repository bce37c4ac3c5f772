/*
 * Drives the account-verification screen through its three pager tabs (mobile, PAN and bank)
 * against the test server from WalletAppTest. Each test signs up a fresh user, opens the screen
 * from home's More list, moves to one tab and fills its form. It then checks both what the screen
 * shows and what the server now stores for that user. The helpers must run in order: open first,
 * then page to bring a tab's fragment up and let its details load, and only then type into or wait
 * on that fragment's views.
 */
package com.rg.vision11.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.view.activity.HomeActivity;
import com.rg.vision11.app.view.activity.VerifyAccountActivity;
import com.rg.vision11.wallet.WalletAppTest;

import org.junit.Test;

import java.util.List;

public class VerifyAccountTest extends WalletAppTest {

    /**
     * Signs the given user in, taps the verify-account row of home's More list and starts the
     * screen that row launches. It fails at once unless all three tab titles are shown.
     */
    private VerifyAccountActivity open(String email, String mobile) throws Exception {
        HomeActivity home = home(email, mobile);
        VerifyAccountActivity v = start(VerifyAccountActivity.class, moreRow(home, home.getString(R.string.verify_account), VerifyAccountActivity.class));
        assertTrue(shows(v, "Mobile & Email") && shows(v, "PAN") && shows(v, "Bank"));
        return v;
    }

    /**
     * The cast means the id must name an EditText in the root's tree; any other view type throws
     * ClassCastException.
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /**
     * Finds the page's fragment by the tag FragmentPagerAdapter gives its pages:
     * "android:switcher:", the pager id and the index. So index 0 is the mobile tab, 1 the PAN tab
     * and 2 the bank tab. requireView throws if that page has no view yet.
     */
    private static View page(VerifyAccountActivity v, int index) {
        v.mBinding.vp.setCurrentItem(index);
        // The page's details arrive after its form is shown; they fill the form's fields.
        waitForAnswers();
        return v.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp + ":" + index).requireView();
    }

    /** H1 and H2: the hub's mobile tab sends an OTP to the number; the OTP from the sheet verifies it. */
    @Test
    public void mobileIsVerifiedByOtp() throws Exception {
        VerifyAccountActivity v = open("mona@example.com", "9000000109");
        View tab = page(v, 0);
        // A new user starts unverified, so the send-OTP form is up before anything is typed.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.mobile_not_verified_layout).getVisibility());
        // The number differs from the one signed up with, so the later checks pass only if the
        // number typed here is the one saved.
        type(tab, R.id.et_mobile, "9000000199");
        tab.findViewById(R.id.btn_send_otp).performClick();
        // The OTP sheet is added after the send request answers, so the test waits for its tag
        // before reading its view.
        waitUntil(() -> v.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog") != null);
        View sheet = ((DialogFragment) v.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog")).requireView();
        type(sheet, R.id.otp_view, otpFor("9000000199"));
        sheet.findViewById(R.id.btn_verify).performClick();
        waitUntil(() -> tab.findViewById(R.id.mobile_verified_layout).getVisibility() == View.VISIBLE);
        assertTrue(shows(v, "9000000199"));
        assertFalse(tab.findViewById(R.id.btn_send_otp).isShown());
        // The server's balance record must now hold mobileVerify 1, which only a correct OTP sets.
        assertEquals(1, ask("get_user_balance").getAsJsonArray("result").get(0).getAsJsonObject().get("mobileVerify").getAsInt());
    }

    /** H3: PAN details with an uploaded card image go for verification and stay under review. */
    @Test
    public void panDetailsGoUnderReview() throws Exception {
        VerifyAccountActivity v = open("pam@example.com", "9000000110");
        View tab = page(v, 1);
        // The PAN form shows only after the tab's details have loaded and report nothing on file.
        waitUntil(() -> tab.findViewById(R.id.not_verified_layout).isShown());
        type(tab, R.id.name, "Pam Beesly");
        type(tab, R.id.pan_number, "ABCDE1234F");
        // The confirmation is typed in lower case and submission is still expected to succeed, so
        // the form's match check accepts a case difference. The server keeps the upper-case number
        // typed first.
        type(tab, R.id.confirm_pan_number, "abcde1234f");
        tab.findViewById(R.id.btn_upload).performClick();
        allowWhenAsked(v);
        // The banner list is taken before the image is picked, so the upload's message, which
        // comes after, lands in it.
        List<String> banners = banners(v);
        pickImage(v);
        waitUntil(() -> banners.contains("Image uploaded successfully."));
        // The card's picture is kept in the app's own storage, not in the shared Pictures folder.
        String[] shared = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).list();
        assertTrue(shared == null || shared.length == 0);
        tab.findViewById(R.id.btn_submit).performClick();
        waitUntil(() -> shows(v, "Under Review"));
        assertTrue(shows(v, "Your PAN details are sent for verification"));
        JsonObject pan = ask("get_pan_detail").getAsJsonObject("result");
        // Status 0 is the under-review state the screen shows, and the "/img/" path shows the
        // upload reached the server.
        assertEquals(0, pan.get("status").getAsInt());
        assertEquals("ABCDE1234F", pan.get("pannumber").getAsString());
        assertTrue(pan.get("image").getAsString().contains("/img/"));
    }

    /** H4: bank details with a passbook picture go for verification and stay under review. */
    @Test
    public void bankDetailsGoUnderReview() throws Exception {
        VerifyAccountActivity v = open("bob@example.com", "9000000111");
        View tab = page(v, 2);
        waitUntil(() -> tab.findViewById(R.id.bank_not_verified).isShown());
        type(tab, R.id.et_accountholder_name, "Bob Vance");
        type(tab, R.id.et_account_number, "123456789012");
        type(tab, R.id.cnf_account_number, "123456789012");
        type(tab, R.id.ifsc_code, "SBIN0001234");
        type(tab, R.id.bank_name, "State Bank");
        // The picture step opens at the first tap and at a later one, which asks for storage again.
        tab.findViewById(R.id.btn_upload).performClick();
        allowWhenAsked(v);
        List<String> banners = banners(v);
        pickImage(v);
        waitUntil(() -> banners.contains("Image uploaded."));
        tab.findViewById(R.id.btn_upload).performClick();
        allowWhenAsked(v);
        pickImage(v);
        tab.findViewById(R.id.btn_submit).performClick();
        waitUntil(() -> shows(v, "Under Review"));
        assertTrue(shows(v, "Your Bank details are sent for verification."));
        // The read falls back to -1, so the check fails if the screen never wrote the key.
        assertEquals(0, MyApplication.tinyDB.getInt("user_bank_verify_status", -1));
        JsonObject bank = ask("get_bank_detail").getAsJsonArray("result").get(0).getAsJsonObject();
        assertEquals(0, bank.get("status").getAsInt());
        assertEquals("SBIN0001234", bank.get("ifsc").getAsString());
    }

    /** H2-H4 checks: mobile length; PAN name, pattern, confirmation and image; bank numbers matching and IFSC length. */
    @Test
    public void kycFormsCheckTheirFields() throws Exception {
        VerifyAccountActivity v = open("kyc@example.com", "9000000112");
        View mobile = page(v, 0);
        // Five digits is too short for a mobile number, so the form refuses it before any OTP
        // request.
        type(mobile, R.id.et_mobile, "90000");
        mobile.findViewById(R.id.btn_send_otp).performClick();
        assertTrue(shows(v, "Please enter valid mobile number"));

        View pan = page(v, 1);
        waitUntil(() -> pan.findViewById(R.id.not_verified_layout).isShown());
        // A single word is refused as a name.
        type(pan, R.id.name, "Pam");
        pan.findViewById(R.id.btn_submit).performClick();
        assertTrue(shows(v, "Please enter a valid name."));
        type(pan, R.id.name, "Pam Beesly");
        // Ten characters, but the last is a digit where "ABCDE1234F" has a letter, so the PAN
        // pattern fails.
        type(pan, R.id.pan_number, "ABCDE12345");
        pan.findViewById(R.id.btn_submit).performClick();
        assertTrue(shows(v, "Please enter a valid PAN Number."));
        type(pan, R.id.pan_number, "ABCDE1234F");
        // A valid number whose confirmation differs only in its last letter.
        type(pan, R.id.confirm_pan_number, "ABCDE1234G");
        pan.findViewById(R.id.btn_submit).performClick();
        assertTrue(shows(v, "Please confirm PAN number"));
        type(pan, R.id.confirm_pan_number, "ABCDE1234F");
        pan.findViewById(R.id.btn_submit).performClick();
        // With every text field now valid, the missing card image is the check left to fail.
        assertTrue(shows(v, "Upload PAN Card Image."));

        View bank = page(v, 2);
        waitUntil(() -> bank.findViewById(R.id.bank_not_verified).isShown());
        type(bank, R.id.et_accountholder_name, "Bob Vance");
        type(bank, R.id.et_account_number, "123456789012");
        // The confirmation is off by one digit.
        type(bank, R.id.cnf_account_number, "123456789013");
        bank.findViewById(R.id.btn_submit).performClick();
        assertTrue(shows(v, "Your account number and verify account number not matched."));
        type(bank, R.id.cnf_account_number, "123456789012");
        // Seven characters, where the accepted code "SBIN0001234" has eleven.
        type(bank, R.id.ifsc_code, "SBIN001");
        bank.findViewById(R.id.btn_submit).performClick();
        assertTrue(shows(v, "Please enter valid IFSC Code."));
        // The server still reports bank status -1, showing none of the refused submits reached it.
        assertEquals(-1, ask("get_bank_detail").getAsJsonArray("result").get(0).getAsJsonObject().get("status").getAsInt());
    }
}
