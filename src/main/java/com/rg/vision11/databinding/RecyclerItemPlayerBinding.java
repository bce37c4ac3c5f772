/*
 * Declares the views of a player list row as public final fields, plus a nullable Player variable,
 * and leaves setPlayer to the concrete subclass that fills the views. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.recycler_item_player. So the runtime type of the returned object is decided by the data
 * binding library, not here. Callers either inflate a new row or bind an already inflated view,
 * then call setPlayer.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.Player;

public abstract class RecyclerItemPlayerBinding extends ViewDataBinding {
  @NonNull
  public final TextView fifthMatchPointTv;

  @NonNull
  public final TextView firstMatchPointTv;

  @NonNull
  public final TextView fourthMatchPointTv;

  @NonNull
  public final ImageView infoLastPlayedMatchIv;

  @NonNull
  public final LinearLayout isLastLayout;

  @NonNull
  public final View isLastView;

  @NonNull
  public final View isNotPlayingView;

  @NonNull
  public final LinearLayout isPNpLayout;

  @NonNull
  public final View isPlayingView;

  @NonNull
  public final AppCompatImageView ivPlayer;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout lastMatchPlayedView;

  @NonNull
  public final TextView lastmatchTxt;

  @NonNull
  public final RelativeLayout llBackground;

  @NonNull
  public final LinearLayout playerDetailsView;

  @NonNull
  public final TextView secondMatchPointTv;

  @NonNull
  public final TextView thirdMatchPointTv;

  @NonNull
  public final TextView tvCredits;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayingNotPlaying;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvSel;

  @NonNull
  public final View view;

  /**
   * Holds the last value given to setPlayer; it is protected so the subclass setter can write it
   * before it requests a rebind.
   */
  @Bindable
  protected Player mPlayer;

  /**
   * Arguments arrive in the same order as the fields. The subclass passes views pulled from its
   * binding array by slot, so swapping two TextView arguments would still compile and silently
   * attach text to the wrong view.
   */
  protected RecyclerItemPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fifthMatchPointTv, TextView firstMatchPointTv, TextView fourthMatchPointTv,
      ImageView infoLastPlayedMatchIv, LinearLayout isLastLayout, View isLastView,
      View isNotPlayingView, LinearLayout isPNpLayout, View isPlayingView,
      AppCompatImageView ivPlayer, ImageView ivSelected, LinearLayout lastMatchPlayedView,
      TextView lastmatchTxt, RelativeLayout llBackground, LinearLayout playerDetailsView,
      TextView secondMatchPointTv, TextView thirdMatchPointTv, TextView tvCredits, TextView tvName,
      TextView tvPlayerName, TextView tvPlayingNotPlaying, TextView tvPoints, TextView tvSel,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fifthMatchPointTv = fifthMatchPointTv;
    this.firstMatchPointTv = firstMatchPointTv;
    this.fourthMatchPointTv = fourthMatchPointTv;
    this.infoLastPlayedMatchIv = infoLastPlayedMatchIv;
    this.isLastLayout = isLastLayout;
    this.isLastView = isLastView;
    this.isNotPlayingView = isNotPlayingView;
    this.isPNpLayout = isPNpLayout;
    this.isPlayingView = isPlayingView;
    this.ivPlayer = ivPlayer;
    this.ivSelected = ivSelected;
    this.lastMatchPlayedView = lastMatchPlayedView;
    this.lastmatchTxt = lastmatchTxt;
    this.llBackground = llBackground;
    this.playerDetailsView = playerDetailsView;
    this.secondMatchPointTv = secondMatchPointTv;
    this.thirdMatchPointTv = thirdMatchPointTv;
    this.tvCredits = tvCredits;
    this.tvName = tvName;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayingNotPlaying = tvPlayingNotPlaying;
    this.tvPoints = tvPoints;
    this.tvSel = tvSel;
    this.view = view;
  }

  /**
   * The shown implementation stores the player and schedules a rebind, so the views change on the
   * next binding pass rather than during this call.
   */
  public abstract void setPlayer(@Nullable Player player);

  @Nullable
  public Player getPlayer() {
    // Returns null until setPlayer is called, and again after setPlayer(null).
    return mPlayer;
  }

  @NonNull
  public static RecyclerItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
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
  public static RecyclerItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated row is added to root; when false, root is still used
    // to build the row's layout params.
    return ViewDataBinding.<RecyclerItemPlayerBinding>inflateInternal(inflater, R.layout.recycler_item_player, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecyclerItemPlayerBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static RecyclerItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so layout params declared on the row's root in the XML are not applied
    // until the view is added to a parent.
    return ViewDataBinding.<RecyclerItemPlayerBinding>inflateInternal(inflater, R.layout.recycler_item_player, null, false, bindingComponent);
  }

  public static RecyclerItemPlayerBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated recycler_item_player layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)}
   * if you don't need to pass it.
   *
   * @param bindingComponent The DataBindingComponent to use while binding the View.
   */
  @Deprecated
  public static RecyclerItemPlayerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // bind returns a ViewDataBinding, so this cast relies on the layout id given here matching
    // this binding class.
    return (RecyclerItemPlayerBinding)bind(bindingComponent, view, R.layout.recycler_item_player);
  }
}
