/*
 * Shows one role's player list for the hockey team builder in a RecyclerView. The lists given to
 * the constructor go into a HockeyPlayerItemAdapter once the view exists, and that adapter is also
 * published in MyApplication.hockeyPlayerItemAdapter. Row taps come back through onPlayerClick and
 * are forwarded to the hosting HockeyCreateTeamActivity. Refresh, sort and status calls from
 * outside are passed straight to the adapter, so they only work after onViewCreated has built it.
 */
package com.rg.vision11.app.view.hockey;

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
import com.rg.vision11.app.view.interfaces.PlayerItemClickListener;
import com.rg.vision11.databinding.FragmentPlayerBinding;

import java.util.ArrayList;

public class HockeyCreateTeamPlayerFragment extends Fragment implements PlayerItemClickListener {
    public HockeyPlayerItemAdapter playerItemAdapter;
    /**
     * The adapter keeps this same reference and sorts it in place, so the list the caller passed
     * in is reordered too.
     */
    public ArrayList<Player> playerTypeList = new ArrayList<>();
    public int type;
    Context context;
    ArrayList<Player> mainPlayerList = new ArrayList<>();
    private FragmentPlayerBinding fragmentPlayerBinding;
    private HockeyCreateTeamActivity createTeamActivity;
    private Boolean isPointsSorting = false, isCredits = isPointsSorting, isSelectedSorting = isCredits;

    public HockeyCreateTeamPlayerFragment(ArrayList<Player> mainPlayerList, ArrayList<Player> playerTypeList, int type) {
        this.mainPlayerList = mainPlayerList;
        this.playerTypeList = playerTypeList;
        this.type = type;
    }

    /**
     * Used when the framework recreates the fragment; the lists then stay empty and type stays 0.
     */
    public HockeyCreateTeamPlayerFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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

        // Redraws rows when the fragment is reported visible, so selection changes made elsewhere
        // show up; the null check covers a call that arrives before onViewCreated has created the
        // adapter.
        if (isVisibleToUser && playerItemAdapter != null)
            playerItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isAdded() && getActivity() != null)
            createTeamActivity = (HockeyCreateTeamActivity) getActivity();

        setupRecyclerView();
    }

    private void setupRecyclerView() {
        playerItemAdapter = new HockeyPlayerItemAdapter(getContext(), mainPlayerList, playerTypeList, this, type);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        fragmentPlayerBinding.recyclerView.setLayoutManager(mLayoutManager);
        fragmentPlayerBinding.recyclerView.setHasFixedSize(true);
        fragmentPlayerBinding.recyclerView.setAdapter(playerItemAdapter);
        // Publishing the adapter lets other code reach the list shown here; the adapter writes
        // this field again whenever one of its rows or player images is tapped.
        MyApplication.hockeyPlayerItemAdapter = playerItemAdapter;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    /**
     * The adapter's listener sends taps here; the host must be a HockeyCreateTeamActivity, since
     * the cast would otherwise throw ClassCastException.
     */
    @Override
    public void onPlayerClick(boolean status, int position, int type) {
        ((HockeyCreateTeamActivity) getActivity()).onPlayerClick(status, position, type);
    }

    public void refresh(ArrayList<Player> playerlist, int type) {
        playerItemAdapter.updateData(playerlist, type);
    }

    public void changePlayingStatus() {
        playerItemAdapter.notifyDataSetChanged();
    }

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
