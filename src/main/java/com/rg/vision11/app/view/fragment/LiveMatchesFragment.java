/*
 * Fragment that fetches live matches with the stored user id and shows the one at its index by
 * putting its short name into teamName1. The match key and index are kept both in fields and in
 * arguments. onActivityCreated starts the first fetch and a pull on the swipe layout repeats it.
 * getData draws only once a fetch has stored matchListItem.
 */
package com.rg.vision11.app.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.BaseRequest;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.LiveMatchesResponse;
import com.rg.vision11.app.dataModel.MatchListItem;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.databinding.LiveMatchesFragmentBinding;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * One page of LiveMatchersTabFragment: the live match at index in the live-match list.
 * LiveMatcheslist reloads that list and getData shows this page's match.
 */
public class LiveMatchesFragment extends Fragment {
    LiveMatchesFragmentBinding mBinding;
    String matchKey;
    int index;
    MatchListItem matchListItem;
    @Inject
    OAuthRestService oAuthRestService;

    public LiveMatchesFragment() {
    }

    public LiveMatchesFragment(String matchKey, int index) {
        this.matchKey = matchKey;
        this.index = index;
        Bundle args = new Bundle();
        args.putString("matchKey", matchKey);
        args.putInt("index", index);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the service field is set before any lifecycle
        // work.
        MyApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        // A fragment the framework recreates gets its match key and index back from the arguments.
        if (getArguments() != null) {
            matchKey = getArguments().getString("matchKey");
            index = getArguments().getInt("index");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.live_matches_fragment, container, false);
        // Pull-to-refresh reruns the same fetch as the first load.
        mBinding.swipeRefreshLayout.setOnRefreshListener(this::LiveMatcheslist);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // First fetch; by now onCreateView has set mBinding, so the guard in LiveMatcheslist
        // passes.
        LiveMatcheslist();
    }

    public void LiveMatcheslist() {
        // Without a view there is nothing to update, so no request is made.
        if (mBinding == null) {
            return;
        }
        // Each callback clears both this binding flag and the swipe layout's own spinner, because
        // a pull turns the spinner on by itself.
        mBinding.setRefreshing(true);
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        oAuthRestService.liveMatches(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<LiveMatchesResponse>() {
            @Override
            public void success(Response<LiveMatchesResponse> response) {
                mBinding.setRefreshing(false);
                mBinding.swipeRefreshLayout.setRefreshing(false);
                // The index must fall inside the returned list: with 2 matches, index 2 fails the
                // check and the page keeps whatever it showed before.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 1
                        && index < response.body().getResult().size()) {
                    matchListItem = response.body().getResult().get(index);
                    getData();
                }
            }

            @Override
            public void failure(ApiException ex) {
                // A failed call only stops the spinners; the previous match stays on screen.
                mBinding.setRefreshing(false);
                mBinding.swipeRefreshLayout.setRefreshing(false);
                ex.printStackTrace();
            }
        });
    }

    public void getData() {
        // Nothing is drawn before the view exists or before a fetch has stored a match.
        if (mBinding == null || matchListItem == null) {
            return;
        }
        mBinding.teamName1.setText(matchListItem.getShort_name());
    }
}
