/*
 * Ties the recycler_category_item_contest layout to a nullable CategoriesItem and exposes three of
 * its views as public fields. The static inflate and bind methods build an instance, either by
 * inflating the layout or from an existing view. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and those without a component
 * argument use DataBindingUtil's default component. setCategoriesItem is left to the concrete
 * subclass, which stores the item and schedules the views to be refreshed from it.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.CategoriesItem;

public abstract class RecyclerCategoryItemContestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCategory;

  @NonNull
  public final LinearLayout llViewMore;

  @NonNull
  public final RecyclerView rvSubContest;

  /**
   * Item last passed to setCategoriesItem; getCategoriesItem returns it unchanged, and it may be
   * null.
   */
  @Bindable
  protected CategoriesItem mCategoriesItem;

  /**
   * Only stores the views, which arrive already located; the base class keeps the binding
   * component, root view and observable-field count.
   */
  protected RecyclerCategoryItemContestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgCategory, LinearLayout llViewMore,
      RecyclerView rvSubContest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategory = imgCategory;
    this.llViewMore = llViewMore;
    this.rvSubContest = rvSubContest;
  }

  /**
   * Implementations must assign mCategoriesItem and request a rebind so the layout's text follows
   * the item.
   */
  public abstract void setCategoriesItem(@Nullable CategoriesItem categoriesItem);

  @Nullable
  public CategoriesItem getCategoriesItem() {
    return mCategoriesItem;
  }

  @NonNull
  public static RecyclerCategoryItemContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerCategoryItemContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerCategoryItemContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerCategoryItemContestBinding>inflateInternal(inflater, R.layout.recycler_category_item_contest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerCategoryItemContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the caller to add the returned view to a
    // container itself.
    return ViewDataBinding.<RecyclerCategoryItemContestBinding>inflateInternal(inflater, R.layout.recycler_category_item_contest, null, false, component);
  }

  public static RecyclerCategoryItemContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerCategoryItemContestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the common ViewDataBinding type, so the
    // view must be the root of this layout.
    return (RecyclerCategoryItemContestBinding)bind(component, view, R.layout.recycler_category_item_contest);
  }
}
