/*
 * Gives typed, final references to the views of the recycler_item_team layout, such as team and
 * captain names, role counts, selection controls and edit options, along with one bindable Team.
 * The inflate and bind overloads all resolve that layout resource through the library, which
 * returns the concrete subclass. That subclass hands every view to the protected constructor and
 * implements setTeam. Callers change views directly through the public fields.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
import com.rg.vision11.app.dataModel.Team;

public abstract class RecyclerItemTeamBinding extends ViewDataBinding {
  @NonNull
  public final TextView cTxt;

  @NonNull
  public final TextView captainName;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final LinearLayout cloneLL;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final LinearLayout editLL;

  @NonNull
  public final LinearLayout fmLayout;

  @NonNull
  public final LinearLayout fmLayoutt;

  @NonNull
  public final AppCompatImageView ivCaptain;

  @NonNull
  public final ImageView ivSelectTeam;

  @NonNull
  public final AppCompatImageView ivVcaptain;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llEditOptions;

  @NonNull
  public final TextView numAllrounder;

  @NonNull
  public final TextView numBat;

  @NonNull
  public final TextView numBowlers;

  @NonNull
  public final TextView numC;

  @NonNull
  public final TextView numWicketKeeper;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RelativeLayout rlVicecaptain;

  @NonNull
  public final TextView team1Name;

  @NonNull
  public final TextView team1PlayerCount;

  @NonNull
  public final TextView team2Name;

  @NonNull
  public final TextView team2PlayerCount;

  @NonNull
  public final CheckBox teamCheckView;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final LinearLayout teamPreviewLayout;

  @NonNull
  public final LinearLayout teamviewLayout;

  @NonNull
  public final TextView vcTxt;

  @NonNull
  public final TextView viceCaptainName;

  /**
   * Declared as plain View, so only View methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View viewSelected;

  /**
   * Returned as is by getTeam; nothing here assigns it, so it stays null until the subclass's
   * setTeam stores a value.
   */
  @Bindable
  protected Team mTeam;

  /**
   * Views are assigned strictly by position, and many parameters share a type, such as the
   * TextViews and LinearLayouts. Passing two in the wrong order would compile and wire each field
   * to the other's view.
   */
  protected RecyclerItemTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cTxt, TextView captainName, CardView cardViewMain, LinearLayout cloneLL,
      LinearLayout countLayout, LinearLayout editLL, LinearLayout fmLayout, LinearLayout fmLayoutt,
      AppCompatImageView ivCaptain, ImageView ivSelectTeam, AppCompatImageView ivVcaptain,
      LinearLayout llBg, LinearLayout llEditOptions, TextView numAllrounder, TextView numBat,
      TextView numBowlers, TextView numC, TextView numWicketKeeper, RadioButton radioButton,
      RelativeLayout rlVicecaptain, TextView team1Name, TextView team1PlayerCount,
      TextView team2Name, TextView team2PlayerCount, CheckBox teamCheckView, TextView teamName,
      LinearLayout teamPreviewLayout, LinearLayout teamviewLayout, TextView vcTxt,
      TextView viceCaptainName, View viewSelected) {
    // The local field count goes to the base class, which sizes its tracking of observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cTxt = cTxt;
    this.captainName = captainName;
    this.cardViewMain = cardViewMain;
    this.cloneLL = cloneLL;
    this.countLayout = countLayout;
    this.editLL = editLL;
    this.fmLayout = fmLayout;
    this.fmLayoutt = fmLayoutt;
    this.ivCaptain = ivCaptain;
    this.ivSelectTeam = ivSelectTeam;
    this.ivVcaptain = ivVcaptain;
    this.llBg = llBg;
    this.llEditOptions = llEditOptions;
    this.numAllrounder = numAllrounder;
    this.numBat = numBat;
    this.numBowlers = numBowlers;
    this.numC = numC;
    this.numWicketKeeper = numWicketKeeper;
    this.radioButton = radioButton;
    this.rlVicecaptain = rlVicecaptain;
    this.team1Name = team1Name;
    this.team1PlayerCount = team1PlayerCount;
    this.team2Name = team2Name;
    this.team2PlayerCount = team2PlayerCount;
    this.teamCheckView = teamCheckView;
    this.teamName = teamName;
    this.teamPreviewLayout = teamPreviewLayout;
    this.teamviewLayout = teamviewLayout;
    this.vcTxt = vcTxt;
    this.viceCaptainName = viceCaptainName;
    this.viewSelected = viewSelected;
  }

  /**
   * Implemented by the subclass, which decides how the team reaches the views and whether a rebind
   * is requested.
   */
  public abstract void setTeam(@Nullable Team team);

  @Nullable
  public Team getTeam() {
    return mTeam;
  }

  /**
   * For list rows, pass the parent with attachToRoot false so the root receives layout params from
   * the parent but is attached later by the list.
   */
  @NonNull
  public static RecyclerItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed to inflateInternal with the recycler_item_team resource; the
   * non-deprecated overloads fill it with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static RecyclerItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemTeamBinding>inflateInternal(inflater, R.layout.recycler_item_team, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout attributes are not applied as
   * LayoutParams until it is added to a parent.
   */
  @NonNull
  public static RecyclerItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemTeamBinding>inflateInternal(inflater, R.layout.recycler_item_team, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from recycler_item_team; the cast depends on
   * that layout id.
   */
  public static RecyclerItemTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemTeamBinding)bind(component, view, R.layout.recycler_item_team);
  }
}
