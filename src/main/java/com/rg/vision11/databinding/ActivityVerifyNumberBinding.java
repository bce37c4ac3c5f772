/*
 * Exposes the 17 views of R.layout.activity_verify_number as public final fields: buttons, text
 * inputs, OTP inputs, labels, the LinearLayout containers that group them, and a toolbar. Callers
 * get an instance only through the static inflate or bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). The concrete subclass locates
 * every view and hands it to the protected constructor, which is the only place the fields are
 * assigned.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mukesh.OtpView;
import com.rg.vision11.R;

public abstract class ActivityVerifyNumberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final Button btnSendEmail;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnSubmitEmailOtp;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final LinearLayout llVerifEmail;

  @NonNull
  public final LinearLayout llVerifyEmailOtp;

  @NonNull
  public final LinearLayout llVerifyNumber;

  @NonNull
  public final LinearLayout llVerifyOtp;

  @NonNull
  public final Toolbar mytoolbar;

  /**
   * Both OtpView fields hold the input widget itself, not a container, whatever their names
   * suggest.
   */
  @NonNull
  public final OtpView otpEmailLayout;

  @NonNull
  public final OtpView otpLayout;

  @NonNull
  public final TextView resendTxt;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvResendEmailOtp;

  /**
   * Seventeen view parameters follow, in alphabetical field order. Several share a type, so a
   * swapped Button or TextView argument would still compile but would bind the wrong view. The
   * subclass must keep exactly this order.
   */
  protected ActivityVerifyNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend,
      Button btnSendEmail,
      Button btnSubmit,
      Button btnSubmitEmailOtp,
      EditText etEmail,
      EditText etMobile,
      LinearLayout llVerifEmail,
      LinearLayout llVerifyEmailOtp,
      LinearLayout llVerifyNumber,
      LinearLayout llVerifyOtp,
      Toolbar mytoolbar,
      OtpView otpEmailLayout,
      OtpView otpLayout,
      TextView resendTxt,
      TextView tvEmail,
      TextView tvMobile,
      TextView tvResendEmailOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.btnSendEmail = btnSendEmail;
    this.btnSubmit = btnSubmit;
    this.btnSubmitEmailOtp = btnSubmitEmailOtp;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.llVerifEmail = llVerifEmail;
    this.llVerifyEmailOtp = llVerifyEmailOtp;
    this.llVerifyNumber = llVerifyNumber;
    this.llVerifyOtp = llVerifyOtp;
    this.mytoolbar = mytoolbar;
    this.otpEmailLayout = otpEmailLayout;
    this.otpLayout = otpLayout;
    this.resendTxt = resendTxt;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvResendEmailOtp = tvResendEmailOtp;
  }

  @NonNull
  public static ActivityVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. With attachToRoot true,
    // the inflated tree is added to root. With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyNumberBinding>inflateInternal(inflater, R.layout.activity_verify_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so layout_ attributes on the root stay unresolved until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyNumberBinding>inflateInternal(inflater, R.layout.activity_verify_number, null, false, component);
  }

  public static ActivityVerifyNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_verify_number. The cast assumes that the binding
    // returned for that layout id is of this type.
    return (ActivityVerifyNumberBinding)bind(component, view, R.layout.activity_verify_number);
  }
}
