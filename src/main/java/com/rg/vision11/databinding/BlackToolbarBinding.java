/*
 * Gives typed access to the single Toolbar in R.layout.black_toolbar as mytoolbar. The inflate
 * overloads create the tree through ViewDataBinding.inflateInternal. The bind overloads attach to
 * an existing root with the same layout id. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class BlackToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mytoolbar;

  /**
   * mytoolbar is assigned once here, from the subclass's bindings array, and stays fixed for the
   * life of the binding.
   */
  protected BlackToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar mytoolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mytoolbar = mytoolbar;
  }

  @NonNull
  public static BlackToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root is only used to
    // resolve layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlackToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlackToolbarBinding>inflateInternal(inflater, R.layout.black_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static BlackToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlackToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlackToolbarBinding>inflateInternal(inflater, R.layout.black_toolbar, null, false, component);
  }

  public static BlackToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlackToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of black_toolbar. The cast assumes that the binding returned for
    // that layout id is of this type.
    return (BlackToolbarBinding)bind(component, view, R.layout.black_toolbar);
  }
}
