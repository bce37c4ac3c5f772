/*
 * Declares the binding for the leaderboard_series_layout resource: one TextView, seriesName, and a
 * bindable SeriesItem held in mData. The static inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. The shorter
 * public forms supply DataBindingUtil's default component and forward to the deprecated ones.
 * setData is left to a subclass, and getData returns whatever it last stored, which may be null.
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
import com.rg.vision11.app.dataModel.SeriesItem;

public abstract class LeaderboardSeriesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView seriesName;

  /**
   * Null until setData is first called.
   */
  @Bindable
  protected SeriesItem mData;

  protected LeaderboardSeriesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView seriesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seriesName = seriesName;
  }

  /**
   * Null is accepted; the subclass then binds a null name to seriesName.
   */
  public abstract void setData(@Nullable SeriesItem data);

  @Nullable
  public SeriesItem getData() {
    return mData;
  }

  @NonNull
  public static LeaderboardSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaderboardSeriesLayoutBinding>inflateInternal(inflater, R.layout.leaderboard_series_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderboardSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is not attached anywhere.
    return ViewDataBinding.<LeaderboardSeriesLayoutBinding>inflateInternal(inflater, R.layout.leaderboard_series_layout, null, false, component);
  }

  public static LeaderboardSeriesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardSeriesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on the layout id mapping to
    // this binding type.
    return (LeaderboardSeriesLayoutBinding)bind(component, view, R.layout.leaderboard_series_layout);
  }
}
