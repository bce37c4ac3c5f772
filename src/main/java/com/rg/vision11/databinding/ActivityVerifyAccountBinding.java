/*
 * Gives typed access to the toolbar, tab strip and pager of R.layout.activity_verify_account, plus
 * static factories that create or attach a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the three views and passes
 * them to the protected constructor, so each field is assigned once.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rg.vision11.R;

/**
 * Binding for R.layout.activity_verify_account.
 */
public abstract class ActivityVerifyAccountBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  /**
   * The view arguments come in the fields' declaration order, not in the order of their array
   * slots. _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ActivityVerifyAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar mytoolbar, TabLayout tabLayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mytoolbar = mytoolbar;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyAccountBinding>inflateInternal(inflater, R.layout.activity_verify_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so layout_ attributes on the root are not resolved until the caller
    // adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyAccountBinding>inflateInternal(inflater, R.layout.activity_verify_account, null, false, component);
  }

  public static ActivityVerifyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_verify_account. The cast assumes that the
    // binding returned for that layout id is of this type.
    return (ActivityVerifyAccountBinding)bind(component, view, R.layout.activity_verify_account);
  }
}
