/*
 * Shows one category of handball players in a RecyclerView and passes taps on them to the host
 * HandBallCreateTeamActivity. onViewCreated builds the adapter from the lists and type given to
 * the constructor, and publishes it in MyApplication.handballPlayerItemAdapter until the view is
 * destroyed. refresh, changePlayingStatus and the sort methods call straight into that adapter, so
 * they need onViewCreated to have run first, because playerItemAdapter is null until then.
 */
package com.rg.vision11.app.view.handball;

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

public class HandballCreateTeamPlayerFragment extends Fragment implements PlayerItemClickListener {

  private FragmentPlayerBinding fragmentPlayerBinding;
  ArrayList<Player> mainPlayerList = new ArrayList<>();
  public ArrayList<Player> playerTypeList = new ArrayList<>();
  public HandballPlayerItemAdapter playerItemAdapter;
  Context context;
  /**
   * Category code handed to the adapter, where checkList compares it with 1, 2 and 3.
   */
  public int type;
  private HandBallCreateTeamActivity createTeamActivity ;

  private Boolean isPointsSorting = false;
  private Boolean isAscending = false;
  private Boolean isSelectedSorting = false;

  public HandballCreateTeamPlayerFragment() {
  }

  /**
   * The lists are kept by reference, not copied, so edits made by the activity show here after a
   * notifyDataSetChanged.
   */
  public HandballCreateTeamPlayerFragment(ArrayList<Player> mainPlayerList, ArrayList<Player> playerTypeList, int type) {
    this.mainPlayerList = mainPlayerList;
    this.playerTypeList = playerTypeList;
    this.type = type;
  }


  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    fragmentPlayerBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_player,container,false);
    return fragmentPlayerBinding.getRoot();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // Redraws the rows when the page becomes visible, so changes made to the shared lists while
    // another page was showing appear here. Before onViewCreated the adapter is null and nothing
    // happens.
    if(isVisibleToUser){
      if (playerItemAdapter!=null){
        playerItemAdapter.notifyDataSetChanged();
      }
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if(isAdded() && getActivity()!=null){

      // The cast assumes the host is HandBallCreateTeamActivity; any other host would throw
      // ClassCastException here.
      createTeamActivity = (HandBallCreateTeamActivity) getActivity();

    }
    setupRecyclerView();
  }

  private void setupRecyclerView() {
    playerItemAdapter = new HandballPlayerItemAdapter(getContext(), mainPlayerList,playerTypeList, this,type);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    fragmentPlayerBinding.recyclerView.setLayoutManager(layoutManager);
    fragmentPlayerBinding.recyclerView.setHasFixedSize(true);
    fragmentPlayerBinding.recyclerView.setAdapter(playerItemAdapter);
    // Published globally so code outside this fragment can reach the adapter of the page set up
    // last. Rows also write it back when tapped.
    MyApplication.handballPlayerItemAdapter = playerItemAdapter;
  }

  @Override
  public void onDestroyView() {
    // Clearing only when the entry is this instance keeps the entry intact if another page's
    // adapter has replaced it since.
    if (MyApplication.handballPlayerItemAdapter == playerItemAdapter) {
      MyApplication.handballPlayerItemAdapter = null;
    }
    super.onDestroyView();
  }

  @Override
  public void onPrepareOptionsMenu(@NonNull Menu menu) {
    super.onPrepareOptionsMenu(menu);

  }

  /**
   * Passes the adapter's tap to the activity unchanged; the position indexes playerTypeList in its
   * current sorted order.
   */
  @Override
  public void onPlayerClick(boolean isSelected, int position, int type) {
    ((HandBallCreateTeamActivity)getActivity()).onPlayerClick(isSelected,position,type);
  }

  /**
   * Swaps the adapter's list for data and resets its category; called before the view exists, it
   * throws NullPointerException.
   */
  public void refresh(ArrayList<Player> data, int type) {
    playerItemAdapter.updateData(data, type);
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
