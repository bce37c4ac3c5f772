/*
 * Fills the more row binding by finding the five views of the inflated row once. It then writes
 * the bound item's name into tvName whenever the item or the whole binding is dirty. The setter
 * and invalidateAll set bits in mDirtyFlags under this binding's lock and request a rebind.
 * executeBindings later takes and clears those bits and applies the name.
 */
package com.rg.vision11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public class RecyclerItemMoreBindingImpl extends RecyclerItemMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 4 are found by id; slot 0, the root, and slot 1, tvName, are not in the map and
     * are the views whose tags get cleared.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_menu, 2);
        sViewsWithIds.put(R.id.img_forward, 3);
        sViewsWithIds.put(R.id.version_name, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Five slots cover indices 0 to 4.
     */
    public RecyclerItemMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 3 becomes imgForward and slot 2 becomes ivMenu, so the id map and these casts must
     * change together.
     */
    private RecyclerItemMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces the first pass with bit 0x2, so tvName is written even when no item is set,
        // receiving null.
        invalidateAll();
    }

    /**
     * Overwrites the flags with the full-invalidate bit; the 0x3 mask in executeBindings covers
     * both bits, so the dropped item bit is not missed.
     */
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

    /**
     * Handles only id 5, the id also passed to notifyPropertyChanged; other ids return false, and
     * a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setMoreInfo((com.rg.vision11.app.dataModel.MoreInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreInfo(@Nullable com.rg.vision11.app.dataModel.MoreInfoData MoreInfo) {
        this.mMoreInfo = MoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * No observable fields, so only the setter and invalidateAll mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen together under the lock, so a setter call during this pass
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rg.vision11.app.dataModel.MoreInfoData moreInfo = mMoreInfo;
        java.lang.String name = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (moreInfo != null) {
                    // read MoreInfo.name
                    name = moreInfo.getName();
                }
        }
        // Example: flags 0x3 after setMoreInfo pass the mask, so tvName gets getName(), or null
        // when the item is null; versionName is never written here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MoreInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
