/*
 * Concrete binding for the hockey team preview layout. A static table maps eighteen view ids to
 * slots 1 through 18, and slot 0 holds the root LinearLayout. The public constructor has
 * mapBindings walk the root view into a 19-entry array, and the private constructor casts each
 * slot into the parent's fields. The layout has no variables and no observed fields, so rebinding
 * only consumes the dirty flag, which is read and written under synchronized(this).
 */
package com.rg.vision11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public class ActivityHockeyTeamPreviewBindingImpl extends ActivityHockeyTeamPreviewBinding  {

    /**
     * The layout pulls in no child layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a view id with its slot in the bindings array. The slot numbers must
        // match the casts in the private constructor: for example, R.id.edtText maps to 1, and
        // bindings[1] is cast to TextView and passed as edtText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtText, 1);
        sViewsWithIds.put(R.id.ic_close, 2);
        sViewsWithIds.put(R.id.team_name, 3);
        sViewsWithIds.put(R.id.bottomView, 4);
        sViewsWithIds.put(R.id.team1Count, 5);
        sViewsWithIds.put(R.id.team2Count, 6);
        sViewsWithIds.put(R.id.team1_name, 7);
        sViewsWithIds.put(R.id.team2_name, 8);
        sViewsWithIds.put(R.id.tv_credits, 9);
        sViewsWithIds.put(R.id.totalCreditsTv, 10);
        sViewsWithIds.put(R.id.llGk, 11);
        sViewsWithIds.put(R.id.wickRecyclerView, 12);
        sViewsWithIds.put(R.id.llDef, 13);
        sViewsWithIds.put(R.id.batRecyclerView, 14);
        sViewsWithIds.put(R.id.ll_mid, 15);
        sViewsWithIds.put(R.id.allRecyclerView, 16);
        sViewsWithIds.put(R.id.llFor, 17);
        sViewsWithIds.put(R.id.bolRecyclerView, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHockeyTeamPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root in slot 0 plus the eighteen id slots, so the array covers every index
        // used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityHockeyTeamPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observable. The argument order follows the
        // parent constructor, not the slot order: allRecyclerView comes first and is bindings[16],
        // because R.id.allRecyclerView maps to 16.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root view carried in the inflated layout. setRootTag then records
        // this binding on the root, so a later lookup by view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that its first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the sole bit in the flag mapping, and drops any other bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed. The check runs under the same lock
            // that executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. An invalidateAll that runs after this
        // point therefore leaves a fresh flag instead of being lost. Nothing further is bound, so
        // the flags are cleared without being acted on.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
