/*
 * Concrete binding for the personal details form. It resolves 17 view slots from the tree, passes
 * 15 of them to the base constructor, and keeps the root RelativeLayout and the ProgressBar
 * itself. Refreshing is the only bound value: setRefreshing and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under a lock
 * and hands the ProgressBar and the flag to CustomViewBindings.showHide. The constructor ends with
 * invalidateAll, so showHide runs once even if refreshing is never set.
 */
package com.rg.vision11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public class ActivityPersonalDetailsBindingImpl extends ActivityPersonalDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps 15 view ids to slots 2 to 16. Slots 0 and 1 are left out because they are found
        // without ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mytoolbar, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.etTeamName, 4);
        sViewsWithIds.put(R.id.email, 5);
        sViewsWithIds.put(R.id.mobile, 6);
        sViewsWithIds.put(R.id.tv_change_password, 7);
        sViewsWithIds.put(R.id.genderRg, 8);
        sViewsWithIds.put(R.id.maleRb, 9);
        sViewsWithIds.put(R.id.femaleRb, 10);
        sViewsWithIds.put(R.id.address, 11);
        sViewsWithIds.put(R.id.et_dob, 12);
        sViewsWithIds.put(R.id.city, 13);
        sViewsWithIds.put(R.id.pincode, 14);
        sViewsWithIds.put(R.id.stateSpinner, 15);
        sViewsWithIds.put(R.id.btnSave, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityPersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 17 spans indices 0 to 16, so the highest mapped slot, btnSave at 16,
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the base parameter order, not slot order. For example, address is slot 11 and
     * is passed first, while btnSave is slot 16 and is passed second.
     */
    private ActivityPersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        // The root and the ProgressBar are taken from slots 0 and 1 and their tags cleared, before
        // the root is tagged with this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to exactly 0x2, dropping the all-ones starting value, so the first
                // pass sees only the invalidation bit. Since 0x2 & 0x3 is nonzero, showHide runs.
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
        if (15 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 after storing the value, so a pass that sees the bit also sees the new field
     * value. Example: false then true makes the next pass call showHide with true.
     */
    public void setRefreshing(boolean RefreshingValue) {
        this.mRefreshing = RefreshingValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Holding the lock only while the mask is copied and cleared keeps the showHide call
        // outside the lock. Any bit set later starts a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshingValue = this.mRefreshing;
        if ((dirtyFlags & 0x3L) != 0) {
            com.rg.vision11.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshingValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
