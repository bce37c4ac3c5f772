/*
 * Declares the typed binding for the joined-contest team row layout. It holds final references to
 * a selection marker view, a circular team image from the CircleImageView library, a switch image
 * and the amount, points and rank texts, plus the bindable JoinedContestTeam a subclass writes
 * into them. Static inflate and bind overloads create or attach an instance for
 * R.layout.recycler_item_joined_contest_team, defaulting to DataBindingUtil's default component.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.JoinedContestTeam;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecyclerItemJoinedContestTeamBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as visibility or background are available
   * through it.
   */
  @NonNull
  public final View isSelected;

  @NonNull
  public final CircleImageView ivTeamImage;

  @NonNull
  public final ImageView ivTeamSwitch;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRank;

  /**
   * Protected so a subclass setter can store it and read it while binding; stays null until a
   * setter call.
   */
  @Bindable
  protected JoinedContestTeam mContestData;

  /**
   * A subclass passes the views already cast, in this exact parameter order.
   */
  protected RecyclerItemJoinedContestTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View isSelected, CircleImageView ivTeamImage, ImageView ivTeamSwitch,
      TextView tvAmount, TextView tvPoints, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isSelected = isSelected;
    this.ivTeamImage = ivTeamImage;
    this.ivTeamSwitch = ivTeamSwitch;
    this.tvAmount = tvAmount;
    this.tvPoints = tvPoints;
    this.tvRank = tvRank;
  }

  /**
   * Implementations store the team and schedule a rebind instead of changing views immediately.
   */
  public abstract void setContestData(@Nullable JoinedContestTeam contestData);

  @Nullable
  public JoinedContestTeam getContestData() {
    return mContestData;
  }

  @NonNull
  public static RecyclerItemJoinedContestTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters come from whatever component DataBindingUtil
    // has registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemJoinedContestTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<RecyclerItemJoinedContestTeamBinding>inflateInternal(inflater, R.layout.recycler_item_joined_contest_team, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemJoinedContestTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemJoinedContestTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and its layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<RecyclerItemJoinedContestTeamBinding>inflateInternal(inflater, R.layout.recycler_item_joined_contest_team, null, false, component);
  }

  public static RecyclerItemJoinedContestTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemJoinedContestTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an already inflated view; the cast assumes the view came from this layout.
    return (RecyclerItemJoinedContestTeamBinding)bind(component, view, R.layout.recycler_item_joined_contest_team);
  }
}
