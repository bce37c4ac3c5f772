/*
 * Implements the refreshing property of the kabaddi team point preview binding and resolves its
 * twenty views into the parent's fields. The constructor runs mapBindings over the root, which
 * fills a 20-slot array using the id-to-slot table in sViewsWithIds, passes slots 2 to 19 to the
 * parent constructor and keeps the root RelativeLayout and a ProgressBar itself. setRefreshing and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later consumes those
 * bits and passes refreshing with the ProgressBar to CustomViewBindings.showHide, and every method
 * that touches mDirtyFlags does so inside synchronized(this).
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

public class ActivityKabaddiTeamPointPreviewBindingImpl extends ActivityKabaddiTeamPointPreviewBinding  {

    /**
     * Null because the layout includes no nested binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 have no entry here,
        // so a new id needs slot 20 and the count passed to mapBindings must rise to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.team_name, 3);
        sViewsWithIds.put(R.id.logo_layout1, 4);
        sViewsWithIds.put(R.id.ic_close, 5);
        sViewsWithIds.put(R.id.logo_layout, 6);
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
     * Held only here, not in the parent, and it is the single view the refreshing property drives.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityKabaddiTeamPointPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the highest slot (19) plus one; a smaller count would cut later slots out of the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityKabaddiTeamPointPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot registered in sViewsWithIds, for example batRecyclerView gets
        // bindings[10] because R.id.batRecyclerView maps to 10; the 0 means no observable fields
        // are tracked, which is why onFieldChange has nothing to do.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[12]
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (RecyclerView) bindings[8]
            );
        // Slots 0 and 1 are captured here, their tags are reset to null, and setRootTag then
        // associates the root view with this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the ProgressBar reflects the initial refreshing value,
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing the all-ones initial value; 0x2 alone still
                // lies inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 left by the constructor before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the same id passed to notifyPropertyChanged; the unboxing cast throws
        // NullPointerException for null and ClassCastException for a non-Boolean, and any other id
        // returns false with nothing changed.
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
        // The value is written before the dirty bit, so a pass that sees the bit also reads the
        // new value.
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable field is registered, so no change can need
        // handling here.
        return false;
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setRefreshing arriving during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // 0x3 covers both bits: setRefreshing(true) leaves 0x1 and invalidateAll leaves 0x2, and
        // either gives a nonzero result, so showHide runs; a pass with no bits set skips it.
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
