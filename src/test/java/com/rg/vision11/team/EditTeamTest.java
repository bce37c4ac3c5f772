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
        post("create_team", "{\"user_id\":\"" + user + "\",\"matchKey\":\"cri1\",\"sport_key\":\"CRICKET\","
                + "\"players\":\"101,103,104,105,108,111,118,119,123,126,127\",\"captain\":\"101\",\"viceCaptain\":\"126\"}");
        UpComingContestActivity up = openMatch(home, 0);
        RecyclerItemTeamBinding team = DataBindingUtil.getBinding(myTeamRow(up, 0));

        team.cloneLL.performClick();
        Activity clone = openStarted(up, "NRT Keeper 1");
        assertEquals("11", ((TextView) clone.findViewById(R.id.tv_selected_player)).getText().toString());
        clone.findViewById(R.id.btn_create_team).performClick();
        ChooseCandVCActivity c = start(ChooseCandVCActivity.class, started(clone));
        c.findViewById(R.id.btn_create_team).performClick();
        waitUntil(() -> "You have already created this team.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(c.isFinishing());

        team.editLL.performClick();
        Activity edit = openStarted(up, "NRT Keeper 1");
        tap(edit, "SST Bowler 2", "SST Bowler 3");
        edit.findViewById(R.id.btn_create_team).performClick();
        ChooseCandVCActivity e = start(ChooseCandVCActivity.class, started(edit));
        e.findViewById(R.id.btn_create_team).performClick();
        waitUntil(e::isFinishing);
        assertEquals("Team 1 updated successfully.", ShadowToast.getTextOfLatestToast());
        String teams = post("get_my_teams", "{\"user_id\":\"" + user + "\",\"matchKey\":\"cri1\",\"sport_key\":\"CRICKET\"}");
        assertTrue(teams, teams.contains("\"userTeams\":1") && teams.contains("SST Bowler 3") && !teams.contains("SST Bowler 2"));
    }
}
