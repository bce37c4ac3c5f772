/*
 * Gives typed access to the views of the match row layout and to the Match shown in it, and offers
 * static factories that either inflate that layout or attach to an existing row view. Each factory
 * ends in a ViewDataBinding inflate or bind call with R.layout.recycler_item_match. That call
 * returns the concrete subclass, which fills the view fields and writes the match's text into the
 * row. Callers keep the returned binding, set the match through setMoreInfo, and reach views
 * through the public final fields, which stay fixed for the binding's lifetime.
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
import com.rg.vision11.app.utils.AnimatorTextView;

/**
 * Abstract so that a layout-specific subclass supplies the variable setter and the rebinding
 * logic; every view field is final and assigned once in the constructor, so a binding always
 * refers to the views of one inflated row.
 */
public abstract class RecyclerItemMatchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout announce;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final AnimatorTextView highlights;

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
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final CardView llLinup;

  @NonNull
  public final LinearLayout llMatchDetails;

  @NonNull
  public final LinearLayout llRightTriangle;

  @NonNull
  public final ImageView megaPh;

  @NonNull
  public final RelativeLayout rlMatchLl;

  @NonNull
  public final TextView seriesName;

  @NonNull
  public final TextView team1;

  @NonNull
  public final ImageView team1Imgae;

  @NonNull
  public final TextView team1short;

  @NonNull
  public final TextView team2;

  @NonNull
  public final ImageView team2Imgae;

  @NonNull
  public final TextView team2short;

  @NonNull
  public final RelativeLayout topLL;

  @NonNull
  public final TextView tossStatus;

  @NonNull
  public final TextView tvLinupOut;

  @NonNull
  public final TextView tvMatchInfo;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final View vvv;

  @NonNull
  public final View vvv1;

  /**
   * The match currently bound to the row; the subclass setter writes it and getMoreInfo reads it
   * back, and it stays null until a match is set.
   */
  @Bindable
  protected Match mMoreInfo;

  /**
   * Takes the views the subclass has already located, in this fixed parameter order, and stores
   * them as given; the local field count goes to ViewDataBinding, and the subclass passes 0.
   */
  protected RecyclerItemMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout announce, LinearLayout bottomView, AnimatorTextView highlights,
      ImageView icLeaderboard, ImageView icRemind, LinearLayout img, LinearLayout img2,
      AppCompatImageView ivTeamFirst, AppCompatImageView ivTeamSecond, RelativeLayout linearLL,
      LinearLayout llAmount, LinearLayout llLeft, CardView llLinup, LinearLayout llMatchDetails,
      LinearLayout llRightTriangle, ImageView megaPh, RelativeLayout rlMatchLl, TextView seriesName,
      TextView team1, ImageView team1Imgae, TextView team1short, TextView team2,
      ImageView team2Imgae, TextView team2short, RelativeLayout topLL, TextView tossStatus,
      TextView tvLinupOut, TextView tvMatchInfo, TextView tvTimer, View vvv, View vvv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announce = announce;
    this.bottomView = bottomView;
    this.highlights = highlights;
    this.icLeaderboard = icLeaderboard;
    this.icRemind = icRemind;
    this.img = img;
    this.img2 = img2;
    this.ivTeamFirst = ivTeamFirst;
    this.ivTeamSecond = ivTeamSecond;
    this.linearLL = linearLL;
    this.llAmount = llAmount;
    this.llLeft = llLeft;
    this.llLinup = llLinup;
    this.llMatchDetails = llMatchDetails;
    this.llRightTriangle = llRightTriangle;
    this.megaPh = megaPh;
    this.rlMatchLl = rlMatchLl;
    this.seriesName = seriesName;
    this.team1 = team1;
    this.team1Imgae = team1Imgae;
    this.team1short = team1short;
    this.team2 = team2;
    this.team2Imgae = team2Imgae;
    this.team2short = team2short;
    this.topLL = topLL;
    this.tossStatus = tossStatus;
    this.tvLinupOut = tvLinupOut;
    this.tvMatchInfo = tvMatchInfo;
    this.tvTimer = tvTimer;
    this.vvv = vvv;
    this.vvv1 = vvv1;
  }

  /**
   * Implementations store the match, mark it dirty and schedule a rebind, so the row's views
   * change only when the pending bindings run, not during this call.
   */
  public abstract void setMoreInfo(@Nullable Match moreInfo);

  /**
   * Returns whatever was last passed to setMoreInfo, null included, without reading any view.
   */
  @Nullable
  public Match getMoreInfo() {
    return mMoreInfo;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static RecyclerItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemMatchBinding>inflateInternal(inflater, R.layout.recycler_item_match, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the row gets no layout parameters from a
   * container.
   */
  @NonNull
  public static RecyclerItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemMatchBinding>inflateInternal(inflater, R.layout.recycler_item_match, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from recycler_item_match, using the default component.
   */
  public static RecyclerItemMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind call producing the binding for recycler_item_match, so the
    // view must come from that layout.
    return (RecyclerItemMatchBinding)bind(component, view, R.layout.recycler_item_match);
  }
}
