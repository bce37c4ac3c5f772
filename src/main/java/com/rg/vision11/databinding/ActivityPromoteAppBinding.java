/*
 * Exposes three views of R.layout.activity_promote_app as public final fields: a button, a toolbar
 * and a TextView, each set once through the protected constructor. Static inflate overloads create
 * the view tree and the binding together, while bind wraps a view already inflated from this
 * layout. The shorter overloads add DataBindingUtil.getDefaultComponent() and call the deprecated
 * ones that take an explicit component.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

/**
 * Binding for R.layout.activity_promote_app.
 */
public abstract class ActivityPromoteAppBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final TextView tvDescription;

  /**
   * The subclass supplies each view already cast. The parameter order is btnContinue, mytoolbar,
   * tvDescription, whatever slots those views occupy in the bindings array.
   */
  protected ActivityPromoteAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, Toolbar mytoolbar, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.mytoolbar = mytoolbar;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static ActivityPromoteAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. False uses root, when not null, only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoteAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromoteAppBinding>inflateInternal(inflater, R.layout.activity_promote_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoteAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoteAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal both inflates the layout and creates the binding for its root in one call.
    return ViewDataBinding.<ActivityPromoteAppBinding>inflateInternal(inflater, R.layout.activity_promote_app, null, false, component);
  }

  public static ActivityPromoteAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoteAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an inflated activity_promote_app layout, since the result is cast
    // to this type.
    return (ActivityPromoteAppBinding)bind(component, view, R.layout.activity_promote_app);
  }
}
