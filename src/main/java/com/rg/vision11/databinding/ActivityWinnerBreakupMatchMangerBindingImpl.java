/*
 * Concrete binding for the winner breakup screen. It finds the layout's views once, wires in the
 * included match-header binding, and keeps the progress bar in step with the refreshing flag. Each
 * change is recorded as a bit in mDirtyFlags under a lock: 0x1 when the header changed, 0x2 when
 * refreshing was set, 0x4 for a full invalidate. requestRebind then schedules executeBindings,
 * which consumes the bits and applies only what they name. The included binding is also
 * invalidated, checked for pending work, given the lifecycle owner and rebound along with this
 * one.
 */
package com.rg.vision11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public class ActivityWinnerBreakupMatchMangerBindingImpl extends ActivityWinnerBreakupMatchMangerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 slots cover views 0 to 13. The include inside slot 1 (layout_match_header_simple)
        // is assigned slot 3, which becomes cardViewMatchInfo.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_match_header_simple"},
            new int[] {3},
            new int[] {R.layout.layout_match_header_simple});
        // Maps view ids to slots so mapBindings can place views that have ids. Slots 0 to 3 are
        // not listed here: 0 to 2 come from views marked in the layout, and 3 comes from the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mytoolbar, 4);
        sViewsWithIds.put(R.id.rv_winner_breakup, 5);
        sViewsWithIds.put(R.id.ll_num_winners, 6);
        sViewsWithIds.put(R.id.tv_prize_pool, 7);
        sViewsWithIds.put(R.id.tv_contest_size, 8);
        sViewsWithIds.put(R.id.tv_entryfee, 9);
        sViewsWithIds.put(R.id.totalNumber, 10);
        sViewsWithIds.put(R.id.btn_set, 11);
        sViewsWithIds.put(R.id.priceCardLL, 12);
        sViewsWithIds.put(R.id.btnCreate, 13);
    }
    /**
     * The progress bar at slot 2, whose visibility follows refreshing. It has no public field.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ActivityWinnerBreakupMatchMangerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 14-slot array that the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWinnerBreakupMatchMangerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, cardViewMatchInfo, at local field id
        // 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[11]
            , (com.rg.vision11.databinding.LayoutMatchHeaderSimpleBinding) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.appBar.setTag(null);
        // Registers the header binding as a child, so its changes arrive through onFieldChange.
        setContainedBinding(this.cardViewMatchInfo);
        this.container.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ends construction with a full pending bind. This replaces the field initializer's
        // all-ones value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits collapse into the single full-refresh
                // bit, which executeBindings treats as covering refreshing too.
                mDirtyFlags = 0x4L;
        }
        cardViewMatchInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when only the header has work left, even if this binding's own flags are
        // clear.
        if (cardViewMatchInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the "refreshing" variable
        if (15 == variableId) {
            // The cast unboxes a Boolean, so a null variable throws NullPointerException and any
            // other type throws ClassCastException.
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
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // set that races a bind is kept for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        // Schedules executeBindings instead of touching the progress bar here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cardViewMatchInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardViewMatchInfo((com.rg.vision11.databinding.LayoutMatchHeaderSimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardViewMatchInfo(com.rg.vision11.databinding.LayoutMatchHeaderSimpleBinding CardViewMatchInfo, int fieldId) {
        // Any other field id is ignored and returns false, so no rebind is requested for it.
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
            // Takes a snapshot and clears it under the lock; bits set during the rest of this
            // method start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // Example: after invalidateAll the bits are 0x4, and 0x4 & 0x6 is nonzero, so showHide
        // runs. A header-only change leaves 0x1, and 0x1 & 0x6 is 0, so only the header is
        // rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            com.rg.vision11.app.bindings.CustomViewBindings.showHide(this.mboundView2, refreshing);
        }
        // Runs whatever this binding's own bits are, so the included header applies its pending
        // changes in the same pass.
        executeBindingsOn(cardViewMatchInfo);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardViewMatchInfo
        flag 1 (0x2L): refreshing
        flag 2 (0x4L): null
    flag mapping end*/
}
