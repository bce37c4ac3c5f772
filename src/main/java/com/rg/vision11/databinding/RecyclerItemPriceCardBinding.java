/*
 * Exposes the price and rank text views of the recycler_item_price_card layout together with one
 * bindable WinnerScoreCardItem. The inflate and bind overloads all resolve the same layout
 * resource through the library. The subclass it returns sets the view fields via the protected
 * constructor and implements setPriceCard.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.WinnerScoreCardItem;

public abstract class RecyclerItemPriceCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rank;

  /**
   * Returned as is by getPriceCard; it stays null until the subclass's setPriceCard stores a card.
   */
  @Bindable
  protected WinnerScoreCardItem mPriceCard;

  /**
   * Views are assigned by position, so price and rank must be passed in this order; both are
   * TextViews, so a swap would compile and show each value in the other's view.
   */
  protected RecyclerItemPriceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView price, TextView rank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.rank = rank;
  }

  public abstract void setPriceCard(@Nullable WinnerScoreCardItem priceCard);

  @Nullable
  public WinnerScoreCardItem getPriceCard() {
    return mPriceCard;
  }

  @NonNull
  public static RecyclerItemPriceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPriceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemPriceCardBinding>inflateInternal(inflater, R.layout.recycler_item_price_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the new root unattached and without
   * parent layout params.
   */
  @NonNull
  public static RecyclerItemPriceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPriceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemPriceCardBinding>inflateInternal(inflater, R.layout.recycler_item_price_card, null, false, component);
  }

  public static RecyclerItemPriceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemPriceCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemPriceCardBinding)bind(component, view, R.layout.recycler_item_price_card);
  }
}
