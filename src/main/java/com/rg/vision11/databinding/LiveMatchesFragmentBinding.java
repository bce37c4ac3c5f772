/*
 * Exposes the views of the live_matches_fragment layout as final fields and holds one bindable
 * boolean, mRefreshing. Callers get an instance in one of two ways: the static inflate overloads,
 * which inflate the layout resource, or bind, which wraps a view already inflated from that
 * layout. In both cases the library builds the concrete subclass, here
 * LiveMatchesFragmentBindingImpl. That subclass fills every view field once in its constructor and
 * implements setRefreshing, which stores the flag and schedules the rebind that updates the
 * screen.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rg.vision11.R;

public abstract class LiveMatchesFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views located in the inflated
   * layout and, being final, is never reassigned, so callers can keep these references for the
   * binding's lifetime.
   */
  @NonNull
  public final TextView estimateWinning;

  @NonNull
  public final TextView fullScoreCard;

  @NonNull
  public final ImageView ivNoImage;

  @NonNull
  public final LinearLayout llIninngT1;

  @NonNull
  public final LinearLayout llIninngT2;

  @NonNull
  public final LinearLayout llPlayer;

  @NonNull
  public final TextView myteamcount;

  @NonNull
  public final TextView overs1;

  @NonNull
  public final TextView overs2;

  @NonNull
  public final TextView overs3;

  @NonNull
  public final TextView overs4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMainLayout;

  @NonNull
  public final RelativeLayout rlNoTeam;

  @NonNull
  public final TextView scoresFull1;

  @NonNull
  public final TextView scoresFull2;

  @NonNull
  public final TextView scoresFull3;

  @NonNull
  public final TextView scoresFull4;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView teamImage1;

  @NonNull
  public final ImageView teamImage2;

  @NonNull
  public final TextView teamName1;

  @NonNull
  public final TextView teamName2;

  @NonNull
  public final TextView topPlayer1;

  @NonNull
  public final TextView topPlayer1Run;

  @NonNull
  public final TextView topPlayer2;

  @NonNull
  public final TextView topPlayer2Run;

  @NonNull
  public final TextView tvExtraInfo;

  @NonNull
  public final TextView tvNoTeam;

  @Bindable
  protected boolean mRefreshing;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * LiveMatchesFragmentBindingImpl passes 0, since refreshing is a plain boolean with nothing
   * observable to track.
   */
  protected LiveMatchesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView estimateWinning, TextView fullScoreCard, ImageView ivNoImage,
      LinearLayout llIninngT1, LinearLayout llIninngT2, LinearLayout llPlayer,
      TextView myteamcount, TextView overs1, TextView overs2, TextView overs3, TextView overs4,
      RecyclerView recyclerView, RelativeLayout rlMainLayout, RelativeLayout rlNoTeam,
      TextView scoresFull1, TextView scoresFull2, TextView scoresFull3, TextView scoresFull4,
      SwipeRefreshLayout swipeRefreshLayout, ImageView teamImage1, ImageView teamImage2,
      TextView teamName1, TextView teamName2, TextView topPlayer1, TextView topPlayer1Run,
      TextView topPlayer2, TextView topPlayer2Run, TextView tvExtraInfo, TextView tvNoTeam) {
    // The superclass must be set up first, as Java requires, and receives the root view that all
    // the views below belong to.
    super(_bindingComponent, _root, _localFieldCount);
    this.estimateWinning = estimateWinning;
    this.fullScoreCard = fullScoreCard;
    this.ivNoImage = ivNoImage;
    this.llIninngT1 = llIninngT1;
    this.llIninngT2 = llIninngT2;
    this.llPlayer = llPlayer;
    this.myteamcount = myteamcount;
    this.overs1 = overs1;
    this.overs2 = overs2;
    this.overs3 = overs3;
    this.overs4 = overs4;
    this.recyclerView = recyclerView;
    this.rlMainLayout = rlMainLayout;
    this.rlNoTeam = rlNoTeam;
    this.scoresFull1 = scoresFull1;
    this.scoresFull2 = scoresFull2;
    this.scoresFull3 = scoresFull3;
    this.scoresFull4 = scoresFull4;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.teamImage1 = teamImage1;
    this.teamImage2 = teamImage2;
    this.teamName1 = teamName1;
    this.teamName2 = teamName2;
    this.topPlayer1 = topPlayer1;
    this.topPlayer1Run = topPlayer1Run;
    this.topPlayer2 = topPlayer2;
    this.topPlayer2Run = topPlayer2Run;
    this.tvExtraInfo = tvExtraInfo;
    this.tvNoTeam = tvNoTeam;
  }

  /**
   * In LiveMatchesFragmentBindingImpl this stores the value, sets dirty bit 0x1 and requests a
   * rebind, so the progress view changes on the next binding pass rather than during the call.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Returns the last value passed to setRefreshing, or false if it was never called.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root is used only for
   * layout parameters, following LayoutInflater rules.
   */
  @NonNull
  public static LiveMatchesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit binding component; inflateInternal inflates
   * R.layout.live_matches_fragment and returns the binding typed to this class.
   */
  @NonNull
  @Deprecated
  public static LiveMatchesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveMatchesFragmentBinding>inflateInternal(inflater, R.layout.live_matches_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added somewhere.
   */
  @NonNull
  public static LiveMatchesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveMatchesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveMatchesFragmentBinding>inflateInternal(inflater, R.layout.live_matches_fragment, null, false, component);
  }

  /**
   * Wraps an existing view inflated from live_matches_fragment, using the default binding
   * component.
   */
  public static LiveMatchesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding class to build for the view, and the cast
   * narrows the general ViewDataBinding result to this type.
   */
  @Deprecated
  public static LiveMatchesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveMatchesFragmentBinding)bind(component, view, R.layout.live_matches_fragment);
  }
}
