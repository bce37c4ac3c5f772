/*
 * Binds one joined-team row. A JoinedContestTeam model supplies the name, points, rank and
 * winning-amount strings for the text views, and its isCurrentTeam and showWiningAmount flags set
 * the visibility of the selected marker and the amount, and the row's background colour.
 * setContestData stores the model, sets dirty bit 0x1 and asks for a rebind, while invalidateAll
 * sets bit 0x2 instead. executeBindings later takes and clears these bits under the object lock;
 * when either is set, it reads the model once and writes every bound view. Views found only by
 * their ID go into fixed slots of the bindings array and are handed to the parent class, which
 * keeps them as public fields.
 */
package com.rg.vision11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public class RecyclerItemJoinedContestTeamBindingImpl extends RecyclerItemJoinedContestTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression are put by mapBindings at these slots,
        // after slots 0 to 6, which hold the tagged views. The team image lands at 7 and the
        // switch at 8, and the constructor reads them back at those same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_team_image, 7);
        sViewsWithIds.put(R.id.iv_team_switch, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout teamLayout;
    @NonNull
    private final android.widget.TextView nameText;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Nine slots cover indices 0 to 8: the seven tagged views plus the two ID-only views mapped
     * above.
     */
    public RecyclerItemJoinedContestTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Each view is taken from its slot by position, so the casts must match the layout or
     * construction throws ClassCastException. Clearing the tags removes the markers that
     * mapBindings used to find the views. setRootTag lets the binding be found again from its
     * root. invalidateAll queues the first full pass.
     */
    private RecyclerItemJoinedContestTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.isSelected.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.teamLayout = (android.widget.LinearLayout) bindings[1];
        this.teamLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.tvAmount.setTag(null);
        this.tvPoints.setTag(null);
        this.tvRank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x2, which lies inside the 0x3 mask that executeBindings tests, so
     * it alone is enough to rewrite every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The field starts at -1, with all bits set, so a new instance reports pending work until its
     * first pass clears it.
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
     * Only variable id 3 is handled, by passing it to setContestData. Any other id returns false,
     * and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setContestData((com.rg.vision11.app.dataModel.JoinedContestTeam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then shows null texts, hides the marker and the amount, and
     * paints the white background. requestRebind schedules executeBindings rather than running it
     * now.
     */
    public void setContestData(@Nullable com.rg.vision11.app.dataModel.JoinedContestTeam ContestData) {
        this.mContestData = ContestData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No fields are observed, since the local field count given to the parent is 0, so a field
     * change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed in the same lock. A setter that runs during this pass
     * therefore sets fresh bits for a later pass instead of having them wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMContestDataWiningamountShow = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMContestDataPoints = null;
        com.rg.vision11.app.dataModel.JoinedContestTeam mContestData = this.mContestData;
        boolean mContestDataIsCurrentTeam = false;
        int mContestDataIsCurrentTeamViewVISIBLEViewGONE = 0;
        int JavaDataTypeandroidxDatabindingViewDataBindingSafeUnboxMContestDataIsCurrentTeamColorTeamSelectedColorColorColorWhite = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMContestDataName = null;
        int androidxDatabindingViewDataBindingSafeUnboxMContestDataShowWiningAmountViewGONEViewVISIBLE1 = 0;
        boolean mContestDataShowWiningAmount = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMContestDataIsCurrentTeam = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMContestDataShowRank = null;

        // Mask 0x3 joins bit 0x1 from setContestData and bit 0x2 from invalidateAll. Right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the model is read and the views
        // are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: the flags stay false and the
                // strings stay null.
                if (mContestData != null) {
                    // read mContestData.showWiningAmount()
                    mContestDataShowWiningAmount = mContestData.showWiningAmount();
                    // read mContestData.isCurrentTeam()
                    androidxDatabindingViewDataBindingSafeUnboxMContestDataIsCurrentTeam = mContestData.isCurrentTeam();
                    // read mContestData.getWiningamountShow()
                    androidxDatabindingViewDataBindingSafeUnboxMContestDataWiningamountShow = mContestData.getWiningamountShow();
                    // read mContestData.getPoints()
                    androidxDatabindingViewDataBindingSafeUnboxMContestDataPoints = mContestData.getPoints();
                    // read mContestData.showRank()
                    androidxDatabindingViewDataBindingSafeUnboxMContestDataShowRank = mContestData.showRank();
                    // read mContestData.getName()
                    androidxDatabindingViewDataBindingSafeUnboxMContestDataName = mContestData.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mContestDataShowWiningAmount) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMContestDataIsCurrentTeam) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read mContestData.isCurrentTeam()
                mContestDataIsCurrentTeam = androidxDatabindingViewDataBindingSafeUnboxMContestDataIsCurrentTeam;
                // read mContestData.isCurrentTeam() ? View.VISIBLE : View.GONE
                mContestDataIsCurrentTeamViewVISIBLEViewGONE = ((mContestDataIsCurrentTeam) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mContestData.isCurrentTeam() ? @color/team_selected_color : @color/colorWhite
                JavaDataTypeandroidxDatabindingViewDataBindingSafeUnboxMContestDataIsCurrentTeamColorTeamSelectedColorColorColorWhite = ((mContestDataIsCurrentTeam) ? (getColorFromResource(teamLayout, R.color.team_selected_color)) : (getColorFromResource(teamLayout, R.color.colorWhite)));
                // read mContestData.showWiningAmount() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxMContestDataShowWiningAmountViewGONEViewVISIBLE1 = ((mContestDataShowWiningAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every bound view is written on each pass. If isCurrentTeam is true, the marker is
        // VISIBLE and the background is team_selected_color; if false, the marker is GONE and the
        // background is colorWhite. The amount view is VISIBLE only when showWiningAmount is true.
        // The colour is read through teamLayout's resources and wrapped in a ColorDrawable before
        // it becomes the background.
        if ((dirtyFlags & 0x3L) != 0) {

            this.isSelected.setVisibility(mContestDataIsCurrentTeamViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.teamLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(JavaDataTypeandroidxDatabindingViewDataBindingSafeUnboxMContestDataIsCurrentTeamColorTeamSelectedColorColorColorWhite));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, androidxDatabindingViewDataBindingSafeUnboxMContestDataName);
            this.tvAmount.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMContestDataShowWiningAmountViewGONEViewVISIBLE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, androidxDatabindingViewDataBindingSafeUnboxMContestDataWiningamountShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, androidxDatabindingViewDataBindingSafeUnboxMContestDataPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, androidxDatabindingViewDataBindingSafeUnboxMContestDataShowRank);
        }
    }
}
