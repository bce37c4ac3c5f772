/*
 * Holds the RecyclerView and the title TextView of compare_players_item_layout as final public
 * fields, which the protected constructor fills once. The inflate overloads build the tree from
 * the layout resource, and the bind overloads wrap a view already inflated from it. Each overload
 * resolves a DataBindingComponent and delegates to ViewDataBinding, which constructs the concrete
 * binding.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

/**
 * Binding for one section of the team comparison: a title and its rows.
 */
public abstract class ComparePlayersItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  protected ComparePlayersItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ComparePlayersItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless the app registered
    // one. root and attachToRoot behave as they do in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComparePlayersItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComparePlayersItemLayoutBinding>inflateInternal(inflater, R.layout.compare_players_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ComparePlayersItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComparePlayersItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ComparePlayersItemLayoutBinding>inflateInternal(inflater, R.layout.compare_players_item_layout, null, false, component);
  }

  public static ComparePlayersItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComparePlayersItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a compare_players_item_layout inflation, because the cast
    // assumes ViewDataBinding.bind returns a binding built for that layout id.
    return (ComparePlayersItemLayoutBinding)bind(component, view, R.layout.compare_players_item_layout);
  }
}
