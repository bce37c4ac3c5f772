/*
 * Declares the seven views and the bindable WinnersZoneItem for one winning-zone row, with static
 * factories that inflate recycler_item_winning_zone or attach a binding to a view already inflated
 * from it. The constructor stores each field once from views handed in by the subclass.
 * setWinnersZone is left to the subclass, which stores the item and refreshes the row's texts.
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
import com.rg.vision11.app.dataModel.WinnersZoneItem;

public abstract class RecyclerItemWinningZoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView getRankTv;

  @NonNull
  public final TextView inWinningZoneTv;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView pointTextV;

  @NonNull
  public final TextView rankTextView;

  @NonNull
  public final TextView tvTeamName;

  /**
   * The last item given to setWinnersZone; getWinnersZone returns it as is, null included.
   */
  @Bindable
  protected WinnersZoneItem mWinnersZone;

  /**
   * Receives views already cast from the subclass's slot array; the assignments only store the
   * references.
   */
  protected RecyclerItemWinningZoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView getRankTv, TextView inWinningZoneTv, AppCompatImageView ivArrow,
      LinearLayout linearLayout, TextView pointTextV, TextView rankTextView, TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getRankTv = getRankTv;
    this.inWinningZoneTv = inWinningZoneTv;
    this.ivArrow = ivArrow;
    this.linearLayout = linearLayout;
    this.pointTextV = pointTextV;
    this.rankTextView = rankTextView;
    this.tvTeamName = tvTeamName;
  }

  /**
   * Implementations store the item and queue a rebind rather than updating the views at once.
   */
  public abstract void setWinnersZone(@Nullable WinnersZoneItem winnersZone);

  @Nullable
  public WinnersZoneItem getWinnersZone() {
    return mWinnersZone;
  }

  @NonNull
  public static RecyclerItemWinningZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemWinningZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemWinningZoneBinding>inflateInternal(inflater, R.layout.recycler_item_winning_zone, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemWinningZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemWinningZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<RecyclerItemWinningZoneBinding>inflateInternal(inflater, R.layout.recycler_item_winning_zone, null, false, component);
  }

  public static RecyclerItemWinningZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemWinningZoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (RecyclerItemWinningZoneBinding)bind(component, view, R.layout.recycler_item_winning_zone);
  }
}
