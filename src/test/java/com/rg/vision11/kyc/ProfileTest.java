/*
 * Tests the profile screen reached from the More list against the server. open() logs in, starts
 * PersonalDetailsActivity from the Intent the profile row fires, and waits until the server's
 * email has filled the form. save() sets one field and taps Save. The tests then read the screen's
 * error texts, the banners list, tinyDB and the server's stored details.
 */
package com.rg.vision11.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.view.activity.HomeActivity;
import com.rg.vision11.app.view.activity.PersonalDetailsActivity;
import com.rg.vision11.wallet.WalletAppTest;

import org.junit.Test;

import java.util.List;

public class ProfileTest extends WalletAppTest {

    private PersonalDetailsActivity open(String email, String mobile) throws Exception {
        HomeActivity home = home(email, mobile);
        PersonalDetailsActivity p = start(PersonalDetailsActivity.class, moreRow(home, home.getString(R.string.profile), PersonalDetailsActivity.class));
        // The email field is filled from the server's reply, so waiting for it means the details
        // have loaded.
        waitUntil(() -> text(p, R.id.email).equals(email));
        return p;
    }

    private static String text(PersonalDetailsActivity p, int id) {
        return ((EditText) p.findViewById(id)).getText().toString();
    }

    private static void save(PersonalDetailsActivity p, int id, String value) {
        ((EditText) p.findViewById(id)).setText(value);
        p.findViewById(R.id.btnSave).performClick();
        waitUntil(() -> true);
    }

    /** H5: the profile shows the server's details; name, team and state are saved. */
    @Test
    public void profileIsUpdated() throws Exception {
        PersonalDetailsActivity p = open("pete@example.com", "9000000113");
        assertEquals("9000000113", text(p, R.id.mobile));
        ((Spinner) p.findViewById(R.id.stateSpinner)).setSelection(2);
        ((EditText) p.findViewById(R.id.etTeamName)).setText("PeteXI");
        // The banners list is taken before Save, and the wait below polls it for the success text.
        List<String> banners = banners(p);
        save(p, R.id.name, "Peter Parker");
        waitUntil(() -> banners.contains("Profile Updated Successfully."));
        assertEquals("Peter Parker", MyApplication.tinyDB.getString("user_name"));
        // The stored profile sits under result.value in the get_user_full_details reply.
        JsonObject saved = ask("get_user_full_details").getAsJsonObject("result").getAsJsonObject("value");
        assertEquals("Peter Parker", saved.get("username").getAsString());
        assertEquals("PeteXI", saved.get("team").getAsString());
        assertEquals("Arunachal Pradesh", saved.get("state").getAsString());
    }

    /** H5 checks: name, team name length, email, mobile and state; a team name another user has is refused by the server. */
    @Test
    public void profileChecksItsFields() throws Exception {
        PersonalDetailsActivity p = open("rita@example.com", "9000000114");
        // Fields are tried in the screen's check order. A bad value is saved to show its error,
        // then a good one is set before the next field is tried.
        save(p, R.id.name, "Rit");
        assertTrue(shows(p, "Please enter valid name"));
        ((EditText) p.findViewById(R.id.name)).setText("Rita Skeeter");
        save(p, R.id.etTeamName, "AB");
        assertTrue(shows(p, "Team name should be 3 to 15 characters"));
        ((EditText) p.findViewById(R.id.etTeamName)).setText("RivalOneXI");
        save(p, R.id.email, "rita@");
        assertTrue(shows(p, "Please enter valid email address"));
        ((EditText) p.findViewById(R.id.email)).setText("rita@example.com");
        save(p, R.id.mobile, "90000");
        assertTrue(shows(p, "Please enter valid mobile number"));
        ((EditText) p.findViewById(R.id.mobile)).setText("9000000114");
        // With every field valid but no state chosen, Save stops at the state check.
        p.findViewById(R.id.btnSave).performClick();
        assertTrue(shows(p, "Please select your state"));
        ((Spinner) p.findViewById(R.id.stateSpinner)).setSelection(3);
        List<String> banners = banners(p);
        p.findViewById(R.id.btnSave).performClick();
        waitUntil(() -> banners.contains("Team name already taken."));
    }
}
