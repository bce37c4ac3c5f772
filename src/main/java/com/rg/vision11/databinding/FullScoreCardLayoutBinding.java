/*
 * Keeps references to three views of R.layout.full_score_card_layout and offers static inflate and
 * bind methods for that layout. The overloads without a component forward DataBindingUtil's
 * default component to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. The concrete subclass supplies the three views from its
 * mapped array.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

/**
 * Binding for the full scorecard screen: toolbar, one tab per innings and the container that shows it.
 */
public abstract class FullScoreCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout inningsContainer;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Parameter order is inningsContainer, mytoolbar, tabLayout, and the subclass passes slots 1, 2
   * and 3 in that order.
   */
  protected FullScoreCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout inningsContainer, Toolbar mytoolbar, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inningsContainer = inningsContainer;
    this.mytoolbar = mytoolbar;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FullScoreCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScoreCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FullScoreCardLayoutBinding>inflateInternal(inflater, R.layout.full_score_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FullScoreCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScoreCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached root, which the caller must add to a parent.
    return ViewDataBinding.<FullScoreCardLayoutBinding>inflateInternal(inflater, R.layout.full_score_card_layout, null, false, component);
  }

  public static FullScoreCardLayoutBinding bind(@NonNull View view) {
    // Unlike inflate, the bind methods carry no @NonNull annotation on their result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullScoreCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FullScoreCardLayoutBinding)bind(component, view, R.layout.full_score_card_layout);
  }
}
