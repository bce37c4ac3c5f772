/*
 * Declares the view holder for the activity_merchant layout, exposing its amount TextView as a
 * final field. It offers static ways to obtain a binding. Each inflate or bind overload that omits
 * a component supplies DataBindingUtil's default one and forwards to the overload that takes it.
 * Those overloads call ViewDataBinding with R.layout.activity_merchant and return the result typed
 * as this class.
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
 * Binding for R.layout.activity_merchant. The payment runs through the billing stand-in
 */
public abstract class ActivityMerchantBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  protected ActivityMerchantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass constructor supplies this from slot 1 of its bindings array, and it is never
    // reassigned.
    this.tvAmount = tvAmount;
  }

  @NonNull
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers that need no custom component use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantBinding>inflateInternal(inflater, R.layout.activity_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view unattached, and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityMerchantBinding>inflateInternal(inflater, R.layout.activity_merchant, null, false, component);
  }

  public static ActivityMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general ViewDataBinding for the layout id, so it is cast back to
    // this type.
    return (ActivityMerchantBinding)bind(component, view, R.layout.activity_merchant);
  }
}
