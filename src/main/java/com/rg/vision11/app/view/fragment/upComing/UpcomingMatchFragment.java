/*
 * Lists upcoming matches for the saved user and opens a match's contest screen on tap.
 * onActivityCreated gets the fragment-scoped view model, injects its repository, builds an empty
 * adapter and starts getData. getData sends the user id through load and observes the results.
 * Each successful response replaces the list and rebuilds the adapter, showing a no-match panel
 * when the list is empty. The fragment acts as the adapter's click listener, and onMatchItemClick
 * forwards the tapped match's details to UpComingContestActivity.
 */
package com.rg.vision11.app.view.fragment.upComing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.BaseRequest;
import com.rg.vision11.app.dataModel.Match;
import com.rg.vision11.app.dataModel.MatchListResponse;
import com.rg.vision11.app.dataModel.Slots;
import com.rg.vision11.app.view.activity.UpComingContestActivity;
import com.rg.vision11.app.view.adapter.MatchItemAdapter;
import com.rg.vision11.app.view.interfaces.OnMatchItemClickListener;
import com.rg.vision11.common.api.Resource;
import com.rg.vision11.databinding.FragmentGeneralBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UpcomingMatchFragment extends Fragment implements OnMatchItemClickListener {

    private FragmentGeneralBinding fragmentGeneralBinding;
    /**
     * Holds the list the current adapter was built on, because every replacement is followed at
     * once by setupRecyclerView; a position reported by the adapter therefore indexes this list.
     */
    private ArrayList<Match> list = new ArrayList<>();
    private MatchItemAdapter mAdapter;
    private UpComingMatchListViewModel upComingMatchListViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        fragmentGeneralBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_general, container, false);

        return fragmentGeneralBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The order matters: the repository must be injected before getData lets the match-list
        // LiveData run its switchMap. onActivityCreated runs after onCreateView, so the binding
        // that setupRecyclerView uses already exists.
        upComingMatchListViewModel = UpComingMatchListViewModel.create(this);
        MyApplication.getAppComponent().inject(upComingMatchListViewModel);
        setupRecyclerView();
        getData(upComingMatchListViewModel.getMatchListData());
    }

    private void setupRecyclerView() {
        // The fragment passes itself as the OnMatchItemClickListener that receives item taps.
        mAdapter = new MatchItemAdapter(getActivity(), list, this, false);
        fragmentGeneralBinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        fragmentGeneralBinding.recyclerView.setLayoutManager(llm);
        fragmentGeneralBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }


    private void getData(LiveData<Resource<MatchListResponse>> matchListData) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));

        // The request is set before observing; the switchMap reaches the repository once this
        // observer becomes active, when the fragment starts.
        upComingMatchListViewModel.load(baseRequest);
        matchListData.observe(this, resource -> {
            Log.d("Status ", "" + resource.getStatus());
            switch (resource.getStatus()) {
                case LOADING:
                    fragmentGeneralBinding.setRefreshing(true);
                    break;
                case ERROR:
                    fragmentGeneralBinding.setRefreshing(false);
                    // An ERROR shows the message from the exception's error model; a SUCCESS whose
                    // body status is not 1 shows the server's message instead.
                    Toast.makeText(MyApplication.appContext, resource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    fragmentGeneralBinding.setRefreshing(false);
                    if (resource.getData().getStatus() == 1) {


                        // A new adapter is built on the response list instead of updating the old
                        // one.
                        list = resource.getData().getResult();
                        setupRecyclerView();
                        // An empty result shows the no-match panel over the new, empty adapter.
                        if (list.size() > 0) {
                            fragmentGeneralBinding.rlNoMatch.setVisibility(View.GONE);
                        } else {
                            fragmentGeneralBinding.rlNoMatch.setVisibility(View.VISIBLE);
                        }
                    } else {
                        Toast.makeText(MyApplication.appContext, resource.getData().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onMatchItemClick(String matchKey, String teamVs, String teamFirstUrl, String teamSecondUrl, String statusHeaderText, int position, String bannerImage, boolean isForUpcoming, int status, int is_batting_fantasy, int is_bowling_fantasy, int is_live_fantasy, int is_second_inning_fantasy, List<Slots> slots) {
        // The receiving activity reads these extra keys, so renaming one here needs the same
        // change where it is read.
        Intent intent = new Intent(getActivity(), UpComingContestActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVs);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_status_header_text", statusHeaderText);
        // The sport key comes from the list entry at the tapped position, not from a method
        // parameter.
        intent.putExtra("sport_key", list.get(position).getSport_key());

        intent.putExtra("KEY_IS_BATTING_FANTASY", is_batting_fantasy);
        intent.putExtra("KEY_IS_BOWLING_FANTASY", is_bowling_fantasy);
        intent.putExtra("KEY_IS_LIVE_FANTASY", is_live_fantasy);
        intent.putExtra("KEY_IS_SECOND_INNING_FANTASY", is_second_inning_fantasy);
        // The slots list is cast to Serializable to fit into the extras; the runtime list must
        // implement Serializable or the cast throws.
        intent.putExtra("KEY_FANTASY_SLOTS", (Serializable) slots);
        startActivity(intent);
    }
}
