/*
 * Writes the rank and price text of a prize row from a WinnerScoreCardItem. setPriceCard and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the lock, calls showRank and showPrice on the item when it is not null, and passes
 * the results to TextViewBindingAdapter.setText.
 */
package com.rg.vision11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rg.vision11.app.dataModel.WinnerScoreCardItem;

public class RecyclerItemPriceCardBindingImpl extends RecyclerItemPriceCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No ids are looked up separately because every view in the layout is bound: slot 0 is the
    // root, 1 is rank and 2 is price, hence 3 slots in mapBindings.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Bit 0x1 marks a changed price card and 0x2 a full rebind; invalidateAll in the constructor
   * replaces the starting all-ones value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public RecyclerItemPriceCardBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RecyclerItemPriceCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[2] goes to price and bindings[1] to rank, matching the base constructor's parameter
    // order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.price.setTag(null);
    this.rank.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 13, the id also sent to notifyPropertyChanged, is accepted; any other id returns
    // false.
    if (13 == variableId) {
      setPriceCard((WinnerScoreCardItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPriceCard(@Nullable WinnerScoreCardItem PriceCard) {
    this.mPriceCard = PriceCard;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String priceCardShowRank = null;
    java.lang.String priceCardShowPrice = null;
    com.rg.vision11.app.dataModel.WinnerScoreCardItem priceCard = mPriceCard;

    // Either bit in 0x3 triggers the update; for example, right after construction the mask is
    // 0x2, the card is null, and both views get null text.
    if ((dirtyFlags & 0x3L) != 0) {

        if (priceCard != null) {
          // read priceCard.showRank()
          priceCardShowRank = priceCard.showRank();
          // read priceCard.showPrice()
          priceCardShowPrice = priceCard.showPrice();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceCardShowPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rank, priceCardShowRank);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /* flag mapping
        flag 0 (0x1L): priceCard
        flag 1 (0x2L): null
    flag mapping end*/
}
