/*
 * Typed binding for the affiliation layout, exposing its toolbar and a FrameLayout named
 * fragmentContainer as final fields that ActivityAffiliationBindingImpl fills through the
 * protected constructor. The inflate and bind overloads all target R.layout.activity_affiliation
 * and use DataBindingUtil's default component when none is passed.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

/**
 * Binding for R.layout.activity_affiliation.
 */
public abstract class ActivityAffiliationBinding extends ViewDataBinding {
  /**
   * Taken from the view with id fragment_container, which sits in slot 2 of the subclass's
   * bindings array.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar mytoolbar;

  /**
   * The views arrive already cast, in alphabetical order of field name rather than in slot order.
   */
  protected ActivityAffiliationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, Toolbar mytoolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.mytoolbar = mytoolbar;
  }

  @NonNull
  public static ActivityAffiliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAffiliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAffiliationBinding>inflateInternal(inflater, R.layout.activity_affiliation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAffiliationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAffiliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityAffiliationBinding>inflateInternal(inflater, R.layout.activity_affiliation, null, false, component);
  }

  public static ActivityAffiliationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAffiliationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is given this layout's id and so produces
    // ActivityAffiliationBinding.
    return (ActivityAffiliationBinding)bind(component, view, R.layout.activity_affiliation);
  }
}
