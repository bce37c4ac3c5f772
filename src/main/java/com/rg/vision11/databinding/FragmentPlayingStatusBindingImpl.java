/*
 * Fills in FragmentPlayingStatusBinding. A static table maps five view ids to slots of the array
 * that mapBindings fills from the inflated tree, and the constructor casts those slots into the
 * parent's fields. A dirty-flag word records pending work: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it. No view reads the
 * playingStatus variable, so a rebind only resets the flags.
 */
package com.rg.vision11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;
import com.rg.vision11.app.view.fragment.PlayingStatusSheetFragment;

public class FragmentPlayingStatusBindingImpl extends FragmentPlayingStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root layout, so the ids take slots 1 to 5, and mapBindings is asked for 6
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_playing_status, 1);
        sViewsWithIds.put(R.id.ll_playing, 2);
        sViewsWithIds.put(R.id.ic_playing_button, 3);
        sViewsWithIds.put(R.id.ll_not_playing, 4);
        sViewsWithIds.put(R.id.ic_not_playing_button, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentPlayingStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPlayingStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the whole binding as stale. It replaces the all-ones initial
                // value, so hasPendingBindings stays true until the first executeBindings.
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
        // Id 12 is the only id this binding accepts, and any other id returns false. A value that
        // is not a PlayingStatusSheetFragment fails the cast with a ClassCastException.
        if (12 == variableId) {
            setPlayingStatus((PlayingStatusSheetFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, because
     * executeBindings reads nothing from it.
     */
    public void setPlayingStatus(@Nullable PlayingStatusSheetFragment PlayingStatus) {
        this.mPlayingStatus = PlayingStatus;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, since it was constructed with a local field
        // count of 0, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
