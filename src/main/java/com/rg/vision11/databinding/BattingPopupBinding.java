/*
 * Wraps R.layout.batting_popup without exposing any child view, so the only handle a caller gets
 * is the root from getRoot(). Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and every bind overload ends in ViewDataBinding.bind. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

/**
 * Binding for the batting popup; it binds no views and has no variables.
 */
public abstract class BattingPopupBinding extends ViewDataBinding {
  /**
   * Only the root and the observer count reach the parent, because there are no view fields to
   * assign.
   */
  protected BattingPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BattingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BattingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BattingPopupBinding>inflateInternal(inflater, R.layout.batting_popup, root, attachToRoot, component);
  }

  @NonNull
  public static BattingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BattingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root's layout_ attributes are not applied
    // until it is placed in a container.
    return ViewDataBinding.<BattingPopupBinding>inflateInternal(inflater, R.layout.batting_popup, null, false, component);
  }

  public static BattingPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BattingPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of batting_popup. The cast assumes that the binding returned for
    // that layout id is of this type.
    return (BattingPopupBinding)bind(component, view, R.layout.batting_popup);
  }
}
