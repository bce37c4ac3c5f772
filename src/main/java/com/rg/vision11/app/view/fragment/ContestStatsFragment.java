/*
 * Fragment that loads the per-player stats of one match through ContestViewModel and hands the
 * result to a ContestStatsAdapter. newInstance stores the match and sport keys as arguments.
 * onCreate builds and injects the view model, and onCreateView builds the list and starts the
 * load. getData reads the arguments back into a ContestRequest and observes the reply. The three
 * column headers each toggle their own direction flag and re-sort the adapter.
 */
package com.rg.vision11.app.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.ContestRequest;
import com.rg.vision11.app.view.activity.UpComingContestDetailActivity;
import com.rg.vision11.app.view.adapter.ContestStatsAdapter;
import com.rg.vision11.app.viewModel.ContestViewModel;
import com.rg.vision11.databinding.FragmentContestStatsBinding;

import java.util.ArrayList;

/**
 * Every player of the match with points, selected-by and captain-by shares; the headers sort.
 */
public class ContestStatsFragment extends Fragment {

    FragmentContestStatsBinding mBinding;
    ContestViewModel contestViewModel;
    ContestStatsAdapter mAdapter;
    boolean pointsAscending, selectedAscending, captainAscending;

    public static ContestStatsFragment newInstance(String matchKey, String sportKey) {
        Bundle args = new Bundle();
        args.putString("key_match_key", matchKey);
        args.putString("sportKey", sportKey);
        ContestStatsFragment fragment = new ContestStatsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created and injected here because onCreateView, which runs later,
        // starts the load through it.
        contestViewModel = ContestViewModel.create(this);
        MyApplication.getAppComponent().inject(contestViewModel);
        MyApplication.getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contest_stats, container, false);
        // The cast requires the host to be UpComingContestDetailActivity, otherwise it throws
        // ClassCastException; the list starts empty until data arrives.
        mAdapter = new ContestStatsAdapter((UpComingContestDetailActivity) getActivity(), new ArrayList<>());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(mAdapter);
        // Each click flips the flag and passes the new value, so the first click sorts with true
        // and the next with false.
        mBinding.points.setOnClickListener(v -> mAdapter.sortWithPoints(pointsAscending = !pointsAscending));
        mBinding.selectedBy.setOnClickListener(v -> mAdapter.sortWithSelectedBy(selectedAscending = !selectedAscending));
        mBinding.captainBy.setOnClickListener(v -> mAdapter.sortWithCaptaindBy(captainAscending = !captainAscending));
        getData();
        return mBinding.getRoot();
    }

    private void getData() {
        ContestRequest request = new ContestRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchKey(getArguments().getString("key_match_key"));
        request.setSport_key(getArguments().getString("sportKey"));
        // Removing this fragment's earlier observers keeps a re-created view from adding a second
        // one and handling each reply twice.
        contestViewModel.getPlayerPoints().removeObservers(this);
        contestViewModel.loadPlayerPointRequest(request);
        contestViewModel.getPlayerPoints().observe(this, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    MyApplication.showLoader(getActivity());
                    break;
                case ERROR:
                    MyApplication.hideLoader();
                    // The toast uses the application context and the error model's message.
                    Toast.makeText(MyApplication.appContext, resource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    MyApplication.hideLoader();
                    // A reply whose status is not 1 leaves the list as it was and shows no
                    // message.
                    if (resource.getData().getStatus() == 1)
                        mAdapter.updateData(resource.getData().getResult());
                    break;
            }
        });
    }
}
