/*
 * Shows one category of players in a RecyclerView inside the kabaddi team-builder activity. The
 * creator passes the full player list, this category's list and its type number. onViewCreated
 * builds a KabaddiPlayerItemAdapter over them and publishes it in
 * MyApplication.kabaddiPlayerItemAdapter. Row taps come back here and go on to the hosting
 * activity. refresh and the sort methods just call the adapter, so they work only after the view
 * exists.
 */
package com.rg.vision11.app.view.kabaddi;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.dataModel.Player;
import com.rg.vision11.app.view.interfaces.PlayerItemClickListener;
import com.rg.vision11.databinding.FragmentPlayerBinding;

import java.util.ArrayList;

/**
 * Fragment that lists the players of one player type.
 */
public class KabaddiCreateTeamPlayerFragment extends Fragment implements PlayerItemClickListener {

    ArrayList<Player> mainPlayerList = new ArrayList<>();
    public ArrayList<Player> playerTypeList = new ArrayList<>();
    private FragmentPlayerBinding fragmentPlayerBinding;
    private KabaddiCreateTeamActivity createTeamActivity;
    public KabaddiPlayerItemAdapter playerItemAdapter;
    public int type;
    private Boolean isSorting = false, isCredits = false, isSelectedSorting = false;
    Context context;

    /**
     * With this constructor both lists stay empty and type stays 0, so the adapter built later
     * shows no rows.
     */
    public KabaddiCreateTeamPlayerFragment() {
    }

    /**
     * The lists are kept by reference, so the caller, this fragment and the adapter share the same
     * objects, and an in-place sort is seen by all of them.
     */
    public KabaddiCreateTeamPlayerFragment(ArrayList<Player> mainList, ArrayList<Player> list, int type) {
        this.mainPlayerList = mainList;
        this.playerTypeList = list;
        this.type = type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentPlayerBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_player, container, false);
        return fragmentPlayerBinding.getRoot();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Rebinds every row when the page becomes visible, so dimming based on the activity's shared
     * selection counters is recomputed. Before onViewCreated the adapter is null and nothing
     * happens.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (playerItemAdapter != null) {
                playerItemAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isAdded() && getActivity() != null)
            createTeamActivity = (KabaddiCreateTeamActivity) getActivity();
        // Attach Adapter to RecyclerView.
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        playerItemAdapter = new KabaddiPlayerItemAdapter(getContext(), mainPlayerList, playerTypeList, this, type);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        fragmentPlayerBinding.recyclerView.setLayoutManager(linearLayoutManager);
        fragmentPlayerBinding.recyclerView.setHasFixedSize(true);
        fragmentPlayerBinding.recyclerView.setAdapter(playerItemAdapter);
        // Published globally; the adapter also writes itself here on row and image taps.
        MyApplication.kabaddiPlayerItemAdapter = playerItemAdapter;
    }

    @Override
    public void onDestroyView() {
        // Cleared only if the field still holds this fragment's adapter, since another fragment's
        // adapter may have replaced it meanwhile.
        if (MyApplication.kabaddiPlayerItemAdapter == playerItemAdapter) {
            MyApplication.kabaddiPlayerItemAdapter = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    /**
     * The activity receives the row's index within this category's list plus the type, not a
     * Player object.
     */
    @Override
    public void onPlayerClick(boolean isSelected, int position, int playerType) {
        ((KabaddiCreateTeamActivity) getActivity()).onPlayerClick(isSelected, position, playerType);

    }

    /**
     * Needs onViewCreated to have run first, or playerItemAdapter is null; the same holds for the
     * methods below. Afterwards the adapter uses the new list while this fragment's playerTypeList
     * field still holds the old one.
     */
    public void refresh(ArrayList<Player> list, int player_Type) {
        playerItemAdapter.updateData(list, player_Type);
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
