/*
 * Fills a player row from a Player. Name, team name, points, credits and a selected-by value
 * become text, and the isSelected flag picks the background colour of llBackground. setPlayer and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits under the lock, reads each Player property it needs once, and writes the views
 * together. Views with an id reach the base class fields through sViewsWithIds; the rest are found
 * through layout tags, all within the array built by mapBindings.
 */
package com.rg.vision11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public class RecyclerItemPlayerBindingImpl extends RecyclerItemPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 26 hold the views found by id. Slots 0 to 7 are for the root and the views
        // with bound expressions, which mapBindings locates by tag.
        sViewsWithIds.put(R.id.iv_player, 8);
        sViewsWithIds.put(R.id.playerDetailsView, 9);
        sViewsWithIds.put(R.id.tv_sel, 10);
        sViewsWithIds.put(R.id.is_p_np_layout, 11);
        sViewsWithIds.put(R.id.isPlayingView, 12);
        sViewsWithIds.put(R.id.isNotPlayingView, 13);
        sViewsWithIds.put(R.id.tv_playing_not_playing, 14);
        sViewsWithIds.put(R.id.is_last_layout, 15);
        sViewsWithIds.put(R.id.isLastView, 16);
        sViewsWithIds.put(R.id.lastmatchTxt, 17);
        sViewsWithIds.put(R.id.lastMatchPlayedView, 18);
        sViewsWithIds.put(R.id.infoLastPlayedMatchIv, 19);
        sViewsWithIds.put(R.id.fifthMatchPointTv, 20);
        sViewsWithIds.put(R.id.fourthMatchPointTv, 21);
        sViewsWithIds.put(R.id.thirdMatchPointTv, 22);
        sViewsWithIds.put(R.id.secondMatchPointTv, 23);
        sViewsWithIds.put(R.id.firstMatchPointTv, 24);
        sViewsWithIds.put(R.id.iv_selected, 25);
        sViewsWithIds.put(R.id.view, 26);
    }
    // 0x1: player changed, 0x2: full rebind requested, 0x4/0x8: isSelected false/true
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public RecyclerItemPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 27 is one more than the highest slot used, 26 for R.id.view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private RecyclerItemPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field for the bound views: 1 is llBackground, 2 tvName, 3 tvPlayerName, 6
        // tvPoints and 7 tvCredits. Slots 4 and 5 are kept only in this class, as mboundView4 and
        // mboundView5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[26]
            );
        // The tags are cleared on each view that was found by tag, now that every one of them is
        // held in a field.
        this.llBackground.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCredits.setTag(null);
        this.tvName.setTag(null);
        this.tvPlayerName.setTag(null);
        this.tvPoints.setTag(null);
        setRootTag(root);
        // Makes the first pass run even with no player set; in that case the texts become null and
        // the background white.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id is passed to notifyPropertyChanged in setPlayer, so listeners on this
        // binding see the change under that id.
        if (9 == variableId) {
            setPlayer((com.rg.vision11.app.dataModel.Player) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayer(@Nullable com.rg.vision11.app.dataModel.Player Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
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
            // Because the flags are taken and zeroed together, a setPlayer arriving mid-pass
            // leaves a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String playerName = null;
        java.lang.String playerSelectedBy = null;
        com.rg.vision11.app.dataModel.Player player = mPlayer;
        java.lang.String playerPoints = null;
        boolean playerIsSelected = false;
        java.lang.String playerTeamname = null;
        int playerIsSelectedLlBackgroundAndroidColorTeamSelectedColor2LlBackgroundAndroidColorColorWhite = 0;
        java.lang.String playerCredits = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass, even though teamname feeds two views.
                if (player != null) {
                    // read player.name
                    playerName = player.getName();
                    // read player.selectedBy
                    playerSelectedBy = player.getSelectedBy();
                    // read player.isSelected
                    playerIsSelected = player.isIsSelected();
                    // read player.showPlayerPoint()
                    playerPoints = player.showPlayerPoint();
                    // read player.showPlayerCredit()
                    playerCredits = player.showPlayerCredit();
                    // read player.teamname
                    playerTeamname = player.getTeamname();
                }
            // These branch bits go only into the local copy, so they do not touch mDirtyFlags or
            // what hasPendingBindings reports.
            if((dirtyFlags & 0x3L) != 0) {
                if(playerIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read player.isSelected ? @color/team_selected_color2 : @color/colorWhite
                playerIsSelectedLlBackgroundAndroidColorTeamSelectedColor2LlBackgroundAndroidColorColorWhite = ((playerIsSelected) ? (getColorFromResource(llBackground, R.color.team_selected_color2)) : (getColorFromResource(llBackground, R.color.colorWhite)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a player with isSelected true gets team_selected_color2, resolved against
            // llBackground, wrapped as a ColorDrawable and set as the background. isSelected
            // false, or a null player, gives colorWhite instead.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llBackground, androidx.databinding.adapters.Converters.convertColorToDrawable(playerIsSelectedLlBackgroundAndroidColorTeamSelectedColor2LlBackgroundAndroidColorColorWhite));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, playerSelectedBy);
            // The team name is written both here and to tvName below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, playerTeamname);
            // Credits and points use the strings returned by showPlayerCredit and showPlayerPoint,
            // not raw values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCredits, playerCredits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, playerTeamname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerName, playerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, playerPoints);
        }
    }
}
