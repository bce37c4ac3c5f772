/*
 * Implements the joined-contest binding. It picks views out of the inflated tree, links two nested
 * bindings (toolbar and match header), and keeps a progress bar in step with the refreshing flag.
 * mDirtyFlags is a four-bit set guarded by synchronized(this). Change callbacks from the header
 * and toolbar set bits 0x1 and 0x2, setRefreshing sets 0x4, and invalidateAll replaces the set
 * with 0x8. executeBindings snapshots and clears the set, calls showHide only for bits 0x4 or 0x8,
 * and then always runs both nested bindings.
 */
package com.rg.vision11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityJoinedContestBindingImpl extends ActivityJoinedContestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root, 1 a LinearLayout, 2 the progress bar, 3 and 4 the two
        // includes, and 5 to 15 the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The toolbar include is a direct child of view 0 and fills slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"custom_tool_bar"},
            new int[] {3},
            new int[] {com.rg.vision11.R.layout.custom_tool_bar});
        // The header include sits under view 1, the inner LinearLayout, not under the root, and
        // fills slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_match_header_simple"},
            new int[] {4},
            new int[] {com.rg.vision11.R.layout.layout_match_header_simple});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rg.vision11.R.id.tabMainLay, 5);
        sViewsWithIds.put(com.rg.vision11.R.id.tabLayoutFantsy, 6);
        sViewsWithIds.put(com.rg.vision11.R.id.constrantTabLayout, 7);
        sViewsWithIds.put(com.rg.vision11.R.id.tabSlots, 8);
        sViewsWithIds.put(com.rg.vision11.R.id.liveFantsyFirstVTv, 9);
        sViewsWithIds.put(com.rg.vision11.R.id.llContestTeams, 10);
        sViewsWithIds.put(com.rg.vision11.R.id.tabLayout, 11);
        sViewsWithIds.put(com.rg.vision11.R.id.recycler_view, 12);
        sViewsWithIds.put(com.rg.vision11.R.id.teamRv, 13);
        sViewsWithIds.put(com.rg.vision11.R.id.noChallengeJoined, 14);
        sViewsWithIds.put(com.rg.vision11.R.id.noTeamCreated, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ActivityJoinedContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the sixteen-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityJoinedContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves local ids 0 and 1, which onFieldChange maps to the
        // header and the toolbar, in that order.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (com.rg.vision11.databinding.CustomToolBarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.rg.vision11.databinding.LayoutMatchHeaderSimpleBinding) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );

        // Both nested bindings are linked as children of this binding.
        setContainedBinding(this.linearToolBar);
        setContainedBinding(this.matchHeaderInfo);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The three unnamed views are held only in these private fields, and each tag is cleared
        // once its view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // Narrows the all-ones initial flags to 0x8, which meets the 0xc mask, so the first pass
        // calls showHide.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting drops the header, toolbar and refreshing bits. That is enough
                // because both nested bindings are invalidated here and always executed, and 0x8
                // triggers showHide.
                mDirtyFlags = 0x8L;
        }
        linearToolBar.invalidateAll();
        matchHeaderInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first under the lock; the nested bindings are asked only
        // after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linearToolBar.hasPendingBindings()) {
            return true;
        }
        // Reports pending work if either nested binding has any, even when this binding's own
        // flags are 0.
        if (matchHeaderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            // Unboxing throws NullPointerException for null and ClassCastException for a
            // non-Boolean; any id other than 15 returns false.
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
            // Example: flags 0 become 0x4, and 0x4 & 0xc is nonzero, so the next pass runs
            // showHide with the new value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        linearToolBar.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings get the same owner as this binding.
        matchHeaderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMatchHeaderInfo((com.rg.vision11.databinding.LayoutMatchHeaderSimpleBinding) object, fieldId);
            case 1 :
                return onChangeLinearToolBar((com.rg.vision11.databinding.CustomToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatchHeaderInfo(com.rg.vision11.databinding.LayoutMatchHeaderSimpleBinding MatchHeaderInfo, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLinearToolBar(com.rg.vision11.databinding.CustomToolBarBinding LinearToolBar, int fieldId) {
        // As with the header, only field id 0 is handled; it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The snapshot-and-clear under the lock lets a concurrent setRefreshing set a bit for
            // the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;

        // Example: a pass caused only by the header (0x1) or the toolbar (0x2) gives 0 against the
        // 0xc mask, so showHide is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            com.rg.vision11.app.bindings.CustomViewBindings.showHide(this.mboundView2, refreshing);
        }
        // The toolbar runs first, then the header, on every pass, whichever bits were set.
        executeBindingsOn(linearToolBar);
        executeBindingsOn(matchHeaderInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matchHeaderInfo
        flag 1 (0x2L): linearToolBar
        flag 2 (0x4L): refreshing
        flag 3 (0x8L): null
    flag mapping end*/
}
