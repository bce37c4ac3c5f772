/*
 * Declares the basketball team-preview binding: twenty final view references, set once by the
 * subclass constructor, plus a bindable refreshing value whose setter the subclass supplies. The
 * static inflate and bind methods all route through ViewDataBinding with
 * R.layout.activity_basketball_team_preview. The library returns the concrete binding for that
 * layout, which is why these methods can return this abstract type.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;

public abstract class ActivityBasketballTeamPreviewBinding extends ViewDataBinding {
  /**
   * The fields are public and final. Callers read views straight from the binding, and the
   * references cannot change after construction.
   */
  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final RecyclerView centreRecyclerView;

  @NonNull
  public final TextView edtText;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final LinearLayout llC;

  @NonNull
  public final LinearLayout llPf;

  @NonNull
  public final LinearLayout llPg;

  @NonNull
  public final LinearLayout llSf;

  @NonNull
  public final LinearLayout llSg;

  @NonNull
  public final RecyclerView pfRecyclerView;

  @NonNull
  public final RecyclerView pgRecyclerView;

  @NonNull
  public final RecyclerView sfRecyclerView;

  @NonNull
  public final RecyclerView sgRecyclerView;

  @NonNull
  public final TextView team1Count;

  @NonNull
  public final TextView team1Name;

  @NonNull
  public final TextView team2Count;

  @NonNull
  public final TextView team2Name;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView totalCreditsTv;

  @NonNull
  public final TextView tvCredits;

  /**
   * Backing value for the refreshing property. The concrete subclass writes it in setRefreshing
   * and reads it when rebinding, and getRefreshing returns it unchanged.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Stores each view exactly as passed. The subclass supplies them in this parameter order, so
   * reordering the parameters means changing the subclass casts to match. _localFieldCount tells
   * ViewDataBinding how many observable fields it must track.
   */
  protected ActivityBasketballTeamPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomView,
      RecyclerView centreRecyclerView,
      TextView edtText,
      ImageView icClose,
      LinearLayout llC,
      LinearLayout llPf,
      LinearLayout llPg,
      LinearLayout llSf,
      LinearLayout llSg,
      RecyclerView pfRecyclerView,
      RecyclerView pgRecyclerView,
      RecyclerView sfRecyclerView,
      RecyclerView sgRecyclerView,
      TextView team1Count,
      TextView team1Name,
      TextView team2Count,
      TextView team2Name,
      TextView teamName,
      TextView totalCreditsTv,
      TextView tvCredits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.centreRecyclerView = centreRecyclerView;
    this.edtText = edtText;
    this.icClose = icClose;
    this.llC = llC;
    this.llPf = llPf;
    this.llPg = llPg;
    this.llSf = llSf;
    this.llSg = llSg;
    this.pfRecyclerView = pfRecyclerView;
    this.pgRecyclerView = pgRecyclerView;
    this.sfRecyclerView = sfRecyclerView;
    this.sgRecyclerView = sgRecyclerView;
    this.team1Count = team1Count;
    this.team1Name = team1Name;
    this.team2Count = team2Count;
    this.team2Name = team2Name;
    this.teamName = teamName;
    this.totalCreditsTv = totalCreditsTv;
    this.tvCredits = tvCredits;
  }

  /**
   * The concrete binding implements this by storing the value, setting its dirty bit, notifying
   * observers and requesting a rebind.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Returns the last value stored, which defaults to false before any call to setRefreshing.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Uses the default component registered through DataBindingUtil, which can be null when none was
   * set.
   */
  @NonNull
  public static ActivityBasketballTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as Object. inflateInternal inflates the layout using root for layout
   * parameters, attaches it only when attachToRoot is true, and returns the binding typed by the
   * generic argument.
   */
  @NonNull
  @Deprecated
  public static ActivityBasketballTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBasketballTeamPreviewBinding>inflateInternal(inflater, R.layout.activity_basketball_team_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the root is null and attachToRoot is false, so the layout's root is
   * not added to any view group.
   */
  @NonNull
  public static ActivityBasketballTeamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasketballTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ActivityBasketballTeamPreviewBinding>inflateInternal(inflater, R.layout.activity_basketball_team_preview, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static ActivityBasketballTeamPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasketballTeamPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind builds the binding registered for the layout id
    // given here.
    return (ActivityBasketballTeamPreviewBinding)bind(component, view, R.layout.activity_basketball_team_preview);
  }
}
