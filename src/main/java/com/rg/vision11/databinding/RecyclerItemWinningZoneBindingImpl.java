/*
 * Fills a winning-zone row from a WinnersZoneItem: the ranking, team name, points and team number
 * are copied into five text views whenever the item or the invalidate bit changes. There are ten
 * slots: slots 0 to 5 come from binding tags and slots 6 to 9 from the id table. Only the tagged
 * text views are written here. setWinnersZone stores the item, raises dirty bit 0x1 and queues a
 * rebind. executeBindings takes and clears the flags under the lock and reads the item once.
 */
package com.rg.vision11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.WinnersZoneItem;

public class RecyclerItemWinningZoneBindingImpl extends RecyclerItemWinningZoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views have no binding expressions and are located by id into slots 6 to 9; the
        // base class exposes them, but this class never writes them.
        sViewsWithIds.put(R.id.inWinningZoneTv, 6);
        sViewsWithIds.put(R.id.pointTextV, 7);
        sViewsWithIds.put(R.id.rankTextView, 8);
        sViewsWithIds.put(R.id.iv_arrow, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RecyclerItemWinningZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, enough for the highest index, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecyclerItemWinningZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's parameters: slot 5 is getRankTv,
        // slot 0 the root LinearLayout, slot 1 tvTeamName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.getRankTv.setTag(null);
        this.linearLayout.setTag(null);
        // Slots 2 to 4 have no base-class field, so they are kept here; their tags are cleared
        // like the others.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTeamName.setTag(null);
        setRootTag(root);
        // Forces the first bind, so the row is written even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to bit 0x2 alone, which the 0x3 mask in executeBindings treats
                // as a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is handled; any other id returns false.
        if (19 == variableId) {
            setWinnersZone((WinnersZoneItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, then raises bit 0x1. Example: after invalidateAll left 0x2 this gives 0x3,
     * and either bit makes executeBindings rewrite all five texts.
     */
    public void setWinnersZone(@Nullable WinnersZoneItem WinnersZone) {
        this.mWinnersZone = WinnersZone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one lock, so later changes are picked up by another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String winnersZoneTeamNumber = null;
        java.lang.String winnersZoneTeamName = null;
        java.lang.String winnersZonePoints = null;
        com.rg.vision11.app.dataModel.WinnersZoneItem winnersZone = mWinnersZone;
        java.lang.String winnersZoneRanking = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read winnersZone != null
                    boolean winnersZoneJavaLangObjectNull = false;
                    // A null item leaves all four strings null; they are still written below, so
                    // old values are cleared from a reused row.
                    winnersZoneJavaLangObjectNull = (winnersZone) != (null);
                    if (winnersZoneJavaLangObjectNull) {




                        winnersZoneTeamNumber = winnersZone.getTeamNumber();
                        winnersZoneTeamName = winnersZone.getTeamName();
                        winnersZonePoints = winnersZone.getPoints();
                        winnersZoneRanking = winnersZone.getRanking();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Ranking goes to getRankTv, the team number to both the slot 2 and slot 3 views,
            // points to slot 4, and the team name to tvTeamName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getRankTv, winnersZoneRanking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, winnersZoneTeamNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, winnersZoneTeamNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, winnersZonePoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, winnersZoneTeamName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): winnersZone
        flag 1 (0x2L): null
    flag mapping end*/
}
