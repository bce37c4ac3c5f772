/*
 * Binds one invited-friend row. Only one value is written: the item's showAmount() text goes into
 * a text view that exists only in this class. The constructor maps a 4-slot array, passes the
 * image and name views to the superclass and keeps the root card and the amount text privately.
 * The setter and invalidateAll raise dirty bits and request a rebind; executeBindings snapshots
 * and clears them under the lock and writes the text.
 */
package com.rg.vision11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.vision11.R;

public class RecyclerItemInvitedFriendBindingImpl extends RecyclerItemInvitedFriendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Image and name get slots 2 and 3; slot 0 is the root card and slot 1 the amount text,
        // both read by the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_team_image, 2);
        sViewsWithIds.put(R.id.tv_refer_name, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RecyclerItemInvitedFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one per view the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerItemInvitedFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The amount text has no public field, so outside code cannot reach it through the
        // binding; it is written only by executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 requests a full refresh, which executeBindings handles like a new item.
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
        // 14 is this layout's id for the item, matching the setter's notifyPropertyChanged call;
        // other ids return false.
        if (14 == variableId) {
            setReferListItem((com.rg.vision11.app.dataModel.ReferLIstItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReferListItem(@Nullable com.rg.vision11.app.dataModel.ReferLIstItem ReferListItem) {
        // Null is accepted and makes the next bind clear the amount text.
        this.mReferListItem = ReferListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a concurrent setter's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rg.vision11.app.dataModel.ReferLIstItem referListItem = mReferListItem;
        java.lang.String referListItemShowAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the amount string null.
                if (referListItem != null) {
                    // read referListItem.showAmount()
                    referListItemShowAmount = referListItem.showAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name view, tvReferName, is not written here; only the amount text is filled from
            // the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, referListItemShowAmount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): referListItem
        flag 1 (0x2L): null
    flag mapping end*/
}
