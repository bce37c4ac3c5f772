/*
 * Ties the recycler_item_c_vc_player layout to a nullable Player and exposes nine of its views as
 * public final fields. The static inflate and bind overloads all resolve to ViewDataBinding's
 * inflateInternal or bind with this layout id, and those without a component use DataBindingUtil's
 * default component. setPlayer is supplied by the concrete subclass, which stores the player and
 * schedules the views to be refreshed from it.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.Player;

public abstract class RecyclerItemCVcPlayerBinding extends ViewDataBinding {
  @NonNull
  public final TextView captain;

  @NonNull
  public final AppCompatImageView ivPlayer;

  @NonNull
  public final TextView llRole;

  @NonNull
  public final TextView llRole2;

  @NonNull
  public final LinearLayout llVicecaptain;

  @NonNull
  public final TextView role;

  @NonNull
  public final TextView selectedBy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView vicecaptain;

  /**
   * Player last passed to setPlayer, returned as-is by getPlayer; it is null until one is set.
   */
  @Bindable
  protected Player mPlayer;

  /**
   * Only stores the view references; the base class takes the component, root and observable-field
   * count.
   */
  protected RecyclerItemCVcPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView captain, AppCompatImageView ivPlayer, TextView llRole,
      TextView llRole2, LinearLayout llVicecaptain, TextView role, TextView selectedBy,
      TextView tvName, TextView vicecaptain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captain = captain;
    this.ivPlayer = ivPlayer;
    this.llRole = llRole;
    this.llRole2 = llRole2;
    this.llVicecaptain = llVicecaptain;
    this.role = role;
    this.selectedBy = selectedBy;
    this.tvName = tvName;
    this.vicecaptain = vicecaptain;
  }

  /**
   * Implementations assign mPlayer and request a rebind, which refreshes the captain and
   * vice-captain badges and the row texts.
   */
  public abstract void setPlayer(@Nullable Player player);

  @Nullable
  public Player getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static RecyclerItemCVcPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the component overload, so the view has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemCVcPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCVcPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<RecyclerItemCVcPlayerBinding>inflateInternal(inflater, R.layout.recycler_item_c_vc_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCVcPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCVcPlayerBinding>inflateInternal(inflater, R.layout.recycler_item_c_vc_player, null, false, component);
  }

  public static RecyclerItemCVcPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCVcPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to succeed.
    return (RecyclerItemCVcPlayerBinding)bind(component, view, R.layout.recycler_item_c_vc_player);
  }
}
