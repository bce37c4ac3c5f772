/*
 * Lists the players of one position tab while a team is being built. The host supplies the full
 * player list, the list for this position and a type code in the constructor, and onViewCreated
 * wraps them in a BasketballPlayerItemAdapter. Taps come back from the adapter through
 * onPlayerClick and are forwarded to whichever create-team activity hosts the fragment. The host
 * drives refresh, sorting and status updates through the public methods, which all act on that
 * adapter.
 */
package com.rg.vision11.app.view.basketball;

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
import com.rg.vision11.app.view.football.FootballCreateTeamActivity;
import com.rg.vision11.app.view.interfaces.PlayerItemClickListener;
import com.rg.vision11.databinding.FragmentPlayerBinding;

import java.util.ArrayList;

public class BasketballCreateTeamPlayerFragment extends Fragment implements PlayerItemClickListener {

    private FragmentPlayerBinding fragmentPlayerBinding;
    Context context;
    BasketballPlayerItemAdapter playerItemAdapter;
    ArrayList<Player> mainPlayerList = new ArrayList<>();
    public ArrayList<Player> playerTypeList = new ArrayList<>();
    private Boolean isPointsSorting = false;
    private Boolean isCredits = isPointsSorting;
    private Boolean isSelectedSorting = isCredits;
    public int type;

    public BasketballCreateTeamPlayerFragment() {
    }


    /**
     * The lists are kept by reference, not copied, so changes the host makes to them show up when
     * the adapter is next notified.
     */
    public BasketballCreateTeamPlayerFragment(ArrayList<Player> mainPlayerList, ArrayList<Player> playerTypeList, int type) {
        this.mainPlayerList = mainPlayerList;
        this.playerTypeList = playerTypeList;
        this.type = type;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentPlayerBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_player, container, false);

        return fragmentPlayerBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupRecyclerView();
    }

    /**
     * When this tab becomes visible, the adapter redraws from the shared lists so selections made
     * in other tabs appear. Before onViewCreated the adapter is null and nothing happens.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Refresh tab data:
            if (playerItemAdapter != null) {
                playerItemAdapter.notifyDataSetChanged();
            }
        }
    }

    private void setupRecyclerView() {
        playerItemAdapter = new BasketballPlayerItemAdapter(getContext(), mainPlayerList, playerTypeList, BasketballCreateTeamPlayerFragment.this, type);
        // Tells RecyclerView that changes to its items do not change its own size, which spares it
        // from laying out the list container again.
        fragmentPlayerBinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        fragmentPlayerBinding.recyclerView.setLayoutManager(layoutManager);
        fragmentPlayerBinding.recyclerView.setAdapter(playerItemAdapter);
    }


    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onPlayerClick(boolean add, int position, int playerType) {
        // The host type is checked in order: baseball, football, basketball. Any other host is
        // cast to CreateTeamActivity, and with no attached activity the click is dropped.
        if (getActivity() != null) {
            if (getActivity() instanceof BaseBallCreateTeamActivity) {
                ((BaseBallCreateTeamActivity) getActivity()).onPlayerClick(add, position, playerType);
            } else if (getActivity() instanceof FootballCreateTeamActivity) {
                ((FootballCreateTeamActivity) getActivity()).onPlayerClick(add, position, playerType);
            }  else if (getActivity() instanceof BasketBallCreateTeamActivity) {
                ((BasketBallCreateTeamActivity) getActivity()).onPlayerClick(add, position, playerType);
            }  else {
                ((CreateTeamActivity) getActivity()).onPlayerClick(add, position, playerType);
            }
        }
    }

    /**
     * This and the methods below act on the adapter built in setupRecyclerView, so they should
     * only be called after the view has been created.
     */
    public void refresh(ArrayList<Player> players, int position) {
        playerItemAdapter.updateData(players, position);
    }

    public void changePlayingStatus() {
        playerItemAdapter.notifyDataSetChanged();
    }

    /**
     * true asks for ascending order; the adapter does the actual ordering.
     */
    public void sortWithPoints(boolean isInAscendingOrder) {
        playerItemAdapter.sortWithPoints(isInAscendingOrder);
    }

    public void sortWithCredit(boolean isInAscendingOrder) {
        playerItemAdapter.sortWithCredit(isInAscendingOrder);
    }

    public void sortByPlayer(boolean isInAscendingOrder) {
        playerItemAdapter.sortByPlayer(isInAscendingOrder);
    }
}
