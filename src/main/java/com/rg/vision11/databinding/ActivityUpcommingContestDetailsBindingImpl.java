/*
 * Concrete binding for the activity_upcomming_contest_details layout that maps a Contest onto its
 * views and nests the included match header binding. The static tables give each view a slot in
 * the 28-element array that mapBindings fills: slot 0 is the root, slots 1 to 10 have no entry in
 * sViewsWithIds, slot 11 is the include and slots 12 to 27 are found by ID. setContestData,
 * invalidateAll and changes in the header binding set bits in mDirtyFlags and lead to a rebind.
 * executeBindings then takes and clears those bits, reads the Contest only when its bits are set,
 * updates texts and visibility, and always rebinds the header last.
 */
package com.rg.vision11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.vision11.R;

public class ActivityUpcommingContestDetailsBindingImpl extends ActivityUpcommingContestDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 is the total slot count and must match the count given to mapBindings; the include is
        // registered against slot 1, the view that holds it, and its binding lands in slot 11.
        sIncludes = new IncludedLayouts(28);
        sIncludes.setIncludes(1
            , new String[] {"layout_match_header_simple"}
            , new int[] {11}
            , new int[] {R.layout.layout_match_header_simple});
        // Only the views looked up by ID are listed; slots 1 to 10 are the views whose tags the
        // constructor clears below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mytoolbar, 12);
        sViewsWithIds.put(R.id.card_content, 13);
        sViewsWithIds.put(R.id.pPoolTv, 14);
        sViewsWithIds.put(R.id.tv_is_free, 15);
        sViewsWithIds.put(R.id.btnJoin, 16);
        sViewsWithIds.put(R.id.progress_bar, 17);
        sViewsWithIds.put(R.id.start, 18);
        sViewsWithIds.put(R.id.txt_StartValue, 19);
        sViewsWithIds.put(R.id.ic_infinite, 20);
        sViewsWithIds.put(R.id.tv_first_prize, 21);
        sViewsWithIds.put(R.id.ll_total_winners_contest, 22);
        sViewsWithIds.put(R.id.tv_total_winners, 23);
        sViewsWithIds.put(R.id.btn_join_contest, 24);
        sViewsWithIds.put(R.id.linear_tab_layout, 25);
        sViewsWithIds.put(R.id.tabLayout, 26);
        sViewsWithIds.put(R.id.viewPager, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * -1 marks everything dirty until invalidateAll narrows it; the bits later set are 0x1 for a
     * header change, 0x2 for new contestData and 0x8 for a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityUpcommingContestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills all 28 slots, including the header
        // binding in slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityUpcommingContestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the header binding, which onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[24]
            , (LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[25]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (com.rg.vision11.databinding.LayoutMatchHeaderSimpleBinding) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (LinearLayout) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[26]
            , (LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[27]
            );
        // Clears the tags mapBindings used to find these views, leaving the tags free once the
        // binding is built.
        this.entriesTv.setTag(null);
        this.llWinnerPrize.setTag(null);
        this.lltagM.setTag(null);
        // Links the header binding to this one, so a rebind the header requests is forwarded to
        // this binding.
        setContainedBinding(this.matchHeaderInfo);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showAmountTv.setTag(null);
        this.tagB.setTag(null);
        this.tagC.setTag(null);
        this.tagM.setTag(null);
        this.tagbText.setTag(null);
        this.topDetailLayout.setTag(null);
        this.txtEndValue.setTag(null);
        // Records this binding on the root view so bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; executeBindings tests it together with 0x2, so
                // a full invalidation re-reads the Contest even if it did not change.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own dirty flags, so it must be invalidated separately.
        matchHeaderInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work counts as pending here, because executeBindings runs it
        // through executeBindingsOn.
        if (matchHeaderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "contestData" variable, 15 of "refreshing"
        if (3 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 3.
            setContestData((com.rg.vision11.app.dataModel.Contest) variable);
        }
        else if (15 == variableId) {
            // Unboxes the value, so a null Object under id 15 throws NullPointerException.
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContestData(@Nullable com.rg.vision11.app.dataModel.Contest ContestData) {
        // The field is written before the bit is set under the lock, and executeBindings reads it
        // after taking the bits under the same lock, so the pass sees this object.
        this.mContestData = ContestData;
        synchronized(this) {
            // OR keeps any other pending bit, such as a header change, from being lost.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 3, contestData, changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setRefreshing(boolean Refreshing) {
        // Stored only; no expression reads it, so no bit is set and no rebind is requested.
        this.mRefreshing = Refreshing;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the header binding.
        matchHeaderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMatchHeaderInfo((com.rg.vision11.databinding.LayoutMatchHeaderSimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatchHeaderInfo(com.rg.vision11.databinding.LayoutMatchHeaderSimpleBinding MatchHeaderInfo, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the header bit; returning true tells the base class the change matters,
                    // and the next pass runs the header through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and reset under the lock, so a setter that runs during this pass sets
        // fresh bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contestDataBononPercent = null;
        boolean contestDataIsShowCTag = false;
        java.lang.String contestDataShowWinningAmout = null;
        boolean contestDataIsShowFlex = false;
        int contestDataIsShowCTagViewGONEViewVISIBLE = 0;
        int llWinnerPrizeViewGONEViewVISIBLE = 0;
        boolean contestDataIsShowBTag = false;
        java.lang.String contestDataShowMultiEntries = null;
        int lltagMViewGONEViewVISIBLE = 0;
        int contestDataIsShowBTagViewGONEViewVISIBLE = 0;
        boolean contestDataIsShowMTag = false;
        int contestDataIsShowFlexViewGONEViewVISIBLE = 0;
        java.lang.String contestDataShowMaxUser = null;
        // Read once into a local, so every value below comes from the same Contest even if
        // setContestData runs meanwhile.
        com.rg.vision11.app.dataModel.Contest contestData1 = mContestData;
        boolean contestDataIsShowWinnerPrize = false;

        // 0xa is 0x2 (new contestData) plus 0x8 (full invalidation); a header change alone (0x1)
        // skips the Contest reads and views and only rebinds the header.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null Contest all booleans stay false and all strings stay null, so every
                // toggled view becomes GONE and each bound text receives null.
                if (contestData1 != null) {
                    // read contestData.isShowCTag
                    contestDataIsShowCTag = contestData1.isShowCTag();
                    // read contestData.bonusPercent
                    contestDataBononPercent = contestData1.getBonusPercent();
                    // read contestData.showWinningAmout()
                    contestDataShowWinningAmout = contestData1.showWinningAmout();
                    // read contestData.isShowFlex
                    contestDataIsShowFlex = contestData1.isShowFlex();
                    // read contestData.showMultiEntries()
                    contestDataShowMultiEntries = contestData1.showMultiEntries();
                    // read contestData.showMaxUser()
                    contestDataShowMaxUser = contestData1.showMaxUser();
                    // read contestData.isShowWinnerPrize
                    contestDataIsShowWinnerPrize = contestData1.isShowWinnerPrize();
                    // read contestData.isShowBTag
                    contestDataIsShowBTag = contestData1.isShowBTag();
                    // read contestData.isShowMTag
                    contestDataIsShowMTag = contestData1.isShowMTag();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(contestDataIsShowCTag) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read contestData.isShowCTag ? View.VISIBLE : View.GONE
                contestDataIsShowCTagViewGONEViewVISIBLE = ((contestDataIsShowCTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each flag below maps true to VISIBLE and false to GONE; for example isShowWinnerPrize
        // false gives GONE, so llWinnerPrize takes no space in the layout.
        if ((dirtyFlags & 0xaL) != 0L) {
            if((dirtyFlags & 0xaL) != 0) {
                if(contestDataIsShowWinnerPrize) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read contestData.isShowWinnerPrize ? View.VISIBLE : View.GONE
                llWinnerPrizeViewGONEViewVISIBLE = ((contestDataIsShowWinnerPrize) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if((dirtyFlags & 0xaL) != 0) {
                if(contestDataIsShowBTag) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read contestData.isShowBTag ? View.VISIBLE : View.GONE
                contestDataIsShowBTagViewGONEViewVISIBLE = ((contestDataIsShowBTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0xaL) != 0) {
                if(contestDataIsShowFlex) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read contestData.isShowFlex ? View.VISIBLE : View.GONE
                contestDataIsShowFlexViewGONEViewVISIBLE = ((contestDataIsShowFlex) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0xaL) != 0) {
                if(contestDataIsShowMTag) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read contestData.isShowMTag ? View.VISIBLE : View.GONE
                lltagMViewGONEViewVISIBLE = ((contestDataIsShowMTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views change only when the Contest was set or everything was invalidated;
        // TextViewBindingAdapter.setText leaves a TextView alone when the new text equals its
        // current one.
        if ((dirtyFlags & 0xaL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entriesTv, contestDataShowMultiEntries);

            this.llWinnerPrize.setVisibility(llWinnerPrizeViewGONEViewVISIBLE);

            this.lltagM.setVisibility(lltagMViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showAmountTv, contestDataShowWinningAmout);

            this.tagB.setVisibility(contestDataIsShowBTagViewGONEViewVISIBLE);

            this.tagC.setVisibility(contestDataIsShowCTagViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagM, contestDataShowMaxUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagbText, contestDataBononPercent);

            // txtEndValue's visibility follows isShowFlex; no text is bound to it.
            this.txtEndValue.setVisibility(contestDataIsShowFlexViewGONEViewVISIBLE);
        }
        // Runs the header's pending bindings on every pass, whichever bits were set, and after
        // this binding's own views.
        executeBindingsOn(matchHeaderInfo);
    }
}
