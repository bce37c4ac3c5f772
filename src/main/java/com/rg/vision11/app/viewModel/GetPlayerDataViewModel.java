/*
 * Gives the create-team screens of one activity a shared player-list source: create returns the
 * instance held for that activity, setRepository supplies the repository by injection, and
 * loadPlayerListRequest feeds the MutableLiveData that drives each query.
 */
package com.rg.vision11.app.viewModel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.rg.vision11.app.api.request.MyTeamRequest;
import com.rg.vision11.app.dataModel.PlayerListResponse;
import com.rg.vision11.app.repository.MatchRepository;
import com.rg.vision11.common.api.Resource;

import javax.inject.Inject;

/**
 * Serves the player pool of a match to the create-team screens; each loadPlayerListRequest pushes a
 * request that switchMap turns into a new repository query.
 */
public class GetPlayerDataViewModel extends ViewModel {

    private MatchRepository mRepository;
    private final MutableLiveData<MyTeamRequest> requestObservable = new MutableLiveData<>();
    /**
     * Each new request drops the previous repository LiveData, so a late result for an older
     * request no longer reaches observers; mRepository is read only at that moment, so it must be
     * injected before the first request.
     */
    private LiveData<Resource<PlayerListResponse>> playerList = Transformations.switchMap(requestObservable, input -> mRepository.getPlayerList(input));

    public static GetPlayerDataViewModel create(FragmentActivity activity) {
        return ViewModelProviders.of(activity).get(GetPlayerDataViewModel.class);
    }

    public LiveData<Resource<PlayerListResponse>> getPlayerList() {
        return playerList;
    }

    @Inject
    public void setRepository(MatchRepository repository) {
        mRepository = repository;
    }

    public void loadPlayerListRequest(MyTeamRequest request) {
        requestObservable.setValue(request);
    }
}
