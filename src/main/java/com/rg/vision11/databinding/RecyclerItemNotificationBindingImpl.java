/*
 * Fills the notification row binding by finding five views once: the root, two text views and two
 * views marked by id. It writes the item's title and its dayWithMonth result into the two text
 * views whenever the item or the whole binding is dirty. setNotification and invalidateAll set
 * bits in mDirtyFlags under this binding's lock and request a rebind. executeBindings takes and
 * clears the bits, then applies both strings.
 */
package com.rg.vision11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public class RecyclerItemNotificationBindingImpl extends RecyclerItemNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_notification, 3);
        sViewsWithIds.put(R.id.iv_bell, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The title and date views are private, so outside code cannot reach them through this
     * binding.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Five slots cover indices 0 to 4.
     */
    public RecyclerItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 4 becomes ivBell and slot 3 becomes rlNotification; the id map and these casts must
     * agree.
     */
    private RecyclerItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass with bit 0x2, so both texts are written even before an item is
        // set, then with null.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing; the 0x3 mask still covers the dropped item
     * bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Handles only id 8, the same id passed to notifyPropertyChanged here; other ids return false,
     * and a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setNotification((com.rg.vision11.app.dataModel.NotificationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the scheduled pass reads the new item.
     */
    @Override
    public void setNotification(@Nullable com.rg.vision11.app.dataModel.NotificationItem Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field changes never mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags in one locked step, so a setter call during this pass leads
        // to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rg.vision11.app.dataModel.NotificationItem notification = mNotification;
        java.lang.String date = null;
        java.lang.String title = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // dayWithMonth is called again on every pass where a bit is set, and its result is
                // not kept; a null item leaves both title and date null.
                if (notification != null) {
                    // read notification.title
                    title = notification.getTitle();
                    // read notification.dayWithMonth()
                    date = notification.dayWithMonth();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, date);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
