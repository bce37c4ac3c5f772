package com.rg.vision11.app.view.myMatches.finished;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.rg.vision11.app.api.request.BaseRequest;
import com.rg.vision11.app.dataModel.FinishMatchListResponse;
import com.rg.vision11.app.repository.MatchRepository;
import com.rg.vision11.common.api.Resource;

import javax.inject.Inject;

/**
 * Holds the finished-match page of the most recent request. Each call to load swaps the
 * repository source feeding getMatchListData.
 */
public class MyMatchesFinishedMatchListViewModel extends ViewModel {

    private final MutableLiveData<BaseRequest> requestObservable = new MutableLiveData<>();
    private MatchRepository mRepository;
    private LiveData<Resource<FinishMatchListResponse>> matchListData;

    public MyMatchesFinishedMatchListViewModel() {
        matchListData = Transformations.switchMap(requestObservable,
                input -> mRepository.getMyMatchesFinishList(input));
    }

    public static MyMatchesFinishedMatchListViewModel create(Fragment f) {
        return ViewModelProviders.of(f).get(MyMatchesFinishedMatchListViewModel.class);
    }

    public LiveData<Resource<FinishMatchListResponse>> getMatchListData() {
        return matchListData;
    }

    /**
     * Set by the members injector; it must be set before the first load.
     */
    @Inject
    public void setRepository(MatchRepository repository) {
        mRepository = repository;
    }

    public void load(BaseRequest info) {
        requestObservable.setValue(info);
    }
}
