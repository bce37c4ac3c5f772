/*
 * Shows one tab of players in a recycler list during team creation and passes player taps to the
 * host activity. The player lists, tab type and fantasy type come through the constructor. They go
 * into a PlayerItemAdapter built in onViewCreated, which is also stored in the static
 * MyApplication.playerItemAdapter. The refresh, sort and status methods called from outside all
 * delegate to that adapter, so the view must have been created before any of them runs.
 */
package com.rg.vision11.app.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.dataModel.Player;
import com.rg.vision11.app.view.activity.CreateTeamActivity;
import com.rg.vision11.app.view.adapter.PlayerItemAdapter;
import com.rg.vision11.app.view.baseball.BaseBallCreateTeamActivity;
import com.rg.vision11.app.view.basketball.BasketBallCreateTeamActivity;
import com.rg.vision11.app.view.football.FootballCreateTeamActivity;
import com.rg.vision11.app.view.interfaces.PlayerItemClickListener;
import com.rg.vision11.databinding.FragmentPlayerBinding;

import java.util.ArrayList;

public class CreateTeamPlayerFragment extends Fragment implements PlayerItemClickListener {

    /**
     * Passed to the adapter in setupRecyclerView together with playerTypeList.
     */
    ArrayList<Player> mainPlayerList = new ArrayList<>();
    public ArrayList<Player> playerTypeList = new ArrayList<>();
    private CreateTeamActivity createTeamActivity;
    public PlayerItemAdapter playerItemAdapter;
    private FragmentPlayerBinding fragmentPlayerBinding;
    /**
     * Final, so the no-argument constructor fixes it at 0. A fragment recreated through that
     * constructor also starts with empty lists and type 0.
     */
    private final int selectedFantasyType;
    private Boolean isPointsSorting = false;
    private Boolean isCredits = false;
    private Boolean isSelectedSorting = false;
    public int type;
    Context context;

    public CreateTeamPlayerFragment() {
        this.selectedFantasyType = 0;
    }

    public CreateTeamPlayerFragment(ArrayList<Player> mainPlayerList, ArrayList<Player> playerTypeList, int type, int selectedFantasyType) {
        this.mainPlayerList = mainPlayerList;
        this.playerTypeList = playerTypeList;

        this.type = type;
        this.selectedFantasyType = selectedFantasyType;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentPlayerBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_player, container, false);
        return fragmentPlayerBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The null check covers the hint arriving before onViewCreated has built the adapter. On
        // becoming visible, every row is rebound.
        if (isVisibleToUser && playerItemAdapter != null) {
            playerItemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isAdded() && getActivity() != null) {
            createTeamActivity = (CreateTeamActivity) getActivity();
        }
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // A new adapter is built on each view creation, so the sort and refresh calls below always
        // act on the latest one.
        playerItemAdapter = new PlayerItemAdapter(getContext(), mainPlayerList, playerTypeList, this, type, selectedFantasyType);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        fragmentPlayerBinding.recyclerView.setLayoutManager(mLayoutManager);
        fragmentPlayerBinding.recyclerView.setHasFixedSize(true);
        fragmentPlayerBinding.recyclerView.setAdapter(playerItemAdapter);
        // Each fragment that builds its list overwrites this static field, so it points at the
        // adapter built most recently.
        MyApplication.playerItemAdapter = playerItemAdapter;
    }


    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onPlayerClick(boolean add, int index, int type) {
        // The host's type decides which onPlayerClick gets the tap. The baseball, football and
        // basketball activities are tested first; any other host is cast to CreateTeamActivity.
        if (getActivity() != null) {
            if (getActivity() instanceof BaseBallCreateTeamActivity) {
                ((BaseBallCreateTeamActivity) getActivity()).onPlayerClick(add, index, type);
            } else if (getActivity() instanceof FootballCreateTeamActivity) {
                ((FootballCreateTeamActivity) getActivity()).onPlayerClick(add, index, type);
            } else if (getActivity() instanceof BasketBallCreateTeamActivity) {
                ((BasketBallCreateTeamActivity) getActivity()).onPlayerClick(add, index, type);
            } else {
                ((CreateTeamActivity) getActivity()).onPlayerClick(add, index, type);
            }
        }
    }

    /**
     * playerItemAdapter stays null until onViewCreated, so this and the sort and status methods
     * below only work after the view exists.
     */
    public void refresh(ArrayList<Player> playerList, int type) {
        playerItemAdapter.updateData(playerList, type);
    }

    public void changePlayingStatus() {
        playerItemAdapter.notifyDataSetChanged();
    }

    public void sortWithPoints(boolean isAsc) {
        playerItemAdapter.sortWithPoints(isAsc);
    }

    public void sortWithCredit(boolean isAsc) {
        playerItemAdapter.sortWithCredit(isAsc);
    }

    public void sortByPlayer(boolean isAsc) {
        playerItemAdapter.sortByPlayer(isAsc);
    }


}
