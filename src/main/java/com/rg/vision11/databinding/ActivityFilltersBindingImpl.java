/*
 * Fills the filter layout's view references and shows or hides its progress bar according to the
 * refreshing flag. mapBindings fills a 23-slot array: slot 0 is the CardView root, slot 1 the
 * progress bar and slots 2 to 22 the views listed in sViewsWithIds. The private constructor passes
 * those slots to the parent class. The layout includes no other layouts and observes no fields, so
 * two bits in mDirtyFlags track all pending work: 0x1 when setRefreshing runs and 0x2 for a full
 * invalidation.
 */
package com.rg.vision11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public class ActivityFilltersBindingImpl extends ActivityFilltersBinding {

    /**
     * No included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table. Each number is the index the constructor reads; for example,
        // R.id.applyBtn is put at 22 and passed first as bindings[22].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeBtn, 2);
        sViewsWithIds.put(R.id.checkbox1_100entry, 3);
        sViewsWithIds.put(R.id.checkbox100_1000entry, 4);
        sViewsWithIds.put(R.id.checkbox1000_5000entry, 5);
        sViewsWithIds.put(R.id.checkbox5000_moreentry, 6);
        sViewsWithIds.put(R.id.checkbox1_1000win, 7);
        sViewsWithIds.put(R.id.checkbox1000_50000win, 8);
        sViewsWithIds.put(R.id.checkbox50000_10000win, 9);
        sViewsWithIds.put(R.id.checkbox25L_morewin, 10);
        sViewsWithIds.put(R.id.checkbox_multientry, 11);
        sViewsWithIds.put(R.id.checkboxbonus, 12);
        sViewsWithIds.put(R.id.checkboxconfirmed, 13);
        sViewsWithIds.put(R.id.checkbox_2members, 14);
        sViewsWithIds.put(R.id.checkbox3_10member, 15);
        sViewsWithIds.put(R.id.checkbox11_20members, 16);
        sViewsWithIds.put(R.id.checkbox21_100members, 17);
        sViewsWithIds.put(R.id.checkbox101_1000members, 18);
        sViewsWithIds.put(R.id.checkbox1001_10000members, 19);
        sViewsWithIds.put(R.id.bottomView, 20);
        sViewsWithIds.put(R.id.clearAllBtn, 21);
        sViewsWithIds.put(R.id.applyBtn, 22);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityFilltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityFilltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why the switch in onFieldChange
        // has no cases. The casts follow the parent constructor's parameter order, not the slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags of the root and progress bar once mapped, then attaches this binding to
        // root and marks everything dirty for the first pass.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the full-rebind bit, which also replaces the all-ones starting
                // value from the field initializer.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever either bit is still set, because this layout has no included
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is accepted, and its value is unboxed into setRefreshing, so null throws
        // NullPointerException. Any other id returns false.
        if (15 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, so the progress bar updates on the next executeBindings
     * pass.
     */
    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change made during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // 0x3 covers both bits. A fresh binding holds 0x2, and 0x2 & 0x3 = 0x2, so showHide runs
        // with the current refreshing value even if setRefreshing was never called, in which case
        // that value is false.
        if ((dirtyFlags & 0x3L) != 0) {
            com.rg.vision11.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
