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
import com.rg.vision11.app.dataModel.PlayerInfoMatchesItem;

/**
 * Binding for a player's per-match info row; only the points text view has an id.
 */
public abstract class RecyclerItemPlayerInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView points;

  @Bindable
  protected PlayerInfoMatchesItem mPlayerInfoMatchesItem;

  protected RecyclerItemPlayerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView points) {
    super(_bindingComponent, _root, _localFieldCount);
    this.points = points;
  }

  public abstract void setPlayerInfoMatchesItem(@Nullable PlayerInfoMatchesItem playerInfoMatchesItem);

  @Nullable
  public PlayerInfoMatchesItem getPlayerInfoMatchesItem() {
    return mPlayerInfoMatchesItem;
  }

  @NonNull
  public static RecyclerItemPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you don't need to pass it.
   *
   * @param bindingComponent The DataBindingComponent to use while binding the View.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RecyclerItemPlayerInfoBinding>inflateInternal(inflater, R.layout.recycler_item_player_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecyclerItemPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you don't need to pass it.
   *
   * @param bindingComponent The DataBindingComponent to use while binding the View.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RecyclerItemPlayerInfoBinding>inflateInternal(inflater, R.layout.recycler_item_player_info, null, false, bindingComponent);
  }

  public static RecyclerItemPlayerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)}
   * if you don't need to pass it.
   *
   * @param bindingComponent The DataBindingComponent to use while binding the View.
   */
  @Deprecated
  public static RecyclerItemPlayerInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RecyclerItemPlayerInfoBinding)bind(bindingComponent, view, R.layout.recycler_item_player_info);
  }
}
