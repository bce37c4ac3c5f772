package com.rg.vision11.contest;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.rg.vision11.AppTest;
import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.view.activity.HomeActivity;
import com.rg.vision11.app.view.activity.UpComingContestActivity;
import com.rg.vision11.app.view.fragment.UpComingContestFragment;

import org.junit.After;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** Steps the contest tests share: the way from home to a match, lists laid out, server set-up. */
public abstract class ContestAppTest extends AppTest {
    /** Team A and team B of the upcoming cricket match cri1: 11 players, 6 + 5 from the sides, within 100 credits. */
    static final String TEAM_A = "101,102,103,104,105,106,116,117,118,119,120";
    static final String TEAM_B = "101,102,103,104,105,107,116,117,118,119,120";
    static final String TEAM_C = "101,102,103,104,105,108,116,117,118,119,120";

    /** The loader is a static dialog: one left showing would be dismissed in the next test, after its window is gone. */
    @After
    public void hideLoader() {
        MyApplication.hideLoader();
    }

    /** Lays a view out on a phone-sized area, as the screen would, so that a list's rows exist. */
    static <V extends View> V laidOut(V v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 3000);
        return v;
    }

    /** Row n of a list once the server's answer has filled it. */
    static View row(RecyclerView list, int n) {
        waitUntil(() -> laidOut(list).getChildCount() > n);
        return laidOut(list).getChildAt(n);
    }

    /** Starts the activity that the given one started last (taking it off the list of started ones). */
    static Activity next(Activity from) throws Exception {
        waitUntil(() -> started(from) != null);
        Intent i = shadowOf(from).getNextStartedActivity();
        return start(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i);
    }

    /** The activity's dialog on screen that holds the view id (the loader comes and goes around it). */
    static Dialog dialogWith(Activity owner, int id) {
        Dialog[] found = new Dialog[1];
        waitUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(id) != null && (owner == null || ((ContextWrapper) d.getContext()).getBaseContext() == owner)) found[0] = d;
            }
            return found[0] != null;
        });
        return found[0];
    }

    static List<String> texts(Dialog d) {
        return texts(laidOut(d.getWindow().getDecorView()));
    }

    /** Logs in and taps the first upcoming cricket match (cri1) on home; returns its contest screen. */
    UpComingContestActivity openMatch(String email, String mobile) throws Exception {
        return openMatch(start(HomeActivity.class, logIn(email, mobile)), 0);
    }

    /** Taps upcoming cricket match n on home (by start: cri1, cri4, cri5); returns its contest screen. */
    static UpComingContestActivity openMatch(HomeActivity home, int n) throws Exception {
        RecyclerView matches = home.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView().findViewById(R.id.recycler_view);
        // Home loads the matches 500 ms after the banners: the clock has to move.
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return laidOut(matches).getChildCount() > n;
        });
        laidOut(matches).getChildAt(n).performClick();
        UpComingContestActivity a = (UpComingContestActivity) next(home);
        row(a.findViewById(R.id.recycler_view), 0);
        return a;
    }

    static Fragment tab(UpComingContestActivity a, Class<? extends Fragment> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        return null;
    }

    /** The contests tab, laid out. */
    static View contestsTab(UpComingContestActivity a) {
        View root = tab(a, UpComingContestFragment.class).getView();
        // Twice: the first pass adds the category rows, the second lays out their contest lists.
        laidOut(laidOut(root.<RecyclerView>findViewById(R.id.recycler_view)));
        return root;
    }

    static String userId() {
        return MyApplication.tinyDB.getString("user_id");
    }

    /** The app's session as a seeded rival (user 1, who has teams in the live and finished matches). */
    static void beRivalOne() {
        MyApplication.tinyDB.putBoolean("is_logged_in", true);
        MyApplication.tinyDB.putString("user_id", "1");
    }

    /** Creates a team through the server's API as the team screens would; answers its team id. */
    String createTeam(String user, String players) throws Exception {
        String answer = post("create_team", "{\"user_id\":\"" + user + "\",\"matchKey\":\"cri1\",\"sport_key\":\"CRICKET\",\"players\":\""
                + players + "\",\"captain\":\"101\",\"viceCaptain\":\"102\"}");
        return JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("result").get("teamid").getAsString();
    }

    String join(String user, int contest, String team) throws Exception {
        return post("join_contest", "{\"user_id\":\"" + user + "\",\"leagueId\":\"" + contest + "\",\"teamId\":\"" + team + "\",\"matchKey\":\"cri1\"}");
    }

    /** Registers another user through the server's API; answers the user id. */
    String otherUser(String email, String mobile) throws Exception {
        String answer = post("user_register_new", "{\"email\":\"" + email + "\",\"mobile\":\"" + mobile + "\",\"password\":\"secret1\",\"dob\":\"01-01-1990\"}");
        return JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("result").get("userId").getAsString();
    }

    /** The Intent extras home puts for a match it opens, as HomeFragment.onMatchItemClick does. */
    static Intent matchIntent(Class<? extends AppCompatActivity> screen, String key, String vs, String header) {
        Intent i = new Intent(MyApplication.appContext, screen);
        i.putExtra("key_match_key", key);
        i.putExtra("key_team_vs", vs);
        i.putExtra("key_team_first_url", "");
        i.putExtra("key_team_second_url", "");
        i.putExtra("key_status_header_text", header);
        i.putExtra("sport_key", "CRICKET");
        return i;
    }
}
