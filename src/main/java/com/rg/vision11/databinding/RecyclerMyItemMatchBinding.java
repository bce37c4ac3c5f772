/*
 * Declares the view fields and the bindable Match variable for the recycler_my_item_match layout,
 * plus the static factories that create a binding for it. Callers either inflate the layout or
 * bind an already inflated root. Both routes go through ViewDataBinding and return a concrete
 * subclass whose constructor fills every field. setMoreInfo is abstract here, so the subclass
 * decides how the Match is stored and written into the views.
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
 * Each view field is final and assigned once, in the constructor, from the view the subclass found
 * in the inflated layout.
 */
public abstract class RecyclerMyItemMatchBinding extends ViewDataBinding {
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
   * RecyclerMyItemMatchBindingImpl sets this view from getTeam1display(), while team1FullNameTv
   * gets getTeam1name(). team2 and team2FullNameTv follow the same split.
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
   * Holds the Match last passed to setMoreInfo. It is null until one is set, or after null is
   * passed.
   */
  @Bindable
  protected Match mMoreInfo;

  /**
   * Each view argument is copied into the final field of the same name. _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected RecyclerMyItemMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icLeaderboard, ImageView icRemind, LinearLayout img, LinearLayout img2,
      AppCompatImageView ivTeamFirst, AppCompatImageView ivTeamSecond, RelativeLayout linearLL,
      LinearLayout llLeft, RelativeLayout llLinup, CardView llMatch, LinearLayout llMatchDetails,
      LinearLayout llRightTriangle, RelativeLayout rlJoined, RelativeLayout rlMatchInfo,
      TextView seriesName, TextView team1, TextView team1FullNameTv, ImageView team1Image,
      TextView team2, TextView team2FullNameTv, ImageView team2Image, RelativeLayout topLL,
      TextView tossStatus, TextView tvAmount, TextView tvLinupOut, TextView tvMatchInfo,
      TextView tvTeamCount, TextView tvTimer, View viewRlInfo, View vvv1) {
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
   * In RecyclerMyItemMatchBindingImpl this stores the Match, raises a dirty bit and requests a
   * rebind.
   */
  public abstract void setMoreInfo(@Nullable Match MoreInfo);

  /**
   * Returns the stored Match as is, which may be null. Reading it does not trigger a bind.
   */
  @Nullable
  public Match getMoreInfo() {
    return mMoreInfo;
  }

  @NonNull
  public static RecyclerMyItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerMyItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates recycler_my_item_match. When attachToRoot is false, root only supplies layout
    // parameters and the caller must add the view itself.
    return ViewDataBinding.<RecyclerMyItemMatchBinding>inflateInternal(inflater, R.layout.recycler_my_item_match, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerMyItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view gets no parent layout parameters and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerMyItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerMyItemMatchBinding>inflateInternal(inflater, R.layout.recycler_my_item_match, null, false, component);
  }

  /**
   * The view must be the root of an already inflated recycler_my_item_match layout.
   */
  public static RecyclerMyItemMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerMyItemMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding created around the view is the one for
    // recycler_my_item_match; the cast relies on that id.
    return (RecyclerMyItemMatchBinding)bind(component, view, R.layout.recycler_my_item_match);
  }
}
