/*
 * Exposes the views of the activity_create_team layout as public final typed fields, plus a
 * bindable refreshing flag whose setter a subclass provides. The views include an included toolbar
 * held as its own BlackToolbarBinding, two RecyclerViews, a TabLayout and a ViewPager. Instances
 * come from inflate, which inflates the layout, or from bind, which wraps a root that is already
 * inflated. Every overload reaches ViewDataBinding with R.layout.activity_create_team and casts
 * the result to this type. Callers then read the fields directly and drive the flag through
 * setRefreshing.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rg.vision11.R;

/**
 * Abstract because setRefreshing has no body here, so a subclass decides how the flag reaches the
 * views.
 */
public abstract class ActivityCreateTeamBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateTeam;

  @NonNull
  public final TextView filterTxt;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView ivCreditSortImage;

  @NonNull
  public final ImageView ivInfoSelection;

  @NonNull
  public final ImageView ivPlayerSortImage;

  @NonNull
  public final ImageView ivPointSortImage;

  @NonNull
  public final AppCompatImageView ivTeam1;

  @NonNull
  public final AppCompatImageView ivTeam2;

  /**
   * Typed as Button, so click and text handling use Button methods directly, without a cast.
   */
  @NonNull
  public final Button ivTeamPreview;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final LinearLayout linearMatchDetail;

  /**
   * A nested binding rather than a View: the toolbar's own views are reached through this object's
   * fields, and its root view through getRoot().
   */
  @NonNull
  public final BlackToolbarBinding linearToolBar;

  @NonNull
  public final LinearLayout llCreate;

  @NonNull
  public final LinearLayout llCredit;

  /**
   * Typed RelativeLayout, so LinearLayout-only calls such as setOrientation do not apply to it.
   */
  @NonNull
  public final RelativeLayout llFillter;

  @NonNull
  public final LinearLayout llIntro;

  @NonNull
  public final LinearLayout llLineup;

  @NonNull
  public final LinearLayout llPlayer;

  @NonNull
  public final LinearLayout llPlayers;

  @NonNull
  public final LinearLayout llPlayingStatus;

  @NonNull
  public final RelativeLayout pickLayout;

  @NonNull
  public final ImageView playerFilter;

  /**
   * Separate from rvSelected; each RecyclerView needs its own LayoutManager instance, because one
   * manager cannot be attached to two lists.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Second list in this layout; it needs its own adapter setup and LayoutManager, independent of
   * recyclerView.
   */
  @NonNull
  public final RecyclerView rvSelected;

  /**
   * Held independently of viewPager: tabs follow the pages only if the caller links the two, for
   * example with setupWithViewPager.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout teamDetails;

  @NonNull
  public final TextView teamFullName1;

  @NonNull
  public final TextView teamFullName2;

  @NonNull
  public final TextView totalPlayers;

  /**
   * Typed LinearLayout rather than TextView, so setText is not available on it; the same holds for
   * tvPoints.
   */
  @NonNull
  public final LinearLayout tvCredits;

  @NonNull
  public final TextView tvLineup;

  @NonNull
  public final TextView tvLocalTeam;

  @NonNull
  public final TextView tvMsgError;

  @NonNull
  public final TextView tvPlayerCountPick;

  @NonNull
  public final LinearLayout tvPoints;

  @NonNull
  public final TextView tvSelectedPlayer;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTeam2;

  @NonNull
  public final TextView tvTeamCountFirst;

  @NonNull
  public final TextView tvTeamCountSecond;

  @NonNull
  public final TextView tvTeamNameFirst;

  @NonNull
  public final TextView tvTeamNameSecond;

  @NonNull
  public final TextView tvTeamVs;

  @NonNull
  public final TextView tvTimeTimer;

  @NonNull
  public final TextView tvUsedCredit;

  @NonNull
  public final TextView tvVisitorTeam;

  @NonNull
  public final AppCompatImageView uploadIv;

  @NonNull
  public final TextView uploadScreenShotTv;

  @NonNull
  public final RelativeLayout uploadScreenShotView;

  /**
   * Its pages come from whatever adapter the caller sets; nothing here links it to tabLayout.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Plain View, like viewvv, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewv;

  @NonNull
  public final View viewvv;

  /**
   * Stays false, the Java default, until a subclass setter writes it; getRefreshing returns it as
   * stored.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Parameters follow the alphabetical order of the field names, and each is stored in its
   * same-named final field, so every reference is fixed at construction. A subclass must pass its
   * views and the included BlackToolbarBinding in exactly this order, and adding a field shifts
   * every later position. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityCreateTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateTeam, TextView filterTxt, LinearLayout headerLayout,
      ImageView ivCreditSortImage, ImageView ivInfoSelection, ImageView ivPlayerSortImage,
      ImageView ivPointSortImage, AppCompatImageView ivTeam1, AppCompatImageView ivTeam2,
      Button ivTeamPreview, LinearLayout layoutBtn, LinearLayout linearMatchDetail,
      BlackToolbarBinding linearToolBar, LinearLayout llCreate, LinearLayout llCredit,
      RelativeLayout llFillter, LinearLayout llIntro, LinearLayout llLineup, LinearLayout llPlayer,
      LinearLayout llPlayers, LinearLayout llPlayingStatus, RelativeLayout pickLayout,
      ImageView playerFilter, RecyclerView recyclerView, RelativeLayout relativeLayout,
      RecyclerView rvSelected, TabLayout tabLayout, LinearLayout teamDetails,
      TextView teamFullName1, TextView teamFullName2, TextView totalPlayers,
      LinearLayout tvCredits, TextView tvLineup, TextView tvLocalTeam, TextView tvMsgError,
      TextView tvPlayerCountPick, LinearLayout tvPoints, TextView tvSelectedPlayer, TextView tvTeam1,
      TextView tvTeam2, TextView tvTeamCountFirst, TextView tvTeamCountSecond,
      TextView tvTeamNameFirst, TextView tvTeamNameSecond, TextView tvTeamVs, TextView tvTimeTimer,
      TextView tvUsedCredit, TextView tvVisitorTeam, AppCompatImageView uploadIv,
      TextView uploadScreenShotTv, RelativeLayout uploadScreenShotView, ViewPager viewPager,
      View viewv, View viewvv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateTeam = btnCreateTeam;
    this.filterTxt = filterTxt;
    this.headerLayout = headerLayout;
    this.ivCreditSortImage = ivCreditSortImage;
    this.ivInfoSelection = ivInfoSelection;
    this.ivPlayerSortImage = ivPlayerSortImage;
    this.ivPointSortImage = ivPointSortImage;
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.ivTeamPreview = ivTeamPreview;
    this.layoutBtn = layoutBtn;
    this.linearMatchDetail = linearMatchDetail;
    this.linearToolBar = linearToolBar;
    this.llCreate = llCreate;
    this.llCredit = llCredit;
    this.llFillter = llFillter;
    this.llIntro = llIntro;
    this.llLineup = llLineup;
    this.llPlayer = llPlayer;
    this.llPlayers = llPlayers;
    this.llPlayingStatus = llPlayingStatus;
    this.pickLayout = pickLayout;
    this.playerFilter = playerFilter;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.rvSelected = rvSelected;
    this.tabLayout = tabLayout;
    this.teamDetails = teamDetails;
    this.teamFullName1 = teamFullName1;
    this.teamFullName2 = teamFullName2;
    this.totalPlayers = totalPlayers;
    this.tvCredits = tvCredits;
    this.tvLineup = tvLineup;
    this.tvLocalTeam = tvLocalTeam;
    this.tvMsgError = tvMsgError;
    this.tvPlayerCountPick = tvPlayerCountPick;
    this.tvPoints = tvPoints;
    this.tvSelectedPlayer = tvSelectedPlayer;
    this.tvTeam1 = tvTeam1;
    this.tvTeam2 = tvTeam2;
    this.tvTeamCountFirst = tvTeamCountFirst;
    this.tvTeamCountSecond = tvTeamCountSecond;
    this.tvTeamNameFirst = tvTeamNameFirst;
    this.tvTeamNameSecond = tvTeamNameSecond;
    this.tvTeamVs = tvTeamVs;
    this.tvTimeTimer = tvTimeTimer;
    this.tvUsedCredit = tvUsedCredit;
    this.tvVisitorTeam = tvVisitorTeam;
    this.uploadIv = uploadIv;
    this.uploadScreenShotTv = uploadScreenShotTv;
    this.uploadScreenShotView = uploadScreenShotView;
    this.viewPager = viewPager;
    this.viewv = viewv;
    this.viewvv = viewvv;
  }

  /**
   * Declared only; an implementation stores the value and chooses whether to mark it dirty and
   * request a rebind.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Returns the last stored value, which is false before any setter call.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which is null when none has been
   * registered.
   */
  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_create_team into root, attaching it only when attachToRoot
    // is true, and returns that layout's binding cast through the type argument.
    return ViewDataBinding.<ActivityCreateTeamBinding>inflateInternal(inflater, R.layout.activity_create_team, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout params are not resolved against one, so prefer the
   * three-argument form when a parent exists.
   */
  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and attachToRoot false leave the returned root detached, so the caller must
    // add it to a hierarchy or set it as content.
    return ViewDataBinding.<ActivityCreateTeamBinding>inflateInternal(inflater, R.layout.activity_create_team, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_create_team, for example by setContentView,
   * instead of inflating a new tree.
   */
  public static ActivityCreateTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityCreateTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose this layout's binding; the cast assumes the view
    // really was inflated from activity_create_team.
    return (ActivityCreateTeamBinding)bind(component, view, R.layout.activity_create_team);
  }
}
