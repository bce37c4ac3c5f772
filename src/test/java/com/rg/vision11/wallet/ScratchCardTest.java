/*
 * Joins a free contest for a new user through the server and opens Home, where a dialog offers an
 * unlock card. Tapping it starts the scratch card history screen. There the running-task list is
 * set to show this screen on top, a card is opened, and synthetic touches scratch it until its
 * share control appears. The amount shown on the card must fall between 5 and 25, and the server's
 * bonus must grow from 50 by exactly that amount.
 */
package com.rg.vision11.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.view.activity.HomeActivity;
import com.rg.vision11.app.view.activity.ScratchCardHistoryActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class ScratchCardTest extends WalletAppTest {

    /** G7: a contest joined earns a card; Home offers it, and scratching it adds the amount shown to the bonus. */
    @Test
    public void scratchCardAddsItsAmountToTheBonus() throws Exception {
        Intent start = logIn("sam@example.com", "9000000108");
        // A fee of "0" makes joinContest pick cri1's contest whose entry fee is "0", and joining
        // it is what earns the card.
        joinContest(MyApplication.tinyDB.getString("user_id"), "0");
        HomeActivity home = start(HomeActivity.class, start);
        // The unlock dialog shows only after Home has started, so it is polled until some showing
        // dialog holds card_view_unlock.
        waitUntil(() -> unlock() != null);
        unlock().performClick();
        ScratchCardHistoryActivity cards = start(ScratchCardHistoryActivity.class, next(home, ScratchCardHistoryActivity.class));
        // The card view is looked up only after the history screen has bound it.
        waitUntil(() -> cards.findViewById(R.id.linear_scratch_view_diamond) != null);

        // The host reports this app's task on top, as Android does while the screen is showing.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(cards, ScratchCardHistoryActivity.class);
        // setTasks replaces the shadow ActivityManager's task list with a single task whose top
        // activity is the history screen.
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setTasks(List.of(task));
        cards.findViewById(R.id.linear_scratch_view_diamond).performClick();
        // getLatestDialog returns the dialog most recently shown, which is the card opened by the
        // click.
        Dialog card = ShadowDialog.getLatestDialog();
        // The amount is read before scratching, so it is the value the card shows rather than
        // anything computed later.
        String shown = ((TextView) card.findViewById(R.id.tv_earned_amount)).getText().toString();
        scratch(card.findViewById(R.id.iv_scratch));
        // The share control turning VISIBLE is taken as the sign that the scratch has finished.
        waitUntil(() -> card.findViewById(R.id.iv_tv_share_friends).getVisibility() == View.VISIBLE);

        // substring(1) drops the single character in front of the digits, so "₹15" becomes 15.
        int amount = Integer.parseInt(shown.substring(1));
        assertTrue(shown, amount >= 5 && amount <= 25);
        // The poll waits for the server's bonus to leave 50. With 15 shown, the expected value is
        // then "65".
        waitUntil(() -> !ask0("bonus").equals("50"));
        assertEquals(String.valueOf(50 + amount), ask0("bonus"));
    }

    /**
     * Scans every shown dialog and returns the unlock view of the first one still showing; it
     * returns null while none qualifies.
     */
    private static View unlock() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.card_view_unlock) != null) return d.findViewById(R.id.card_view_unlock);
        }
        return null;
    }

    /**
     * Reads one field of the first get_user_balance result as a string. The checked exception is
     * wrapped in AssertionError so the method can be called inside waitUntil's lambda.
     */
    private String ask0(String field) {
        try {
            return ask("get_user_balance").getAsJsonArray("result").get(0).getAsJsonObject().get(field).getAsString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Drags a finger over the whole card, row by row. */
    private static void scratch(View v) {
        // Every event uses the same time t as both its down time and its event time, with no meta
        // state.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Rows are 10 px apart, from y = 0 up to the height inclusive, and each row moves to the
        // left edge and then the right. A 100 px card takes 11 rows.
        for (int y = 0; y <= v.getHeight(); y += 10) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 0, y, 0));
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, v.getWidth(), y, 0));
        }
        // Lifting the finger at the bottom-right corner ends the gesture.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, v.getWidth(), v.getHeight(), 0));
    }
}
