/*
 * Fills a match row's four TextViews from a LeaderboardMatchData. setData and invalidateAll set
 * bits in a dirty-flag mask under synchronized(this) and request a rebind. executeBindings takes
 * the bits, and when bit 0 or 1 is set, it reads match name, match date, team name and points and
 * writes them into views 1 to 4.
 */
package com.rg.vision11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UserStateMatchItemBindingImpl extends UserStateMatchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public UserStateMatchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views, the LinearLayout root plus four TextViews, are found by their binding tags
        // because no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserStateMatchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 alone, which the 0x3 mask in executeBindings still catches, so every
                // text is rewritten.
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
        // Id 4 is the data variable. For any other id the method returns false and stores nothing.
        if (4 == variableId) {
            setData((com.rg.vision11.app.dataModel.LeaderboardMatchData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.rg.vision11.app.dataModel.LeaderboardMatchData Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets bit 0 under the lock, so a pass that is already running does not swallow the
            // change.
            mDirtyFlags |= 0x1L;
        }
        // Tells any listener on the binding that property 4, the data, has changed.
        notifyPropertyChanged(4);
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
            // Takes and clears the flags in one locked step. A later setData therefore sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMatch_name = null;
        java.lang.String dataMatch_date = null;
        java.lang.String dataTeamname = null;
        java.lang.String dataPoints = null;
        com.rg.vision11.app.dataModel.LeaderboardMatchData data = mData;

        // For example, flags 0x2 from invalidateAll give 0x2 & 0x3 = 0x2, so the strings are read
        // even though setData was never called.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null data object leaves all four strings null, and null is what the TextViews
                // receive.
                if (data != null) {
                    // read data.getMatch_name()
                    dataMatch_name = data.getMatch_name();
                    // read data.getMatch_date()
                    dataMatch_date = data.getMatch_date();
                    // read data.getTeamname()
                    dataTeamname = data.getTeamname();
                    // read data.getPoints()
                    dataPoints = data.getPoints();
                }
        }
        // Uses the same mask as the read step, so views are written only in a pass that recomputed
        // their values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMatch_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMatch_date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTeamname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
