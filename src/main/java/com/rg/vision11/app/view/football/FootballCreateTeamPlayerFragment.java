/*
 * Shows one position group's players in a RecyclerView and forwards row taps to the hosting
 * create-team activity. The lists given to the constructor go to a FootballPlayerItemAdapter when
 * the view is created, so fragment and adapter work on the same list objects until refresh swaps
 * the adapter's list. The sort, refresh and status methods delegate to that adapter and need
 * onViewCreated to have run first, since the adapter field is null before then. Taps come back
 * from the adapter through PlayerItemClickListener and are dispatched by the activity's concrete
 * type.
 */
package com.rg.vision11.app.view.football;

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
import com.rg.vision11.app.dataModel.Player;
import com.rg.vision11.app.view.activity.CreateTeamActivity;
import com.rg.vision11.app.view.baseball.BaseBallCreateTeamActivity;
import com.rg.vision11.app.view.basketball.BasketBallCreateTeamActivity;
import com.rg.vision11.app.view.interfaces.PlayerItemClickListener;
import com.rg.vision11.databinding.FragmentPlayerBinding;

import java.util.ArrayList;

public class FootballCreateTeamPlayerFragment extends Fragment implements PlayerItemClickListener {

    private FragmentPlayerBinding fragmentPlayerBinding;
    FootballPlayerItemAdapter playerItemAdapter;
    /**
     * Starts empty so a fragment built with the no-arg constructor holds empty lists rather than
     * null.
     */
    ArrayList<Player> mainPlayerList = new ArrayList<>();
    public ArrayList<Player> playerTypeList = new ArrayList<>();
    public int type;
    private Boolean isPointsSorting = false;
    private Boolean isCredits =false;
    private Boolean isSelectedSorting =false;

    Context context;

    /**
     * The framework uses this constructor when it recreates the fragment; the lists then stay
     * empty and type stays 0, so the restored page lists no players.
     */
    public FootballCreateTeamPlayerFragment() {
    }

    /**
     * Keeps the caller's lists by reference, so the activity and this fragment see the same
     * objects.
     */
    public FootballCreateTeamPlayerFragment(ArrayList<Player> mainPlayerList, ArrayList<Player> playerList, int type) {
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
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is built here because the binding exists only after onCreateView; calls that
        // use playerItemAdapter before this point would hit null.
        setupRecyclerView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Rebinding when the page becomes visible makes its dimming and selection marks reflect
        // the activity's current counters; the null check covers calls made before the view
        // exists.
        if (isVisibleToUser) {
            if (playerItemAdapter != null) {
                playerItemAdapter.notifyDataSetChanged();
            }
        }
    }

    private void setupRecyclerView() {
        playerItemAdapter = new FootballPlayerItemAdapter(getActivity(),mainPlayerList, playerTypeList, this,type);
        fragmentPlayerBinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        fragmentPlayerBinding.recyclerView.setLayoutManager(layoutManager);
        fragmentPlayerBinding.recyclerView.setAdapter(playerItemAdapter);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onPlayerClick(boolean isSelected, int position,int type) {
        // A tap arriving while the fragment is detached has no activity and is ignored; any host
        // other than the three listed is cast to CreateTeamActivity.
        if (getActivity()!=null){
//            This is for checking which type of game we're playing right now to call its own on player click method

            if (getActivity() instanceof BaseBallCreateTeamActivity) {
                ((BaseBallCreateTeamActivity) getActivity()).onPlayerClick(isSelected,position,type);
            } else if (getActivity() instanceof FootballCreateTeamActivity) {
                ((FootballCreateTeamActivity) getActivity()).onPlayerClick(isSelected,position,type);
            } else if (getActivity() instanceof BasketBallCreateTeamActivity) {
                ((BasketBallCreateTeamActivity) getActivity()).onPlayerClick(isSelected,position,type);
            } else {
                ((CreateTeamActivity) getActivity()).onPlayerClick(isSelected, position, type);
            }
        }

    }

    /**
     * Replaces the adapter's list and type without copying; requires setupRecyclerView to have
     * run.
     */
    public void refresh(ArrayList<Player> teamPlayerList,int type) {
        playerItemAdapter.updateData(teamPlayerList,type);
    }

    public void changePlayingStatus() {
        playerItemAdapter.notifyDataSetChanged();
    }
    /**
     * The sorts reorder the adapter's list in place; until refresh replaces it, that is the same
     * object as playerTypeList, so positions reported by onPlayerClick follow the sorted order.
     */
    public void sortWithPoints(boolean isAscending) {
        playerItemAdapter.sortWithPoints(isAscending);
    }

    public void sortWithCredit(boolean isAscending) {
        playerItemAdapter.sortWithCredit(isAscending);
    }

    public void sortByPlayer(boolean isAscending) {
        playerItemAdapter.sortByPlayer(isAscending);
    }
}
