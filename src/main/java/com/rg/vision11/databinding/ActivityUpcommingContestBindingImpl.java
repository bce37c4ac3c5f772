/*
 * Concrete binding for the activity_upcomming_contest layout, which binds no expressions: it
 * locates the 19 views once, passes the 18 that have IDs to the base constructor, and keeps only
 * the bookkeeping the binding library expects. sViewsWithIds gives each view ID a slot in the
 * array that mapBindings fills from the inflated tree, and the constructor reads the views back
 * out of those slots. Dirty flags start set, so hasPendingBindings reports true until the first
 * executeBindings clears them.
 */
package com.rg.vision11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public class ActivityUpcommingContestBindingImpl extends ActivityUpcommingContestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so no child bindings are created.
        sIncludes = null;
        // Slot 0 is the root and has no entry here; every slot number must stay below the 19
        // passed to mapBindings, which sizes the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mytoolbar, 1);
        sViewsWithIds.put(R.id.linear_match_detail, 2);
        sViewsWithIds.put(R.id.tvTeam1, 3);
        sViewsWithIds.put(R.id.ivTeam1, 4);
        sViewsWithIds.put(R.id.tv_team_vs, 5);
        sViewsWithIds.put(R.id.ivTeam2, 6);
        sViewsWithIds.put(R.id.tvTeam2, 7);
        sViewsWithIds.put(R.id.tv_match_timer, 8);
        sViewsWithIds.put(R.id.relayoutLayTab1, 9);
        sViewsWithIds.put(R.id.tabMainLay, 10);
        sViewsWithIds.put(R.id.tabLayoutFantsy, 11);
        sViewsWithIds.put(R.id.constrantTabLayout, 12);
        sViewsWithIds.put(R.id.tabSlots, 13);
        sViewsWithIds.put(R.id.liveFantsyFirstVTv, 14);
        sViewsWithIds.put(R.id.ll_header_info, 15);
        sViewsWithIds.put(R.id.linear_tab_layout, 16);
        sViewsWithIds.put(R.id.tabLayout, 17);
        sViewsWithIds.put(R.id.viewPager, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * -1 sets every bit until the constructor narrows it through invalidateAll; only zero versus
     * non-zero matters, because executeBindings tests no single bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityUpcommingContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills 19 slots, so views are looked up
        // only while the binding is built.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityUpcommingContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the field it fills; if a view's type in the layout
        // changes without this cast changing too, building the binding throws ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (LinearLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (RelativeLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag left on the root for mapBindings; setRootTag then records this binding on
        // the root so bind on the same view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding sets.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it now.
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
        // 15 is the id of the "refreshing" variable
        if (15 == variableId) {
            // Unboxes the value, so a null Object under id 15 throws NullPointerException.
            setRefreshing((boolean) variable);
        }
        else {
            // False tells the caller this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no dirty bit is set and no rebind is requested, because
     * executeBindings reads no variable.
     */
    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observable field.
        return false;
    }

    @Override
    protected void executeBindings() {
        // this layout binds no expressions, so only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }


}
