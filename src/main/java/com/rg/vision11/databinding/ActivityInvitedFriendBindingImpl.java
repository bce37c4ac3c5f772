/*
 * Implements the invited-friend binding. It picks the views out of the inflated tree, including
 * the nested toolbar binding, and keeps a progress bar in step with the refreshing flag. State is
 * the mDirtyFlags bit set, guarded by synchronized(this). setRefreshing and the toolbar change
 * callback set bits, and invalidateAll resets the set to the full-refresh bit. executeBindings
 * takes and clears the bits in one locked step, then applies the work. The toolbar is invalidated,
 * queried and executed alongside this binding.
 */
package com.rg.vision11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInvitedFriendBindingImpl extends ActivityInvitedFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root, 1 the progress bar, 2 the included toolbar, and 3 to 8
        // the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar include sits directly under view 0, and its binding lands in slot 2, which
        // the constructor casts to CustomToolBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"custom_tool_bar"},
            new int[] {2},
            new int[] {com.rg.vision11.R.layout.custom_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rg.vision11.R.id.top_layout, 3);
        sViewsWithIds.put(com.rg.vision11.R.id.total_amount, 4);
        sViewsWithIds.put(com.rg.vision11.R.id.total_refer, 5);
        sViewsWithIds.put(com.rg.vision11.R.id.card_layout, 6);
        sViewsWithIds.put(com.rg.vision11.R.id.recycler_view, 7);
        sViewsWithIds.put(com.rg.vision11.R.id.noRefer, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityInvitedFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the nine-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInvitedFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, local id 0, which onFieldChange
        // routes to the toolbar.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.rg.vision11.databinding.CustomToolBarBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );

        setContainedBinding(this.linearToolBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and progress bar are kept only in these private fields; each view's tag is
        // reset to null once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // The field initialiser left every bit set. This call narrows the flags to 0x4, so the
        // first pass still meets the 0x6 mask and calls showHide.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing, so earlier bits are dropped. 0x4 alone is
                // enough because executeBindings tests the 0x6 mask and always executes the
                // toolbar.
                mDirtyFlags = 0x4L;
        }
        linearToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linearToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            // A null value throws NullPointerException when it is unboxed, and a non-Boolean
            // throws ClassCastException. Any id other than 15 is ignored and returns false.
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
            // Bit 0x2 lets the next executeBindings meet its 0x6 mask even when no full
            // invalidation is pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        linearToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLinearToolBar((com.rg.vision11.databinding.CustomToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinearToolBar(com.rg.vision11.databinding.CustomToolBarBinding LinearToolBar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setRefreshing that runs during
            // this pass sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;

        // Example: after only a toolbar change the flags are 0x1, and 0x1 & 0x6 is 0, so showHide
        // is skipped. After setRefreshing they include 0x2, so it runs.
        if ((dirtyFlags & 0x6L) != 0) {
            com.rg.vision11.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
        // The toolbar's own pending bindings run on every pass, whichever bits were set here.
        executeBindingsOn(linearToolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linearToolBar
        flag 1 (0x2L): refreshing
        flag 2 (0x4L): null
    flag mapping end*/
}
