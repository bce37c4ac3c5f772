/*
 * Gives typed access to the notification row layout and holds the NotificationItem it shows. The
 * bell icon and the row container are public fields. Static factories inflate
 * R.layout.recycler_item_notification or bind an existing view. They return the concrete subclass,
 * which writes the item's title and date text.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.NotificationItem;

public abstract class RecyclerItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBell;

  @NonNull
  public final RelativeLayout rlNotification;

  /**
   * Item last passed to setNotification; null until one is set.
   */
  @Bindable
  protected NotificationItem mNotification;

  /**
   * Stores the two views the subclass found by id; the subclass passes a local field count of 0.
   */
  protected RecyclerItemNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBell, RelativeLayout rlNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBell = ivBell;
    this.rlNotification = rlNotification;
  }

  /**
   * Implementations store the item and schedule a rebind; the title and date update only when
   * pending bindings run.
   */
  public abstract void setNotification(@Nullable NotificationItem notification);

  @Nullable
  public NotificationItem getNotification() {
    return mNotification;
  }

  /**
   * Default component; with attachToRoot false the parent only supplies layout parameters.
   */
  @NonNull
  public static RecyclerItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemNotificationBinding>inflateInternal(inflater, R.layout.recycler_item_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters come from a container.
   */
  @NonNull
  public static RecyclerItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemNotificationBinding>inflateInternal(inflater, R.layout.recycler_item_notification, null, false, component);
  }

  /**
   * The view must have been inflated from recycler_item_notification.
   */
  public static RecyclerItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemNotificationBinding)bind(component, view, R.layout.recycler_item_notification);
  }
}
