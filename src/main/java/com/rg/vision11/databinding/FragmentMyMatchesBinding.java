/*
 * Holds the two TabLayouts and the ViewPager of the fragment_my_matches layout and provides static
 * inflate and bind factories. The overloads that take no component pass DataBindingUtil's default
 * one. Every route ends in ViewDataBinding.inflateInternal, or in its static bind, with the
 * fragment_my_matches layout id.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rg.vision11.R;

public abstract class FragmentMyMatchesBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout sportTab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order is sportTab, tabLayout, viewPager. The first two are both TabLayout, so
   * swapping them in a caller would still compile but mix up the fields.
   */
  protected FragmentMyMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout sportTab,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sportTab = sportTab;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_matches into the given parent. The view is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMyMatchesBinding>inflateInternal(inflater, R.layout.fragment_my_matches, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached to a container.
    return ViewDataBinding.<FragmentMyMatchesBinding>inflateInternal(inflater, R.layout.fragment_my_matches, null, false, component);
  }

  public static FragmentMyMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call resolves to ViewDataBinding's static bind, not to this overload, and
    // its result is cast to this binding type.
    return (FragmentMyMatchesBinding)bind(component, view, R.layout.fragment_my_matches);
  }
}
