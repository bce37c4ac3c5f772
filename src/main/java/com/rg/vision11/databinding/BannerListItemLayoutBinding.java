/*
 * Wraps the banner list item layout and exposes its ImageView as bannerImage. The static inflate
 * overloads build the tree from R.layout.banner_list_item_layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a root that is already inflated. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public abstract class BannerListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  /**
   * bannerImage is assigned once here, from slot 1 of the subclass's bindings array.
   */
  protected BannerListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  @NonNull
  public static BannerListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false resolves the root's layout parameters against that
    // parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerListItemLayoutBinding>inflateInternal(inflater, R.layout.banner_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BannerListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BannerListItemLayoutBinding>inflateInternal(inflater, R.layout.banner_list_item_layout, null, false, component);
  }

  public static BannerListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of banner_list_item_layout. The cast assumes that the binding
    // returned for that layout id is of this type.
    return (BannerListItemLayoutBinding)bind(component, view, R.layout.banner_list_item_layout);
  }
}
