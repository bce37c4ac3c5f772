/*
 * Declares the typed handle for the fragment_general layout: five public view references set once
 * at construction, a bindable refreshing flag, and static entry points that either inflate that
 * layout or attach to a view tree already made from it. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls
 * ViewDataBinding with R.layout.fragment_general and casts the result. Writes to refreshing go
 * through the abstract setter so the subclass can mark the value dirty and schedule a rebind; the
 * getter only reads the stored field.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rg.vision11.R;

public abstract class FragmentGeneralBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoImage;

  @NonNull
  public final Button noContestJoinBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNoMatch;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Written by the subclass setter; assigning it directly would change the value without
   * requesting any rebind.
   */
  @Bindable
  protected boolean mRefreshing;

  protected FragmentGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoImage,
      Button noContestJoinBtn,
      RecyclerView recyclerView,
      RelativeLayout rlNoMatch,
      SwipeRefreshLayout swipeRefresh) {
    // Each reference is assigned exactly once; the parent keeps the root view and the count of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoImage = ivNoImage;
    this.noContestJoinBtn = noContestJoinBtn;
    this.recyclerView = recyclerView;
    this.rlNoMatch = rlNoMatch;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implementations must also mark the value dirty and request a rebind, because storing
   * mRefreshing alone updates no view.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent yields the component installed app-wide through DataBindingUtil, or null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentGeneralBinding>inflateInternal(inflater, R.layout.fragment_general, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentGeneralBinding>inflateInternal(inflater, R.layout.fragment_general, null, false, component);
  }

  public static FragmentGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_general for this lookup to produce this type.
    return (FragmentGeneralBinding)bind(component, view, R.layout.fragment_general);
  }
}
