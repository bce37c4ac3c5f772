/*
 * Drives the add-cash screen reached from Home's add-cash tab, through a helper that logs in,
 * opens the tab, presses the add button and waits for the FIRST50 offer. One test applies the
 * offer and enters 100, then moves through the payment options into the Cashfree payment activity.
 * That activity is built with the same Intent and its result is fed back to the options screen,
 * after which no success message may show and the balance must be "0" both locally and on the
 * server. The other test checks the messages for a missing amount and an unknown promo code, and
 * that no options screen starts.
 */
package com.rg.vision11.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.cashfree.pg.CFPaymentActivity;
import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.view.activity.AddBalanceActivity;
import com.rg.vision11.app.view.activity.HomeActivity;
import com.rg.vision11.app.view.activity.PaymentOptionActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

public class AddCashTest extends WalletAppTest {

    /**
     * Returns only once FIRST50 is on screen, so the offer list the tests apply or compare against
     * is already loaded.
     */
    private AddBalanceActivity addCash(String email, String mobile) throws Exception {
        HomeActivity home = home(email, mobile);
        tab(home, R.id.navigation_add_cash);
        home.findViewById(R.id.btnAddCash).performClick();
        // next skips any other Intents Home started and returns the first one aimed at
        // AddBalanceActivity.
        AddBalanceActivity add = start(AddBalanceActivity.class, next(home, AddBalanceActivity.class));
        waitUntil(() -> shows(add, "FIRST50"));
        return add;
    }

    /** G3: an offer's code and an amount lead to the payment options; the billing service answers unpaid, so nothing is credited. */
    @Test
    public void addCashWithAnOfferEndsUnpaid() throws Exception {
        AddBalanceActivity add = addCash("cash@example.com", "9000000103");
        // Applying the offer fills the promo field with its code, as the next line checks.
        add.findViewById(R.id.applyBtnView).performClick();
        assertEquals("FIRST50", ((EditText) add.findViewById(R.id.et_promo_code)).getText().toString());
        ((EditText) add.findViewById(R.id.et_amount)).setText("100");
        add.findViewById(R.id.btn_add_cash).performClick();
        Intent options = next(add, PaymentOptionActivity.class);
        // getIntExtra falls back to 0, so a value of 1 shows the offer's id was passed on with the
        // amount.
        assertEquals(1, options.getIntExtra("promoId", 0));
        PaymentOptionActivity pay = start(PaymentOptionActivity.class, options);
        // "₹100" confirms that the entered amount reached the options screen.
        assertTrue(shows(pay, "₹100"));

        ((RecyclerView) pay.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        Intent[] started = new Intent[1];
        // A one-element array lets the lambda store the Intent it finds, because captured locals
        // must be effectively final. The poll repeats until an Intent for CFPaymentActivity has
        // been started.
        waitUntil(() -> (started[0] = next(pay, CFPaymentActivity.class)) != null);
        Intent payment = started[0];
        // The params extra is a serialized map, and its orderAmount carries the amount as the
        // string "100".
        assertEquals("100", ((Map<?, ?>) payment.getSerializableExtra("params")).get("orderAmount"));
        // Setting up the gateway activity runs its start-up with the real Intent. Its result code
        // and data are then delivered to the options screen as if it had returned.
        Activity service = Robolectric.buildActivity(CFPaymentActivity.class, payment).setup().get();
        shadowOf(pay).receiveResult(payment, shadowOf(service).getResultCode(), shadowOf(service).getResultIntent());
        waitUntil(() -> true);

        assertFalse(shows(pay, "Payment add successfully"));
        // The balance is checked twice, once as stored in tinyDB and once as the server's
        // get_user_balance answer.
        assertEquals("0", MyApplication.tinyDB.getString("key_user_balance"));
        assertEquals("0", ask("get_user_balance").getAsJsonArray("result").get(0).getAsJsonObject().get("balance").getAsString());
    }

    /** G3 checks: an amount is needed, and a promo code must be one of the offers. */
    @Test
    public void addCashChecksAmountAndPromoCode() throws Exception {
        AddBalanceActivity add = addCash("cashrule@example.com", "9000000104");
        // The amount field is still empty here, so this click should produce only the amount
        // message.
        add.findViewById(R.id.btn_add_cash).performClick();
        assertTrue(shows(add, "Please enter amount"));
        ((EditText) add.findViewById(R.id.et_amount)).setText("100");
        ((EditText) add.findViewById(R.id.et_promo_code)).setText("NOPE");
        add.findViewById(R.id.btn_add_cash).performClick();
        // The amount is now filled, so this message comes from the promo code check, which rejects
        // a code that matches none of the offers.
        assertTrue(shows(add, "Invalid promo code"));
        // next returns null because neither click started an Intent for PaymentOptionActivity.
        assertEquals(null, next(add, PaymentOptionActivity.class));
    }
}
