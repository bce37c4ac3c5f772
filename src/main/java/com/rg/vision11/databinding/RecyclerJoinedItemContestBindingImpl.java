/*
 * Binds one JoinedContesttItem to a CardView-rooted item layout. The constructor collects the
 * layout's views into a 22-slot array, hands them to the base binding and schedules a first bind.
 * setContestData or setVariable(3, ...) stores the item and raises bit 0x1 of mDirtyFlags, while
 * invalidateAll raises 0x2, and each of these requests a rebind. executeBindings then takes and
 * clears those bits under the object lock, reads the item's getters once, and writes four texts
 * and four visibilities. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.rg.vision11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.JoinedContesttItem;

public class RecyclerJoinedItemContestBindingImpl extends RecyclerJoinedItemContestBinding  {

    /**
     * null because the layout includes no sub-layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. The ids listed here fill slots 9 to 21.
     * Slots 0 to 8 hold the root and the views that carry binding expressions, which mapBindings
     * finds by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_practice, 9);
        sViewsWithIds.put(R.id.txt_TotalWinnings_label, 10);
        sViewsWithIds.put(R.id.t4, 11);
        sViewsWithIds.put(R.id.tv_is_free, 12);
        sViewsWithIds.put(R.id.btnJoin, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
        sViewsWithIds.put(R.id.start, 15);
        sViewsWithIds.put(R.id.txt_StartValue, 16);
        sViewsWithIds.put(R.id.ic_infinite, 17);
        sViewsWithIds.put(R.id.txt_EndValue, 18);
        sViewsWithIds.put(R.id.tv_first_prize, 19);
        sViewsWithIds.put(R.id.ll_total_winners_contest, 20);
        sViewsWithIds.put(R.id.tv_total_winners, 21);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RecyclerJoinedItemContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot for each index 0 to 21 used below. It has
        // to stay one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RecyclerJoinedItemContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no observable fields, which is why onFieldChange has
        // nothing to handle. Each argument after it is the view taken from the slot shown, in the
        // order the base constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // These nine views, in slots 0 to 8, are the ones executeBindings writes to. Their binding
        // tags are reset to null once the views have been captured.
        this.entriesTv.setTag(null);
        this.llWinnerPrize.setTag(null);
        this.lltagM.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tagB.setTag(null);
        this.tagC.setTag(null);
        this.tagM.setTag(null);
        this.tagbText.setTag(null);
        this.txtTotalWinnings.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings. A row created without data therefore shows empty texts and all four
        // optional views GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; it is one of the two bits that executeBindings
                // tests with mask 0x3.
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
        // Only variable id 3 belongs to this layout; any other id leaves the binding untouched and
        // returns false. A non-null object that is not a JoinedContesttItem makes the cast throw
        // ClassCastException, while null is accepted and clears the item.
        boolean variableSet = true;
        // 3 is the id of the contestData variable
        if (3 == variableId) {
            setContestData((JoinedContesttItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContestData(@Nullable JoinedContesttItem ContestData) {
        // The field is written before the dirty bit is raised, so a rebind that sees bit 0x1 also
        // sees the new item.
        this.mContestData = ContestData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 3 changed, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setter called while views are being
        // written raises new bits that lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JoinedContesttItem contestData = mContestData;
        java.lang.String contestDataBonusPercent = null;
        java.lang.String contestDataShowMaxUser = null;
        java.lang.String contestDataShowMultiEntries = null;
        boolean contestDataIsShowCTag = false;
        int contestDataIsShowMTagViewGONEViewVISIBLE2 = 0;
        boolean contestDataIsShowWinnerPrize = false;
        int contestDataIsShowWinnerPrizeViewGONEViewVISIBLE = 0;
        int contestDataIsShowBTagViewGONEViewVISIBLE = 0;
        java.lang.String contestDataShowWinningAmout = null;
        boolean contestDataIsShowMTag = false;
        int contestDataIsShowCTagViewGONEViewVISIBLE1 = 0;
        boolean contestDataIsShowBTag = false;

        // Mask 0x3 covers bit 0x1 (new item) and bit 0x2 (invalidateAll). With neither set,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults: null strings and false
                // booleans. Every text is then cleared and all four optional views become GONE.
                if (contestData != null) {
                    // read contestData.isShowCTag()
                    contestDataIsShowCTag = contestData.isShowCTag();
                    // read contestData.getBonusPercent()
                    contestDataBonusPercent = contestData.getBonusPercent();
                    // read contestData.showMaxUser()
                    contestDataShowMaxUser = contestData.showMaxUser();
                    // read contestData.isShowWinnerPrize()
                    contestDataIsShowWinnerPrize = contestData.isShowWinnerPrize();
                    // read contestData.showWinningAmout()
                    contestDataShowWinningAmout = contestData.showWinningAmout();
                    // read contestData.isShowBTag()
                    contestDataIsShowBTag = contestData.isShowBTag();
                    // read contestData.showMultiEntries()
                    contestDataShowMultiEntries = contestData.showMultiEntries();
                    // read contestData.isShowMTag()
                    contestDataIsShowMTag = contestData.isShowMTag();
                }
            // Each boolean chooses one bit of a pair from the flag mapping at the end of the
            // class; for example, isShowCTag true adds 0x20 and false adds 0x10. These bits are
            // added to the local dirtyFlags copy, not to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(contestDataIsShowCTag) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contestDataIsShowWinnerPrize) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contestDataIsShowBTag) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contestDataIsShowMTag) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read contestData.isShowCTag() ? View.VISIBLE : View.GONE
                contestDataIsShowCTagViewGONEViewVISIBLE1 = ((contestDataIsShowCTag) ? (View.VISIBLE) : (View.GONE));
                // read contestData.isShowWinnerPrize() ? View.VISIBLE : View.GONE
                contestDataIsShowWinnerPrizeViewGONEViewVISIBLE = ((contestDataIsShowWinnerPrize) ? (View.VISIBLE) : (View.GONE));
                // read contestData.isShowBTag() ? View.VISIBLE : View.GONE
                contestDataIsShowBTagViewGONEViewVISIBLE = ((contestDataIsShowBTag) ? (View.VISIBLE) : (View.GONE));
                // read contestData.isShowMTag() ? View.VISIBLE : View.GONE
                contestDataIsShowMTagViewGONEViewVISIBLE2 = ((contestDataIsShowMTag) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: an item with isShowWinnerPrize true and the three tag flags false shows
        // llWinnerPrize (VISIBLE) and hides lltagM, tagB and tagC. GONE views take no layout
        // space. The four texts get whatever strings the getters returned, and a null string
        // leaves the text empty.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entriesTv, contestDataShowMultiEntries);
            this.llWinnerPrize.setVisibility(contestDataIsShowWinnerPrizeViewGONEViewVISIBLE);
            // lltagM's visibility follows isShowMTag, while tagM's text comes from showMaxUser;
            // the two are set independently.
            this.lltagM.setVisibility(contestDataIsShowMTagViewGONEViewVISIBLE2);
            this.tagB.setVisibility(contestDataIsShowBTagViewGONEViewVISIBLE);
            this.tagC.setVisibility(contestDataIsShowCTagViewGONEViewVISIBLE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagM, contestDataShowMaxUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagbText, contestDataBonusPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalWinnings, contestDataShowWinningAmout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contestData
        flag 1 (0x2L): null
        flag 2 (0x4L): contestData.isShowWinnerPrize() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): contestData.isShowWinnerPrize() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): contestData.isShowCTag() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): contestData.isShowCTag() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): contestData.isShowMTag() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): contestData.isShowMTag() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): contestData.isShowBTag() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): contestData.isShowBTag() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
