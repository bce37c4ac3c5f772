/*
 * Tapping a player's photo in the cricket builder opens his profile, which shows his name and
 * match; its add button closes the profile with him picked in the builder.
 */
package com.rg.vision11.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.rg.vision11.R;
import com.rg.vision11.app.view.activity.PlayerInfoActivity;

import org.junit.Test;

public class PlayerInfoTest extends TeamTest {

    @Test
    public void playerPhotoOpensProfileThatAddsHimToTheTeam() throws Exception {
        Activity a = openCreateTeam("info@example.com", "9811100031", 0, "NRT Keeper 1");
        row(a.getWindow().getDecorView(), "NRT Keeper 1").findViewById(R.id.iv_player).performClick();
        PlayerInfoActivity info = start(PlayerInfoActivity.class, started(a));
        // The match label appears only after the profile's details load, so the test waits on it.
        waitUntil(() -> texts(info.getWindow().getDecorView()).contains("NRT vs SST"));
        assertTrue(texts(info.getWindow().getDecorView()).contains("NRT Keeper 1"));
        info.findViewById(R.id.btn_add_in_team).performClick();
        assertTrue(info.isFinishing());
        // The builder's count reads 1 once the profile has closed.
        assertEquals("1", ((TextView) a.findViewById(R.id.tv_selected_player)).getText().toString());
    }
}
