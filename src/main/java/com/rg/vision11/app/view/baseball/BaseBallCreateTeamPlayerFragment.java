/*
 * A tab in the baseball team builder. The activity constructs it with two player lists and a
 * position type. onViewCreated wraps them in a BaseballPlayerItemAdapter shown in a vertical
 * RecyclerView, and row taps flow back up through onPlayerClick. The activity then steers the list
 * through refresh, changePlayingStatus and the three sort methods. Each of these only delegates to
 * the adapter, so none may be called before onViewCreated has built it.
 */
package com.rg.vision11.app.view.baseball;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.Player;
import com.rg.vision11.app.view.interfaces.PlayerItemClickListener;
import com.rg.vision11.databinding.FragmentPlayerBinding;

import java.util.ArrayList;

/**
 * One tab of baseball players of a single position type; clicks go to BaseBallCreateTeamActivity.
 */
public class BaseBallCreateTeamPlayerFragment extends Fragment implements PlayerItemClickListener {

    private FragmentPlayerBinding fragmentPlayerBinding;
    public BaseballPlayerItemAdapter baseballPlayerItemAdapter;
    ArrayList<Player> mainPlayerList = new ArrayList<>();
    public ArrayList<Player> playerTypeList = new ArrayList<>();
    public int type;

    /**
     * Used when the framework recreates the fragment; both lists then stay empty and type stays 0.
     */
    public BaseBallCreateTeamPlayerFragment() {
    }

    /**
     * Both lists are kept by reference, so changes the activity makes to them show here after a
     * notify.
     */
    public BaseBallCreateTeamPlayerFragment(ArrayList<Player> mainPlayerList, ArrayList<Player> playerList, int type) {
        this.mainPlayerList = mainPlayerList;
        playerTypeList = playerList;
        this.type = type;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentPlayerBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_player, container, false);
        return fragmentPlayerBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter gets this fragment as its click listener, so row taps come back to
        // onPlayerClick below.
        baseballPlayerItemAdapter = new BaseballPlayerItemAdapter(getActivity(), mainPlayerList, playerTypeList, this, type);
        fragmentPlayerBinding.recyclerView.setHasFixedSize(true);
        fragmentPlayerBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentPlayerBinding.recyclerView.setAdapter(baseballPlayerItemAdapter);
    }

    /**
     * Rows are rebound when the tab becomes visible, so picks made on another tab show up.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The adapter is null until onViewCreated runs, and the visibility hint can arrive before
        // the view exists; the null check keeps that early call from failing.
        if (isVisibleToUser && baseballPlayerItemAdapter != null) {
            baseballPlayerItemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPlayerClick(boolean isSelected, int position, int type) {
        // If the host is any other activity, the tap is dropped; all three arguments pass through
        // unchanged.
        if (getActivity() instanceof BaseBallCreateTeamActivity) {
            ((BaseBallCreateTeamActivity) getActivity()).onPlayerClick(isSelected, position, type);
        }
    }

    /**
     * Gives the existing adapter a new list and type through updateData instead of building a new
     * adapter.
     */
    public void refresh(ArrayList<Player> teamPlayerList, int type) {
        baseballPlayerItemAdapter.updateData(teamPlayerList, type);
    }

    public void changePlayingStatus() {
        baseballPlayerItemAdapter.notifyDataSetChanged();
    }

    public void sortWithPoints(boolean isAscending) {
        baseballPlayerItemAdapter.sortWithPoints(isAscending);
    }

    public void sortWithCredit(boolean isAscending) {
        baseballPlayerItemAdapter.sortWithCredit(isAscending);
    }

    public void sortByPlayer(boolean isAscending) {
        baseballPlayerItemAdapter.sortByPlayer(isAscending);
    }
}
