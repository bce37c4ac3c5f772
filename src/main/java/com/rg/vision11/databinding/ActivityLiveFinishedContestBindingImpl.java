/*
 * Binds the live/finished contest screen, where one boolean variable, refreshing, drives the
 * progress indicator. mapBindings fills 28 slots. Slot 0 is the root LinearLayout, slot 1 is a
 * ProgressBar, slots 2 and 3 are child bindings for the included toolbar and match header, and
 * slots 4 through 27 are id-mapped views. The two child bindings are the binding's local fields 0
 * and 1, and invalidation, pending checks, the lifecycle owner and execution are each forwarded to
 * them. Dirty bits record the toolbar (0x1), the header (0x2), refreshing (0x4) and a full
 * invalidation (0x8).
 */
package com.rg.vision11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.BR;
import com.rg.vision11.R;

public class ActivityLiveFinishedContestBindingImpl extends ActivityLiveFinishedContestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 28 matches the bindings array. setIncludes(0, ...) declares that both includes
        // sit directly under slot 0 and places them in slots 2 and 3, paired by position with
        // their tags and layout resources.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"custom_tool_bar", "layout_match_header_simple"},
            new int[] {2, 3},
            new int[] {R.layout.custom_tool_bar, R.layout.layout_match_header_simple});
        // Ids occupy slots 4 through 27, after the root, the ProgressBar and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constrantTabLayout, 4);
        sViewsWithIds.put(R.id.cv_user_winnings, 5);
        sViewsWithIds.put(R.id.liveFantsyFirstVTv, 6);
        sViewsWithIds.put(R.id.ll_score, 7);
        sViewsWithIds.put(R.id.noChallengeJoined, 8);
        sViewsWithIds.put(R.id.noTeamCreated, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.tabLayoutFantsy, 14);
        sViewsWithIds.put(R.id.tabMainLay, 15);
        sViewsWithIds.put(R.id.tabSlots, 16);
        sViewsWithIds.put(R.id.teamRv, 17);
        sViewsWithIds.put(R.id.top_layout, 18);
        sViewsWithIds.put(R.id.tv_first_team_full_name, 19);
        sViewsWithIds.put(R.id.tv_first_team_score, 20);
        sViewsWithIds.put(R.id.tv_second_team_full_name, 21);
        sViewsWithIds.put(R.id.tv_second_team_score, 22);
        sViewsWithIds.put(R.id.tv_total_investment, 23);
        sViewsWithIds.put(R.id.tv_total_profit, 24);
        sViewsWithIds.put(R.id.tv_total_winnings, 25);
        sViewsWithIds.put(R.id.tv_winning_text, 26);
        sViewsWithIds.put(R.id.viewstats, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ProgressBar has no entry in the id table and is reached only through slot 1. It is the
     * view that executeBindings updates from refreshing.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityLiveFinishedContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots, numbered 0 through 27, the highest index the casts use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityLiveFinishedContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 local fields, the two child bindings, which onFieldChange handles as ids 0
        // and 1. Slots 2 and 3 arrive as binding objects, not views: bindings[2] is cast to
        // CustomToolBarBinding and bindings[3] to LayoutMatchHeaderSimpleBinding.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.rg.vision11.databinding.CustomToolBarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.rg.vision11.databinding.LayoutMatchHeaderSimpleBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        // Registers each child with this binding, so the children's rebinds are driven from here.
        setContainedBinding(this.linearToolBar);
        setContainedBinding(this.matchHeaderInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a first full pass, because 0x8 falls inside the
                // 0xc mask that executeBindings checks before calling showHide.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so a full refresh also reaches both included layouts.
        linearToolBar.invalidateAll();
        matchHeaderInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children only after this binding's own flags come back clear. Any one of the
        // three being dirty counts as pending.
        if (linearToolBar.hasPendingBindings()) {
            return true;
        }
        if (matchHeaderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of refreshing, the same id that setRefreshing reports through
        // notifyPropertyChanged. The (boolean) cast unboxes, so a null value throws
        // NullPointerException and a non-Boolean value throws ClassCastException.
        if (15 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshing(boolean Refreshing) {
        // The value is stored before the flag is raised, so any executeBindings that sees 0x4
        // reads the new value.
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 15, then asks for a rebind that will apply the new value
        // to the ProgressBar.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so anything they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        linearToolBar.setLifecycleOwner(lifecycleOwner);
        matchHeaderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the two local fields declared in the constructor. Any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLinearToolBar((com.rg.vision11.databinding.CustomToolBarBinding) object, fieldId);
            case 1 :
                return onChangeMatchHeaderInfo((com.rg.vision11.databinding.LayoutMatchHeaderSimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinearToolBar(com.rg.vision11.databinding.CustomToolBarBinding LinearToolBar, int fieldId) {
        // Only a whole-object change (BR._all) counts. It sets 0x1 and returns true, which tells
        // the base class to rebind, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMatchHeaderInfo(com.rg.vision11.databinding.LayoutMatchHeaderSimpleBinding MatchHeaderInfo, int fieldId) {
        // Same rule as the toolbar, but it records the change in bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setRefreshing that arrives
        // during this pass leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the value used below is a single consistent read.
        boolean refreshing = mRefreshing;

        // 0xc is 0x4 plus 0x8, so showHide runs when refreshing changed or on a full invalidation,
        // but not when only a child changed. Example: setRefreshing(true) after the first pass
        // leaves flags 0x4, and 0x4 & 0xc = 0x4, so the ProgressBar receives true.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.rg.vision11.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
        // Runs the children after this binding's own work on every pass, whatever this binding's
        // flags are.
        executeBindingsOn(linearToolBar);
        executeBindingsOn(matchHeaderInfo);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linearToolBar
        flag 1 (0x2L): matchHeaderInfo
        flag 2 (0x4L): refreshing
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
