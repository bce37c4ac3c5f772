/*
 * Exposes seven views of the activity_player_points_breakup layout as final fields and offers
 * static factories for the binding. The protected constructor receives the views from a subclass
 * and stores each one once. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component and forward. The deprecated overloads that take a component
 * call ViewDataBinding with R.layout.activity_player_points_breakup and cast the result to this
 * type.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

/**
 * Binding for one player's points breakup: the player header and one row per scoring event.
 */
public abstract class ActivityPlayerPointsBreakupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvSelectedBy;

  @NonNull
  public final TextView tvTeamRole;

  /**
   * The views arrive in alphabetical order of field name: the ImageView, the Toolbar, the
   * RecyclerView, then four TextViews. A subclass must pass them in exactly this order, or fields
   * receive the wrong views.
   */
  protected ActivityPlayerPointsBreakupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlayer, Toolbar mytoolbar, RecyclerView recyclerView, TextView tvPlayerName, TextView tvPoints, TextView tvSelectedBy, TextView tvTeamRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayer = ivPlayer;
    this.mytoolbar = mytoolbar;
    this.recyclerView = recyclerView;
    this.tvPlayerName = tvPlayerName;
    this.tvPoints = tvPoints;
    this.tvSelectedBy = tvSelectedBy;
    this.tvTeamRole = tvTeamRole;
  }

  @NonNull
  public static ActivityPlayerPointsBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerPointsBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityPlayerPointsBreakupBinding>inflateInternal(inflater, R.layout.activity_player_points_breakup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerPointsBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerPointsBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root view unattached, and the caller places it in a
    // hierarchy.
    return ViewDataBinding.<ActivityPlayerPointsBreakupBinding>inflateInternal(inflater, R.layout.activity_player_points_breakup, null, false, component);
  }

  public static ActivityPlayerPointsBreakupBinding bind(@NonNull View view) {
    // Uses the default component. view is expected to be the root of an inflated
    // activity_player_points_breakup layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerPointsBreakupBinding bind(@NonNull View view, @Nullable Object component) {
    // The library hands back a general ViewDataBinding for the layout id, hence the cast to this
    // type.
    return (ActivityPlayerPointsBreakupBinding)bind(component, view, R.layout.activity_player_points_breakup);
  }
}
