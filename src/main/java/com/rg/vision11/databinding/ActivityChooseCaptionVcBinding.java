/*
 * Exposes the views of the activity_choose_caption_vc layout as public final typed fields, plus
 * one bindable boolean, refreshing, whose setter is left to a subclass. Callers get an instance
 * from inflate, which inflates the layout, or from bind, which wraps a root that is already
 * inflated. Every overload reaches the ViewDataBinding library with
 * R.layout.activity_choose_caption_vc and casts the result to this type. After that, callers read
 * the fields directly and push the flag into the layout through setRefreshing.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;

/**
 * Abstract because setRefreshing has no body here, so a subclass decides how the flag reaches the
 * views; the view fields and factory methods are shared.
 */
public abstract class ActivityChooseCaptionVcBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateTeam;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView ivKSort;

  @NonNull
  public final ImageView ivPointSort;

  @NonNull
  public final ImageView ivSkSort;

  @NonNull
  public final AppCompatImageView ivTeam1;

  @NonNull
  public final AppCompatImageView ivTeam2;

  @NonNull
  public final Button ivTeamPreview;

  @NonNull
  public final CardView kCard;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final LinearLayout linearCaptain;

  @NonNull
  public final LinearLayout linearMatchDetail;

  @NonNull
  public final LinearLayout linearVc;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llK;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout llSk;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView skCard;

  @NonNull
  public final TextView tvLocalTeam;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTeam2;

  @NonNull
  public final TextView tvTeamVs;

  @NonNull
  public final TextView tvTimeTimer;

  @NonNull
  public final TextView tvVisitorTeam;

  /**
   * Backing field for the bindable property: a subclass setter writes it and getRefreshing reads
   * it, and it stays false, the Java default, until a setter runs.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Parameters come in alphabetical order of the field names, and each one is stored in its
   * same-named final field, so every view reference is fixed at construction. A subclass must pass
   * its views in exactly this order, so adding a view shifts the later positions. _localFieldCount
   * is handed to ViewDataBinding unchanged.
   */
  protected ActivityChooseCaptionVcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateTeam, LinearLayout headerLayout, ImageView ivKSort, ImageView ivPointSort,
      ImageView ivSkSort, AppCompatImageView ivTeam1, AppCompatImageView ivTeam2,
      Button ivTeamPreview, CardView kCard, LinearLayout layoutBtn, LinearLayout linearCaptain,
      LinearLayout linearMatchDetail, LinearLayout linearVc, LinearLayout llInfo, LinearLayout llK,
      LinearLayout llPoints, LinearLayout llSk, Toolbar mytoolbar, RecyclerView recyclerView,
      CardView skCard, TextView tvLocalTeam, TextView tvTeam1, TextView tvTeam2, TextView tvTeamVs,
      TextView tvTimeTimer, TextView tvVisitorTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateTeam = btnCreateTeam;
    this.headerLayout = headerLayout;
    this.ivKSort = ivKSort;
    this.ivPointSort = ivPointSort;
    this.ivSkSort = ivSkSort;
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.ivTeamPreview = ivTeamPreview;
    this.kCard = kCard;
    this.layoutBtn = layoutBtn;
    this.linearCaptain = linearCaptain;
    this.linearMatchDetail = linearMatchDetail;
    this.linearVc = linearVc;
    this.llInfo = llInfo;
    this.llK = llK;
    this.llPoints = llPoints;
    this.llSk = llSk;
    this.mytoolbar = mytoolbar;
    this.recyclerView = recyclerView;
    this.skCard = skCard;
    this.tvLocalTeam = tvLocalTeam;
    this.tvTeam1 = tvTeam1;
    this.tvTeam2 = tvTeam2;
    this.tvTeamVs = tvTeamVs;
    this.tvTimeTimer = tvTimeTimer;
    this.tvVisitorTeam = tvVisitorTeam;
  }

  /**
   * Declared only; an implementation stores the value and chooses whether to mark it dirty and
   * request a rebind.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Returns the last value stored in mRefreshing, which is false before any setter call.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Uses the default DataBindingComponent registered through DataBindingUtil, which is null when
   * none has been set.
   */
  @NonNull
  public static ActivityChooseCaptionVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityChooseCaptionVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for that layout; the explicit type argument makes the cast.
    return ViewDataBinding.<ActivityChooseCaptionVcBinding>inflateInternal(inflater, R.layout.activity_choose_caption_vc, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout params cannot be resolved against one, so prefer the
   * three-argument form when a parent is at hand.
   */
  @NonNull
  public static ActivityChooseCaptionVcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityChooseCaptionVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and attachToRoot false leave the returned binding's root detached, so the
    // caller must add it to a hierarchy or set it as content.
    return ViewDataBinding.<ActivityChooseCaptionVcBinding>inflateInternal(inflater, R.layout.activity_choose_caption_vc, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_choose_caption_vc, for example by setContentView,
   * instead of inflating a new tree.
   */
  public static ActivityChooseCaptionVcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityChooseCaptionVcBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding for this layout; the cast assumes the view
    // really came from it.
    return (ActivityChooseCaptionVcBinding)bind(component, view, R.layout.activity_choose_caption_vc);
  }
}
