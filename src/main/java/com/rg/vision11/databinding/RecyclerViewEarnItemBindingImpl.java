/*
 * Fills the six views of an earn-contest row from the contest object. A bitmask of dirty flags,
 * guarded by synchronized(this), connects the setter and invalidateAll to executeBindings. The
 * setter and invalidateAll set bits and ask for a rebind. executeBindings takes the bits, and if
 * bit 0 or 1 is set, it reads six strings from the contest and writes them into the TextViews at
 * indices 1 to 6.
 */
package com.rg.vision11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecyclerViewEarnItemBindingImpl extends RecyclerViewEarnItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public RecyclerViewEarnItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views, the LinearLayout root plus six TextViews, are collected into the bindings
        // array. Both sIncludes and sViewsWithIds are null, so only views carrying binding tags
        // are found, at indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerViewEarnItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view. The other views get the same
        // treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Rebinds once at construction so a new row never shows leftover texts before a contest is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 rather than OR-ing, which is enough because
                // 0x2 & 0x3 is nonzero and forces every text to be rewritten.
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
        // Id 2 is the contest variable. For any other id the method returns false and stores
        // nothing.
        if (2 == variableId) {
            setContest((com.rg.vision11.app.dataModel.EarnContestItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContest(@Nullable com.rg.vision11.app.dataModel.EarnContestItem Contest) {
        this.mContest = Contest;
        synchronized(this) {
            // Sets bit 0 under the lock, so a pass that is already running clears only the bits it
            // took.
            mDirtyFlags |= 0x1L;
        }
        // Tells any listener on the binding that property 2, the contest, has changed.
        notifyPropertyChanged(2);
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
            // Takes the flags and clears them in one locked step. A setContest that arrives during
            // this pass then sets a fresh bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contestEntryString = null;
        java.lang.String contestWinAmountString = null;
        java.lang.String contestMaxUserString = null;
        java.lang.String contestJoinedString = null;
        java.lang.String contestEarnedString = null;
        java.lang.String contestBonusUsed = null;
        com.rg.vision11.app.dataModel.EarnContestItem contest = mContest;

        // The mask covers bit 0 (contest changed) and bit 1 (invalidateAll). For example, after
        // setContest the flags are 0x1, and 0x1 & 0x3 = 0x1, so the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null contest the six strings stay null and are written as null below.
                if (contest != null) {
                    // read contest.getEntryString()
                    contestEntryString = contest.getEntryString();
                    // read contest.getWinAmountString()
                    contestWinAmountString = contest.getWinAmountString();
                    // read contest.getMaxUserString()
                    contestMaxUserString = contest.getMaxUserString();
                    // read contest.getJoinedString()
                    contestJoinedString = contest.getJoinedString();
                    // read contest.getEarnedString()
                    contestEarnedString = contest.getEarnedString();
                    // read contest.getBonusUsed()
                    contestBonusUsed = contest.getBonusUsed();
                }
        }
        // Uses the same mask as the read step, so the TextViews are written only in a pass that
        // recomputed their strings.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contestEntryString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contestWinAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contestMaxUserString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contestJoinedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, contestEarnedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, contestBonusUsed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contest
        flag 1 (0x2L): null
    flag mapping end*/
}
