/*
 * Declares the binding for the activity_upcomming_contest layout: one final field per view with an
 * ID, a bindable refreshing flag, and static factories that either inflate that layout or wrap a
 * view already inflated from it. The fields are filled once in the constructor and never
 * reassigned, so callers can read them as soon as inflate or bind returns. Every factory passes
 * the same layout resource and, unless a component is given, the default component from
 * DataBindingUtil. The concrete subclass that the library creates supplies setRefreshing.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rg.vision11.R;

public abstract class ActivityUpcommingContestBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout constrantTabLayout;

    @NonNull
    public final AppCompatImageView ivTeam1;

    @NonNull
    public final AppCompatImageView ivTeam2;

    @NonNull
    public final LinearLayout linearMatchDetail;

    @NonNull
    public final CardView linearTabLayout;

    @NonNull
    public final AppCompatTextView liveFantsyFirstVTv;

    @NonNull
    public final LinearLayout llHeaderInfo;

    @NonNull
    public final Toolbar mytoolbar;

    @NonNull
    public final RelativeLayout relayoutLayTab1;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TabLayout tabLayoutFantsy;

    @NonNull
    public final LinearLayout tabMainLay;

    @NonNull
    public final TabLayout tabSlots;

    @NonNull
    public final TextView tvMatchTimer;

    @NonNull
    public final TextView tvTeam1;

    @NonNull
    public final TextView tvTeam2;

    @NonNull
    public final TextView tvTeamVs;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Backing value for the refreshing variable; the subclass writes it in setRefreshing and
     * getRefreshing reads it back. It stays false until a value is set.
     */
    @Bindable
    protected boolean mRefreshing;

    /**
     * Receives views the subclass has already located and stores them as they are;
     * _localFieldCount goes to the base class as the number of observable fields it tracks, and
     * the subclass passes 0.
     */
    protected ActivityUpcommingContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout constrantTabLayout, AppCompatImageView ivTeam1, AppCompatImageView ivTeam2,
        LinearLayout linearMatchDetail, CardView linearTabLayout, AppCompatTextView liveFantsyFirstVTv,
        LinearLayout llHeaderInfo, Toolbar mytoolbar, RelativeLayout relayoutLayTab1, TabLayout tabLayout,
        TabLayout tabLayoutFantsy, LinearLayout tabMainLay, TabLayout tabSlots, TextView tvMatchTimer,
        TextView tvTeam1, TextView tvTeam2, TextView tvTeamVs, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constrantTabLayout = constrantTabLayout;
        this.ivTeam1 = ivTeam1;
        this.ivTeam2 = ivTeam2;
        this.linearMatchDetail = linearMatchDetail;
        this.linearTabLayout = linearTabLayout;
        this.liveFantsyFirstVTv = liveFantsyFirstVTv;
        this.llHeaderInfo = llHeaderInfo;
        this.mytoolbar = mytoolbar;
        this.relayoutLayTab1 = relayoutLayTab1;
        this.tabLayout = tabLayout;
        this.tabLayoutFantsy = tabLayoutFantsy;
        this.tabMainLay = tabMainLay;
        this.tabSlots = tabSlots;
        this.tvMatchTimer = tvMatchTimer;
        this.tvTeam1 = tvTeam1;
        this.tvTeam2 = tvTeam2;
        this.tvTeamVs = tvTeamVs;
        this.viewPager = viewPager;
    }

    /**
     * Abstract so the concrete binding decides whether setting the flag also marks anything dirty
     * or schedules a rebind.
     */
    public abstract void setRefreshing(boolean refreshing);

    public boolean getRefreshing() {
        return mRefreshing;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add
     * getRoot() to a container itself.
     */
    @NonNull
    public static ActivityUpcommingContestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpcommingContestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUpcommingContestBinding>inflateInternal(inflater, R.layout.activity_upcomming_contest, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view has no layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static ActivityUpcommingContestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpcommingContestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityUpcommingContestBinding>inflateInternal(inflater, R.layout.activity_upcomming_contest, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_upcomming_contest; nothing new is inflated.
     */
    public static ActivityUpcommingContestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpcommingContestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUpcommingContestBinding)bind(component, view, R.layout.activity_upcomming_contest);
    }
}
