/*
 * Declares the typed view holder for the available_offer_list layout, exposing seven views and no
 * binding variables. The inflate and bind overloads resolve to ViewDataBinding with that layout
 * id, and the constructor stores the views its subclass found. Neither this class nor its subclass
 * writes text or sets listeners, so all content comes from the code holding the binding.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public abstract class AvailableOfferListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout applyBtnView;

  @NonNull
  public final TextView applyTextV;

  @NonNull
  public final TextView casebackDescriptionTv;

  @NonNull
  public final TextView casebackTitleTv;

  @NonNull
  public final FrameLayout containerWithDottedBorderLayout;

  @NonNull
  public final TextView offerCodeTv;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Stores views in the order the subclass passes them. Four of them are TextViews, so a swapped
   * argument would still compile but point at the wrong view.
   */
  protected AvailableOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout applyBtnView, TextView applyTextV, TextView casebackDescriptionTv,
      TextView casebackTitleTv, FrameLayout containerWithDottedBorderLayout, TextView offerCodeTv,
      View view1) {
    // The subclass passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtnView = applyBtnView;
    this.applyTextV = applyTextV;
    this.casebackDescriptionTv = casebackDescriptionTv;
    this.casebackTitleTv = casebackTitleTv;
    this.containerWithDottedBorderLayout = containerWithDottedBorderLayout;
    this.offerCodeTv = offerCodeTv;
    this.view1 = view1;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the row is not added to it.
   */
  @NonNull
  public static AvailableOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AvailableOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AvailableOfferListBinding>inflateInternal(inflater, R.layout.available_offer_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static AvailableOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AvailableOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AvailableOfferListBinding>inflateInternal(inflater, R.layout.available_offer_list, null, false, component);
  }

  /**
   * Reuses a view already inflated from available_offer_list instead of inflating again.
   */
  public static AvailableOfferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvailableOfferListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AvailableOfferListBinding)bind(component, view, R.layout.available_offer_list);
  }
}
