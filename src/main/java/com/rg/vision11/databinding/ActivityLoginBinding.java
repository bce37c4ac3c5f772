/*
 * Gives typed access to the views of the activity_login layout: two LinearLayouts, a Button, two
 * EditTexts, an ImageView and two TextViews. The protected constructor sets these final references
 * once, and a subclass supplies the instances. The static inflate and bind overloads all resolve
 * R.layout.activity_login through ViewDataBinding, and the component-free forms pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnFacebookLogin;

  @NonNull
  public final LinearLayout btnGoogleLogin;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView showPass;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvRegisterNow;

  /**
   * The arguments follow the alphabetical order of the fields. etEmail and etPassword are both
   * EditTexts, and tvForgotPassword and tvRegisterNow are both TextViews, so a caller that swaps
   * either pair still compiles but wires the wrong views.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnFacebookLogin,
      LinearLayout btnGoogleLogin,
      Button btnLogin,
      EditText etEmail,
      EditText etPassword,
      ImageView showPass,
      TextView tvForgotPassword,
      TextView tvRegisterNow) {
    // Gives the base class the local-field count it uses to index change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacebookLogin = btnFacebookLogin;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.showPass = showPass;
    this.tvForgotPassword = tvForgotPassword;
    this.tvRegisterNow = tvRegisterNow;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the activity_login layout id, and the result is narrowed to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
