/*
 * Shows the user's matches for the sport key stored in tinyDB as a pull-to-refresh list, with an
 * empty-state panel when there are none. onCreateView inflates the binding, and onActivityCreated
 * then builds and injects the view model, picks the empty-state art, sets up the list and starts
 * the first load. getData sends a request and observes the view model's LiveData, switching the
 * loading flag, list rows and empty state. The list field is shared: results replace it, the
 * adapter shows it, and row taps read from it by position before opening
 * LiveFinishedContestActivity.
 */
package com.rg.vision11.app.view.myMatches.live;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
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
import com.rg.vision11.app.view.activity.HomeActivity;
import com.rg.vision11.app.view.activity.LiveFinishedContestActivity;
import com.rg.vision11.app.view.interfaces.OnMatchItemClickListener;
import com.rg.vision11.app.view.myMatches.adapter.MyMatchItemAdapter;
import com.rg.vision11.common.api.Resource;
import com.rg.vision11.databinding.FragmentGeneralBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LiveMatchFragment extends Fragment implements OnMatchItemClickListener {
    /**
     * Created in onActivityCreated, so getData and the refresh listener only work after that
     * callback has run.
     */
    MyMatchesLiveMatchListViewModel liveMatchListViewModel;
    private FragmentGeneralBinding fragmentGeneralBinding;
    MyMatchItemAdapter mAdapter;

    /**
     * Starts empty and is replaced by the server's result list on success, so the position passed
     * to onMatchItemClick indexes the rows the adapter was last given.
     */
    private ArrayList<Match> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because onActivityCreated and the LiveData observer reach these views
        // after this method returns.
        fragmentGeneralBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_general, container, false);
        fragmentGeneralBinding.noContestJoinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens HomeActivity, then finishAffinity closes this activity and those below it
                // in the task that share its affinity.
                getActivity().startActivity(new Intent(getActivity(), HomeActivity.class));
                ((Activity)getContext()).finishAffinity();
            }
        });
        return fragmentGeneralBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        liveMatchListViewModel = MyMatchesLiveMatchListViewModel.create(this);
        // The app component sets the view model's repository here, so this must come before
        // getData triggers load.
        MyApplication.getAppComponent().inject(liveMatchListViewModel);

        // Art is chosen by the stored sport key: CRICKET and LIVE share the cricket image,
        // "HOCKEY" gives hocky_player_iv, and any key not listed falls back to the kabaddi art.
        if(MyApplication.tinyDB.getSportKey("sport_key").equals("CRICKET"))
            fragmentGeneralBinding.ivNoImage.setImageResource(R.drawable.cricket_player_iv);
        else if (MyApplication.tinyDB.getSportKey("sport_key").equals("LIVE"))
            fragmentGeneralBinding.ivNoImage.setImageResource(R.drawable.cricket_player_iv);
        else if (MyApplication.tinyDB.getSportKey("sport_key").equals("FOOTBALL"))
            fragmentGeneralBinding.ivNoImage.setImageResource(R.drawable.football_player_iv);
        else if (MyApplication.tinyDB.getSportKey("sport_key").equals("BASKETBALL"))
            fragmentGeneralBinding.ivNoImage.setImageResource(R.drawable.basket_player_iv);
        else if (MyApplication.tinyDB.getSportKey("sport_key").equals("BASEBALL"))
            fragmentGeneralBinding.ivNoImage.setImageResource(R.drawable.baseball_player_iv);
        else if (MyApplication.tinyDB.getSportKey("sport_key").equals("HANDBALL"))
            fragmentGeneralBinding.ivNoImage.setImageResource(R.drawable.handball_player_iv);
        else if (MyApplication.tinyDB.getSportKey("sport_key").equals("HOCKEY"))
            fragmentGeneralBinding.ivNoImage.setImageResource(R.drawable.hocky_player_iv);
        else
            fragmentGeneralBinding.ivNoImage.setImageResource(R.drawable.kabaddi_artwork_iv);

        setupRecyclerView();
        // The same LiveData is observed again on every refresh; the earlier observer is removed
        // first, so each result runs this handler once.
        getData(liveMatchListViewModel.getMatchListData());
        fragmentGeneralBinding.swipeRefresh.setOnRefreshListener(() -> {
            // Pushing the emptied list to the adapter clears the old rows before the new result
            // arrives.
            list.clear();
            mAdapter.updateData(list);
            getData(liveMatchListViewModel.getMatchListData());
        });
    }

    private void setupRecyclerView() {
        mAdapter = new MyMatchItemAdapter(getActivity(), list, this, fragmentGeneralBinding.recyclerView, false);
        fragmentGeneralBinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        fragmentGeneralBinding.recyclerView.setLayoutManager(mLayoutManager);
        fragmentGeneralBinding.recyclerView.setAdapter(mAdapter);

    }

    /**
     * Each call sends a fresh request through load, then observes the given LiveData, whose
     * results drive the loading flag, rows and empty state.
     */
    private void getData(LiveData<Resource<MatchListResponse>> matchListData) {

        BaseRequest baseRequest = new BaseRequest();
        // The request is built from stored values on every call, so a changed sport key or user id
        // is used by the next refresh.
        baseRequest.setSport_key(MyApplication.tinyDB.getSportKey("sport_key"));
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        liveMatchListViewModel.load(baseRequest);
        matchListData.removeObservers(this);
        matchListData.observe(this, listResource -> {
            Log.d("Status ", "" + listResource.getStatus());
            switch (listResource.getStatus()) {
                case LOADING:
                    // The binding's own refreshing flag marks the load, while the swipe spinner is
                    // stopped at once.
                    fragmentGeneralBinding.setRefreshing(true);
                    fragmentGeneralBinding.swipeRefresh.setRefreshing(false);
                    break;
                case SUCCESS:
                    fragmentGeneralBinding.setRefreshing(false);
                    fragmentGeneralBinding.swipeRefresh.setRefreshing(false);
                    // Only a status of 1 replaces the list; any other status shows the server's
                    // message and leaves the current rows and empty state unchanged.
                    if(listResource.getData().getStatus() == 1){
                        this.list = listResource.getData().getResult();
                        mAdapter.updateData(list);
                        // With zero matches the list area is hidden and rlNoMatch is shown; with
                        // one or more, the reverse.
                        if(list.size() > 0) {
                            fragmentGeneralBinding.rlNoMatch.setVisibility(View.GONE);
                            fragmentGeneralBinding.swipeRefresh.setVisibility(View.VISIBLE);
                        } else {
                            fragmentGeneralBinding.rlNoMatch.setVisibility(View.VISIBLE);
                            fragmentGeneralBinding.swipeRefresh.setVisibility(View.GONE);
                        }
                    } else  {
                        Toast.makeText(MyApplication.appContext, listResource.getData().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    break;
                case ERROR:
                    fragmentGeneralBinding.setRefreshing(false);
                    fragmentGeneralBinding.swipeRefresh.setRefreshing(false);
                    // The toast text comes from the error model carried by the failed resource.
                    Toast.makeText(MyApplication.appContext, listResource.getException().getErrorModel().errorMessage,Toast.LENGTH_SHORT).show();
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

    /**
     * Most arguments are copied straight into extras, but the sport key is read from list at
     * position, so position must index the list the adapter is showing.
     */
    @Override
    public void onMatchItemClick(String matchKey, String teamVs, String teamFirstUrl, String teamSecondUrl, String statusHeaderText, int position, String bannerImage, boolean isForUpcoming, int matchStatusKey, int isBattingFantasy, int isBowlingFantasy, int isLiveFantasy, int isSecondInningFantasy, List<Slots> slots) {
        Intent intent = new Intent(getActivity(), LiveFinishedContestActivity.class);
        intent.putExtra( "key_match_key",matchKey );
        intent.putExtra( "key_team_vs",teamVs );
        intent.putExtra( "key_team_first_url",teamFirstUrl );
        intent.putExtra( "key_team_second_url",teamSecondUrl );
        intent.putExtra( "key_status_header_text",statusHeaderText );
        intent.putExtra( "sport_key",list.get(position).getSport_key() );
        intent.putExtra("KEY_IS_BATTING_FANTASY",isBattingFantasy);
        intent.putExtra("KEY_IS_BOWLING_FANTASY",isBowlingFantasy);
        intent.putExtra("KEY_IS_LIVE_FANTASY",isLiveFantasy);
        intent.putExtra("KEY_IS_SECOND_INNING_FANTASY",isSecondInningFantasy);
        // The cast picks putExtra's Serializable overload so the whole slot list travels in the
        // intent.
        intent.putExtra("KEY_FANTASY_SLOTS",(Serializable) slots);
        startActivity(intent);
    }
}
