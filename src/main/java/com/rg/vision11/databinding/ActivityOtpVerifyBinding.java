/*
 * Holds typed references to the views of the OTP verification layout, one public final field per
 * view with an id, plus a bindable refreshing flag. The flag is stored here, but its setter is
 * left abstract for a subclass to implement. Callers get an instance in one of two ways: the
 * static inflate overloads inflate R.layout.activity_otp_verify, and bind attaches to a view tree
 * that is already inflated. Both paths go through ViewDataBinding with that same layout id. After
 * that, screen code reads views directly from the fields.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mukesh.OtpView;
import com.rg.vision11.R;

public abstract class ActivityOtpVerifyBinding extends ViewDataBinding {
  /**
   * Every view field is set exactly once, in the constructor, from the values a subclass passes
   * in. Because the fields are final, a binding never switches to a different view later.
   */
  @NonNull
  public final FrameLayout btnSubmitEmailOtp;

  @NonNull
  public final FrameLayout btnSubmitMobileOtp;

  @NonNull
  public final EditText etPinFifth;

  @NonNull
  public final EditText etPinFirst;

  @NonNull
  public final EditText etPinFourth;

  @NonNull
  public final EditText etPinSecond;

  @NonNull
  public final EditText etPinSix;

  @NonNull
  public final EditText etPinThird;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llEmailOtp;

  @NonNull
  public final LinearLayout llEmailVerified;

  @NonNull
  public final LinearLayout llMobileOtp;

  @NonNull
  public final LinearLayout llMobileVerified;

  @NonNull
  public final Toolbar mytoolbar;

  /**
   * There are two OtpView fields and six single EditText pin fields. Nothing in this class links
   * the contents of the OtpView fields to the EditText fields.
   */
  @NonNull
  public final OtpView otpEmail;

  @NonNull
  public final OtpView otpLayout;

  @NonNull
  public final TextView resendEmailTxt;

  @NonNull
  public final TextView resendMobileTxt;

  @NonNull
  public final TextView tvMobileEmail;

  @NonNull
  public final TextView tvSent;

  @Bindable
  protected boolean mRefreshing;

  /**
   * The views arrive already resolved, and the caller must supply them in exactly this parameter
   * order. ViewDataBinding first records the component, the root and the local field count, and
   * then each view is stored.
   */
  protected ActivityOtpVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnSubmitEmailOtp, FrameLayout btnSubmitMobileOtp, EditText etPinFifth,
      EditText etPinFirst, EditText etPinFourth, EditText etPinSecond, EditText etPinSix,
      EditText etPinThird, LinearLayout llEmail, LinearLayout llEmailOtp, LinearLayout llEmailVerified,
      LinearLayout llMobileOtp, LinearLayout llMobileVerified, Toolbar mytoolbar, OtpView otpEmail,
      OtpView otpLayout, TextView resendEmailTxt, TextView resendMobileTxt, TextView tvMobileEmail,
      TextView tvSent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitEmailOtp = btnSubmitEmailOtp;
    this.btnSubmitMobileOtp = btnSubmitMobileOtp;
    this.etPinFifth = etPinFifth;
    this.etPinFirst = etPinFirst;
    this.etPinFourth = etPinFourth;
    this.etPinSecond = etPinSecond;
    this.etPinSix = etPinSix;
    this.etPinThird = etPinThird;
    this.llEmail = llEmail;
    this.llEmailOtp = llEmailOtp;
    this.llEmailVerified = llEmailVerified;
    this.llMobileOtp = llMobileOtp;
    this.llMobileVerified = llMobileVerified;
    this.mytoolbar = mytoolbar;
    this.otpEmail = otpEmail;
    this.otpLayout = otpLayout;
    this.resendEmailTxt = resendEmailTxt;
    this.resendMobileTxt = resendMobileTxt;
    this.tvMobileEmail = tvMobileEmail;
    this.tvSent = tvSent;
  }

  /**
   * Abstract so that one call in the subclass can both store the value and schedule the matching
   * view update.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return this.mRefreshing;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated tree is added to
   * root, following LayoutInflater rules.
   */
  @NonNull
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component. Every other inflate path ends here or in the
   * two-argument component variant below.
   */
  @NonNull
  @Deprecated
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpVerifyBinding>inflateInternal(inflater, R.layout.activity_otp_verify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (root null, attachToRoot false), so the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpVerifyBinding>inflateInternal(inflater, R.layout.activity_otp_verify, null, false, component);
  }

  /**
   * Intended for a view that was inflated from activity_otp_verify. The cast assumes
   * ViewDataBinding returns a binding of this type.
   */
  public static ActivityOtpVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOtpVerifyBinding)bind(component, view, R.layout.activity_otp_verify);
  }
}
