/*
 * Ties the scratch-history row's views to this binding without binding any value to them. The
 * CardView root comes from slot 0, and the other four views are located by id into slots 1 to 4.
 * setScratch only keeps the reference for getScratch, and executeBindings just resets the dirty
 * mask, so this class never changes what the row shows.
 */
package com.rg.vision11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;
import com.rg.vision11.app.api.response.ScratchHistoryResponse;

public class RecyclerItemScratchHistoryBindingImpl extends RecyclerItemScratchHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final CardView mboundView0;

  static {
    sIncludes = null;
    // Ids map to slots 1 to 4 of the five-slot array that mapBindings fills; slot 0 is the
    // CardView root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linear_scratch_view_diamond, 1);
    sViewsWithIds.put(R.id.linear_scratch_view, 2);
    sViewsWithIds.put(R.id.tv_earned_amount, 3);
    sViewsWithIds.put(R.id.iv_scratch, 4);
  }

  /**
   * Starts as all ones; the constructor's invalidateAll sets 0x2, and hasPendingBindings reports
   * true until executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public RecyclerItemScratchHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RecyclerItemScratchHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[2]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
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
    // Id 16 is accepted and stored; any other id returns false.
    if (16 == variableId) {
      setScratch((ScratchHistoryResponse.Result) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setScratch(@Nullable ScratchHistoryResponse.Result Scratch) {
    // Unlike a bound setter, this neither sets a dirty bit, notifies listeners nor requests a
    // rebind, since executeBindings reads no value.
    this.mScratch = Scratch;
  }

  @Override
  protected void executeBindings() {
    // nothing in the layout is bound to the variable; only the dirty state is cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /* flag mapping
        flag 0 (0x1L): scratch
        flag 1 (0x2L): null
    flag mapping end*/
}
