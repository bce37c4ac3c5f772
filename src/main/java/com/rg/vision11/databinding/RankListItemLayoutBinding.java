/*
 * Gives typed access to the rank_list_item_layout views, a clickable LinearLayout, a
 * CircleImageView and three TextViews, and holds one bindable SeriesLeaderboardDataModel. Static
 * inflate and bind factories create the binding. Overloads without a component fetch
 * DataBindingUtil's default one and forward to the overload that takes it. The subclass supplies
 * setData and turns the model into text on the views.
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

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.SeriesLeaderboardDataModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RankListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickLayout;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView rankTxt;

  /**
   * Backing value for getData, which may be null; the subclass's setData writes it.
   */
  @Bindable
  protected SeriesLeaderboardDataModel mData;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must keep the
   * declared order.
   */
  protected RankListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickLayout, CircleImageView image, TextView name, TextView points,
      TextView rankTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLayout = clickLayout;
    this.image = image;
    this.name = name;
    this.points = points;
    this.rankTxt = rankTxt;
  }

  /**
   * Nullable: a null model is accepted and, once bound, leaves the row's text views with null
   * text.
   */
  public abstract void setData(@Nullable SeriesLeaderboardDataModel Data);

  @Nullable
  public SeriesLeaderboardDataModel getData() {
    return mData;
  }

  @NonNull
  public static RankListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the row is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankListItemLayoutBinding>inflateInternal(inflater, R.layout.rank_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RankListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RankListItemLayoutBinding>inflateInternal(inflater, R.layout.rank_list_item_layout, null, false, component);
  }

  public static RankListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from rank_list_item_layout.
    return (RankListItemLayoutBinding)bind(component, view, R.layout.rank_list_item_layout);
  }
}
