/*
 * Concrete binding for live_matches_fragment: it locates every view once at construction, then
 * keeps a ProgressBar in step with the refreshing flag. mapBindings walks the inflated hierarchy
 * and returns a 31-slot array: slots 0 and 1 hold the root LinearLayout and the ProgressBar, and
 * slots 2 to 30 hold the views keyed by id in sViewsWithIds. Changes go through a dirty-flag word.
 * setRefreshing or invalidateAll set a bit under the object lock and request a rebind, and
 * executeBindings takes and clears the bits before calling CustomViewBindings.showHide.
 */
package com.rg.vision11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rg.vision11.R;
import com.rg.vision11.app.bindings.CustomViewBindings;

public class LiveMatchesFragmentBindingImpl extends LiveMatchesFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps a view id to its slot in the bindings array; for example R.id.estimateWinning maps to
   * slot 23, which the constructor casts to TextView and passes as the estimateWinning argument.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.teamName1, 2);
    sViewsWithIds.put(R.id.teamImage1, 3);
    sViewsWithIds.put(R.id.scores_full1, 4);
    sViewsWithIds.put(R.id.overs1, 5);
    sViewsWithIds.put(R.id.ll_ininngT1, 6);
    sViewsWithIds.put(R.id.scores_full3, 7);
    sViewsWithIds.put(R.id.overs3, 8);
    sViewsWithIds.put(R.id.scores_full2, 9);
    sViewsWithIds.put(R.id.overs2, 10);
    sViewsWithIds.put(R.id.ll_ininngT2, 11);
    sViewsWithIds.put(R.id.scores_full4, 12);
    sViewsWithIds.put(R.id.overs4, 13);
    sViewsWithIds.put(R.id.teamName2, 14);
    sViewsWithIds.put(R.id.teamImage2, 15);
    sViewsWithIds.put(R.id.top_player1, 16);
    sViewsWithIds.put(R.id.top_player1_run, 17);
    sViewsWithIds.put(R.id.top_player2, 18);
    sViewsWithIds.put(R.id.top_player2_run, 19);
    sViewsWithIds.put(R.id.myteamcount, 20);
    sViewsWithIds.put(R.id.fullScoreCard, 21);
    sViewsWithIds.put(R.id.ll_player, 22);
    sViewsWithIds.put(R.id.estimateWinning, 23);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 24);
    sViewsWithIds.put(R.id.rl_main_layout, 25);
    sViewsWithIds.put(R.id.recycler_view, 26);
    sViewsWithIds.put(R.id.rl_no_team, 27);
    sViewsWithIds.put(R.id.tv_no_team, 28);
    sViewsWithIds.put(R.id.iv_no_image, 29);
    sViewsWithIds.put(R.id.tv_extra_info, 30);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ProgressBar mboundView1;

  public LiveMatchesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 31 is the highest slot, 30, plus one, so every entry of sViewsWithIds fits in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private LiveMatchesFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the superclass constructor, not the slot numbers, so each cast must
    // use the slot that sViewsWithIds gives for that view's id; the leading 0 is the local field
    // count, as no observable objects are watched.
    super(bindingComponent, root, 0
        , (TextView) bindings[23]
        , (TextView) bindings[21]
        , (ImageView) bindings[29]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[22]
        , (TextView) bindings[20]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
        , (TextView) bindings[8]
        , (TextView) bindings[13]
        , (RecyclerView) bindings[26]
        , (RelativeLayout) bindings[25]
        , (RelativeLayout) bindings[27]
        , (TextView) bindings[4]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[12]
        , (SwipeRefreshLayout) bindings[24]
        , (ImageView) bindings[3]
        , (ImageView) bindings[15]
        , (TextView) bindings[2]
        , (TextView) bindings[14]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[30]
        , (TextView) bindings[28]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tag on the two expression-bound views removes the binding markers that
    // mapBindings used to find them.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    // setRootTag stores this binding on the root view so that a later DataBindingUtil lookup on
    // that view can find it.
    setRootTag(root);
    // Forces a first pass that binds the ProgressBar even if setRefreshing is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Value 2 is flag 1 alone. Because executeBindings tests the mask 0x3, this bit makes the
      // next pass apply mRefreshing whatever its value. It replaces any pending bits rather than
      // adding to them, which changes nothing here since 0x3 covers both.
      mDirtyFlags = 2;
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
    // 15 is the id that notifyPropertyChanged uses for refreshing; any other id returns false to
    // show the variable is not part of this layout. The unboxing cast throws if variable is null
    // or not a Boolean.
    if (15 == variableId) {
      setRefreshing((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRefreshing(boolean Refreshing) {
    this.mRefreshing = Refreshing;
    // The bit is set under the same lock that executeBindings uses to read and clear the flags, so
    // a change made while a pass runs is kept for the following pass; listeners are then notified
    // and a pass is scheduled.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, as no observable fields are registered, matching the local field count of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock lets new changes set fresh bits while this pass
    // runs. Example: right after construction the flags are 2, and 2 & 0x3 is 2, so showHide runs
    // with false. After setRefreshing(true) the flags are 1 and showHide runs with true. With no
    // bits set, nothing is called.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean refreshing = mRefreshing;
    if ((dirtyFlags & 0x3L) != 0) {
      CustomViewBindings.showHide(this.mboundView1, refreshing);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): refreshing
      flag 1 (0x2L): null
    flag mapping end*/
}
