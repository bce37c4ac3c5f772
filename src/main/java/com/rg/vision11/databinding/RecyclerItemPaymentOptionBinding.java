package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.MoreInfoData;

/**
 * Binding for the payment option row layout; only the view with an id (ivMenu) is exposed, other
 * views are reached only by the generated subclass.
 */
public abstract class RecyclerItemPaymentOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMenu;

  /**
   * Bound variable read by the layout; the subclass setter marks it dirty and schedules a rebind,
   * so assigning this field directly skips the view refresh.
   */
  @Bindable
  protected MoreInfoData mMoreInfo;

  protected RecyclerItemPaymentOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
  }

  /**
   * Implemented by the generated subclass, which also raises the property change for this
   * variable.
   */
  public abstract void setMoreInfo(@Nullable MoreInfoData moreInfo);

  @Nullable
  public MoreInfoData getMoreInfo() {
    return mMoreInfo;
  }

  @NonNull
  public static RecyclerItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any binding adapters set through DataBindingUtil
    // apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you don't need to pass it.
   *
   * @param bindingComponent The DataBindingComponent to use while binding the View.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated row is added to root at once; a RecyclerView adapter
    // must pass false and let the view holder attach it.
    return ViewDataBinding.<RecyclerItemPaymentOptionBinding>inflateInternal(inflater, R.layout.recycler_item_payment_option, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecyclerItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you don't need to pass it.
   *
   * @param bindingComponent The DataBindingComponent to use while binding the View.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so layout params from a parent are not applied to the root view.
    return ViewDataBinding.<RecyclerItemPaymentOptionBinding>inflateInternal(inflater, R.layout.recycler_item_payment_option, null, false, bindingComponent);
  }

  public static RecyclerItemPaymentOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)}
   * if you don't need to pass it.
   *
   * @param bindingComponent The DataBindingComponent to use while binding the View.
   */
  @Deprecated
  public static RecyclerItemPaymentOptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Throws if the view was not inflated from this layout, since the layout id is checked by the
    // base class.
    return (RecyclerItemPaymentOptionBinding)bind(bindingComponent, view, R.layout.recycler_item_payment_option);
  }
}
