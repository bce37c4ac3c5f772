/*
 * Hosts the main screen: a toolbar with a wallet-balance menu and a bottom navigation bar that
 * swaps fragments into fragment_container. On creation it injects OAuthRestService, wires
 * navigation and asks the server whether to offer a scratch card. Every onResume refreshes the
 * stored balance and redraws it in homeMenu. The tag field is set by the navigation listener and
 * then read by loadFragment, so those steps run in that order. checkVersionCode can prompt for an
 * update that DownloadFileFromUrl fetches, checks against this app's signature and hands to the
 * package installer.
 */
package com.rg.vision11.app.view.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.BaseRequest;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.CheckVersionCodeResponse;
import com.rg.vision11.app.dataModel.MyBalanceResponse;
import com.rg.vision11.app.dataModel.MyBalanceResultItem;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.view.addCash.AccountsFragment;
import com.rg.vision11.app.view.fragment.MyWalletFragment;
import com.rg.vision11.app.view.fragment.home.HomeFragment;
import com.rg.vision11.app.view.more.MoreFragment;
import com.rg.vision11.app.view.myMatches.MyMatchesFragment;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.common.utils.NetworkUtils;
import com.rg.vision11.databinding.ActivityHomeBinding;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Response;

public class HomeActivity extends AppCompatActivity {

    /**
     * Bottom bar taken from the binding in initialize; null before that.
     */
    public BottomNavigationView navigation;
    public ActivityHomeBinding mainBinding;
    /**
     * Kept from onCreateOptionsMenu so the balance callback can redraw the wallet figure later;
     * null until the menu exists.
     */
    public Menu homeMenu;

    @Inject
    OAuthRestService oAuthRestService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        // Must come before initialize, which can start a request through oAuthRestService.
        MyApplication.getAppComponent().inject(this);
        // A logout clears tinyDB, server time included; a session that begins after a login fetches it again.
        AppUtils.updateCurrentServerDate();

        AppUtils.setStatusBar(this,getResources().getColor(R.color.colorPrimary));

        mainBinding.leaderboardIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent(getApplicationContext(), LeaderboardActivity.class);
                startActivity(intent);
            }
        });

        initialize();
    }

    /**
     * Fetches the balance for the stored user_id. On status 1 with at least one item, it stores
     * the first item's balance, winning and bonus as strings in tinyDB. The menu is redrawn only
     * if homeMenu exists, because the reply can arrive before onCreateOptionsMenu. An empty result
     * or another status shows the server message; failures are only logged.
     */
    private void getUserBalance() {
        BaseRequest request = new BaseRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        oAuthRestService.getUserBalance(request).enqueue(new CustomCallAdapter.CustomCallback<MyBalanceResponse>() {
            @Override
            public void success(Response<MyBalanceResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    MyBalanceResponse data = response.body();
                    if (data.getStatus() == 1 && data.getResult().size() > 0) {

                        MyBalanceResultItem item = data.getResult().get(0);

                        MyApplication.tinyDB.putString("key_user_balance", "" + item.getBalance());
                        MyApplication.tinyDB.putString("key_user_wining_amount", "" + item.getWinning());
                        MyApplication.tinyDB.putString("key_user_bonus_balance", "" + item.getBonus());

                        if (homeMenu != null) {
                            AppUtils.setWalletBalance(homeMenu, getResources().getColor(R.color.colorWhite));
                        }
                    } else {
                        AppUtils.showErrorr(HomeActivity.this, data.getMessage());
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                e.printStackTrace();
            }
        });
    }

    void initialize() {
        navigation = mainBinding.bottomNavigation;

        setSupportActionBar(mainBinding.mytoolbar);

        // The listener isn't attached yet, so this selection loads nothing by itself; the first
        // fragment comes from the NavSlected check below.
        navigation.setSelectedItemId(R.id.navigation_home);
        setToolBarTitle("");
        // The up slot shows vision_home_ic on the home tab; other tabs turn it off in the
        // listener.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.vision_home_ic);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mainBinding.ivLogo.setVisibility(View.GONE);

        // A null tint list leaves the menu icons in their own drawable colours.
        navigation.setItemIconTintList(null);

        //load the home fragment by default
        if (MyApplication.NavSlected == 1) {
            // HomeFragment is loaded at start only when MyApplication.NavSlected is 1; otherwise
            // the container keeps whatever it holds.
            loadFragment(new HomeFragment());
        }


        // Each case builds a fragment only when the container's current fragment fails that case's
        // instanceof check. Otherwise fragment stays null, loadFragment returns false and no
        // transaction runs. Tabs set tag "1" to "4" before loadFragment reads it.
        mainBinding.bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            Fragment fragment = null;

            switch (item.getItemId()) {
                case R.id.navigation_home:
                    if (!(getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment)) {
                        fragment = new HomeFragment();
                        setToolBarTitle("");
                        // Only the home case enables the up indicator; the other cases switch it
                        // off even when no new fragment is built.
                        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                        tag = "1";
                        mainBinding.ivLogo.setVisibility(View.GONE);
                    }
                    break;
                case R.id.navigation_my_matches:
                    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                    if (!(getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MyMatchesFragment)) {
                        fragment = new MyMatchesFragment();
                        tag = "2";
                        setToolBarTitle(getString(R.string.title_menu_my_matches));
                        mainBinding.ivLogo.setVisibility(View.GONE);
                    }
                    break;
                case R.id.navigation_add_cash:
                    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                    if (!(getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MyWalletFragment)) {
                        fragment = new MyWalletFragment();
                        tag = "3";
                        mainBinding.ivLogo.setVisibility(View.GONE);

                        setToolBarTitle(getString(R.string.title_menu_add_cash));
                    }
                    break;
                case R.id.navigation_more:
                    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                    if (!(getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MoreFragment)) {
                        fragment = new MoreFragment();
                        tag = "4";
                        setToolBarTitle(getString(R.string.title_menu_more));
                        mainBinding.ivLogo.setVisibility(View.GONE);
                    }
                    break;
            }
            return loadFragment(fragment);
        });

        // Offline, the scratch-card lookup is skipped with no retry; it runs once per initialize.
        if (NetworkUtils.isNetworkAvailable()) {

            call_findScratch_Card();
        }
    }


    /**
     * Shows the dialog only when both status and open are 1; failures are logged and nothing is
     * shown.
     */
    private void call_findScratch_Card() {
        BaseRequest request = new BaseRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        oAuthRestService.findScratchCard(request).enqueue(new CustomCallAdapter.CustomCallback<FindScratchReponse>() {
            @Override
            public void success(Response<FindScratchReponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    FindScratchReponse data = response.body();
                    if (data.getStatus() == 1 && data.getOpen() == 1) {
                        showScratchCardDialog();
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                e.printStackTrace();
            }
        });
    }


    private void showScratchCardDialog() {
        // Full-size window with a transparent background, so the layout draws its own card over
        // the home screen.
        Dialog n_dialog = new Dialog(this);
        n_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        n_dialog.setContentView(R.layout.dialog_scratch_card_home);

        n_dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        n_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        n_dialog.setTitle(null);

        n_dialog.findViewById(R.id.iv_scratch_close).setOnClickListener(view -> n_dialog.dismiss());

        // Unlocking dismisses the dialog and opens ScratchCardHistoryActivity; the close icon only
        // dismisses.
        n_dialog.findViewById(R.id.card_view_unlock).setOnClickListener(view -> {
            n_dialog.dismiss();
            startActivity(new Intent(HomeActivity.this, ScratchCardHistoryActivity.class));
        });

        n_dialog.show();
    }

    /*
     * Common replace fragment method.
     * */
    public boolean loadFragment(Fragment fragment) {
        // Replaces without a back-stack entry, so back from these fragments goes straight to the
        // exit check. A null fragment does nothing and returns false, which the navigation
        // listener passes on.
        if (fragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, fragment, tag)
                    .commit();
            return true;
        }
        return false;
    }

    /**
     * Same replacement, but recorded on the back stack so onBackPressed can pop it.
     */
    public boolean loadFragmentStack(Fragment fragment) {
        if (fragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.fragment_container, fragment, tag)
                    .commit();
            return true;
        }
        return false;
    }


    @Override
    public void onBackPressed() {
        // Pops whenever an entry is stacked. For example, one stacked fragment gives a count of 1
        // and pops back, while a count of 0 shows the exit dialog.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            showLogoutDialog();
        }
    }

    /**
     * Exit prompt that can't be cancelled with back. YES calls super.onBackPressed(), which skips
     * this class's override so the prompt isn't shown again. NO only cancels the dialog.
     */
    private void showLogoutDialog() {
        // setup the alert builder
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Exit");
        builder.setIcon(R.mipmap.ic_launcher);

        builder.setMessage("Do you want to Exit?")
                .setCancelable(false)
                .setPositiveButton("YES", (dialog, which) -> {
                    super.onBackPressed();
                })
                .setNegativeButton("NO", (DialogInterface dialog, int id) -> {
                    dialog.cancel();
                });
        AlertDialog alert = builder.create();

        // The window exists only after create(), so the bg_dialog background is applied here
        // before show().
        alert.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_dialog));
        alert.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //adding the toolbar menu
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Kept for getUserBalance's callback, which redraws the balance once the server replies.
        homeMenu = menu;

        // Shows the figures already stored in tinyDB, so the last fetched balance appears before
        // the new request returns.
        AppUtils.setWalletBalance(menu, getResources().getColor(R.color.colorWhite));

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Only the notification item is handled here; everything else, including the
            // home-as-up button, goes to the default handling.
            case R.id.navigation_notification:
                openNotificationActivity();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * currentVersion is set inside checkVersionCode just before the comparison; onlineVersion
     * holds the server value from the last successful check.
     */
    int currentVersion;
    private int onlineVersion = 0;

    private void openNotificationActivity() {
        startActivity(new Intent(this, NotificationActivity.class));
    }

    private void openWalletActivity() {
        startActivity(new Intent(this, MyWalletActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes on every return to the foreground, not only on creation.
        getUserBalance();
    }

    /**
     * Guarded because the action bar is absent until initialize installs the toolbar.
     */
    public void setToolBarTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    /**
     * Fragment tag for the next loadFragment or loadFragmentStack call; it starts as "1", so the
     * initial HomeFragment gets the home tab's tag.
     */
    String tag = "1";

    public void changeLanguage(String language) {

        // Builds a Locale from the given code and writes it into the current Configuration. The
        // activity isn't recreated here, so only resources looked up afterwards use the new
        // locale.
        Locale locale = new Locale(language);
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration conf = resources.getConfiguration();

        conf.locale = locale;
        resources.updateConfiguration(conf, dm);
    }

    /**
     * Reads the server version from result.getStatus() and compares it with the fixed
     * currentVersion. A server value of 18 gives 17 < 18 and shows the prompt; 17 or lower does
     * nothing. The prompt ignores outside taps, its cancel listener finishes the activity, and
     * Update starts downloading MyApplication.apk_url.
     */
    public void checkVersionCode() {
        oAuthRestService.checkVersionCode().enqueue(new CustomCallAdapter.CustomCallback<CheckVersionCodeResponse>() {
            @Override
            public void success(Response<CheckVersionCodeResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    CheckVersionCodeResponse data = response.body();
                    if (data.getStatus() == 1) {
                        onlineVersion = data.getResult().getStatus();
                        Log.i("Online Version", String.valueOf(onlineVersion));

                        currentVersion = 17;
                        if (currentVersion < onlineVersion) {
                            // setup the alert builder
                            AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this);
                            builder.setMessage("New Version for Vision11 is available for download. Kindly update for latest features.")
                                    .setCancelable(false)
                                    .setPositiveButton("Update", (dialog, which) -> {
                                        new DownloadFileFromUrl().execute(MyApplication.apk_url);
                                    });
                            AlertDialog alert = builder.create();
                            alert.setCanceledOnTouchOutside(false);
                            alert.setOnCancelListener(dialog -> {
                                finish();
                            });
                            alert.show();


                        }
                    } else {
                        AppUtils.showErrorr(HomeActivity.this, data.getMessage());
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                e.printStackTrace();
            }
        });


    }

    /**
     * Shared by showProgress and DownloadFileFromUrl; created in onPreExecute and dismissed in
     * onPostExecute.
     */
    ProgressDialog pDialog = null;

    /**
     * Returns true only when the APK parses, carries at least one signature, declares this app's
     * package name, and has a signature array equal element by element to the installed one. Any
     * exception gives false.
     */
    private boolean isSignedLikeThisApp(File apk) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || !getPackageName().equals(archive.packageName)) {
                return false;
            }
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (Exception e) {
            return false;
        }
    }

    private void showProgress() {
        // Uses a horizontal bar with a max of 100, so the percent strings from the download map
        // straight onto it. It can't be cancelled, so it stays up until onPostExecute.
        pDialog = new ProgressDialog(HomeActivity.this);
        pDialog.setMessage("Downloading file. Please wait...");
        pDialog.setIndeterminate(false);
        pDialog.setMax(100);
        pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pDialog.setCancelable(false);
        pDialog.show();
    }

    /**
     * Runs the APK download off the main thread. onPreExecute shows pDialog, doInBackground writes
     * the file and publishes percent strings, onProgressUpdate parses them into the bar, and
     * onPostExecute launches the installer. The file field carries the result across threads; null
     * means there is nothing to install.
     */
    private class DownloadFileFromUrl extends AsyncTask<String, String, String> {
        File file = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgress();

        }

        @Override
        protected String doInBackground(String... f_url) {
            int count;
            BufferedInputStream input = null;
            FileOutputStream output = null;
            try {
                // Only the first URL argument is used.
                URL url = new URL(f_url[0]);
                URLConnection conection = url.openConnection();
                conection.connect();
                // this will be useful so that you can show a tipical 0-100%
                // progress bar
                int lenghtOfFile = conection.getContentLength();

                // download the file
                input = new BufferedInputStream(url.openStream());

                // Saved as the app_name string plus ".apk" under Android/data/<package>/cache on
                // external storage; any earlier copy is deleted first.
                String extStorageDirectory = Environment.getExternalStorageDirectory().toString();

                File folder = new File(extStorageDirectory + "/Android/data/" + getPackageName() + "/cache/");
                folder.mkdirs();

                file = new File(folder, getString(R.string.app_name) + ".apk");
                Log.i("file ", "" + file);
                if (file.exists()) {
                    file.delete();
                }

                // Output stream
                output = new FileOutputStream(file);

                // Reads in 1024-byte chunks. total is a Long, so total * 100 is computed in long
                // arithmetic. For example, 51,200 of 102,400 bytes publishes "50".
                byte data[] = new byte[1024];
                Long total = 0L;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    publishProgress("" + (total * 100) / lenghtOfFile);
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();

                // closing streams
                output.close();
                input.close();

            } catch (Exception e) {
            } finally {
                AppUtils.closeQuietly(output);
                AppUtils.closeQuietly(input);
            }

            // A file left by a failed or partial download goes through the same check, so only an
            // APK that passes isSignedLikeThisApp reaches onPostExecute.
            if (file != null && !isSignedLikeThisApp(file)) {
                file.delete();
                file = null;
            }

            return null;
        }

        /**
         * After completing background task Dismiss the progress dialog
         **/
        @Override
        protected void onPostExecute(String file_url) {
            // Dismissed first, whether or not a file is left to install.
            pDialog.dismiss();


            if (file != null) {
                // The APK is shared through FileProvider with authority <package>.provider and a
                // read grant. NEW_TASK combined with CLEAR_TASK starts the installer in a fresh
                // task.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true);
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(
                        FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".provider", file),
                        "application/vnd.android.package-archive");

                startActivity(intent);
            }

        }

        /**
         * Updating progress bar
         **/
        @Override
        protected void onProgressUpdate(String... progress) {
            // setting progress percentage
            pDialog.setProgress(Integer.parseInt(progress[0]));

        }

    }

}
