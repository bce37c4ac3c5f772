/*
 * Checks the cricket team builder's limits on role, side, size and credits, and its playing-status
 * sheet. The builder is opened for match cri1 from home's first tab. Each pick is a tap on a
 * player's row, and a refused pick leaves the selection unchanged and shows the rule it broke.
 */
package com.rg.vision11.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.Player;
import com.rg.vision11.app.view.activity.ChooseCandVCActivity;
import com.rg.vision11.app.view.activity.CreateTeamActivity;
import com.rg.vision11.app.view.fragment.PlayingStatusSheetFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class CreateTeamTest extends TeamTest {

    @Test
    public void cricketTeamKeepsRoleSideAndSizeRules() throws Exception {
        Activity a = openCreateTeam("dev1@example.com", "9811100001", 0, "NRT Keeper 1");
        assertEquals(CreateTeamActivity.class, a.getClass());
        a.findViewById(R.id.btn_create_team).performClick();
        assertEquals("Please select 11 players", ShadowToast.getTextOfLatestToast());

        // Seven batsmen are tapped, and the seventh, SST Batsman 2, is refused at the cap of six.
        tap(a, "NRT Batsman 1", "NRT Batsman 2", "NRT Batsman 3", "NRT Batsman 4", "NRT Batsman 5", "SST Batsman 1",
                "SST Batsman 2");
        assertShown(a, "You can select only 6 Batsman.");
        // The keeper and all-rounder take NRT to seven, so the NRT bowler is refused.
        tap(a, "NRT Keeper 1", "NRT Allrounder 1", "NRT Bowler 1");
        assertShown(a, "You can select only 7 from each team.");
        // Two SST bowlers make ten picks. The SST keeper would fill the last place with only two
        // bowlers, so it is refused.
        tap(a, "SST Bowler 1", "SST Bowler 2", "SST Keeper 1");
        assertShown(a, "You must select at least 3 Bowler.");
        // The third SST bowler makes eleven and the all-rounder after it is refused. NRT holds
        // seven and SST four.
        tap(a, "SST Bowler 3", "SST Allrounder 1");
        assertShown(a, "You can choose maximum 11 players.");
        assertEquals("11", ((TextView) a.findViewById(R.id.tv_selected_player)).getText().toString());
        assertEquals("(7)", ((TextView) a.findViewById(R.id.tv_team_count_first)).getText().toString());

        a.findViewById(R.id.btn_create_team).performClick();
        Intent next = started(a);
        assertEquals(ChooseCandVCActivity.class.getName(), next.getComponent().getClassName());
        // The captain screen gets all eleven chosen players in the playerList extra.
        assertEquals(11, ((List<Player>) next.getSerializableExtra("playerList")).size());
    }

    /** D1: the seed's stars of cri1 bring ten picks to 95.5 credits, so an 8.5 batsman no longer fits in 100. */
    @Test
    public void creditLimitStopsAPick() throws Exception {
        Activity a = openCreateTeam("credits@example.com", "9811100003", 0, "NRT Keeper 1");
        tap(a, "SST Batsman 4", "SST Batsman 5", "NRT Allrounder 2", "SST Allrounder 2", "NRT Bowler 2", "SST Bowler 4",
                "NRT Keeper 1", "NRT Batsman 3", "NRT Bowler 1", "NRT Batsman 1", "SST Batsman 1");
        assertShown(a, "Not enough credits to select this player.");
        assertEquals("10", ((TextView) a.findViewById(R.id.tv_selected_player)).getText().toString());
        // This field shows credits left: 100 minus 95.5 is 4.5, less than the refused batsman's
        // 8.5.
        assertEquals("4.5", ((TextView) a.findViewById(R.id.tv_used_credit)).getText().toString());
    }

    @Test
    public void playingStatusSheetPassesTheChoiceToTheScreen() throws Exception {
        CreateTeamActivity a = (CreateTeamActivity) openCreateTeam("playing@example.com", "9811100002", 0, "NRT Keeper 1");
        a.findViewById(R.id.ll_playing_status).performClick();
        // Idling the main looper runs the pending fragment transactions: first to add the sheet,
        // then to remove it.
        shadowOf(Looper.getMainLooper()).idle();
        PlayingStatusSheetFragment sheet = (PlayingStatusSheetFragment) a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PlayingStatusSheetFragment).findFirst().get();
        sheet.getView().findViewById(R.id.ll_not_playing).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Not Playing", a.playerStatus);
        assertFalse(sheet.isAdded());
        // The player list is still shown after the status choice.
        assertNotNull(row(a.getWindow().getDecorView(), "NRT Keeper 1"));
    }
}
