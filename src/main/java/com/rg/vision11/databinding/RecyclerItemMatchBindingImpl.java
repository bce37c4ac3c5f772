/*
 * Fills the match row binding by locating every view of the inflated row once. It then copies six
 * strings from the bound Match into text views whenever the match or the whole binding is marked
 * dirty. Setting the match and invalidating only set bits in mDirtyFlags and ask the base class
 * for a rebind. executeBindings later snapshots and clears those bits and applies the text. The
 * bits are shared by the setter, invalidateAll, hasPendingBindings and executeBindings, and each
 * of them reads or writes the bits inside a synchronized block on this binding.
 */
package com.rg.vision11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public class RecyclerItemMatchBindingImpl extends RecyclerItemMatchBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 7 to 32 are found by id. Slots 0 to 6
     * are not listed; they hold the root and the six views whose text this class writes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLL, 7);
        sViewsWithIds.put(R.id.tossStatus, 8);
        sViewsWithIds.put(R.id.ll_linup, 9);
        sViewsWithIds.put(R.id.rl_match_ll, 10);
        sViewsWithIds.put(R.id.tv_linup_out, 11);
        sViewsWithIds.put(R.id.ic_remind, 12);
        sViewsWithIds.put(R.id.vvv1, 13);
        sViewsWithIds.put(R.id.linearLL, 14);
        sViewsWithIds.put(R.id.ll_match_details, 15);
        sViewsWithIds.put(R.id.ll_left, 16);
        sViewsWithIds.put(R.id.team1Imgae, 17);
        sViewsWithIds.put(R.id.img2, 18);
        sViewsWithIds.put(R.id.iv_team_first, 19);
        sViewsWithIds.put(R.id.ll_amount, 20);
        sViewsWithIds.put(R.id.icLeaderboard, 21);
        sViewsWithIds.put(R.id.tv_match_info, 22);
        sViewsWithIds.put(R.id.tv_timer, 23);
        sViewsWithIds.put(R.id.ll_right_triangle, 24);
        sViewsWithIds.put(R.id.team2Imgae, 25);
        sViewsWithIds.put(R.id.img, 26);
        sViewsWithIds.put(R.id.iv_team_second, 27);
        sViewsWithIds.put(R.id.vvv, 28);
        sViewsWithIds.put(R.id.bottomView, 29);
        sViewsWithIds.put(R.id.announce, 30);
        sViewsWithIds.put(R.id.megaPh, 31);
        sViewsWithIds.put(R.id.highlights, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text view in slot 4 with no id in the map and no public field; it shows the match amount and
     * is reachable only inside this class.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * The slot count 33 is one more than the highest index used, 32, so the mapped views and slots
     * 0 to 6 all fit.
     */
    public RecyclerItemMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The array order fixes which view goes to which field. For example, slot 30 becomes announce
     * and slot 1 becomes seriesName, so a change to the id map must be matched in these casts.
     */
    private RecyclerItemMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (com.rg.vision11.app.utils.AnimatorTextView) bindings[32]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[13]
            );
        // Clears the tags only of the views in slots 0 to 6, which were located without an id;
        // views found by id keep their tags.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.seriesName.setTag(null);
        this.team1.setTag(null);
        this.team1short.setTag(null);
        this.team2.setTag(null);
        this.team2short.setTag(null);
        // Stores this binding on the root view before the first rebind is requested.
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass writes all six texts even if no match is
        // ever set; in that case each text view is given null.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing them: 0x2 marks everything stale, and dropping the
     * match bit loses nothing because executeBindings tests both bits with the mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, from a setter or invalidateAll call until executeBindings resets
     * the flags to 0.
     */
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
     * Handles only variable id 5, the same id this class passes to notifyPropertyChanged; any
     * other id returns false, and a value that is not a Match fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setMoreInfo((com.rg.vision11.app.dataModel.Match) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the 0x1 bit is set, so the scheduled pass reads the new match;
     * property listeners for id 5 are told before the rebind request.
     */
    @Override
    public void setMoreInfo(@Nullable com.rg.vision11.app.dataModel.Match MoreInfo) {
        this.mMoreInfo = MoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, matching the local field count of 0, so field change
     * callbacks never mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a setter call during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All strings start null, so when the match is null every target text view is given null.
        java.lang.String name = null;
        java.lang.String team1name = null;
        java.lang.String amount = null;
        com.rg.vision11.app.dataModel.Match moreInfo = mMoreInfo;
        java.lang.String team2display = null;
        java.lang.String team1display = null;
        java.lang.String team2name = null;

        // Example: after construction the flags are 0x2, and setMoreInfo makes them 0x3; 0x3 & 0x3
        // is nonzero, so the six getters are each read once, and the flags are already 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (moreInfo != null) {
                    // read MoreInfo.name
                    name = moreInfo.getName();
                    // read MoreInfo.amount
                    amount = moreInfo.getAmount();
                    // read MoreInfo.team1display
                    team1display = moreInfo.getTeam1display();
                    // read MoreInfo.team2name
                    team2name = moreInfo.getTeam2name();
                    // read MoreInfo.team2display
                    team2display = moreInfo.getTeam2display();
                    // read MoreInfo.team1name
                    team1name = moreInfo.getTeam1name();
                }
        }
        // Same mask as above, so all six views are rewritten whenever either bit is set, even if
        // only one value differs from what is shown.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team1, team1name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team1short, team1display);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team2, team2name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team2short, team2display);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MoreInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
