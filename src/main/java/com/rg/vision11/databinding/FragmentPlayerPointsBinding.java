/*
 * Exposes two TextViews and a RecyclerView of the fragment_player_points layout, plus a bindable
 * refreshing flag, and provides static inflate and bind factories. getRefreshing only reads
 * mRefreshing, and storing it is left to the abstract setRefreshing. Every factory ends in
 * ViewDataBinding with the fragment_player_points layout id, using DataBindingUtil's default
 * component when none is passed.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;

public abstract class FragmentPlayerPointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView points;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectedBy;

  @Bindable
  protected boolean mRefreshing;

  /**
   * The order is points, recyclerView, selectedBy. points and selectedBy are both TextView, so
   * swapping them in a caller would compile but exchange the views.
   */
  protected FragmentPlayerPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView points,
      RecyclerView recyclerView,
      TextView selectedBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.points = points;
    this.recyclerView = recyclerView;
    this.selectedBy = selectedBy;
  }

  /**
   * Abstract here, so storing the value and scheduling a rebind are left to the implementing
   * class.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static FragmentPlayerPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerPointsBinding>inflateInternal(inflater, R.layout.fragment_player_points, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is not attached to any container.
    return ViewDataBinding.<FragmentPlayerPointsBinding>inflateInternal(inflater, R.layout.fragment_player_points, null, false, component);
  }

  public static FragmentPlayerPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call resolves to ViewDataBinding's static bind, and its result is cast to
    // this type.
    return (FragmentPlayerPointsBinding)bind(component, view, R.layout.fragment_player_points);
  }
}
