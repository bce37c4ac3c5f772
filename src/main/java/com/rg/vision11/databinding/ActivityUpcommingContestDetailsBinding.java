/*
 * Declares the binding for the activity_upcomming_contest_details layout: public final fields for
 * the views with IDs, the nested binding of the included match header, and two bindable variables,
 * refreshing and contestData. Callers hand a Contest to setContestData, and the concrete subclass
 * reads it back when it rebinds to fill texts and switch views between visible and gone. Static
 * factories either inflate the layout or wrap a view already inflated from it, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.Contest;

public abstract class ActivityUpcommingContestDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnJoin;

    @NonNull
    public final Button btnJoinContest;

    @NonNull
    public final LinearLayout cardContent;

    @NonNull
    public final TextView entriesTv;

    @NonNull
    public final ImageView icInfinite;

    @NonNull
    public final RelativeLayout linearTabLayout;

    @NonNull
    public final LinearLayout llTotalWinnersContest;

    @NonNull
    public final LinearLayout llWinnerPrize;

    @NonNull
    public final LinearLayout lltagM;

    /**
     * Not a view but the child binding of the included header layout; its views are reached
     * through its own fields, and the subclass rebinds it at the end of each of its own passes.
     */
    @NonNull
    public final LayoutMatchHeaderSimpleBinding matchHeaderInfo;

    @NonNull
    public final Toolbar mytoolbar;

    @NonNull
    public final TextView pPoolTv;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView showAmountTv;

    @NonNull
    public final LinearLayout start;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final LinearLayout tagB;

    @NonNull
    public final TextView tagC;

    @NonNull
    public final TextView tagM;

    @NonNull
    public final TextView tagbText;

    @NonNull
    public final LinearLayout topDetailLayout;

    @NonNull
    public final TextView tvFirstPrize;

    @NonNull
    public final TextView tvIsFree;

    @NonNull
    public final TextView tvTotalWinners;

    @NonNull
    public final TextView txtEndValue;

    @NonNull
    public final TextView txtStartValue;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Held only for getRefreshing; no binding expression in the subclass reads it.
     */
    @Bindable
    protected boolean mRefreshing;

    /**
     * May be null; the subclass then sets every flag-driven view to GONE and passes null to each
     * bound text.
     */
    @Bindable
    protected Contest mContestData;

    /**
     * The subclass passes 1 for _localFieldCount, its one observed field being the included header
     * binding.
     */
    protected ActivityUpcommingContestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnJoin, Button btnJoinContest, LinearLayout cardContent, TextView entriesTv,
        ImageView icInfinite, RelativeLayout linearTabLayout, LinearLayout llTotalWinnersContest,
        LinearLayout llWinnerPrize, LinearLayout lltagM, LayoutMatchHeaderSimpleBinding matchHeaderInfo,
        Toolbar mytoolbar, TextView pPoolTv, ProgressBar progressBar, TextView showAmountTv, LinearLayout start,
        TabLayout tabLayout, LinearLayout tagB, TextView tagC, TextView tagM, TextView tagbText,
        LinearLayout topDetailLayout, TextView tvFirstPrize, TextView tvIsFree, TextView tvTotalWinners,
        TextView txtEndValue, TextView txtStartValue, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJoin = btnJoin;
        this.btnJoinContest = btnJoinContest;
        this.cardContent = cardContent;
        this.entriesTv = entriesTv;
        this.icInfinite = icInfinite;
        this.linearTabLayout = linearTabLayout;
        this.llTotalWinnersContest = llTotalWinnersContest;
        this.llWinnerPrize = llWinnerPrize;
        this.lltagM = lltagM;
        this.matchHeaderInfo = matchHeaderInfo;
        this.mytoolbar = mytoolbar;
        this.pPoolTv = pPoolTv;
        this.progressBar = progressBar;
        this.showAmountTv = showAmountTv;
        this.start = start;
        this.tabLayout = tabLayout;
        this.tagB = tagB;
        this.tagC = tagC;
        this.tagM = tagM;
        this.tagbText = tagbText;
        this.topDetailLayout = topDetailLayout;
        this.tvFirstPrize = tvFirstPrize;
        this.tvIsFree = tvIsFree;
        this.tvTotalWinners = tvTotalWinners;
        this.txtEndValue = txtEndValue;
        this.txtStartValue = txtStartValue;
        this.viewPager = viewPager;
    }

    /**
     * Abstract so the subclass decides whether a change marks anything dirty; the shown subclass
     * only stores it.
     */
    public abstract void setRefreshing(boolean refreshing);

    public boolean getRefreshing() {
        return mRefreshing;
    }

    /**
     * The subclass marks the data dirty and schedules a rebind, so views change on a later frame
     * rather than inside this call.
     */
    public abstract void setContestData(@Nullable Contest contestData);

    @Nullable
    public Contest getContestData() {
        return mContestData;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add
     * getRoot() to a container itself.
     */
    @NonNull
    public static ActivityUpcommingContestDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpcommingContestDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUpcommingContestDetailsBinding>inflateInternal(inflater, R.layout.activity_upcomming_contest_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view has no layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static ActivityUpcommingContestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpcommingContestDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityUpcommingContestDetailsBinding>inflateInternal(inflater, R.layout.activity_upcomming_contest_details, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_upcomming_contest_details; nothing new is
     * inflated.
     */
    public static ActivityUpcommingContestDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpcommingContestDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityUpcommingContestDetailsBinding)bind(component, view, R.layout.activity_upcomming_contest_details);
    }
}
