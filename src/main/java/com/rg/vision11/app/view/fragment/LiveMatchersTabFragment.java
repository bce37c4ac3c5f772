/*
 * Loads the user's live matches and shows one LiveMatchesFragment page per match in a ViewPager
 * with tabs. onActivityCreated starts the request. A status 1 response with results replaces
 * matchListItems and builds the pager: each page gets its match key and index, and its tab is
 * titled with the match's short name. Every other outcome shows the no-match layout, and an
 * unsuccessful HTTP response or a missing body also shows a toast. Selecting a tab asks that tab's
 * fragment to reload its own data.
 */
package com.rg.vision11.app.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.BaseRequest;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.LiveMatchesResponse;
import com.rg.vision11.app.dataModel.MatchListItem;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.databinding.LiveMatchesTabFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class LiveMatchersTabFragment extends Fragment {
    LiveMatchesTabFragmentBinding liveMatchersTabFragment;
    /**
     * The server result replaces this list; setupViewPager reads it to make one page per entry.
     */
    ArrayList<MatchListItem> matchListItems = new ArrayList<>();
    @Inject
    OAuthRestService oAuthRestService;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        liveMatchersTabFragment = DataBindingUtil.inflate(inflater, R.layout.live_matches_tab_fragment, container, false);
        return liveMatchersTabFragment.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injected before super.onCreate so the service is ready when onActivityCreated sends the
        // request.
        MyApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LiveMatcheslist();
    }

    private void setupRecyclerView() {
        setupViewPager(liveMatchersTabFragment.viewPager);
    }

    private void setupViewPager(ViewPager viewPager) {
        // The child fragment manager ties the pages to this fragment's lifecycle rather than the
        // activity's.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        for (int i = 0; i < matchListItems.size(); i++) {
            // Page index i matches the match's index in the list, and titles are added in the same
            // order.
            adapter.addFrag(new LiveMatchesFragment(matchListItems.get(i).getMatchkey(), i), matchListItems.get(i).getShort_name());
        }

        viewPager.setAdapter(adapter);
        // Up to three matches show as fixed tabs, and four or more scroll: 3 matches give
        // MODE_FIXED, 5 give MODE_SCROLLABLE.
        if (matchListItems.size() < 4) {
            liveMatchersTabFragment.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        } else {
            liveMatchersTabFragment.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        // Creates one tab per page, with text taken from getPageTitle.
        liveMatchersTabFragment.tabLayout.setupWithViewPager(viewPager);
        liveMatchersTabFragment.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
              // getItem returns the instance stored in mFragmentList for that position. Both its
              // match list and its data are reloaded on every selection.
              Fragment fragment=adapter.getItem(tab.getPosition());
              if(fragment instanceof LiveMatchesFragment) {
                  ((LiveMatchesFragment) fragment).LiveMatcheslist();
                  ((LiveMatchesFragment) fragment).getData();
              }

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
     * Keeps pages and titles in two parallel lists. addFrag is the only writer, so index i of each
     * list belongs to the same match.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // List.get throws IndexOutOfBoundsException for a position beyond the pages added.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    private void LiveMatcheslist() {
        // Both the success and failure callbacks hide the loader.
        MyApplication.showLoader(getActivity());

        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        oAuthRestService.liveMatches(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<LiveMatchesResponse>() {
            @Override
            public void success(Response<LiveMatchesResponse> response) {
                MyApplication.hideLoader();
                if (!isAdded()) return;
                // An HTTP error or an empty body shows the no-match layout plus a toast. A status
                // other than 1 or an empty result shows only the layout.
                if (response.isSuccessful() && response.body() != null) {
                    LiveMatchesResponse matchesResponse = response.body();
                    if (matchesResponse.getStatus() == 1) {
                        if (matchesResponse.getResult().size() > 0) {
                            matchListItems = matchesResponse.getResult();
                            if (matchListItems.size() > 0) {
                                setupRecyclerView();
                                liveMatchersTabFragment.rlNoMatch.setVisibility(View.GONE);
                            } else {
                                liveMatchersTabFragment.rlNoMatch.setVisibility(View.VISIBLE);
                            }
                        } else {
                            liveMatchersTabFragment.rlNoMatch.setVisibility(View.VISIBLE);
                        }
                    } else {
                        liveMatchersTabFragment.rlNoMatch.setVisibility(View.VISIBLE);
                    }
                } else {
                    liveMatchersTabFragment.rlNoMatch.setVisibility(View.VISIBLE);
                    Toast.makeText(getActivity(), "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException ex) {
                // A network or conversion failure only hides the loader; it shows neither the
                // no-match layout nor a toast.
                MyApplication.hideLoader();
                ex.printStackTrace();
            }
        });
    }

}
