/*
 * Exposes six views of the activity_contactus layout: two TextViews, three ImageViews and a
 * Toolbar. It also carries a bindable refreshing flag whose setter a subclass implements. Callers
 * get an instance from inflate, which inflates the layout, or bind, which wraps an existing root;
 * every overload reaches ViewDataBinding with R.layout.activity_contactus and casts the result to
 * this type.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

/**
 * Abstract because setRefreshing has no body here; the view fields and factory methods are shared.
 */
public abstract class ActivityContactusBinding extends ViewDataBinding {
  @NonNull
  public final TextView callBtn;

  @NonNull
  public final TextView emailBtn;

  @NonNull
  public final ImageView facebookBtn;

  @NonNull
  public final ImageView instaBtn;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final ImageView twitterBtn;

  /**
   * Stays false until a subclass setter writes it; getRefreshing returns it as stored.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Parameters follow the alphabetical order of the field names, and each is stored in its
   * same-named final field. A subclass must pass views in this order, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityContactusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callBtn, TextView emailBtn, ImageView facebookBtn, ImageView instaBtn,
      Toolbar mytoolbar, ImageView twitterBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callBtn = callBtn;
    this.emailBtn = emailBtn;
    this.facebookBtn = facebookBtn;
    this.instaBtn = instaBtn;
    this.mytoolbar = mytoolbar;
    this.twitterBtn = twitterBtn;
  }

  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which is null when none is
   * registered.
   */
  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // this layout cast to this type.
    return ViewDataBinding.<ActivityContactusBinding>inflateInternal(inflater, R.layout.activity_contactus, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout params cannot be resolved against one, so the returned root
   * is detached and the caller must place it.
   */
  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactusBinding>inflateInternal(inflater, R.layout.activity_contactus, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_contactus instead of inflating a new one.
   */
  public static ActivityContactusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityContactusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_contactus.
    return (ActivityContactusBinding)bind(component, view, R.layout.activity_contactus);
  }
}
