/*
 * Builds the list on the More screen from a string array of titles and pairs each title with an
 * icon from a fixed table. The affiliate and promote rows are dropped when their flags in
 * MyApplication.tinyDB are 0. The rows are shown in a RecyclerView through MoreItemAdapter, which
 * reports taps back to this fragment as its OnMoreItemClickListener. onMoreItemClick routes by the
 * tapped title text and opens an activity, a web page through AppUtils, or the logout confirmation
 * dialog. The view is inflated in onCreateView and the list is filled in onActivityCreated, so the
 * binding exists before setupRecyclerView uses it.
 */
package com.rg.vision11.app.view.more;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.dataModel.MoreInfoData;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.view.activity.AffiliationActivity;
import com.rg.vision11.app.view.activity.ContactusActivity;
import com.rg.vision11.app.view.activity.InviteFriendActivity;
import com.rg.vision11.app.view.activity.InvitedFriendActivity;
import com.rg.vision11.app.view.activity.LoginActivity;
import com.rg.vision11.app.view.activity.PersonalDetailsActivity;
import com.rg.vision11.app.view.activity.PromoteAppActivity;
import com.rg.vision11.app.view.activity.VerifyAccountActivity;
import com.rg.vision11.app.view.adapter.MoreItemAdapter;
import com.rg.vision11.app.view.interfaces.OnMoreItemClickListener;
import com.rg.vision11.databinding.FragmentMoreBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MoreFragment extends Fragment implements OnMoreItemClickListener
{
    /**
     * Created once per setupRecyclerView call and holds the final filtered rows.
     */
    private MoreItemAdapter mAdapter;
    /**
     * Set in onCreateView; every later use of the RecyclerView goes through it, so it cannot be
     * used before the view is created.
     */
    private FragmentMoreBinding fragmentMoreBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        fragmentMoreBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false);
        View rootView = fragmentMoreBinding.getRoot();
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so fragmentMoreBinding is already inflated here.
        setupRecyclerView();
    }

    private void setupRecyclerView()
    {
        String[] moreMenuArray = getResources().getStringArray(R.array.more_menu_title_array);
        // Copied into an ArrayList because the fixed-size list returned by Arrays.asList cannot
        // have rows removed.
        List<String> moreMenuList = new ArrayList<String>(Arrays.asList(moreMenuArray));
        // A missing flag reads as 0, so the affiliate row is hidden unless a non-zero value was
        // stored. remove(Object) drops the first title equal to the string resource and does
        // nothing if no title matches.
        if (MyApplication.tinyDB.getInt("is_visible_affiliate", 0) == 0)
        {
            moreMenuList.remove(getString(R.string.affiliate));
        }
        // The promote row follows the same rule: only a stored non-zero flag keeps it.
        if (MyApplication.tinyDB.getInt("is_visible_promote", 0) == 0)
        {
            moreMenuList.remove(getString(R.string.promote_app));
        }
        // Icons follow the row's place in the full array, so a removed row does not shift the
        // icons of the rows after it.
        int[] menuIcon = {R.drawable.ic_user_avt, R.drawable.ic_more_refer_earn,
                R.drawable.verified_protection,
                R.drawable.ic_more_fantasy_point, R.drawable.ic_more_refer_list, R.drawable.ic_privacy_policy, R.drawable.docs,
                R.drawable.information, R.drawable.find, R.drawable.docs, R.drawable.call, R.drawable.affiliate_marketing,
                R.drawable.promote_app_ic, R.drawable.logout};
        List<MoreInfoData> moreInfoList = new ArrayList<>();
        // menuIcon is indexed by the row's position in the array. If the array ever has more
        // entries than menuIcon, this throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < moreMenuList.size(); i++)
        {
            MoreInfoData moreInfo = new MoreInfoData();
            moreInfo.setName(moreMenuList.get(i));
            // The lookup searches the original array, not the filtered list. If two titles were
            // equal, indexOf would give both rows the icon of the first one.
            moreInfo.setResourceId(menuIcon[Arrays.asList(moreMenuArray).indexOf(moreMenuList.get(i))]);
            moreInfoList.add(moreInfo);
        }

        // Passing this makes the fragment the click target for every row.
        mAdapter = new MoreItemAdapter(moreInfoList, this, false);
        fragmentMoreBinding.recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        fragmentMoreBinding.recyclerView.setLayoutManager(mLayoutManager);
        fragmentMoreBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        fragmentMoreBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu)
    {
        super.onPrepareOptionsMenu(menu);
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


    @Override
    public void onMoreItemClick(int position, String item)
    {
        if (item.equalsIgnoreCase(getString(R.string.profile)))
        {
            // The Intent's context only supplies the package for the target class; the fragment's
            // own startActivity launches it.
            startActivity(new Intent(MyApplication.appContext, PersonalDetailsActivity.class));
        }
        else if (item.equalsIgnoreCase(getString(R.string.refer_and_earn_title)))
        {
            startActivity(new Intent(MyApplication.appContext, InviteFriendActivity.class));
        }
        else if (item.equalsIgnoreCase(getString(R.string.verify_account)))
        {
            startActivity(new Intent(MyApplication.appContext, VerifyAccountActivity.class));
        }
        else if (item.equalsIgnoreCase(getString(R.string.fantasy_point_system)))
        {
            // Web pages open through AppUtils with the row title and a URL held in MyApplication.
            AppUtils.openWebViewActivity(item, MyApplication.fantasy_point_url);
        }
        else if (item.equalsIgnoreCase(getString(R.string.refer_list)))
        {
            startActivity(new Intent(getActivity(), InvitedFriendActivity.class));
        }
        else if (item.equalsIgnoreCase(getString(R.string.privacy_policy)))
        {
            AppUtils.openWebViewActivity(item, MyApplication.privacy_url);
        }
        else if (item.equalsIgnoreCase(getString(R.string.terms_conditions)))
        {
            AppUtils.openWebViewActivity(item, MyApplication.terms_url);
        }
        else if (item.equalsIgnoreCase(getString(R.string.about_us)))
        {
            AppUtils.openWebViewActivity(item, MyApplication.about_us_url);

        }
        else if (item.equalsIgnoreCase(getString(R.string.how_to_play)))
        {
            AppUtils.openWebViewActivity(item, MyApplication.how_to_play_url);
        }
        else if (item.equalsIgnoreCase(getString(R.string.legality)))
        {
            AppUtils.openWebViewActivity(item, MyApplication.legality_url);
        }
        else if (item.equalsIgnoreCase(getString(R.string.contact_us)))
        {
            startActivity(new Intent(MyApplication.appContext, ContactusActivity.class));
        }
        else if (item.equalsIgnoreCase(getString(R.string.affiliate)))
        {
            startActivity(new Intent(getActivity(), AffiliationActivity.class));
        }
        else if (item.equalsIgnoreCase(getString(R.string.promote_app)))
        {
            startActivity(new Intent(MyApplication.appContext, PromoteAppActivity.class));
        }
        else if (item.equalsIgnoreCase(getString(R.string.logout)))
        {
            // Logout goes through a confirmation dialog instead of acting at once.
            showLogoutDialog();
        }
    }


    private void showLogoutDialog()
    {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
        builder1.setTitle("Logout");
        builder1.setIcon(R.mipmap.ic_launcher);
        // setCancelable(false) means Back or a tap outside cannot dismiss the dialog; only YES,
        // which logs out, or NO, which cancels, closes it.
        builder1.setMessage("Do you want to logout?").setCancelable(false)
                .setPositiveButton("YES", (dialog, id) -> logout())
                .setNegativeButton("NO", (dialog, id) -> dialog.cancel());
        AlertDialog alert11 = builder1.create();
        // The window exists once create() has run, so the custom background is applied before
        // show().
        alert11.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_dialog));
        alert11.show();
    }


    private void logout()
    {
        // Clears every value in tinyDB, including the menu visibility flags and the saved sport
        // selection that MyMatchesFragment reads.
        MyApplication.tinyDB.clear();
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        // CLEAR_TOP with NEW_TASK starts LoginActivity with the activities above it removed, and
        // finish() then removes the host activity as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        getActivity().finish();
    }
}
