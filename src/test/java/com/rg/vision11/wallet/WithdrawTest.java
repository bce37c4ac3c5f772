/*
 * Checks the withdraw flow against the server and the app's stored state. One test sends bank
 * details for a new user and expects the withdrawal refused with the server's winnings left at
 * "0". Another has a seeded verified user take 500 from 1500. The last sets the verify flag only
 * locally and checks the screen's amount rules and charges preview.
 */
package com.rg.vision11.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.view.activity.HomeActivity;
import com.rg.vision11.app.view.activity.WithdrawCashActivity;

import org.junit.Test;


public class WithdrawTest extends WalletAppTest {

    /** G4: bank details sent for verification show on the withdraw screen, but they stay under review, so no withdrawal. */
    @Test
    public void withdrawNeedsAVerifiedAccount() throws Exception {
        home("wanda@example.com", "9000000105");
        // This reads the user_id that home has just stored, so home must run before this post.
        post("bank_verify", "{\"user_id\":\"" + MyApplication.tinyDB.getString("user_id") + "\",\"accno\":\"123456789012\","
                + "\"ifsc\":\"SBIN0001234\",\"bankname\":\"State Bank\",\"acHolderName\":\"Wanda\"}");
        // The screen is started with an empty Intent, so the bank details it shows are not passed
        // in as extras.
        WithdrawCashActivity w = start(WithdrawCashActivity.class, new Intent());
        waitUntil(() -> shows(w, "123456789012"));
        assertTrue(shows(w, "State Bank"));
        ((EditText) w.findViewById(R.id.withdrawMoney)).setText("500");
        w.findViewById(R.id.btnProceed).performClick();
        assertTrue(shows(w, "You need to verify your account first"));
        // A winning balance still at "0" on the server means nothing was taken.
        assertEquals("0", ask("get_user_balance").getAsJsonArray("result").get(0).getAsJsonObject().get("winning").getAsString());
    }

    /** G4: the seed's verified user withdraws part of the winnings from the wallet tab; the tab then shows what is left. */
    @Test
    public void verifiedUserWithdrawsWinnings() throws Exception {
        HomeActivity home = home("winner@example.com", "9000000003");
        tab(home, R.id.navigation_add_cash);
        waitUntil(() -> home.findViewById(R.id.txt_TotalWinnings) != null && texts(home.findViewById(R.id.txt_TotalWinnings)).contains("₹1500"));
        home.findViewById(R.id.btn_withdraw).performClick();
        WithdrawCashActivity w = start(WithdrawCashActivity.class, next(home, WithdrawCashActivity.class));
        waitUntil(() -> shows(w, "987654321098"));
        ((EditText) w.findViewById(R.id.withdrawMoney)).setText("500");
        w.findViewById(R.id.btnProceed).performClick();
        // The screen closes itself 2.5 s after a withdrawal the server accepted.
        waitFor(w::isFinishing);
        tab(home, R.id.navigation_home);
        // Leaving the wallet tab and coming back lets it show the new figure: 1500 − 500 = 1000.
        tab(home, R.id.navigation_add_cash);
        waitUntil(() -> home.findViewById(R.id.txt_TotalWinnings) != null && texts(home.findViewById(R.id.txt_TotalWinnings)).contains("₹1000"));
    }

    /** G4 checks, for a verified account: the minimum, the cap per method, the winnings, and the charges preview. */
    @Test
    public void withdrawChecksAmounts() throws Exception {
        home("wade@example.com", "9000000106");
        waitUntil(() -> !MyApplication.tinyDB.getString("key_user_wining_amount").isEmpty());
        // Only the local flag is set, so the server still sees this account as unverified.
        MyApplication.tinyDB.putInt("user_bank_verify_status", 1);
        WithdrawCashActivity w = start(WithdrawCashActivity.class, new Intent());
        EditText amount = w.findViewById(R.id.withdrawMoney);
        amount.setText("50");
        w.findViewById(R.id.btnProceed).performClick();
        assertTrue(shows(w, "Please enter minimum ₹ 100 balance"));
        w.findViewById(R.id.radioPaytm).performClick();
        amount.setText("20000");
        w.findViewById(R.id.btnProceed).performClick();
        assertTrue(shows(w, "You can withdrawal up to 10000 from paytm instantly"));
        amount.setText("1000");
        // These are read straight after setText, so the preview follows the typed amount: 1.99% of
        // 1000 is 19.90, 18% of that is 3.582, together 23.482 shown as 23.48, and 1000 − 23.48
        // leaves 976.52 credited.
        assertEquals("Gateway charges 1.99% + 18% = 23.48", ((TextView) w.findViewById(R.id.tvGateway)).getText().toString());
        assertEquals("976.52", ((EditText) w.findViewById(R.id.etAmountCredited)).getText().toString());
        w.findViewById(R.id.btnProceed).performClick();
        // 1000 clears both the minimum and the Paytm cap, so this refusal comes from the winnings
        // check.
        assertTrue(shows(w, "Insufficient Fund"));
    }
}
