/*
 * Keeps two independent request/result pairs. A ContestRequest from loadContestRequest becomes a
 * getContestDetails call, and a JoinContestRequest from loadJoinedContestRequest becomes a
 * joinedContestList call. switchMap drops the previous repository LiveData when a new request
 * arrives, so observers only see results for the latest request of each kind. The repository is
 * read inside the lambdas, which run only once a request is set and the result is observed, so
 * setRepository must have run by then.
 */
package com.rg.vision11.app.viewModel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.rg.vision11.app.api.request.ContestRequest;
import com.rg.vision11.app.api.request.JoinContestRequest;
import com.rg.vision11.app.dataModel.ContestDetailResponse;
import com.rg.vision11.app.dataModel.JoinedContestResponse;
import com.rg.vision11.app.repository.MatchRepository;
import com.rg.vision11.common.api.Resource;

import javax.inject.Inject;

/**
 * A contest's details or leaderboard, and the contests the user joined in a match.
 */
public class ContestDetailsViewModel extends ViewModel {

    /**
     * Null until the members injector calls setRepository.
     */
    private MatchRepository mRepository;
    private final MutableLiveData<ContestRequest> contestObservable = new MutableLiveData<>();
    private final MutableLiveData<JoinContestRequest> joinedContestObservable = new MutableLiveData<>();
    /**
     * This initializer runs at construction, before injection, which works only because the lambda
     * reads mRepository later, when a request arrives.
     */
    private LiveData<Resource<ContestDetailResponse>> contestData = Transformations.switchMap(contestObservable, input -> mRepository.getContestDetails(input));
    private LiveData<Resource<JoinedContestResponse>> joinedContestData = Transformations.switchMap(joinedContestObservable, input -> mRepository.joinedContestList(input));

    /**
     * Scoped to the fragment, so a new fragment instance shares nothing with other screens.
     */
    public static ContestDetailsViewModel create(Fragment fragment) {
        return ViewModelProviders.of(fragment).get(ContestDetailsViewModel.class);
    }

    /**
     * Scoped to the activity, so all fragments of that activity share one instance and its
     * results.
     */
    public static ContestDetailsViewModel create(FragmentActivity activity) {
        return ViewModelProviders.of(activity).get(ContestDetailsViewModel.class);
    }

    public LiveData<Resource<ContestDetailResponse>> getContestData() {
        return contestData;
    }

    public LiveData<Resource<JoinedContestResponse>> getJoinedContestData() {
        return joinedContestData;
    }

    @Inject
    public void setRepository(MatchRepository repository) {
        mRepository = repository;
    }

    /**
     * Must be called on the main thread, as setValue requires.
     */
    public void loadContestRequest(ContestRequest request) {
        contestObservable.setValue(request);
    }

    public void loadJoinedContestRequest(JoinContestRequest request) {
        // Same main-thread rule as loadContestRequest. setValue dispatches even an equal request,
        // so the repository method is called again.
        joinedContestObservable.setValue(request);
    }
}
