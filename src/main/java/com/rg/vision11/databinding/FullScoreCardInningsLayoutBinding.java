/*
 * Holds direct references to the four views that the innings layout exposes by id and offers the
 * static ways to obtain a binding for it. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which inflate
 * R.layout.full_score_card_innings_layout through ViewDataBinding.inflateInternal. The bind
 * overloads attach to an already inflated view the same way. The concrete subclass fills the
 * fields from its mapped view array.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

/**
 * Binding for one innings of the full scorecard: batting rows, extras, total and bowling rows.
 */
public abstract class FullScoreCardInningsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bowlerRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvTotal;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FullScoreCardInningsLayoutBindingImpl passes 0.
   */
  protected FullScoreCardInningsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView bowlerRecyclerView, RecyclerView recyclerView, TextView tvExtra, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bowlerRecyclerView = bowlerRecyclerView;
    this.recyclerView = recyclerView;
    this.tvExtra = tvExtra;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static FullScoreCardInningsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScoreCardInningsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FullScoreCardInningsLayoutBinding>inflateInternal(inflater, R.layout.full_score_card_innings_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FullScoreCardInningsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScoreCardInningsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FullScoreCardInningsLayoutBinding>inflateInternal(inflater, R.layout.full_score_card_innings_layout, null, false, component);
  }

  public static FullScoreCardInningsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullScoreCardInningsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by the layout id given here, and the result is cast
    // to this type.
    return (FullScoreCardInningsLayoutBinding)bind(component, view, R.layout.full_score_card_innings_layout);
  }
}
