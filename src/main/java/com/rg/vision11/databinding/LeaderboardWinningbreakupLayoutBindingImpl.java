/*
 * Concrete winning-breakup binding: a CardView root holds the rank and price TextViews, which are
 * fed from one data variable. setData, or setVariable with id 4, stores the model, sets dirty bit
 * 0 and requests a rebind. executeBindings takes and clears the flags under the lock, reads
 * getPosition and getPrice when the model is non-null and writes them to rank and price.
 * invalidateAll, called from the constructor, ensures one pass runs even before any model arrives.
 */
package com.rg.vision11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LeaderboardWinningbreakupLayoutBindingImpl extends LeaderboardWinningbreakupLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed; all three views sit in binding slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LeaderboardWinningbreakupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the card in 0, rank in 1 and price in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LeaderboardWinningbreakupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes price then rank, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags are cleared on all three views once they have been captured.
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.rank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bit; the 0x3 mask still forces a full pass.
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
        // 4 is the binding id of the "data" variable
        if (4 == variableId) {
            // An object of another type throws ClassCastException; null is passed through and
            // clears both texts.
            setData((com.rg.vision11.app.dataModel.WinningBreakupDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.rg.vision11.app.dataModel.WinningBreakupDataModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a setData call made during this pass sets a
            // bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataPosition = null;
        java.lang.String dataPrice = null;
        com.rg.vision11.app.dataModel.WinningBreakupDataModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null model both strings stay null, so rank and price are cleared rather
                // than keeping their old text.
                if (data != null) {
                    // read data.position
                    dataPosition = data.getPosition();
                    // read data.price
                    dataPrice = data.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written on every pass, whichever bit triggered it, so a changed model
            // always replaces both texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, dataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rank, dataPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
