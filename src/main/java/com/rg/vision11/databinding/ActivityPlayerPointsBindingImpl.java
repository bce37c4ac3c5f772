/*
 * Concrete binding for activity_player_points: it wires two included layout bindings in as
 * children of this one and drives a progress bar from the refreshing flag. Invalidation,
 * pending-work checks, the lifecycle owner and each execute pass are forwarded to both children,
 * so they refresh together with the parent. In mDirtyFlags, 0x1 marks a matchinfo change, 0x2 a
 * toolbar change, 0x4 refreshing and 0x8 a full refresh.
 */
package com.rg.vision11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public class ActivityPlayerPointsBindingImpl extends ActivityPlayerPointsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized 10 to match the bindings array. The view in slot 0 contains the custom_tool_bar
    // include, whose binding goes to slot 3, and the view in slot 1 contains the match-header
    // include, whose binding goes to slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"custom_tool_bar"},
        new int[] {3},
        new int[] {com.rg.vision11.R.layout.custom_tool_bar});
    sIncludes.setIncludes(1, 
        new String[] {"layout_match_header_simple"},
        new int[] {4},
        new int[] {com.rg.vision11.R.layout.layout_match_header_simple});
    // Plain ID'd views occupy slots 5 through 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_layout, 5);
    sViewsWithIds.put(R.id.selectedBy, 6);
    sViewsWithIds.put(R.id.points, 7);
    sViewsWithIds.put(R.id.recycler_view, 8);
    sViewsWithIds.put(R.id.bottomView, 9);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.ProgressBar mboundView2;

  public ActivityPlayerPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityPlayerPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of watched local fields; onFieldChange handles their IDs 0 and 1.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[9]
        , (com.rg.vision11.databinding.CustomToolBarBinding) bindings[3]
        , (com.rg.vision11.databinding.LayoutMatchHeaderSimpleBinding) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[5]
        );
    // Registers each child under this parent, so a rebind the child requests is run through the
    // parent's pass.
    setContainedBinding(this.linearToolBar);
    setContainedBinding(this.matchinfo);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone still passes the 0xc mask in executeBindings, so the progress bar is set on
        // the first pass.
        mDirtyFlags = 0x8L;
    }
    // The children are invalidated as well, so their own views are rewritten when
    // executeBindingsOn runs them.
    linearToolBar.invalidateAll();
    matchinfo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The parent counts as pending when either child still has work, even if its own flags are
    // clear.
    if (linearToolBar.hasPendingBindings()) {
        return true;
    }
    if (matchinfo.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id 15 = refreshing
    if (15 == variableId) {
      // A null value fails the unboxing cast with NullPointerException.
      setRefreshing((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRefreshing(boolean Refreshing) {
    this.mRefreshing = Refreshing;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the same owner to both children, so any lifecycle-aware expressions inside them
    // follow the activity's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    linearToolBar.setLifecycleOwner(lifecycleOwner);
    matchinfo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is matchinfo and 1 is linearToolBar; any other ID returns false and requests
      // no rebind.
      case 0 :
        return onChangeMatchinfo((com.rg.vision11.databinding.LayoutMatchHeaderSimpleBinding) object, fieldId);
      case 1 :
        return onChangeLinearToolBar((com.rg.vision11.databinding.CustomToolBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMatchinfo(com.rg.vision11.databinding.LayoutMatchHeaderSimpleBinding Matchinfo, int fieldId) {
    switch (fieldId) {
      // Field ID 0 is the all-properties ID, meaning the child as a whole changed; returning true
      // makes the framework request a rebind.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeLinearToolBar(com.rg.vision11.databinding.CustomToolBarBinding LinearToolBar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean refreshing = mRefreshing;
    // 0xc is refreshing (0x4) or a full refresh (0x8). A matchinfo-only change, 0x1, gives 0x1 &
    // 0xc = 0 and skips the progress bar.
    if ((dirtyFlags & 0xcL) != 0) {

        com.rg.vision11.app.bindings.CustomViewBindings.showHide(this.mboundView2, refreshing);
    }
    // The children are run after the parent's own bindings on every pass, whatever flags were set.
    executeBindingsOn(linearToolBar);
    executeBindingsOn(matchinfo);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): matchinfo
      flag 1 (0x2L): linearToolBar
      flag 2 (0x4L): refreshing
      flag 3 (0x8L): null
    flag mapping end*/
}
