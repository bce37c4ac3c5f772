/*
 * Binds one player-points row: it copies five strings from a MultiSportsPlayerPointItem into five
 * text views. The constructor maps the layout into an 8-slot array, passes seven views to the
 * superclass and keeps the root ConstraintLayout itself. It then marks everything dirty. Setting
 * the item raises flag 0 and requests a rebind, and executeBindings snapshots the flags under the
 * lock and writes all five texts together. The player image and divider line are referenced but
 * never written here.
 */
package com.rg.vision11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.vision11.R;

public class RecyclerItemContestStatsBindingImpl extends RecyclerItemContestStatsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image and the line get slots 6 and 7; slots 0 to 5 are read by the constructor as
        // the root and the five text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_player, 6);
        sViewsWithIds.put(R.id.view_line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerItemContestStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, matching the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerItemContestStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is the superclass parameter order: 6 image, 5 captain text, 1 name, 3
        // points, 4 selected-by, 2 team, 7 line.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // The root view is kept only in this class because the superclass has no field for it;
        // slot 0 is the layout's top-level view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCBy.setTag(null);
        this.tvPlayerName.setTag(null);
        this.tvPointsBy.setTag(null);
        this.tvSBy.setTag(null);
        this.tvTeamName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 asks for a full refresh; executeBindings treats it like a new item.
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
        // 7 is the id this layout uses for the item, the same one the setter passes to
        // notifyPropertyChanged; other ids return false.
        if (7 == variableId) {
            setMultiSportsPlayerPointItem((com.rg.vision11.app.dataModel.MultiSportsPlayerPointItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMultiSportsPlayerPointItem(@Nullable com.rg.vision11.app.dataModel.MultiSportsPlayerPointItem MultiSportsPlayerPointItem) {
        // A null item is allowed and makes the next bind set all five texts to null.
        this.mMultiSportsPlayerPointItem = MultiSportsPlayerPointItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset are done under one lock, so a concurrent setter leaves a fresh
            // bit set and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so all five texts come from the same item during this pass.
        com.rg.vision11.app.dataModel.MultiSportsPlayerPointItem multiSportsPlayerPointItem = mMultiSportsPlayerPointItem;
        java.lang.String multiSportsPlayerPointItemTeam = null;
        java.lang.String multiSportsPlayerPointItemPoints = null;
        java.lang.String multiSportsPlayerPointItemShowSelectedBy = null;
        java.lang.String multiSportsPlayerPointItemPlayer_name = null;
        java.lang.String multiSportsPlayerPointItemShowCaptainBy = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // A null item leaves every string null.
                    if (multiSportsPlayerPointItem != null) {
                        // read multiSportsPlayerPointItem.team
                        multiSportsPlayerPointItemTeam = multiSportsPlayerPointItem.getTeam();
                        // read multiSportsPlayerPointItem.points
                        multiSportsPlayerPointItemPoints = multiSportsPlayerPointItem.getPoints();
                        // read multiSportsPlayerPointItem.showSelectedBy()
                        multiSportsPlayerPointItemShowSelectedBy = multiSportsPlayerPointItem.showSelectedBy();
                        // read multiSportsPlayerPointItem.player_name
                        multiSportsPlayerPointItemPlayer_name = multiSportsPlayerPointItem.getPlayer_name();
                        // read multiSportsPlayerPointItem.showCaptainBy()
                        multiSportsPlayerPointItemShowCaptainBy = multiSportsPlayerPointItem.showCaptainBy();
                    }
            }
        }
        // Example: showCaptainBy() goes to tvCBy, showSelectedBy() to tvSBy and getPoints() to
        // tvPointsBy. The adapter skips any text that is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCBy, multiSportsPlayerPointItemShowCaptainBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerName, multiSportsPlayerPointItemPlayer_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsBy, multiSportsPlayerPointItemPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSBy, multiSportsPlayerPointItemShowSelectedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, multiSportsPlayerPointItemTeam);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): multiSportsPlayerPointItem
        flag 1 (0x2L): null
    flag mapping end*/
}
