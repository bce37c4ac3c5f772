/*
 * Exposes the single inningsTv text view of the custom_tab_innings layout. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * The resulting concrete binding calls the protected constructor with the view found in the tree.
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
 * Binding for one innings tab of the full scorecard.
 */
public abstract class CustomTabInningsBinding extends ViewDataBinding {
  @NonNull
  public final TextView inningsTv;

  /**
   * Stores the located text view. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected CustomTabInningsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView inningsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inningsTv = inningsTv;
  }

  @NonNull
  public static CustomTabInningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component through DataBindingUtil.getDefaultComponent, which returns null when
    // none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTabInningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomTabInningsBinding>inflateInternal(inflater, R.layout.custom_tab_innings, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTabInningsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent against which to resolve layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTabInningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomTabInningsBinding>inflateInternal(inflater, R.layout.custom_tab_innings, null, false, component);
  }

  public static CustomTabInningsBinding bind(@NonNull View view) {
    // Works only on a view inflated from custom_tab_innings, since the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTabInningsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomTabInningsBinding)bind(component, view, R.layout.custom_tab_innings);
  }
}
