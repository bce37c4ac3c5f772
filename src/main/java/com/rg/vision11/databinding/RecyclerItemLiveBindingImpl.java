/*
 * Binds one live-contest row. A LiveFinishedContestData model supplies the winning-amount,
 * total-winners, join-amount, bonus-percent and max-user strings, and its three tag flags show or
 * hide the C, B and M tag views. setContestData stores the model, sets dirty bit 0x1 and asks for
 * a rebind, while invalidateAll sets bit 0x4. executeBindings takes and clears the bits under the
 * lock and rewrites all bound views when either is set. setRefreshing only stores its value and
 * never starts a rebind.
 */
package com.rg.vision11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public class RecyclerItemLiveBindingImpl extends RecyclerItemLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts each ID-only view at the slot given here, after slots 0 to 9, which
        // hold the tagged views. The constructor reads the views back at the same numbers, so both
        // places must change together.
        sViewsWithIds.put(R.id.rl_cards, 10);
        sViewsWithIds.put(R.id.cardView1, 11);
        sViewsWithIds.put(R.id.ll_winner_prize, 12);
        sViewsWithIds.put(R.id.tv_first_prize, 13);
        sViewsWithIds.put(R.id.ll_total_winners_contest, 14);
        sViewsWithIds.put(R.id.tv_total_winners, 15);
        sViewsWithIds.put(R.id.rv_winning_zone, 16);
        sViewsWithIds.put(R.id.winningAmountView, 17);
        sViewsWithIds.put(R.id.llCance, 18);
        sViewsWithIds.put(R.id.ll_leaderboard_layout, 19);
        sViewsWithIds.put(R.id.disabledView, 20);
    }
    // views
    @NonNull
    private final android.widget.TextView winningAmountText;
    @NonNull
    private final android.widget.TextView totalWinnersText;
    @NonNull
    private final android.widget.TextView joinAmountText;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public RecyclerItemLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots cover indices 0 to 20; the highest is disabledView at 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's order, not slot order. For example, llWin comes
     * from slot 9, lltagM from slot 5 and the root RelativeLayout from slot 0. Tags are cleared on
     * the tagged views, setRootTag links the root to this binding, and invalidateAll queues the
     * first pass.
     */
    private RecyclerItemLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[17]
            );
        this.llWin.setTag(null);
        this.lltagM.setTag(null);
        this.mainContainerLay.setTag(null);
        this.winningAmountText = (android.widget.TextView) bindings[1];
        this.winningAmountText.setTag(null);
        this.totalWinnersText = (android.widget.TextView) bindings[2];
        this.totalWinnersText.setTag(null);
        this.joinAmountText = (android.widget.TextView) bindings[3];
        this.joinAmountText.setTag(null);
        this.tagB.setTag(null);
        this.tagC.setTag(null);
        this.tagM.setTag(null);
        this.tagbText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 lies inside the 0x5 mask tested by executeBindings, so setting it alone forces a
     * rewrite of every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * The field starts at -1, so a new binding reports pending work until its first pass.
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
     * Id 3 goes to setContestData and id 15 goes to setRefreshing. A null passed for id 15 throws
     * NullPointerException when unboxed, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setContestData((com.rg.vision11.app.dataModel.LiveFinishedContestData) variable);
        }
        else if (15 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContestData(@Nullable com.rg.vision11.app.dataModel.LiveFinishedContestData ContestData) {
        this.mContestData = ContestData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Stores the flag for getRefreshing only. It sets no dirty bit, and executeBindings never
     * reads it.
     */
    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
    }

    /**
     * Nothing is observed here, since the local field count is 0, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the flags in one lock means a setter that runs during this pass sets
     * bits for the next pass instead of losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mContestDataBonusPercent = null;
        java.lang.String mContestDataMaxUser = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMContestDataTotalwinningAmount = null;
        java.lang.String mContestDataShowWinningAmout = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMContestDataIsShowBTag = false;
        int mContestDataIsShowBTagViewVISIBLEViewGONE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMContestDataShowJoinAmount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMContestDataIsShowMTag = false;
        com.rg.vision11.app.dataModel.LiveFinishedContestData mContestData = this.mContestData;
        boolean androidxDatabindingViewDataBindingSafeUnboxMContestDataIsShowCTag = false;
        int mContestDataIsShowCTagViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMContestDataIsShowMTagViewVISIBLEViewGONE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMContestDataTotalWinnersSt = null;

        // Mask 0x5 joins bit 0x1 from setContestData and bit 0x4 from invalidateAll. For example,
        // after setContestData on a row that is already bound, the flags are 0x1, and 0x1 & 0x5 =
        // 0x1, so the model is read again.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves all strings null and all three tag flags false, so every tag
                // view below is set to GONE.
                if (mContestData != null) {
                    // read mContestData.isShowCTag()
                    androidxDatabindingViewDataBindingSafeUnboxMContestDataIsShowCTag = mContestData.isShowCTag();
                    // read mContestData.showJoinAmount()
                    androidxDatabindingViewDataBindingSafeUnboxMContestDataShowJoinAmount = mContestData.showJoinAmount();
                    // read mContestData.getBonusPercent()
                    mContestDataBonusPercent = mContestData.getBonusPercent();
                    // read mContestData.showMaxUser()
                    mContestDataMaxUser = mContestData.showMaxUser();
                    // read mContestData.getTotalwinningAmount()
                    androidxDatabindingViewDataBindingSafeUnboxMContestDataTotalwinningAmount = mContestData.getTotalwinningAmount();
                    // read mContestData.showWinningAmout()
                    mContestDataShowWinningAmout = mContestData.showWinningAmout();
                    // read mContestData.isShowBTag()
                    androidxDatabindingViewDataBindingSafeUnboxMContestDataIsShowBTag = mContestData.isShowBTag();
                    // read mContestData.isShowMTag()
                    androidxDatabindingViewDataBindingSafeUnboxMContestDataIsShowMTag = mContestData.isShowMTag();
                    // read mContestData.totalWinnersSt()
                    androidxDatabindingViewDataBindingSafeUnboxMContestDataTotalWinnersSt = mContestData.totalWinnersSt();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMContestDataIsShowCTag) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMContestDataIsShowBTag) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMContestDataIsShowMTag) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read mContestData.isShowCTag() ? View.VISIBLE : View.GONE
                mContestDataIsShowCTagViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMContestDataIsShowCTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mContestData.isShowBTag() ? View.VISIBLE : View.GONE
                mContestDataIsShowBTagViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMContestDataIsShowBTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mContestData.isShowMTag() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxMContestDataIsShowMTagViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMContestDataIsShowMTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All bound views are written together. lltagM's visibility follows isShowMTag while tagM
        // shows showMaxUser; tagB follows isShowBTag while tagbText shows getBonusPercent; tagC
        // follows isShowCTag. A true flag maps to VISIBLE and a false one to GONE, so hidden tags
        // take up no space.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llWin, androidxDatabindingViewDataBindingSafeUnboxMContestDataTotalwinningAmount);
            this.lltagM.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMContestDataIsShowMTagViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winningAmountText, mContestDataShowWinningAmout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalWinnersText, androidxDatabindingViewDataBindingSafeUnboxMContestDataTotalWinnersSt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinAmountText, androidxDatabindingViewDataBindingSafeUnboxMContestDataShowJoinAmount);
            this.tagB.setVisibility(mContestDataIsShowBTagViewVISIBLEViewGONE);
            this.tagC.setVisibility(mContestDataIsShowCTagViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagM, mContestDataMaxUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagbText, mContestDataBonusPercent);
        }
    }
}
