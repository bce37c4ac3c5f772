/*
 * Binds one match card of the pager. The constructor collects the layout's views into an array by
 * index, hands them to the base binding, clears their tags and schedules a first bind; setMoreInfo
 * stores a Match, marks it dirty and requests a rebind, and executeBindings later copies eight of
 * the Match's strings into TextViews. Dirty state is one long of bit flags guarded by synchronized
 * blocks, so setters and the bind pass agree on what changed.
 */
package com.rg.vision11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.Match;

public class RecyclerPagerItemMatchBindingImpl extends RecyclerPagerItemMatchBinding {

    /**
     * No included layouts, so mapBindings looks only at the tagged bound views and the id table
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id that has no binding expression to its slot in the bindings array;
        // slots 0 to 8 go to the bound views found by tag, so these start at 9 and run to 31.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLL, 9);
        sViewsWithIds.put(R.id.tossStatus, 10);
        sViewsWithIds.put(R.id.ll_match, 11);
        sViewsWithIds.put(R.id.ll_linup, 12);
        sViewsWithIds.put(R.id.rl_match_info, 13);
        sViewsWithIds.put(R.id.tv_linup_out, 14);
        sViewsWithIds.put(R.id.ic_remind, 15);
        sViewsWithIds.put(R.id.vvv1, 16);
        sViewsWithIds.put(R.id.linearLL, 17);
        sViewsWithIds.put(R.id.ll_match_details, 18);
        sViewsWithIds.put(R.id.ll_left, 19);
        sViewsWithIds.put(R.id.team1Image, 20);
        sViewsWithIds.put(R.id.img2, 21);
        sViewsWithIds.put(R.id.iv_team_first, 22);
        sViewsWithIds.put(R.id.icLeaderboard, 23);
        sViewsWithIds.put(R.id.tv_match_info, 24);
        sViewsWithIds.put(R.id.tv_timer, 25);
        sViewsWithIds.put(R.id.ll_right_triangle, 26);
        sViewsWithIds.put(R.id.team2Image, 27);
        sViewsWithIds.put(R.id.img, 28);
        sViewsWithIds.put(R.id.iv_team_second, 29);
        sViewsWithIds.put(R.id.view_rl_info, 30);
        sViewsWithIds.put(R.id.rl_joined, 31);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView7;

    public RecyclerPagerItemMatchBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 32 is the array size: slots 0 through 31, matching the largest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private RecyclerPagerItemMatchBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The base constructor takes the views in its own parameter order, not index order, so
        // each cast must keep its slot; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[23],
                (android.widget.ImageView) bindings[15], (android.widget.LinearLayout) bindings[28],
                (android.widget.LinearLayout) bindings[21],
                (androidx.appcompat.widget.AppCompatImageView) bindings[22],
                (androidx.appcompat.widget.AppCompatImageView) bindings[29],
                (android.widget.RelativeLayout) bindings[17], (android.widget.LinearLayout) bindings[19],
                (android.widget.RelativeLayout) bindings[12],
                (androidx.cardview.widget.CardView) bindings[11],
                (android.widget.LinearLayout) bindings[18], (android.widget.LinearLayout) bindings[26],
                (android.widget.RelativeLayout) bindings[31],
                (android.widget.RelativeLayout) bindings[13], (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2],
                (android.widget.ImageView) bindings[20], (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[4], (android.widget.ImageView) bindings[27],
                (android.widget.RelativeLayout) bindings[9], (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[25], (android.view.View) bindings[30],
                (android.view.View) bindings[16]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.seriesName.setTag(null);
        this.team1.setTag(null);
        this.team1FullNameTv.setTag(null);
        this.team2.setTag(null);
        this.team2FullNameTv.setTag(null);
        this.tvAmount.setTag(null);
        this.tvTeamCount.setTag(null);
        // Ties this binding to the root view so a later bind or getBinding on it finds this
        // instance.
        setRootTag(root);
        // Leaves only flag 0x2 set, so the first executeBindings runs the text pass with a null
        // Match and sets every bound TextView to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: the 0x2 bit alone passes the 0x3 mask that
            // executeBindings tests, so any pending bit is covered.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the id of the moreInfo variable
        if (5 == variableId) {
            // A value that is not a Match throws ClassCastException here rather than returning
            // false; null is accepted and blanks the card.
            setMoreInfo((Match) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMoreInfo(@Nullable Match MoreInfo) {
        this.mMoreInfo = MoreInfo;
        synchronized (this) {
            // ORed in so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that variable id 5 changed before the rebind is queued.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change from one can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed together under the lock, so a setMoreInfo arriving during this
        // pass sets a fresh bit and queues another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moreInfoTeam2name = null;
        java.lang.String moreInfoTeam1displaceName = null;
        java.lang.String moreInfoTeam2displaceName = null;
        java.lang.String moreInfoTeam1name = null;
        java.lang.String moreInfoJoinedCount = null;
        java.lang.String moreInfoTeamCount = null;
        java.lang.String moreInfoWinning_total = null;
        com.rg.vision11.app.dataModel.Match moreInfo = mMoreInfo;
        java.lang.String moreInfoName = null;

        // Mask 0x3 covers both flags, a new Match (0x1) or a full invalidate (0x2); with flag 0x1
        // and a Match the eight getters below are read, and with a null Match all eight stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (moreInfo != null) {
                    // read moreInfo.getWinning_total()
                    moreInfoWinning_total = moreInfo.getWinning_total();
                    // read moreInfo.getName()
                    moreInfoName = moreInfo.getName();
                    // read moreInfo.getTeam1display()
                    moreInfoTeam1displaceName = moreInfo.getTeam1display();
                    // read moreInfo.getTeam2name()
                    moreInfoTeam2name = moreInfo.getTeam2name();
                    // read moreInfo.getTeam2display()
                    moreInfoTeam2displaceName = moreInfo.getTeam2display();
                    // read moreInfo.getJoinedCount()
                    moreInfoJoinedCount = moreInfo.getJoinedCount();
                    // read moreInfo.getTeam1name()
                    moreInfoTeam1name = moreInfo.getTeam1name();
                    // read moreInfo.getTeamCount()
                    moreInfoTeamCount = moreInfo.getTeamCount();
                }
        }
        // All eight views are written in one pass so they show the same Match; mboundView7 has no
        // public field and is reached only through this binding.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, moreInfoJoinedCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesName, moreInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team1, moreInfoTeam1displaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team1FullNameTv, moreInfoTeam1name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team2, moreInfoTeam2displaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team2FullNameTv, moreInfoTeam2name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, moreInfoWinning_total);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamCount, moreInfoTeamCount);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): moreInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
