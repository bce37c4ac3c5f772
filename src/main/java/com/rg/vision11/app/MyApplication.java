/*
 * Sets up process-wide services when the app process starts, then serves as a static holder that
 * any screen can read or overwrite. onCreate fills the context and TinyDB, derives the page URLs
 * from the base_url string resource, initializes Firebase only if no app exists yet, and builds
 * the AppComponent with AppModule and a NetModule on that same base URL. The loader pair keeps at
 * most one ProgressDialog referenced, because showLoader closes the previous one first. The sports
 * list is shared by reference, so saveSports replaces it for every later getSports caller.
 */
package com.rg.vision11.app;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.Player;
import com.rg.vision11.app.dataModel.SportType;
import com.rg.vision11.app.di.AppComponent;
import com.rg.vision11.app.di.DaggerAppComponent;
import com.rg.vision11.app.di.module.AppModule;
import com.rg.vision11.app.utils.IncomingSMSListener;
import com.rg.vision11.app.view.adapter.PlayerItemAdapter;
import com.rg.vision11.app.view.baseball.BaseballPlayerItemAdapter;
import com.rg.vision11.app.view.basketball.BasketballPlayerItemAdapter;
import com.rg.vision11.app.view.football.FootballPlayerItemAdapter;
import com.rg.vision11.app.view.handball.HandballPlayerItemAdapter;
import com.rg.vision11.app.view.hockey.HockeyPlayerItemAdapter;
import com.rg.vision11.app.view.kabaddi.KabaddiPlayerItemAdapter;
import com.rg.vision11.common.di.module.NetModule;
import com.rg.vision11.common.utils.TinyDB;

import java.util.ArrayList;

/**
 * Builds the app component and holds the process-wide state the screens share: TinyDB, the
 * loader dialog, the selected navigation item and team hand-over fields, the web page URLs and
 * the current player adapter of each sport.
 */
public class MyApplication extends Application {

    /**
     * Null until onCreate has run; getAppComponent returns this same field.
     */
    public static AppComponent appComponent;
    public static TinyDB tinyDB;
    public static Context appContext;
    /**
     * Only showLoader sets it and hideLoader clears it back to null, so hideLoader can be called
     * any number of times.
     */
    private static ProgressDialog progressDialog;
    /**
     * Starts empty, so getSports returns an empty list before any saveSports call.
     */
    private static ArrayList<SportType> sports = new ArrayList<>();

    public static int NavSlected;
    /**
     * Starts as "ALL" and isPopVisible starts true; the other flags and hand-over fields start
     * false, 0 or null.
     */
    public static String isSelectedTeam = "ALL";
    public static boolean fromMyTeams;
    public static ArrayList<Player> teamList;
    public static int teamId;
    public static boolean isPopVisible = true;
    public static boolean isFromLiveFinished;
    public static IncomingSMSListener listner;

    public static String base_api_url;
    public static String web_pages_url;
    public static String how_to_play_url;
    public static String terms_url;
    public static String privacy_url;
    public static String about_us_url;
    public static String fantasy_point_url;
    public static String legality_url;
    /**
     * These two start as empty strings rather than null, and onCreate leaves them that way.
     */
    public static String apk_url = "";
    public static String cash_free_app_id = "";
    public static String cashfree_notify_url;

    /**
     * Holds one adapter per sport; nothing in this class assigns them, so each reads null until
     * other code stores one.
     */
    public static PlayerItemAdapter playerItemAdapter;
    public static FootballPlayerItemAdapter footballPlayerItemAdapter;
    public static BasketballPlayerItemAdapter basketballplayerItemAdapter;
    public static BaseballPlayerItemAdapter baseballPlayerItemAdapter;
    public static HandballPlayerItemAdapter handballPlayerItemAdapter;
    public static HockeyPlayerItemAdapter hockeyPlayerItemAdapter;
    public static KabaddiPlayerItemAdapter kabaddiPlayerItemAdapter;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        tinyDB = new TinyDB(this);

        // Set first because every URL below and the NetModule are built from it. Nothing adds a
        // separator, so with base_url "B/" the terms page is "B/terms", but without the trailing
        // slash it would be "Bterms".
        base_api_url = getString(R.string.base_url);
        web_pages_url = base_api_url;
        how_to_play_url = web_pages_url + "how_to_play";
        terms_url = web_pages_url + "terms";
        privacy_url = web_pages_url + "privacy";
        about_us_url = web_pages_url + "about_us";
        fantasy_point_url = web_pages_url + "fantasy_points";
        legality_url = web_pages_url + "legality";
        cashfree_notify_url = base_api_url + "cashfree_notify";

        // initializeApp throws if a default app already exists, so this block runs only when none
        // is registered.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, new FirebaseOptions.Builder()
                    .setApplicationId("1:1:android:1")
                    .setApiKey("A0123456789abcdefghijklmnopqrstuvwxyzAB")
                    .setProjectId("vision11")
                    .build());
        }

        // Built last because NetModule needs base_api_url; until this line runs, getAppComponent
        // returns null.
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .netModule(new NetModule(base_api_url))
                .build();
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    public static void showLoader(Context context) {
        // Closes any dialog that is still open, so two loaders never stack.
        hideLoader();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait...");
        // Not cancelable, so back presses and outside taps don't close it; only hideLoader does.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void hideLoader() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so the next showLoader always starts
        // fresh.
        progressDialog = null;
    }

    public static ArrayList<SportType> getSports() {
        return sports;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to that list show through
     * getSports.
     */
    public static void saveSports(ArrayList<SportType> list) {
        sports = list;
    }
}
