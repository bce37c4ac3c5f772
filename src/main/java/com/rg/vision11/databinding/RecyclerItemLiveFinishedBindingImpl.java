/*
 * Binds one finished-contest row. LiveFinishedContestData supplies seven strings, which are
 * written straight into seven text views: winning amount, total winners, join amount, join-with,
 * points, user rank and total winning amount. setContestData stores the model, sets dirty bit 0x1
 * and asks for a rebind, while invalidateAll sets bit 0x4. executeBindings takes and clears the
 * bits under the lock and writes every text when either bit is set. setRefreshing only keeps its
 * value.
 */
package com.rg.vision11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public class RecyclerItemLiveFinishedBindingImpl extends RecyclerItemLiveFinishedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 8 follows slots 0 to 7, which hold the tagged views; changing either side means
        // changing the constructor's indices as well.
        sViewsWithIds.put(R.id.ll_leaderboard_layout, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    private final android.widget.TextView winningAmountText;
    @NonNull
    private final android.widget.TextView totalWinnersText;
    @NonNull
    private final android.widget.TextView joinAmountText;
    @NonNull
    private final android.widget.TextView joinWithText;
    @NonNull
    private final android.widget.TextView pointsText;
    @NonNull
    private final android.widget.TextView userRankText;
    @NonNull
    private final android.widget.TextView totalWinningAmountText;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public RecyclerItemLiveFinishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the eight tagged views plus the leaderboard layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and clears the tags that mapBindings used to find the
     * views. It then marks the root with this binding and queues a full first pass.
     */
    private RecyclerItemLiveFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            );
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.winningAmountText = (android.widget.TextView) bindings[1];
        this.winningAmountText.setTag(null);
        this.totalWinnersText = (android.widget.TextView) bindings[2];
        this.totalWinnersText.setTag(null);
        this.joinAmountText = (android.widget.TextView) bindings[3];
        this.joinAmountText.setTag(null);
        this.joinWithText = (android.widget.TextView) bindings[4];
        this.joinWithText.setTag(null);
        this.pointsText = (android.widget.TextView) bindings[5];
        this.pointsText.setTag(null);
        this.userRankText = (android.widget.TextView) bindings[6];
        this.userRankText.setTag(null);
        this.totalWinningAmountText = (android.widget.TextView) bindings[7];
        this.totalWinningAmountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 lies inside mask 0x5, so setting it alone makes the next pass rewrite every text
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * The initial value of -1 makes a new binding report pending work until its first pass.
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
     * Id 3 goes to setContestData and id 15 goes to setRefreshing. A null passed for id 15 fails
     * when it is unboxed, and any other id returns false.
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

    /**
     * Null is accepted; the next pass then passes null to every text view.
     */
    public void setContestData(@Nullable com.rg.vision11.app.dataModel.LiveFinishedContestData ContestData) {
        this.mContestData = ContestData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and requests no rebind, and executeBindings never reads this flag.
     */
    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroing the flags in the same lock as the copy keeps any change made during this pass for a
     * later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMContestDataShowUserRank = null;
        com.rg.vision11.app.dataModel.LiveFinishedContestData mContestData = this.mContestData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMContestDataTotalWinnersSt = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMContestDataPoints = null;
        java.lang.String mContestDataShowWinningAmout = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMContestDataShowJoinAmount = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMContestDataTotalwinningAmount = null;
        java.lang.String mContestDataJoinWith = null;

        // A new binding holds 0x4, and 0x4 & 0x5 = 0x4, so the model is read. A later
        // setContestData leaves 0x1, which also falls inside the mask.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each getter is called once per pass; with a null model all seven strings stay
                // null.
                if (mContestData != null) {
                    // read mContestData.getJoinWith()
                    mContestDataJoinWith = mContestData.getJoinWith();
                    // read mContestData.showJoinAmount()
                    androidxDatabindingViewDataBindingSafeUnboxMContestDataShowJoinAmount = mContestData.showJoinAmount();
                    // read mContestData.getTotalwinningAmount()
                    androidxDatabindingViewDataBindingSafeUnboxMContestDataTotalwinningAmount = mContestData.getTotalwinningAmount();
                    // read mContestData.showWinningAmout()
                    mContestDataShowWinningAmout = mContestData.showWinningAmout();
                    // read mContestData.showUserRank()
                    androidxDatabindingViewDataBindingSafeUnboxMContestDataShowUserRank = mContestData.showUserRank();
                    // read mContestData.totalWinnersSt()
                    androidxDatabindingViewDataBindingSafeUnboxMContestDataTotalWinnersSt = mContestData.totalWinnersSt();
                    // read mContestData.getPoints()
                    androidxDatabindingViewDataBindingSafeUnboxMContestDataPoints = mContestData.getPoints();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winningAmountText, mContestDataShowWinningAmout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalWinnersText, androidxDatabindingViewDataBindingSafeUnboxMContestDataTotalWinnersSt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinAmountText, androidxDatabindingViewDataBindingSafeUnboxMContestDataShowJoinAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinWithText, mContestDataJoinWith);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, androidxDatabindingViewDataBindingSafeUnboxMContestDataPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userRankText, androidxDatabindingViewDataBindingSafeUnboxMContestDataShowUserRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalWinningAmountText, androidxDatabindingViewDataBindingSafeUnboxMContestDataTotalwinningAmount);
        }
    }
}
