/*
 * Binds the baseball team-preview layout to its views and to one boolean, refreshing. The static
 * id table tells mapBindings which array slot each view lands in; the private constructor passes
 * slots 2 to 22 to the superclass and keeps the root LinearLayout and the ProgressBar in its own
 * fields. setRefreshing and setVariable set dirty bit 0x1, and invalidateAll sets bit 0x2. Each
 * then calls requestRebind, which leads to executeBindings: it clears the flags under the lock
 * and, if either bit was set, passes the progress bar and the current value to
 * CustomViewBindings.showHide.
 */
package com.rg.vision11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public class ActivityBaseballTeamPreviewBindingImpl extends ActivityBaseballTeamPreviewBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here; they
     * hold the root LinearLayout and the ProgressBar that the constructor casts into its own
     * fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.allRecyclerView, 2);
        sViewsWithIds.put(R.id.batRecyclerView, 3);
        sViewsWithIds.put(R.id.bolRecyclerView, 4);
        sViewsWithIds.put(R.id.bottomView, 5);
        sViewsWithIds.put(R.id.edit_team_ll, 6);
        sViewsWithIds.put(R.id.ic_close, 7);
        sViewsWithIds.put(R.id.llCat, 8);
        sViewsWithIds.put(R.id.llIf, 9);
        sViewsWithIds.put(R.id.llOF, 10);
        sViewsWithIds.put(R.id.llP, 11);
        sViewsWithIds.put(R.id.logo_layout, 12);
        sViewsWithIds.put(R.id.team1Count, 13);
        sViewsWithIds.put(R.id.team1_name, 14);
        sViewsWithIds.put(R.id.team2Count, 15);
        sViewsWithIds.put(R.id.team2_name, 16);
        sViewsWithIds.put(R.id.team_name, 17);
        sViewsWithIds.put(R.id.top_layout, 18);
        sViewsWithIds.put(R.id.totalCreditsTv, 19);
        sViewsWithIds.put(R.id.tv_clear_team, 20);
        sViewsWithIds.put(R.id.tv_credits, 21);
        // Slot 22 is the highest index, which is why the public constructor asks mapBindings for
        // 23 slots.
        sViewsWithIds.put(R.id.wickRecyclerView, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    /**
     * mapBindings walks the view tree under root and fills an array of 23 slots, one past the
     * highest index in sViewsWithIds, before the private constructor distributes them.
     */
    public ActivityBaseballTeamPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityBaseballTeamPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, then the views in slot order 2 to 22. Each cast must
        // match the view type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so that later lookups from that view return this
        // object.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2. A first pass is scheduled, so the progress bar receives a state even if
        // setRefreshing is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own passes the 0x3 test in executeBindings, so a full
                // invalidation reapplies refreshing without setting bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setRefreshing or invalidateAll, counts as pending until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is recognised. The Object is unboxed to boolean, so null throws
        // NullPointerException and a non-Boolean throws ClassCastException instead of returning
        // false.
        if (15 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            // Any other id returns false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding that id 15 changed, then schedules the
        // rebind that applies the new value.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observable fields, so no field change can arrive to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the same lock that setRefreshing uses means a bit
        // set concurrently is either seen in this pass or left for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;

        // Example: after setRefreshing(true) the flags are 0x1; 0x1 & 0x3 is nonzero, so showHide
        // receives the progress bar and true. After invalidateAll the flags are 0x2 and the same
        // call is made with the stored value. With flags 0, nothing runs.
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
