/*
 * Exposes the views of one recycler_preview_player_item cell and keeps a bindable Player
 * reference; besides text and image views, the cell has two plain Views and a LinearLayout.
 * setPlayer is abstract and implemented by the subclass, while getPlayer returns whatever was last
 * stored in mPlayer. The inflate and bind overloads all end in inflateInternal or the base bind
 * with R.layout.recycler_preview_player_item.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.Player;

/**
 * Binding for one player on the team preview ground; the adapter fills every view itself.
 */
public abstract class RecyclerPreviewPlayerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cVcTxt;

  @NonNull
  public final View isNotPlayingView;

  @NonNull
  public final View isPlayingView;

  @NonNull
  public final LinearLayout notLead;

  @NonNull
  public final TextView playerNametxt;

  @NonNull
  public final TextView playerPointtxt;

  @NonNull
  public final ImageView playertypeImage;

  @Bindable
  protected Player mPlayer;

  /**
   * Views arrive in alphabetical field order while the subclass maps them from layout slots, for
   * example isNotPlayingView from slot 7 and cVcTxt from slot 1.
   */
  protected RecyclerPreviewPlayerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cVcTxt, View isNotPlayingView, View isPlayingView, LinearLayout notLead, TextView playerNametxt, TextView playerPointtxt, ImageView playertypeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cVcTxt = cVcTxt;
    this.isNotPlayingView = isNotPlayingView;
    this.isPlayingView = isPlayingView;
    this.notLead = notLead;
    this.playerNametxt = playerNametxt;
    this.playerPointtxt = playerPointtxt;
    this.playertypeImage = playertypeImage;
  }

  /**
   * The implementation stores the player, flags the binding dirty and requests a rebind; a null
   * player is accepted.
   */
  public abstract void setPlayer(@Nullable Player player);

  @Nullable
  public Player getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static RecyclerPreviewPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root provides layout params for the cell and, when
    // attachToRoot is true, receives it, which a RecyclerView adapter normally avoids because the
    // RecyclerView adds cells itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerPreviewPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerPreviewPlayerItemBinding>inflateInternal(inflater, R.layout.recycler_preview_player_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerPreviewPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerPreviewPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerPreviewPlayerItemBinding>inflateInternal(inflater, R.layout.recycler_preview_player_item, null, false, component);
  }

  public static RecyclerPreviewPlayerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerPreviewPlayerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerPreviewPlayerItemBinding)bind(component, view, R.layout.recycler_preview_player_item);
  }
}
