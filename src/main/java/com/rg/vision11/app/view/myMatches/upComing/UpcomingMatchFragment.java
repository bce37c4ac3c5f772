/*
 * Shows the user's upcoming matches in a list with pull-to-refresh and opens the contest screen
 * for a tapped match. After the view exists, onActivityCreated gets the fragment-scoped view
 * model, injects its repository, picks the empty-state artwork from the stored sport key and sends
 * the first request. getData builds each request from the stored user id and sport key. It routes
 * each Resource status to the refresh indicators, the list, the no-match layout or a toast. The
 * list field is shared by the adapter, getData and the click handler, which reads the clicked
 * position's sport key from it.
 */
package com.rg.vision11.app.view.myMatches.upComing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.BaseRequest;
import com.rg.vision11.app.dataModel.Match;
import com.rg.vision11.app.dataModel.MatchListResponse;
import com.rg.vision11.app.dataModel.Slots;
import com.rg.vision11.app.view.activity.HomeActivity;
import com.rg.vision11.app.view.activity.UpComingContestActivity;
import com.rg.vision11.app.view.interfaces.OnMatchItemClickListener;
import com.rg.vision11.app.view.myMatches.adapter.MyMatchItemAdapter;
import com.rg.vision11.common.api.Resource;
import com.rg.vision11.databinding.FragmentGeneralBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UpcomingMatchFragment extends Fragment implements OnMatchItemClickListener {

    private MyMatchesUpComingMatchListViewModel upComingMatchListViewModel;
    /**
     * Set in onCreateView; every later method assumes it is already inflated.
     */
    private FragmentGeneralBinding fragmentGeneralBinding;
    private MyMatchItemAdapter mAdapter;
    /**
     * Replaced by the result list of each successful response, so the click handler reads whatever
     * the last success delivered.
     */
    private ArrayList<Match> list = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentGeneralBinding = FragmentGeneralBinding.inflate(inflater, container, false);
        fragmentGeneralBinding.noContestJoinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the home screen, then finishAffinity closes this activity and those below
                // it in the task that share its affinity.
                getActivity().startActivity(new Intent(getActivity(), HomeActivity.class));
                ((Activity) getContext()).finishAffinity();

            }
        });
        return fragmentGeneralBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This and the injection must come before getData, since getData posts through this view
        // model.
        upComingMatchListViewModel = MyMatchesUpComingMatchListViewModel.create(this);
        // The repository must be set before a request is mapped, because the mapping function
        // reads it.
        MyApplication.getAppComponent().inject(upComingMatchListViewModel);

        // LIVE shares the cricket artwork, and any key not matched here falls through to the
        // kabaddi artwork.
        if (MyApplication.tinyDB.getSportKey("sport_key").equals("CRICKET")) {
            fragmentGeneralBinding.ivNoImage.setImageResource(R.drawable.cricket_player_iv);
        } else if (MyApplication.tinyDB.getSportKey("sport_key").equals("LIVE")) {
            fragmentGeneralBinding.ivNoImage.setImageResource(R.drawable.cricket_player_iv);
        } else if (MyApplication.tinyDB.getSportKey("sport_key").equals("FOOTBALL")) {
            fragmentGeneralBinding.ivNoImage.setImageResource(R.drawable.football_player_iv);
        } else if (MyApplication.tinyDB.getSportKey("sport_key").equals("BASKETBALL")) {
            fragmentGeneralBinding.ivNoImage.setImageResource(R.drawable.basket_player_iv);
        } else if (MyApplication.tinyDB.getSportKey("sport_key").equals("BASEBALL")) {
            fragmentGeneralBinding.ivNoImage.setImageResource(R.drawable.baseball_player_iv);
        } else if (MyApplication.tinyDB.getSportKey("sport_key").equals("HANDBALL")) {
            fragmentGeneralBinding.ivNoImage.setImageResource(R.drawable.handball_player_iv);
        } else if (MyApplication.tinyDB.getSportKey("sport_key").equals("HOCKEY")) {
            fragmentGeneralBinding.ivNoImage.setImageResource(R.drawable.hocky_player_iv);
        } else {
            fragmentGeneralBinding.ivNoImage.setImageResource(R.drawable.kabaddi_artwork_iv);
        }

        upComingMatchListViewModel.clear();
        // The observer attached here stays inactive until the view lifecycle is started, so
        // mAdapter, created just below, exists before any result is delivered.
        getData(upComingMatchListViewModel.getMatchListData());

        setupRecyclerView();

        // Each refresh calls getData again, which sends a new request and replaces the observer on
        // the same LiveData.
        fragmentGeneralBinding.swipeRefresh.setOnRefreshListener(() -> {
            // Empties the shown list while the new request runs.
            list.clear();
            mAdapter.updateData(list);
            getData(upComingMatchListViewModel.getMatchListData());
        });
    }

    private void setupRecyclerView() {
        // The adapter starts with the same list instance the fragment holds.
        mAdapter = new MyMatchItemAdapter(getActivity(), list, this, fragmentGeneralBinding.recyclerView, false);
        // Declares that the RecyclerView's own size does not change with its content.
        fragmentGeneralBinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        fragmentGeneralBinding.recyclerView.setLayoutManager(layoutManager);
        fragmentGeneralBinding.recyclerView.setAdapter(mAdapter);

    }


    private void getData(LiveData<Resource<MatchListResponse>> data) {

        // A new request is built on each call, and the user id and sport key are read at that
        // moment, so a changed sport key is used on the next refresh.
        BaseRequest request = new BaseRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));

        request.setSport_key(MyApplication.tinyDB.getSportKey("sport_key"));
        upComingMatchListViewModel.load(request);
        // Observing with the view lifecycle owner ties delivery to the fragment's view, and any
        // earlier observer for this view is removed first.
        data.removeObservers(getViewLifecycleOwner());
        data.observe(getViewLifecycleOwner(), new Observer<Resource<MatchListResponse>>() {
            @Override
            public void onChanged(@Nullable Resource<MatchListResponse> apiResponse) {
                Log.d("Status ", apiResponse.getStatus() + "");
                // Each status sets both refresh indicators so that they match the current state.
                switch (apiResponse.getStatus()) {
                    case SUCCESS:
                        fragmentGeneralBinding.setRefreshing(false);
                        fragmentGeneralBinding.swipeRefresh.setRefreshing(false);
                        // Only a response status of 1 updates the list; any other shows the server
                        // message as a toast and leaves the list as it was.
                        if (apiResponse.getData().getStatus() == 1) {
                            list = apiResponse.getData().getResult();
                            mAdapter.updateData(list);
                            // An empty result, for example, shows the no-match layout and hides
                            // the swipe container.
                            if ((list.size()) > 0) {
                                fragmentGeneralBinding.rlNoMatch.setVisibility(View.GONE);
                                fragmentGeneralBinding.swipeRefresh.setVisibility(View.VISIBLE);
                            } else {
                                fragmentGeneralBinding.rlNoMatch.setVisibility(View.VISIBLE);
                                fragmentGeneralBinding.swipeRefresh.setVisibility(View.GONE);
                            }
                        } else {
                            Toast.makeText(MyApplication.appContext, apiResponse.getData().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        break;

                    case ERROR:
                        fragmentGeneralBinding.setRefreshing(false);
                        fragmentGeneralBinding.swipeRefresh.setRefreshing(false);
                        // The toast text comes from the error model inside the exception.
                        Toast.makeText(MyApplication.appContext, apiResponse.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                        break;

                    case LOADING:
                        // While loading, progress is shown through the binding variable, and the
                        // swipe spinner is kept off so only one indicator is visible.
                        fragmentGeneralBinding.setRefreshing(true);
                        fragmentGeneralBinding.swipeRefresh.setRefreshing(false);
                        break;
                }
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
    public void onMatchItemClick(String match_key, String team_vs, String firstTeamUrl, String secondTeamUrl, String statusHeaderText, int position, String bannerImage, boolean isForUpcoming, int matchStatusKey, int isBattingFantasy, int isBowlingFantasy, int isLiveFantasy, int isSecondInningFantasy, List<Slots> slotsList) {
        // Passes the clicked match's details to the contest screen as extras under these string
        // keys.
        Intent intent = new Intent(getActivity(), UpComingContestActivity.class);
        intent.putExtra("key_match_key", match_key);
        intent.putExtra("key_team_vs", team_vs);
        intent.putExtra("key_team_first_url", firstTeamUrl);
        intent.putExtra("key_team_second_url", secondTeamUrl);
        intent.putExtra("key_status_header_text", statusHeaderText);
        // Read from the list at the clicked position, so position must index the list that is
        // currently shown.
        intent.putExtra("sport_key", list.get(position).getSport_key());
        // matchStatusKey and bannerImage are not forwarded.
        intent.putExtra("KEY_IS_BATTING_FANTASY", isBattingFantasy);
        intent.putExtra("KEY_IS_BOWLING_FANTASY", isBowlingFantasy);
        intent.putExtra("KEY_IS_LIVE_FANTASY", isLiveFantasy);
        intent.putExtra("KEY_IS_SECOND_INNING_FANTASY", isSecondInningFantasy);
        // The cast selects the Serializable overload of putExtra, so the list's runtime class must
        // implement Serializable.
        intent.putExtra("KEY_FANTASY_SLOTS", (Serializable) slotsList);
        startActivity(intent);

    }

}
