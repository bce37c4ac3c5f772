/*
 * Runs the home screen: it loads a banner and config response, builds sport tabs from it, then
 * loads the match list for the chosen sport into a vertical list and a pager of the user's own
 * matches. getBannerList starts the chain; on status 1 it stores banners, flags and server URLs in
 * app-wide state, may offer an update, and calls generateSports, which after 500 ms builds the
 * tabs and calls getData. Choosing a tab saves its index and sport key to tinyDB and reloads
 * through getData after another delay. The update path downloads an APK in an AsyncTask, checks
 * that its signature matches the installed app, and opens the installer. A Timer steps the banner
 * carousel every five seconds until the view is destroyed.
 */
package com.rg.vision11.app.view.fragment.home;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.SnapHelper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.BaseRequest;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.BannerListItem;
import com.rg.vision11.app.dataModel.BannerListResponse;
import com.rg.vision11.app.dataModel.Match;
import com.rg.vision11.app.dataModel.MatchListResponse;
import com.rg.vision11.app.dataModel.Slots;
import com.rg.vision11.app.dataModel.SportType;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.view.activity.HomeActivity;
import com.rg.vision11.app.view.activity.JoinedContestActivity;
import com.rg.vision11.app.view.activity.LiveFinishedContestActivity;
import com.rg.vision11.app.view.activity.SetTeamNameActivity;
import com.rg.vision11.app.view.activity.UpComingContestActivity;
import com.rg.vision11.app.view.adapter.BannerRecyclerAdapter;
import com.rg.vision11.app.view.adapter.MatchItemAdapter;
import com.rg.vision11.app.view.adapter.MyMatchesPagerAdapter;
import com.rg.vision11.app.view.fragment.upComing.UpComingMatchListViewModel;
import com.rg.vision11.app.view.interfaces.OnMatchItemClickListener;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.common.api.Resource;
import com.rg.vision11.databinding.FragmentHomeBinding;
import com.rg.vision11.common.utils.Constants;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import retrofit2.Response;

public class HomeFragment extends Fragment implements OnMatchItemClickListener {
    /**
     * Upcoming matches shown in the vertical list. getData replaces the whole list, and
     * onMatchItemClick reads it by position when the clicked item is upcoming.
     */
    public ArrayList<Match> list = new ArrayList<>();
    /**
     * The user's own matches from getUserMatches. They feed the pager, and onMatchItemClick reads
     * them by position for items that are not upcoming.
     */
    public ArrayList<Match> userMatchList = new ArrayList<>();
    /**
     * Banner items from the last status-1 banner response. Their size is where autoScroll wraps
     * currentPage back to 0.
     */
    ArrayList<BannerListItem> bannerListItems = new ArrayList<>();
    /**
     * Set in onCreateView, and read by nearly every method after that, including delayed runnables
     * and network callbacks.
     */
    public FragmentHomeBinding fragmentHomeBinding;
    /**
     * Filled by the app component in onCreate before super.onCreate runs.
     */
    @Inject
    OAuthRestService oAuthRestService;
    /**
     * Drives the banner auto-scroll. autoScroll cancels and replaces it, and onDestroyView cancels
     * it.
     */
    Timer timer;
    /**
     * Next banner position to scroll to. It climbs by one per tick and resets to 0 when it equals
     * the banner count.
     */
    int currentPage = 0;
    /**
     * The first banner scroll comes 500 ms after scheduling.
     */
    final long DELAY_MS = 500;
    /**
     * Later banner scrolls come every 5000 ms.
     */
    final long PERIOD_MS = 5000;
    /**
     * Created in onActivityCreated. Pull-to-refresh and tab selection both need it before they
     * call getData.
     */
    private UpComingMatchListViewModel upComingMatchListViewModel;
    SwipeRefreshLayout swipe_refresh_layout;
    private MatchItemAdapter mAdapter;
    private MyMatchesPagerAdapter myMatchesPagerAdapter;
    /**
     * The full banner response is kept so generateSports can read the visible sports and getData
     * can read the popup status and image. getBannerList assigns it before it calls
     * generateSports.
     */
    BannerListResponse bannerData;
    /**
     * Text view of the tab that was selected before. It gets the unselected colour when another
     * tab is chosen, and it starts as the CRICKET tab's view if there is one.
     */
    private TextView deSelectTab;
    /**
     * Sport key of the tab selected most recently, also written to tinyDB as sport_key.
     */
    String sportKey = "CRICKET";
    /**
     * Set to 17 in getBannerList and compared with the server's online version.
     */
    int currentVersion;
    /**
     * Online version from the banner response. An update dialog opens when it is greater than
     * currentVersion.
     */
    private int onlineVersion = 0;
    /**
     * Reset to false by each getData call. After the first status-1 success it suppresses the
     * loader and blocks any rebuild on later emissions from the same LiveData.
     */
    boolean isSuccess = false;
    /**
     * Popup image dialog. It is kept so that a second showPopUpImage call returns while the popup
     * is still on screen.
     */
    Dialog dialogue;
    /**
     * Download progress dialog. showProgress creates it in onPreExecute, onProgressUpdate updates
     * it, and onPostExecute dismisses it.
     */
    ProgressDialog pDialog = null;

    /**
     * AsyncTask with a progress dialog for downloading the apk
     */
    public class DownloadFileFromUrl extends AsyncTask<String, String, String> {
        /**
         * Target APK on disk. onPostExecute sets it back to null when the signature check fails,
         * and a null value means nothing is installed.
         */
        File file = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Builds and shows pDialog on the UI thread before the worker starts, because the
            // progress and completion callbacks use it.
            showProgress();
        }

        @Override
        protected String doInBackground(String... f_Url) {
            int count;
            InputStream input = null;
            OutputStream output = null;
            try {
                URL url = new URL(f_Url[0]);
                URLConnection connection = url.openConnection();
                connection.connect();
                // This length is the denominator for the percentage sent to publishProgress.
                int lengthOfFile = connection.getContentLength();

                input = new BufferedInputStream(url.openStream());
                String path = Environment.getExternalStorageDirectory().toString();
                new File(path + "/Android/data/" + getActivity().getPackageName() + "/cache/").mkdirs();
                String strFileName = getString(R.string.app_name) + ".apk";

                file = new File(path + "/Android/data/" + getActivity().getPackageName() + "/cache/", "" + strFileName);
                Log.i("file ", "" + file);
                // Removes an APK left by an earlier download before writing the new one.
                if (file.exists()) {
                    file.delete();
                }
                output = new FileOutputStream(file);

                byte data[] = new byte[1024];

                Long total = 0L;
                count = 0;
                // The first pass has count 0, so it publishes 0% before reading. Each later pass
                // adds the bytes just written, then publishes. For a 4096-byte file read in
                // 1024-byte chunks it publishes 0, 25, 50, 75 and 100, then the read returns -1
                // and the loop ends.
                while (count != -1) {
                    total += count;
                    // total is a Long, so total * 100 is worked out in long arithmetic. Integer
                    // division then gives a whole percentage.
                    publishProgress("" + (total * 100) / lengthOfFile);
                    count = input.read(data);
                    if (count != -1) {
                        output.write(data, 0, count);
                    }
                }
                // If an exception skips these calls, the finally block still hands both streams to
                // AppUtils.closeQuietly.
                output.flush();
                output.close();
                input.close();
            } catch (Exception e) {
                Log.e("Error: ", e.getMessage());
            } finally {
                AppUtils.closeQuietly(output);
                AppUtils.closeQuietly(input);
            }
            return null;
        }

        /**
         * After completing background task Dismiss the progress dialog and install apk
         **/
        @Override
        protected void onPostExecute(String file_url) {
            // Runs on the UI thread after the download. The dialog is dismissed whether or not the
            // file is installed.
            pDialog.dismiss();
            // An APK whose signature or package differs from the installed app is deleted and
            // never handed to the installer.
            if (file != null && !isSignedLikeInstalledApp(file)) {
                file.delete();
                file = null;
            }
            if (file != null) {
                if (Build.VERSION.SDK_INT <= 23) {
                    Intent install = new Intent(Intent.ACTION_VIEW);
                    install.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true);
                    install.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                    startActivity(install);
                } else {
                    Intent install = new Intent(Intent.ACTION_VIEW);
                    install.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true);
                    install.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    install.setDataAndType(FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".provider", file), "application/vnd.android.package-archive");
                    startActivity(install);
                }
            }
        }


        @Override
        protected void onProgressUpdate(String... progress) {
            // Turns the percentage strings back into ints for the 0–100 bar that showProgress set
            // up.
            pDialog.setProgress(Integer.parseInt(progress[0]));
        }

        @SuppressWarnings("deprecation")
        private boolean isSignedLikeInstalledApp(File apk) {
            Activity activity = getActivity();
            if (activity == null) {
                return false;
            }
            try {
                PackageManager pm = activity.getPackageManager();
                PackageInfo archive = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
                if (archive == null || archive.signatures == null || archive.signatures.length == 0
                        || !activity.getPackageName().equals(archive.packageName)) {
                    return false;
                }
                PackageInfo installed = pm.getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNATURES);
                return installed.signatures != null && Arrays.equals(archive.signatures, installed.signatures);
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The refresh lambda reads upComingMatchListViewModel when the user pulls to refresh, not
        // now, so the field assigned later in onActivityCreated is the one used.
        fragmentHomeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        fragmentHomeBinding.swipeRefreshLayout.setOnRefreshListener(() -> getData(upComingMatchListViewModel.getMatchListData()));
        return fragmentHomeBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes first so oAuthRestService is ready before any later lifecycle step uses
        // it.
        MyApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model must exist and be injected before getBannerList, because that chain ends
        // in getData. setupRecyclerView shows the empty list until the data arrives.
        upComingMatchListViewModel = UpComingMatchListViewModel.create(this);
        MyApplication.getAppComponent().inject(upComingMatchListViewModel);
        getBannerList();
        setupRecyclerView();
        // "View all" switches the bottom navigation to My Matches. This assumes the host activity
        // is a HomeActivity.
        fragmentHomeBinding.llViewAll.setOnClickListener(v->{

          ((HomeActivity)getActivity()).mainBinding.bottomNavigation.setSelectedItemId(
                  R.id.navigation_my_matches
          );

        });
    }

    /**
     * Builds a fresh adapter over the current list. getData calls it again after replacing list,
     * so the new data gets its own adapter.
     */
    private void setupRecyclerView() {
        mAdapter = new MatchItemAdapter(getActivity(), list, this, true);
        fragmentHomeBinding.recyclerView.setHasFixedSize(true);
        fragmentHomeBinding.recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        fragmentHomeBinding.recyclerView.setLayoutManager(mLayoutManager);
        fragmentHomeBinding.recyclerView.setAdapter(mAdapter);

    }

    /**
     * Horizontal banner carousel. The PagerSnapHelper settles on one banner per swipe, which
     * matches autoScroll stepping one position at a time.
     */
    private void setupRecyclerBanner() {
        BannerRecyclerAdapter mAdapter = new BannerRecyclerAdapter(getActivity(), bannerListItems, this, true);
        fragmentHomeBinding.viewPagerBanner.setHasFixedSize(true);
        fragmentHomeBinding.viewPagerBanner.setNestedScrollingEnabled(false);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        fragmentHomeBinding.viewPagerBanner.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false));
        fragmentHomeBinding.viewPagerBanner.setAdapter(mAdapter);
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(fragmentHomeBinding.viewPagerBanner);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the banner timer so its ticks don't scroll a view that has been destroyed.
        if (timer != null) timer.cancel();
    }


    /**
     * Loads the banner and config response. Everything below, including sports tabs and the match
     * list, is triggered only when status is 1.
     */
    private void getBannerList() {
        // The loader is hidden in both success and failure, whatever the response status.
        MyApplication.showLoader(getActivity());
        BaseRequest request = new BaseRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        oAuthRestService.getBannerList(request).enqueue(new CustomCallAdapter.CustomCallback<BannerListResponse>() {
            @Override
            public void success(Response<BannerListResponse> u) {
                MyApplication.hideLoader();
                if (u.isSuccessful() && u.body() != null) {
                    BannerListResponse response = u.body();
                    if (response.getStatus() == 1) {
                        bannerListItems = response.getResult();
                        bannerData = response;
                        // The carousel and its timer start only when there are banners, the
                        // fragment is still attached, and fragment_container currently holds a
                        // HomeFragment.
                        if (response.getResult().size() > 0 && getActivity() != null && getActivity().getSupportFragmentManager() != null && getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment) {

                            setupRecyclerBanner();
                            /*After setting the adapter use the timer */
                            autoScroll();
                        }
                        // A notification flag of "1" swaps the first menu item's icon for the dot
                        // drawable, if HomeActivity has created its menu.
                        if (response.getNotification().equalsIgnoreCase("1") && getActivity()!=null && isAdded() && (((HomeActivity) getActivity()).homeMenu != null)) {
                            ((HomeActivity) getActivity()).homeMenu.getItem(0).
                                    setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.notification_dot));
                        }
                        // The visibility flags and the team and state names are saved to tinyDB on
                        // every status-1 response.
                        MyApplication.tinyDB.putInt("is_visible_affiliate", response.getIs_visible_affiliate());
                        MyApplication.tinyDB.putInt("is_visible_promote", response.getIs_visible_promote());
                        MyApplication.tinyDB.putInt("is_visible_promoter_requested", response.getIs_visible_promoter_requested());
                        MyApplication.tinyDB.putString("user_team_name", response.getTeamName());
                        MyApplication.tinyDB.putString("user_state_name", response.getStateName());
                        // An empty team or state name opens SetTeamNameActivity. The rest of this
                        // method still runs.
                        if (MyApplication.tinyDB.getString("user_team_name").equalsIgnoreCase("") || MyApplication.tinyDB.getString("user_state_name").equalsIgnoreCase("")) {
                            Intent i = new Intent(getActivity(), SetTeamNameActivity.class);
                            startActivity(i);
                        }

                        onlineVersion = response.getOnline_version();
                        // The server's URLs replace the app-wide ones only when their trimmed
                        // length is above 5. Shorter or blank values leave the current URLs in
                        // place.
                        if (response.getApi_base_url().trim().length() > 5) {
                            MyApplication.base_api_url = response.getApi_base_url();
                        }
                        if (response.getBase_url().trim().length() > 5) {
                            MyApplication.web_pages_url = response.getBase_url();
                        }
                        // With the version fixed at 17, an online version of 18 opens the update
                        // dialog and an online version of 17 does not.
                        currentVersion = 17;

                        // The download URL is stored app-wide whether or not an update is offered.
                        MyApplication.apk_url = response.getDownloadUrl();

                        if (currentVersion < onlineVersion) {
                            showAppUpdateDialog(response.getDownloadUrl(), response.getVersion_changes());
                        }

                        // Runs last, after bannerData has been assigned, because generateSports
                        // reads the visible sports from it.
                        generateSports();
                    }
                }

            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                e.printStackTrace();
            }
        });
    }

    public void generateSports() {
        // Saves the sports list after 500 ms, before the detach check, so it is saved even when
        // there is no activity to build tabs in.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                MyApplication.saveSports(bannerData.getVisible_sports());
                if (getActivity() == null) {
                    return;
                }
                ArrayList<SportType> list = MyApplication.getSports();
                // With fewer than five sports the tabs fill the width in fixed mode. With five or
                // more, the bar wraps its content, is centred, and scrolls.
                if (list.size() < 5) {
                    fragmentHomeBinding.sportTab.setLayoutParams(new RelativeLayout.LayoutParams(ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT));
                    fragmentHomeBinding.sportTab.requestLayout();
                    fragmentHomeBinding.sportTab.setTabGravity(TabLayout.GRAVITY_FILL);
                    fragmentHomeBinding.sportTab.setTabMode(TabLayout.MODE_FIXED);
                } else {
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                    params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                    fragmentHomeBinding.sportTab.setLayoutParams(params);
                    fragmentHomeBinding.sportTab.setTabGravity(TabLayout.GRAVITY_CENTER);
                    fragmentHomeBinding.sportTab.setTabMode(TabLayout.MODE_SCROLLABLE);
                }

                setSportsCategory(list);
                // The previously chosen tab index, default 0, is restored (the first tab when the
                // server now lists fewer sports), and its text is stored as sport_key before the
                // first load.
                if (MyApplication.tinyDB.getInt("SportTabSlected", 0) >= list.size()) MyApplication.tinyDB.putInt("SportTabSlected", 0);
                fragmentHomeBinding.sportTab.getTabAt(MyApplication.tinyDB.getInt("SportTabSlected", 0)).select();
                MyApplication.tinyDB.putString("sport_key", fragmentHomeBinding.sportTab.getTabAt(MyApplication.tinyDB.getInt("SportTabSlected", 0)).getText().toString());
                // First match load for the restored sport.
                getData(upComingMatchListViewModel.getMatchListData());
            }
        }, 500);
    }

    /**
     * Saves the list as JSON under SHARED_SPORTS_LIST and hides the tab bar when there are fewer
     * than two sports. Each tab keeps the raw sport name as its text, which generateSports later
     * stores as sport_key. Its custom view shows a capitalised label, so "CRICKET" displays as
     * "Cricket". Icons are matched ignoring case, and any name not listed gets the kabaddi
     * selector.
     */
    private void setSportsCategory(ArrayList<SportType> list) {
        Gson gson = new Gson();
        String sportData = gson.toJson(list);
        MyApplication.tinyDB.putString("SHARED_SPORTS_LIST", sportData);
        String sportName = null;
        if (list.size() > 1) {
            fragmentHomeBinding.sportTab.setVisibility(View.VISIBLE);
        } else {
            fragmentHomeBinding.sportTab.setVisibility(View.GONE);
        }
        for (int i = 0; i < list.size(); i++) {
            TextView t = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab, null);
            sportName = list.get(i).getSportName();

            // First letter upper case, the rest lower case. This needs a sport name at least one
            // character long.
            sportName = sportName.substring(0, 1).toUpperCase() + sportName.substring(1).toLowerCase();
            t.setText(sportName);
            fragmentHomeBinding.sportTab.addTab(fragmentHomeBinding.sportTab.newTab().setText(list.get(i).getSportName()));
            if (list.get(i).getSportName().equalsIgnoreCase("CRICKET")) {
                t.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.cricket_tab_selector, 0, 0);
                t.setTextColor(getResources().getColor(R.color.colorPrimary));
                // The CRICKET tab gets the primary colour now and becomes the first view to lose
                // that colour when another tab is chosen.
                deSelectTab = t;
            }else if (list.get(i).getSportName().equalsIgnoreCase("LIVE")){
                t.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.live_tab_selector, 0, 0);
            } else if (list.get(i).getSportName().equalsIgnoreCase("FOOTBALL")) {
                t.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.football_tab_selector, 0, 0);
            } else if (list.get(i).getSportName().equalsIgnoreCase("BASKETBALL")) {
                t.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.basketball_tab_selector, 0, 0);
            } else if (list.get(i).getSportName().equalsIgnoreCase("BASEBALL")) {
                t.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.baseball_tab_selector, 0, 0);
            } else if (list.get(i).getSportName().equalsIgnoreCase("HANDBALL")) {
                t.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.handball_tab_selector, 0, 0);
            } else if (list.get(i).getSportName().equalsIgnoreCase("HOCKEY")) {
                t.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.hockey_tab_selector, 0, 0);
            } else {
                t.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.kabaddi_tab_selector, 0, 0);
            }
            // Tab i was added just above, so getTabAt(i) is the tab this view belongs to.
            fragmentHomeBinding.sportTab.getTabAt(i).setCustomView(t);
        }
        // Added after all tabs exist, so building the tabs doesn't trigger it. On each new
        // selection it recolours the labels, saves the index and sport key, and swaps the
        // empty-state artwork by exact key match. Then it reloads.
        fragmentHomeBinding.sportTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.tab);
                textView.setTextColor(getResources().getColor(R.color.colorPrimary));

                if (deSelectTab != null) {
                    deSelectTab.setTextColor(getResources().getColor(R.color.unselected_tab));
                }
                deSelectTab = textView;
                MyApplication.tinyDB.putInt("SportTabSlected", tab.getPosition());
                // The key comes from getSport_key of the sport at the tab's position, so tab order
                // must match the list order.
                sportKey = list.get(tab.getPosition()).getSport_key();
                MyApplication.tinyDB.putString("sport_key", sportKey);
                if(sportKey.equals("CRICKET")){
                    fragmentHomeBinding.ivNoImage.setImageResource(R.drawable.cricket_player_iv);
                }else if(sportKey.equals("LIVE")){
                    fragmentHomeBinding.ivNoImage.setImageResource(R.drawable.cricket_player_iv);
                }else if(sportKey.equals("FOOTBALL")){
                    fragmentHomeBinding.ivNoImage.setImageResource(R.drawable.football_player_iv);
                }else if(sportKey.equals("BASKETBALL")){
                    fragmentHomeBinding.ivNoImage.setImageResource(R.drawable.basket_player_iv);
                }else if(sportKey.equals("BASEBALL")){
                    fragmentHomeBinding.ivNoImage.setImageResource(R.drawable.baseball_player_iv);
                }else if(sportKey.equals("HANDBALL")){
                    fragmentHomeBinding.ivNoImage.setImageResource(R.drawable.handball_player_iv);
                }else if(sportKey.equals("HOCKEY")){
                    fragmentHomeBinding.ivNoImage.setImageResource(R.drawable.hocky_player_iv);
                }else{
                    fragmentHomeBinding.ivNoImage.setImageResource(R.drawable.kabaddi_artwork_iv);
                }
                // getData adds a new observer on every call. Removing the old ones first stops
                // earlier observers from handling the new sport's emissions too.
                upComingMatchListViewModel.getMatchListData().removeObservers(HomeFragment.this);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getData(upComingMatchListViewModel.getMatchListData());
                    }
                }, 500);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Non-cancellable bottom sheet with a light status bar. The change notes are rendered from
     * HTML. The apply button starts DownloadFileFromUrl with the URL and closes the sheet.
     */
    private void showAppUpdateDialog(String download_url, String content) {
        if(getActivity()==null){
            return;
        }
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.AppBottomSheetDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.update_dialog_layout);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(getActivity().getResources().getColor(R.color.white));
        }
        TextView textView = dialog.findViewById(R.id.updateContent);
        textView.setText(Html.fromHtml(content));

        dialog.findViewById(R.id.applyBtn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new DownloadFileFromUrl().execute(download_url);
                        dialog.dismiss();
                    }
                });
        dialog.show();
    }

    @Override
    public void onMatchItemClick(String matchId, String key_team_vs, String teamFirstUrl, String key_team_second_url,
                                 String key_status_header_text, int pos, String banner_image,
                                 boolean isUpcomming, int status, int isBattingFantasy, int isBowlingFantasy, int isLiveFantasy, int secondInning, List<Slots> slots) {
        Intent i = null;
        // Upcoming items open UpComingContestActivity with the banner image. Others go by status:
        // upcoming opens JoinedContestActivity in timer mode, and live or finished open
        // LiveFinishedContestActivity, with isFromFinish set for finished.
        if (isUpcomming) {
            i = new Intent(getActivity(), UpComingContestActivity.class);
            i.putExtra("banner_image", banner_image);
        }else if(status == Constants.KEY_UPCOMING_MATCH){
            i=new Intent(getActivity(), JoinedContestActivity.class);
            i.putExtra("key_status_is_timer_text", true);

        }else if(status == Constants.KEY_LIVE_MATCH){
            i= new Intent(getActivity(), LiveFinishedContestActivity.class);
        }else if(status == Constants.KEY_FINISHED_MATCH){
            i= new Intent(getActivity(), LiveFinishedContestActivity.class);
            i.putExtra("isFromFinish",true);
        }
        i.putExtra("key_match_key", matchId);
        i.putExtra("key_team_vs", key_team_vs);
        i.putExtra("key_team_first_url", teamFirstUrl);
        i.putExtra("key_team_second_url", key_team_second_url);
        i.putExtra("key_status_header_text", key_status_header_text);
        // pos must index list when isUpcomming is true and userMatchList otherwise, because the
        // sport key is read from that entry.
        if (isUpcomming) {
            i.putExtra("sport_key", this.list.get(pos).getSport_key());
        }else{
            i.putExtra("sport_key", userMatchList.get(pos).getSport_key());
        }
        i.putExtra("KEY_IS_BATTING_FANTASY",isBattingFantasy);
        i.putExtra("KEY_IS_BOWLING_FANTASY",isBowlingFantasy);
        i.putExtra("KEY_IS_LIVE_FANTASY",isLiveFantasy);
        i.putExtra("KEY_IS_SECOND_INNING_FANTASY",secondInning);
        // The slots list is cast to Serializable so it can travel as an intent extra.
        i.putExtra("KEY_FANTASY_SLOTS", (Serializable) slots);
        startActivity(i);
    }


    /**
     * Each call resets isSuccess, builds a request from tinyDB's user_id and sport_key, asks the
     * view model to load, and adds an observer. LOADING shows the loader until a success is
     * applied. ERROR stops refreshing, hides the loader and shows the error message. SUCCESS with
     * status 1 replaces both lists and rebuilds the views once.
     */
    private void getData(LiveData<Resource<MatchListResponse>> loadData) {
        isSuccess = false;
        BaseRequest request = new BaseRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setSport_key(MyApplication.tinyDB.getSportKey("sport_key"));
        upComingMatchListViewModel.load(request);
        loadData.observe(this, response -> {
            switch (response.getStatus()) {
                case LOADING: {
                    if (!isSuccess) {
                        MyApplication.showLoader(getActivity());
                    }
                    break;
                }
                case ERROR:
                    if (fragmentHomeBinding.swipeRefreshLayout != null)
                        fragmentHomeBinding.swipeRefreshLayout.setRefreshing(false);
                    MyApplication.hideLoader();

                    Toast.makeText(MyApplication.appContext, response.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    if (fragmentHomeBinding.swipeRefreshLayout != null)
                        fragmentHomeBinding.swipeRefreshLayout.setRefreshing(false);
                    // Only the first status-1 success after this getData call is applied. Later
                    // SUCCESS emissions only stop the refresh spinner.
                    if (!isSuccess)
                        if (response.getData().getStatus() == 1) {
                            isSuccess = true;
                            list = response.getData().getResult();
                            userMatchList = response.getData().getUserMatches();

                            setupRecyclerView();

                            if (list.size() > 0) {
                                fragmentHomeBinding.rlNoMatch.setVisibility(View.GONE);
                            } else {
                                fragmentHomeBinding.rlNoMatch.setVisibility(View.VISIBLE);
                            }

                            if(userMatchList.size()>0){
                                setUpUserViewPager();
                                fragmentHomeBinding.rlMyMatches.setVisibility(View.VISIBLE);
                            }else{
                                fragmentHomeBinding.rlMyMatches.setVisibility(View.GONE);
                            }
                            // The popup needs a popup_status of "1" and MyApplication.isPopVisible
                            // still true. In that case showPopUpImage hides the loader after its
                            // delay; otherwise the loader is hidden here.
                            if (bannerData.getPopup_status().equalsIgnoreCase("1") && MyApplication.isPopVisible) {
                                MyApplication.tinyDB.putBoolean("IS_POPUP_IMAGE_SHOWING", true);
                                showPopUpImage(bannerData.getPopup_image());

                            } else {
                                MyApplication.hideLoader();

                            }
                        } else
                            Toast.makeText(MyApplication.appContext, response.getData().getMessage(), Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    /**
     * Pager of the user's matches. It has a left padding of 20 px, a right padding of 30 px and a
     * page margin of 16 px, with clipping off so the next page peeks in.
     */
    private void setUpUserViewPager() {
        if(getActivity()==null){
            return;
        }
        myMatchesPagerAdapter = new MyMatchesPagerAdapter(userMatchList,this,false,getActivity(),this);
        fragmentHomeBinding.vpUserMatches.setClipToPadding(false);
        fragmentHomeBinding.vpUserMatches.setPadding(50 - 30, 0, 30, 0);
        fragmentHomeBinding.vpUserMatches.setPageMargin(50 - 34);
        fragmentHomeBinding.vpUserMatches.setAdapter(myMatchesPagerAdapter);
    }


    /**
     * The Timer runs on a background thread, so each tick posts Update to a Handler made on the
     * calling thread, and the scroll runs there. With 3 banners the positions go 0, 1, 2, then
     * currentPage reaches 3 and resets, giving 0 again.
     */
    private void autoScroll() {
        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {
                if (currentPage == bannerListItems.size()) {
                    currentPage = 0;
                }
                fragmentHomeBinding.viewPagerBanner.smoothScrollToPosition(currentPage);
                currentPage++;
            }
        };
        // Cancels any earlier timer so repeated banner loads don't stack several scroll timers.
        if (timer != null) timer.cancel();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, DELAY_MS, PERIOD_MS);
    }


    /**
     * Showing Dialog
     */
    @SuppressWarnings("deprecation")
    private void showProgress() {
        // A determinate horizontal bar with a maximum of 100 matches the whole-number percentages
        // that doInBackground publishes.
        pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Downloading file. Please wait...");
        pDialog.setIndeterminate(false);
        pDialog.setMax(100);
        pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pDialog.setCancelable(false);
        pDialog.show();
    }


    /**
     * Returns at once if the fragment is detached or a popup is already showing. The close button
     * sets isPopVisible to false, so later successful loads in the same app session skip the
     * popup.
     */
    private void showPopUpImage(String imgFromGlide) {
        if(getActivity()==null || !isAdded()){
            return;
        }
        if (dialogue != null && dialogue.isShowing()) {
            return;
        }
        dialogue = new Dialog(getActivity());
        dialogue.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogue.setContentView(R.layout.popup_image_dialog);

        dialogue.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogue.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogue.setCancelable(false);
        dialogue.setCanceledOnTouchOutside(false);
        dialogue.setTitle(null);

        ImageView image = dialogue.findViewById(R.id.image);
        CardView img_Close = dialogue.findViewById(R.id.img_Close);
        // The image is loaded through AppUtils into the dialog's ImageView.
        AppUtils.loadPopupImageFromGlide(getContext(), imgFromGlide, image);
        img_Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApplication.isPopVisible = false;
                dialogue.dismiss();
            }
        });
        if (dialogue.isShowing()) {
            dialogue.dismiss();
        }
        // The dialog is shown after 1000 ms, and the loader is hidden only then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialogue.show();
                MyApplication.hideLoader();

            }
        }, 1000);  //milliseconds
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    private void setupViewPager(ViewPager viewPager) {
    }

    /**
     * Keeps fragments and their titles in two parallel lists, so index i of each list belongs to
     * the same page.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Appends to both lists together, which keeps them the same length for getItem, getCount
         * and getPageTitle.
         */
        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }


}
