package com.rg.vision11.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.rg.vision11.AppTest;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.view.activity.HomeActivity;

import org.junit.Test;

public class LoginTest extends AppTest {
    @Test
    public void logInOpensHomeAndKeepsTheSession() throws Exception {
        Intent home = logIn("ann@example.com", "9876543210");
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(MyApplication.tinyDB.getBoolean("is_logged_in"));
        assertEquals("ann@example.com", MyApplication.tinyDB.getString("user_email"));
    }
}
