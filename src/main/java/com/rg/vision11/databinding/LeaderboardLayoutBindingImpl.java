/*
 * Concrete binding for the leaderboard layout: it builds the view lookup table, captures every
 * view once in the constructor and keeps the refreshing value in step with a ProgressBar. Callers
 * change state through setRefreshing or setVariable, each of which sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later reads and clears those bits under the object lock and
 * passes refreshing to CustomViewBindings.showHide. invalidateAll marks a full refresh, and the
 * constructor calls it so the first pass binds the progress bar even if setRefreshing is never
 * called.
 */
package com.rg.vision11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public class LeaderboardLayoutBindingImpl extends LeaderboardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; sViewsWithIds maps each view id to its slot in the bindings array
        // built by mapBindings. Slots 0 and 1 have no entry, as they hold the root RelativeLayout
        // and the ProgressBar.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.frame_layout, 6);
        sViewsWithIds.put(R.id.spinner, 7);
        sViewsWithIds.put(R.id.tv_series_name, 8);
        sViewsWithIds.put(R.id.seriesListRecycler, 9);
        sViewsWithIds.put(R.id.rankListRecycler, 10);
        sViewsWithIds.put(R.id.playerRanksLayout, 11);
        sViewsWithIds.put(R.id.rank2layout, 12);
        sViewsWithIds.put(R.id.rank2ll, 13);
        sViewsWithIds.put(R.id.rank2, 14);
        sViewsWithIds.put(R.id.rankImage2, 15);
        sViewsWithIds.put(R.id.name2, 16);
        sViewsWithIds.put(R.id.points2, 17);
        sViewsWithIds.put(R.id.rank1layout, 18);
        sViewsWithIds.put(R.id.rankImage1, 19);
        sViewsWithIds.put(R.id.name1, 20);
        sViewsWithIds.put(R.id.points1, 21);
        sViewsWithIds.put(R.id.rank3layout, 22);
        sViewsWithIds.put(R.id.rank3ll, 23);
        sViewsWithIds.put(R.id.rank3, 24);
        sViewsWithIds.put(R.id.rankImage3, 25);
        sViewsWithIds.put(R.id.name3, 26);
        sViewsWithIds.put(R.id.points3, 27);
        sViewsWithIds.put(R.id.recyclerView, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public LeaderboardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the length of the bindings array, slots 0 to 28, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LeaderboardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because no observable objects are watched; each cast takes the slot
        // recorded for that view's id, e.g. appbar from slot 4 per R.id.appbar, so these indices
        // and the static table must stay aligned.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root and the progress bar are kept privately because only executeBindings uses the
        // progress bar; their tags are cleared once they have been captured.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root view, then invalidateAll schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 1 (0x2); executeBindings treats that
                // bit like a change of refreshing because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for id 15; any other id returns false so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        // 15 is the binding id of the "refreshing" variable
        if (15 == variableId) {
            // Unboxing a null variable throws NullPointerException, and an object that is not a
            // Boolean throws ClassCastException.
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that refreshing changed, then requestRebind schedules
        // executeBindings; two calls before that pass leave one pending bit, so only the latest
        // value is bound.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means a bit set by a setter
        // during this pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // Worked case: after construction the flags are 0x2, and a later setRefreshing(true) makes
        // them 0x3; either way the masked value is non-zero, so showHide runs once with true.
        if ((dirtyFlags & 0x3L) != 0) {
            com.rg.vision11.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
