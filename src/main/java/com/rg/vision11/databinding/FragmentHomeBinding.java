/*
 * Gives typed access to nine views of the fragment_home layout and supplies the static ways to
 * obtain that access. The inflate overloads create the layout, with or without a parent, and bind
 * adopts a view tree already created from it. Overloads without a component forward the app-wide
 * default from DataBindingUtil to the deprecated overloads, which alone call into ViewDataBinding.
 * The type offers no bindable values, so callers use the public view fields directly.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rg.vision11.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoImage;

  @NonNull
  public final LinearLayout llViewAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMyMatches;

  @NonNull
  public final RelativeLayout rlNoMatch;

  @NonNull
  public final TabLayout sportTab;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView viewPagerBanner;

  @NonNull
  public final ViewPager vpUserMatches;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoImage,
      LinearLayout llViewAll,
      RecyclerView recyclerView,
      RelativeLayout rlMyMatches,
      RelativeLayout rlNoMatch,
      TabLayout sportTab,
      SwipeRefreshLayout swipeRefreshLayout,
      RecyclerView viewPagerBanner,
      ViewPager vpUserMatches) {
    // Parameter order is the order in which the subclass passes its cast slots; two RecyclerView
    // and two RelativeLayout parameters share a type, so swapping them would still compile but
    // point the fields at the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoImage = ivNoImage;
    this.llViewAll = llViewAll;
    this.recyclerView = recyclerView;
    this.rlMyMatches = rlMyMatches;
    this.rlNoMatch = rlNoMatch;
    this.sportTab = sportTab;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewPagerBanner = viewPagerBanner;
    this.vpUserMatches = vpUserMatches;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a default was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, ending in the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters until the caller attaches
    // it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Use when the tree already exists; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
