package com.rg.vision11.app.view.myMatches.live;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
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

/**
 * Holds the live-match list of the most recent request. Each call to load swaps the repository
 * source feeding getMatchListData.
 */
public class MyMatchesLiveMatchListViewModel extends ViewModel {

    private final MutableLiveData<BaseRequest> requestObservable = new MutableLiveData<>();
    private MatchRepository mRepository;
    private LiveData<Resource<MatchListResponse>> matchListData;

    public MyMatchesLiveMatchListViewModel() {
        matchListData = Transformations.switchMap(requestObservable,
                input -> Transformations.map(mRepository.getMyMatchesLiveList(input), this::transform));
    }

    // The live list holds the user's matches of every status, as the upcoming tab's filter shows;
    // this tab keeps only the live ones (status key 1).
    private Resource<MatchListResponse> transform(Resource<MatchListResponse> resource) {
        if (resource != null && resource.getData() != null && resource.getData().getResult() != null) {
            ArrayList<Match> live = new ArrayList<>();
            for (Match match : resource.getData().getResult()) {
                if (match.getMatchStatusKey() == Constants.KEY_LIVE_MATCH) {
                    live.add(match);
                }
            }
            resource.getData().setResult(live);
        }
        return resource;
    }

    public static MyMatchesLiveMatchListViewModel create(Fragment f) {
        return ViewModelProviders.of(f).get(MyMatchesLiveMatchListViewModel.class);
    }

    public LiveData<Resource<MatchListResponse>> getMatchListData() {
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
