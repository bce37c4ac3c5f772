/*
 * Exposes the ten views of the compare_player_sub_item_recycler layout as typed, final public
 * fields: two parallel sets of five views, suffixed 1 and 2, each made of one ImageView and four
 * TextViews. Callers get an instance from an inflate overload, which builds the view tree from the
 * layout, or from a bind overload, which wraps a view already inflated from it. Every path ends in
 * ViewDataBinding, which creates the concrete binding and hands the located views to the protected
 * constructor. Because the fields are final, they point at the same views for the binding's whole
 * life.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public abstract class ComparePlayerSubItemRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final TextView cVcTxt1;

  @NonNull
  public final TextView cVcTxt2;

  @NonNull
  public final ImageView playerImg1;

  @NonNull
  public final ImageView playerImg2;

  @NonNull
  public final TextView playerName1;

  @NonNull
  public final TextView playerName2;

  @NonNull
  public final TextView playerPoint1;

  @NonNull
  public final TextView playerPoint2;

  @NonNull
  public final TextView playerRole1;

  @NonNull
  public final TextView playerRole2;

  /**
   * Takes each view already found in the inflated tree. _localFieldCount is the number of
   * observable fields the subclass tracks, and it is passed on to ViewDataBinding unchanged.
   */
  protected ComparePlayerSubItemRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cVcTxt1,
      TextView cVcTxt2,
      ImageView playerImg1,
      ImageView playerImg2,
      TextView playerName1,
      TextView playerName2,
      TextView playerPoint1,
      TextView playerPoint2,
      TextView playerRole1,
      TextView playerRole2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cVcTxt1 = cVcTxt1;
    this.cVcTxt2 = cVcTxt2;
    this.playerImg1 = playerImg1;
    this.playerImg2 = playerImg2;
    this.playerName1 = playerName1;
    this.playerName2 = playerName2;
    this.playerPoint1 = playerPoint1;
    this.playerPoint2 = playerPoint2;
    this.playerRole1 = playerRole1;
    this.playerRole2 = playerRole2;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app has
   * registered one. As with LayoutInflater, when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ComparePlayerSubItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComparePlayerSubItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComparePlayerSubItemRecyclerBinding>inflateInternal(inflater, R.layout.compare_player_sub_item_recycler, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters on the root element are not resolved against
   * any container until the caller adds the view.
   */
  @NonNull
  public static ComparePlayerSubItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComparePlayerSubItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComparePlayerSubItemRecyclerBinding>inflateInternal(inflater, R.layout.compare_player_sub_item_recycler, null, false, component);
  }

  public static ComparePlayerSubItemRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComparePlayerSubItemRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComparePlayerSubItemRecyclerBinding)bind(component, view, R.layout.compare_player_sub_item_recycler);
  }
}
