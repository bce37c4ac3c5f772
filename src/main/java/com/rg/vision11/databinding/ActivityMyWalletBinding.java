/*
 * Holds typed references to eighteen views of the activity_my_wallet layout, from balance text
 * views to buttons and info icons, and lets callers obtain the binding statically. The protected
 * constructor stores each view once in a final field, in the order a subclass passes them. The
 * inflate and bind overloads without a component fall back to DataBindingUtil's default component.
 * The ones with a component go to ViewDataBinding with R.layout.activity_my_wallet and cast the
 * returned binding to this type.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final Button addCashBtn;

  /**
   * The type is TextView, not Button, so only TextView operations are available on it.
   */
  @NonNull
  public final TextView btnEditProfile;

  @NonNull
  public final Button btnVerifyAccount;

  @NonNull
  public final Button btnWithdrawAccount;

  @NonNull
  public final TextView cashBonusTxt;

  @NonNull
  public final ImageView infoCashBonusIv;

  @NonNull
  public final ImageView infoDepositIv;

  @NonNull
  public final ImageView infoWinningIv;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final LinearLayout recentTransactionView;

  @NonNull
  public final LinearLayout referAndEarnView;

  @NonNull
  public final TextView totalBalanceTxt;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView unutilizedTxt;

  @NonNull
  public final TextView verifyT;

  @NonNull
  public final TextView winningsTxt;

  /**
   * Parameters are in alphabetical order of field name, which differs from the layout's slot
   * order. A subclass must pass views in exactly this sequence, or fields receive the wrong views.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addCashBtn,
      TextView btnEditProfile,
      Button btnVerifyAccount,
      Button btnWithdrawAccount,
      TextView cashBonusTxt,
      ImageView infoCashBonusIv,
      ImageView infoDepositIv,
      ImageView infoWinningIv,
      ImageView ivPlayer,
      Toolbar mytoolbar,
      LinearLayout recentTransactionView,
      LinearLayout referAndEarnView,
      TextView totalBalanceTxt,
      TextView tvUserEmail,
      TextView tvUserName,
      TextView unutilizedTxt,
      TextView verifyT,
      TextView winningsTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCashBtn = addCashBtn;
    this.btnEditProfile = btnEditProfile;
    this.btnVerifyAccount = btnVerifyAccount;
    this.btnWithdrawAccount = btnWithdrawAccount;
    this.cashBonusTxt = cashBonusTxt;
    this.infoCashBonusIv = infoCashBonusIv;
    this.infoDepositIv = infoDepositIv;
    this.infoWinningIv = infoWinningIv;
    this.ivPlayer = ivPlayer;
    this.mytoolbar = mytoolbar;
    this.recentTransactionView = recentTransactionView;
    this.referAndEarnView = referAndEarnView;
    this.totalBalanceTxt = totalBalanceTxt;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.unutilizedTxt = unutilizedTxt;
    this.verifyT = verifyT;
    this.winningsTxt = winningsTxt;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters for it.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the layout's root unattached, so the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for the layout id, so the result is cast to
    // ActivityMyWalletBinding.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
