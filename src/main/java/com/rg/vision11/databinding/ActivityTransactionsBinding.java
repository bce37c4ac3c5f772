/*
 * Holds typed references to seven views of the transactions screen, including a Toolbar, a
 * SwipeRefreshLayout and a RecyclerView. It builds them by inflating
 * R.layout.activity_transactions or by binding a tree already inflated from it. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which give the
 * layout id to ViewDataBinding. The fields are final and filled once by the constructor.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rg.vision11.R;

/**
 * Abstract; callers get the concrete subclass through this type.
 */
public abstract class ActivityTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final Button applyBtn;

  @NonNull
  public final TextView currentDate;

  @NonNull
  public final LinearLayout llFillter;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final RecyclerView rvTransaction;

  /**
   * The binding sets no listener on this view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * This class never changes this view's visibility or text.
   */
  @NonNull
  public final TextView tvNoTransaction;

  /**
   * The views arrive in alphabetical field order, applyBtn first; the concrete binding takes each
   * one from its own array slot.
   */
  protected ActivityTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyBtn,
      TextView currentDate,
      LinearLayout llFillter,
      Toolbar mytoolbar,
      RecyclerView rvTransaction,
      SwipeRefreshLayout swipeRefresh,
      TextView tvNoTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.currentDate = currentDate;
    this.llFillter = llFillter;
    this.mytoolbar = mytoolbar;
    this.rvTransaction = rvTransaction;
    this.swipeRefresh = swipeRefresh;
    this.tvNoTransaction = tvNoTransaction;
  }

  @NonNull
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false gives a detached tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout id and returns the binding created for it.
    return ViewDataBinding.<ActivityTransactionsBinding>inflateInternal(inflater, R.layout.activity_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Performs the same inflation with a fixed null root and no attach.
    return ViewDataBinding.<ActivityTransactionsBinding>inflateInternal(inflater, R.layout.activity_transactions, null, false, component);
  }

  public static ActivityTransactionsBinding bind(@NonNull View view) {
    // Use this for a tree already inflated from this layout, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast narrows the result.
    return (ActivityTransactionsBinding)bind(component, view, R.layout.activity_transactions);
  }
}
