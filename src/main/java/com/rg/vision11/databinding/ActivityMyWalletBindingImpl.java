/*
 * Wires the wallet screen to ActivityMyWalletBinding. A static table gives eighteen view ids slots
 * 1 to 18. mapBindings fills a nineteen-slot array whose slot 0 is the root LinearLayout. The
 * private constructor casts the slots in the superclass's alphabetical parameter order. Rebinding
 * state is one dirty-flag word under synchronized(this): invalidateAll sets it and calls
 * requestRebind, hasPendingBindings tests it, and executeBindings zeroes it. setVariable and
 * onFieldChange hold no per-variable state.
 */
package com.rg.vision11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the listing order from 1 to 18. R.id.add_cash_btn gets slot 7, which the
        // constructor passes first as addCashBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mytoolbar, 1);
        sViewsWithIds.put(R.id.iv_player, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.tv_user_email, 4);
        sViewsWithIds.put(R.id.btn_edit_profile, 5);
        sViewsWithIds.put(R.id.total_balance_txt, 6);
        sViewsWithIds.put(R.id.add_cash_btn, 7);
        sViewsWithIds.put(R.id.unutilized_txt, 8);
        sViewsWithIds.put(R.id.infoDepositIv, 9);
        sViewsWithIds.put(R.id.winnings_txt, 10);
        sViewsWithIds.put(R.id.infoWinningIv, 11);
        sViewsWithIds.put(R.id.btn_withdraw_account, 12);
        sViewsWithIds.put(R.id.btn_verify_account, 13);
        sViewsWithIds.put(R.id.verifyT, 14);
        sViewsWithIds.put(R.id.cash_bonus_txt, 15);
        sViewsWithIds.put(R.id.infoCashBonusIv, 16);
        sViewsWithIds.put(R.id.recent_transaction_view, 17);
        sViewsWithIds.put(R.id.refer_and_earn_view, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root at 0 plus the eighteen listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. Slot 13 (btn_verify_account) is passed before
        // slot 12 (btn_withdraw_account), because btnVerifyAccount sorts before
        // btnWithdrawAccount. Slot 5 is cast to TextView to match the btnEditProfile field type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view so it can later be recovered from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag in the mapping below, so any set state means a full
                // rebind is pending.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
            // Zeroing under the same lock as invalidateAll makes hasPendingBindings false until
            // the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
