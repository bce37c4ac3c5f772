/*
 * Exposes the verify button, OTP entry view and mobile-number text of R.layout.layout_bottomsheet
 * and supplies the static inflate and bind methods for that layout. Calls without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The subclass fills
 * the three fields from its mapped view array.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mukesh.OtpView;
import com.rg.vision11.R;

/**
 * Binding for R.layout.layout_bottomsheet. Used by VerifyOtpBtmSheet
 */
public abstract class LayoutBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVerify;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextView tvMobile;

  /**
   * The subclass passes btnVerify, otpView and tvMobile from slots 3, 2 and 1, the reverse of
   * their registration order.
   */
  protected LayoutBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnVerify, OtpView otpView, TextView tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.otpView = otpView;
    this.tvMobile = tvMobile;
  }

  @NonNull
  public static LayoutBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; the binding is returned
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomsheetBinding>inflateInternal(inflater, R.layout.layout_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil, so the result matches passing that
    // component explicitly to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomsheetBinding>inflateInternal(inflater, R.layout.layout_bottomsheet, null, false, component);
  }

  public static LayoutBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBottomsheetBinding)bind(component, view, R.layout.layout_bottomsheet);
  }
}
