/*
 * Typed binding for the add-balance screen. It holds a final reference to each of its six views
 * with ids: the add-cash button, the amount and promo-code inputs, the toolbar, the offers list
 * and the current-balance text. ActivityAddBalanceBindingImpl passes these views in through the
 * protected constructor. The static inflate and bind methods route to
 * R.layout.activity_add_balance and use the default component unless one is given.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;

/**
 * Binding for R.layout.activity_add_balance.
 */
public abstract class ActivityAddBalanceBinding extends ViewDataBinding {
  /**
   * Field names are the view ids in camel case; for example, btn_add_cash becomes btnAddCash.
   */
  @NonNull
  public final Button btnAddCash;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etPromoCode;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final RecyclerView offerRecyclerView;

  @NonNull
  public final TextView tvCurrentBalance;

  /**
   * Views arrive already cast. Their order here is alphabetical by field name and unrelated to
   * each view's slot in the subclass's bindings array.
   */
  protected ActivityAddBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddCash, EditText etAmount, EditText etPromoCode, Toolbar mytoolbar, RecyclerView offerRecyclerView, TextView tvCurrentBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCash = btnAddCash;
    this.etAmount = etAmount;
    this.etPromoCode = etPromoCode;
    this.mytoolbar = mytoolbar;
    this.offerRecyclerView = offerRecyclerView;
    this.tvCurrentBalance = tvCurrentBalance;
  }

  @NonNull
  public static ActivityAddBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBalanceBinding>inflateInternal(inflater, R.layout.activity_add_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and detached, so a caller must attach the root view itself.
    return ViewDataBinding.<ActivityAddBalanceBinding>inflateInternal(inflater, R.layout.activity_add_balance, null, false, component);
  }

  public static ActivityAddBalanceBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is given R.layout.activity_add_balance, so it produces this
    // layout's binding type.
    return (ActivityAddBalanceBinding)bind(component, view, R.layout.activity_add_balance);
  }
}
