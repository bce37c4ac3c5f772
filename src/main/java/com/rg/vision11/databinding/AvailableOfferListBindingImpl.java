/*
 * Concrete binding for the offer row. It looks up the eight views of available_offer_list once and
 * has no variables or expressions to apply. Its single dirty bit is set by invalidateAll and
 * cleared by executeBindings, which does nothing else, so hasPendingBindings only reports whether
 * that empty pass has yet to run.
 */
package com.rg.vision11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public class AvailableOfferListBindingImpl extends AvailableOfferListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets null here.
        sIncludes = null;
        // Slots 1 to 7 come from these ids; slot 0, the root RelativeLayout, is found by
        // mapBindings from the layout's marked root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.casebackTitleTv, 1);
        sViewsWithIds.put(R.id.casebackDescriptionTv, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.containerWithDottedBorderLayout, 4);
        sViewsWithIds.put(R.id.offerCodeTv, 5);
        sViewsWithIds.put(R.id.applyBtnView, 6);
        sViewsWithIds.put(R.id.applyTextV, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AvailableOfferListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, one more than the highest id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AvailableOfferListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending pass, replacing the all-ones initial flags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            // Only clears the flag, because no view here depends on a bound value.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): root
    flag mapping end*/
}
