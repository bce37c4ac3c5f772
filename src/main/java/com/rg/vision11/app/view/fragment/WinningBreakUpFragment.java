/*
 * Builds the fragment from five arguments and injects the REST service in onCreate. In
 * onCreateView it gives the adapter the current list and sends one prize-breakup request. A reply
 * that succeeds with status 1 replaces the list in both the field and the adapter. Any other
 * outcome leaves the list as it was. The binding's refreshing flag is true while the request runs
 * and false after either outcome.
 */
package com.rg.vision11.app.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.ContestRequest;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.GetWinnerScoreCardResponse;
import com.rg.vision11.app.dataModel.WinnerScoreCardItem;
import com.rg.vision11.app.view.adapter.WinnerBreakupItemAdapter;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.databinding.FragmentWinningBreakupBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * The rank-by-rank prize list of one contest.
 */
public class WinningBreakUpFragment extends Fragment {

    /**
     * Filled by the app component in onCreate, which runs before onCreateView sends the request
     * that uses it.
     */
    @Inject
    OAuthRestService oAuthRestService;
    FragmentWinningBreakupBinding mBinding;
    WinnerBreakupItemAdapter mAdapter;
    /**
     * Starts empty, so the adapter has a list before any reply arrives. A successful reply
     * reassigns it.
     */
    ArrayList<WinnerScoreCardItem> list = new ArrayList<>();

    /**
     * The keys written here are the exact keys getWinnerPriceCard reads back, so renaming one side
     * breaks the request. The two ints are stored as ints and turned into text only when the
     * request is built.
     */
    public static WinningBreakUpFragment newInstance(String contestId, String matchKey, String sportKey, int selectedFantasyType, int selectedSlotId) {
        Bundle args = new Bundle();
        args.putString("CONTEST_ID", contestId);
        args.putString("key_match_key", matchKey);
        args.putString("sport_key", sportKey);
        args.putInt("KEY_FANTASY_TYPE", selectedFantasyType);
        args.putInt("KEY_FANTASY_SLOT_ID", selectedSlotId);
        WinningBreakUpFragment fragment = new WinningBreakUpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView, because getWinnerPriceCard dereferences oAuthRestService.
        MyApplication.getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_winning_breakup, container, false);
        mAdapter = new WinnerBreakupItemAdapter(list);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(mAdapter);
        // Runs each time the view is created, so a recreated view fetches the breakup again.
        getWinnerPriceCard();
        return mBinding.getRoot();
    }

    private void getWinnerPriceCard() {
        // The fragment must be created through newInstance. Without arguments, args is null and
        // the reads below throw.
        Bundle args = getArguments();
        ContestRequest request = new ContestRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchKey(args.getString("key_match_key"));
        request.setLeagueId(args.getString("CONTEST_ID"));
        request.setSport_key(args.getString("sport_key"));
        // The ints become text by concatenation, so fantasy type 2 is sent as "2".
        request.setFantasy_type(args.getInt("KEY_FANTASY_TYPE") + "");
        request.setSlotes_id(args.getInt("KEY_FANTASY_SLOT_ID") + "");
        mBinding.setRefreshing(true);
        // CustomCallback sends a 2xx reply to success and an HTTP error or network failure to
        // failure.
        oAuthRestService.getWinnersPriceCard(request).enqueue(new CustomCallAdapter.CustomCallback<GetWinnerScoreCardResponse>() {
            @Override
            public void success(Response<GetWinnerScoreCardResponse> response) {
                mBinding.setRefreshing(false);
                // A status other than 1, or a missing body, leaves the list and the screen
                // unchanged without any message.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 1) {
                    list = response.body().getResult();
                    mAdapter.update(list);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failure(ApiException e) {
                // A failure stops the spinner and only logs; the previously shown list stays.
                mBinding.setRefreshing(false);
                e.printStackTrace();
            }
        });
    }
}
