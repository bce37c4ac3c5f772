package com.rg.vision11.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.rg.vision11.R;
import com.rg.vision11.app.view.activity.MyWalletActivity;
import com.rg.vision11.app.view.addCash.TransactionsActivity;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class TransactionsTest extends WalletAppTest {

    /** G5: the wallet's recent transactions list the welcome bonus; the filter needs both dates and narrows the list; download mails it. */
    @Test
    public void transactionsFilterAndDownload() throws Exception {
        home("tess@example.com", "9000000107");
        MyWalletActivity wallet = start(MyWalletActivity.class, new Intent());
        wallet.findViewById(R.id.recent_transaction_view).performClick();
        TransactionsActivity list = start(TransactionsActivity.class, next(wallet, TransactionsActivity.class));
        waitUntil(() -> shows(list, "Welcome Bonus"));

        list.findViewById(R.id.ll_fillter).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        filter.findViewById(R.id.withdrawClick).performClick();
        filter.findViewById(R.id.applyBtn).performClick();
        assertTrue(shows(list, "Please select from date"));
        filter.findViewById(R.id.llFromDate).performClick();
        pickDate(-1);
        filter.findViewById(R.id.applyBtn).performClick();
        assertTrue(shows(list, "Please select end date"));
        filter.findViewById(R.id.llEndDate).performClick();
        pickDate(1);
        filter.findViewById(R.id.applyBtn).performClick();
        waitUntil(() -> list.findViewById(R.id.tv_no_transaction).getVisibility() == View.VISIBLE);

        list.findViewById(R.id.ll_fillter).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.allClick).performClick();
        again.findViewById(R.id.llFromDate).performClick();
        pickDate(-1);
        again.findViewById(R.id.llEndDate).performClick();
        pickDate(1);
        again.findViewById(R.id.applyBtn).performClick();
        waitUntil(() -> list.findViewById(R.id.swipe_refresh).getVisibility() == View.VISIBLE && shows(list, "Welcome Bonus"));

        list.findViewById(R.id.applyBtn).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Statement of 1 transactions sent to tess@example.com.", ShadowToast.getTextOfLatestToast());
    }
}
