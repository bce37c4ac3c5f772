/*
 * Binds one contest row: it copies text values from a Contest model into three text views and
 * shows or hides the tag and prize views. The constructor collects the inflated views into a
 * 20-slot array, hands them to the superclass, clears their tags and marks everything dirty.
 * setContestData and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the model once and
 * writes the results to the views.
 */
package com.rg.vision11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.vision11.R;

public class RecyclerItemContestBindingImpl extends RecyclerItemContestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here get the fixed slots 8 to 19 in the bindings array; slots 0 to 7, which
        // the constructor also reads, are not assigned by this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_practice, 8);
        sViewsWithIds.put(R.id.txt_TotalWinnings_label, 9);
        sViewsWithIds.put(R.id.t4, 10);
        sViewsWithIds.put(R.id.tv_is_free, 11);
        sViewsWithIds.put(R.id.btnJoin, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
        sViewsWithIds.put(R.id.txt_StartValue, 14);
        sViewsWithIds.put(R.id.ic_infinite, 15);
        sViewsWithIds.put(R.id.txt_EndValue, 16);
        sViewsWithIds.put(R.id.tv_first_prize, 17);
        sViewsWithIds.put(R.id.ll_total_winners_contest, 18);
        sViewsWithIds.put(R.id.tv_total_winners, 19);
    }

    public RecyclerItemContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 20 entries, the
        // highest slot index 19 plus one, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RecyclerItemContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order exactly, because each
        // slot index is tied to one view type. The 0 is the count of observed local fields: none
        // are tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on the views that get bound values; only the root keeps a tag, set next,
        // which links it back to this binding.
        this.llWinnerPrize.setTag(null);
        this.lltagM.setTag(null);
        this.mainLayout.setTag(null);
        this.tagB.setTag(null);
        this.tagC.setTag(null);
        this.tagM.setTag(null);
        this.tagbText.setTag(null);
        this.txtTotalWinnings.setTag(null);
        setRootTag(root);
        // Forces the first full bind, so every view shows model values (or the null defaults)
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means "refresh everything". Assigning it rather than OR-ing loses
                // nothing, since executeBindings treats either bit of 0x3 as a full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter or invalidateAll and the next executeBindings, which resets
            // the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id this layout declares for the contest; it is the same id
        // setContestData reports through notifyPropertyChanged. Any other id returns false so the
        // caller knows the variable does not belong to this layout.
        if (3 == variableId) {
            setContestData((com.rg.vision11.app.dataModel.Contest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContestData(@Nullable com.rg.vision11.app.dataModel.Contest ContestData) {
        // A null contest is accepted; executeBindings then skips every model read and falls back
        // to null texts and hidden views.
        this.mContestData = ContestData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Only schedules executeBindings; the views keep their old values until that pass runs.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter arriving during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every view in this pass is filled from the same model, even if
        // the field is replaced concurrently.
        com.rg.vision11.app.dataModel.Contest contestData = mContestData;
        java.lang.String contestDataBonusPercent = null;
        java.lang.String contestDataShowMaxUser = null;
        int contestDataShowWinnerPrizeVfalseVISIBLEViewGONE = 0;
        int contestDataShowCTagVfalseVISIBLEViewGONE = 0;
        boolean contestDataShowWinnerPrize = false;
        boolean contestDataShowCTag = false;
        java.lang.String contestDataShowWinningAmout = null;
        boolean contestDataShowBTag = false;
        int contestDataShowBTagVfalseVISIBLEViewGONE = 0;
        boolean contestDataShowMTag = false;
        int contestDataShowMTagVfalseVISIBLEViewGONE = 0;

        // The 0x3 mask covers flag 0 (contest replaced) and flag 1 (invalidateAll). Because there
        // is only one variable, both cases refresh every bound view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null contest the strings stay null and the four booleans stay false, so
                // all four tag and prize views become GONE.
                if (contestData != null) {
                    // read contestData.showCTag
                    contestDataShowCTag = contestData.isShowCTag();
                    // read contestData.bonusPercent
                    contestDataBonusPercent = contestData.getBonusPercent();
                    // read contestData.showMaxUser()
                    contestDataShowMaxUser = contestData.showMaxUser();
                    // read contestData.showWinnerPrize
                    contestDataShowWinnerPrize = contestData.isShowWinnerPrize();
                    // read contestData.showWinningAmout()
                    contestDataShowWinningAmout = contestData.showWinningAmout();
                    // read contestData.showBTag
                    contestDataShowBTag = contestData.isShowBTag();
                    // read contestData.showMTag
                    contestDataShowMTag = contestData.isShowMTag();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(contestDataShowCTag) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contestDataShowWinnerPrize) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contestDataShowBTag) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contestDataShowMTag) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read contestData.showCTag ? View.VISIBLE : View.GONE
                contestDataShowCTagVfalseVISIBLEViewGONE = ((contestDataShowCTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read contestData.showWinnerPrize ? View.VISIBLE : View.GONE
                contestDataShowWinnerPrizeVfalseVISIBLEViewGONE = ((contestDataShowWinnerPrize) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read contestData.showBTag ? View.VISIBLE : View.GONE
                contestDataShowBTagVfalseVISIBLEViewGONE = ((contestDataShowBTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read contestData.showMTag ? View.VISIBLE : View.GONE
                contestDataShowMTagVfalseVISIBLEViewGONE = ((contestDataShowMTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: showWinnerPrize true gives llWinnerPrize VISIBLE; false gives GONE, which
        // removes the view from the layout and frees its space.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llWinnerPrize.setVisibility(contestDataShowWinnerPrizeVfalseVISIBLEViewGONE);
            this.lltagM.setVisibility(contestDataShowMTagVfalseVISIBLEViewGONE);
            this.tagB.setVisibility(contestDataShowBTagVfalseVISIBLEViewGONE);
            this.tagC.setVisibility(contestDataShowCTagVfalseVISIBLEViewGONE);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so repeated binds of the same contest cause no redundant text updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagM, contestDataShowMaxUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagbText, contestDataBonusPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalWinnings, contestDataShowWinningAmout);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so field changes are never reported here; returning false
        // requests no rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contestData
        flag 1 (0x2L): null
        flag 2 (0x4L): contestData.showWinnerPrize ? View.VISIBLE : View.GONE
        flag 3 (0x8L): contestData.showWinnerPrize ? View.VISIBLE : View.GONE
        flag 4 (0x10L): contestData.showCTag ? View.VISIBLE : View.GONE
        flag 5 (0x20L): contestData.showCTag ? View.VISIBLE : View.GONE
        flag 6 (0x40L): contestData.showMTag ? View.VISIBLE : View.GONE
        flag 7 (0x80L): contestData.showMTag ? View.VISIBLE : View.GONE
        flag 8 (0x100L): contestData.showBTag ? View.VISIBLE : View.GONE
        flag 9 (0x200L): contestData.showBTag ? View.VISIBLE : View.GONE
    flag mapping end*/
}
