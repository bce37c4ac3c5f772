/*
 * Holds the views of the leaderboard_details_layout screen as public final fields that other code
 * fills: a toolbar, a player image, several TextViews and a RecyclerView. Every inflate and bind
 * overload ends in inflateInternal or the base bind with R.layout.leaderboard_details_layout.
 * Callers therefore receive the subclass that the data binding runtime builds for that layout.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;

/**
 * Binding for the user stats screen of a series leaderboard; it has no variables.
 */
public abstract class LeaderboardDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final TextView match;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView rank;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView seriesName;

  @NonNull
  public final Toolbar topToolbar;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView week;

  /**
   * Parameters come in alphabetical field order, not layout order, so the subclass must pass each
   * view from its own slot; for example date arrives from slot 6 and topToolbar from slot 1.
   */
  protected LeaderboardDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView date, ImageView ivPlayer, TextView match, TextView points, TextView rank, RecyclerView recyclerView, TextView seriesName, Toolbar topToolbar, TextView tvUserName, TextView week) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.ivPlayer = ivPlayer;
    this.match = match;
    this.points = points;
    this.rank = rank;
    this.recyclerView = recyclerView;
    this.seriesName = seriesName;
    this.topToolbar = topToolbar;
    this.tvUserName = tvUserName;
    this.week = week;
  }

  @NonNull
  public static LeaderboardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; the root gives layout params and,
    // when attachToRoot is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaderboardDetailsLayoutBinding>inflateInternal(inflater, R.layout.leaderboard_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderboardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view without a parent, so its root layout
    // params apply only once it is added to one.
    return ViewDataBinding.<LeaderboardDetailsLayoutBinding>inflateInternal(inflater, R.layout.leaderboard_details_layout, null, false, component);
  }

  public static LeaderboardDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeaderboardDetailsLayoutBinding)bind(component, view, R.layout.leaderboard_details_layout);
  }
}
