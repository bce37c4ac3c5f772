/*
 * Gives typed access to four id-bearing views of the live_matches_tab_fragment layout: a
 * TabLayout, a ViewPager, a RelativeLayout and an ImageView. It also holds the bindable refreshing
 * flag. Instances come from the static inflate overloads or from bind on a view already inflated
 * from that layout. setRefreshing, implemented in the subclass, feeds the flag into a rebind.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rg.vision11.R;

public abstract class LiveMatchesTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoImage;

  @NonNull
  public final RelativeLayout rlNoMatch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Defaults to false; in LiveMatchesTabFragmentBindingImpl it is written only by setRefreshing,
   * and getRefreshing reads it back without touching the dirty flags.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Each view argument is stored as given in a final field; LiveMatchesTabFragmentBindingImpl
   * supplies them from slots 2 to 5 of its bindings array.
   */
  protected LiveMatchesTabFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNoImage, RelativeLayout rlNoMatch, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoImage = ivNoImage;
    this.rlNoMatch = rlNoMatch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Uses the default component and delegates to the deprecated overload that performs the
   * inflation.
   */
  @NonNull
  public static LiveMatchesTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveMatchesTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveMatchesTabFragmentBinding>inflateInternal(inflater, R.layout.live_matches_tab_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LiveMatchesTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveMatchesTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached to any container.
    return ViewDataBinding.<LiveMatchesTabFragmentBinding>inflateInternal(inflater, R.layout.live_matches_tab_fragment, null, false, component);
  }

  public static LiveMatchesTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding class to create for view; the cast narrows the
   * ViewDataBinding result.
   */
  @Deprecated
  public static LiveMatchesTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveMatchesTabFragmentBinding)bind(component, view, R.layout.live_matches_tab_fragment);
  }
}
