/*
 * Shows the name of a MoreInfoData item in a list row; the menu image is only exposed as a field.
 * Setting the item or calling invalidateAll marks bits in mDirtyFlags and asks for a rebind. The
 * later executeBindings pass takes and clears those bits under the lock, then pushes the name into
 * the text view. The constructor runs mapBindings first, so the view fields exist before the
 * initial invalidateAll.
 */
package com.rg.vision11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public class RecyclerItemPaymentOptionBindingImpl extends RecyclerItemPaymentOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image with an id goes in this map, at array slot 2. Slots 0 and 1, the root and
        // the text view, are located by the tags they carry in the layout.
        sViewsWithIds.put(R.id.iv_menu, 2);
    }
    // 0x1: moreInfo changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RecyclerItemPaymentOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemPaymentOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill the text even if no item is ever set; with a null item the
        // text is set to null.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout has no such variable.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setMoreInfo that lands while views
            // are being updated sets its bit again and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.rg.vision11.app.dataModel.MoreInfoData moreInfo = mMoreInfo;
        java.lang.String moreInfoName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (moreInfo != null) {
                    // read moreInfo.name
                    moreInfoName = moreInfo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, moreInfoName);
        }
    }
}
