/*
 * Concrete binding for multisportsplayerbreakpointsitem that writes three strings from a
 * MultiSportsPlayerBreakPointItem into three TextViews. mapBindings returns a 4-slot array with no
 * id-only views: slot 0 is the root LinearLayout, slot 1 a private TextView for the event name,
 * and slots 2 and 3 the views for the actual value and actual points.
 * setMultiSportsPlayerBreakPointItem sets dirty bit 0x1 and requests a rebind. executeBindings
 * then reads the item's getters and applies all three texts in one step.
 */
package com.rg.vision11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rg.vision11.app.dataModel.MultiSportsPlayerBreakPointItem;

public class MultisportsplayerbreakpointsitemBindingImpl extends MultisportsplayerbreakpointsitemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every located view is bound by an expression, so none is looked up by id alone.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public MultisportsplayerbreakpointsitemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the slot count: the root and three TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MultisportsplayerbreakpointsitemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 2 becomes actualStartTxt and slot 3 startingPoint; these are superclass fields, so
    // their tags can be cleared only after super returns.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.actualStartTxt.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.startingPoint.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 1; since executeBindings tests 0x3, the next pass rereads the item even if none was
      // ever set, passing null texts.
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
    // Id 6 matches the notifyPropertyChanged id for the item; a value of another type fails the
    // cast with ClassCastException, while null is accepted and sets the item to null.
    if (6 == variableId) {
      setMultiSportsPlayerBreakPointItem((MultiSportsPlayerBreakPointItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMultiSportsPlayerBreakPointItem(
      @Nullable MultiSportsPlayerBreakPointItem MultiSportsPlayerBreakPointItem) {
    // The new item is stored before the bit is set, so the pass that follows sees it; the bit
    // itself is set under the lock shared with executeBindings.
    this.mMultiSportsPlayerBreakPointItem = MultiSportsPlayerBreakPointItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are taken and cleared under the lock, so a set call made during this pass marks a new
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String actualGet_points = null;
    java.lang.String actualGetActual = null;
    java.lang.String multiSportsPlayerBreakPointItemEvent_name = null;
    // Read once into a local, so both blocks below use the same item even if the field changes
    // during the pass.
    MultiSportsPlayerBreakPointItem multiSportsPlayerBreakPointItem = mMultiSportsPlayerBreakPointItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the three strings stay null and the views below receive null.
        if (multiSportsPlayerBreakPointItem != null) {
          // read multiSportsPlayerBreakPointItem.getActual_points()
          actualGet_points = multiSportsPlayerBreakPointItem.getActual_points();
          // read multiSportsPlayerBreakPointItem.getActual()
          actualGetActual = multiSportsPlayerBreakPointItem.getActual();
          // read multiSportsPlayerBreakPointItem.getEvent_name()
          multiSportsPlayerBreakPointItemEvent_name = multiSportsPlayerBreakPointItem.getEvent_name();
        }
    }
    // Example: after setMultiSportsPlayerBreakPointItem the flags are 0x1, and 0x1 & 0x3 is
    // nonzero. So the event name goes to mboundView1, getActual to actualStartTxt and
    // getActual_points to startingPoint. With flags 0, no text is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.actualStartTxt, actualGetActual);
      TextViewBindingAdapter.setText(this.mboundView1, multiSportsPlayerBreakPointItemEvent_name);
      TextViewBindingAdapter.setText(this.startingPoint, actualGet_points);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): multiSportsPlayerBreakPointItem
      flag 1 (0x2L): null
    flag mapping end*/
}
