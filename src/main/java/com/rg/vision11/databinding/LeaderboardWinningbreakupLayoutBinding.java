/*
 * Declares the binding for leaderboard_winningbreakup_layout: two TextViews, price and rank, and a
 * bindable WinningBreakupDataModel held in mData. The inflate overloads create the views from that
 * layout via ViewDataBinding.inflateInternal, and the bind overloads wrap an existing hierarchy.
 * The public forms without a component forward with DataBindingUtil's default one. A subclass
 * implements setData, and getData returns the last stored model or null.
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

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.WinningBreakupDataModel;

public abstract class LeaderboardWinningbreakupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rank;

  @Bindable
  protected WinningBreakupDataModel mData;

  /**
   * The two TextViews are stored as given, so the subclass must pass price before rank.
   */
  protected LeaderboardWinningbreakupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView price, TextView rank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.rank = rank;
  }

  /**
   * Null is allowed; the subclass then binds null text to both price and rank.
   */
  public abstract void setData(@Nullable WinningBreakupDataModel data);

  @Nullable
  public WinningBreakupDataModel getData() {
    return mData;
  }

  @NonNull
  public static LeaderboardWinningbreakupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardWinningbreakupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaderboardWinningbreakupLayoutBinding>inflateInternal(inflater, R.layout.leaderboard_winningbreakup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderboardWinningbreakupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardWinningbreakupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied and attachToRoot is false, so the view comes back detached.
    return ViewDataBinding.<LeaderboardWinningbreakupLayoutBinding>inflateInternal(inflater, R.layout.leaderboard_winningbreakup_layout, null, false, component);
  }

  public static LeaderboardWinningbreakupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardWinningbreakupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds this layout's id to the given view and casts the resulting binding.
    return (LeaderboardWinningbreakupLayoutBinding)bind(component, view, R.layout.leaderboard_winningbreakup_layout);
  }
}
