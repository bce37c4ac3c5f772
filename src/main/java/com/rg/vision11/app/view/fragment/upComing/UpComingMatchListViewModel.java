/*
 * Turns match-list requests into a LiveData of upcoming matches. Each value passed to load goes
 * through switchMap to the repository. A MediatorLiveData re-wraps each repository status and
 * filters the match list on success. The repository is set by injection and must be present before
 * the switchMap function first runs, which happens once getMatchListData has an active observer.
 */
package com.rg.vision11.app.view.fragment.upComing;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.rg.vision11.app.api.request.BaseRequest;
import com.rg.vision11.app.dataModel.Match;
import com.rg.vision11.app.dataModel.MatchListResponse;
import com.rg.vision11.app.repository.MatchRepository;
import com.rg.vision11.common.api.Resource;
import com.rg.vision11.common.utils.Constants;

import java.util.ArrayList;

import javax.inject.Inject;

public class UpComingMatchListViewModel extends ViewModel {


    private String searchKey;

    private MatchRepository mRepository;
    private final MutableLiveData<BaseRequest> requestObservable = new MutableLiveData<>();
    /**
     * switchMap calls this function for each new request value and stops following the previous
     * source, so only the latest request's results reach observers.
     */
    private LiveData<Resource<MatchListResponse>> matchListData = Transformations.switchMap(requestObservable, input -> {

        LiveData<Resource<MatchListResponse>> source = mRepository.getMatchList(input);
        final MediatorLiveData<Resource<MatchListResponse>> result = new MediatorLiveData<>();
        result.addSource(source, data -> {
            // LOADING and ERROR are passed on without data; only SUCCESS carries a body, and
            // transform filters that body.
            Resource<MatchListResponse> result1 = null;
            MatchListResponse matchListResponse = data.getData();
            switch (data.getStatus()) {
                case LOADING:
                    result1 = Resource.loading(null);
                    break;
                case SUCCESS:
                    result1 = Resource.success(transform(matchListResponse));
                    break;
                case ERROR:
                    result1 = Resource.error(data.getException(), null);
                    break;
            }

            result.setValue(result1);
        });

        return result;
    });

    // Keeps only the matches whose status key is 2 (upcoming).
    private MatchListResponse transform(MatchListResponse matchListResponse) {
        // Builds a new response instead of changing the repository's: status, message and user
        // matches are copied and the result list is rebuilt. For example, matches with status keys
        // 1, 2, 2, 3 leave only the two with key 2.
        MatchListResponse responseMatchesItem = new MatchListResponse();
        responseMatchesItem.setStatus(matchListResponse.getStatus());
        responseMatchesItem.setMessage(matchListResponse.getMessage());
        responseMatchesItem.setUserMatches(matchListResponse.getUserMatches());
        ArrayList<Match> matchArrayList = new ArrayList<>();
        for (Match matchItem : matchListResponse.getResult()) {
            if (matchItem.getMatchStatusKey() == Constants.KEY_UPCOMING_MATCH)
                matchArrayList.add(matchItem);
        }

        responseMatchesItem.setResult(matchArrayList);
        return responseMatchesItem;

    }

    public static UpComingMatchListViewModel create(Fragment fragment) {
        // ViewModelProviders scopes the instance to the fragment, so repeated calls for the same
        // fragment return the same view model.
        UpComingMatchListViewModel viewModel = ViewModelProviders.of(fragment).get(UpComingMatchListViewModel.class);
        return viewModel;
    }

    public LiveData<Resource<MatchListResponse>> getMatchListData() {
        return matchListData;
    }

    @Inject
    public void setRepository(MatchRepository repository) {
        mRepository = repository;
    }


    public void load(BaseRequest baseRequest) {
        requestObservable.setValue(baseRequest);
    }

    public void clear() {
        // Sets the request to null, and switchMap passes that null on to the repository as its
        // input.
        requestObservable.setValue(null);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

}
