/*
 * Binds the baseball team preview points layout. It has no included layouts and no observed
 * fields, so the only state is the refreshing flag tracked in mDirtyFlags. The constructor gathers
 * 21 views, passes the public ones up and keeps the root RelativeLayout and a ProgressBar.
 * setRefreshing or invalidateAll sets bits and requests a rebind, and executeBindings then shows
 * or hides the progress bar. Bit 0x1 marks a refreshing change and 0x2 a full invalidation.
 */
package com.rg.vision11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public class ActivityBaseBallTeamPreviewPointBindingImpl extends ActivityBaseBallTeamPreviewPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts. Indices 0 and 1 hold the root and the progress bar, and the id map
        // covers 2 to 20; the indices need not follow field order, for example team2Count is 19
        // while totalCreditsTv is 17.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.team_name, 3);
        sViewsWithIds.put(R.id.ic_close, 4);
        sViewsWithIds.put(R.id.logo_layout, 5);
        sViewsWithIds.put(R.id.llOF, 6);
        sViewsWithIds.put(R.id.wickRecyclerView, 7);
        sViewsWithIds.put(R.id.llIf, 8);
        sViewsWithIds.put(R.id.batRecyclerView, 9);
        sViewsWithIds.put(R.id.llP, 10);
        sViewsWithIds.put(R.id.allRecyclerView, 11);
        sViewsWithIds.put(R.id.llCat, 12);
        sViewsWithIds.put(R.id.bolRecyclerView, 13);
        sViewsWithIds.put(R.id.bottomView, 14);
        sViewsWithIds.put(R.id.team1Count, 15);
        sViewsWithIds.put(R.id.team1Name, 16);
        sViewsWithIds.put(R.id.team2Count, 19);
        sViewsWithIds.put(R.id.team2Name, 20);
        sViewsWithIds.put(R.id.totalCreditsTv, 17);
        sViewsWithIds.put(R.id.tvCredits, 18);
    }

    // views
    @NonNull
    private final android.widget.ProgressBar boundProgressBar;
    @NonNull
    private final android.widget.RelativeLayout boundRootLayout;

    public ActivityBaseBallTeamPreviewPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-element array in one tree walk, indexed by the static id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityBaseBallTeamPreviewPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never receives a change to handle.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
        this.boundProgressBar = (android.widget.ProgressBar) bindings[1];
        this.boundProgressBar.setTag(null);
        this.boundRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        // Links the root view to this binding so bind(view) can return it later.
        setRootTag(root);
        // Forces the first executeBindings to apply the initial refreshing value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 outright; that bit alone is enough for executeBindings to update the
            // progress bar.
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
        // Only variable id 15 is handled, and a null value throws NullPointerException when
        // unboxed to boolean. Any other id returns false.
        if (15 == variableId) {
            setRefreshing((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRefreshing(boolean Refreshing) {
        // The value is stored before bit 0x1 is set, so a pass that sees the bit also sees the new
        // value.
        this.mRefreshing = Refreshing;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // No observed fields exist, so every notification is reported as no change.
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during binding trigger another pass
        // rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // The mask 0x3 covers a refreshing change (0x1) and a full invalidation (0x2). For
        // example, right after construction the flags are 0x2, and 0x2 & 0x3 ≠ 0, so showHide
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {
            com.rg.vision11.app.bindings.CustomViewBindings.showHide(this.boundProgressBar, refreshing);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
