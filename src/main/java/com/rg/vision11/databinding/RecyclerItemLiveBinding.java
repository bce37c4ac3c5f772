/*
 * Declares the binding type for the recycler_item_live layout. Its public final fields expose the
 * layout's views, two @Bindable fields hold the contest model and a refreshing flag, and static
 * factories either inflate the layout or bind to a view that already exists. The setters are
 * abstract, so the concrete subclass decides how each variable reaches the views. Callers obtain
 * instances through inflate or bind, since the constructor is protected.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.LiveFinishedContestData;

public abstract class RecyclerItemLiveBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final View disabledView;

  @NonNull
  public final TextView llCance;

  @NonNull
  public final LinearLayout llLeaderboardLayout;

  @NonNull
  public final LinearLayout llTotalWinnersContest;

  @NonNull
  public final TextView llWin;

  @NonNull
  public final LinearLayout llWinnerPrize;

  @NonNull
  public final LinearLayout lltagM;

  @NonNull
  public final RelativeLayout mainContainerLay;

  @NonNull
  public final RelativeLayout rlCards;

  @NonNull
  public final RecyclerView rvWinningZone;

  @NonNull
  public final LinearLayout tagB;

  @NonNull
  public final TextView tagC;

  @NonNull
  public final TextView tagM;

  @NonNull
  public final TextView tagbText;

  @NonNull
  public final TextView tvFirstPrize;

  @NonNull
  public final TextView tvTotalWinners;

  @NonNull
  public final CardView winningAmountView;

  /**
   * Set through setContestData and returned unchanged by getContestData; it may be null.
   */
  @Bindable
  protected LiveFinishedContestData mContestData;

  /**
   * getRefreshing returns whatever value setRefreshing last stored.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Only subclasses call this constructor. Each view argument must already be cast from the
   * inflated layout, and the local field count tells the parent how many observable fields it
   * tracks.
   */
  protected RecyclerItemLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView1, View disabledView, TextView llCance,
      LinearLayout llLeaderboardLayout, LinearLayout llTotalWinnersContest, TextView llWin,
      LinearLayout llWinnerPrize, LinearLayout lltagM, RelativeLayout mainContainerLay,
      RelativeLayout rlCards, RecyclerView rvWinningZone, LinearLayout tagB, TextView tagC,
      TextView tagM, TextView tagbText, TextView tvFirstPrize, TextView tvTotalWinners,
      CardView winningAmountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView1 = cardView1;
    this.disabledView = disabledView;
    this.llCance = llCance;
    this.llLeaderboardLayout = llLeaderboardLayout;
    this.llTotalWinnersContest = llTotalWinnersContest;
    this.llWin = llWin;
    this.llWinnerPrize = llWinnerPrize;
    this.lltagM = lltagM;
    this.mainContainerLay = mainContainerLay;
    this.rlCards = rlCards;
    this.rvWinningZone = rvWinningZone;
    this.tagB = tagB;
    this.tagC = tagC;
    this.tagM = tagM;
    this.tagbText = tagbText;
    this.tvFirstPrize = tvFirstPrize;
    this.tvTotalWinners = tvTotalWinners;
    this.winningAmountView = winningAmountView;
  }

  public abstract void setContestData(@Nullable LiveFinishedContestData contestData);

  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @Nullable
  public LiveFinishedContestData getContestData() {
    return mContestData;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the row takes its layout
   * parameters from root but is not added to it, which suits a RecyclerView adapter.
   */
  @NonNull
  public static RecyclerItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates recycler_item_live and returns the binding created for that view
    // tree.
    return ViewDataBinding.<RecyclerItemLiveBinding>inflateInternal(inflater, R.layout.recycler_item_live, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout attributes that depend on a parent are not applied.
   */
  @NonNull
  public static RecyclerItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemLiveBinding>inflateInternal(inflater, R.layout.recycler_item_live, null, false, component);
  }

  /**
   * The view passed in must have been inflated from recycler_item_live, since the result is cast
   * to this type.
   */
  public static RecyclerItemLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemLiveBinding)bind(component, view, R.layout.recycler_item_live);
  }
}
