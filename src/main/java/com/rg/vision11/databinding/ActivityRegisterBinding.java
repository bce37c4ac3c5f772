/*
 * Exposes sixteen views of R.layout.activity_register as public final fields: two LinearLayouts, a
 * Button, six EditTexts, two ImageViews, a toolbar, a CheckBox and three TextViews. The protected
 * constructor sets every field once from views the subclass has already found and cast, so the
 * fields never change after construction. Callers get an instance from the static inflate
 * overloads, which create the view tree, or from bind, which wraps an existing root. All of them
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, so only View and ViewGroup methods are reachable through this field
   * without a cast.
   */
  @NonNull
  public final LinearLayout btnFacebookLogin;

  @NonNull
  public final LinearLayout btnGoogleLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText etCnfPassword;

  @NonNull
  public final EditText etDob;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etReferCode;

  /**
   * Both show-password ImageViews are plain fields. The binding attaches no listener to either, so
   * any behaviour on tap has to be wired by the code that holds the binding.
   */
  @NonNull
  public final ImageView ivShowCnfPassword;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final Toolbar mytoolbar;

  /**
   * The checkbox state is read directly through this field; no bindable variable mirrors it.
   */
  @NonNull
  public final CheckBox termsCC;

  @NonNull
  public final TextView tvDateOfBirth;

  @NonNull
  public final TextView tvLoginNow;

  @NonNull
  public final TextView tvTc;

  /**
   * The sixteen view parameters follow the field order above, which is alphabetical. Six EditTexts
   * come in a row, so passing two of them in the wrong order would compile yet swap the fields.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnFacebookLogin,
      LinearLayout btnGoogleLogin,
      Button btnRegister,
      EditText etCnfPassword,
      EditText etDob,
      EditText etEmail,
      EditText etMobileNo,
      EditText etPassword,
      EditText etReferCode,
      ImageView ivShowCnfPassword,
      ImageView ivShowPassword,
      Toolbar mytoolbar,
      CheckBox termsCC,
      TextView tvDateOfBirth,
      TextView tvLoginNow,
      TextView tvTc) {
    // The local field count goes straight to ViewDataBinding, which sizes its observable-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacebookLogin = btnFacebookLogin;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnRegister = btnRegister;
    this.etCnfPassword = etCnfPassword;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etMobileNo = etMobileNo;
    this.etPassword = etPassword;
    this.etReferCode = etReferCode;
    this.ivShowCnfPassword = ivShowCnfPassword;
    this.ivShowPassword = ivShowPassword;
    this.mytoolbar = mytoolbar;
    this.termsCC = termsCC;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvLoginNow = tvLoginNow;
    this.tvTc = tvTc;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. False uses root only for layout parameters, and
    // root may then be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root to a parent.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_register layout, since the result is cast
    // to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
