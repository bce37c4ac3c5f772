/*
 * Concrete binding for live_matches_tab_fragment that finds six views once and drives a
 * ProgressBar from the refreshing flag. mapBindings returns a 6-slot array: slot 0 is the root
 * LinearLayout, slot 1 the ProgressBar, and slots 2 to 5 the views keyed by id in sViewsWithIds.
 * setRefreshing and invalidateAll set dirty bits under the object lock and request a rebind.
 * executeBindings clears the bits and calls CustomViewBindings.showHide whenever bit 0x1 or 0x2
 * was set.
 */
package com.rg.vision11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rg.vision11.R;
import com.rg.vision11.app.bindings.CustomViewBindings;

public class LiveMatchesTabFragmentBindingImpl extends LiveMatchesTabFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Key is the view id, value is the slot; for example R.id.tabLayout maps to 5, which the
   * constructor casts to TabLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.viewPager, 2);
    sViewsWithIds.put(R.id.rl_no_match, 3);
    sViewsWithIds.put(R.id.iv_no_image, 4);
    sViewsWithIds.put(R.id.tabLayout, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ProgressBar mboundView1;

  public LiveMatchesTabFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the two expression-bound views plus the four listed ids, with 5 as the highest
    // slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LiveMatchesTabFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[3]
        , (TabLayout) bindings[5]
        , (ViewPager) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing these tags removes the binding markers that mapBindings used to locate the views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 1 alone; the 0x3 test in executeBindings makes the next pass reapply the flag,
      // whatever its value.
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
    // 15 is the id used for refreshing in notifyPropertyChanged; a null or non-Boolean value fails
    // at the unboxing cast.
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
    // Set under the lock shared with executeBindings, so the bit is not lost if a pass is clearing
    // the flags at the same moment.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // With flags 0x1 from setRefreshing(true), 0x1 & 0x3 is nonzero and showHide receives true;
    // with flags 0 nothing is applied.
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
