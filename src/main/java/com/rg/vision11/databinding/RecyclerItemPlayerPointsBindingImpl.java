/*
 * Writes player name, team and role, selected-by text and points of a MultiSportsPlayerPointItem
 * into four text views of a player-points row. Setting the item or calling invalidateAll sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits under
 * the lock, reads the four values and passes them to TextViewBindingAdapter.setText. Views without
 * expressions are only located by id and handed to the base class.
 */
package com.rg.vision11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.MultiSportsPlayerPointItem;

public class RecyclerItemPlayerPointsBindingImpl extends RecyclerItemPlayerPointsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  static {
    sIncludes = null;
    // Ids map to slots 5 to 8 of the array mapBindings fills; slots 0 to 4 are the root and the
    // four bound text views, hence 9 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llMain, 5);
    sViewsWithIds.put(R.id.iv_team_logo, 6);
    sViewsWithIds.put(R.id.playerInYourTeamIv, 7);
    sViewsWithIds.put(R.id.topPlayerIv, 8);
  }

  /**
   * Bit 0x1 marks a changed item and 0x2 a full rebind; the constructor's invalidateAll replaces
   * the starting all-ones value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public RecyclerItemPlayerPointsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private RecyclerItemPlayerPointsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[6]
        , (LinearLayout) bindings[5]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each tag is cleared after mapBindings used it to find the view; setRootTag then records this
    // binding on the root.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Ensures the first pass writes all four texts: the mask 0x2 passes the 0x3 test, and with no
    // item set each view gets null.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 7 is also the id this setter sends to notifyPropertyChanged; any other id returns false,
    // telling callers the layout has no such variable.
    if (7 == variableId) {
      setMultiSportsPlayerPointItem((MultiSportsPlayerPointItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMultiSportsPlayerPointItem(
      @Nullable MultiSportsPlayerPointItem MultiSportsPlayerPointItem) {
    this.mMultiSportsPlayerPointItem = MultiSportsPlayerPointItem;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll; the lock pairs with the read-and-clear in
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing in one locked step means a setter running mid-pass sets a fresh bit
      // and gets another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String multiSportsPlayerPointItemTeamAndRole = null;
    java.lang.String multiSportsPlayerPointItemPoints = null;
    java.lang.String multiSportsPlayerPointItemShowSelectedBy = null;
    com.rg.vision11.app.dataModel.MultiSportsPlayerPointItem multiSportsPlayerPointItem = mMultiSportsPlayerPointItem;
    java.lang.String multiSportsPlayerPointItemPlayerName = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (multiSportsPlayerPointItem != null) {
          // read multiSportsPlayerPointItem.teamAndRole
          multiSportsPlayerPointItemTeamAndRole = multiSportsPlayerPointItem.getTeamAndRole();
          // read multiSportsPlayerPointItem.points
          multiSportsPlayerPointItemPoints = multiSportsPlayerPointItem.getPoints();
          // read multiSportsPlayerPointItem.player_name
          multiSportsPlayerPointItemPlayerName = multiSportsPlayerPointItem.getPlayer_name();
          // read multiSportsPlayerPointItem.showSelectedBy()
          multiSportsPlayerPointItemShowSelectedBy = multiSportsPlayerPointItem.showSelectedBy();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, multiSportsPlayerPointItemPlayerName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, multiSportsPlayerPointItemTeamAndRole);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, multiSportsPlayerPointItemShowSelectedBy);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, multiSportsPlayerPointItemPoints);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /* flag mapping
        flag 0 (0x1L): multiSportsPlayerPointItem
        flag 1 (0x2L): null
    flag mapping end*/
}
