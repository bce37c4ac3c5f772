/*
 * Exposes no view fields and no variables, only static inflate and bind factories. The overloads
 * that take no component pass DataBindingUtil's default one. They end in
 * ViewDataBinding.inflateInternal, or in its static bind, with the fragment_playing_history layout
 * id.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

/**
 * Binding for R.layout.fragment_playing_history.
 */
public abstract class FragmentPlayingHistoryBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; with no view parameters, callers reach the inflated tree
   * through getRoot.
   */
  protected FragmentPlayingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPlayingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayingHistoryBinding>inflateInternal(inflater, R.layout.fragment_playing_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached to a container.
    return ViewDataBinding.<FragmentPlayingHistoryBinding>inflateInternal(inflater, R.layout.fragment_playing_history, null, false, component);
  }

  public static FragmentPlayingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The component-first call resolves to ViewDataBinding's static bind, not to this overload,
    // and its result is cast to this type.
    return (FragmentPlayingHistoryBinding)bind(component, view, R.layout.fragment_playing_history);
  }
}
