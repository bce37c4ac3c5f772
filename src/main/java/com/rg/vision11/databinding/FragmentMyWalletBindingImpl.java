/*
 * Builds the wallet binding from an inflated layout. The constructor reads the layout into a
 * 54-slot view array and passes the 52 identified views to FragmentMyWalletBinding. It keeps the
 * root layout and one progress bar for itself. Only the refreshing flag has binding behaviour:
 * setRefreshing and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * clears those bits and, when either was set, hands the progress bar and the flag to
 * CustomViewBindings.showHide. Data flows one way, from the flag to that single view.
 */
package com.rg.vision11.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public class FragmentMyWalletBindingImpl extends FragmentMyWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the ids, not the field order. For example, R.id.txt_TotalWinnings
        // maps to slot 42, which the private constructor casts to TextView and passes as
        // txtTotalWinnings. Slots 0 and 1 have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear1, 2);
        sViewsWithIds.put(R.id.iv_player, 3);
        sViewsWithIds.put(R.id.txtUserLevel, 4);
        sViewsWithIds.put(R.id.txtUSerComleted, 5);
        sViewsWithIds.put(R.id.txtprevLevel, 6);
        sViewsWithIds.put(R.id.txtnextLevel, 7);
        sViewsWithIds.put(R.id.my_progressBar, 8);
        sViewsWithIds.put(R.id.linear4, 9);
        sViewsWithIds.put(R.id.linear2, 10);
        sViewsWithIds.put(R.id.toProgressToChampTxt, 11);
        sViewsWithIds.put(R.id.cashBonushTv, 12);
        sViewsWithIds.put(R.id.text1, 13);
        sViewsWithIds.put(R.id.relativeLay2, 14);
        sViewsWithIds.put(R.id.reachLevelTv, 15);
        sViewsWithIds.put(R.id.llContest, 16);
        sViewsWithIds.put(R.id.cashContastIc, 17);
        sViewsWithIds.put(R.id.contestTxt, 18);
        sViewsWithIds.put(R.id.cashContestTv, 19);
        sViewsWithIds.put(R.id.tv3, 20);
        sViewsWithIds.put(R.id.constrantLay, 21);
        sViewsWithIds.put(R.id.view1, 22);
        sViewsWithIds.put(R.id.andTv, 23);
        sViewsWithIds.put(R.id.view2, 24);
        sViewsWithIds.put(R.id.llCash, 25);
        sViewsWithIds.put(R.id.ruppeIc, 26);
        sViewsWithIds.put(R.id.contestTxt2, 27);
        sViewsWithIds.put(R.id.ruppeContestsTv, 28);
        sViewsWithIds.put(R.id.ruppeTv, 29);
        sViewsWithIds.put(R.id.imgCompleted, 30);
        sViewsWithIds.put(R.id.txtRupees, 31);
        sViewsWithIds.put(R.id.txtCashBonus, 32);
        sViewsWithIds.put(R.id.txtLevel, 33);
        sViewsWithIds.put(R.id.txtCompleted, 34);
        sViewsWithIds.put(R.id.linear3, 35);
        sViewsWithIds.put(R.id.txtTotalBalance, 36);
        sViewsWithIds.put(R.id.btnAddCash, 37);
        sViewsWithIds.put(R.id.divider2, 38);
        sViewsWithIds.put(R.id.txtDeposited, 39);
        sViewsWithIds.put(R.id.infoDepositIv, 40);
        sViewsWithIds.put(R.id.divider3, 41);
        sViewsWithIds.put(R.id.txt_TotalWinnings, 42);
        sViewsWithIds.put(R.id.infoWinningIv, 43);
        sViewsWithIds.put(R.id.verifyT, 44);
        sViewsWithIds.put(R.id.btn_verify, 45);
        sViewsWithIds.put(R.id.btn_withdraw, 46);
        sViewsWithIds.put(R.id.divider4, 47);
        sViewsWithIds.put(R.id.txtTotalCashBonu, 48);
        sViewsWithIds.put(R.id.infoCashBonusIv, 49);
        sViewsWithIds.put(R.id.totalMatchPlayed, 50);
        sViewsWithIds.put(R.id.totalContestPlayed, 51);
        sViewsWithIds.put(R.id.totalConstestWinningTv, 52);
        sViewsWithIds.put(R.id.totalWinningTv, 53);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is one past the highest listed slot, 53, so the array covers every id above plus
        // slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slot numbers jump
        // around, for example 23 then 37 then 45. A view added to the layout must be placed at its
        // matching parameter position, not appended.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[47]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            );
        // The root RelativeLayout at slot 0 stays in this class rather than going to the base
        // class, which receives only identified views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This slot-1 progress bar is the view that executeBindings updates; the myProgressBar
        // field holds slot 8, a different view.
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll is called after every field is set, so the first pass, triggered by bit 1,
        // finds mboundView1 ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites all bits with bit 1. Since executeBindings masks with 0x3 and
                // reads mRefreshing directly, a pending refreshing change still reaches the view.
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
        // Only property id 15, the id that setRefreshing notifies, is accepted; any other id
        // returns false. A null value throws on unboxing.
        if (15 == variableId) {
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
            // Bit 0 marks refreshing as changed. Several calls before a pass collapse into one
            // pass that uses the latest value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock hands each set bit to exactly one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshingVal = mRefreshing;
        // For example, a new instance holds 0x2 after invalidateAll, and 0x2 & 0x3 = 2, so the
        // first pass calls showHide with refreshing false.
        if ((dirtyFlags & 0x3L) != 0) {

            com.rg.vision11.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshingVal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
