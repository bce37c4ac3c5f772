/*
 * Binds the activity_choose_caption_vc view tree. At construction it walks the tree once and
 * collects 28 views: it hands the 26 in slots 2 to 27 to the parent's fields and keeps the root
 * RelativeLayout and a ProgressBar privately. The bit mask mDirtyFlags records what has changed:
 * setRefreshing sets 0x1, invalidateAll sets 0x2, and both request a rebind. When the library then
 * runs executeBindings, it reads and clears the mask under the object's lock. If either bit was
 * set, it passes the ProgressBar and the refreshing value to CustomViewBindings.showHide.
 */
package com.rg.vision11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.vision11.R;

public class ActivityChooseCaptionVcBindingImpl extends ActivityChooseCaptionVcBinding {

    /**
     * No included layouts, so mapBindings resolves no nested bindings for this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 and 1 are not listed, so the
     * library finds those two views by their tags instead of by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mytoolbar, 2);
        sViewsWithIds.put(R.id.linear_match_detail, 3);
        sViewsWithIds.put(R.id.tv_local_team, 4);
        sViewsWithIds.put(R.id.tvTeam1, 5);
        sViewsWithIds.put(R.id.ivTeam1, 6);
        sViewsWithIds.put(R.id.tv_team_vs, 7);
        sViewsWithIds.put(R.id.ivTeam2, 8);
        sViewsWithIds.put(R.id.tvTeam2, 9);
        sViewsWithIds.put(R.id.tv_visitor_team, 10);
        sViewsWithIds.put(R.id.tv_time_timer, 11);
        sViewsWithIds.put(R.id.header_layout, 12);
        sViewsWithIds.put(R.id.skCard, 13);
        sViewsWithIds.put(R.id.linear_captain, 14);
        sViewsWithIds.put(R.id.kCard, 15);
        sViewsWithIds.put(R.id.linear_vc, 16);
        sViewsWithIds.put(R.id.ll_info, 17);
        sViewsWithIds.put(R.id.ll_points, 18);
        sViewsWithIds.put(R.id.iv_point_sort, 19);
        sViewsWithIds.put(R.id.ll_sk, 20);
        sViewsWithIds.put(R.id.iv_sk_sort, 21);
        sViewsWithIds.put(R.id.ll_k, 22);
        sViewsWithIds.put(R.id.iv_k_sort, 23);
        sViewsWithIds.put(R.id.recycler_view, 24);
        sViewsWithIds.put(R.id.layout_btn, 25);
        sViewsWithIds.put(R.id.iv_team_preview, 26);
        sViewsWithIds.put(R.id.btn_create_team, 27);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The only view whose state this class binds: executeBindings passes it to showHide together
     * with the refreshing value.
     */
    private final android.widget.ProgressBar mboundView1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChooseCaptionVcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 28 slots, indices 0 to 27, from the tree under root using
        // sViewsWithIds, and the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityChooseCaptionVcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds, not parameter order: btnCreateTeam comes from slot 27 and
        // headerLayout from slot 12, so changing an id mapping means changing the matching cast
        // here. The 0 local fields means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.Button) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the library used to find this view during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later bind or DataBindingUtil lookup on the same
        // view returns it.
        setRootTag(root);
        // Runs last, so the first rebind sees every view field assigned. It marks flag 0x2, which
        // gives the ProgressBar an initial state from mRefreshing; that value is still false at
        // this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of ORing into it, which also drops a pending 0x1;
                // 0x2 alone leads to the same showHide call.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; the lock pairs with the writes
            // in invalidateAll, setRefreshing and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is handled, and it is routed to setRefreshing. The cast unboxes, so
        // a null or non-Boolean value with that id throws. Any other id returns false, which tells
        // the caller this layout does not use it.
        if (15 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshing(boolean Refreshing) {
        // Writing the field before taking the lock means an executeBindings that later acquires
        // the same lock and sees bit 0x1 also reads the new value.
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered for id 15 see the change at once; the view update itself waits
        // for the requested rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a setRefreshing call that lands
        // during a bind sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // 0x3 covers both refreshing (0x1) and full invalidation (0x2). For example, dirtyFlags
        // 0x1 gives 0x1 & 0x3 = 1, so showHide runs, while 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            com.rg.vision11.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
    }
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
