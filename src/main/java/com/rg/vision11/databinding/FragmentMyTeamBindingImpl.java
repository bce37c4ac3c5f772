/*
 * Binds the my-team fragment layout to one boolean, refreshing, and uses it to show or hide a
 * progress bar. The constructor gathers the layout's views into an 11-slot array and passes the
 * identified ones to the base class. It then marks everything dirty so a first binding pass runs.
 * setRefreshing and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits and, if either bit was set, applies
 * the current flag to the progress bar.
 */
package com.rg.vision11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public class FragmentMyTeamBindingImpl extends FragmentMyTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here;
        // as the private constructor's casts show, they hold the root SwipeRefreshLayout and the
        // progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_main_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.btn_create_team, 4);
        sViewsWithIds.put(R.id.rl_no_team, 5);
        sViewsWithIds.put(R.id.tv_no_team, 6);
        sViewsWithIds.put(R.id.iv_no_image, 7);
        sViewsWithIds.put(R.id.tv_extra_info, 8);
        sViewsWithIds.put(R.id.no_team_create_button, 9);
        sViewsWithIds.put(R.id.fab_create_team, 10);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentMyTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one past the highest listed slot, 10, so the array has room for every id above
        // plus slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending refreshing bit is replaced by bit 1.
                // The 0x3 mask in executeBindings still catches bit 1, and that pass reads the
                // current flag.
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
        // 15 is the same property id that setRefreshing reports to notifyPropertyChanged. The
        // value is unboxed, so a null argument throws instead of returning false.
        if (15 == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setRefreshing that arrives
            // during a pass therefore sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshingVal = mRefreshing;
        // For example, invalidateAll followed by setRefreshing(true) leaves 0x3; the mask passes
        // and showHide gets the progress bar and true once.
        if ((dirtyFlags & 0x3L) != 0) {

            com.rg.vision11.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshingVal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
