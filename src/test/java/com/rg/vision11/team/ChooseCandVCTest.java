/*
 * Builds a cricket team in the team builder, moves to the captain screen and saves, then reads the
 * user's teams back from the server. Saving is refused until both a captain and a vice-captain are
 * marked. Once the team is saved, both the captain screen and the builder finish.
 */
package com.rg.vision11.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.databinding.DataBindingUtil;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.view.activity.ChooseCandVCActivity;
import com.rg.vision11.databinding.RecyclerItemCVcPlayerBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ChooseCandVCTest extends TeamTest {

    @Test
    public void captainAndViceCaptainSaveTheTeam() throws Exception {
        Activity a = openCreateTeam("cvc@example.com", "9811100021", 0, "NRT Keeper 1");
        // Six NRT and five SST players: one keeper, five batsmen, two all-rounders and three
        // bowlers, a set the cricket rules accept.
        tap(a, "NRT Keeper 1", "NRT Batsman 1", "NRT Batsman 2", "NRT Batsman 3", "NRT Allrounder 1", "NRT Bowler 1",
                "SST Bowler 1", "SST Bowler 2", "SST Batsman 1", "SST Batsman 2", "SST Allrounder 1");
        a.findViewById(R.id.btn_create_team).performClick();
        ChooseCandVCActivity c = start(ChooseCandVCActivity.class, started(a));
        c.findViewById(R.id.btn_create_team).performClick();
        assertShown(c, "Please select Captain & V. Captain");

        ((RecyclerItemCVcPlayerBinding) DataBindingUtil.getBinding(row(c.getWindow().getDecorView(), "NRT Keeper 1"))).captain.performClick();
        ((RecyclerItemCVcPlayerBinding) DataBindingUtil.getBinding(row(c.getWindow().getDecorView(), "SST Bowler 1"))).vicecaptain.performClick();
        c.findViewById(R.id.btn_create_team).performClick();
        waitUntil(c::isFinishing);
        assertEquals("Team 1 created successfully.", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        String teams = post("get_my_teams", "{\"user_id\":\"" + MyApplication.tinyDB.getString("user_id")
                + "\",\"matchKey\":\"cri1\",\"sport_key\":\"CRICKET\"}");
        // The reply is the assertion message, so a failure shows what the server returned.
        assertTrue(teams, teams.contains("\"userTeams\":1") && teams.contains("\"captain\":1"));
    }
}
