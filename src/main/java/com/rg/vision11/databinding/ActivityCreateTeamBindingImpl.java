/*
 * Binds this layout's views and keeps one bound value, the refreshing flag, in step with a
 * progress bar. mapBindings fills 56 slots using the static tables: slot 0 is the root
 * RelativeLayout, slot 1 the progress bar, slot 2 the included black_toolbar binding, and slots 3
 * to 55 the views listed by id. The private constructor passes those slots to the parent class,
 * then invalidateAll marks everything dirty so the first binding pass applies refreshing. Setters
 * and toolbar changes set bits in mDirtyFlags under a lock on this. executeBindings snapshots and
 * clears those bits, updates the progress bar when needed and then rebinds the toolbar.
 */
package com.rg.vision11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.BR;
import com.rg.vision11.R;

public class ActivityCreateTeamBindingImpl extends ActivityCreateTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        // The root layout (index 0) includes R.layout.black_toolbar, and that binding is stored in
        // slot 2, which the constructor reads as bindings[2].
        sIncludes.setIncludes(0, 
            new String[] {"black_toolbar"},
            new int[] {2},
            new int[] {R.layout.black_toolbar});
        // Maps each view id to its slot in the bindings array, and each number must match the
        // index the constructor reads. For example, R.id.btn_create_team is put at 55 and read
        // back as bindings[55].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.linear_match_detail, 4);
        sViewsWithIds.put(R.id.tv_team_vs, 5);
        sViewsWithIds.put(R.id.ll_create, 6);
        sViewsWithIds.put(R.id.tv_team_name_first, 7);
        sViewsWithIds.put(R.id.tv_team_count_first, 8);
        sViewsWithIds.put(R.id.tv_team_name_second, 9);
        sViewsWithIds.put(R.id.tv_team_count_second, 10);
        sViewsWithIds.put(R.id.ll_players, 11);
        sViewsWithIds.put(R.id.tv_selected_player, 12);
        sViewsWithIds.put(R.id.total_players, 13);
        sViewsWithIds.put(R.id.tv_time_timer, 14);
        sViewsWithIds.put(R.id.tv_msg_error, 15);
        sViewsWithIds.put(R.id.teamDetails, 16);
        sViewsWithIds.put(R.id.tv_local_team, 17);
        sViewsWithIds.put(R.id.tvTeam1, 18);
        sViewsWithIds.put(R.id.ivTeam1, 19);
        sViewsWithIds.put(R.id.viewvv, 20);
        sViewsWithIds.put(R.id.teamFullName1, 21);
        sViewsWithIds.put(R.id.ll_credit, 22);
        sViewsWithIds.put(R.id.tv_used_credit, 23);
        sViewsWithIds.put(R.id.tv_visitor_team, 24);
        sViewsWithIds.put(R.id.tvTeam2, 25);
        sViewsWithIds.put(R.id.ivTeam2, 26);
        sViewsWithIds.put(R.id.viewv, 27);
        sViewsWithIds.put(R.id.teamFullName2, 28);
        sViewsWithIds.put(R.id.rv_selected, 29);
        sViewsWithIds.put(R.id.uploadScreenShotView, 30);
        sViewsWithIds.put(R.id.uploadIv, 31);
        sViewsWithIds.put(R.id.uploadScreenShotTv, 32);
        sViewsWithIds.put(R.id.ll_lineup, 33);
        sViewsWithIds.put(R.id.tv_lineup, 34);
        sViewsWithIds.put(R.id.tabLayout, 35);
        sViewsWithIds.put(R.id.pick_layout, 36);
        sViewsWithIds.put(R.id.tv_player_count_pick, 37);
        sViewsWithIds.put(R.id.ll_playing_status, 38);
        sViewsWithIds.put(R.id.iv_info_selection, 39);
        sViewsWithIds.put(R.id.ll_fillter, 40);
        sViewsWithIds.put(R.id.playerFilter, 41);
        sViewsWithIds.put(R.id.filterTxt, 42);
        sViewsWithIds.put(R.id.ll_intro, 43);
        sViewsWithIds.put(R.id.ll_player, 44);
        sViewsWithIds.put(R.id.iv_player_sort_image, 45);
        sViewsWithIds.put(R.id.tv_points, 46);
        sViewsWithIds.put(R.id.iv_point_sort_image, 47);
        sViewsWithIds.put(R.id.tv_credits, 48);
        sViewsWithIds.put(R.id.iv_credit_sort_image, 49);
        sViewsWithIds.put(R.id.view_pager, 50);
        sViewsWithIds.put(R.id.header_layout, 51);
        sViewsWithIds.put(R.id.recycler_view, 52);
        sViewsWithIds.put(R.id.layout_btn, 53);
        sViewsWithIds.put(R.id.iv_team_preview, 54);
        sViewsWithIds.put(R.id.btn_create_team, 55);
    }
    /**
     * Root RelativeLayout in slot 0 and ProgressBar in slot 1, whose visibility executeBindings
     * drives. Neither appears in sViewsWithIds.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    /**
     * mapBindings walks root and fills a 56-element array from sIncludes and sViewsWithIds, and
     * the private constructor below consumes that array.
     */
    public ActivityCreateTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar binding, which
        // onFieldChange handles as local field 0. The casts must follow the parent constructor's
        // parameter order. A mismatched type throws ClassCastException, and a swap between views
        // of the same type binds the wrong view without any error.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[55]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.Button) bindings[54]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[4]
            , (com.rg.vision11.databinding.BlackToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.ImageView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.google.android.material.tabs.TabLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.viewpager.widget.ViewPager) bindings[50]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[20]
            );
        // Registers linearToolBar as a binding contained in this one. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below also forward to it.
        setContainedBinding(this.linearToolBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags of the two bound views once they have been mapped, and setRootTag then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 is the full-rebind bit. Assigning it rather than OR-ing it drops any pending 0x1 or
        // 0x2, which loses nothing because the 0x6 mask in executeBindings already matches 0x4.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        linearToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any local bit is set or if the included toolbar has pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linearToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 belongs to this layout, and its value is unboxed to boolean, so null
        // throws NullPointerException and a non-Boolean throws ClassCastException. Any other id
        // returns false so the caller knows the variable was not set.
        if (15 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x2, notifies observers of property 15 and requests a rebind. The
     * progress bar changes only when executeBindings runs.
     */
    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        linearToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLinearToolBar((com.rg.vision11.databinding.BlackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinearToolBar(com.rg.vision11.databinding.BlackToolbarBinding LinearToolBar, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true. A change to any single
        // toolbar property returns false and schedules nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setRefreshing call that arrives
        // during this pass sets its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // 0x6 combines the refreshing bit 0x2 and the full-rebind bit 0x4. After
        // setRefreshing(true) the flags are 0x2, and 0x2 & 0x6 = 0x2, so showHide receives the
        // progress bar and true. A toolbar-only change gives 0x1 & 0x6 = 0, so this step is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            com.rg.vision11.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
        // executeBindingsOn is called for the toolbar on every pass, whichever bits were set.
        executeBindingsOn(linearToolBar);
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linearToolBar
        flag 1 (0x2L): refreshing
        flag 2 (0x4L): null
    flag mapping end*/
}
