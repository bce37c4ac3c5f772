/*
 * Shows one leaderboard row by copying the team, user points and ranks strings of a
 * SeriesLeaderboardDataModel into three TextViews. The 6-slot array holds the root in slot 0,
 * rankTxt, name and points in slots 1 to 3, and clickLayout and image, found by id, in slots 4 and
 * 5. setData stores the model, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the lock, reads the model's getters and
 * sets the text.
 */
package com.rg.vision11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public class RankListItemLayoutBindingImpl extends RankListItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without bound text are listed by id; the three text views are found by tag in
        // slots 1 to 3.
        sViewsWithIds.put(R.id.clickLayout, 4);
        sViewsWithIds.put(R.id.image, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RankListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RankListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three text views carry bound text, so the tags used to find them are cleared like
        // the root's.
        this.name.setTag(null);
        this.points.setTag(null);
        this.rankTxt.setTag(null);
        setRootTag(root);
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
        // 4 is the data id, the same one passed to notifyPropertyChanged; null passes the cast,
        // while any other type throws ClassCastException.
        if (4 == variableId) {
            setData((com.rg.vision11.app.dataModel.SeriesLeaderboardDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.rg.vision11.app.dataModel.SeriesLeaderboardDataModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets only the data bit; the following requestRebind schedules the pass that redraws
            // the text.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so all three getters are called on the same model.
        com.rg.vision11.app.dataModel.SeriesLeaderboardDataModel data = mData;
        java.lang.String dataTeam = null;
        java.lang.String dataUserPoints = null;
        java.lang.String dataRanks = null;

        // Mask 0x3 lets either setData (0x1) or invalidateAll (0x2) trigger the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null; for example, setData(null) sets
                // flags to 0x1 and the pass then sets null text on each view.
                if (data != null) {
                    // read data.team
                    dataTeam = data.getTeam();
                    // read data.userPoints
                    dataUserPoints = data.getUserPoints();
                    // read data.ranks
                    dataRanks = data.getRanks();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are set under the same mask, so any change rewrites the whole row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataTeam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, dataUserPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankTxt, dataRanks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
