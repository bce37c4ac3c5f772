/*
 * Holds typed references to the views of the all-contest screen layout, plus one bindable value,
 * the refreshing flag. The static inflate and bind overloads all pass
 * R.layout.activity_all_contest to the data binding library, which builds the concrete subclass
 * and returns it as this type. Callers read the public fields to reach views, and call
 * setRefreshing to change what the layout shows.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rg.vision11.R;

public abstract class ActivityAllContestBinding extends ViewDataBinding {
  /**
   * A nested binding, not a plain View; the toolbar's own views are reached through its fields,
   * and its changes reach this binding as a contained binding.
   */
  @NonNull
  public final CustomToolBarBinding linearToolBar;

  @NonNull
  public final LinearLayout llHeaderInfo;

  /**
   * Also a nested binding for an included header layout; treat it like linearToolBar when changing
   * lifecycle or invalidation code.
   */
  @NonNull
  public final LayoutMatchHeaderSimpleBinding matchHeaderInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEntrySort;

  @NonNull
  public final TextView tvPrizePoolSort;

  @NonNull
  public final TextView tvSpotSort;

  @NonNull
  public final TextView tvWinnersSort;

  /**
   * Protected so the concrete setter can store it before marking it dirty; getRefreshing only
   * reads it back and triggers no rebind.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * The subclass finds and casts every view before calling this, so the constructor only stores
   * references; _localFieldCount tells the superclass how many observed fields to track.
   */
  protected ActivityAllContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolBarBinding linearToolBar, LinearLayout llHeaderInfo,
      LayoutMatchHeaderSimpleBinding matchHeaderInfo, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvEntrySort, TextView tvPrizePoolSort,
      TextView tvSpotSort, TextView tvWinnersSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearToolBar = linearToolBar;
    this.llHeaderInfo = llHeaderInfo;
    this.matchHeaderInfo = matchHeaderInfo;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEntrySort = tvEntrySort;
    this.tvPrizePoolSort = tvPrizePoolSort;
    this.tvSpotSort = tvSpotSort;
    this.tvWinnersSort = tvWinnersSort;
  }

  /**
   * Abstract because storing the value is not enough: the implementation must also flag it dirty
   * and schedule a rebind so the layout updates.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * params and the new view is not added to it.
   */
  @NonNull
  public static ActivityAllContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllContestBinding>inflateInternal(inflater, R.layout.activity_all_contest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params until it is attached
   * elsewhere.
   */
  @NonNull
  public static ActivityAllContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllContestBinding>inflateInternal(inflater, R.layout.activity_all_contest, null, false, component);
  }

  /**
   * The view must come from the activity_all_contest layout for the lookup and cast to succeed.
   */
  public static ActivityAllContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllContestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllContestBinding)bind(component, view, R.layout.activity_all_contest);
  }
}
