/*
 * Implements the join-by-code binding. It picks the views out of the inflated tree and keeps a
 * progress bar in step with the refreshing flag. There is no included binding, so the only state
 * is the two-bit mDirtyFlags guarded by synchronized(this). setRefreshing sets bit 0x1, and
 * invalidateAll replaces the flags with 0x2. executeBindings snapshots and clears the flags under
 * the lock, then calls showHide when either bit was set.
 */
package com.rg.vision11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityJoinContestByCodeBindingImpl extends ActivityJoinContestByCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null and only views with ids are mapped.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are the root and the progress bar; ids fill slots 2 to 5, giving the six
        // slots passed to mapBindings.
        sViewsWithIds.put(com.rg.vision11.R.id.mytoolbar, 2);
        sViewsWithIds.put(com.rg.vision11.R.id.bottom_layout, 3);
        sViewsWithIds.put(com.rg.vision11.R.id.promoCode, 4);
        sViewsWithIds.put(com.rg.vision11.R.id.btn_join_contest, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityJoinContestByCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityJoinContestByCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and progress bar are held only in these private fields, and their tags are
        // cleared once they are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2, which still meets the 0x3 mask, so the first
        // pass calls showHide.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, so a pending 0x1 is dropped; that is harmless because 0x2
                // alone triggers the same showHide call.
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
        if (15 == variableId) {
            // Unboxing throws NullPointerException for null and ClassCastException for a
            // non-Boolean; other ids return false.
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            // Example: flags 0 become 0x1 here, and 0x1 & 0x3 is nonzero, so the next pass runs
            // showHide.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Clearing the flags under the lock lets a setRefreshing that arrives during the pass
            // set a bit that the next pass picks up.
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;

        // The 0x3 mask covers both bits, so either a refreshing change or a full invalidation
        // leads to the call.
        if ((dirtyFlags & 0x3L) != 0) {
            com.rg.vision11.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
