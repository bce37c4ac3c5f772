/*
 * Logs in, joins a contest with fee 10 through the server, and opens the wallet's recent
 * transactions. The welcome credit "+ 50" and the fee debit "- 10" must be opaque and differ in
 * colour. The filter dialog is then exercised. The withdraw type with no dates gives the from-date
 * message, then the end-date message. Yesterday to tomorrow with withdraw leaves the list empty,
 * and the same range for all types brings the bonus back. Finally, the download button's toast
 * must report two transactions mailed to the login's email.
 */
package com.rg.vision11.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.view.activity.MyWalletActivity;
import com.rg.vision11.app.view.addCash.TransactionsActivity;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class TransactionsTest extends WalletAppTest {

    /**
     * G5: the wallet's recent transactions list the welcome bonus and a contest's fee, credit and debit in two colours;
     * the filter needs both dates and narrows the list; download mails it.
     */
    @Test
    public void transactionsFilterAndDownload() throws Exception {
        home("tess@example.com", "9000000107");
        // A head-to-head entry: fee 10, paid from the bonus.
        joinContest(MyApplication.tinyDB.getString("user_id"), "10");
        // MyWalletActivity is started with an empty Intent and no extras.
        MyWalletActivity wallet = start(MyWalletActivity.class, new Intent());
        wallet.findViewById(R.id.recent_transaction_view).performClick();
        TransactionsActivity list = start(TransactionsActivity.class, next(wallet, TransactionsActivity.class));
        waitUntil(() -> shows(list, "Welcome Bonus") && shows(list, "- 10"));
        // find matches only a shown TextView whose whole text equals the given string, and
        // getCurrentTextColor reads the colour in use.
        int credit = ((TextView) find(list.getWindow().getDecorView(), "+ 50")).getCurrentTextColor();
        int debit = ((TextView) find(list.getWindow().getDecorView(), "- 10")).getCurrentTextColor();
        // An alpha of 255 means fully opaque, and the check only requires two different colours,
        // not any particular ones.
        assertTrue(Color.alpha(credit) == 255 && Color.alpha(debit) == 255 && credit != debit);

        list.findViewById(R.id.ll_fillter).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        // withdrawClick selects the withdraw type, and applying with no dates at all yields the
        // from-date message first.
        filter.findViewById(R.id.withdrawClick).performClick();
        filter.findViewById(R.id.applyBtn).performClick();
        assertTrue(shows(list, "Please select from date"));
        filter.findViewById(R.id.llFromDate).performClick();
        // pickDate(-1) sets the showing picker to yesterday and presses OK.
        pickDate(-1);
        filter.findViewById(R.id.applyBtn).performClick();
        assertTrue(shows(list, "Please select end date"));
        filter.findViewById(R.id.llEndDate).performClick();
        pickDate(1);
        filter.findViewById(R.id.applyBtn).performClick();
        // The range covers today, yet this user has no withdrawals, so the empty-list view
        // appears.
        waitUntil(() -> list.findViewById(R.id.tv_no_transaction).getVisibility() == View.VISIBLE);

        list.findViewById(R.id.ll_fillter).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.allClick).performClick();
        again.findViewById(R.id.llFromDate).performClick();
        pickDate(-1);
        again.findViewById(R.id.llEndDate).performClick();
        pickDate(1);
        again.findViewById(R.id.applyBtn).performClick();
        // Both conditions are required: the list container visible again and the welcome bonus
        // back in it.
        waitUntil(() -> list.findViewById(R.id.swipe_refresh).getVisibility() == View.VISIBLE && shows(list, "Welcome Bonus"));

        // This applyBtn belongs to the list screen, not the dialog, and it sends the statement.
        list.findViewById(R.id.applyBtn).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // Two transactions are the welcome bonus and the contest fee, and the toast names the
        // login email.
        assertEquals("Statement of 2 transactions sent to tess@example.com.", ShadowToast.getTextOfLatestToast());
    }
}
