/*
 * Declares the binding type for the recycler_item_live_finished layout. It exposes the leaderboard
 * LinearLayout as a field, keeps a contest model and a refreshing flag as @Bindable fields, and
 * offers static inflate and bind factories. The setters are abstract, so the concrete subclass
 * decides how the values reach the views.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.LiveFinishedContestData;

public abstract class RecyclerItemLiveFinishedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLeaderboardLayout;

  @Bindable
  protected LiveFinishedContestData mContestData;

  @Bindable
  protected boolean mRefreshing;

  /**
   * Subclasses pass in the leaderboard view, already cast, together with the number of observable
   * fields the parent should track.
   */
  protected RecyclerItemLiveFinishedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLeaderboardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLeaderboardLayout = llLeaderboardLayout;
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
   * Uses the default component. With attachToRoot false, a RecyclerView adapter can add the row
   * itself.
   */
  @NonNull
  public static RecyclerItemLiveFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemLiveFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemLiveFinishedBinding>inflateInternal(inflater, R.layout.recycler_item_live_finished, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemLiveFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemLiveFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemLiveFinishedBinding>inflateInternal(inflater, R.layout.recycler_item_live_finished, null, false, component);
  }

  /**
   * The view passed in must have been inflated from recycler_item_live_finished.
   */
  public static RecyclerItemLiveFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemLiveFinishedBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemLiveFinishedBinding)bind(component, view, R.layout.recycler_item_live_finished);
  }
}
