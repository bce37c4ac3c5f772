/*
 * Opens the More tab from home and follows its Privacy Policy and How to Play rows into
 * WebActivity, checking each page's title and loaded URL. It then follows Contact Us, whose email
 * button must fire a mailto Intent.
 */
package com.rg.vision11.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.view.activity.ContactusActivity;
import com.rg.vision11.app.view.activity.HomeActivity;
import com.rg.vision11.app.view.activity.WebActivity;
import com.rg.vision11.app.view.more.MoreFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class InfoTest extends HomeScreens {
    @Test
    public void infoPagesAndContact() throws Exception {
        HomeActivity home = home("i5@example.com", "9844400015");
        home.findViewById(R.id.navigation_more).performClick();
        waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MoreFragment);
        RecyclerView more = home.findViewById(R.id.recycler_view);
        // Each pair holds a row label and the URL MyApplication keeps for it. The page must show
        // the label as its title and load exactly that URL.
        String[][] pages = {{"Privacy Policy", MyApplication.privacy_url}, {"How to Play", MyApplication.how_to_play_url}};
        for (String[] p : pages) {
            rowWith(more, p[0]).performClick();
            // getNextStartedActivity takes Intents off Robolectric's queue in order, so each pass
            // reads the Intent its own click started.
            Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            WebActivity page = start(WebActivity.class, web);
            assertEquals(p[0], page.getSupportActionBar().getTitle().toString());
            assertEquals(p[1], shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        }
        rowWith(more, "Contact Us").performClick();
        ContactusActivity contact = start(ContactusActivity.class, opened(home, ContactusActivity.class));
        contact.findViewById(R.id.emailBtn).performClick();
        Intent mail = started(contact);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The button's own text is the address, so the expected mailto URI is built from it.
        assertEquals("mailto:" + ((android.widget.TextView) contact.findViewById(R.id.emailBtn)).getText(), mail.getData().toString());
    }
}
