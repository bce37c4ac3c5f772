/*
 * Declares the typed handle for the activity_joined_contest layout. It exposes two nested
 * bindings, for the toolbar and the match header, alongside three TabLayouts, two RecyclerViews,
 * the noChallengeJoined and noTeamCreated text views and their containers. It also carries one
 * bindable refreshing flag. Callers get an instance through the static inflate and bind methods,
 * which pass the layout resource to ViewDataBinding to build the concrete subclass. The flag is
 * changed through the abstract setRefreshing, whose implementation also marks it dirty for the
 * next binding pass.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/**
 * The thirteen view and binding fields are final and set once, in constructor parameter order, so
 * the order of the constructor arguments must match the order of the assignments.
 */
public abstract class ActivityJoinedContestBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout constrantTabLayout;
    @NonNull
    public final CustomToolBarBinding linearToolBar;
    @NonNull
    public final AppCompatTextView liveFantsyFirstVTv;
	public final LinearLayout llContestTeams;
    /**
     * A nested binding for the included header layout, not a plain view; it has its own bindings,
     * which the subclass runs alongside this one.
     */
    @NonNull
    public final LayoutMatchHeaderSimpleBinding matchHeaderInfo;
    @NonNull
    public final TextView noChallengeJoined;
    @NonNull
    public final TextView noTeamCreated;
	public final RecyclerView recyclerView;
	public final TabLayout tabLayout;
	public final TabLayout tabLayoutFantsy;
	public final RelativeLayout tabMainLay;
	public final TabLayout tabSlots;
	public final RecyclerView teamRv;
    /**
     * Protected so the subclass setter can store it before marking it dirty. A direct assignment
     * would change getRefreshing but not the views.
     */
    @Bindable
    protected boolean mRefreshing;

    protected ActivityJoinedContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
		LinearLayout constrantTabLayout, CustomToolBarBinding linearToolBar,
		AppCompatTextView liveFantsyFirstVTv, LinearLayout llContestTeams,
		LayoutMatchHeaderSimpleBinding matchHeaderInfo, TextView noChallengeJoined,
		TextView noTeamCreated, RecyclerView recyclerView, TabLayout tabLayout,
		TabLayout tabLayoutFantsy, RelativeLayout tabMainLay, TabLayout tabSlots,
		RecyclerView teamRv) {
		super(_bindingComponent, _root, _localFieldCount);
		this.constrantTabLayout = constrantTabLayout;
		this.linearToolBar = linearToolBar;
		this.liveFantsyFirstVTv = liveFantsyFirstVTv;
		this.llContestTeams = llContestTeams;
		this.matchHeaderInfo = matchHeaderInfo;
		this.noChallengeJoined = noChallengeJoined;
		this.noTeamCreated = noTeamCreated;
		this.recyclerView = recyclerView;
		this.tabLayout = tabLayout;
		this.tabLayoutFantsy = tabLayoutFantsy;
		this.tabMainLay = tabMainLay;
		this.tabSlots = tabSlots;
		this.teamRv = teamRv;
	}

    public boolean getRefreshing() {
        return mRefreshing;
    }

    /**
     * Abstract so the subclass can pair the store with a dirty bit and a rebind request.
     */
    public abstract void setRefreshing(boolean refreshing);

    @NonNull
    public static ActivityJoinedContestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot false, the caller
        // must add the root to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJoinedContestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource, not the component argument, decides which binding class is
        // returned.
        return ViewDataBinding.<ActivityJoinedContestBinding>inflateInternal(inflater, com.rg.vision11.R.layout.activity_joined_contest, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJoinedContestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJoinedContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout parameters apply until the caller adds
        // the root.
        return ViewDataBinding.<ActivityJoinedContestBinding>inflateInternal(inflater, com.rg.vision11.R.layout.activity_joined_contest, null, false, component);
    }


/**
 * Uses the default component and delegates to the two-argument bind.
 */
public static ActivityJoinedContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ActivityJoinedContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this same layout.
    return (ActivityJoinedContestBinding)bind(component, view, com.rg.vision11.R.layout.activity_joined_contest);
    }


}
