/*
 * Binds the fragment_playing_status layout to a typed object. The inflate and bind factories
 * resolve the layout's views once and expose five of them, two ImageViews and three LinearLayouts,
 * as final fields, so callers reach them without searching the tree. The class also holds one
 * bindable variable, a PlayingStatusSheetFragment, which FragmentPlayingStatusBindingImpl stores
 * through setPlayingStatus and getPlayingStatus reads back. Each factory without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to its deprecated overload, and that
 * overload does the actual inflating or binding.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;
import com.rg.vision11.app.view.fragment.PlayingStatusSheetFragment;

public abstract class FragmentPlayingStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icNotPlayingButton;

  @NonNull
  public final ImageView icPlayingButton;

  @NonNull
  public final LinearLayout llNotPlaying;

  @NonNull
  public final LinearLayout llPlaying;

  @NonNull
  public final LinearLayout llPlayingStatus;

  /**
   * Holds whatever setPlayingStatus last stored. It stays null until that setter runs, and
   * getPlayingStatus returns it unchanged.
   */
  @Bindable
  protected PlayingStatusSheetFragment mPlayingStatus;

  /**
   * Receives views that the subclass has already looked up and keeps them final, so each field
   * refers to one view for the whole life of the binding. The subclass must pass the views in this
   * exact parameter order.
   */
  protected FragmentPlayingStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icNotPlayingButton, ImageView icPlayingButton, LinearLayout llNotPlaying,
      LinearLayout llPlaying, LinearLayout llPlayingStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icNotPlayingButton = icNotPlayingButton;
    this.icPlayingButton = icPlayingButton;
    this.llNotPlaying = llNotPlaying;
    this.llPlaying = llPlaying;
    this.llPlayingStatus = llPlayingStatus;
  }

  /**
   * Abstract, so the concrete binding decides whether storing the variable also schedules a
   * rebind.
   */
  public abstract void setPlayingStatus(@Nullable PlayingStatusSheetFragment playingStatus);

  @Nullable
  public PlayingStatusSheetFragment getPlayingStatus() {
    return mPlayingStatus;
  }

  @NonNull
  public static FragmentPlayingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and the caller must add it to a container.
    return ViewDataBinding.<FragmentPlayingStatusBinding>inflateInternal(inflater, R.layout.fragment_playing_status, null, false, component);
  }

  @NonNull
  public static FragmentPlayingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayingStatusBinding>inflateInternal(inflater, R.layout.fragment_playing_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayingStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayingStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id, so the view passed in should be the
    // root of a fragment_playing_status layout.
    return (FragmentPlayingStatusBinding)bind(component, view, R.layout.fragment_playing_status);
  }
}
