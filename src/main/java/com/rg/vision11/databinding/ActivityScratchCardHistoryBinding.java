/*
 * Exposes a toolbar, a RecyclerView and a TextView of R.layout.activity_scratch_card_history as
 * public fields, plus one bindable boolean, refreshing. mRefreshing is read by getRefreshing and
 * by the subclass when it rebinds. setRefreshing is left abstract so the subclass can store the
 * value, mark its dirty flag and schedule a rebind together. Static inflate and bind overloads
 * create or attach the typed binding for this layout.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;

/**
 * Binding for R.layout.activity_scratch_card_history.
 */
public abstract class ActivityScratchCardHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTotalEarnedAmount;

  /**
   * Starts false, the Java default for a boolean field, until setRefreshing or setVariable changes
   * it.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Only three views are passed up; the view the subclass drives through its expression stays
   * private to it.
   */
  protected ActivityScratchCardHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar mytoolbar, RecyclerView recyclerView, TextView tvTotalEarnedAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mytoolbar = mytoolbar;
    this.recyclerView = recyclerView;
    this.tvTotalEarnedAmount = tvTotalEarnedAmount;
  }

  /**
   * The shown subclass stores the value, sets its dirty bit and requests a rebind, so the layout
   * catches up on a later frame rather than at once.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Returns the last stored value even if the rebind that shows it has not run yet.
   */
  public boolean getRefreshing() {
    return this.mRefreshing;
  }

  @NonNull
  public static ActivityScratchCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScratchCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScratchCardHistoryBinding>inflateInternal(inflater, R.layout.activity_scratch_card_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScratchCardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScratchCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation; the caller must add the returned root to a parent.
    return ViewDataBinding.<ActivityScratchCardHistoryBinding>inflateInternal(inflater, R.layout.activity_scratch_card_history, null, false, component);
  }

  public static ActivityScratchCardHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScratchCardHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_scratch_card_history layout for the cast
    // to hold.
    return (ActivityScratchCardHistoryBinding)bind(component, view, R.layout.activity_scratch_card_history);
  }
}
