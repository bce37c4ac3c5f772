/*
 * Exposes four views of the fragment_leaderboard layout, two TextViews, a RecyclerView and a
 * LinearLayout, as final typed fields, with static factories to create or adopt that layout.
 * Overloads without a component forward DataBindingUtil's default to the deprecated ones. Those
 * call ViewDataBinding with R.layout.fragment_leaderboard and cast the result. Nothing here is
 * bindable, so callers use the fields directly.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;

public abstract class FragmentLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView compareClick;

  @NonNull
  public final TextView downloadTeam;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout topLayout;

  protected FragmentLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView compareClick,
      TextView downloadTeam,
      RecyclerView recyclerView,
      LinearLayout topLayout) {
    // The two TextView parameters share a type, so their order must match the slots the subclass
    // passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.compareClick = compareClick;
    this.downloadTeam = downloadTeam;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a default was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_leaderboard, null, false, component);
  }

  public static FragmentLeaderboardBinding bind(@NonNull View view) {
    // Binds an existing tree without inflating it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_leaderboard for the cast to hold.
    return (FragmentLeaderboardBinding)bind(component, view, R.layout.fragment_leaderboard);
  }
}
