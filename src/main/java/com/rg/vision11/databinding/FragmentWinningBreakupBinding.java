/*
 * Binds the fragment_winning_breakup layout and exposes five of its views as final fields: a plain
 * View, a RecyclerView, a LinearLayout and two TextViews. It declares one bindable boolean,
 * refreshing, that is set only through the abstract setRefreshing and read by getRefreshing. The
 * factories without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads, which inflate or bind R.layout.fragment_winning_breakup.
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

import com.rg.vision11.R;

public abstract class FragmentWinningBreakupBinding extends ViewDataBinding {
  /**
   * Typed only as View, so just the base View API is available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvTc;

  @NonNull
  public final TextView tvWinningPercentage;

  /**
   * Starts false and changes only through setRefreshing.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * The subclass must pass the views in this order. Since tvTc and tvWinningPercentage are both
   * TextViews, swapping them would still compile.
   */
  protected FragmentWinningBreakupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, RecyclerView recyclerView, LinearLayout topLayout,
      TextView tvTc, TextView tvWinningPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
    this.tvTc = tvTc;
    this.tvWinningPercentage = tvWinningPercentage;
  }

  /**
   * Abstract, so whether setting the value redraws anything depends on the concrete binding class.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static FragmentWinningBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view for the caller to attach.
    return ViewDataBinding.<FragmentWinningBreakupBinding>inflateInternal(inflater, R.layout.fragment_winning_breakup, null, false, component);
  }

  @NonNull
  public static FragmentWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWinningBreakupBinding>inflateInternal(inflater, R.layout.fragment_winning_breakup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWinningBreakupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWinningBreakupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id, so the view should be that layout's root.
    return (FragmentWinningBreakupBinding)bind(component, view, R.layout.fragment_winning_breakup);
  }
}
