/*
 * Concrete binding for activity_player_info: it maps the inflated view tree into a 16-slot array,
 * keeps the bound views that have no public field in private fields, and copies PlayerInfoResult
 * values and the refreshing flag into them. Each setter stores its value, sets a bit in
 * mDirtyFlags, notifies observers and requests a rebind. executeBindings later takes a snapshot of
 * the flags under the lock, clears them, and updates only the views whose inputs changed. Bit 0x1
 * is refreshing, 0x2 is playerInfoResult, and 0x4 is a full refresh set by invalidateAll.
 */
package com.rg.vision11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public class ActivityPlayerInfoBindingImpl extends ActivityPlayerInfoBinding {

  /**
   * The layout includes no other layouts, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view IDs to slots 9 through 15 of the bindings array; slots 0 through 8 hold the views
    // that carry binding expressions and are located through their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_toolbar, 9);
    sViewsWithIds.put(R.id.iv_close_info, 10);
    sViewsWithIds.put(R.id.iv_player, 11);
    sViewsWithIds.put(R.id.btn_add_in_team, 12);
    sViewsWithIds.put(R.id.info, 13);
    sViewsWithIds.put(R.id.top_layout, 14);
    sViewsWithIds.put(R.id.recycler_view, 15);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.ProgressBar mboundView8;

  public ActivityPlayerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the bindings array size, covering slots 0 through 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityPlayerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable child objects are watched, which is why
    // onFieldChange is not overridden. Slot 2 becomes tvTo and slot 1 becomes tvUserName.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.ImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.appcompat.widget.Toolbar) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the binding tag on each bound view once it has been picked up from the array.
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.ProgressBar) bindings[8];
    this.mboundView8.setTag(null);
    this.tvTo.setTag(null);
    this.tvUserName.setTag(null);
    // Stores this binding on the root view, so a later bind call on the same root can return it.
    setRootTag(root);
    // Ensures the first executeBindings writes every view even before any variable has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x4 alone passes both masks used in executeBindings (0x4 & 0x6
        // = 0x4 and 0x4 & 0x5 = 0x4), so every view is rewritten.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as pending, including the all-ones starting value of mDirtyFlags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Variable IDs are the module's BR constants; an unknown ID returns false so the caller can
    // tell that this layout lacks that variable.
    boolean variableSet = true;
    // variable ids: 15 = refreshing, 11 = playerInfoResult
    if (15 == variableId) {
      // The cast unboxes a Boolean, so passing null for refreshing throws NullPointerException.
      setRefreshing((boolean) variable);
    }
    else if (11 == variableId) {
      setPlayerInfoResult((com.rg.vision11.app.dataModel.PlayerInfoResult) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRefreshing(boolean Refreshing) {
    this.mRefreshing = Refreshing;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // requestRebind schedules executeBindings for a later frame rather than running it now, so
    // several setter calls in a row share one pass.
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  public void setPlayerInfoResult(@Nullable com.rg.vision11.app.dataModel.PlayerInfoResult PlayerInfoResult) {
    this.mPlayerInfoResult = PlayerInfoResult;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the flags under the lock means a setter that runs during this pass sets
    // fresh bits for the next pass instead of having them wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean refreshing = mRefreshing;
    // Each string stays null when playerInfoResult is null, so the setText calls below then clear
    // the text views instead of leaving stale player data.
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxPlayerInfoResultShowPlayerPoint = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxPlayerInfoResultPlayerrole = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxPlayerInfoResultTeams = null;
    com.rg.vision11.app.dataModel.PlayerInfoResult playerInfoResult = mPlayerInfoResult;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxPlayerInfoResultCountry = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxPlayerInfoResultDob = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxPlayerInfoResultPlayername = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxPlayerInfoResultPlayerCredit = null;

    // 0x6 covers playerInfoResult (0x2) and a full refresh (0x4). After setRefreshing alone,
    // dirtyFlags is 0x1, and 0x1 & 0x6 = 0, so no text view is touched.
    if ((dirtyFlags & 0x6L) != 0) {



            // With a null result none of the getters run, which avoids dereferencing null.
            if (playerInfoResult != null) {
                // read playerInfoResult.playerrole
                androidxDatabindingViewDataBindingSafeUnboxPlayerInfoResultPlayerrole = playerInfoResult.getPlayerrole();
                // read playerInfoResult.country
                androidxDatabindingViewDataBindingSafeUnboxPlayerInfoResultCountry = playerInfoResult.getCountry();
                // read playerInfoResult.dob
                androidxDatabindingViewDataBindingSafeUnboxPlayerInfoResultDob = playerInfoResult.getDob();
                // read playerInfoResult.showPlayerPoint()
                androidxDatabindingViewDataBindingSafeUnboxPlayerInfoResultShowPlayerPoint = playerInfoResult.showPlayerPoint();
                // read playerInfoResult.teams
                androidxDatabindingViewDataBindingSafeUnboxPlayerInfoResultTeams = playerInfoResult.getTeams();
                // read playerInfoResult.playername
                androidxDatabindingViewDataBindingSafeUnboxPlayerInfoResultPlayername = playerInfoResult.getPlayername();
                // read playerInfoResult.playerCredit()
                androidxDatabindingViewDataBindingSafeUnboxPlayerInfoResultPlayerCredit = playerInfoResult.playerCredit();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Slots 3 through 7 receive showPlayerPoint, playerrole, teams, country and dob in that
        // order; tvTo gets playerCredit and tvUserName gets playername.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxPlayerInfoResultShowPlayerPoint);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxPlayerInfoResultPlayerrole);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxPlayerInfoResultTeams);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxPlayerInfoResultCountry);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxPlayerInfoResultDob);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTo, androidxDatabindingViewDataBindingSafeUnboxPlayerInfoResultPlayerCredit);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, androidxDatabindingViewDataBindingSafeUnboxPlayerInfoResultPlayername);
    }
    // 0x5 covers refreshing (0x1) and a full refresh (0x4), so changing only playerInfoResult
    // (0x2) leaves the progress bar alone.
    if ((dirtyFlags & 0x5L) != 0) {

        // The progress bar in slot 8 is passed the refreshing value that was read after the flag
        // snapshot.
        com.rg.vision11.app.bindings.CustomViewBindings.showHide(this.mboundView8, refreshing);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): refreshing
      flag 1 (0x2L): playerInfoResult
      flag 2 (0x4L): null
    flag mapping end*/
}
