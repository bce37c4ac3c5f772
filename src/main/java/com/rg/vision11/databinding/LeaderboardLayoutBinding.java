/*
 * Holds typed references to the views of the leaderboard_layout resource and one bindable boolean,
 * refreshing, and offers static factories that produce instances. The inflate overloads build that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view
 * hierarchy that already exists. Each public form without a component argument fills in
 * DataBindingUtil's default component and forwards to the matching deprecated form. The
 * constructor only stores the views it is handed, so a subclass must locate them and implement
 * setRefreshing; getRefreshing simply reads back the field that setter writes.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.rg.vision11.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LeaderboardLayoutBinding extends ViewDataBinding {
  /**
   * Views from the layout, handed in by the subclass constructor; the three rank groups each pair
   * a name, points and circular image, and only ranks 2 and 3 also have their own rank TextView
   * and RelativeLayout.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final LinearLayout playerRanksLayout;

  @NonNull
  public final TextView points1;

  @NonNull
  public final TextView points2;

  @NonNull
  public final TextView points3;

  @NonNull
  public final LinearLayout rank1layout;

  @NonNull
  public final TextView rank2;

  @NonNull
  public final LinearLayout rank2layout;

  @NonNull
  public final RelativeLayout rank2ll;

  @NonNull
  public final TextView rank3;

  @NonNull
  public final LinearLayout rank3layout;

  @NonNull
  public final RelativeLayout rank3ll;

  @NonNull
  public final CircleImageView rankImage1;

  @NonNull
  public final CircleImageView rankImage2;

  @NonNull
  public final CircleImageView rankImage3;

  @NonNull
  public final RecyclerView rankListRecycler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView seriesListRecycler;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvSeriesName;

  /**
   * Last value passed to setRefreshing; it is false by Java default until the setter is first
   * called.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * _localFieldCount tells the base class how many observable objects it watches; the remaining
   * arguments are assigned one to one to the public fields, so the subclass must pass them in
   * exactly this order.
   */
  protected LeaderboardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView back, CollapsingToolbarLayout collapsingToolbar,
      FrameLayout frameLayout, LinearLayout headerLayout, TextView name1, TextView name2,
      TextView name3, LinearLayout playerRanksLayout, TextView points1, TextView points2,
      TextView points3, LinearLayout rank1layout, TextView rank2, LinearLayout rank2layout,
      RelativeLayout rank2ll, TextView rank3, LinearLayout rank3layout, RelativeLayout rank3ll,
      CircleImageView rankImage1, CircleImageView rankImage2, CircleImageView rankImage3,
      RecyclerView rankListRecycler, RecyclerView recyclerView, RecyclerView seriesListRecycler,
      Spinner spinner, TextView tvSeriesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.back = back;
    this.collapsingToolbar = collapsingToolbar;
    this.frameLayout = frameLayout;
    this.headerLayout = headerLayout;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.playerRanksLayout = playerRanksLayout;
    this.points1 = points1;
    this.points2 = points2;
    this.points3 = points3;
    this.rank1layout = rank1layout;
    this.rank2 = rank2;
    this.rank2layout = rank2layout;
    this.rank2ll = rank2ll;
    this.rank3 = rank3;
    this.rank3layout = rank3layout;
    this.rank3ll = rank3ll;
    this.rankImage1 = rankImage1;
    this.rankImage2 = rankImage2;
    this.rankImage3 = rankImage3;
    this.rankListRecycler = rankListRecycler;
    this.recyclerView = recyclerView;
    this.seriesListRecycler = seriesListRecycler;
    this.spinner = spinner;
    this.tvSeriesName = tvSeriesName;
  }

  /**
   * The subclass in this package stores the value, marks it dirty and requests a rebind rather
   * than touching any view directly.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Reads the stored flag without touching dirty state, so it reflects the last setter call even
   * before the views have been rebound.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Forwards to the four-argument form with DataBindingUtil's default component, keeping root and
   * attachToRoot unchanged.
   */
  @NonNull
  public static LeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.leaderboard_layout and returns the binding created for it, typed by the
    // generic argument.
    return ViewDataBinding.<LeaderboardLayoutBinding>inflateInternal(inflater, R.layout.leaderboard_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the inflated root comes back detached.
    return ViewDataBinding.<LeaderboardLayoutBinding>inflateInternal(inflater, R.layout.leaderboard_layout, null, false, component);
  }

  public static LeaderboardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view of this layout to a binding instead of inflating; the cast
    // relies on the layout id resolving to this binding type.
    return (LeaderboardLayoutBinding)bind(component, view, R.layout.leaderboard_layout);
  }
}
