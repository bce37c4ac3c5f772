/*
 * Opens the team builder from a home tab for each sport, 1 for football through 6 for kabaddi, and
 * taps players in an order that hits each rule in turn. The rules are a per-role cap, the per-side
 * cap, a minimum the remaining places must still cover, and the total size. The last test uploads
 * a screenshot that is no picture and checks the builder keeps its picks.
 */
package com.rg.vision11.team;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.rg.vision11.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** The role, per-side and size rules of each other sport's team builder, tapped from home. */
public class SportCreateTeamTest extends TeamTest {

    @Test
    public void footballRules() throws Exception {
        Activity a = openCreateTeam("fb@example.com", "9811100011", 1, "RVU Goalkeeper 1");
        // Only one goalkeeper is allowed, so the second is refused.
        tap(a, "RVU Goalkeeper 1", "RVU Goalkeeper 2");
        assertShown(a, "You can select only 1 Goal-Keeper.");
        // Five defenders fill the cap, so the sixth, from HLC, is refused and the count stays DEF
        // (5).
        tap(a, "RVU Defender 1", "RVU Defender 2", "RVU Defender 3", "RVU Defender 4", "RVU Defender 5", "HLC Defender 1");
        assertShown(a, "DEF (5)");
        assertShown(a, "You can select only 5 Defender");
        // The first midfielder takes RVU to seven, so the second is refused.
        tap(a, "RVU Midfielder 1", "RVU Midfielder 2");
        assertShown(a, "You can select only 7 from each team.");
        // Three HLC midfielders make ten picks. The fourth would take the last place with no
        // forward, so it is refused.
        tap(a, "HLC Midfielder 1", "HLC Midfielder 2", "HLC Midfielder 3", "HLC Midfielder 4");
        assertShown(a, "You must select at least 1 State-Forward.");
        // The forward makes eleven, and the next pick is refused.
        tap(a, "HLC Forward 1", "HLC Forward 2");
        assertShown(a, "You can choose maximum 11 players.");
    }

    @Test
    public void basketballRules() throws Exception {
        Activity a = openCreateTeam("bk@example.com", "9811100012", 2, "BAY Point guard 1");
        // These guards run into the small-forward minimum before any forward is picked, with eight
        // places in all.
        tap(a, "BAY Point guard 1", "BAY Point guard 2", "DSR Point guard 1", "DSR Point guard 2", "BAY Shooting guard 1",
                "BAY Shooting guard 2");
        assertShown(a, "You must select at least 1 Small-Forward");
        tap(a, "BAY Small forward 1", "BAY Power forward 1", "BAY Center 1");
        assertShown(a, "You can select only 5 from each team.");
        tap(a, "DSR Center 1", "DSR Center 2");
        assertShown(a, "You can choose maximum 8 players.");
    }

    @Test
    public void baseballRules() throws Exception {
        Activity a = openCreateTeam("bb@example.com", "9811100013", 3, "PNS Outfielder 1");
        // Only one pitcher is allowed, so the second is refused.
        tap(a, "PNS Pitcher 1", "PNS Pitcher 2");
        assertShown(a, "You can select only 1 Pitcher");
        // Pitcher, catcher and four outfielders give PNS six, so its infielder is refused.
        tap(a, "PNS Catcher 1", "PNS Outfielder 1", "PNS Outfielder 2", "PNS Outfielder 3", "PNS Outfielder 4", "PNS Infielder 1");
        assertShown(a, "You can select only 6 from each team.");
        // One OAK outfielder makes five outfielders, so the second is refused.
        tap(a, "OAK Outfielder 1", "OAK Outfielder 2");
        assertShown(a, "OF (5)");
        assertShown(a, "You can select only 5 Outfielder.");
        // Two OAK infielders make nine picks, and the third is refused.
        tap(a, "OAK Infielder 1", "OAK Infielder 2", "OAK Infielder 3");
        assertShown(a, "You can choose maximum 9 players.");
    }

    @Test
    public void handballRules() throws Exception {
        Activity a = openCreateTeam("hb@example.com", "9811100014", 4, "LKW Goalkeeper 1");
        tap(a, "LKW Goalkeeper 1", "LKW Goalkeeper 2");
        assertShown(a, "You can select only 1 Goal-Keeper.");
        // The goalkeeper and four defenders give LKW five, so its forward is refused.
        tap(a, "LKW Defender 1", "LKW Defender 2", "LKW Defender 3", "LKW Defender 4", "LKW Forward 1");
        assertShown(a, "You can select only 5 from each team.");
        // Four defenders are already picked, so the STN defender is refused.
        tap(a, "STN Defender 1");
        assertShown(a, "DEF (4)");
        assertShown(a, "You can select only 4 Defender");
        // Two STN forwards make seven picks, and the third is refused.
        tap(a, "STN Forward 1", "STN Forward 2", "STN Forward 3");
        assertShown(a, "You can choose maximum 7 players.");
    }

    @Test
    public void hockeyRules() throws Exception {
        Activity a = openCreateTeam("hk@example.com", "9811100015", 5, "ICE Goalkeeper 1");
        tap(a, "ICE Goalkeeper 1", "ICE Goalkeeper 2");
        assertShown(a, "You can select only 1 Goal-Keeper.");
        // Five defenders fill the cap, so FRS Defender 1 is refused.
        tap(a, "ICE Defender 1", "ICE Defender 2", "ICE Defender 3", "ICE Defender 4", "ICE Defender 5", "FRS Defender 1");
        assertShown(a, "You can select only 5 Defender");
        // The first midfielder takes ICE to seven, so the second is refused.
        tap(a, "ICE Midfielder 1", "ICE Midfielder 2");
        assertShown(a, "You can select only 7 from each team.");
        // Three FRS midfielders make ten picks; the fourth would leave no place for a striker, so
        // it is refused.
        tap(a, "FRS Midfielder 1", "FRS Midfielder 2", "FRS Midfielder 3", "FRS Midfielder 4");
        assertShown(a, "You must select at least 1 Striker.");
        tap(a, "FRS Striker 1", "FRS Striker 2");
        assertShown(a, "You can choose maximum 11 players.");
    }

    @Test
    public void kabaddiRules() throws Exception {
        Activity a = openCreateTeam("kb@example.com", "9811100016", 6, "TGR Defender 1");
        // The count reads ALL (2) after three all-rounder taps.
        tap(a, "TGR Allrounder 1", "TGR Allrounder 2", "PNT Allrounder 1");
        assertShown(a, "ALL (2)");
        // Two all-rounders and three defenders give TGR five, so its raider is refused.
        tap(a, "TGR Defender 1", "TGR Defender 2", "TGR Defender 3", "TGR Raider 1");
        assertShown(a, "You can select only 5 from each team.");
        tap(a, "PNT Defender 1", "PNT Defender 2");
        assertShown(a, "DEF (4)");
        // The raiders run into the seven-player size.
        tap(a, "PNT Raider 1", "PNT Raider 2");
        assertShown(a, "You can choose maximum 7 players.");
    }

    @Test
    public void screenshotTheServerCannotReadIsAnInvalidImage() throws Exception {
        Activity a = openCreateTeam("shot@example.com", "9811100017", 1, "RVU Goalkeeper 1");
        tap(a, "RVU Goalkeeper 1");
        // Permissions are granted up front so the upload goes straight to the picker dialog.
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        a.findViewById(R.id.uploadScreenShotView).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_gallery).performClick();
        // The gallery choice starts an activity for result, and its intent is answered below as if
        // a file had been picked.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        File picture = new File(a.getCacheDir(), "team.png");
        // Three bytes that form no image, written to the app's cache so the returned file URI
        // points at readable data.
        Files.write(picture.toPath(), new byte[] {1, 2, 3});
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitUntil(() -> texts(a.getWindow().getDecorView()).contains("Invalid image"));
        // The refused upload leaves the one pick made before it.
        assertEquals("1", ((TextView) a.findViewById(R.id.tv_selected_player)).getText().toString());
    }
}
