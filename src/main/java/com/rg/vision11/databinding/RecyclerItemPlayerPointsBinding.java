/*
 * Holds the views of the recycler_item_player_points layout and one bindable
 * MultiSportsPlayerPointItem. Every inflate and bind overload resolves that layout resource
 * through the library's inflateInternal or bind, which returns the concrete subclass. That
 * subclass passes the views to the protected constructor and implements the abstract setter that
 * pushes item values into the row.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.MultiSportsPlayerPointItem;

public abstract class RecyclerItemPlayerPointsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTeamLogo;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ImageView playerInYourTeamIv;

  @NonNull
  public final ImageView topPlayerIv;

  /**
   * Returned as is by getMultiSportsPlayerPointItem; it stays null until the subclass's setter
   * stores an item.
   */
  @Bindable
  protected MultiSportsPlayerPointItem mMultiSportsPlayerPointItem;

  /**
   * Views are stored by position, and playerInYourTeamIv and topPlayerIv share a type, so swapping
   * them would compile yet wire each field to the other's view.
   */
  protected RecyclerItemPlayerPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTeamLogo, LinearLayout llMain, ImageView playerInYourTeamIv,
      ImageView topPlayerIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeamLogo = ivTeamLogo;
    this.llMain = llMain;
    this.playerInYourTeamIv = playerInYourTeamIv;
    this.topPlayerIv = topPlayerIv;
  }

  public abstract void setMultiSportsPlayerPointItem(
      @Nullable MultiSportsPlayerPointItem multiSportsPlayerPointItem);

  @Nullable
  public MultiSportsPlayerPointItem getMultiSportsPlayerPointItem() {
    return mMultiSportsPlayerPointItem;
  }

  /**
   * For list rows, pass the parent with attachToRoot false so the root gets the parent's layout
   * params without being added to it.
   */
  @NonNull
  public static RecyclerItemPlayerPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPlayerPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemPlayerPointsBinding>inflateInternal(inflater, R.layout.recycler_item_player_points, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemPlayerPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPlayerPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemPlayerPointsBinding>inflateInternal(inflater, R.layout.recycler_item_player_points, null, false, component);
  }

  /**
   * Wraps a view already inflated from recycler_item_player_points; the cast assumes the view came
   * from that layout.
   */
  public static RecyclerItemPlayerPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemPlayerPointsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerItemPlayerPointsBinding)bind(component, view, R.layout.recycler_item_player_points);
  }
}
