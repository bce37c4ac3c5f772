/*
 * Checks the dashboards that list a user's joined contests and teams for a match: an upcoming
 * match, a finished match, a live match, and a finished match's full scorecard. Each test builds
 * the launch intent with matchIntent, adds any extra the screen reads for that state, and starts
 * the screen directly. The checks then read the laid-out texts, waiting first wherever the content
 * arrives after loading.
 */
package com.rg.vision11.contest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.material.tabs.TabLayout;
import com.rg.vision11.R;
import com.rg.vision11.app.view.activity.FullScoreCardActivity;
import com.rg.vision11.app.view.activity.JoinedContestActivity;
import com.rg.vision11.app.view.activity.LiveFinishedContestActivity;

import org.junit.Test;

import java.util.List;

public class LiveFinishedTest extends ContestAppTest {

    @Test
    public void joinedContestsAndTeamsOfAnUpcomingMatch() throws Exception {
        logIn("joined@example.com", "9811100011");
        // One joined contest and two teams give the tab counts of 1 and 2 checked below.
        join(userId(), 3, createTeam(userId(), TEAM_A));
        createTeam(userId(), TEAM_B);
        Intent i = matchIntent(JoinedContestActivity.class, "cri1", "NRT Vs SST", "2030-01-01 10:00:00");
        i.putExtra("key_status_is_timer_text", true);
        JoinedContestActivity a = start(JoinedContestActivity.class, i);
        TabLayout tabs = a.findViewById(R.id.tabLayout);
        // The tab labels fill in after loading. The teams tab is awaited, and the contests tab is
        // then read directly.
        waitUntil(() -> tabs.getTabAt(1).getText().toString().equals("My Teams (2)"));
        assertEquals("My Contests (1)", tabs.getTabAt(0).getText().toString());
        assertTrue(texts(row(a.findViewById(R.id.recycler_view), 0)).contains("50 Spots"));
    }

    @Test
    public void finishedAndLiveDashboards() throws Exception {
        beRivalOne();
        Intent finished = matchIntent(LiveFinishedContestActivity.class, "cri3", "NRT Vs EKN", "Completed");
        finished.putExtra("isFromFinish", true);
        LiveFinishedContestActivity f = start(LiveFinishedContestActivity.class, finished);
        // Row 2 is requested only for its effect on the list; its result is unused before the
        // texts are read.
        row(f.findViewById(R.id.recycler_view), 2);
        List<String> shown = texts(laidOut(f.getWindow().getDecorView()));
        assertTrue(shown.toString(), shown.containsAll(List.of("Completed", "Total Investment: ₹ 59", "My Contests (3)", "My Teams (1)")));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("Total Winnings: ₹ ")));
        // One text must be digits, a slash and digits, followed by the literal "(20)".
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.matches("\\d+/\\d+ \\(20\\)")));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.endsWith(" won")));

        LiveFinishedContestActivity live = start(LiveFinishedContestActivity.class, matchIntent(LiveFinishedContestActivity.class, "cri2", "EKN Vs WWR", "In Progress"));
        row(live.findViewById(R.id.recycler_view), 0);
        shown = texts(laidOut(live.getWindow().getDecorView()));
        assertTrue(shown.toString(), shown.containsAll(List.of("In Progress", "EKN", "WWR")));
        // Unlike the finished dashboard above, the live dashboard shows no Total Investment line.
        assertTrue(shown.toString(), shown.stream().noneMatch(t -> t.startsWith("Total Investment")));
    }

    @Test
    public void fullScorecard() throws Exception {
        beRivalOne();
        Intent i = matchIntent(FullScoreCardActivity.class, "cri3", "NRT Vs EKN", "Completed");
        FullScoreCardActivity a = start(FullScoreCardActivity.class, i);
        TabLayout innings = a.findViewById(R.id.tabLayout);
        // Waits for both innings tabs. Selecting tab 1 and then tab 0 exercises the switch and
        // returns to the first innings before the texts are read.
        waitUntil(() -> innings.getTabCount() == 2);
        innings.getTabAt(1).select();
        innings.getTabAt(0).select();
        List<String> shown = texts(laidOut(a.getWindow().getDecorView()));
        assertTrue(shown.toString(), shown.containsAll(List.of("NRT", "EKN", "Extras: 0", "NRT Keeper 1", "EKN Bowler 1")));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("Total: ")));
    }
}
