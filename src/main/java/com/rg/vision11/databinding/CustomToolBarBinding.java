/*
 * Wraps the custom_tool_bar layout and exposes its androidx Toolbar as the final field mytoolbar.
 * The inflate overloads inflate that layout, and the bind overloads attach to an existing instance
 * of it. All of them go through ViewDataBinding with an optional DataBindingComponent.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public abstract class CustomToolBarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mytoolbar;

  /**
   * Receives the Toolbar already found in the tree. The field is final, so it points at that view
   * for the binding's whole life.
   */
  protected CustomToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar mytoolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mytoolbar = mytoolbar;
  }

  @NonNull
  public static CustomToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomToolBarBinding>inflateInternal(inflater, R.layout.custom_tool_bar, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is unattached.
    return ViewDataBinding.<CustomToolBarBinding>inflateInternal(inflater, R.layout.custom_tool_bar, null, false, component);
  }

  public static CustomToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from custom_tool_bar.
    return (CustomToolBarBinding)bind(component, view, R.layout.custom_tool_bar);
  }
}
