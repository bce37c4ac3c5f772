/*
 * Checks refer-and-earn, the invited-friends list, the affiliate totals and the promote-the-app
 * request, each reached from a row of home's More list. A referred friend is made by posting
 * straight to the server, so the signed-in user's screens then read what that join produced. The
 * affiliate tests pick start and end dates with pickDate, an offset in days from today, then tap
 * the details view. They read totals and matches for that range. The amount, early-exit and date
 * tests use the seed's user, who already referred two players.
 */
package com.rg.vision11.refer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.view.activity.AffiliationActivity;
import com.rg.vision11.app.view.activity.HomeActivity;
import com.rg.vision11.app.view.activity.InviteFriendActivity;
import com.rg.vision11.app.view.activity.InvitedFriendActivity;
import com.rg.vision11.app.view.activity.PromoteAppActivity;
import com.rg.vision11.app.view.activity.PromoteAppBasicDetailsActivity;
import com.rg.vision11.wallet.WalletAppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class ReferTest extends WalletAppTest {

    /** A friend registers with the user's refer code and joins a contest, as the friend's own client would. */
    private void friendJoins(String code) throws Exception {
        // The refer code is pasted into the JSON body as is, and the new user's id is read from
        // result.userId of the reply.
        String id = com.google.gson.JsonParser.parseString(post("user_register_new", "{\"email\":\"fred@example.com\","
                + "\"mobile\":\"9000000120\",\"password\":\"secret1\",\"dob\":\"01-01-1990\",\"referCode\":\"" + code + "\"}"))
                .getAsJsonObject().getAsJsonObject("result").get("userId").getAsString();
        // This join is the referred play that the referrer's friend list and affiliate totals are
        // then checked against.
        joinContest(id, "0");
    }

    /** I1 and I2: refer and earn shares the refer code; the friend who used it is listed with the bonus earned. */
    @Test
    public void referCodeIsSharedAndTheFriendListed() throws Exception {
        HomeActivity home = home("rhea@example.com", "9000000115");
        // The code is read from the store the app saved it to on sign-in, so the screen and the
        // share text are checked against the app's own value.
        String code = MyApplication.tinyDB.getString("user_refer_code");
        InviteFriendActivity invite = start(InviteFriendActivity.class, moreRow(home, home.getString(R.string.refer_and_earn_title), InviteFriendActivity.class));
        assertTrue(shows(invite, code));
        invite.findViewById(R.id.btnInvite).performClick();
        // The invite button starts a chooser, and the intent wrapped in its EXTRA_INTENT carries
        // the text that would be shared.
        Intent share = next(invite, Intent.ACTION_CHOOSER).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(code));

        friendJoins(code);
        InvitedFriendActivity friends = start(InvitedFriendActivity.class, moreRow(home, home.getString(R.string.refer_list), InvitedFriendActivity.class));
        waitUntil(() -> shows(friends, "fred"));
        // The one friend shows ₹25 earned and the refer count reads 1. The user's bonus balance on
        // the server reads 75 after that join.
        assertTrue(shows(friends, "₹25"));
        assertEquals("1", texts(friends.findViewById(R.id.total_refer)).get(0));
        assertEquals("75", ask("get_user_balance").getAsJsonArray("result").get(0).getAsJsonObject().get("bonus").getAsString());
    }

    /** I3: affiliate totals need both dates; they count the referred friend's match and team, and list the match. */
    @Test
    public void affiliateTotalsCountReferredPlay() throws Exception {
        HomeActivity first = home("alma@example.com", "9000000116");
        friendJoins(MyApplication.tinyDB.getString("user_refer_code"));
        // The affiliate row shows once someone used the code: home asks the server again.
        HomeActivity home = start(HomeActivity.class, first.getIntent());
        // The flag is set once the fresh home has read the server's answer, and only then is the
        // affiliate row looked up.
        waitUntil(() -> MyApplication.tinyDB.getInt("is_visible_affiliate", 0) == 1);
        AffiliationActivity a = start(AffiliationActivity.class, moreRow(home, home.getString(R.string.affiliate), AffiliationActivity.class));
        // Tapping details with no dates only complains: first about the start date, then, once it
        // is set, about the end date.
        a.findViewById(R.id.details_tv).performClick();
        assertTrue(shows(a, "Please set an start date"));
        a.findViewById(R.id.start_date_cv).performClick();
        // Seven days back, so the range covers the friend's join just made.
        pickDate(-7);
        a.findViewById(R.id.details_tv).performClick();
        assertTrue(shows(a, "Please set an end date"));
        a.findViewById(R.id.end_date_cv).performClick();
        // cri1 starts three hours on: after 21:00 that is tomorrow's date.
        pickDate(1);
        a.findViewById(R.id.details_tv).performClick();
        // The joined count reaches 1 only after the totals come back, and the match count then
        // reads 1 for the single contest joined.
        waitUntil(() -> texts(a.findViewById(R.id.joined_tv)).contains("1"));
        assertEquals("1", texts(a.findViewById(R.id.match_tv)).get(0));
        a.findViewById(R.id.match_cv).performClick();
        // The match list and its adapter appear later, so both are awaited before the item count
        // is read.
        waitUntil(() -> a.findViewById(R.id.recycler_view) != null
                && ((RecyclerView) a.findViewById(R.id.recycler_view)).getAdapter() != null);
        waitUntil(() -> ((RecyclerView) a.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 1);
    }

    /** I3 amounts: the seed's user referred both rivals; their prizes in the finished match and 10 % of their fees are hers, for the matches within the dates picked. */
    @Test
    public void affiliateAmountsComeFromReferredJoins() throws Exception {
        HomeActivity home = home("winner@example.com", "9000000003");
        waitUntil(() -> MyApplication.tinyDB.getInt("is_visible_affiliate", 0) == 1);
        // Built through a controller rather than start, so the same screen can be recreated later
        // in the test.
        ActivityController<AffiliationActivity> screen = Robolectric.buildActivity(AffiliationActivity.class,
                moreRow(home, home.getString(R.string.affiliate), AffiliationActivity.class)).setup();
        AffiliationActivity a = screen.get();
        // The rivals played yesterday and today: 30 to 10 days ago counts nothing.
        a.findViewById(R.id.start_date_cv).performClick();
        pickDate(-30);
        a.findViewById(R.id.end_date_cv).performClick();
        pickDate(-10);
        a.findViewById(R.id.details_tv).performClick();
        // The first range ends ten days ago, so the balance, winnings, joins and matches all read
        // zero.
        waitUntil(() -> texts(a.findViewById(R.id.aff_bal_tv)).contains("₹0"));
        assertEquals(List.of("₹0", "0", "0"), List.of(texts(a.findViewById(R.id.winning_tv)).get(0), texts(a.findViewById(R.id.joined_tv)).get(0),
                texts(a.findViewById(R.id.match_tv)).get(0)));
        a.findViewById(R.id.start_date_cv).performClick();
        pickDate(-7);
        a.findViewById(R.id.end_date_cv).performClick();
        pickDate(0);
        a.findViewById(R.id.details_tv).performClick();
        // Over the last week the two matches bring ₹11.8 each, which sums to the ₹23.6 balance;
        // the rivals' prizes add up to ₹1818.
        waitUntil(() -> texts(a.findViewById(R.id.aff_bal_tv)).contains("₹23.6"));
        assertEquals("₹1818", texts(a.findViewById(R.id.winning_tv)).get(0));
        a.findViewById(R.id.match_cv).performClick();
        waitUntil(() -> a.findViewById(R.id.recycler_view) != null && ((RecyclerView) a.findViewById(R.id.recycler_view)).getAdapter() != null);
        RecyclerView matches = a.findViewById(R.id.recycler_view);
        waitUntil(() -> matches.getAdapter().getItemCount() == 2);
        // A RecyclerView creates row views only when measured and laid out, so it is given a 480
        // by 800 size; otherwise getChildAt(0) would be null.
        matches.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        matches.layout(0, 0, 480, 800);
        // The first row opens that match's earnings, its ₹11.8 share of the total above.
        matches.getChildAt(0).performClick();
        waitUntil(() -> a.findViewById(R.id.earn_tv) != null && texts(a.findViewById(R.id.earn_tv)).contains("₹11.8"));
        // Recreated, as after a rotation, the earnings screen loads the same match again.
        AffiliationActivity again = screen.recreate().get();
        waitUntil(() -> again.findViewById(R.id.earn_tv) != null && texts(again.findViewById(R.id.earn_tv)).contains("₹11.8"));
    }

    /** I3: leaving the affiliate screen before its totals arrive closes it cleanly. */
    @Test
    public void affiliateScreenLeftBeforeItsTotals() throws Exception {
        HomeActivity home = home("winner@example.com", "9000000003");
        waitUntil(() -> MyApplication.tinyDB.getInt("is_visible_affiliate", 0) == 1);
        ActivityController<AffiliationActivity> screen = Robolectric.buildActivity(AffiliationActivity.class,
                moreRow(home, home.getString(R.string.affiliate), AffiliationActivity.class)).setup();
        screen.get().findViewById(R.id.start_date_cv).performClick();
        pickDate(-7);
        screen.get().findViewById(R.id.end_date_cv).performClick();
        pickDate(0);
        // The details request is still out when the screen is paused, stopped and destroyed right
        // after. waitForAnswers lets its answer arrive afterwards, and the test passes only if
        // nothing throws.
        screen.get().findViewById(R.id.details_tv).performClick();
        screen.pause().stop().destroy();
        waitForAnswers();
    }

    /** I3 at any hour: the start date shows the day picked, also on a phone whose day is not GMT's (India's from 00:00 to 05:30). */
    @Test
    public void affiliateStartDateIsTheDayPicked() throws Exception {
        HomeActivity home = home("winner@example.com", "9000000003");
        waitUntil(() -> MyApplication.tinyDB.getInt("is_visible_affiliate", 0) == 1);
        // The current default zone is kept and put back in finally, so later tests run in it.
        TimeZone india = TimeZone.getDefault();
        // Picks a zone whose calendar day differs from GMT's at this hour; Etc names invert the
        // sign. From 10:00 GMT on, Etc/GMT-14 is already on the next day, e.g. 12:00 GMT is 02:00
        // there. Before 10:00, Etc/GMT+12 is still on the day before, e.g. 05:00 GMT is 17:00
        // there.
        int gmtHour = Calendar.getInstance(TimeZone.getTimeZone("GMT")).get(Calendar.HOUR_OF_DAY);
        TimeZone.setDefault(TimeZone.getTimeZone(gmtHour >= 10 ? "Etc/GMT-14" : "Etc/GMT+12"));
        try {
            AffiliationActivity a = start(AffiliationActivity.class, moreRow(home, home.getString(R.string.affiliate), AffiliationActivity.class));
            a.findViewById(R.id.start_date_cv).performClick();
            pickDate(0);
            // The expected text is today formatted in that shifted default zone, so a screen
            // formatting the picked day in GMT would show the neighbouring day.
            assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(new Date()), texts(a.findViewById(R.id.start_date_tv)).get(0));
        } finally {
            TimeZone.setDefault(india);
        }
    }

    /** I4: a promoter request with a channel is sent for review; the form checks name, mobile and channel. */
    @Test
    public void promoteRequestIsSent() throws Exception {
        HomeActivity home = home("pia@example.com", "9000000117");
        waitUntil(() -> MyApplication.tinyDB.getInt("is_visible_promote", 0) == 1);
        PromoteAppActivity promote = start(PromoteAppActivity.class, moreRow(home, home.getString(R.string.promote_app), PromoteAppActivity.class));
        promote.findViewById(R.id.btn_continue).performClick();
        PromoteAppBasicDetailsActivity form = start(PromoteAppBasicDetailsActivity.class, next(promote, PromoteAppBasicDetailsActivity.class));
        // An empty form is refused on the name first; then five digits are refused on the mobile;
        // then a form with no channel is refused on the channel.
        form.findViewById(R.id.submitButton).performClick();
        assertTrue(shows(form, "Please enter name"));
        ((EditText) form.findViewById(R.id.name)).setText("Pia");
        ((EditText) form.findViewById(R.id.mobile)).setText("90000");
        form.findViewById(R.id.submitButton).performClick();
        assertTrue(shows(form, "Please enter valid mobile number"));
        ((EditText) form.findViewById(R.id.mobile)).setText("9000000117");
        form.findViewById(R.id.submitButton).performClick();
        assertTrue(shows(form, "Please enter channel name and url"));
        // The first row under the channel container holds the name and link fields as its second
        // and third children.
        LinearLayout channel = (LinearLayout) ((LinearLayout) form.findViewById(R.id.channelTypeView)).getChildAt(0);
        ((EditText) channel.getChildAt(1)).setText("Pia Plays");
        ((EditText) channel.getChildAt(2)).setText("https://video.example.com/pia");
        form.findViewById(R.id.submitButton).performClick();
        // A complete form closes the screen once the server has answered.
        waitUntil(() -> form.isFinishing());
        assertEquals("Your request to promote the app is sent for review.", ShadowToast.getTextOfLatestToast());
        // The server's request log holds the channel name, so it went out in the request.
        assertTrue(server.log().toString().contains("Pia Plays"));
    }
}
