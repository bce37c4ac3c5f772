/*
 * Concrete binding for the category item layout: it locates the views, then copies the item's name
 * and contest subtext into two text views whenever the item changes. setCategoriesItem and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later reads and clears those bits under the same lock and writes the text
 * outside it, so writers and the refresh pass share only that flag word.
 */
package com.rg.vision11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public class RecyclerCategoryItemContestBindingImpl extends RecyclerCategoryItemContestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value take fixed slots 3 to 5 of the bindings array;
        // slots 0 to 2 hold the root and the two text views picked up in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_category, 3);
        sViewsWithIds.put(R.id.rv_sub_contest, 4);
        sViewsWithIds.put(R.id.ll_view_more, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RecyclerCategoryItemContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, two bound text views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerCategoryItemContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: imgCategory is slot 3, llViewMore slot 5 and
        // rvSubContest slot 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each lookup tag is cleared once the view reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills both text views even before an item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the initial all-ones word with just the
                // invalidate-all bit.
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
        // Variable id 1 is the only one this layout accepts; any other id returns false and
        // changes nothing.
        if (1 == variableId) {
            setCategoriesItem((com.rg.vision11.app.dataModel.CategoriesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoriesItem(@Nullable com.rg.vision11.app.dataModel.CategoriesItem CategoriesItem) {
        this.mCategoriesItem = CategoriesItem;
        synchronized(this) {
            // Bit 0x1 records the item change, and the OR keeps any pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during the view update sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rg.vision11.app.dataModel.CategoriesItem categoriesItem = mCategoriesItem;
        java.lang.String categoriesItemName = null;
        java.lang.String strSubCate = null;

        // Mask 0x3 joins the item bit and the invalidate-all bit. For example, right after
        // construction the word is 0x2 and setCategoriesItem makes it 0x3; in either state both
        // texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves both strings null, which blanks the two text views.
            if (categoriesItem != null) {
                // read categoriesItem.name
                categoriesItemName = categoriesItem.getName();
                // read categoriesItem.contestSubText
                strSubCate = categoriesItem.getContestSubText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, categoriesItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, strSubCate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoriesItem
        flag 1 (0x2L): null
    flag mapping end*/
}
