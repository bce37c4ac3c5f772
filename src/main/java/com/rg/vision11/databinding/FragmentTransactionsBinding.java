/*
 * Binds the fragment_transactions layout and exposes three of its views as final fields: a
 * LinearLayout header, a RecyclerView and a TextView. It also carries one bindable boolean,
 * refreshing, which changes only through the abstract setRefreshing that
 * FragmentTransactionsBindingImpl implements. That implementation uses the value to drive a
 * progress view that this class does not expose. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;

public abstract class FragmentTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final RecyclerView rvTransaction;

  @NonNull
  public final TextView tvNoTransaction;

  /**
   * Starts false and changes only through setRefreshing. getRefreshing returns the last stored
   * value.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * The view parameters must arrive in this order; the subclass casts each one from its own slot.
   */
  protected FragmentTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearHeader, RecyclerView rvTransaction, TextView tvNoTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearHeader = linearHeader;
    this.rvTransaction = rvTransaction;
    this.tvNoTransaction = tvNoTransaction;
  }

  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached, so the caller attaches
    // it.
    return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, null, false, component);
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root immediately, and the binding still
    // refers to the layout's own root view.
    return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the fragment_transactions layout id, so the view should be
    // that layout's root.
    return (FragmentTransactionsBinding)bind(component, view, R.layout.fragment_transactions);
  }
}
