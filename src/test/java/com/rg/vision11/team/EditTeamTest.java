/*
 * Puts a team on the server by posting create_team directly and opens that match's My Teams row.
 * It goes through Edit or Clone into the builder, then the captain screen, and reads the teams
 * back. The first test saves an unchanged clone, which the server refuses, and then edits the same
 * team; the second repeats the edit for five other sports. Each edit swaps one player for another,
 * so the size holds, and the server must then list the new player, not the old one, with still
 * only one team.
 */
package com.rg.vision11.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.view.activity.ChooseCandVCActivity;
import com.rg.vision11.app.view.activity.UpComingContestActivity;
import com.rg.vision11.databinding.RecyclerItemTeamBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Edit and Clone on a row of the match's My Teams tab, through the create and captain screens to the server. */
public class EditTeamTest extends TeamTest {

    @Test
    public void cloneOfAnUnchangedTeamIsRefusedAndEditUpdatesIt() throws Exception {
        Intent home = logIn("edit@example.com", "9811100051");
        String user = MyApplication.tinyDB.getString("user_id");
        // Eleven player ids, with 101 as captain and 126 as vice-captain.
        post("create_team", "{\"user_id\":\"" + user + "\",\"matchKey\":\"cri1\",\"sport_key\":\"CRICKET\","
                + "\"players\":\"101,103,104,105,108,111,118,119,123,126,127\",\"captain\":\"101\",\"viceCaptain\":\"126\"}");
        UpComingContestActivity up = openMatch(home, 0);
        RecyclerItemTeamBinding team = DataBindingUtil.getBinding(myTeamRow(up, 0));

        team.cloneLL.performClick();
        // The clone opens the builder with all eleven players of the row already picked.
        Activity clone = openStarted(up, "NRT Keeper 1");
        assertEquals("11", ((TextView) clone.findViewById(R.id.tv_selected_player)).getText().toString());
        clone.findViewById(R.id.btn_create_team).performClick();
        ChooseCandVCActivity c = start(ChooseCandVCActivity.class, started(clone));
        c.findViewById(R.id.btn_create_team).performClick();
        // The server refuses the unchanged copy, so the captain screen stays open.
        waitUntil(() -> "You have already created this team.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(c.isFinishing());

        team.editLL.performClick();
        Activity edit = openStarted(up, "NRT Keeper 1");
        // SST Bowler 2 is in the saved team, so the first tap drops him and the second picks SST
        // Bowler 3, keeping eleven.
        tap(edit, "SST Bowler 2", "SST Bowler 3");
        edit.findViewById(R.id.btn_create_team).performClick();
        ChooseCandVCActivity e = start(ChooseCandVCActivity.class, started(edit));
        e.findViewById(R.id.btn_create_team).performClick();
        waitUntil(e::isFinishing);
        // The edit updates team 1 in place; the count of one team below confirms no new team was
        // made.
        assertEquals("Team 1 updated successfully.", ShadowToast.getTextOfLatestToast());
        String teams = post("get_my_teams", "{\"user_id\":\"" + user + "\",\"matchKey\":\"cri1\",\"sport_key\":\"CRICKET\"}");
        assertTrue(teams, teams.contains("\"userTeams\":1") && teams.contains("SST Bowler 3") && !teams.contains("SST Bowler 2"));
    }

    @Test
    public void editInTheOtherSportsMarksTheTeamAndSavesIt() throws Exception {
        Intent home = logIn("edit2@example.com", "9811100052");
        String user = MyApplication.tinyDB.getString("user_id");
        // Home tab, match, sport, team (captain and vice-captain first), the player swapped out and in, a player of the first page,
        // the row's count of the last role.
        String[][] sports = {
                {"1", "fbl1", "FOOTBALL", "401,403,404,405,408,409,410,418,423,428,429", "HLC Forward 2", "HLC Forward 3", "RVU Goalkeeper 1", "ST (2)"},
                {"2", "bsk1", "BASKETBALL", "501,503,505,507,509,511,513,515", "DSR Small forward 1", "DSR Small forward 2", "BAY Point guard 1", "PF (1)"},
                {"4", "hnd1", "HANDBALL", "701,703,704,707,708,713,717", "STN Forward 1", "STN Forward 2", "LKW Goalkeeper 1", "ST (3)"},
                {"5", "hky1", "HOCKEY", "801,803,804,805,808,809,810,818,823,828,829", "FRS Striker 2", "FRS Striker 3", "ICE Goalkeeper 1", "ST (2)"},
                {"6", "kbd1", "KABADDI", "901,902,905,907,908,910,916", "PNT Raider 1", "PNT Raider 2", "TGR Defender 1", "ST (0)"}};
        for (String[] s : sports) {
            // The first two ids become the posted team's captain and vice-captain.
            String[] ids = s[3].split(",");
            post("create_team", "{\"user_id\":\"" + user + "\",\"matchKey\":\"" + s[1] + "\",\"sport_key\":\"" + s[2]
                    + "\",\"players\":\"" + s[3] + "\",\"captain\":\"" + ids[0] + "\",\"viceCaptain\":\"" + ids[1] + "\"}");
            UpComingContestActivity up = openMatch(home, Integer.parseInt(s[0]));
            RecyclerItemTeamBinding row = DataBindingUtil.getBinding(myTeamRow(up, 0));
            // The sport key is the failure message, so a mismatch names the sport. The row's
            // last-role label must match the table, e.g. ST (2) for football.
            assertEquals(s[2], s[7], row.numBowlers.getText().toString());
            row.editLL.performClick();
            Activity edit = openStarted(up, s[6]);
            // The builder opens with as many picks as the posted ids: eleven for football and
            // hockey, eight for basketball, seven for handball and kabaddi.
            assertEquals(s[2], String.valueOf(ids.length), ((TextView) edit.findViewById(R.id.tv_selected_player)).getText().toString());
            // The first tap removes a player in the team and the second adds one not in it.
            tap(edit, s[4], s[5]);
            edit.findViewById(R.id.btn_create_team).performClick();
            ChooseCandVCActivity c = start(ChooseCandVCActivity.class, started(edit));
            c.findViewById(R.id.btn_create_team).performClick();
            waitUntil(c::isFinishing);
            String teams = post("get_my_teams", "{\"user_id\":\"" + user + "\",\"matchKey\":\"" + s[1] + "\",\"sport_key\":\"" + s[2] + "\"}");
            // Each match keeps its own team list, so every sport still reports one team after its
            // edit.
            assertTrue(teams, teams.contains("\"userTeams\":1") && teams.contains(s[5]) && !teams.contains(s[4]));
        }
    }
}
