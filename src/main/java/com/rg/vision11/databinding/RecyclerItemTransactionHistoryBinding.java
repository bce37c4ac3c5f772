/*
 * Declares the views and the bindable TransactionItem for one transaction-history row, and
 * supplies the factory methods that inflate or attach that layout. Every inflate overload ends in
 * inflateInternal with the recycler_item_transaction_history layout. bind creates or finds the
 * binding for a view that is already inflated. The concrete subclass implements setTransaction and
 * the refresh of the texts.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.TransactionItem;

public abstract class RecyclerItemTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView rlTransactionHistoryItem;

  @NonNull
  public final TextView textView;

  /**
   * Holds the last item passed to setTransaction; the subclass writes it, and getTransaction only
   * reads it.
   */
  @Bindable
  protected TransactionItem mTransaction;

  protected RecyclerItemTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView rlTransactionHistoryItem, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTransactionHistoryItem = rlTransactionHistoryItem;
    this.textView = textView;
  }

  /**
   * Implementations store the item and schedule a rebind; null is allowed.
   */
  public abstract void setTransaction(@Nullable TransactionItem transaction);

  @Nullable
  public TransactionItem getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static RecyclerItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemTransactionHistoryBinding>inflateInternal(inflater, R.layout.recycler_item_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<RecyclerItemTransactionHistoryBinding>inflateInternal(inflater, R.layout.recycler_item_transaction_history, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast assumes it came from that layout.
   */
  public static RecyclerItemTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemTransactionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerItemTransactionHistoryBinding)bind(component, view, R.layout.recycler_item_transaction_history);
  }
}
