/*
 * Implements FragmentUpcommingContestBinding. It resolves the layout's views into a 27-slot array,
 * casts 25 of those slots into the parent's fields and keeps the root and a ProgressBar that has
 * no id for itself. The refreshing flag flows from setRefreshing into a dirty bit, then through
 * requestRebind into executeBindings, which hands the value and the progress bar to
 * CustomViewBindings.showHide. invalidateAll at the end of the constructor makes sure the first
 * pass applies that call once.
 */
package com.rg.vision11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public class FragmentUpcommingContestBindingImpl extends FragmentUpcommingContestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 2 to 26. Slot 0 is the root and slot 1 is the id-less ProgressBar. For
        // example, R.id.allFilterTv maps to 22, and the constructor passes bindings[22] as the
        // allFilterTv argument.
        sViewsWithIds.put(R.id.ll_fillter, 2);
        sViewsWithIds.put(R.id.ll_info, 3);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.linear_create_contest, 5);
        sViewsWithIds.put(R.id.join_contest_by_code, 6);
        sViewsWithIds.put(R.id.txt_EnterContestCode, 7);
        sViewsWithIds.put(R.id.img_enterContest, 8);
        sViewsWithIds.put(R.id.btb_create_private_contest, 9);
        sViewsWithIds.put(R.id.img_createContest, 10);
        sViewsWithIds.put(R.id.txt_createContestCode, 11);
        sViewsWithIds.put(R.id.rl_all_contests, 12);
        sViewsWithIds.put(R.id.sortByTv, 13);
        sViewsWithIds.put(R.id.entryCardView, 14);
        sViewsWithIds.put(R.id.entryBtnView, 15);
        sViewsWithIds.put(R.id.entryTv, 16);
        sViewsWithIds.put(R.id.contestSizeCV, 17);
        sViewsWithIds.put(R.id.contestSizeView, 18);
        sViewsWithIds.put(R.id.contestSizeTv, 19);
        sViewsWithIds.put(R.id.allFilterView, 20);
        sViewsWithIds.put(R.id.filterIv, 21);
        sViewsWithIds.put(R.id.allFilterTv, 22);
        sViewsWithIds.put(R.id.recycler_view, 23);
        sViewsWithIds.put(R.id.tv_all_contest, 24);
        sViewsWithIds.put(R.id.linear_create_team, 25);
        sViewsWithIds.put(R.id.btn_create_team, 26);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentUpcommingContestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count: the root, the progress bar and 25 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentUpcommingContestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view type in the layout and the parent's parameter at the
        // same position, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Button) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.Button) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        // Clears the progress bar's tag. Its only later use is as the target of showHide.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x2, so both showHide and
                // hasPendingBindings see pending work until the first pass.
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
        if (15 == variableId) {
            // Unboxing the cast throws a NullPointerException for null and a ClassCastException
            // for a non-Boolean. Any id other than 15 returns false.
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            // Setting the bit inside the lock, after the value is stored, ensures that a
            // concurrent executeBindings either clears this bit after seeing the new value or
            // leaves it set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together, so a bit set after this point survives
            // until the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // The mask 0x3 accepts either the setter bit 0x1 or the invalidate bit 0x2. For example,
        // setRefreshing(false) leaves the flags at 0x1, so showHide gets the progress bar and
        // false.
        if ((dirtyFlags & 0x3L) != 0) {
            com.rg.vision11.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
