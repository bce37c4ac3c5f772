/*
 * Wraps the inflated layout_player_selected view and exposes its ImageView and TextView as public
 * final fields. Each inflate overload ends in inflateInternal, and each bind overload ends in the
 * base bind, both with R.layout.layout_player_selected. Callers therefore get the subclass that
 * the data binding runtime builds rather than calling a constructor.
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

/**
 * Binding for one numbered marker of the selected-players strip; it has no variables.
 */
public abstract class LayoutPlayerSelectedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectedUnselected;

  @NonNull
  public final TextView tvPos;

  protected LayoutPlayerSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelectedUnselected, TextView tvPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectedUnselected = ivSelectedUnselected;
    this.tvPos = tvPos;
  }

  @NonNull
  public static LayoutPlayerSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in so callers need none; root supplies layout params and,
    // when attachToRoot is true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayerSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayerSelectedBinding>inflateInternal(inflater, R.layout.layout_player_selected, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayerSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayerSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the view is returned without a parent, so the layout
    // params of its XML root take effect only once a caller adds it somewhere.
    return ViewDataBinding.<LayoutPlayerSelectedBinding>inflateInternal(inflater, R.layout.layout_player_selected, null, false, component);
  }

  public static LayoutPlayerSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayerSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlayerSelectedBinding)bind(component, view, R.layout.layout_player_selected);
  }
}
