package com.rg.vision11.contest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.AppTest;
import com.rg.vision11.R;
import com.rg.vision11.app.view.activity.HomeActivity;
import com.rg.vision11.app.view.activity.UpComingContestActivity;

import org.junit.Test;

import java.time.Duration;
import java.util.List;

public class UpComingContestTest extends AppTest {

    /** Logs in, opens home and taps the first upcoming match (cri1); returns its contest screen. */
    UpComingContestActivity openMatch(String email, String mobile) throws Exception {
        HomeActivity home = start(HomeActivity.class, logIn(email, mobile));
        RecyclerView matches = home.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_view);
        // Home loads the matches 500 ms after the banners: the clock has to move.
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return laidOut(matches).getChildCount() > 0;
        });
        laidOut(matches).getChildAt(0).performClick();
        UpComingContestActivity a = start(UpComingContestActivity.class, started(home));
        waitUntil(() -> laidOut((RecyclerView) a.findViewById(R.id.recycler_view)).getChildCount() > 0);
        return a;
    }

    /** Lays a list out on a phone-sized area, as the screen would, so that its rows exist. */
    static <V extends View> V laidOut(V v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 2000);
        return v;
    }

    @Test
    public void matchShowsItsContestsByCategory() throws Exception {
        UpComingContestActivity a = openMatch("cat@example.com", "9811100001");
        List<String> shown = texts(a.getWindow().getDecorView());
        System.out.println("C1 " + shown);
        assertTrue(shown.contains("Mega Contest"));
        assertTrue(shown.contains("View all 3 Contests"));
        assertTrue(shown.contains("Create Team 1"));
    }
}
