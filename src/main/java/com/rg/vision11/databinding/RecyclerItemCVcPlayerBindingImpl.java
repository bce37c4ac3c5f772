/*
 * Concrete binding for the captain and vice-captain player row. It finds thirteen views, and on
 * each rebind copies the player's team name, short name, role, points and the captain and
 * vice-captain selection shares into text views. It then styles the two badge views by whether the
 * player is captain or vice-captain. setPlayer and invalidateAll set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings reads and clears those bits under the lock,
 * then reads the player once and writes every bound view in one pass, so later edits to the same
 * player show only after another setPlayer or invalidateAll.
 */
package com.rg.vision11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public class RecyclerItemCVcPlayerBindingImpl extends RecyclerItemCVcPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four id-only views take slots 9 to 12; slots 0 to 8 hold the root and the eight views
        // with bound values, picked up in the private constructor.
        sViewsWithIds.put(R.id.llRole, 9);
        sViewsWithIds.put(R.id.iv_player, 10);
        sViewsWithIds.put(R.id.ll_vicecaptain, 11);
        sViewsWithIds.put(R.id.llRole2, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public RecyclerItemCVcPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, eight bound views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecyclerItemCVcPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field map: captain 5, ivPlayer 10, llRole 9, llRole2 12, llVicecaptain 11, role
        // 2, selectedBy 8, tvName 1, vicecaptain 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's lookup tag is cleared once its reference is held; the public ones are
        // reached through the fields set by super.
        this.captain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.role.setTag(null);
        this.selectedBy.setTag(null);
        this.tvName.setTag(null);
        this.vicecaptain.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit, so the first rebind styles both badges as unselected
        // even with no player.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, reducing the initial all-ones word to the single
                // invalidate-all bit.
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
        // Only variable id 9 is accepted; other ids return false with no change.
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
            // The OR keeps any pending invalidate-all bit alongside the player bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a setPlayer that lands during the view update sets
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playerPoint = null;
        java.lang.String captainSelectedBy = null;
        java.lang.String roleShort = null;
        java.lang.String playerName = null;
        int vicecaptainTextColor = 0;
        // A local copy makes the whole pass use one player even if the field is replaced
        // meanwhile.
        com.rg.vision11.app.dataModel.Player player = mPlayer;
        java.lang.String vCaptainText = null;
        java.lang.String viceCaptainSelectedBy = null;
        boolean playerIsVcCaptain = false;
        android.graphics.drawable.Drawable vicecaptainBackground = null;
        java.lang.String playerShortName = null;
        int captainTextColor = 0;
        java.lang.String captainText = null;
        boolean playerIsCaptain = false;
        android.graphics.drawable.Drawable captainBackground = null;

        // Either the player bit or the invalidate-all bit triggers the full read and write.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null player every string stays null and both flags stay false, so texts are
            // blanked and both badges get the unselected drawable and textColorPrimary.
            if (player != null) {
                // read player.vCaptainText
                vCaptainText = player.getvCaptainText();
                // read player.Vice_captain_selected_by
                viceCaptainSelectedBy = player.getVice_captain_selected_by();
                // read player.showPlayerPoint()
                playerPoint = player.showPlayerPoint();
                // read player.Short_role
                roleShort = player.getShort_role();
                // read player.shortName
                playerShortName = player.getShortName();
                // read player.captaionText
                captainText = player.getCaptaionText();
                // read player.isVcCaptain()
                playerIsVcCaptain = player.isVcCaptain();
                // read player.isCaptain()
                playerIsCaptain = player.isCaptain();
                // read player.teamname
                playerName = player.getTeamname();
                // read player.Captain_selected_by
                captainSelectedBy = player.getCaptain_selected_by();
            }

                // Example: a captain who is not vice-captain gets cap_selected with white text on
                // the captain badge, and vcap_unselected with textColorPrimary on the vice-captain
                // badge; each drawable and color is resolved from that badge view's own context.
                if (playerIsVcCaptain) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                if (playerIsCaptain) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
                // read player.isVcCaptain() ? @drawable/vcap_selected : @drawable/vcap_unselected
                vicecaptainBackground = playerIsVcCaptain ? AppCompatResources.getDrawable(vicecaptain.getContext(), R.drawable.vcap_selected) : AppCompatResources.getDrawable(vicecaptain.getContext(), R.drawable.vcap_unselected);
                // read player.isVcCaptain() ? @color/white : @color/textColorPrimary
                vicecaptainTextColor = playerIsVcCaptain ? getColorFromResource(vicecaptain, R.color.white) : getColorFromResource(vicecaptain, R.color.textColorPrimary);
                // read player.isCaptain() ? @drawable/cap_selected : @drawable/cap_unselected
                captainBackground = AppCompatResources.getDrawable(this.captain.getContext(), playerIsCaptain ? R.drawable.cap_selected : R.drawable.cap_unselected);
                // read player.isCaptain() ? @color/white : @color/textColorPrimary
                captainTextColor = playerIsCaptain ? getColorFromResource(this.captain, R.color.white) : getColorFromResource(this.captain, R.color.textColorPrimary);
        }

        // Same mask as the read step, so views are written exactly when the values above were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Background, text and color are set together for each badge, so a reused binding
            // never keeps a previous player's selected styling.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.captain, captainBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captain, captainText);
            this.captain.setTextColor(captainTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, playerShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, playerPoint);
            // The captain share goes to the view in slot 6, and the vice-captain share to
            // selectedBy.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, captainSelectedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.role, roleShort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedBy, viceCaptainSelectedBy);
            // tvName receives getTeamname(), while getShortName() goes to the view in slot 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, playerName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vicecaptain, vicecaptainBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vicecaptain, vCaptainText);
            this.vicecaptain.setTextColor(vicecaptainTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): null
        flag 2 (0x4L): player.isCaptain() false
        flag 3 (0x8L): player.isCaptain() true
        flag 4 (0x10L): player.isVcCaptain() false
        flag 5 (0x20L): player.isVcCaptain() true
        flag 6 (0x40L): player.isVcCaptain() false
        flag 7 (0x80L): player.isVcCaptain() true
        flag 8 (0x100L): player.isCaptain() false
        flag 9 (0x200L): player.isCaptain() true
    flag mapping end*/
}
