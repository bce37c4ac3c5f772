/*
 * Shows the player points for one match and sport in a RecyclerView and lets the user sort them by
 * selected-by or by points. newInstance stores the match and sport keys as arguments, and onCreate
 * reads them back and injects the ContestViewModel. onCreateView wires two toggle headers and then
 * builds the adapter. getData sends a ContestRequest through the view model and observes the
 * result, pushing each successful list into the adapter and resetting the points sort.
 */
package com.rg.vision11.app.view.fragment.upComing;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.ContestRequest;
import com.rg.vision11.app.dataModel.MultiSportsPlayerPointItem;
import com.rg.vision11.app.view.activity.UpComingContestDetailActivity;
import com.rg.vision11.app.view.adapter.PlayerPointsItemAdapter;
import com.rg.vision11.app.viewModel.ContestViewModel;
import com.rg.vision11.databinding.FragmentPlayerPointsBinding;

import java.util.ArrayList;

public class PlayerPointsFragment extends Fragment {
    private static final String TAG="PlayerPointsFragment=> ";

    private FragmentPlayerPointsBinding fragmentPlayerPointsBinding;
    /**
     * Starts empty and is replaced by the server's result list on each successful load, so the
     * adapter is first built on an empty list.
     */
    ArrayList<MultiSportsPlayerPointItem> list=new ArrayList<>();
    private ContestViewModel contestViewModel;
    Context context;
    PlayerPointsItemAdapter mAdapter;
    /**
     * Each flag stays false until its header is first clicked; false goes with the up-sort icon
     * and true with the down-sort icon.
     */
    boolean isSelectedBySort=false;
    boolean isPointsSort=false;
    private String matchKey;
    String sportKey ="";


    /**
     * The argument keys written here are the ones onCreate reads back; a null datKey leaves
     * matchKey null in every request.
     */
    public static PlayerPointsFragment newInstance(String datKey,String sportKey) {
        PlayerPointsFragment fragment = new PlayerPointsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key_match_key", datKey);
        bundle.putString("sportKey", sportKey);
        fragment.setArguments(bundle);
        return fragment;
    }

    public PlayerPointsFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        contestViewModel = ContestViewModel.create(this);
        MyApplication.getAppComponent().inject(contestViewModel);
        MyApplication.getAppComponent().inject(this);
        // The host must be an UpComingContestDetailActivity; any other activity makes this cast
        // throw ClassCastException.
        context = (UpComingContestDetailActivity) getActivity();

        setHasOptionsMenu(true);
        // Without arguments, matchKey stays null and sportKey keeps its empty-string default.
        if (getArguments() != null) {
            matchKey = getArguments().getString("key_match_key");
            sportKey = getArguments().getString("sportKey");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentPlayerPointsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_points, container, false);

        fragmentPlayerPointsBinding.selectedBy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the first click the flag is false, so the icon becomes down-sort and the
                // adapter is sorted with true; the next click reverts to up-sort and false.
                if(!isSelectedBySort)
                {
                    fragmentPlayerPointsBinding.selectedBy.setCompoundDrawablesWithIntrinsicBounds(null,null,getResources().getDrawable(R.drawable
                            .ic_down_sort),null);
                    isSelectedBySort=true;
                    // setupRecyclerView sets mAdapter before this view is returned, so the adapter
                    // exists by the time a click can arrive.
                    mAdapter.sortWithSelectedBy(true);
                }
                else
                {
                    fragmentPlayerPointsBinding.selectedBy.setCompoundDrawablesWithIntrinsicBounds(null,null,getResources().getDrawable(R.drawable
                            .ic_up_sort),null);
                    isSelectedBySort=false;
                    mAdapter.sortWithSelectedBy(false);

                }

            }
        });

        fragmentPlayerPointsBinding.points.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as selectedBy, but every successful load also forces this flag back
                // to false.
                if(!isPointsSort)
                {
                    fragmentPlayerPointsBinding.points.setCompoundDrawablesWithIntrinsicBounds(null,null,getResources().getDrawable(R.drawable
                            .ic_down_sort),null);
                    isPointsSort=true;
                    mAdapter.sortWithPoints(true);
                }
                else
                {
                    fragmentPlayerPointsBinding.points.setCompoundDrawablesWithIntrinsicBounds(null,null,getResources().getDrawable(R.drawable
                            .ic_up_sort),null);
                    isPointsSort=false;
                    mAdapter.sortWithPoints(false);
                }

            }
        });

        setupRecyclerView();
        return fragmentPlayerPointsBinding.getRoot();
    }

    private void setupRecyclerView() {
        // The adapter takes the current list, which is still empty here; later data arrives
        // through updateData.
        mAdapter = new PlayerPointsItemAdapter(getActivity(), list);
        fragmentPlayerPointsBinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        fragmentPlayerPointsBinding.recyclerView.setLayoutManager(llm);
        fragmentPlayerPointsBinding.recyclerView.setAdapter(mAdapter);
        getData();

    }

    /**
     * Called from both setupRecyclerView and onResume, so a first display loads twice; each
     * call replaces this fragment's earlier observer on the same LiveData.
     */
    private void getData() {
        ContestRequest contestRequest = new ContestRequest();
        contestRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        contestRequest.setMatchKey(matchKey);
        contestRequest.setSport_key(sportKey);

        contestViewModel.loadPlayerPointRequest(contestRequest);

        // Drops the observers this fragment added earlier, so each status change is handled once
        // and not once per getData call.
        contestViewModel.getPlayerPoints().removeObservers(this);
        contestViewModel.getPlayerPoints().observe(this, resource -> {
            Log.d("Status ", "" + resource.getStatus());
            switch (resource.getStatus()) {
                case LOADING:
                    fragmentPlayerPointsBinding.setRefreshing(true);
                    break;
                case ERROR:
                    fragmentPlayerPointsBinding.setRefreshing(false);
                    // Relies on an ERROR resource carrying an exception whose error model holds
                    // the message to show.
                    Toast.makeText(MyApplication.appContext, resource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    fragmentPlayerPointsBinding.setRefreshing(false);
                    // A response status of 1 counts as success; any other value shows the server's
                    // message instead of the list.
                    if (resource.getData().getStatus() == 1) {

                            list = resource.getData().getResult();
                            mAdapter.updateData(list);
                            // Each new list resets the points header to up-sort and sorts the
                            // adapter with false, while the selected-by flag and its icon keep
                            // their state.
                            fragmentPlayerPointsBinding.points.setCompoundDrawablesWithIntrinsicBounds(null,null,getResources().getDrawable(R.drawable
                                    .ic_up_sort),null);
                            isPointsSort=false;
                            mAdapter.sortWithPoints(false);

                    } else {
                        Toast.makeText(MyApplication.appContext, resource.getData().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every return to the foreground; the removeObservers call in getData keeps
        // the observer count at one.
        getData();
    }
}
