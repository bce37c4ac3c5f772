/*
 * Checks the contest detail screen reached from a live match: its header figures, leaderboard,
 * winning breakup and stats pages, player points, team comparison and switching a joined team.
 * Three of the tests begin with liveMegaDetails, which signs in as the seeded rival and opens his
 * first contest. page() then finds a pager fragment by its type, and list() gets that fragment's
 * RecyclerView. switchAJoinedTeam instead seeds its own user and contest through the base class
 * helpers, and it confirms the switch by posting straight to the backend.
 */
package com.rg.vision11.contest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rg.vision11.R;
import com.rg.vision11.app.view.activity.LiveFinishedContestActivity;
import com.rg.vision11.app.view.activity.MyTeamsActivity;
import com.rg.vision11.app.view.activity.TeamCompareActivity;
import com.rg.vision11.app.view.activity.UpComingContestActivity;
import com.rg.vision11.app.view.activity.UpComingContestDetailActivity;
import com.rg.vision11.app.view.fragment.ContestStatsFragment;
import com.rg.vision11.app.view.fragment.LeaderBoardFragment;
import com.rg.vision11.app.view.fragment.upComing.PlayerPointsFragment;
import com.rg.vision11.app.view.fragment.WinningBreakUpFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import androidx.fragment.app.Fragment;

import java.util.List;

public class ContestDetailTest extends ContestAppTest {

    /** Rival one opens the live match cri2 from his matches and taps his first contest (its Mega contest). */
    static UpComingContestDetailActivity liveMegaDetails() throws Exception {
        beRivalOne();
        LiveFinishedContestActivity live = start(LiveFinishedContestActivity.class, matchIntent(LiveFinishedContestActivity.class, "cri2", "EKN Vs WWR", "In Progress"));
        row(live.findViewById(R.id.recycler_view), 0).performClick();
        // The tapped row starts the detail screen, and next() hands back that started screen. The
        // cast fails the test if some other screen opened.
        return (UpComingContestDetailActivity) next(live);
    }

    static Fragment page(UpComingContestDetailActivity d, Class<? extends Fragment> type) {
        // Scans the attached fragments and returns the first instance of the type, or null when no
        // such page is attached. list() would then throw on that null.
        for (Fragment f : d.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        return null;
    }

    static RecyclerView list(Fragment f) {
        // The fragment's view must already exist. Every page uses the same recycler_view id, so
        // the lookup is scoped to this fragment's own view.
        return f.getView().findViewById(R.id.recycler_view);
    }

    @Test
    public void contestDetailsShowLeaderboardWinningsAndStats() throws Exception {
        UpComingContestDetailActivity d = liveMegaDetails();
        assertTrue(texts(d.getWindow().getDecorView()).containsAll(List.of("₹1500", "20 Team Win", "98 Spots Left")));
        List<String> first = texts(row(list(page(d, LeaderBoardFragment.class)), 0));
        assertTrue(first.toString(), first.containsAll(List.of("Rival One", "#1")));
        assertTrue(texts(row(list(page(d, LeaderBoardFragment.class)), 1)).contains("Rival Two"));
        assertTrue(texts(row(list(page(d, WinningBreakUpFragment.class)), 1)).toString(), texts(row(list(page(d, WinningBreakUpFragment.class)), 1)).contains("₹300"));
        ((ViewPager) d.findViewById(R.id.viewPager)).setCurrentItem(3);
        // The pager is moved to item 3 first, so that the stats fragment is among the fragments
        // page() scans.
        RecyclerView stats = list(page(d, ContestStatsFragment.class));
        // The row call's result is unused; it is made only for its effect on the list before the
        // adapter count is read.
        row(stats, 0);
        assertEquals(30, stats.getAdapter().getItemCount());
        // The leaderboard's download button without a PDF yet.
        page(d, LeaderBoardFragment.class).getView().findViewById(R.id.download_team).performClick();
        assertTrue(texts(d.getWindow().getDecorView()).contains("PDF Not Ready Yet"));
    }

    @Test
    public void playerPointsOfTheMatch() throws Exception {
        UpComingContestDetailActivity d = liveMegaDetails();
        RecyclerView points = list(page(d, PlayerPointsFragment.class));
        List<String> shown = texts(row(points, 0));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("EKN ") || t.startsWith("WWR ")));
        assertEquals(30, points.getAdapter().getItemCount());
    }

    @Test
    public void compareTwoTeamsOfTheLeaderboard() throws Exception {
        UpComingContestDetailActivity d = liveMegaDetails();
        Fragment board = page(d, LeaderBoardFragment.class);
        row(list(board), 1);
        // Compare mode is switched on before the row is tapped, so the next tap on row 1 picks the
        // team to compare against.
        board.getView().findViewById(R.id.compare_click).performClick();
        row(list(board), 1).performClick();
        TeamCompareActivity compare = (TeamCompareActivity) next(board.getActivity());
        // The team names fill in after loading, so the test waits for team 2's label instead of
        // asserting on an empty screen.
        waitUntil(() -> ((TextView) compare.findViewById(R.id.tv_team2_name)).length() > 0);
        assertEquals("RivalOneXI (T1)", ((TextView) compare.findViewById(R.id.tv_team1_name)).getText().toString());
        // Team 1 is the signed-in user's own entry, and team 2 is the tapped row's entry.
        assertEquals("RivalTwoXI (T1)", ((TextView) compare.findViewById(R.id.tv_team2_name)).getText().toString());
        List<String> shown = texts(laidOut(compare.getWindow().getDecorView()));
        assertTrue(shown.toString(), shown.containsAll(List.of("Captain & Vice Captain", "Different Players", "Common Players", "C")));
    }

    @Test
    public void switchAJoinedTeam() throws Exception {
        String me = otherUser("switch@example.com", "9811100010");
        // This user joins contest 3 with team A and then makes team B, so the switch has a second
        // team to move to.
        join(me, 3, createTeam(me, TEAM_A));
        createTeam(me, TEAM_B);
        UpComingContestActivity a = openMatch("switch@example.com", "9811100010");
        // The practice contest's card (the row that holds its Join button) opens its details.
        android.view.View card = UpComingContestTest.joinButtons(contestsTab(a)).get(2);
        while (!(card.getParent() instanceof RecyclerView)) card = (android.view.View) card.getParent();
        // Climbing from the Join button up to the RecyclerView's direct child gives the whole
        // card, and clicking the card opens the details.
        card.performClick();
        UpComingContestDetailActivity d = (UpComingContestDetailActivity) next(a);
        row(list(page(d, LeaderBoardFragment.class)), 0).findViewById(R.id.iv_team_switch).performClick();
        MyTeamsActivity teams = (MyTeamsActivity) next(d);
        // Row 1 is the second team, which matches the toast's "Team 2".
        row(teams.findViewById(R.id.recycler_view), 1).findViewById(R.id.team_check_view).performClick();
        teams.findViewById(R.id.btn_join_contest).performClick();
        waitUntil(teams::isFinishing);
        assertEquals("Team switched to Team 2.", ShadowToast.getTextOfLatestToast());
        // The backend's leaderboard for contest 3 must now list this user's entry as (T2).
        String board = post("get_leader_board", "{\"user_id\":\"" + me + "\",\"leagueId\":\"3\"}");
        assertTrue(board, board.contains("(T2)"));
    }
}
