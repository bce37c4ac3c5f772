/*
 * Holds typed references to six views of the fragment_joined_contest layout and exposes static
 * factories that produce them. Each inflate or bind call without a component passes
 * DataBindingUtil's default component on to its deprecated twin. That twin asks ViewDataBinding
 * for the binding of R.layout.fragment_joined_contest and casts it. No bindable values are
 * declared, so callers work with the view fields directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rg.vision11.R;

public abstract class FragmentJoinedContestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoImage;

  @NonNull
  public final Button noContestToJoin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMainLayout;

  @NonNull
  public final RelativeLayout rlNoTeam;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  protected FragmentJoinedContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoImage,
      Button noContestToJoin,
      RecyclerView recyclerView,
      RelativeLayout rlMainLayout,
      RelativeLayout rlNoTeam,
      SwipeRefreshLayout swipeRefreshLayout) {
    // Fields are assigned in parameter order; the two RelativeLayout parameters share a type, so
    // their order must match what the subclass passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoImage = ivNoImage;
    this.noContestToJoin = noContestToJoin;
    this.recyclerView = recyclerView;
    this.rlMainLayout = rlMainLayout;
    this.rlNoTeam = rlNoTeam;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentJoinedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the app-wide component, or null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentJoinedContestBinding>inflateInternal(inflater, R.layout.fragment_joined_contest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJoinedContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the result is never attached to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false leave attaching the root view to the caller.
    return ViewDataBinding.<FragmentJoinedContestBinding>inflateInternal(inflater, R.layout.fragment_joined_contest, null, false, component);
  }

  public static FragmentJoinedContestBinding bind(@NonNull View view) {
    // Binds an existing tree without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoinedContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_joined_contest for the cast to hold.
    return (FragmentJoinedContestBinding)bind(component, view, R.layout.fragment_joined_contest);
  }
}
