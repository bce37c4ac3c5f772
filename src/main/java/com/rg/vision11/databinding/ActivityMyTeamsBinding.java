/*
 * Holds typed references to twelve views of the activity_my_teams layout, so callers reach them
 * without lookups by id. The protected constructor is only for subclasses and stores each view
 * once in a final field. The static inflate and bind overloads that omit a component supply
 * DataBindingUtil's default one and forward. The overloads that take a component call
 * ViewDataBinding with R.layout.activity_my_teams and cast the result to this type.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rg.vision11.R;

public abstract class ActivityMyTeamsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateTeamS;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final Button btnJoinContest;

  @NonNull
  public final FloatingActionButton fabCreateTeam;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNoOfTeam;

  @NonNull
  public final TextView tvCountOfTeam;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTeamLimit;

  /**
   * Arguments must come in exactly this order, because the subclass casts slots from its bindings
   * array to match. Adding or moving a view means changing both places together.
   */
  protected ActivityMyTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateTeamS,
      Button btnJoin,
      Button btnJoinContest,
      FloatingActionButton fabCreateTeam,
      ImageView ivSelectAll,
      LinearLayout llSelectAll,
      Toolbar mytoolbar,
      RecyclerView recyclerView,
      RelativeLayout rlNoOfTeam,
      TextView tvCountOfTeam,
      TextView tvSelectAll,
      TextView tvTeamLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateTeamS = btnCreateTeamS;
    this.btnJoin = btnJoin;
    this.btnJoinContest = btnJoinContest;
    this.fabCreateTeam = fabCreateTeam;
    this.ivSelectAll = ivSelectAll;
    this.llSelectAll = llSelectAll;
    this.mytoolbar = mytoolbar;
    this.recyclerView = recyclerView;
    this.rlNoOfTeam = rlNoOfTeam;
    this.tvCountOfTeam = tvCountOfTeam;
    this.tvSelectAll = tvSelectAll;
    this.tvTeamLimit = tvTeamLimit;
  }

  @NonNull
  public static ActivityMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which keeps the deprecated component
    // overload out of callers' code.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMyTeamsBinding>inflateInternal(inflater, R.layout.activity_my_teams, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ActivityMyTeamsBinding>inflateInternal(inflater, R.layout.activity_my_teams, null, false, component);
  }

  public static ActivityMyTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for this layout id, so the result is cast back
    // to ActivityMyTeamsBinding.
    return (ActivityMyTeamsBinding)bind(component, view, R.layout.activity_my_teams);
  }
}
