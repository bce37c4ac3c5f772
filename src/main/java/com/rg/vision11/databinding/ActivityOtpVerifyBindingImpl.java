/*
 * Concrete binding for the OTP screen. It resolves views from the inflated tree into an index
 * array, passes them to the base constructor, and keeps the progress bar in step with the
 * refreshing flag. Pending changes are kept as bits in mDirtyFlags: setRefreshing and
 * invalidateAll set bits and ask for a rebind. executeBindings later takes and clears those bits
 * under a lock, and calls CustomViewBindings.showHide when either bit was set. The constructor
 * ends with invalidateAll, so the first pass uses whatever refreshing holds at that time, which is
 * false unless it was already set.
 */
package com.rg.vision11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public class ActivityOtpVerifyBindingImpl extends ActivityOtpVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry because
        // the root RelativeLayout and the ProgressBar are reached without ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mytoolbar, 2);
        sViewsWithIds.put(R.id.tv_sent, 3);
        sViewsWithIds.put(R.id.tvMobileEmail, 4);
        sViewsWithIds.put(R.id.llMobileOtp, 5);
        sViewsWithIds.put(R.id.otp_layout, 6);
        sViewsWithIds.put(R.id.btnSubmitMobileOtp, 7);
        sViewsWithIds.put(R.id.et_pin_first, 8);
        sViewsWithIds.put(R.id.et_pin_second, 9);
        sViewsWithIds.put(R.id.et_pin_third, 10);
        sViewsWithIds.put(R.id.et_pin_fourth, 11);
        sViewsWithIds.put(R.id.et_pin_fifth, 12);
        sViewsWithIds.put(R.id.et_pin_six, 13);
        sViewsWithIds.put(R.id.resendMobileTxt, 14);
        sViewsWithIds.put(R.id.llMobileVerified, 15);
        sViewsWithIds.put(R.id.ll_email, 16);
        sViewsWithIds.put(R.id.llEmailOtp, 17);
        sViewsWithIds.put(R.id.otpEmail, 18);
        sViewsWithIds.put(R.id.btnSubmitEmailOtp, 19);
        sViewsWithIds.put(R.id.resendEmailTxt, 20);
        sViewsWithIds.put(R.id.llEmailVerified, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The only view this binding updates; executeBindings passes it to showHide.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    /**
     * mapBindings walks root and fills an array of 22 slots, indices 0 to 21. That size covers the
     * highest slot, 21, used in sViewsWithIds.
     */
    public ActivityOtpVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index comes from sViewsWithIds. For example, R.id.btnSubmitEmailOtp was put at 19,
     * so bindings[19] becomes btnSubmitEmailOtp. Arguments follow the base constructor's parameter
     * order, not slot order, and the leading 0 means no observed local fields.
     */
    private ActivityOtpVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.mukesh.OtpView) bindings[18]
            , (com.mukesh.OtpView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Slots 0 and 1 are not in the id map, so their views are kept here straight from the
        // array. Their tags are cleared once they have been resolved.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so that later lookups from that view find it.
        setRootTag(root);
        // Schedules the first pass. Without this call, showHide would not run until setRefreshing
        // was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assignment replaces the mask rather than OR-ing into it, so the initial all-ones
        // value becomes just 0x2. Since 0x2 & 0x3 is nonzero, the next pass still calls showHide.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any set or invalidation until executeBindings zeroes the mask. The read is
     * locked to match the locked writes.
     */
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
     * Only variable id 15 is handled, which is the id setRefreshing reports. Any other id returns
     * false and changes nothing. For id 15 the value must be a non-null Boolean: unboxing null
     * throws NullPointerException, and any other type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field first, then sets bit 0x1, notifies listeners of property 15, and requests a
     * rebind. Example: starting from mask 0, setRefreshing(true) leaves 0x1. Since 0x1 & 0x3 = 1,
     * the next pass calls showHide with true.
     */
    public void setRefreshing(boolean RefreshingValue) {
        this.mRefreshing = RefreshingValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask in one locked step. A change that arrives during the pass
        // then sets fresh bits for a later pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshingValue = this.mRefreshing;
        // Both bits lead to the same showHide call, so the 0x3 test accepts either a refreshing
        // change or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            com.rg.vision11.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshingValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
