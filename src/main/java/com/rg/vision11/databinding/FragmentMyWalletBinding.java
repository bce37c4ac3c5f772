/*
 * Holds typed references to the views of the wallet layout, plus a bindable refreshing flag.
 * Callers get an instance through the inflate or bind factories. Each factory ends in the data
 * binding library's inflateInternal or bind, called with the fragment_my_wallet layout id, and
 * returns a subclass instance. The constructor only stores the views it is handed. setRefreshing
 * is left to the subclass, which records the change and schedules a rebind, while getRefreshing
 * reads the stored value back.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public abstract class FragmentMyWalletBinding extends ViewDataBinding {
    /**
     * Every view field is non-null and final, and the constructor assigns each one once from the
     * parameter of the same name. A subclass supplies these views from its bindings array.
     */
    @NonNull
    public final TextView andTv;
    @NonNull
    public final androidx.cardview.widget.CardView btnAddCash;
    @NonNull
    public final androidx.cardview.widget.CardView btnVerify;
    @NonNull
    public final androidx.cardview.widget.CardView btnWithdraw;
    @NonNull
    public final TextView cashBonushTv;
    @NonNull
    public final ImageView cashContastIc;
    @NonNull
    public final TextView cashContestTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constrantLay;
    @NonNull
    public final TextView contestTxt;
    @NonNull
    public final TextView contestTxt2;
    /**
     * divider2, divider3, divider4, view1 and view2 are typed only as View, so widget-specific
     * calls on them need a cast.
     */
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final ImageView imgCompleted;
    @NonNull
    public final ImageView infoCashBonusIv;
    @NonNull
    public final ImageView infoDepositIv;
    @NonNull
    public final ImageView infoWinningIv;
    @NonNull
    public final android.widget.ImageView ivPlayer;
    @NonNull
    public final android.widget.LinearLayout linear1;
    /**
     * linear2 and linear3 are typed CardView, while linear1 and linear4 are LinearLayout, so code
     * that handles them together must not assume one type.
     */
    @NonNull
    public final androidx.cardview.widget.CardView linear2;
    @NonNull
    public final androidx.cardview.widget.CardView linear3;
    @NonNull
    public final android.widget.LinearLayout linear4;
    @NonNull
    public final android.widget.RelativeLayout llCash;
    @NonNull
    public final android.widget.RelativeLayout llContest;
    /**
     * myProgressBar is a different view from the progress bar that the implementing class drives
     * from refreshing. Changes to refreshing do not touch this one.
     */
    @NonNull
    public final android.widget.ProgressBar myProgressBar;
    @NonNull
    public final TextView reachLevelTv;
    @NonNull
    public final android.widget.RelativeLayout relativeLay2;
    @NonNull
    public final TextView ruppeContestsTv;
    @NonNull
    public final ImageView ruppeIc;
    @NonNull
    public final TextView ruppeTv;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView toProgressToChampTxt;
    @NonNull
    public final TextView totalConstestWinningTv;
    @NonNull
    public final TextView totalContestPlayed;
    @NonNull
    public final TextView totalMatchPlayed;
    @NonNull
    public final TextView totalWinningTv;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView txtCashBonus;
    @NonNull
    public final TextView txtCompleted;
    @NonNull
    public final TextView txtDeposited;
    @NonNull
    public final TextView txtLevel;
    @NonNull
    public final TextView txtRupees;
    @NonNull
    public final TextView txtTotalBalance;
    @NonNull
    public final TextView txtTotalCashBonu;
    @NonNull
    public final TextView txtTotalWinnings;
    @NonNull
    public final TextView txtUSerComleted;
    @NonNull
    public final TextView txtUserLevel;
    @NonNull
    public final TextView txtnextLevel;
    @NonNull
    public final TextView txtprevLevel;
    @NonNull
    public final TextView verifyT;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    // variables
    @Bindable
    protected boolean mRefreshing;

    /**
     * _localFieldCount goes straight to ViewDataBinding; FragmentMyWalletBindingImpl passes 0. The
     * 52 view parameters must arrive in exactly this order, because several share a type and a
     * swap would still compile.
     */
    protected FragmentMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView andTv
        , androidx.cardview.widget.CardView btnAddCash
        , androidx.cardview.widget.CardView btnVerify
        , androidx.cardview.widget.CardView btnWithdraw
        , TextView cashBonushTv
        , ImageView cashContastIc
        , TextView cashContestTv
        , androidx.constraintlayout.widget.ConstraintLayout constrantLay
        , TextView contestTxt
        , TextView contestTxt2
        , View divider2
        , View divider3
        , View divider4
        , ImageView imgCompleted
        , ImageView infoCashBonusIv
        , ImageView infoDepositIv
        , ImageView infoWinningIv
        , android.widget.ImageView ivPlayer
        , android.widget.LinearLayout linear1
        , androidx.cardview.widget.CardView linear2
        , androidx.cardview.widget.CardView linear3
        , android.widget.LinearLayout linear4
        , android.widget.RelativeLayout llCash
        , android.widget.RelativeLayout llContest
        , android.widget.ProgressBar myProgressBar
        , TextView reachLevelTv
        , android.widget.RelativeLayout relativeLay2
        , TextView ruppeContestsTv
        , ImageView ruppeIc
        , TextView ruppeTv
        , TextView text1
        , TextView toProgressToChampTxt
        , TextView totalConstestWinningTv
        , TextView totalContestPlayed
        , TextView totalMatchPlayed
        , TextView totalWinningTv
        , TextView tv3
        , TextView txtCashBonus
        , TextView txtCompleted
        , TextView txtDeposited
        , TextView txtLevel
        , TextView txtRupees
        , TextView txtTotalBalance
        , TextView txtTotalCashBonu
        , TextView txtTotalWinnings
        , TextView txtUSerComleted
        , TextView txtUserLevel
        , TextView txtnextLevel
        , TextView txtprevLevel
        , TextView verifyT
        , View view1
        , View view2
    ) {
        // The base class is built first. The assignments that follow only copy references into the
        // final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.andTv = andTv;
        this.btnAddCash = btnAddCash;
        this.btnVerify = btnVerify;
        this.btnWithdraw = btnWithdraw;
        this.cashBonushTv = cashBonushTv;
        this.cashContastIc = cashContastIc;
        this.cashContestTv = cashContestTv;
        this.constrantLay = constrantLay;
        this.contestTxt = contestTxt;
        this.contestTxt2 = contestTxt2;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.imgCompleted = imgCompleted;
        this.infoCashBonusIv = infoCashBonusIv;
        this.infoDepositIv = infoDepositIv;
        this.infoWinningIv = infoWinningIv;
        this.ivPlayer = ivPlayer;
        this.linear1 = linear1;
        this.linear2 = linear2;
        this.linear3 = linear3;
        this.linear4 = linear4;
        this.llCash = llCash;
        this.llContest = llContest;
        this.myProgressBar = myProgressBar;
        this.reachLevelTv = reachLevelTv;
        this.relativeLay2 = relativeLay2;
        this.ruppeContestsTv = ruppeContestsTv;
        this.ruppeIc = ruppeIc;
        this.ruppeTv = ruppeTv;
        this.text1 = text1;
        this.toProgressToChampTxt = toProgressToChampTxt;
        this.totalConstestWinningTv = totalConstestWinningTv;
        this.totalContestPlayed = totalContestPlayed;
        this.totalMatchPlayed = totalMatchPlayed;
        this.totalWinningTv = totalWinningTv;
        this.tv3 = tv3;
        this.txtCashBonus = txtCashBonus;
        this.txtCompleted = txtCompleted;
        this.txtDeposited = txtDeposited;
        this.txtLevel = txtLevel;
        this.txtRupees = txtRupees;
        this.txtTotalBalance = txtTotalBalance;
        this.txtTotalCashBonu = txtTotalCashBonu;
        this.txtTotalWinnings = txtTotalWinnings;
        this.txtUSerComleted = txtUSerComleted;
        this.txtUserLevel = txtUserLevel;
        this.txtnextLevel = txtnextLevel;
        this.txtprevLevel = txtprevLevel;
        this.verifyT = verifyT;
        this.view1 = view1;
        this.view2 = view2;
    }
    /**
     * An implementation stores the flag in mRefreshing, marks it dirty and requests a rebind, as
     * FragmentMyWalletBindingImpl does.
     */
    public abstract void setRefreshing(boolean Refreshing);
    /**
     * Returns the last value stored by setRefreshing, or false, Java's boolean default, before any
     * call.
     */
    public boolean getRefreshing() {
        return mRefreshing;
    }

    /**
     * Fills in DataBindingUtil's default component. When attachToRoot is false, root only supplies
     * layout parameters and the inflated view is not added to it.
     */
    @NonNull
    public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_my_wallet and returns its binding typed as this class;
        // the component passes through as a plain Object.
        return androidx.databinding.ViewDataBinding.<FragmentMyWalletBinding>inflateInternal(inflater, R.layout.fragment_my_wallet, root, attachToRoot, component);
    }
    /**
     * Like the three-argument form with no parent and no attaching, so the root view gets no
     * parent layout parameters.
     */
    @NonNull
    public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMyWalletBinding>inflateInternal(inflater, R.layout.fragment_my_wallet, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static FragmentMyWalletBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning this binding type for the fragment_my_wallet
        // layout id.
        return (FragmentMyWalletBinding)bind(component, view, R.layout.fragment_my_wallet);
    }
}
