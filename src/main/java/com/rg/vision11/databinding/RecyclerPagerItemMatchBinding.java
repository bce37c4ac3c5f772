/*
 * Declares the view fields, the bindable Match variable and the static factories for the
 * recycler_pager_item_match layout. Its thirty view fields and constructor parameters match
 * RecyclerMyItemMatchBinding's one for one, so both layouts expose the same view names and take
 * the same Match. Only the layout id passed to inflateInternal and bind differs. Callers either
 * inflate the layout or bind an existing root, and the concrete binding that comes back has every
 * field filled by its constructor.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.Match;

/**
 * Every view field is final, annotated non-null, and set once in the constructor from the view
 * found in the inflated layout.
 */
public abstract class RecyclerPagerItemMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icLeaderboard;

  @NonNull
  public final ImageView icRemind;

  @NonNull
  public final LinearLayout img;

  @NonNull
  public final LinearLayout img2;

  @NonNull
  public final AppCompatImageView ivTeamFirst;

  @NonNull
  public final AppCompatImageView ivTeamSecond;

  @NonNull
  public final RelativeLayout linearLL;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final RelativeLayout llLinup;

  @NonNull
  public final CardView llMatch;

  @NonNull
  public final LinearLayout llMatchDetails;

  @NonNull
  public final LinearLayout llRightTriangle;

  @NonNull
  public final RelativeLayout rlJoined;

  @NonNull
  public final RelativeLayout rlMatchInfo;

  @NonNull
  public final TextView seriesName;

  /**
   * Same pairing as in the other match binding: team1 and team2 are declared beside
   * team1FullNameTv and team2FullNameTv as separate views.
   */
  @NonNull
  public final TextView team1;

  @NonNull
  public final TextView team1FullNameTv;

  @NonNull
  public final ImageView team1Image;

  @NonNull
  public final TextView team2;

  @NonNull
  public final TextView team2FullNameTv;

  @NonNull
  public final ImageView team2Image;

  @NonNull
  public final RelativeLayout topLL;

  @NonNull
  public final TextView tossStatus;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvLinupOut;

  @NonNull
  public final TextView tvMatchInfo;

  @NonNull
  public final TextView tvTeamCount;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final View viewRlInfo;

  @NonNull
  public final View vvv1;

  /**
   * The Match last given to setMoreInfo; stays null until one is set.
   */
  @Bindable
  protected Match mMoreInfo;

  /**
   * Copies each view argument into its same-named field after the base class is set up with the
   * component, the root and the number of observed fields.
   */
  protected RecyclerPagerItemMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icLeaderboard, ImageView icRemind, LinearLayout img,
      LinearLayout img2, AppCompatImageView ivTeamFirst, AppCompatImageView ivTeamSecond,
      RelativeLayout linearLL, LinearLayout llLeft, RelativeLayout llLinup, CardView llMatch,
      LinearLayout llMatchDetails, LinearLayout llRightTriangle, RelativeLayout rlJoined,
      RelativeLayout rlMatchInfo, TextView seriesName, TextView team1, TextView team1FullNameTv,
      ImageView team1Image, TextView team2, TextView team2FullNameTv, ImageView team2Image,
      RelativeLayout topLL, TextView tossStatus, TextView tvAmount, TextView tvLinupOut,
      TextView tvMatchInfo, TextView tvTeamCount, TextView tvTimer, View viewRlInfo, View vvv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icLeaderboard = icLeaderboard;
    this.icRemind = icRemind;
    this.img = img;
    this.img2 = img2;
    this.ivTeamFirst = ivTeamFirst;
    this.ivTeamSecond = ivTeamSecond;
    this.linearLL = linearLL;
    this.llLeft = llLeft;
    this.llLinup = llLinup;
    this.llMatch = llMatch;
    this.llMatchDetails = llMatchDetails;
    this.llRightTriangle = llRightTriangle;
    this.rlJoined = rlJoined;
    this.rlMatchInfo = rlMatchInfo;
    this.seriesName = seriesName;
    this.team1 = team1;
    this.team1FullNameTv = team1FullNameTv;
    this.team1Image = team1Image;
    this.team2 = team2;
    this.team2FullNameTv = team2FullNameTv;
    this.team2Image = team2Image;
    this.topLL = topLL;
    this.tossStatus = tossStatus;
    this.tvAmount = tvAmount;
    this.tvLinupOut = tvLinupOut;
    this.tvMatchInfo = tvMatchInfo;
    this.tvTeamCount = tvTeamCount;
    this.tvTimer = tvTimer;
    this.viewRlInfo = viewRlInfo;
    this.vvv1 = vvv1;
  }

  /**
   * Abstract, so a concrete subclass decides how the Match is stored and bound.
   */
  public abstract void setMoreInfo(@Nullable Match MoreInfo);

  /**
   * Returns whatever Match is stored, possibly null. Reading it does not trigger a bind.
   */
  @Nullable
  public Match getMoreInfo() {
    return mMoreInfo;
  }

  @NonNull
  public static RecyclerPagerItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerPagerItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates recycler_pager_item_match. When attachToRoot is false, root only provides layout
    // parameters and the caller must add the view.
    return ViewDataBinding.<RecyclerPagerItemMatchBinding>inflateInternal(inflater, R.layout.recycler_pager_item_match, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerPagerItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerPagerItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerPagerItemMatchBinding>inflateInternal(inflater, R.layout.recycler_pager_item_match, null, false, component);
  }

  /**
   * The view must be the root of an already inflated recycler_pager_item_match layout.
   */
  public static RecyclerPagerItemMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerPagerItemMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding created around the view is the one for
    // recycler_pager_item_match; the cast relies on that id.
    return (RecyclerPagerItemMatchBinding)bind(component, view, R.layout.recycler_pager_item_match);
  }
}
