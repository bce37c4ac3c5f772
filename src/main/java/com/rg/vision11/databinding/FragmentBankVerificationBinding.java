/*
 * Declares the bank verification binding: fifteen views as public final fields and no bindable
 * variables. By type there are five EditTexts, three CardViews, four TextViews, a Button, a
 * LinearLayout (btnUpload) and an ImageView. An instance comes from the inflate overloads, which
 * reach ViewDataBinding.inflateInternal with R.layout.fragment_bank_verification, or from bind on
 * a view already inflated from that layout.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public abstract class FragmentBankVerificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText bankName;

  @NonNull
  public final CardView bankNotVerified;

  @NonNull
  public final TextView bankRejectStatusTv;

  @NonNull
  public final CardView bankVerficationRejectView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Typed as a LinearLayout, not a Button, so only View-level APIs are available on it.
   */
  @NonNull
  public final LinearLayout btnUpload;

  @NonNull
  public final EditText cnfAccountNumber;

  @NonNull
  public final TextView edit;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etAccountholderName;

  @NonNull
  public final EditText ifscCode;

  @NonNull
  public final ImageView ivEmailVerified;

  @NonNull
  public final TextView tvBankTitle;

  @NonNull
  public final TextView tvPanNumber;

  @NonNull
  public final CardView verifiedLayout;

  /**
   * Parameters follow the field order, which differs from the layout's slot order; for example,
   * bankName comes first though the subclass reads it from slot 6. A subclass must pass its views
   * in exactly this order.
   */
  protected FragmentBankVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText bankName,
      CardView bankNotVerified,
      TextView bankRejectStatusTv,
      CardView bankVerficationRejectView,
      Button btnSubmit,
      LinearLayout btnUpload,
      EditText cnfAccountNumber,
      TextView edit,
      EditText etAccountNumber,
      EditText etAccountholderName,
      EditText ifscCode,
      ImageView ivEmailVerified,
      TextView tvBankTitle,
      TextView tvPanNumber,
      CardView verifiedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankName = bankName;
    this.bankNotVerified = bankNotVerified;
    this.bankRejectStatusTv = bankRejectStatusTv;
    this.bankVerficationRejectView = bankVerficationRejectView;
    this.btnSubmit = btnSubmit;
    this.btnUpload = btnUpload;
    this.cnfAccountNumber = cnfAccountNumber;
    this.edit = edit;
    this.etAccountNumber = etAccountNumber;
    this.etAccountholderName = etAccountholderName;
    this.ifscCode = ifscCode;
    this.ivEmailVerified = ivEmailVerified;
    this.tvBankTitle = tvBankTitle;
    this.tvPanNumber = tvPanNumber;
    this.verifiedLayout = verifiedLayout;
  }

  @NonNull
  public static FragmentBankVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates, so this overload and the deprecated
    // one inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return ViewDataBinding.<FragmentBankVerificationBinding>inflateInternal(inflater, R.layout.fragment_bank_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place the returned root view in a
    // hierarchy.
    return ViewDataBinding.<FragmentBankVerificationBinding>inflateInternal(inflater, R.layout.fragment_bank_verification, null, false, component);
  }

  public static FragmentBankVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_bank_verification.
    return (FragmentBankVerificationBinding)bind(component, view, R.layout.fragment_bank_verification);
  }
}
