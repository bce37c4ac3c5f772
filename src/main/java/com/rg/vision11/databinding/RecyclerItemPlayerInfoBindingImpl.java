/*
 * Binds a PlayerInfoMatchesItem to a row of four text views: short name, match date, the selectper
 * value and the total points string. setPlayerInfoMatchesItem or invalidateAll set dirty bits and
 * request a rebind. executeBindings then reads all four values once and writes them together. The
 * row has no views mapped by id, so every view comes from the tag lookup in mapBindings.
 */
package com.rg.vision11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecyclerItemPlayerInfoBindingImpl extends RecyclerItemPlayerInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all five slots are filled from tags, including points, which the base
        // class still exposes as a public field.
        sViewsWithIds = null;
    }
    // 0x1: playerInfoMatchesItem changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RecyclerItemPlayerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerItemPlayerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the points view; slots 1, 2 and 4 stay private to this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.points.setTag(null);
        setRootTag(root);
        // Makes the first pass run even with no item set, in which case all four texts are set to
        // null.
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
        // This is also the id the setter passes to notifyPropertyChanged; any other id returns
        // false.
        if (10 == variableId) {
            setPlayerInfoMatchesItem((com.rg.vision11.app.dataModel.PlayerInfoMatchesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayerInfoMatchesItem(@Nullable com.rg.vision11.app.dataModel.PlayerInfoMatchesItem PlayerInfoMatchesItem) {
        this.mPlayerInfoMatchesItem = PlayerInfoMatchesItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Zeroing the flags under the lock lets a setter call made during the pass mark itself
            // again for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String playerInfoMatchesItemSelectper = null;
        com.rg.vision11.app.dataModel.PlayerInfoMatchesItem playerInfoMatchesItem = mPlayerInfoMatchesItem;
        java.lang.String playerInfoMatchesItemShortName = null;
        java.lang.String playerInfoMatchesItemMatchdate = null;
        java.lang.String playerInfoMatchesItemShowTotalPoints = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips all getters, so each view receives null text.
                if (playerInfoMatchesItem != null) {
                    // read playerInfoMatchesItem.shortName
                    playerInfoMatchesItemShortName = playerInfoMatchesItem.getShortName();
                    // read playerInfoMatchesItem.selectper
                    playerInfoMatchesItemSelectper = playerInfoMatchesItem.getSelectper();
                    // read playerInfoMatchesItem.matchdate
                    playerInfoMatchesItemMatchdate = playerInfoMatchesItem.getMatchdate();
                    // read playerInfoMatchesItem.showTotalPoints()
                    playerInfoMatchesItemShowTotalPoints = playerInfoMatchesItem.showTotalPoints();
                }
        }
        // The mask 0x3 matches both an item change and a full rebind, so either one rewrites all
        // four views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, playerInfoMatchesItemShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, playerInfoMatchesItemMatchdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, playerInfoMatchesItemSelectper);
            // The points text is whatever showTotalPoints returns, not a stored field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, playerInfoMatchesItemShowTotalPoints);
        }
    }
}
