/*
 * Holds typed references to the views of the new_refer_earn layout and one bindable flag,
 * refreshing, and offers static factories that inflate that layout or bind a view already inflated
 * from it. Each inflate and bind overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the overload that takes one. That overload hands the layout
 * resource to ViewDataBinding. The concrete subclass supplies setRefreshing and the views that
 * fill the final fields.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public abstract class NewReferEarnBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnInvite;

  @NonNull
  public final Button btnShareText;

  @NonNull
  public final TextView code;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView copyImage;

  @NonNull
  public final TextView descrption;

  @NonNull
  public final ImageView ivReferImage;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final RelativeLayout refer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txt;

  /**
   * Backing value for getRefreshing; only the subclass's setRefreshing writes it.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored in the
   * field of the same name, so callers must pass the views in the declared order.
   */
  protected NewReferEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnInvite, Button btnShareText, TextView code, LinearLayout content,
      ImageView copyImage, TextView descrption, ImageView ivReferImage, Toolbar mytoolbar,
      RelativeLayout refer, TextView title, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.btnShareText = btnShareText;
    this.code = code;
    this.content = content;
    this.copyImage = copyImage;
    this.descrption = descrption;
    this.ivReferImage = ivReferImage;
    this.mytoolbar = mytoolbar;
    this.refer = refer;
    this.title = title;
    this.txt = txt;
  }

  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static NewReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the new view is not added
    // to it; a null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewReferEarnBinding>inflateInternal(inflater, R.layout.new_refer_earn, root, attachToRoot, component);
  }

  @NonNull
  public static NewReferEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewReferEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent.
    return ViewDataBinding.<NewReferEarnBinding>inflateInternal(inflater, R.layout.new_refer_earn, null, false, component);
  }

  public static NewReferEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewReferEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from new_refer_earn, because bind looks up
    // that layout for the given view.
    return (NewReferEarnBinding)bind(component, view, R.layout.new_refer_earn);
  }
}
