/*
 * Exposes the views of player_full_score_card_layout, two RecyclerViews and two TextViews, as
 * final fields, with static inflate and bind factories. No bindable variable is declared, so this
 * binding gives only typed access to the views. Overloads without a component fetch
 * DataBindingUtil's default one and forward to the overload that takes it.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;

public abstract class PlayerFullScoreCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView bowlerRecyclerView;

  @NonNull
  public final TextView playerExtra;

  @NonNull
  public final TextView playerTotal;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass the views
   * in the declared order.
   */
  protected PlayerFullScoreCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bowlerRecyclerView, TextView playerExtra,
      TextView playerTotal, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bowlerRecyclerView = bowlerRecyclerView;
    this.playerExtra = playerExtra;
    this.playerTotal = playerTotal;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PlayerFullScoreCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, which may be
    // null, only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerFullScoreCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerFullScoreCardLayoutBinding>inflateInternal(inflater, R.layout.player_full_score_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerFullScoreCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerFullScoreCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must place the returned
    // root itself.
    return ViewDataBinding.<PlayerFullScoreCardLayoutBinding>inflateInternal(inflater, R.layout.player_full_score_card_layout, null, false, component);
  }

  public static PlayerFullScoreCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerFullScoreCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from player_full_score_card_layout.
    return (PlayerFullScoreCardLayoutBinding)bind(component, view, R.layout.player_full_score_card_layout);
  }
}
