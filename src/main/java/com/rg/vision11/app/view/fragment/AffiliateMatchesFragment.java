/*
 * Fetches the affiliate's matches for a chosen start and end date and shows them in a list. A tap
 * on a match opens that match's earnings screen. onCreate injects the REST service and reads the
 * two dates back from the arguments bundle. onCreateView inflates the general layout and sends the
 * request right away. A successful response replaces list, builds a fresh adapter over it and
 * shows or hides the empty-state panel. init runs later, in onActivityCreated, and turns the swipe
 * container into a plain box with fixed margins. Taps come back through the item-click listener,
 * which asks the host activity to swap in the earnings fragment.
 */
package com.rg.vision11.app.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.BaseRequest;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.Match;
import com.rg.vision11.app.dataModel.MatchListResponse;
import com.rg.vision11.app.dataModel.SportType;
import com.rg.vision11.app.view.CustomLinearLayoutManager;
import com.rg.vision11.app.view.activity.AffiliationActivity;
import com.rg.vision11.app.view.adapter.AffiliateMatchesAdapter;
import com.rg.vision11.app.view.interfaces.OnAffiliateMatchItemClickListener;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.databinding.FragmentGeneralBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

public class AffiliateMatchesFragment extends Fragment implements OnAffiliateMatchItemClickListener {

    @Inject
    OAuthRestService oAuthRestService;
    /**
     * Assigned in onCreateView before the request is sent, so it is already set when either
     * callback runs.
     */
    FragmentGeneralBinding binding;
    /**
     * Replaced, not appended to, on each status-1 response, and the new reference is handed to a
     * newly built adapter.
     */
    public ArrayList<Match> list = new ArrayList<Match>();
    private AffiliateMatchesAdapter mAdapter;
    /**
     * Sent as the sport key on every request from this fragment; nothing in the class changes it.
     */
    String sportKey = "CRICKET";
    private String startDate;
    private String endDate;

    public AffiliateMatchesFragment() {
    }

    /**
     * The dates go both into fields and into the arguments bundle. The fields serve this instance.
     * The bundle is what survives when the framework recreates the fragment through the
     * no-argument constructor.
     */
    public AffiliateMatchesFragment(String selectedStartDate, String selectedEndDate) {
        this.startDate = selectedStartDate;
        this.endDate = selectedEndDate;
        Bundle args = new Bundle();
        args.putString("startDate", selectedStartDate);
        args.putString("endDate", selectedEndDate);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so oAuthRestService is set before onCreateView
        // can send a request.
        MyApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        // A fragment the framework recreates gets its dates back from the arguments.
        if (getArguments() != null) {
            startDate = getArguments().getString("startDate");
            endDate = getArguments().getString("endDate");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_general, container, false);
        // Called on every view creation, so a fragment returning from the back stack fetches its
        // list again.
        getAffiliateMatchData();
        return binding.getRoot();
    }

    private void init() {
        // Pull-to-refresh is switched off. The container only positions the content, with margins
        // of 30, 50, 30 and 30 pixels for left, top, right and bottom.
        binding.swipeRefresh.setEnabled(false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(30, 50, 30, 30);
        binding.swipeRefresh.setLayoutParams(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    private void getAffiliateMatchData() {
        // Both callbacks hide this loader, on success and on failure.
        MyApplication.showLoader(getActivity());
        BaseRequest request = new BaseRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setSport_key(sportKey);
        request.setStartDate(startDate);
        request.setEndDate(endDate);

        oAuthRestService.getAffiliateMatchData(request).enqueue(new CustomCallAdapter.CustomCallback<MatchListResponse>() {
            @Override
            public void success(Response<MatchListResponse> response) {
                MyApplication.hideLoader();
                if (response.body() != null) {
                    // Only status 1 counts as success. Any other status shows the empty panel and
                    // the server's own message.
                    if (response.body().getStatus() == 1) {
                        list = response.body().getResult();
                        // A new adapter is built per response instead of refreshing an old one. An
                        // empty result still installs an adapter with zero rows, then makes
                        // rlNoMatch visible.
                        setupRecyclerView();
                        if (list.size() > 0) {
                            binding.rlNoMatch.setVisibility(View.GONE);
                        } else {
                            binding.rlNoMatch.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.rlNoMatch.setVisibility(View.VISIBLE);
                        Toast.makeText(MyApplication.appContext, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // With no body to read, the empty panel and a generic message are shown.
                    binding.rlNoMatch.setVisibility(View.VISIBLE);
                    Toast.makeText(MyApplication.appContext, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                e.printStackTrace();
            }
        });
    }

    private void setupRecyclerView() {
        // The adapter receives the recycler view itself, along with the list and this fragment as
        // the click listener.
        mAdapter = new AffiliateMatchesAdapter(getActivity(), list, this, binding.recyclerView);
        binding.recyclerView.setHasFixedSize(true);
        CustomLinearLayoutManager mLayoutManager = new CustomLinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Casts the host to AffiliationActivity and loads the earnings fragment for the tapped match
     * key under the tag "earn". The action bar then shows the match title.
     */
    @Override
    public void OnMatchItemClick(String matchKey, String title) {
        ((AffiliationActivity) getActivity()).loadFragment(new EarnContestFragment(matchKey), "earn");
        ((AffiliationActivity) getActivity()).getSupportActionBar().setTitle(title);
    }

    private void setSportsCategory(ArrayList<SportType> sportTypesList) {
    }
}
