/*
 * Declares a binding that exposes three TextViews and a RecyclerView from
 * R.layout.fragment_contest_stats, with no bindable variables. The inflate overloads without a
 * component argument fill in DataBindingUtil's default component, all inflate paths go through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

/**
 * Binding for the contest stats tab: sortable headers over the player list.
 */
public abstract class FragmentContestStatsBinding extends ViewDataBinding {
  @NonNull
  public final TextView captainBy;

  @NonNull
  public final TextView points;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectedBy;

  /**
   * Views arrive already located by the subclass, in the order captainBy, points, recyclerView,
   * selectedBy; a subclass must keep that order.
   */
  protected FragmentContestStatsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView captainBy, TextView points, RecyclerView recyclerView, TextView selectedBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captainBy = captainBy;
    this.points = points;
    this.recyclerView = recyclerView;
    this.selectedBy = selectedBy;
  }

  @NonNull
  public static FragmentContestStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContestStatsBinding>inflateInternal(inflater, R.layout.fragment_contest_stats, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContestStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FragmentContestStatsBinding>inflateInternal(inflater, R.layout.fragment_contest_stats, null, false, component);
  }

  public static FragmentContestStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContestStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_contest_stats.
    return (FragmentContestStatsBinding)bind(component, view, R.layout.fragment_contest_stats);
  }
}
