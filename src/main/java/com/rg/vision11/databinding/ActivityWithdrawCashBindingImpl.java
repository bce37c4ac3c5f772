/*
 * Concrete binding for the withdraw screen. The constructor maps the layout's 23 slots to views
 * once, and the only dynamic behavior is the progress bar following the refreshing flag.
 * setRefreshing stores the value and sets bit 0x1, and invalidateAll sets bit 0x2; each then
 * schedules executeBindings. executeBindings takes and clears the bits under the lock and calls
 * CustomViewBindings.showHide when either bit is present. There is no child binding and no
 * observed field, so onFieldChange always returns false.
 */
package com.rg.vision11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public class ActivityWithdrawCashBindingImpl extends ActivityWithdrawCashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so mapBindings receives null here.
        sIncludes = null;
        // Slots 2 to 22 come from view ids. Slots 0 and 1 (the scroll view and the progress bar)
        // are not in this map and are found by mapBindings from the layout's marked views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mytoolbar, 2);
        sViewsWithIds.put(R.id.availableCash, 3);
        sViewsWithIds.put(R.id.t1, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.userBankNameTxt, 6);
        sViewsWithIds.put(R.id.userAccountNoTxt, 7);
        sViewsWithIds.put(R.id.withdrawMoney, 8);
        sViewsWithIds.put(R.id.llAmountCredit, 9);
        sViewsWithIds.put(R.id.etAmountCredited, 10);
        sViewsWithIds.put(R.id.tvGateway, 11);
        sViewsWithIds.put(R.id.tv_paytm_min_max_text, 12);
        sViewsWithIds.put(R.id.tv_bank_min_max, 13);
        sViewsWithIds.put(R.id.tv_bank_instant_min_max, 14);
        sViewsWithIds.put(R.id.t4, 15);
        sViewsWithIds.put(R.id.withDrawRadio, 16);
        sViewsWithIds.put(R.id.radioPaytm, 17);
        sViewsWithIds.put(R.id.tvPayTmDescription, 18);
        sViewsWithIds.put(R.id.radioBank, 19);
        sViewsWithIds.put(R.id.radioBankInstant, 20);
        sViewsWithIds.put(R.id.tvBankInstantDescription, 21);
        sViewsWithIds.put(R.id.btnProceed, 22);
    }
    /**
     * Held only so its tag can be cleared in the constructor; nothing else reads it.
     */
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The progress bar that executeBindings hands to showHide along with refreshing.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityWithdrawCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots, one more than the highest index, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[22]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.EditText) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a pending full bind, replacing the all-ones initial flags with 0x2.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the "refreshing" variable
        if (15 == variableId) {
            // The cast unboxes a Boolean; null throws NullPointerException and any other type
            // throws ClassCastException.
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // call that races a bind keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that variable 15 changed, then schedules the
        // view update.
        notifyPropertyChanged(15);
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
            // Clearing inside the lock means any bit set after this point triggers another pass
            // rather than being lost.
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // Example: setRefreshing alone leaves 0x1, and 0x1 & 0x3 is nonzero, so showHide runs.
        // With no bits set, the progress bar is left alone even though refreshing was read.
        if ((dirtyFlags & 0x3L) != 0) {
            com.rg.vision11.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
