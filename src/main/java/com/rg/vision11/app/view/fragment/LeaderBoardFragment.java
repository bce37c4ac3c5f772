/*
 * Shows the teams that joined one contest as a list, with a button that downloads a PDF of the
 * teams and a compare-teams toggle. newInstance packs its arguments into a Bundle, and onCreate
 * reads them back under the same keys. Each onResume rebuilds the adapter and asks
 * ContestDetailsViewModel for page 1 of the contest. The LiveData result replaces the list,
 * updates the adapter and decides whether the compare button shows. The adapter receives this
 * fragment, which exposes team1Id, team2Id, isCompareTeamActive and openCompareTeamActivity for
 * starting TeamCompareActivity.
 */
package com.rg.vision11.app.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.ContestRequest;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.JoinedContestTeam;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.view.activity.TeamCompareActivity;
import com.rg.vision11.app.view.activity.UpComingContestDetailActivity;
import com.rg.vision11.app.view.adapter.ContestJoinTeamItemAdapter;
import com.rg.vision11.app.viewModel.ContestDetailsViewModel;
import com.rg.vision11.databinding.FragmentLeaderboardBinding;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * A Fragment that contains the leaderboard.
 */
public class LeaderBoardFragment extends Fragment {
    private static final String TAG = "LeaderBoard=> ";

    Context context;
    /**
     * Starts empty; the server list replaces it only when a successful response holds at least one
     * team.
     */
    ArrayList<JoinedContestTeam> list = new ArrayList<>();
    ContestJoinTeamItemAdapter mAdapter;
    /**
     * When true, the download button and the top layout are hidden.
     */
    boolean isShowTimer;
    boolean isForContestDetails;
    private String contestId;
    private String matchKey;
    private FragmentLeaderboardBinding fragmentLeaderBoardBinding;
    private int selectedFantasyType;
    private int selectedSlotId;
    /**
     * Count taken from the arguments and shown on the download button; it is never recomputed from
     * the list.
     */
    private int joinedusers = 0;
    String sportKey = "";
    private String pdfUrl = "";
    /**
     * Team ids passed to TeamCompareActivity. They are public with a default of "0", so code
     * holding this fragment can set them before openCompareTeamActivity.
     */
    public String team1Id = "0";
    public String team2Id = "0";
    /**
     * The compare button flips this on the first tap and back off on the second.
     */
    public boolean isCompareTeamActive = false;
    private int multiEntry;
    boolean isFromLive = false;
    ContestDetailsViewModel contestDetailsViewModel;

    @Inject
    OAuthRestService oAuthRestService;

    public LeaderBoardFragment() {
    }

    /**
     * Keys written here must match those read in onCreate. joinedUsers goes under "joinedusers",
     * and the fantasy type and slot go under KEY_FANTASY_TYPE and KEY_FANTASY_SLOT_ID.
     */
    public static LeaderBoardFragment newInstance(int joinedUsers, boolean isFromLive, String matchKey, String content_id, boolean isShowTimer, boolean isForContestDetails, String pdfUrl, String sportKey, int multiEntry, int selectedFantasyType, int selectedSlotId) {
        LeaderBoardFragment fragment = new LeaderBoardFragment();
        Bundle args = new Bundle();
        args.putString("key_match_key", matchKey);
        args.putString("CONTEST_ID", content_id);
        args.putBoolean("isShowTimer", isShowTimer);
        args.putBoolean("isForContestDetails", isForContestDetails);
        args.putString("pdfUrl", pdfUrl);
        args.putString("sportKey", sportKey);
        args.putBoolean("isFromLive", isFromLive);
        args.putInt("multiEntry", multiEntry);
        args.putInt("multiEntry", multiEntry);
        args.putInt("joinedusers", joinedUsers);
        args.putInt("KEY_FANTASY_TYPE", selectedFantasyType);
        args.putInt("KEY_FANTASY_SLOT_ID", selectedSlotId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentLeaderBoardBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_leaderboard, container, false);
        fragmentLeaderBoardBinding.compareClick.setOnClickListener(v -> {

            // A second tap turns compare mode off and restores full opacity. The first tap dims
            // the button to half and shows the hint popup.
            if (isCompareTeamActive) {
                isCompareTeamActive = false;
                fragmentLeaderBoardBinding.compareClick.setAlpha(1f);
            } else {
                isCompareTeamActive = true;
                fragmentLeaderBoardBinding.compareClick.setAlpha(0.5f);
                showCompareTeamPopUp();
            }
            // Rebinds every row after the mode changes. mAdapter is created in onResume, so it
            // must exist before the button is tapped.
            mAdapter.notifyDataSetChanged();
        });

        return fragmentLeaderBoardBinding.getRoot();
    }

    private void setupRecyclerView() {

        // A new adapter is made on every resume. This fragment is passed in so the rows can call
        // back into it.
        mAdapter = new ContestJoinTeamItemAdapter(isForContestDetails, context, list, sportKey, this, multiEntry);

        fragmentLeaderBoardBinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        fragmentLeaderBoardBinding.recyclerView.setLayoutManager(linearLayoutManager);
        fragmentLeaderBoardBinding.recyclerView.setAdapter(mAdapter);

        // When isShowTimer is true, both the download button and the top bar are hidden.
        if (!isShowTimer) {
            fragmentLeaderBoardBinding.downloadTeam.setVisibility(View.VISIBLE);
            fragmentLeaderBoardBinding.topLayout.setVisibility(View.VISIBLE);
        } else {
            fragmentLeaderBoardBinding.downloadTeam.setVisibility(View.GONE);
            fragmentLeaderBoardBinding.topLayout.setVisibility(View.GONE);
        }

        fragmentLeaderBoardBinding.downloadTeam.setOnClickListener(v -> {
            // An empty pdfUrl shows an error instead of opening a page; any other value is opened
            // with an ACTION_VIEW intent.
            if (!pdfUrl.equals("")) {
                Intent intentBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse(pdfUrl));
                startActivity(intentBrowser);
            } else {
                AppUtils.showErrorr(((AppCompatActivity) getActivity()), "PDF Not Ready Yet");

            }
        });


        // Every resume reloads the data with showLeaderBoard set to true.
        getData(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created and injected before this fragment is injected, so getData can
        // use it once onResume runs.
        contestDetailsViewModel = ContestDetailsViewModel.create(this);
        MyApplication.getAppComponent().inject(contestDetailsViewModel);
        MyApplication.getAppComponent().inject(this);
        // The cast requires the host activity to be UpComingContestDetailActivity; any other host
        // throws ClassCastException.
        context = (UpComingContestDetailActivity) getActivity();
        setHasOptionsMenu(true);
        // With no arguments, every field keeps its default, for example pdfUrl "" and sportKey "".
        if (getArguments() != null) {
            contestId = getArguments().getString("CONTEST_ID");
            matchKey = getArguments().getString("key_match_key");
            isShowTimer = getArguments().getBoolean("isShowTimer");
            isForContestDetails = getArguments().getBoolean("isForContestDetails");
            pdfUrl = getArguments().getString("pdfUrl");
            sportKey = getArguments().getString("sportKey");
            isFromLive = getArguments().getBoolean("isFromLive");
            multiEntry = getArguments().getInt("multiEntry");
            joinedusers = getArguments().getInt("joinedusers");
            selectedFantasyType = getArguments().getInt("KEY_FANTASY_TYPE");
            selectedSlotId = getArguments().getInt("KEY_FANTASY_SLOT_ID");
        }

    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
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
    public void onResume() {
        super.onResume();

        // Setup runs on each resume, not just once, so returning to the screen rebuilds the list
        // and reloads it.
        setupRecyclerView();
    }

    private void getData(boolean showLeaderBoard) {
        ContestRequest contestRequest = new ContestRequest();
        contestRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));


        contestRequest.setMatchKey(matchKey);
        contestRequest.setShowLeaderBoard(showLeaderBoard);
        contestRequest.setLeagueId(contestId);
        contestRequest.setSport_key(sportKey);
        // The ints are sent as strings, so a fantasy type of 2 becomes "2". Only page "1" is ever
        // requested.
        contestRequest.setFantasy_type(selectedFantasyType + "");
        contestRequest.setSlotes_id(selectedSlotId + "");
        contestRequest.setPage("1");
        contestDetailsViewModel.loadContestRequest(contestRequest);

        // Observes with this fragment as the lifecycle owner. LOADING shows the loader, and
        // SUCCESS or ERROR hides it.
        contestDetailsViewModel.getContestData().removeObservers(this);
        contestDetailsViewModel.getContestData().observe(this, resource -> {
            Log.d("Status ", "" + resource.getStatus());
            switch (resource.getStatus()) {
                case SUCCESS: {
                    MyApplication.hideLoader();
                    // A status other than 1, or an empty value list, leaves the old list and
                    // adapter untouched.
                    if (resource.getData().getStatus() == 1) {
                        if (resource.getData().getResult().getValue().size() > 0) {
                            list = resource.getData().getResult().getValue();
                            mAdapter.updateData(list);
                            if (list.size() > 0) {
                                // The label shows the joinedusers argument, for example "Download
                                // (25)", not the number of rows loaded.
                                fragmentLeaderBoardBinding.downloadTeam.setText("Download (" + joinedusers + ")");
                            }

                            // Comparing needs a live contest and at least two teams, so a single
                            // row hides the button.
                            if (isFromLive && list.size() > 1) {
                                fragmentLeaderBoardBinding.compareClick.setVisibility(View.VISIBLE);
                            } else {
                                fragmentLeaderBoardBinding.compareClick.setVisibility(View.GONE);
                            }


                        }

                    }

                    break;
                }
                case LOADING:
                    MyApplication.showLoader(getActivity());
                    break;
                case ERROR:
                    MyApplication.hideLoader();
                    // Shows the server's message taken from the exception's error model.
                    Toast.makeText(MyApplication.appContext, resource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }


    /**
     * teamId goes in as challengeId, while the two compared teams come from team1Id and team2Id.
     * Match, sport, fantasy type and slot are passed through unchanged.
     */
    public void openCompareTeamActivity(int teamId) {
        Intent intent = new Intent(getActivity(), TeamCompareActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("sport_key", sportKey);
        intent.putExtra("key_team_id", team1Id);
        intent.putExtra("key_team_id2", team2Id);
        intent.putExtra("challengeId", teamId);
        intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
        intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
        startActivity(intent);
    }

    public void showCompareTeamPopUp() {

        LayoutInflater mInflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the popup takes its size from the content through
        // WRAP_CONTENT.
        View _view = mInflater.inflate(R.layout.custom_pop_up_layout, null, false);

        final PopupWindow mDropDown = new PopupWindow(_view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable together with outside touch lets taps outside close the popup; the
        // true flag passed above makes it focusable.
        mDropDown.setBackgroundDrawable(new BitmapDrawable());
        mDropDown.setOutsideTouchable(true);
        // Anchored under topLayout and shifted right by a fifth of its width: a 1000 px layout
        // gives a 200 px offset.
        mDropDown.showAsDropDown(fragmentLeaderBoardBinding.topLayout, fragmentLeaderBoardBinding.topLayout.getWidth() / 5, 0, Gravity.CENTER);

        // Any touch on the popup itself also dismisses it and consumes the event.
        _view.setOnTouchListener((view, motionEvent) -> {

            mDropDown.dismiss();
            return true;
        });
    }


}
