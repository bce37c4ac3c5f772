/*
 * Gives callers a typed handle on the recycler_view_earn_item layout. The static inflate and bind
 * methods turn a LayoutInflater or an existing view into a binding through ViewDataBinding. The
 * row's data then arrives through setContest, which the concrete subclass implements. getContest
 * hands back whatever that setter last stored.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.EarnContestItem;

/**
 * Binding for one earn-contest row; every text comes from the contest variable.
 */
public abstract class RecyclerViewEarnItemBinding extends ViewDataBinding {
  /**
   * Holds the contest last passed to setContest. It may be null, and then every text in the row is
   * bound to null.
   */
  @Bindable
  protected EarnContestItem mContest;

  /**
   * _localFieldCount is how many observable fields the binding watches; the concrete subclass
   * passes 0.
   */
  protected RecyclerViewEarnItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the contest, marks it dirty and schedules a rebind, so all six texts
   * are reread on the next pass.
   */
  public abstract void setContest(@Nullable EarnContestItem contest);

  @Nullable
  public EarnContestItem getContest() {
    return mContest;
  }

  @NonNull
  public static RecyclerViewEarnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever component DataBindingUtil holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewEarnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<RecyclerViewEarnItemBinding>inflateInternal(inflater, R.layout.recycler_view_earn_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewEarnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewEarnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<RecyclerViewEarnItemBinding>inflateInternal(inflater, R.layout.recycler_view_earn_item, null, false, component);
  }

  public static RecyclerViewEarnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewEarnItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recycler_view_earn_item.
    return (RecyclerViewEarnItemBinding)bind(component, view, R.layout.recycler_view_earn_item);
  }
}
