/*
 * Gives typed access to the views of promote_app_basic_details_activity and holds one bindable
 * flag, refreshing. The views are EditTexts for name, email, mobile and city, a state Spinner, a
 * toolbar, a scroll container, an image area inside a framed container, two text views and a
 * submit button. Static inflate and bind factories create the binding. Overloads without a
 * component fetch DataBindingUtil's default one and forward to the overload that takes it, which
 * passes the layout resource to ViewDataBinding. The subclass supplies setRefreshing and the views
 * for the final fields.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public abstract class PromoteAppBasicDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addImage;

  @NonNull
  public final TextView basicDetailTv;

  @NonNull
  public final LinearLayout channelTypeView;

  @NonNull
  public final EditText city;

  @NonNull
  public final FrameLayout containerWithDottedBorderLayout;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final EditText name;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView textView4;

  /**
   * Backing value for getRefreshing; the subclass's setRefreshing is the only writer shown.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Thirteen view arguments are each stored in the field of the same name, so their order must
   * match the declaration, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected PromoteAppBasicDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addImage, TextView basicDetailTv,
      LinearLayout channelTypeView, EditText city, FrameLayout containerWithDottedBorderLayout,
      EditText email, EditText mobile, Toolbar mytoolbar, EditText name, NestedScrollView scrollView,
      Spinner stateSpinner, Button submitButton, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.basicDetailTv = basicDetailTv;
    this.channelTypeView = channelTypeView;
    this.city = city;
    this.containerWithDottedBorderLayout = containerWithDottedBorderLayout;
    this.email = email;
    this.mobile = mobile;
    this.mytoolbar = mytoolbar;
    this.name = name;
    this.scrollView = scrollView;
    this.stateSpinner = stateSpinner;
    this.submitButton = submitButton;
    this.textView4 = textView4;
  }

  /**
   * Left abstract so the subclass decides what a change of the flag does to the views.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static PromoteAppBasicDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the inflated view is added to root; a null root gives no layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromoteAppBasicDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromoteAppBasicDetailsActivityBinding>inflateInternal(inflater, R.layout.promote_app_basic_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PromoteAppBasicDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromoteAppBasicDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the result is a free-standing view tree.
    return ViewDataBinding.<PromoteAppBasicDetailsActivityBinding>inflateInternal(inflater, R.layout.promote_app_basic_details_activity, null, false, component);
  }

  public static PromoteAppBasicDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromoteAppBasicDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from promote_app_basic_details_activity.
    return (PromoteAppBasicDetailsActivityBinding)bind(component, view, R.layout.promote_app_basic_details_activity);
  }
}
