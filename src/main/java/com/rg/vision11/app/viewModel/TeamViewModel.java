/*
 * Keeps three pipelines. A MyTeamRequest becomes getTeams, and two JoinContestRequest sources
 * become getUsableBalance and joinContest. The balance and join sources are kept apart even though
 * they share a type, so asking for the balance never joins a contest. switchMap keeps only each
 * pipeline's latest result. The repository must be injected before any request is set.
 */
package com.rg.vision11.app.viewModel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.rg.vision11.app.api.request.JoinContestRequest;
import com.rg.vision11.app.api.request.MyTeamRequest;
import com.rg.vision11.app.dataModel.BalanceResponse;
import com.rg.vision11.app.dataModel.JoinContestResponse;
import com.rg.vision11.app.dataModel.MyTeamResponse;
import com.rg.vision11.app.repository.MatchRepository;
import com.rg.vision11.common.api.Resource;

import javax.inject.Inject;

/**
 * The user's teams of a match, the balance usable for a join and the join itself.
 */
public class TeamViewModel extends ViewModel {

    /**
     * Null until setRepository. Every lambda below reads it only when its request arrives.
     */
    private MatchRepository mRepository;
    private final MutableLiveData<MyTeamRequest> myTeamObservable = new MutableLiveData<>();
    /**
     * Has its own source, although loadJoinContestRequest takes the same request type, so a
     * balance request does not trigger a join.
     */
    private final MutableLiveData<JoinContestRequest> balanceObservable = new MutableLiveData<>();
    private final MutableLiveData<JoinContestRequest> joinContestObservable = new MutableLiveData<>();
    private LiveData<Resource<MyTeamResponse>> myTeamData = Transformations.switchMap(myTeamObservable, input -> mRepository.getTeams(input));
    private LiveData<Resource<BalanceResponse>> balanceData = Transformations.switchMap(balanceObservable, input -> mRepository.getUsableBalance(input));
    /**
     * Setting a join request calls the repository's joinContest again, so each setValue on this
     * source can start another join.
     */
    private LiveData<Resource<JoinContestResponse>> joinContest = Transformations.switchMap(joinContestObservable, input -> mRepository.joinContest(input));

    /**
     * Fragment-scoped, while the activity overload below gives all fragments of one activity a
     * single shared instance.
     */
    public static TeamViewModel create(Fragment fragment) {
        return ViewModelProviders.of(fragment).get(TeamViewModel.class);
    }

    public static TeamViewModel create(FragmentActivity activity) {
        return ViewModelProviders.of(activity).get(TeamViewModel.class);
    }

    public LiveData<Resource<MyTeamResponse>> getMyTeamData() {
        return myTeamData;
    }

    public LiveData<Resource<BalanceResponse>> getBalanceData() {
        return balanceData;
    }

    public LiveData<Resource<JoinContestResponse>> joinContest() {
        return joinContest;
    }

    @Inject
    public void setRepository(MatchRepository repository) {
        mRepository = repository;
    }

    /**
     * Must be called on the main thread, as setValue requires.
     */
    public void loadMyTeamRequest(MyTeamRequest request) {
        myTeamObservable.setValue(request);
    }

    public void loadBalanceRequest(JoinContestRequest request) {
        // Main thread only, as with loadMyTeamRequest.
        balanceObservable.setValue(request);
    }

    public void loadJoinContestRequest(JoinContestRequest request) {
        // Main thread only. Only the newest join's result reaches joinContest() observers.
        joinContestObservable.setValue(request);
    }
}
