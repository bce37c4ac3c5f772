/*
 * Implements the refreshing property of the kabaddi team preview binding and resolves its twenty
 * views into the parent's fields. The constructor calls mapBindings, which fills a 20-slot array
 * by the id-to-slot table in sViewsWithIds, then passes slots 2 to 19 up and keeps slot 0, the
 * root RelativeLayout, and slot 1, a ProgressBar. setRefreshing and invalidateAll set bits in
 * mDirtyFlags under synchronized(this) and request a rebind, and executeBindings consumes the bits
 * and hands refreshing with the ProgressBar to CustomViewBindings.showHide.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;

public class ActivityKabaddiTeamPreviewBindingImpl extends ActivityKabaddiTeamPreviewBinding  {

    /**
     * Null since this layout includes no nested binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order differs from the point preview binding, for example logo_layout takes 2 and
        // top_layout takes 4, so the casts in the constructor must follow this table and not the
        // other class's.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_layout, 2);
        sViewsWithIds.put(R.id.ic_close, 3);
        sViewsWithIds.put(R.id.top_layout, 4);
        sViewsWithIds.put(R.id.team_name, 5);
        sViewsWithIds.put(R.id.edtText, 6);
        sViewsWithIds.put(R.id.llGk, 7);
        sViewsWithIds.put(R.id.wickRecyclerView, 8);
        sViewsWithIds.put(R.id.llDef, 9);
        sViewsWithIds.put(R.id.batRecyclerView, 10);
        sViewsWithIds.put(R.id.llFor, 11);
        sViewsWithIds.put(R.id.bolRecyclerView, 12);
        sViewsWithIds.put(R.id.bottomView, 13);
        sViewsWithIds.put(R.id.team1Count, 14);
        sViewsWithIds.put(R.id.team1Name, 15);
        sViewsWithIds.put(R.id.totalCreditsTv, 16);
        sViewsWithIds.put(R.id.tvCredits, 17);
        sViewsWithIds.put(R.id.team2Count, 18);
        sViewsWithIds.put(R.id.team2Name, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The only view the refreshing property drives, kept private to this class.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityKabaddiTeamPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover indexes 0 to 19; adding a view id means extending both the table and this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityKabaddiTeamPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow sViewsWithIds, for example edtText takes bindings[6] because R.id.edtText
        // maps to 6; the leading 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[12]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[6]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (RecyclerView) bindings[8]
            );
        // Slots 0 and 1 have no ids in the table; their tags are reset to null and setRootTag then
        // ties the root to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass so the ProgressBar starts in step with refreshing, which is false
        // at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2, which is still inside the 0x3 mask
                // checked by executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any dirty bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 matches notifyPropertyChanged below; unboxing throws NullPointerException on null
        // and ClassCastException on a non-Boolean, and other ids leave state untouched and return
        // false.
        if (15 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshing(boolean Refreshing) {
        // Written before the dirty bit is set, so the pass that clears the bit reads this value.
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered with a local field count of 0, so there is never a
        // change to react to.
        return false;
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock means a concurrent setRefreshing sets a new bit
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // Example: after setRefreshing(false) the flags are 0x1, 0x1 & 0x3 is 1, so showHide runs
        // with false; when no bit is set the call is skipped.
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
