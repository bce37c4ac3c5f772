/*
 * Opens the series leaderboard from the home screen as the seeded rival and waits for both rival
 * teams to load. It then opens the first entry's details and checks that they name the series and
 * its matches.
 */
package com.rg.vision11.contest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.rg.vision11.R;
import com.rg.vision11.app.view.activity.HomeActivity;
import com.rg.vision11.app.view.activity.LeaderboardActivity;
import com.rg.vision11.app.view.activity.LeaderboardDetailsActivity;

import org.junit.Test;

import java.util.List;

public class LeaderboardTest extends ContestAppTest {

    @Test
    public void seriesLeaderboardAndAUsersStats() throws Exception {
        beRivalOne();
        HomeActivity home = start(HomeActivity.class, new Intent());
        home.findViewById(R.id.leaderboard_icon).performClick();
        LeaderboardActivity board = (LeaderboardActivity) next(home);
        // The data loads asynchronously, so the test waits until the second team's name is laid
        // out before reading the screen.
        waitUntil(() -> texts(laidOut(board.getWindow().getDecorView())).contains("RivalTwoXI"));
        List<String> shown = texts(laidOut(board.getWindow().getDecorView()));
        assertTrue(shown.toString(), shown.containsAll(List.of("Winter Cup", "RivalOneXI", "RivalTwoXI")));
        // Two players: no podium, both in the list.
        row(board.findViewById(R.id.recyclerView), 0).findViewById(R.id.clickLayout).performClick();
        // Tapping the first row's clickLayout starts the details screen for that entry.
        LeaderboardDetailsActivity details = (LeaderboardDetailsActivity) next(board);
        waitUntil(() -> texts(laidOut(details.getWindow().getDecorView())).contains("NRT vs EKN"));
        shown = texts(laidOut(details.getWindow().getDecorView()));
        assertTrue(shown.toString(), shown.containsAll(List.of("Winter Cup", "EKN vs WWR", "NRT vs EKN")));
    }
}
