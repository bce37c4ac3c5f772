/*
 * Hosts the My Matches screen, which has an upper tab row of sports built from
 * MyApplication.getSports() and a ViewPager of Upcoming, Live and Finished fragments under a
 * second tab row. Choosing a sport saves its position and sport_key to MyApplication.tinyDB and
 * rebuilds the pager. It then reselects the inner tab last reached, which tabSlected holds. The
 * sport list is also saved as JSON, and the stored tab index restores the chosen sport when the
 * screen is shown again. onActivityCreated must run after onCreateView, because every step goes
 * through fragmentMyMatchesBinding.
 */
package com.rg.vision11.app.view.myMatches;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.dataModel.SportType;
import com.rg.vision11.app.view.activity.MyWalletActivity;
import com.rg.vision11.app.view.myMatches.finished.FinishedMatchFragment;
import com.rg.vision11.app.view.myMatches.live.LiveMatchFragment;
import com.rg.vision11.app.view.myMatches.upComing.UpcomingMatchFragment;
import com.rg.vision11.databinding.FragmentMyMatchesBinding;

import java.util.ArrayList;
import java.util.List;

public class MyMatchesFragment extends Fragment
{
    private FragmentMyMatchesBinding fragmentMyMatchesBinding;
    /**
     * Text view of the sport tab currently shown as selected; its colour is reset when another tab
     * is chosen.
     */
    private TextView deSelectTab;
    /**
     * Key of the selected sport, taken from the SportType at the chosen tab position; the first
     * selection replaces the initial value.
     */
    String sportKey = "CRICKET";
    /**
     * Index of the current Upcoming, Live or Finished page, kept by the page listener so that a
     * sport change can reopen the same page.
     */
    int tabSlected = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        fragmentMyMatchesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_matches, container, false);
        // The first child of a TabLayout is the strip that holds the tab views; giving it middle
        // dividers draws a thin line between tabs.
        View v = fragmentMyMatchesBinding.tabLayout.getChildAt(0);
        if (v instanceof LinearLayout)
        {
            LinearLayout vg = (LinearLayout) v;
            vg.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.parseColor("#e1e1e1"));
            drawable.setSize(2, v.getHeight());
            vg.setDividerDrawable(drawable);
        }

        return fragmentMyMatchesBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Needed so that onOptionsItemSelected below receives menu clicks.
        setHasOptionsMenu(true);

    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // Up to four sports fit side by side, so the row fills the width in fixed mode. Five or
        // more sports switch to a centred, scrollable row.
        if (MyApplication.getSports().size() < 5)
        {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            fragmentMyMatchesBinding.sportTab.setLayoutParams(params);
            fragmentMyMatchesBinding.sportTab.requestLayout();
            fragmentMyMatchesBinding.sportTab.setTabGravity(TabLayout.GRAVITY_FILL);
            fragmentMyMatchesBinding.sportTab.setTabMode(TabLayout.MODE_FIXED);

        }
        else
        {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            // -1 is RelativeLayout.TRUE, which turns the centring rule on.
            params.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
            fragmentMyMatchesBinding.sportTab.setLayoutParams(params);
            fragmentMyMatchesBinding.sportTab.setTabGravity(TabLayout.GRAVITY_CENTER);
            fragmentMyMatchesBinding.sportTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

        setSportsCategory(MyApplication.getSports());
        // Restores the last chosen sport. The selection runs after setSportsCategory attaches the
        // listener, so choosing a different tab saves the key and builds the pager. getTabAt
        // returns null for an index beyond the current list, and the restore is then skipped.
        if (fragmentMyMatchesBinding.sportTab.getTabAt(MyApplication.tinyDB.getInt("SportTabSlected", 0)) != null)
        {
            fragmentMyMatchesBinding.sportTab.getTabAt(MyApplication.tinyDB.getInt("SportTabSlected", 0)).select();
        }

        // Builds the pager even when no selection event fired, for example when the stored index
        // is the tab already selected, which fires only the empty reselect handler.
        setupRecyclerView();
    }


    private void setupRecyclerView()
    {
        // Each call makes a new adapter and new child fragments on the same ViewPager; the page
        // listener added in setSportsCategory stays attached.
        setupViewPager(fragmentMyMatchesBinding.viewPager);
    }

    private void setSportsCategory(ArrayList<SportType> sportslist)
    {
        Gson gson = new Gson();
        // The whole list is stored as JSON under SHARED_SPORTS_LIST each time this runs.
        String json = gson.toJson(sportslist);
        MyApplication.tinyDB.putString("SHARED_SPORTS_LIST", json);

        // With a single sport there is nothing to choose, so the row is hidden. The tabs are still
        // added, so getTabAt keeps working.
        if (sportslist.size() > 1)
        {
            fragmentMyMatchesBinding.sportTab.setVisibility(View.VISIBLE);
        }
        else
        {
            fragmentMyMatchesBinding.sportTab.setVisibility(View.GONE);

        }
        TextView tabLayoutTextView;

        for (int i = 0; i < sportslist.size(); i++)
        {
            // Each tab gets its own inflated text view, inflated with a null parent because
            // setCustomView attaches it to the tab.
            tabLayoutTextView = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab, null);
            tabLayoutTextView.setText(sportslist.get(i).getSportName());
            fragmentMyMatchesBinding.sportTab.addTab(fragmentMyMatchesBinding.sportTab.newTab().setText(sportslist.get(i).getSportName()));

            // deSelectTab is set only for a CRICKET entry. If no sport is named CRICKET, it stays
            // null until the first tab selection.
            if (sportslist.get(i).getSportName().equalsIgnoreCase("CRICKET"))
            {
                tabLayoutTextView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.cricket_tab_selector, 0, 0);
                tabLayoutTextView.setTextColor(getResources().getColor(R.color.colorPrimary));
                deSelectTab = tabLayoutTextView;
            }
            else if (sportslist.get(i).getSportName().equalsIgnoreCase("LIVE"))
            {
                tabLayoutTextView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.live_tab_selector, 0, 0);
            }
            else if (sportslist.get(i).getSportName().equalsIgnoreCase("FOOTBALL"))
            {
                tabLayoutTextView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.football_tab_selector, 0, 0);
            }
            else if (sportslist.get(i).getSportName().equalsIgnoreCase("BASKETBALL"))
            {
                tabLayoutTextView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.basketball_tab_selector, 0, 0);
            }
            else if (sportslist.get(i).getSportName().equalsIgnoreCase("BASEBALL"))
            {
                tabLayoutTextView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.baseball_tab_selector, 0, 0);
            }
            else if (sportslist.get(i).getSportName().equalsIgnoreCase("HANDBALL"))
            {
                tabLayoutTextView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.handball_tab_selector, 0, 0);
            }
            else if (sportslist.get(i).getSportName().equalsIgnoreCase("HOCKEY"))
            {
                tabLayoutTextView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.hockey_tab_selector, 0, 0);
            }
            else
            {
                // Any name not listed above, including an unknown one, falls back to the kabaddi
                // icon.
                tabLayoutTextView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.kabaddi_tab_selector, 0, 0);
            }
            // Tab i was just added, so getTabAt(i) matches index i of sportslist. The listener
            // relies on this to map a tab position to a sport.
            fragmentMyMatchesBinding.sportTab.getTabAt(i).setCustomView(tabLayoutTextView);
        }

        fragmentMyMatchesBinding.sportTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {

            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                // Expects the custom view inflated from custom_tab to contain a view with the id
                // tab.
                TextView selectedTab = tab.getCustomView().findViewById(R.id.tab);
                selectedTab.setTextColor(getResources().getColor(R.color.colorPrimary));
                if (deSelectTab != null)
                {
                    deSelectTab.setTextColor(getResources().getColor(R.color.unselected_tab));
                }
                deSelectTab = selectedTab;
                // The position is saved so that onActivityCreated can reselect this sport later.
                MyApplication.tinyDB.putInt("SportTabSlected", tab.getPosition());

                sportKey = sportslist.get(tab.getPosition()).getSport_key();
                MyApplication.tinyDB.putString("sport_key", sportKey);

                // Rebuilding the pager starts it at its first page again, so the saved tabSlected
                // is selected right after. For example, if the user was on Finished (2) and picks
                // another sport, the pager is rebuilt and tab 2 is selected again.
                setupRecyclerView();
                fragmentMyMatchesBinding.tabLayout.getTabAt(tabSlected).select();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {


            }

            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {


            }
        });

        // Added once per setSportsCategory call; it survives adapter swaps on the same ViewPager.
        fragmentMyMatchesBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {
            }

            @Override
            public void onPageSelected(int position)
            {
                tabSlected = position;
            }

            @Override
            public void onPageScrollStateChanged(int state)
            {
            }
        });
    }


    /**
     * Moves the inner tabs back to the first page, Upcoming.
     */
    public void movetoContestActivity()
    {
        fragmentMyMatchesBinding.tabLayout.getTabAt(0).select();
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
    }


    /**
     * Adding fragments to ViewPager
     */
    private void setupViewPager(ViewPager viewPager)
    {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFrag(new UpcomingMatchFragment(), getString(R.string.upcoming));
        adapter.addFrag(new LiveMatchFragment(), getString(R.string.live));
        adapter.addFrag(new FinishedMatchFragment(), getString(R.string.finished));
        viewPager.setAdapter(adapter);
        // Colour 0 is fully transparent, which hides the underline indicator.
        fragmentMyMatchesBinding.tabLayout.setSelectedTabIndicatorColor(0);
        // Rebuilds the inner tabs from the adapter's page titles and keeps the tabs and pages in
        // step.
        fragmentMyMatchesBinding.tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Keeps fragments and titles in two parallel lists. addFrag adds to both in the same order, so
     * getPageTitle(i) names page i.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter
    {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        ViewPagerAdapter(FragmentManager manager)
        {
            super(manager);
        }

        @Override
        public Fragment getItem(int position)
        {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount()
        {
            return mFragmentList.size();
        }

        void addFrag(Fragment fragment, String title)
        {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position)
        {
            return mFragmentTitleList.get(position);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {

        super.onCreateOptionsMenu(menu, inflater);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Only the wallet item is handled here; any other item goes to the default handling.
        int id = item.getItemId();
        switch (id)
        {

            case R.id.navigation_wallet:
                startActivity(new Intent(getActivity(), MyWalletActivity.class));
                return true;

        }
        return super.onOptionsItemSelected(item);
    }

}
