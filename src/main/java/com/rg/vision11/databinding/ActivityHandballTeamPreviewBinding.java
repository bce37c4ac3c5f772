/*
 * Abstract binding for the handball team preview layout. It exposes sixteen views as final fields:
 * eight TextViews, a close icon, a bottom LinearLayout, three section LinearLayouts and three
 * RecyclerViews. The layout has no bindable variables, so after construction the views are reached
 * only through these fields. The inflate overloads without a component use DataBindingUtil's
 * default component and call inflateInternal with R.layout.activity_handball_team_preview. bind
 * attaches to a view that is already inflated and casts the result to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;

public abstract class ActivityHandballTeamPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView batRecyclerView;

  @NonNull
  public final RecyclerView bolRecyclerView;

  @NonNull
  public final LinearLayout bottomView;

  /**
   * Declared as a TextView. The subclass casts its array slot to this type, so the view in the
   * layout must be a TextView or construction throws ClassCastException.
   */
  @NonNull
  public final TextView edtText;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final LinearLayout llDef;

  @NonNull
  public final LinearLayout llFor;

  @NonNull
  public final LinearLayout llGk;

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

  @NonNull
  public final RecyclerView wickRecyclerView;

  /**
   * The view parameters follow field-name order, starting with batRecyclerView. The subclass must
   * pass its array slots in exactly this order, because same-typed views could otherwise be
   * swapped silently.
   */
  protected ActivityHandballTeamPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView batRecyclerView,
      RecyclerView bolRecyclerView,
      LinearLayout bottomView,
      TextView edtText,
      ImageView icClose,
      LinearLayout llDef,
      LinearLayout llFor,
      LinearLayout llGk,
      TextView team1Count,
      TextView team1Name,
      TextView team2Count,
      TextView team2Name,
      TextView teamName,
      TextView totalCreditsTv,
      TextView tvCredits,
      RecyclerView wickRecyclerView) {
    // The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.batRecyclerView = batRecyclerView;
    this.bolRecyclerView = bolRecyclerView;
    this.bottomView = bottomView;
    this.edtText = edtText;
    this.icClose = icClose;
    this.llDef = llDef;
    this.llFor = llFor;
    this.llGk = llGk;
    this.team1Count = team1Count;
    this.team1Name = team1Name;
    this.team2Count = team2Count;
    this.team2Name = team2Name;
    this.teamName = teamName;
    this.totalCreditsTv = totalCreditsTv;
    this.tvCredits = tvCredits;
    this.wickRecyclerView = wickRecyclerView;
  }

  @NonNull
  public static ActivityHandballTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandballTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityHandballTeamPreviewBinding>inflateInternal(inflater, R.layout.activity_handball_team_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHandballTeamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandballTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the view detached; the caller adds the returned root to a
    // parent.
    return ViewDataBinding.<ActivityHandballTeamPreviewBinding>inflateInternal(inflater, R.layout.activity_handball_team_preview, null, false, component);
  }

  public static ActivityHandballTeamPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHandballTeamPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library find the binding for an inflated view of this layout.
    return (ActivityHandballTeamPreviewBinding)bind(component, view, R.layout.activity_handball_team_preview);
  }
}
