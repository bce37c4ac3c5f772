/*
 * Binds the PAN validation layout and drives one expression. The ProgressBar in slot 1 is passed,
 * together with the refreshing flag, to CustomViewBindings.showHide. The fifteen id-mapped views
 * go to the parent constructor. Two dirty bits tie the methods together: setRefreshing sets 0x1,
 * invalidateAll sets 0x2, and executeBindings takes both under the lock and calls showHide when
 * either is present.
 */
package com.rg.vision11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public class FragmentPanValidationBindingImpl extends FragmentPanValidationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because slot 0 is the root LinearLayout and slot 1 is the ProgressBar,
        // and neither has an entry here.
        sViewsWithIds.put(R.id.btn_submit, 2);
        sViewsWithIds.put(R.id.btn_upload, 3);
        sViewsWithIds.put(R.id.card_view_email_verified, 4);
        sViewsWithIds.put(R.id.confirm_pan_number, 5);
        sViewsWithIds.put(R.id.iv_email_verified, 6);
        sViewsWithIds.put(R.id.iv_pan_not_verify, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.not_verified_layout, 9);
        sViewsWithIds.put(R.id.pan_number, 10);
        sViewsWithIds.put(R.id.pan_reject_comment_tv, 11);
        sViewsWithIds.put(R.id.tv_pan_number, 12);
        sViewsWithIds.put(R.id.tv_pan_title, 13);
        sViewsWithIds.put(R.id.tv_slected, 14);
        sViewsWithIds.put(R.id.verfication_reject_view, 15);
        sViewsWithIds.put(R.id.verified_layout, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentPanValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, the progress bar, and the fifteen ids mapped to slots 2 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPanValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the parent's parameter order matches the slots in sequence, from btn_submit in slot
        // 2 to verified_layout in slot 16.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones mDirtyFlags with 0x2. The first pass then runs showHide with
        // whatever mRefreshing holds, which is false unless setRefreshing ran first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 15 is handled; any other id changes nothing and returns false. The cast unboxes,
        // so a null value throws NullPointerException and a non-Boolean value throws
        // ClassCastException.
        if (15 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshing(boolean Refreshing) {
        // The field is written before the lock is taken and is not compared with its old value.
        // Setting the same value again therefore still marks 0x1 and requests a rebind.
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered for id 15, the same id that setVariable
        // accepts.
        notifyPropertyChanged(15);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;

        // The mask 0x3 covers both bits. After setRefreshing(true) alone, the flags are 0x1, and
        // 0x1 & 0x3 is 1, so showHide receives the progress bar and true. After invalidateAll, the
        // flags are 0x2, which also passes the mask.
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
