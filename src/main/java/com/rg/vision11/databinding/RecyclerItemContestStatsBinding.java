/*
 * Declares the typed binding for the contest-stats row layout. It holds final references to seven
 * of the layout's views, assigned once by the constructor, plus the bindable
 * MultiSportsPlayerPointItem that the generated subclass writes into the text views. Static
 * inflate and bind overloads create an instance for R.layout.recycler_item_contest_stats or attach
 * one to an existing view, using DataBindingUtil's default component when none is given.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.MultiSportsPlayerPointItem;

public abstract class RecyclerItemContestStatsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final TextView tvCBy;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPointsBy;

  @NonNull
  public final TextView tvSBy;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final View viewLine;

  /**
   * Protected so the subclass setter can store the item and its executeBindings can read it. The
   * getter below returns it as is, and it stays null until a setter call.
   */
  @Bindable
  protected MultiSportsPlayerPointItem mMultiSportsPlayerPointItem;

  /**
   * The views arrive already cast from the subclass's bindings array, so parameter order is the
   * contract between the two classes.
   */
  protected RecyclerItemContestStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlayer, TextView tvCBy, TextView tvPlayerName,
      TextView tvPointsBy, TextView tvSBy, TextView tvTeamName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayer = ivPlayer;
    this.tvCBy = tvCBy;
    this.tvPlayerName = tvPlayerName;
    this.tvPointsBy = tvPointsBy;
    this.tvSBy = tvSBy;
    this.tvTeamName = tvTeamName;
    this.viewLine = viewLine;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind; the views change
   * only when that rebind runs.
   */
  public abstract void setMultiSportsPlayerPointItem(
      @Nullable MultiSportsPlayerPointItem multiSportsPlayerPointItem);

  @Nullable
  public MultiSportsPlayerPointItem getMultiSportsPlayerPointItem() {
    return mMultiSportsPlayerPointItem;
  }

  @NonNull
  public static RecyclerItemContestStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemContestStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the new
    // view is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<RecyclerItemContestStatsBinding>inflateInternal(inflater, R.layout.recycler_item_contest_stats, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemContestStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemContestStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new view is detached and its layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<RecyclerItemContestStatsBinding>inflateInternal(inflater, R.layout.recycler_item_contest_stats, null, false, component);
  }

  public static RecyclerItemContestStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemContestStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that is already inflated; the cast assumes the view came from
    // this layout.
    return (RecyclerItemContestStatsBinding)bind(component, view, R.layout.recycler_item_contest_stats);
  }
}
