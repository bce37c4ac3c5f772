/*
 * Gives typed access to the four views of the recycler_item_more row and to the MoreInfoData item
 * it shows. Static factories either inflate that layout or bind an existing view, and return the
 * concrete subclass. That subclass writes the item's name into tvName; imgForward, ivMenu and
 * versionName are only exposed as fields and are not filled from the item.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.MoreInfoData;

public abstract class RecyclerItemMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgForward;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView versionName;

  /**
   * Item last passed to setMoreInfo; null until one is set.
   */
  @Bindable
  protected MoreInfoData mMoreInfo;

  /**
   * Stores the views the subclass located, in the given order; the subclass passes a local field
   * count of 0.
   */
  protected RecyclerItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgForward, AppCompatImageView ivMenu, TextView tvName, TextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgForward = imgForward;
    this.ivMenu = ivMenu;
    this.tvName = tvName;
    this.versionName = versionName;
  }

  /**
   * Implementations store the item and schedule a rebind; the name text changes only when the
   * pending bindings run.
   */
  public abstract void setMoreInfo(@Nullable MoreInfoData moreInfo);

  @Nullable
  public MoreInfoData getMoreInfo() {
    return mMoreInfo;
  }

  /**
   * Default component; with attachToRoot false the parent only supplies layout parameters.
   */
  @NonNull
  public static RecyclerItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemMoreBinding>inflateInternal(inflater, R.layout.recycler_item_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters come from a container.
   */
  @NonNull
  public static RecyclerItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemMoreBinding>inflateInternal(inflater, R.layout.recycler_item_more, null, false, component);
  }

  /**
   * The view must have been inflated from recycler_item_more for the cast in the component
   * overload to hold.
   */
  public static RecyclerItemMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemMoreBinding)bind(component, view, R.layout.recycler_item_more);
  }
}
