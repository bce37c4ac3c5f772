/*
 * Exposes the seven text views of a score card row as public fields and provides static inflate
 * and bind entry points for R.layout.full_score_card_item_layout. Calls without a binding
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * overloads do the work through ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * concrete subclass supplies the field values in alphabetical order of field name rather than in
 * layout order.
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

import com.rg.vision11.R;

/**
 * Binding for one batter or bowler row of a score card; it has no variables.
 */
public abstract class FullScoreCardItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView ball;

  @NonNull
  public final TextView four;

  @NonNull
  public final TextView howOut;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView run;

  @NonNull
  public final TextView six;

  /**
   * Parameter order is ball, four, howOut, playerName, point, run, six, so a caller must match
   * this order and not the order of the views in the row.
   */
  protected FullScoreCardItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ball, TextView four, TextView howOut, TextView playerName, TextView point, TextView run, TextView six) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ball = ball;
    this.four = four;
    this.howOut = howOut;
    this.playerName = playerName;
    this.point = point;
    this.run = run;
    this.six = six;
  }

  @NonNull
  public static FullScoreCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller adds the returned root to a parent itself, while root
    // still supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScoreCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FullScoreCardItemLayoutBinding>inflateInternal(inflater, R.layout.full_score_card_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FullScoreCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScoreCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FullScoreCardItemLayoutBinding>inflateInternal(inflater, R.layout.full_score_card_item_layout, null, false, component);
  }

  public static FullScoreCardItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullScoreCardItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that ViewDataBinding.bind makes for this layout id, cast to this type.
    return (FullScoreCardItemLayoutBinding)bind(component, view, R.layout.full_score_card_item_layout);
  }
}
