package com.rg.vision11.wallet;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rg.vision11.AppTest;
import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.view.activity.HomeActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.List;

/** Steps the wallet, KYC and referral tests share: a logged-in Home, rows clicked by their text, a picked image. */
public abstract class WalletAppTest extends AppTest {

    protected HomeActivity home(String email, String mobile) throws Exception {
        HomeActivity home = start(HomeActivity.class, logIn(email, mobile));
        // Home's banner answer asks a new user (no team name yet) for one; a tab switched before it
        // arrives would detach the fragment that handles it.
        waitUntil(() -> MyApplication.tinyDB.getInt("is_visible_promote", 0) == 1);
        // Its match list follows 500 ms later, with a loader that would cover a screen opened over home meanwhile.
        RecyclerView matches = home.findViewById(R.id.recycler_view);
        waitFor(() -> matches.getAdapter() != null && matches.getAdapter().getItemCount() > 0);
        return home;
    }

    /** Opens a bottom-navigation tab of Home. */
    protected static void tab(HomeActivity home, int item) {
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        waitUntil(() -> true);
    }

    /** The next Intent of the given screen that the app started (other screens it started meanwhile are passed over), or null. */
    protected static Intent next(Activity a, Class<?> type) {
        return next(a, type.getName());
    }

    /** The same for a screen named by its class name or by its Intent's action. */
    protected static Intent next(Activity a, String name) {
        for (Intent i = shadowOf(a).getNextStartedActivity(); i != null; i = shadowOf(a).getNextStartedActivity()) {
            if (name.equals(i.getAction()) || i.getComponent() != null && i.getComponent().getClassName().equals(name)) return i;
        }
        return null;
    }

    /** Clicks the clickable view that holds the text (a list row, a button). */
    protected static void clickText(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        waitUntil(() -> true);
    }

    protected static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static boolean shows(Activity a, String text) {
        return texts(a.getWindow().getDecorView()).contains(text);
    }

    /**
     * The texts of every banner laid over the screen from now on, kept after it is gone: a success
     * banner pulses its icon without end, which may run Robolectric's clock past its life at once.
     */
    protected static List<String> banners(Activity a) {
        List<String> seen = new ArrayList<>();
        ((ViewGroup) a.findViewById(android.R.id.content)).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                seen.addAll(texts(child));
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        return seen;
    }

    /** The More tab's row with this label; returns the Intent it starts. */
    protected static Intent moreRow(HomeActivity home, String label, Class<?> type) {
        tab(home, R.id.navigation_more);
        RecyclerView rows = home.findViewById(R.id.fragment_container).findViewById(R.id.recycler_view);
        for (int i = 0; find(rows, label) == null && i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            waitUntil(() -> true);
        }
        clickText(rows, label);
        return next(home, type);
    }

    /** Answers the picker dialog that a click opened with "Gallery" and an image file picked there. */
    protected static void pickImage(Activity a) throws Exception {
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Gallery");
        Intent chooser = next(a, Intent.ACTION_CHOOSER);
        File png = File.createTempFile("pick", ".png");
        Files.write(png.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="));
        shadowOf(a).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
    }

    /**
     * Answers the screen's last permission request as Android 13 and later do when the user taps
     * Allow: the camera is granted, storage only to an app that targets SDK 32 or lower.
     */
    protected static void allowWhenAsked(Activity a) {
        Intent asked = next(a, "android.content.pm.action.REQUEST_PERMISSIONS");
        String[] names = asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            boolean granted = !names[i].endsWith("_EXTERNAL_STORAGE") || a.getApplicationInfo().targetSdkVersion <= 32;
            if (granted) shadowOf(a.getApplication()).grantPermissions(names[i]);
            results[i] = granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        shadowOf(a).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        waitUntil(() -> true);
    }

    /** The server's answer for the logged-in user, as another client would ask. */
    protected JsonObject ask(String path) throws Exception {
        return json(post(path, "{\"user_id\":\"" + MyApplication.tinyDB.getString("user_id") + "\"}"));
    }

    /** Sets the date picker that is showing to today plus the given days, and presses OK. */
    protected static void pickDate(int days) {
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        d.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> true);
    }

    private static JsonObject json(String s) {
        return JsonParser.parseString(s).getAsJsonObject();
    }

    /** As the user's own client would: a team of the first players of each side joins the contest of match cri1 with this entry fee. */
    protected void joinContest(String userId, String fee) throws Exception {
        String user = "{\"user_id\":\"" + userId + "\",\"matchkey\":\"cri1\"";
        List<String> ids = new ArrayList<>();
        int one = 0, two = 0;
        for (JsonElement e : json(post("get_player_list", user + "}")).getAsJsonArray("result")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("team").getAsString().equals("team1") ? one++ < 6 : two++ < 5) ids.add(p.get("id").getAsString());
        }
        String team = json(post("create_team", user + ",\"players\":\"" + String.join(",", ids) + "\",\"captain\":\""
                + ids.get(0) + "\",\"viceCaptain\":\"" + ids.get(1) + "\"}")).getAsJsonObject("result").get("teamid").getAsString();
        for (JsonElement e : json(post("get_contest", user + "}")).getAsJsonArray("result")) {
            if (e.getAsJsonObject().get("entryfee").getAsString().equals(fee)) {
                post("join_contest", user + ",\"leagueId\":\"" + e.getAsJsonObject().get("id").getAsString()
                        + "\",\"teamId\":\"" + team + "\"}");
                return;
            }
        }
    }
}
