/*
 * Gives callers a typed handle on the user_state_match_item layout. The static inflate and bind
 * methods turn a LayoutInflater or an existing view into a binding through ViewDataBinding. A
 * row's match data arrives through setData, which the concrete subclass implements. getData hands
 * back the object that setter last stored.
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
import com.rg.vision11.app.dataModel.LeaderboardMatchData;

/**
 * Binding for one match row of the user stats list; every text comes from the data variable.
 */
public abstract class UserStateMatchItemBinding extends ViewDataBinding {
  /**
   * Holds the match data last passed to setData. It may be null, and then all four texts are bound
   * to null.
   */
  @Bindable
  protected LeaderboardMatchData mData;

  /**
   * _localFieldCount is how many observable fields the binding watches; the concrete subclass
   * passes 0.
   */
  protected UserStateMatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the data, marks it dirty and schedules a rebind, so the four texts
   * are reread on the next pass.
   */
  public abstract void setData(@Nullable LeaderboardMatchData data);

  @Nullable
  public LeaderboardMatchData getData() {
    return mData;
  }

  @NonNull
  public static UserStateMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever component DataBindingUtil holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserStateMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<UserStateMatchItemBinding>inflateInternal(inflater, R.layout.user_state_match_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserStateMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserStateMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<UserStateMatchItemBinding>inflateInternal(inflater, R.layout.user_state_match_item, null, false, component);
  }

  public static UserStateMatchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserStateMatchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_state_match_item.
    return (UserStateMatchItemBinding)bind(component, view, R.layout.user_state_match_item);
  }
}
