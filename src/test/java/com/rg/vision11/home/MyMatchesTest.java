/*
 * Tests the My Matches tabs and the live-match pages against the server. makeTeam builds an
 * eleven-player team from the server's player list and posts it, which puts the match among the
 * user's own. The main test then walks the upcoming, live and finished tabs. For each tab it
 * checks the single row, compares the countdown with the home row, and checks the screen and
 * extras the row opens. timer() waits for a row's first tick, and list() reaches a tab fragment's
 * RecyclerView.
 */
package com.rg.vision11.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.view.activity.HomeActivity;
import com.rg.vision11.app.view.activity.JoinedContestActivity;
import com.rg.vision11.app.view.activity.LiveFinishedContestActivity;
import com.rg.vision11.app.view.fragment.LiveMatchersTabFragment;

import org.junit.Test;

public class MyMatchesTest extends HomeScreens {

    /** Saves a team of six home and five away players for the match, as the team screens would. */
    private void makeTeam(String match) throws Exception {
        StringBuilder ids = new StringBuilder();
        int home = 0, away = 0;
        for (JsonElement e : JsonParser.parseString(post("get_player_list", "{\"matchkey\":\"" + match + "\"}"))
                .getAsJsonObject().getAsJsonArray("result")) {
            JsonObject p = e.getAsJsonObject();
            boolean one = p.get("team").getAsString().equals("team1");
            // The ternary picks the counter for the player's side and post-increments it. The
            // first six team1 players and the first five of the other side are taken, eleven if
            // the list has enough, and ids keeps a trailing comma.
            if (one ? home++ < 6 : away++ < 5) ids.append(p.get("id").getAsString()).append(',');
        }
        // split drops the trailing empty piece, so picked[0] and picked[1], the first two team1
        // players, become captain and vice-captain.
        String[] picked = ids.toString().split(",");
        post("create_team", "{\"user_id\":\"" + MyApplication.tinyDB.getString("user_id") + "\",\"matchkey\":\"" + match
                + "\",\"sport_key\":\"CRICKET\",\"players\":\"" + ids + "\",\"captain\":\"" + picked[0]
                + "\",\"viceCaptain\":\"" + picked[1] + "\"}");
    }

    private static RecyclerView list(Fragment tab) {
        return tab.getView().findViewById(R.id.recycler_view);
    }

    /** A row's countdown, once its first tick has shown. */
    private static String timer(View row) {
        TextView timer = row.findViewById(R.id.tv_timer);
        // The timer text starts empty and fills on the first tick, so the callers' prefix checks
        // wait for real digits.
        waitFor(() -> timer.getText().length() > 0);
        return timer.getText().toString();
    }

    @Test
    public void myMatchesUpcomingLiveAndFinished() throws Exception {
        resetRival("rival2@example.com");
        HomeActivity home = home("rival2@example.com", "9000000002");
        makeTeam("cri1");
        // cri1 starts 180 minutes after the server; home counts down from the server's time (India's).
        String homeTimer = timer(row(home.findViewById(R.id.recycler_view), 0));
        // 180 minutes less the few seconds elapsed reads as 02h : 59m and so on, so only the hour
        // prefix is checked.
        assertTrue(homeTimer, homeTimer.startsWith("02h : "));
        home.findViewById(R.id.navigation_my_matches).performClick();
        waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView() != null);
        Fragment mine = home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        ViewPager pages = mine.getView().findViewById(R.id.view_pager);
        TabLayout status = mine.getView().findViewById(R.id.tabLayout);
        Fragment[] tabs = new Fragment[3];
        String[] keys = {"cri1", "cri2", "cri3"};
        Class<?>[] screens = {JoinedContestActivity.class, LiveFinishedContestActivity.class, LiveFinishedContestActivity.class};
        // The tabs are, in order, upcoming (cri1), live (cri2) and finished (cri3). t copies i
        // because the lambda needs an effectively final index. The wait keeps asking the adapter
        // for that tab's fragment and stores it once its list has rows.
        for (int i = 0; i < 3; i++) {
            status.getTabAt(i).select();
            int t = i;
            waitFor(() -> (tabs[t] = (Fragment) pages.getAdapter().instantiateItem(pages, t)).getView() != null
                    && list(tabs[t]).getAdapter() != null && list(tabs[t]).getAdapter().getItemCount() > 0);
            assertEquals(1, list(tabs[i]).getAdapter().getItemCount());
            phone(home);
            // After phone(home), the tab's list must have been laid out to a nonzero height.
            assertTrue(list(tabs[i]).getHeight() > 0);
            // On the upcoming tab the first six characters, for example "02h : ", must equal the
            // home row's countdown.
            if (i == 0) assertEquals(homeTimer.substring(0, 6), timer(row(list(tabs[0]), 0)).substring(0, 6));
            row(list(tabs[i]), 0).performClick();
            Intent next = opened(home, screens[i]);
            assertEquals(keys[i], next.getStringExtra("key_match_key"));
            // Only the finished tab (i == 2) sets isFromFinish. Upcoming opens the joined-contest
            // screen, and live and finished open the live/finished screen.
            assertEquals(i == 2, next.getBooleanExtra("isFromFinish", false));
        }
    }

    @Test
    public void liveMatchPagesShowEachLiveMatch() throws Exception {
        HomeActivity home = home("b9@example.com", "9844400019");
        // Nothing in the app opens these pages (an orphan); the test hosts them where the home tabs go.
        home.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new LiveMatchersTabFragment()).commitNow();
        ViewPager pages = home.findViewById(R.id.viewPager);
        // The pager has one page per live match. The seed has one, EKN vs WWR, which titles the
        // tab and shows on the page.
        waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 1);
        assertEquals("EKN vs WWR", ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(0).getText().toString());
        waitFor(() -> texts(pages).contains("EKN vs WWR"));
    }
}
