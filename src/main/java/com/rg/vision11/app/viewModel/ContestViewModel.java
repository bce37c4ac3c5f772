/*
 * Keeps two pipelines that both take a ContestRequest: loadRefreshScore feeds getRefreshScore and
 * loadPlayerPointRequest feeds getPlayerPoints. They use separate sources, so a score refresh
 * never triggers a points query, or the reverse. Within each pipeline, switchMap keeps only the
 * newest request's result.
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
import com.rg.vision11.app.dataModel.PlayerPointsResponse;
import com.rg.vision11.app.dataModel.RefreshScoreResponse;
import com.rg.vision11.app.repository.MatchRepository;
import com.rg.vision11.common.api.Resource;

import javax.inject.Inject;

/**
 * Live score and player points of a match; each load pushes a request that switchMap turns into a
 * new repository call.
 */
public class ContestViewModel extends ViewModel {

    /**
     * Null until injection. The switchMap lambdas read it only when a request arrives.
     */
    private MatchRepository mRepository;
    private final MutableLiveData<ContestRequest> refreshScoreObservable = new MutableLiveData<>();
    private final MutableLiveData<ContestRequest> playerPointObservable = new MutableLiveData<>();
    /**
     * Each new request replaces the observed repository LiveData, so a late result from an older
     * refresh is no longer delivered.
     */
    private LiveData<Resource<RefreshScoreResponse>> refreshScore = Transformations.switchMap(refreshScoreObservable, input -> mRepository.getRefreshScore(input));
    private LiveData<Resource<PlayerPointsResponse>> playerPoints = Transformations.switchMap(playerPointObservable, input -> mRepository.getPlayerPoints(input));

    /**
     * Fragment scope gives each fragment its own instance, while the activity overload below
     * shares one across the activity.
     */
    public static ContestViewModel create(Fragment fragment) {
        return ViewModelProviders.of(fragment).get(ContestViewModel.class);
    }

    public static ContestViewModel create(FragmentActivity activity) {
        return ViewModelProviders.of(activity).get(ContestViewModel.class);
    }

    public LiveData<Resource<RefreshScoreResponse>> getRefreshScore() {
        return refreshScore;
    }

    public LiveData<Resource<PlayerPointsResponse>> getPlayerPoints() {
        return playerPoints;
    }

    @Inject
    public void setRepository(MatchRepository repository) {
        mRepository = repository;
    }

    /**
     * Must be called on the main thread, as setValue requires.
     */
    public void loadRefreshScore(ContestRequest request) {
        refreshScoreObservable.setValue(request);
    }

    public void loadPlayerPointRequest(ContestRequest request) {
        // Main thread only, as with loadRefreshScore, because it also uses setValue.
        playerPointObservable.setValue(request);
    }
}
