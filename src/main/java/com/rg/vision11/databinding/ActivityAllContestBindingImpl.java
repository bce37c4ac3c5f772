/*
 * Binds the all-contest layout. The constructor collects its views into a 12-slot array, passes
 * the public ones up to the parent, keeps the root, an inner LinearLayout and a ProgressBar for
 * itself, and attaches the toolbar and match header as nested bindings. Each change sets bits in
 * mDirtyFlags under the object lock, and requestRebind schedules executeBindings. That method
 * consumes the bits, shows or hides the progress bar from the refreshing flag, then runs the
 * nested bindings. Bit 0x1 marks a header change, 0x2 a toolbar change, 0x4 a refreshing change
 * and 0x8 a full invalidation.
 */
package com.rg.vision11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.rg.vision11.R;

public class ActivityAllContestBindingImpl extends ActivityAllContestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 (the root) includes the toolbar layout at array index 3, and slot 1 includes the
        // match header at index 4. The id map below fills indices 5 to 11; the private
        // constructor's casts must use these same indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"custom_tool_bar"}, new int[]{3}, new int[]{R.layout.custom_tool_bar});
        sIncludes.setIncludes(1, new String[]{"layout_match_header_simple"},
                new int[]{4}, new int[]{R.layout.layout_match_header_simple});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header_info, 5);
        sViewsWithIds.put(R.id.tv_prize_pool_sort, 6);
        sViewsWithIds.put(R.id.tv_spot_sort, 7);
        sViewsWithIds.put(R.id.tv_winners_sort, 8);
        sViewsWithIds.put(R.id.tv_entry_sort, 9);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar boundProgressBar;
    @NonNull
    private final android.widget.RelativeLayout boundRootLayout;
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout;

    /**
     * mapBindings walks the view tree once and fills a 12-element array whose indices come from
     * the two static tables.
     */
    public ActivityAllContestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityAllContestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: index 0 is the match header and index 1 is the toolbar,
        // which is the numbering onFieldChange switches on.
        super(bindingComponent, root, 2
                , (com.rg.vision11.databinding.CustomToolBarBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (com.rg.vision11.databinding.LayoutMatchHeaderSimpleBinding) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        this.boundProgressBar = (android.widget.ProgressBar) bindings[2];
        this.boundProgressBar.setTag(null);
        this.boundLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.boundLinearLayout.setTag(null);
        this.boundRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        // Registering the nested bindings routes their change notifications into onFieldChange and
        // ties their lifecycle to this binding.
        setContainedBinding(this.linearToolBar);
        setContainedBinding(this.matchHeaderInfo);
        // Links the root view to this binding so bind(view) can later return it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the initial refreshing value
        // to the progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, since 0x8 alone makes executeBindings update the progress
            // bar; the nested bindings are invalidated too so their views refresh in the same
            // pass.
            mDirtyFlags = 0x8L;
        }
        linearToolBar.invalidateAll();
        matchHeaderInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the local flag check needs the lock; the nested bindings guard their own state.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linearToolBar.hasPendingBindings()) {
            return true;
        }
        if (matchHeaderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 15 is accepted, and it is routed to setRefreshing. Other ids return
        // false so callers can tell that this layout lacks the variable. A null value throws
        // NullPointerException when it is unboxed to boolean.
        if (15 == variableId) {
            setRefreshing((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRefreshing(boolean Refreshing) {
        // The field is written before the bit is set. A rebind that snapshots 0x4 will then always
        // read the new value.
        this.mRefreshing = Refreshing;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        linearToolBar.setLifecycleOwner(lifecycleOwner);
        matchHeaderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the match header and index 1 is the toolbar. Any other index returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0: {
                return onChangeMatchHeaderInfo((com.rg.vision11.databinding.LayoutMatchHeaderSimpleBinding) object, fieldId);
            }
            case 1: {
                return onChangeLinearToolBar((com.rg.vision11.databinding.CustomToolBarBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeMatchHeaderInfo(com.rg.vision11.databinding.LayoutMatchHeaderSimpleBinding MatchHeaderInfo, int fieldId) {
        // Only fieldId 0 marks the header dirty; other field ids are ignored and return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLinearToolBar(com.rg.vision11.databinding.CustomToolBarBinding LinearToolBar, int fieldId) {
        // Same rule as the header: only fieldId 0 sets bit 0x2 and reports a change.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. Bits set while binding runs are kept for the next
        // pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // The mask 0xc is 0x4 | 0x8, so the progress bar updates after a refreshing change or a
        // full invalidation. For example, after invalidateAll, 0x8 & 0xc = 0x8, so showHide runs.
        // A toolbar-only change gives 0x2 & 0xc = 0, so it is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            com.rg.vision11.app.bindings.CustomViewBindings.showHide(this.boundProgressBar, refreshing);
        }
        // The nested bindings are always run, whatever bits were set, so their own pending changes
        // get applied.
        executeBindingsOn(linearToolBar);
        executeBindingsOn(matchHeaderInfo);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
