/*
 * Gives typed access to three views of the custom_tab_innings_livefantasy layout: the two text
 * views inningsTv and overTv, and the LinearLayout llInnings. Each inflate overload builds the
 * tree from that layout, and each bind overload wraps an existing tree. Both hand off to
 * ViewDataBinding, which constructs the concrete binding and passes the located views to the
 * protected constructor.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public abstract class CustomTabInningsLivefantasyBinding extends ViewDataBinding {
  @NonNull
  public final TextView inningsTv;

  @NonNull
  public final LinearLayout llInnings;

  @NonNull
  public final TextView overTv;

  /**
   * The parameter order is inningsTv, llInnings, overTv. A subclass must pass the views in exactly
   * this order, because the two TextView types alone do not tell inningsTv from overTv.
   */
  protected CustomTabInningsLivefantasyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inningsTv,
      LinearLayout llInnings,
      TextView overTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inningsTv = inningsTv;
    this.llInnings = llInnings;
    this.overTv = overTv;
  }

  @NonNull
  public static CustomTabInningsLivefantasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTabInningsLivefantasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id and, when attachToRoot is true, adds the tree to root.
    return ViewDataBinding.<CustomTabInningsLivefantasyBinding>inflateInternal(inflater, R.layout.custom_tab_innings_livefantasy, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTabInningsLivefantasyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTabInningsLivefantasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomTabInningsLivefantasyBinding>inflateInternal(inflater, R.layout.custom_tab_innings_livefantasy, null, false, component);
  }

  public static CustomTabInningsLivefantasyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTabInningsLivefantasyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from custom_tab_innings_livefantasy.
    return (CustomTabInningsLivefantasyBinding)bind(component, view, R.layout.custom_tab_innings_livefantasy);
  }
}
