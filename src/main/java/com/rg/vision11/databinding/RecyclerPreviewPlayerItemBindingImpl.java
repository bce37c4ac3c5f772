/*
 * Locates the preview cell's root LinearLayout and seven id'd views, passes them to the abstract
 * binding, and implements setPlayer. setPlayer, and setVariable with id 9, store the player, set
 * dirty flag 0x1 and request a rebind, while invalidateAll sets 0x2. executeBindings then clears
 * the flags without writing any view, so the Player is only kept for getPlayer.
 */
package com.rg.vision11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public class RecyclerPreviewPlayerItemBindingImpl extends RecyclerPreviewPlayerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cVcTxt, 1);
        sViewsWithIds.put(R.id.playertypeImage, 2);
        sViewsWithIds.put(R.id.playerNametxt, 3);
        sViewsWithIds.put(R.id.playerPointtxt, 4);
        sViewsWithIds.put(R.id.notLead, 5);
        sViewsWithIds.put(R.id.isPlayingView, 6);
        sViewsWithIds.put(R.id.isNotPlayingView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerPreviewPlayerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is one past the highest slot, 7 for isNotPlayingView; slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerPreviewPlayerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full rebind, separate from flag 0 that setPlayer sets;
                // either value makes hasPendingBindings true.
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
        // 9 is the id that setPlayer reports to notifyPropertyChanged, so setVariable(9, p) equals
        // setPlayer(p); any other id returns false, and a non-Player value throws
        // ClassCastException at the cast.
        if (9 == variableId) {
            setPlayer((com.rg.vision11.app.dataModel.Player) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayer(@Nullable com.rg.vision11.app.dataModel.Player Player) {
        this.mPlayer = Player;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to snapshot and clear, so a player
            // set during a pass leaves the flag for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // The rebind is posted, so several setPlayer calls before the next frame lead to one pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): null
    flag mapping end*/
}
