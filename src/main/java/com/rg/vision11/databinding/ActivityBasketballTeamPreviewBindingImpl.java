/*
 * Binds the basketball team-preview layout. mapBindings places the root LinearLayout in slot 0,
 * the ProgressBar in slot 1 and the id-listed views in slots 2 to 21. The constructor passes those
 * twenty views to the superclass in its field order, which differs from slot order. The inherited
 * refreshing value is the only bound data: setRefreshing sets bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings then passes the progress bar and the value to CustomViewBindings.showHide
 * if either bit is set.
 */
package com.rg.vision11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public class ActivityBasketballTeamPreviewBindingImpl extends ActivityBasketballTeamPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here do not follow the superclass parameter order. For example, bottomView
        // sits in slot 5 and centre_recycler_view in slot 21, yet they are the first two views the
        // constructor passes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtText, 2);
        sViewsWithIds.put(R.id.ic_close, 3);
        sViewsWithIds.put(R.id.team_name, 4);
        sViewsWithIds.put(R.id.bottomView, 5);
        sViewsWithIds.put(R.id.team1Count, 6);
        sViewsWithIds.put(R.id.team2Count, 7);
        sViewsWithIds.put(R.id.team1_name, 8);
        sViewsWithIds.put(R.id.team2_name, 9);
        sViewsWithIds.put(R.id.tv_credits, 10);
        sViewsWithIds.put(R.id.totalCreditsTv, 11);
        sViewsWithIds.put(R.id.ll_pg, 12);
        sViewsWithIds.put(R.id.pg_recycler_view, 13);
        sViewsWithIds.put(R.id.ll_sg, 14);
        sViewsWithIds.put(R.id.sg_recycler_view, 15);
        sViewsWithIds.put(R.id.ll_sf, 16);
        sViewsWithIds.put(R.id.sf_recycler_view, 17);
        sViewsWithIds.put(R.id.ll_pf, 18);
        sViewsWithIds.put(R.id.pf_recycler_view, 19);
        sViewsWithIds.put(R.id.ll_c, 20);
        // The highest slot is 21, hence the 22-slot array requested in the public constructor.
        sViewsWithIds.put(R.id.centre_recycler_view, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityBasketballTeamPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size, 22, must exceed every index in sViewsWithIds. Otherwise mapBindings
        // would have nowhere to put the higher slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBasketballTeamPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order. Tracing one: the superclass's fifth view
        // parameter, llC, comes from bindings[20], because R.id.ll_c was mapped to 20. The pg, sg,
        // sf and pf containers come from 12, 14, 16 and 18, and their lists from 13, 15, 17 and
        // 19.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so that later lookups from that view find it.
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2 and schedules the first pass, so the
        // progress bar is set from the default false value before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; it alone satisfies the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any flag bit remains set since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 maps to setRefreshing. The value is unboxed, so null or a non-Boolean throws
        // rather than being ignored.
        if (15 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            // Unknown ids return false, so the caller learns the variable is not used by this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 15 are told of the change before the rebind is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the superclass, so there are no observed fields whose
        // changes could arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share one lock with the setters, so no bit is lost between
        // reading and clearing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;

        // Example: invalidateAll then setRefreshing(true) leaves the flags at 0x3. One pass calls
        // showHide once, with true, and the flags return to 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.rg.vision11.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
