/*
 * Covers two ways into a team preview. One opens the cricket create-team screen, taps three
 * players and opens the preview from its preview icon. It then checks the credits label and total,
 * the two side counts, the keeper's row and a hidden edit row. The other logs in, creates a
 * football team through the server, opens the match and taps the preview area of the first My
 * Teams row. It then checks the football preview names the team, shows an edit control, and that
 * the control starts the football create screen in edit or clone mode.
 */
package com.rg.vision11.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.view.activity.TeamPreviewActivity;
import com.rg.vision11.app.view.activity.UpComingContestActivity;
import com.rg.vision11.app.view.football.FootballCreateTeamActivity;
import com.rg.vision11.app.view.football.FootballTeamPreviewActivity;
import com.rg.vision11.databinding.RecyclerItemTeamBinding;

import org.junit.Test;

public class TeamPreviewTest extends TeamTest {

    @Test
    public void createScreenPreviewSumsCreditsAndSides() throws Exception {
        // Sport tab 0 is cricket in TeamTest's order, and the helper returns once "NRT Keeper 1"
        // shows in a list.
        Activity a = openCreateTeam("preview@example.com", "9811100041", 0, "NRT Keeper 1");
        // Two NRT players and one SST player are what give the 2 and 1 side counts asserted below.
        tap(a, "NRT Keeper 1", "NRT Batsman 1", "SST Bowler 1");
        a.findViewById(R.id.iv_team_preview).performClick();
        TeamPreviewActivity p = start(TeamPreviewActivity.class, started(a));
        assertEquals("Total Credits", ((TextView) p.findViewById(R.id.tv_credits)).getText().toString());
        // 24.0 is the three tapped players' credits summed and shown with one decimal.
        assertEquals("24.0", ((TextView) p.findViewById(R.id.totalCreditsTv)).getText().toString());
        assertEquals("2", ((TextView) p.findViewById(R.id.team1Count)).getText().toString());
        assertEquals("1", ((TextView) p.findViewById(R.id.team2Count)).getText().toString());
        assertTrue(texts(p.getWindow().getDecorView()).toString(), row(p.getWindow().getDecorView(), "NRT Keeper 1") != null);
        // Reached from the create screen, the preview keeps its edit row GONE, while the My Teams
        // path below expects a VISIBLE edit control.
        assertEquals(View.GONE, p.findViewById(R.id.edit_team_ll).getVisibility());
    }

    @Test
    public void footballTeamFromMyTeamsPreviewsAndOffersEdit() throws Exception {
        Intent home = logIn("fbpreview@example.com", "9811100042");
        // The body lists eleven football player ids, with 401 as captain and 403 as vice-captain.
        // The user id is read after logIn has stored it.
        post("create_team", "{\"user_id\":\"" + MyApplication.tinyDB.getString("user_id") + "\",\"matchKey\":\"fbl1\",\"sport_key\":\"FOOTBALL\","
                + "\"players\":\"401,403,404,405,408,409,413,418,423,424,428\",\"captain\":\"401\",\"viceCaptain\":\"403\"}");
        // The team belongs to match fbl1, so the first match of sport tab 1 is expected to be that
        // football match.
        UpComingContestActivity up = openMatch(home, 1);
        // getBinding returns the binding attached to the row's root view, giving direct access to
        // teamPreviewLayout. myTeamRow first waits until the list holds that row.
        RecyclerItemTeamBinding team = DataBindingUtil.getBinding(myTeamRow(up, 0));
        team.teamPreviewLayout.performClick();
        // The cast only holds if the football preview was the screen launched, and openStarted
        // waits until "RVU Goalkeeper 1" appears in one of its lists.
        FootballTeamPreviewActivity p = (FootballTeamPreviewActivity) openStarted(up, "RVU Goalkeeper 1");
        assertTrue(texts(p.getWindow().getDecorView()).toString(), texts(p.getWindow().getDecorView()).contains("Team 1"));
        assertEquals(View.VISIBLE, p.findViewById(R.id.edtText).getVisibility());
        p.findViewById(R.id.edtText).performClick();
        Intent edit = started(p);
        assertEquals(FootballCreateTeamActivity.class.getName(), edit.getComponent().getClassName());
        // The extra defaults to false here, so the assertion passes only if the edit click set it
        // to true.
        assertTrue(edit.getBooleanExtra("isFromEditOrClone", false));
    }
}
