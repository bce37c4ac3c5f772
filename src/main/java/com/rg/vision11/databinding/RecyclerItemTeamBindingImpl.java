/*
 * Binds one team row of a list: the base class holds the row's views, and this class fills three
 * text views (team name, captain, vice-captain) from a Team object. The constructor maps the
 * inflated view tree into a 32-slot array, hands those slots to the base class, then calls
 * invalidateAll so the first frame gets bound. setTeam stores the object, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings later takes and clears the dirty bits under the lock, then
 * copies the Team's strings into the views. Only those three text views are written here; the
 * other views are exposed for callers to drive.
 */
package com.rg.vision11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.Team;

public class RecyclerItemTeamBindingImpl extends RecyclerItemTeamBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry no binding expression to fixed slots 4 to 31 in the
     * array mapBindings fills; slots 0 to 3 hold the root and the views found through their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_view_main, 4);
        sViewsWithIds.put(R.id.teamview_layout, 5);
        sViewsWithIds.put(R.id.llBg, 6);
        sViewsWithIds.put(R.id.team_check_view, 7);
        sViewsWithIds.put(R.id.iv_select_team, 8);
        sViewsWithIds.put(R.id.llEditOptions, 9);
        sViewsWithIds.put(R.id.editLL, 10);
        sViewsWithIds.put(R.id.cloneLL, 11);
        sViewsWithIds.put(R.id.teamPreviewLayout, 12);
        sViewsWithIds.put(R.id.team1_name, 13);
        sViewsWithIds.put(R.id.team1_player_count, 14);
        sViewsWithIds.put(R.id.team2_name, 15);
        sViewsWithIds.put(R.id.team2_player_count, 16);
        sViewsWithIds.put(R.id.fm_layout, 17);
        sViewsWithIds.put(R.id.iv_captain, 18);
        sViewsWithIds.put(R.id.c_txt, 19);
        sViewsWithIds.put(R.id.rl_vicecaptain, 20);
        sViewsWithIds.put(R.id.fm_layoutt, 21);
        sViewsWithIds.put(R.id.iv_vcaptain, 22);
        sViewsWithIds.put(R.id.vc_txt, 23);
        sViewsWithIds.put(R.id.countLayout, 24);
        sViewsWithIds.put(R.id.numWicketKeeper, 25);
        sViewsWithIds.put(R.id.numBat, 26);
        sViewsWithIds.put(R.id.numAllrounder, 27);
        sViewsWithIds.put(R.id.numBowlers, 28);
        sViewsWithIds.put(R.id.numC, 29);
        sViewsWithIds.put(R.id.viewSelected, 30);
        sViewsWithIds.put(R.id.radioButton, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The slot count 32 must cover the highest index used, 31; mapBindings returns an array
     * indexed by those slots.
     */
    public RecyclerItemTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private RecyclerItemTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot lines up with the base-class constructor parameters in order; the 0 is
        // the number of observed local fields, which matches onFieldChange watching nothing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[30]
            );
        // Clears the binding tags on the tagged views once they have been located, and keeps the
        // root RelativeLayout from slot 0 here because the base class has no field for it.
        this.captainName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teamName.setTag(null);
        this.viceCaptainName.setTag(null);
        // Ties this binding to the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and queues the first bind, so the row is filled even if setTeam
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Resets the flags to bit 0x2 alone; executeBindings tests the mask 0x3, so this by itself
        // forces all three texts to be rewritten.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between a setter or invalidateAll and the next executeBindings, while any dirty bit
        // is set.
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
        // Only id 17 is handled; any other id leaves the binding untouched and returns false, so
        // the caller can tell the variable is not part of this layout.
        if (17 == variableId) {
            setTeam((Team) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the Team before raising bit 0x1, so the rebind reads the new value; null is accepted.
     * Example: on a fresh binding invalidateAll left 0x2, this makes 0x3, and 0x3 & 0x3 is
     * non-zero, so the texts update.
     */
    public void setTeam(@Nullable Team Team) {
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id 17, then queues the rebind; the views do not change
        // inside this call.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter that runs during binding
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teamTeamName = null;
        // mTeam is read once into a local, so all three texts come from the same object even if
        // setTeam runs meanwhile.
        com.rg.vision11.app.dataModel.Team team = mTeam;
        java.lang.String teamVcCaptainName = null;
        java.lang.String teamCaptainName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read team != null
                boolean teamJavaLangObjectNull = false;
                // With a null team the three strings stay null and are still written below, so a
                // reused row is cleared rather than keeping the previous team's names.
                teamJavaLangObjectNull = (team) != (null);
                if (teamJavaLangObjectNull) {




                    teamTeamName = team.showTeamName();
                    teamVcCaptainName = team.vcCaptainName();
                    teamCaptainName = team.captainName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captainName, teamCaptainName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamName, teamTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viceCaptainName, teamVcCaptainName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): team
        flag 1 (0x2L): null
    flag mapping end*/
}
