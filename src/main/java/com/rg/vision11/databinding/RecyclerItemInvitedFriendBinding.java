/*
 * Declares the typed binding for the invited-friend row layout: final references to the team image
 * and refer-name text, plus the bindable ReferLIstItem that the subclass writes into the layout.
 * Static inflate and bind overloads create or attach an instance for
 * R.layout.recycler_item_invited_friend, falling back to the default binding component.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.ReferLIstItem;

public abstract class RecyclerItemInvitedFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeamImage;

  @NonNull
  public final TextView tvReferName;

  /**
   * Protected so the subclass setter can store the item and its executeBindings can read it; null
   * until set.
   */
  @Bindable
  protected ReferLIstItem mReferListItem;

  /**
   * The two views come pre-cast from the subclass's bindings array in this parameter order.
   */
  protected RecyclerItemInvitedFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTeamImage, TextView tvReferName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeamImage = ivTeamImage;
    this.tvReferName = tvReferName;
  }

  /**
   * The implementation records the item, marks it dirty and schedules a rebind rather than
   * updating views at once.
   */
  public abstract void setReferListItem(@Nullable ReferLIstItem referListItem);

  @Nullable
  public ReferLIstItem getReferListItem() {
    return mReferListItem;
  }

  @NonNull
  public static RecyclerItemInvitedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemInvitedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<RecyclerItemInvitedFriendBinding>inflateInternal(inflater, R.layout.recycler_item_invited_friend, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemInvitedFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemInvitedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and its layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<RecyclerItemInvitedFriendBinding>inflateInternal(inflater, R.layout.recycler_item_invited_friend, null, false, component);
  }

  public static RecyclerItemInvitedFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemInvitedFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it was inflated from this layout.
    return (RecyclerItemInvitedFriendBinding)bind(component, view, R.layout.recycler_item_invited_friend);
  }
}
