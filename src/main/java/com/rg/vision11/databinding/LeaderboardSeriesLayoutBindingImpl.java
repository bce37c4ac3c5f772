/*
 * Concrete series binding: the root view itself is the seriesName TextView, and the single
 * variable data drives its text. setData, or setVariable with id 4, stores the item, sets dirty
 * bit 0 and requests a rebind. executeBindings clears the bits under the lock, reads getName when
 * an item is present and writes it to seriesName. The constructor calls invalidateAll, so the
 * first pass runs even before any data is set and writes a null name.
 */
package com.rg.vision11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LeaderboardSeriesLayoutBindingImpl extends LeaderboardSeriesLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because the layout has a single view, captured as slot 0 without an
        // id lookup.
        sViewsWithIds = null;
    }

    public LeaderboardSeriesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot, holding the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LeaderboardSeriesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The mapping tag on the root is cleared once the view has been captured.
        this.seriesName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone marks a full refresh; the 0x3 mask in executeBindings treats it like
                // a change of data.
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
            // An object that is not a SeriesItem throws ClassCastException; null is passed through
            // and clears the name.
            setData((com.rg.vision11.app.dataModel.SeriesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.rg.vision11.app.dataModel.SeriesItem Data) {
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
            // Flags are read and reset together so a setData call made during this pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.rg.vision11.app.dataModel.SeriesItem data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With data null, dataName stays null, so seriesName receives null text instead of
                // keeping the previous name.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
