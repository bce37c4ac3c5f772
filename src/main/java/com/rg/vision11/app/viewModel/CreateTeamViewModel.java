/*
 * Keeps one team-save pipeline per activity: callers passing the same activity to create get the
 * same instance, the repository arrives by method injection, and the result LiveData starts
 * repository calls only once it has an observer and a request.
 */
package com.rg.vision11.app.viewModel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.rg.vision11.app.api.request.CreateTeamRequest;
import com.rg.vision11.app.dataModel.CreateTeamResponse;
import com.rg.vision11.app.repository.MatchRepository;
import com.rg.vision11.common.api.Resource;

import javax.inject.Inject;

/**
 * Saves a team: each loadCreateTeamRequest pushes a request that switchMap turns into a new
 * repository call, whose result createTeam() delivers.
 */
public class CreateTeamViewModel extends ViewModel {

    private MatchRepository mRepository;
    private final MutableLiveData<CreateTeamRequest> requestObservable = new MutableLiveData<>();
    /**
     * The lambda reads mRepository when a request arrives, not at construction, so setRepository
     * must run before the first loadCreateTeamRequest or a NullPointerException follows.
     */
    private LiveData<Resource<CreateTeamResponse>> createTeam = Transformations.switchMap(requestObservable, input -> mRepository.createTeam(input));

    public static CreateTeamViewModel create(FragmentActivity activity) {
        return ViewModelProviders.of(activity).get(CreateTeamViewModel.class);
    }

    public LiveData<Resource<CreateTeamResponse>> createTeam() {
        return createTeam;
    }

    @Inject
    public void setRepository(MatchRepository repository) {
        mRepository = repository;
    }

    public void loadCreateTeamRequest(CreateTeamRequest request) {
        requestObservable.setValue(request);
    }
}
