/*
 * Runs a finished match's contest screen in a seeded user's session, waits for his team's row,
 * taps its first rank entry, and follows the started Intent into the points preview. The preview
 * is then checked against that rank row: captain and vice-captain marks, the numbered team name,
 * the "Total Points" label, a points figure the rank row also showed, and the split of players
 * between the two sides.
 */
package com.rg.vision11.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.view.activity.LiveFinishedContestActivity;
import com.rg.vision11.app.view.activity.TeamPreviewPointActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

public class TeamPreviewPointTest extends TeamTest {

    @Test
    public void finishedRankRowShowsTheTeamWithItsPoints() throws Exception {
        // The seed's Rival One (user 1) has a team in every contest of the finished match cri3; the app runs in his session.
        MyApplication.tinyDB.putBoolean("is_logged_in", true);
        // Writing the logged-in flag and user id straight into tinyDB replaces the logIn round
        // trip the other team tests make.
        MyApplication.tinyDB.putString("user_id", "1");
        // The extras home puts when a finished match of the user's is tapped.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), LiveFinishedContestActivity.class);
        i.putExtra("key_match_key", "cri3");
        i.putExtra("key_team_vs", "NRT vs EKN");
        i.putExtra("key_team_first_url", "");
        i.putExtra("key_team_second_url", "");
        i.putExtra("key_status_header_text", "Completed");
        i.putExtra("sport_key", "CRICKET");
        i.putExtra("isFromFinish", true);
        LiveFinishedContestActivity live = start(LiveFinishedContestActivity.class, i);
        // Each poll advances the main looper by 100 ms so its delayed posts run, and stops once a
        // list row showing "RivalOneXI" has been bound.
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return row(live.getWindow().getDecorView(), "RivalOneXI") != null;
        });
        // rv_winning_zone is a list nested inside that team row, and its first child is the rank
        // entry that gets tapped.
        RecyclerView ranks = row(live.getWindow().getDecorView(), "RivalOneXI").findViewById(R.id.rv_winning_zone);
        View rank = ranks.getChildAt(0);
        // The row's texts are taken before the click so the preview's points can be compared with
        // what this row showed.
        List<String> shown = texts(rank);
        rank.performClick();

        // started(live) yields the Intent the click launched, so the preview opens with exactly
        // the extras the contest screen passed.
        TeamPreviewPointActivity p = start(TeamPreviewPointActivity.class, started(live));
        waitUntil(() -> texts(p.getWindow().getDecorView()).contains("Total Points"));
        // containsAll only checks that these texts appear somewhere, so it shows the "C" and "VC"
        // badges were drawn but not which player carries each.
        assertTrue(texts(p.getWindow().getDecorView()).containsAll(List.of("NRT Keeper 2", "C", "EKN Bowler 4", "VC")));
        assertEquals("RivalOneXI 1", ((TextView) p.findViewById(R.id.team_name)).getText().toString());
        assertEquals("Total Points", ((TextView) p.findViewById(R.id.tv_credits)).getText().toString());
        String points = ((TextView) p.findViewById(R.id.totalCreditsTv)).getText().toString();
        // Only membership is checked: if the rank row showed "152", the preview's total must be
        // "152" too.
        assertTrue(points + " in " + shown, shown.contains(points));
        // 7 plus 4 gives the 11 players of one team.
        assertEquals("7", ((TextView) p.findViewById(R.id.team1Count)).getText().toString());
        assertEquals("4", ((TextView) p.findViewById(R.id.team2Count)).getText().toString());
    }
}
