/*
 * Checks the wallet as a user sees it, through helpers from WalletAppTest: each test gets a
 * HomeActivity from home with its own email and phone number, clicks tabs and views, and polls
 * with waitUntil before asserting. The first test reads the wallet tab's texts and its verify
 * gate. The other two tap the avatar, pass the permission and image-pick steps, and wait for
 * MyApplication.tinyDB to hold a user_pic_url containing /img/.
 */
package com.rg.vision11.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonParser;
import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.view.activity.AddBalanceActivity;
import com.rg.vision11.app.view.activity.HomeActivity;
import com.rg.vision11.app.view.activity.MyWalletActivity;
import com.rg.vision11.app.view.activity.VerifyAccountActivity;

import org.junit.Test;

import java.util.List;

public class WalletTest extends WalletAppTest {

    /** G1: the wallet tab shows the new user's 50 bonus and level, and asks to verify before withdrawing. */
    @Test
    public void walletTabShowsBalancesAndTheVerifyGate() throws Exception {
        HomeActivity home = home("gwen@example.com", "9000000101");
        tab(home, R.id.navigation_add_cash);
        // List.contains needs an exact match, so each of the three labels must be the whole text
        // of some view inside the fragment container.
        waitUntil(() -> {
            List<String> shown = texts(home.findViewById(R.id.fragment_container));
            return shown.contains("Level 1") && shown.contains("₹50") && shown.contains("₹0");
        });
        assertEquals(View.VISIBLE, home.findViewById(R.id.btn_verify).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.btn_withdraw).getVisibility());
        assertTrue(home.findViewById(R.id.infoDepositIv).getHeight() > 0);
        home.findViewById(R.id.btn_verify).performClick();
        // This only needs next to return something for VerifyAccountActivity after the click; the
        // add-cash button is then checked the same way.
        assertNotNull(next(home, VerifyAccountActivity.class));
        home.findViewById(R.id.btnAddCash).performClick();
        assertNotNull(next(home, AddBalanceActivity.class));
    }

    /** G6 on the wallet tab: once the user has allowed camera and storage, each tap on the avatar opens the picture step. */
    @Test
    public void walletTabAvatarOpensThePictureStepAtEveryTap() throws Exception {
        HomeActivity home = home("gail@example.com", "9000000120");
        tab(home, R.id.navigation_add_cash);
        // The avatar is looked up inside the fragment container, so the test taps the wallet
        // fragment's iv_player and not another view with that id in HomeActivity.
        View avatar = home.findViewById(R.id.fragment_container).findViewById(R.id.iv_player);
        avatar.performClick();
        allowWhenAsked(home);
        pickImage(home);
        waitUntil(() -> MyApplication.tinyDB.getString("user_pic_url").contains("/img/"));
        // The store is static and shared, so blanking the URL makes the next wait pass only after
        // a second upload; with the old value left in place it would pass at once.
        MyApplication.tinyDB.putString("user_pic_url", "");
        avatar.performClick();
        allowWhenAsked(home);
        pickImage(home);
        waitUntil(() -> MyApplication.tinyDB.getString("user_pic_url").contains("/img/"));
    }

    /** G2 and G6: the wallet chip on Home opens the wallet screen; a picture picked there becomes the avatar. */
    @Test
    public void walletChipOpensTheWalletScreenAndTheAvatarChanges() throws Exception {
        HomeActivity home = home("walt@example.com", "9000000102");
        waitUntil(() -> home.findViewById(R.id.navigation_wallet) != null && shows(home, "₹50"));
        home.findViewById(R.id.navigation_wallet).performClick();
        Intent wallet = next(home, MyWalletActivity.class);
        MyWalletActivity screen = start(MyWalletActivity.class, wallet);
        waitUntil(() -> texts(screen.findViewById(R.id.total_balance_txt)).contains("₹50"));
        assertTrue(shows(screen, "walt@example.com"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_verify_account).getVisibility());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.btn_withdraw_account).getVisibility());

        // A new user has no picture: the avatar still has its size, within the screen, to be tapped.
        View avatar = screen.findViewById(R.id.iv_player);
        // The width must be above 0 and under half the window: on a 1080-pixel-wide decor view,
        // anything from 1 to 539 pixels passes.
        assertTrue(avatar.getWidth() > 0 && avatar.getWidth() < screen.getWindow().getDecorView().getWidth() / 2);
        avatar.performClick();
        allowWhenAsked(screen);
        pickImage(screen);
        waitUntil(() -> MyApplication.tinyDB.getString("user_pic_url").contains("/img/"));
        // Logging in again with post reads result.userProfileImage as the server holds it, so it
        // can be compared with the URL the app stored.
        String pic = JsonParser.parseString(post("user_login", "{\"email\":\"walt@example.com\",\"password\":\"secret1\"}"))
                .getAsJsonObject().getAsJsonObject("result").get("userProfileImage").getAsString();
        assertTrue(pic, pic.contains("/img/"));
        assertEquals(pic, MyApplication.tinyDB.getString("user_pic_url"));
    }
}
