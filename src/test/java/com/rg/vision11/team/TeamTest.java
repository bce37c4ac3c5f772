package com.rg.vision11.team;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rg.vision11.AppTest;
import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.view.activity.HomeActivity;
import com.rg.vision11.app.view.activity.UpComingContestActivity;
import com.rg.vision11.app.view.fragment.MyTeamFragment;

import org.robolectric.annotation.Config;

import java.time.Duration;

/** Team screens on a tall screen (every player row bound), reached from home as a user does. */
@Config(qualifiers = "w411dp-h6000dp")
public abstract class TeamTest extends AppTest {

    /** Logs in, picks the sport tab (0 cricket .. 6 kabaddi, as the server lists them) on home, taps its first match and "create team"; waits for the player's row. */
    public Activity openCreateTeam(String email, String mobile, int sportTab, String player) throws Exception {
        UpComingContestActivity upcoming = openMatch(logIn(email, mobile), sportTab);
        upcoming.findViewById(R.id.btn_create_team).performClick();
        return openStarted(upcoming, player);
    }

    /** Opens home with the login's Intent, picks the sport tab and taps its first match. */
    public UpComingContestActivity openMatch(Intent homeIntent, int sportTab) {
        MyApplication.tinyDB.putInt("SportTabSlected", sportTab);
        HomeActivity home = start(HomeActivity.class, homeIntent);
        RecyclerView matches = home.findViewById(R.id.recycler_view);
        // Home builds the sport tabs and loads the matches after 500 ms delays.
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return matches.getChildCount() > 0;
        });
        matches.getChildAt(0).performClick();
        return start(UpComingContestActivity.class, started(home));
    }

    /** Starts the screen the given one started last and waits until the text shows in one of its lists. */
    public static Activity openStarted(Activity from, String text) throws Exception {
        Intent next = started(from);
        Activity screen = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        waitUntil(() -> row(screen.getWindow().getDecorView(), text) != null);
        return screen;
    }

    /** Row n of the match's My Teams tab, once the server's teams are in it. */
    public static View myTeamRow(UpComingContestActivity upcoming, int n) {
        Fragment teams = null;
        for (Fragment f : upcoming.getSupportFragmentManager().getFragments()) if (f instanceof MyTeamFragment) teams = f;
        RecyclerView list = teams.getView().findViewById(R.id.recycler_view);
        waitUntil(() -> list.getChildCount() > n);
        return list.getChildAt(n);
    }

    /** The list row that shows the given text, or null; scrolls each list through its rows to find it. */
    public static View row(View view, String text) {
        if (view instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) view;
            for (int p = 0; rv.getAdapter() != null && p <= rv.getAdapter().getItemCount(); p++) {
                for (int i = 0; i < rv.getChildCount(); i++) {
                    if (texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
                }
                if (p < rv.getAdapter().getItemCount()) {
                    rv.scrollToPosition(p);
                    rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
                    rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static void assertShown(Activity a, String message) {
        assertTrue(message + " in " + texts(a.getWindow().getDecorView()), texts(a.getWindow().getDecorView()).contains(message));
    }

    /** Taps the row of each named player, in order, on its role's page as a user would (the page is shown first). */
    public static void tap(Activity a, String... names) {
        ViewPager pager = pager(a.getWindow().getDecorView());
        for (String name : names) {
            View found = null;
            for (int t = 0; found == null && t < pager.getAdapter().getCount(); t++) {
                pager.setCurrentItem((pager.getCurrentItem() + (t == 0 ? 0 : 1)) % pager.getAdapter().getCount(), false);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                for (int i = 0; found == null && i < pager.getChildCount(); i++) {
                    if (pager.getChildAt(i).getLeft() == pager.getScrollX()) found = row(pager.getChildAt(i), name);
                }
            }
            assertNotNull(name + " in " + texts(a.getWindow().getDecorView()), found);
            found.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static ViewPager pager(View view) {
        if (view instanceof ViewPager) return (ViewPager) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewPager found = pager(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
