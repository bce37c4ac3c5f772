/*
 * Concrete binding for compare_player_sub_item_recycler. ViewDataBinding.mapBindings walks the
 * inflated tree and fills an 11-slot array: slot 0 holds the root LinearLayout and slots 1 to 10
 * hold the views whose ids sViewsWithIds lists. The private constructor passes those slots to the
 * parent's fields. The layout binds no variables or expressions, so the dirty flag only records
 * that a rebind is pending, and executeBindings clears it without touching any view.
 */
package com.rg.vision11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public class ComparePlayerSubItemRecyclerBindingImpl extends ComparePlayerSubItemRecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. For example, R.id.player_img1 maps
        // to slot 1, which the private constructor casts to ImageView and passes as playerImg1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_img1, 1);
        sViewsWithIds.put(R.id.c_vc_txt1, 2);
        sViewsWithIds.put(R.id.player_name1, 3);
        sViewsWithIds.put(R.id.player_role1, 4);
        sViewsWithIds.put(R.id.player_point1, 5);
        sViewsWithIds.put(R.id.player_img2, 6);
        sViewsWithIds.put(R.id.c_vc_txt2, 7);
        sViewsWithIds.put(R.id.player_name2, 8);
        sViewsWithIds.put(R.id.player_role2, 9);
        sViewsWithIds.put(R.id.player_point2, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ComparePlayerSubItemRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 is one slot for the root plus the ten ids registered above, so adding a
        // registered id requires raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ComparePlayerSubItemRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for mapBindings. setRootTag then stores this binding on
        // root, so later DataBindingUtil lookups of that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x1 before
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
