/*
 * Launch screen that shows the splash layout and asks AppUtils to refresh the server date. It then
 * waits two seconds on the main thread before choosing the next screen. The posted callback reads
 * the stored login flag: a set flag sends the user to HomeActivity, otherwise to LoginActivity,
 * and the splash finishes either way. onDestroy removes the pending callback, so a splash that is
 * closed early never opens a screen.
 */
package com.rg.vision11.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.databinding.ActivitySplashBinding;

import javax.inject.Inject;

/**
 * Launcher: shows the logo, refreshes the server time, then opens HomeActivity when a login is
 * stored ("is_logged_in") or LoginActivity otherwise.
 */
public class SplashActivity extends AppCompatActivity {
    /**
     * Delay in milliseconds before the next screen opens.
     */
    private static final int SPLASH_TIMEOUT = 2000;
    /**
     * Bound to the main looper so the delayed callback can start activities from the UI thread.
     */
    private final Handler splashHandler = new Handler(Looper.getMainLooper());
    ActivitySplashBinding mainBinding;
    @Inject
    OAuthRestService oAuthRestService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        MyApplication.getAppComponent().inject(this);
        AppUtils.updateCurrentServerDate();

        // A missing "is_logged_in" entry counts as logged out. finish() keeps the Back button from
        // returning to the splash.
        splashHandler.postDelayed(() -> {
            Intent intent;
            if (MyApplication.tinyDB.getBoolean("is_logged_in")) {
                MyApplication.NavSlected = 1;
                intent = new Intent(SplashActivity.this, HomeActivity.class);
            } else {
                intent = new Intent(SplashActivity.this, LoginActivity.class);
            }
            startActivity(intent);
            finish();
        }, SPLASH_TIMEOUT);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message, including the navigation posted
        // in onCreate.
        splashHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
