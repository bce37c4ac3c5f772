/*
 * Gives typed access to eleven views of the fragment_mobile_varification layout: two Buttons, four
 * LinearLayouts, an EditText, an ImageView and three TextViews. The inflate and bind entry points
 * without a component forward DataBindingUtil's default component to their deprecated twins. Only
 * those twins call ViewDataBinding with R.layout.fragment_mobile_varification, and they cast
 * whatever binding it returns to this type. No bindable values are declared, so callers read and
 * change the views through the final fields.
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

public abstract class FragmentMobileVarificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendOtp;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout emailNotVerifiedLayout;

  @NonNull
  public final LinearLayout emailVerifiedLayout;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView ivEditEmail;

  @NonNull
  public final LinearLayout mobileNotVerifiedLayout;

  @NonNull
  public final LinearLayout mobileVerifiedLayout;

  @NonNull
  public final TextView tvEmailDesc;

  @NonNull
  public final TextView tvVerifiedEmail;

  @NonNull
  public final TextView tvVerifiedMobileNo;

  protected FragmentMobileVarificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendOtp,
      Button btnSubmit,
      LinearLayout emailNotVerifiedLayout,
      LinearLayout emailVerifiedLayout,
      EditText etMobile,
      ImageView ivEditEmail,
      LinearLayout mobileNotVerifiedLayout,
      LinearLayout mobileVerifiedLayout,
      TextView tvEmailDesc,
      TextView tvVerifiedEmail,
      TextView tvVerifiedMobileNo) {
    // Fields are assigned in parameter order; several parameters share a type, such as four
    // LinearLayouts and three TextViews, so a subclass passing its slots in a different order
    // would still compile but mislink the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendOtp = btnSendOtp;
    this.btnSubmit = btnSubmit;
    this.emailNotVerifiedLayout = emailNotVerifiedLayout;
    this.emailVerifiedLayout = emailVerifiedLayout;
    this.etMobile = etMobile;
    this.ivEditEmail = ivEditEmail;
    this.mobileNotVerifiedLayout = mobileNotVerifiedLayout;
    this.mobileVerifiedLayout = mobileVerifiedLayout;
    this.tvEmailDesc = tvEmailDesc;
    this.tvVerifiedEmail = tvVerifiedEmail;
    this.tvVerifiedMobileNo = tvVerifiedMobileNo;
  }

  @NonNull
  public static FragmentMobileVarificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component installed through
    // DataBindingUtil.setDefaultComponent, or null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileVarificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the returned root view.
    return ViewDataBinding.<FragmentMobileVarificationBinding>inflateInternal(inflater, R.layout.fragment_mobile_varification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobileVarificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileVarificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned unattached and without container layout
    // parameters.
    return ViewDataBinding.<FragmentMobileVarificationBinding>inflateInternal(inflater, R.layout.fragment_mobile_varification, null, false, component);
  }

  public static FragmentMobileVarificationBinding bind(@NonNull View view) {
    // Binds a tree that already exists; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobileVarificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_mobile_varification for this lookup to
    // produce a binding of this type.
    return (FragmentMobileVarificationBinding)bind(component, view, R.layout.fragment_mobile_varification);
  }
}
