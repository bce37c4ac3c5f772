/*
 * Holds typed references to the views of the payment options layout: a toolbar, an added-amount
 * row with its text, a divider and a RecyclerView. It also stores a bindable refreshing flag whose
 * setter is left abstract for a subclass. Instances come from the static inflate overloads for
 * R.layout.activity_payment_options, or from bind on a view that is already inflated; both paths
 * go through ViewDataBinding.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;

public abstract class ActivityPaymentOptionsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, and never replaced afterwards.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llAddedAmount;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddedAmount;

  @Bindable
  protected boolean mRefreshing;

  /**
   * The caller passes the views already resolved and in this exact order; the constructor only
   * stores them after ViewDataBinding records the component, the root and the local field count.
   */
  protected ActivityPaymentOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, LinearLayout llAddedAmount, Toolbar mytoolbar,
      RecyclerView recyclerView, TextView tvAddedAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.llAddedAmount = llAddedAmount;
    this.mytoolbar = mytoolbar;
    this.recyclerView = recyclerView;
    this.tvAddedAmount = tvAddedAmount;
  }

  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return this.mRefreshing;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. The default component is used.
   */
  @NonNull
  public static ActivityPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentOptionsBinding>inflateInternal(inflater, R.layout.activity_payment_options, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (root null, attachToRoot false), so the caller attaches the returned
   * root itself.
   */
  @NonNull
  public static ActivityPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentOptionsBinding>inflateInternal(inflater, R.layout.activity_payment_options, null, false, component);
  }

  /**
   * The view must come from activity_payment_options, because the result is cast to this type.
   */
  public static ActivityPaymentOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentOptionsBinding)bind(component, view, R.layout.activity_payment_options);
  }
}
