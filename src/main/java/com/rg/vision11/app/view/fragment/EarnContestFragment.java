/*
 * Shows a user's affiliate earnings for one match: totals for joined users, amount earned and
 * contest count, plus a list of contests. Two tabs choose the offer type. Each selection sends a
 * request with the stored user id, the match key and the type "regular" or "ipl". A successful
 * response fills the summary views and replaces the list, and setupRecyclerView then builds a new
 * adapter over it. The first load comes from onActivityCreated, because the tab listener is added
 * only after the first tab is already selected.
 */
package com.rg.vision11.app.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.BaseRequest;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.EarnContestItem;
import com.rg.vision11.app.dataModel.EarnContestResponse;
import com.rg.vision11.app.view.adapter.EarnContestAdapter;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.databinding.FragmentEarnContestBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class EarnContestFragment extends Fragment {
    /**
     * Set in onCreateView; getData and its callback write into it, so a request needs the view to
     * exist.
     */
    FragmentEarnContestBinding binding;
    /**
     * Holds the contests of the latest successful response; each load replaces it rather than
     * merging.
     */
    List<EarnContestItem> list;
    /**
     * Sent with every request; the constructor sets it, and onCreate restores it from the
     * arguments, so it stays fixed for this instance.
     */
    String matchKey = "";

    @Inject
    OAuthRestService oAuthRestService;

    public EarnContestFragment() {
    }

    public EarnContestFragment(String matchKey) {
        list = new ArrayList<>();
        this.matchKey = matchKey;
        Bundle args = new Bundle();
        args.putString("matchKey", matchKey);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so oAuthRestService is set before onActivityCreated
        // calls getData.
        MyApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        // A fragment the framework recreates gets its match key back from the arguments.
        if (getArguments() != null) matchKey = getArguments().getString("matchKey");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_earn_contest, container, false);

        // Tab position sets the request type below: position 0 sends "regular", any other position
        // sends "ipl". Adding the first tab selects it while no listener is registered yet.
        binding.sportTab.addTab(binding.sportTab.newTab().setText("Regular Offer"));
        binding.sportTab.addTab(binding.sportTab.newTab().setText("100% Commission"));

        binding.sportTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    getData("regular");
                } else {
                    getData("ipl");
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Tapping the current tab again does nothing, so it does not reload.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Matches the default first tab, whose selection is never reported to the listener, so
        // this call makes the initial load.
        getData("regular");
    }

    private void getData(String type) {
        // Shows the refresh indicator; both the success and failure callbacks clear it.
        binding.setRefreshing(true);
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        baseRequest.setMatchkey(matchKey);
        baseRequest.setType(type);
        oAuthRestService.getAffiliateEarnData(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<EarnContestResponse>() {
            @Override
            public void success(Response<EarnContestResponse> response) {
                binding.setRefreshing(false);
                if (!isAdded()) return;
                if (response.body() != null) {
                    if (response.body().getStatus() == 1) {
                        // Example: an earned value of "123.456" shows as 123.46 and "5" as 5,
                        // since the # digits drop trailing zeros. getEarned must parse as a
                        // double, or parseDouble throws.
                        final DecimalFormat df = new DecimalFormat("##.##");
                        binding.joinedTv.setText(response.body().getResult().getTotal().getJoined());
                        binding.earnTv.setText(getString(R.string.rupee) + df.format(Double.parseDouble(response.body().getResult().getTotal().getEarned())));
                        binding.totalContestTv.setText(response.body().getResult().getTotal().getTotalContest());
                        // The summary block is made visible only after a response with status 1.
                        binding.llContestDetails.setVisibility(View.VISIBLE);
                        list = response.body().getResult().getContests();
                        setupRecyclerView();
                        // An empty contest list shows the no-match layout over the new, empty
                        // adapter.
                        if (list.size() > 0) {
                            binding.rlNoMatch.setVisibility(View.GONE);
                        } else {
                            binding.rlNoMatch.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // A status other than 1 and a missing body both only toast, and the
                        // earlier data stays on screen.
                        Toast.makeText(MyApplication.appContext, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(MyApplication.appContext, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException ex) {
                // Failure only stops the indicator; the previous totals and list remain.
                binding.setRefreshing(false);
                ex.printStackTrace();
            }
        });
    }

    private void setupRecyclerView() {
        // A new adapter is built on every load instead of updating the old one.
        EarnContestAdapter mAdapter = new EarnContestAdapter(list);
        binding.recyclerView.setHasTransientState(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
