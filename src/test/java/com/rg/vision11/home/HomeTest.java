/*
 * Robolectric tests that drive the home screen of a logged-in user against the local server. Each
 * test logs in, mostly through home(), and waits for the screen's lists to fill from the server's
 * replies. It then clicks rows, banners, menu items or dialog buttons and checks the Intent
 * started, the dialog shown, or the state saved in MyApplication.tinyDB and on the server. Each
 * test logs in with a different account. The row(), rowWith() and opened() helpers come from
 * HomeScreens, and the rest are inherited.
 */
package com.rg.vision11.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.view.activity.AddBalanceActivity;
import com.rg.vision11.app.view.activity.HomeActivity;
import com.rg.vision11.app.view.activity.LiveFinishedContestActivity;
import com.rg.vision11.app.view.activity.LoginActivity;
import com.rg.vision11.app.view.activity.NotificationActivity;
import com.rg.vision11.app.view.activity.SetTeamNameActivity;
import com.rg.vision11.app.view.activity.UpComingContestActivity;
import com.rg.vision11.app.view.more.MoreFragment;
import com.rg.vision11.standin.StandInServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;

public class HomeTest extends HomeScreens {

    @Test
    public void homeListsUpcomingMatchesBySport() throws Exception {
        HomeActivity home = home("b1@example.com", "9844400001");
        TabLayout sports = home.findViewById(R.id.sport_tab);
        // The sport bar holds seven tabs, each drawn as a custom TextView, and the first reads
        // Cricket.
        assertEquals(7, sports.getTabCount());
        assertEquals("Cricket", ((android.widget.TextView) sports.getTabAt(0).getCustomView()).getText().toString());
        RecyclerView list = home.findViewById(R.id.recycler_view);
        // The seeded cricket list has three upcoming matches. row() lays the list out before each
        // read, so the first row's view exists to be searched.
        assertEquals(3, list.getAdapter().getItemCount());
        // The failure message is the row's own texts, so a failed check shows what row 0 actually
        // held.
        assertTrue(texts(row(list, 0)).toString(), texts(row(list, 0)).contains("NRT"));
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.view_pager_banner)).getAdapter().getItemCount());
        // Selecting the second tab swaps the list to football. The wait polls until row 0 shows a
        // football side, and the chosen sport is stored under sport_key in tinyDB.
        sports.getTabAt(1).select();
        waitFor(() -> texts(row(list, 0)).contains("RVU"));
        assertEquals("FOOTBALL", MyApplication.tinyDB.getSportKey("sport_key"));
    }

    /** Home still lists the matches when the server has no banners, and when the stored sport tab is past today's sports. */
    @Test
    public void homeLoadsWithoutBannersAndFromAStaleSportTab() throws Exception {
        // logIn answers the Intent for HomeActivity without starting it, so the server seed and
        // the stored tab can be changed before home asks for anything.
        Intent toHome = logIn("b20@example.com", "9844400020");
        // Reflection reaches the server's private games field and the seed JsonObject inside it,
        // whose banners array is replaced with an empty one.
        Field games = StandInServer.class.getDeclaredField("games");
        games.setAccessible(true);
        Field seed = games.getType().getDeclaredField("seed");
        seed.setAccessible(true);
        ((JsonObject) seed.get(games.get(server))).add("banners", new JsonArray());
        // Index 7 is past the last of the seven sport tabs (0 to 6). The list must still come up
        // with the cricket match NRT.
        MyApplication.tinyDB.putInt("SportTabSlected", 7);
        HomeActivity home = start(HomeActivity.class, toHome);
        RecyclerView list = home.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertTrue(texts(row(list, 0)).contains("NRT"));
    }

    /** B1: the seed names a pop-up image for its user; home shows it over the matches. */
    @Test
    public void seededPopUpShowsOnHome() throws Exception {
        home("winner@example.com", "9000000003");
        // The pop-up is picked out by its close button among all shown dialogs, because other
        // dialogs may be open at the same time.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.img_Close) != null));
        assertTrue(MyApplication.tinyDB.getBoolean("IS_POPUP_IMAGE_SHOWING"));
    }

    @Test
    public void openAMatchFromHome() throws Exception {
        HomeActivity home = home("b2@example.com", "9844400002");
        row(home.findViewById(R.id.recycler_view), 0).performClick();
        // opened() polls the last started Intent, so the click is checked without starting the
        // contest screen. The extras carry row 0's match key, its team line and the sport key.
        Intent contests = opened(home, UpComingContestActivity.class);
        assertEquals("cri1", contests.getStringExtra("key_match_key"));
        assertEquals("NRT Vs SST", contests.getStringExtra("key_team_vs"));
        assertEquals("CRICKET", contests.getStringExtra("sport_key"));
    }

    @Test
    public void openOwnMatchFromTheCarousel() throws Exception {
        resetRival("rival1@example.com");
        HomeActivity home = home("rival1@example.com", "9000000001");
        // This rival has seeded matches of its own, so the my-matches bar shows two pages. Its
        // first page is cri3, a finished match, which opens the live/finished screen with
        // isFromFinish true.
        assertTrue(home.findViewById(R.id.rl_my_matches).isShown());
        ViewPager mine = home.findViewById(R.id.vp_user_matches);
        assertEquals(2, mine.getAdapter().getCount());
        mine.getChildAt(0).performClick();
        Intent finished = opened(home, LiveFinishedContestActivity.class);
        assertEquals("cri3", finished.getStringExtra("key_match_key"));
        assertTrue(finished.getBooleanExtra("isFromFinish", false));
        // The wallet amount is white on the navy bar.
        LiveFinishedContestActivity match = start(LiveFinishedContestActivity.class, finished);
        // The screen is started from the captured Intent and polled until its wallet view exists,
        // and only then is the text color read.
        waitUntil(() -> match.findViewById(R.id.navigation_wallet) != null);
        assertEquals(Color.WHITE, ((TextView) match.findViewById(R.id.navigation_wallet)).getCurrentTextColor());
    }

    @Test
    public void bannerActions() throws Exception {
        HomeActivity home = home("b4@example.com", "9844400004");
        RecyclerView banners = home.findViewById(R.id.view_pager_banner);
        // The first banner carries promo code FIRST50 and opens Add Balance. The second links to
        // match cri1 and opens its contests. Each check reads only the last started Intent, so
        // each click is checked before the next.
        row(banners, 0).findViewById(R.id.ivImage).performClick();
        assertEquals("FIRST50", opened(home, AddBalanceActivity.class).getStringExtra("promo_code"));
        row(banners, 1).findViewById(R.id.ivImage).performClick();
        assertEquals("cri1", opened(home, UpComingContestActivity.class).getStringExtra("key_match_key"));
    }

    @Test
    public void setAMatchReminder() throws Exception {
        HomeActivity home = home("b5@example.com", "9844400005");
        // The bell on row 0 opens the reminder dialog, whose text names both teams and the
        // 25-minute lead.
        row(home.findViewById(R.id.recycler_view), 0).findViewById(R.id.ic_remind).performClick();
        Dialog remind = ShadowDialog.getLatestDialog();
        assertTrue(texts(remind.getWindow().getDecorView()).contains("Remind me when match NRT vs SST is about to start (before 25 min)"));
        remind.findViewById(R.id.remind_me).performClick();
        // The success banner pulses its icon without end, which makes Robolectric's clock run past its 2 s life at once.
        waitUntil(() -> !remind.isShowing());
        // The reminder is checked on the server, where the user's notification list must hold a
        // line naming the match.
        assertTrue(post("get_user_notification", "{\"user_id\":\"" + MyApplication.tinyDB.getString("user_id") + "\"}").contains("Reminder set: NRT vs SST"));
    }

    @Test
    public void setAReminderFromTheCarousel() throws Exception {
        Intent toHome = logIn("b6@example.com", "9844400006");
        String user = MyApplication.tinyDB.getString("user_id");
        // Posting an eleven-player team for cri1 before home starts puts that match in the user's
        // carousel. The wait below expects the carousel to hold exactly one page view.
        post("create_team", "{\"user_id\":\"" + user + "\",\"matchKey\":\"cri1\",\"sport_key\":\"CRICKET\","
                + "\"players\":\"101,103,104,105,108,111,118,119,123,126,127\",\"captain\":\"101\",\"viceCaptain\":\"126\"}");
        HomeActivity home = start(HomeActivity.class, toHome);
        ViewPager mine = home.findViewById(R.id.vp_user_matches);
        // The carousel has no items until the server replies, so the wait covers both the adapter
        // and the attached page.
        waitFor(() -> mine.getAdapter() != null && mine.getChildCount() == 1);
        mine.getChildAt(0).findViewById(R.id.ic_remind).performClick();
        Dialog remind = ShadowDialog.getLatestDialog();
        remind.findViewById(R.id.remind_me).performClick();
        waitUntil(() -> !remind.isShowing());
        assertTrue(post("get_user_notification", "{\"user_id\":\"" + user + "\"}").contains("Reminder set: NRT vs SST"));
    }

    @Test
    public void newerBuildForcesTheUpdateSheet() throws Exception {
        // release publishes build 18 with HTML notes and an APK link on the API's host, made by
        // swapping api/ in base_url for img/app.apk. Home answers it with the update sheet.
        server.release(18, "<b>Faster teams</b>", RuntimeEnvironment.getApplication().getString(R.string.base_url).replace("api/", "img/app.apk"));
        HomeActivity home = home("b7@example.com", "9844400007");
        // The sheet is found by its type among the shown dialogs. Back leaves it showing, so the
        // update can't be dismissed.
        Dialog sheet = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof BottomSheetDialog).findFirst().get();
        assertTrue(sheet.isShowing());
        assertTrue(texts(sheet.getWindow().getDecorView()).contains("Faster teams"));
        sheet.onBackPressed();
        assertTrue(sheet.isShowing());
        // The file served is no APK signed like the installed app, so it is deleted and no installer opens.
        sheet.findViewById(R.id.applyBtn).performClick();
        // Apply starts the download in a ProgressDialog, which reaches 100 and closes.
        Dialog progress = ShadowDialog.getLatestDialog();
        waitFor(() -> !progress.isShowing());
        assertEquals(100, ((ProgressDialog) progress).getProgress());
        assertFalse(new File(Environment.getExternalStorageDirectory(), "Android/data/com.rg.vision11/cache/Vision11.apk").exists());
        // The null check allows for no Intent having been started at all. Otherwise the last one
        // must not be ACTION_VIEW, which would open an installer.
        assertTrue(started(home) == null || !Intent.ACTION_VIEW.equals(started(home).getAction()));
    }

    @Test
    public void notificationsFromTheBell() throws Exception {
        HomeActivity home = home("b8@example.com", "9844400008");
        // clickMenuItem drives the bell item of the home menu. The notification screen is started
        // from the Intent it fired, and its list is awaited before the welcome line is read.
        shadowOf(home).clickMenuItem(R.id.navigation_notification);
        NotificationActivity n = start(NotificationActivity.class, opened(home, NotificationActivity.class));
        RecyclerView list = n.findViewById(R.id.recycler_view);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        assertTrue(texts(row(list, 0)).contains("Welcome! Your joining bonus is in your wallet."));
    }

    @Test
    public void teamNameAndStateAreAskedFor() throws Exception {
        HomeActivity home = home("a9@example.com", "9844400009");
        // For this account home opens the team-name screen on its own, and the test starts that
        // screen from the captured Intent.
        SetTeamNameActivity s = start(SetTeamNameActivity.class, opened(home, SetTeamNameActivity.class));
        EditText team = s.findViewById(R.id.et_team_name);
        // The checks run in order: length first ("ab" is 2 characters, under 3), then state. Each
        // error shows only once the fields before it pass.
        team.setText("ab");
        s.findViewById(R.id.btn_submit).performClick();
        assertTrue(texts(s.getWindow().getDecorView()).contains("Team name should be 3 to 15 characters"));
        team.setText("AcesXI");
        s.findViewById(R.id.btn_submit).performClick();
        assertTrue(texts(s.getWindow().getDecorView()).contains("Please select your state"));
        ((Spinner) s.findViewById(R.id.state_spinner)).setSelection(6);
        // RivalOneXI already belongs to another seeded user, so the server refuses it and the
        // screen stays open.
        team.setText("RivalOneXI");
        s.findViewById(R.id.btn_submit).performClick();
        waitUntil(() -> texts(s.getWindow().getDecorView()).contains("Team name already taken."));
        team.setText("AcesXI");
        s.findViewById(R.id.btn_submit).performClick();
        // A free name finishes the screen. The state name lands in tinyDB, and both team and state
        // land on the server.
        waitUntil(s::isFinishing);
        assertEquals("Gujarat", MyApplication.tinyDB.getString("user_state_name"));
        String details = post("get_user_full_details", "{\"user_id\":\"" + MyApplication.tinyDB.getString("user_id") + "\"}");
        assertTrue(details, details.contains("\"team\":\"AcesXI\"") && details.contains("\"state\":\"Gujarat\""));
    }

    @Test
    public void logOutFromMore() throws Exception {
        HomeActivity home = home("a10@example.com", "9844400010");
        // More replaces the fragment in fragment_container. Once MoreFragment is there, the lookup
        // by recycler_view finds the More rows, among them Logout.
        home.findViewById(R.id.navigation_more).performClick();
        waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MoreFragment);
        rowWith(home.findViewById(R.id.recycler_view), "Logout").performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to logout?", shadowOf(ask).getMessage().toString());
        // Yes opens login, finishes home and clears is_logged_in.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        opened(home, LoginActivity.class);
        assertTrue(home.isFinishing());
        assertFalse(MyApplication.tinyDB.getBoolean("is_logged_in"));
    }

    @Test
    public void backAsksBeforeExit() throws Exception {
        HomeActivity home = home("a11@example.com", "9844400011");
        home.onBackPressed();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to Exit?", shadowOf(ask).getMessage().toString());
        // No closes the dialog and home stays. A second back asks again, and its Yes finishes
        // home.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle() runs the main looper's queued tasks, after which home reports finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }
}
