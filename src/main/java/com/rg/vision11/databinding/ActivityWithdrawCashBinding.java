/*
 * Declares the typed view holder for the activity_withdraw_cash layout. It exposes twenty-one
 * views (eleven text views, two edit texts, three radio buttons, a radio group, an image, a linear
 * layout, a button and a toolbar) plus a bindable refreshing flag. The static inflate and bind
 * overloads all reach ViewDataBinding with the activity_withdraw_cash layout id. They return the
 * concrete subclass, which finds every view and passes them to the protected constructor. Screen
 * code uses the views through these fields and controls the progress display only through
 * setRefreshing.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public abstract class ActivityWithdrawCashBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableCash;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final EditText etAmountCredited;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llAmountCredit;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final RadioButton radioBank;

  @NonNull
  public final RadioButton radioBankInstant;

  @NonNull
  public final RadioButton radioPaytm;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView tvBankInstantDescription;

  @NonNull
  public final TextView tvBankInstantMinMax;

  @NonNull
  public final TextView tvBankMinMax;

  @NonNull
  public final TextView tvGateway;

  @NonNull
  public final TextView tvPayTmDescription;

  @NonNull
  public final TextView tvPaytmMinMaxText;

  @NonNull
  public final TextView userAccountNoTxt;

  @NonNull
  public final TextView userBankNameTxt;

  @NonNull
  public final RadioGroup withDrawRadio;

  @NonNull
  public final EditText withdrawMoney;

  /**
   * Backing value for the refreshing variable. It is written only by the subclass's setRefreshing
   * and read by getRefreshing.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * The parameter order must match the casts in the subclass constructor. Most parameters are
   * TextViews, so a swapped pair would still compile but bind the wrong widgets.
   */
  protected ActivityWithdrawCashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView availableCash, Button btnProceed, EditText etAmountCredited,
      ImageView image, LinearLayout llAmountCredit, Toolbar mytoolbar, RadioButton radioBank,
      RadioButton radioBankInstant, RadioButton radioPaytm, TextView t1, TextView t4,
      TextView tvBankInstantDescription, TextView tvBankInstantMinMax, TextView tvBankMinMax,
      TextView tvGateway, TextView tvPayTmDescription, TextView tvPaytmMinMaxText,
      TextView userAccountNoTxt, TextView userBankNameTxt, RadioGroup withDrawRadio,
      EditText withdrawMoney) {
    // The subclass passes 0 for _localFieldCount because this screen observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.availableCash = availableCash;
    this.btnProceed = btnProceed;
    this.etAmountCredited = etAmountCredited;
    this.image = image;
    this.llAmountCredit = llAmountCredit;
    this.mytoolbar = mytoolbar;
    this.radioBank = radioBank;
    this.radioBankInstant = radioBankInstant;
    this.radioPaytm = radioPaytm;
    this.t1 = t1;
    this.t4 = t4;
    this.tvBankInstantDescription = tvBankInstantDescription;
    this.tvBankInstantMinMax = tvBankInstantMinMax;
    this.tvBankMinMax = tvBankMinMax;
    this.tvGateway = tvGateway;
    this.tvPayTmDescription = tvPayTmDescription;
    this.tvPaytmMinMaxText = tvPaytmMinMaxText;
    this.userAccountNoTxt = userAccountNoTxt;
    this.userBankNameTxt = userBankNameTxt;
    this.withDrawRadio = withDrawRadio;
    this.withdrawMoney = withdrawMoney;
  }

  /**
   * Implementations record the change and schedule a rebind, so the progress bar updates on the
   * next binding pass, not during this call.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Returns the last stored value, which may not yet be shown if a rebind is still pending.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Uses the default binding component. With attachToRoot false the parent only supplies layout
   * parameters and the root is not added to it.
   */
  @NonNull
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawCashBinding>inflateInternal(inflater, R.layout.activity_withdraw_cash, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawCashBinding>inflateInternal(inflater, R.layout.activity_withdraw_cash, null, false, component);
  }

  /**
   * Builds or fetches the binding for a view already inflated from activity_withdraw_cash, without
   * inflating it again.
   */
  public static ActivityWithdrawCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawCashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawCashBinding)bind(component, view, R.layout.activity_withdraw_cash);
  }
}
