/*
 * Turns each request posted through load into a repository query and republishes its results,
 * keeping only upcoming matches in successful responses. requestObservable is the single input.
 * switchMap applies the mapping function to each new value and observes only the LiveData it
 * returned most recently, so results of an earlier request stop arriving once load or clear posts
 * another. setRepository must run before the first request is mapped, because the mapping function
 * reads mRepository when it runs.
 */
package com.rg.vision11.app.view.myMatches.upComing;

import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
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
 * Holds the upcoming-match list for the most recent request only. Each call to load swaps the
 * repository source feeding getMatchListData.
 */
public class MyMatchesUpComingMatchListViewModel extends ViewModel {

    /**
     * Each setValue here, from load or clear, selects the request whose results getMatchListData
     * carries.
     */
    private final MutableLiveData<BaseRequest> requestObservable = new MutableLiveData<>();
    private MatchRepository mRepository;
    /**
     * Built once in the constructor, so an observer can keep this one instance across every later
     * request.
     */
    private LiveData<Resource<MatchListResponse>> matchListData;
    private String searchKey;


    public MyMatchesUpComingMatchListViewModel() {
        // When requestObservable changes, switchMap drops the source built for the previous
        // request and adds the one returned for the new value.
        matchListData = Transformations.switchMap(requestObservable,
                new Function<BaseRequest, LiveData<Resource<MatchListResponse>>>() {

                    @Override
                    public LiveData<Resource<MatchListResponse>> apply(BaseRequest input) {

                        final LiveData<Resource<MatchListResponse>> liveData =
                                mRepository.getMyMatchesLiveList(input);

                        // Wraps the repository LiveData so each emission is re-mapped; its value
                        // is set only by the observer below.
                        final MediatorLiveData<Resource<MatchListResponse>> distinctLiveData = new MediatorLiveData<>();
                        distinctLiveData.addSource(liveData, new Observer<Resource<MatchListResponse>>() {
                            @Override
                            public void onChanged(@Nullable Resource<MatchListResponse> newValue) {

                                // Stays null for any status not listed in the switch, and that
                                // null is still published.
                                Resource<MatchListResponse> result = null;

                                MatchListResponse matchListResponse = newValue.getData();


                                switch (newValue.getStatus()) {
                                    case LOADING:
                                        // The loading and error results carry no data; the error
                                        // result keeps only the exception.
                                        result = Resource.loading(null);
                                        break;
                                    case SUCCESS:
                                        // Observers of a successful response see only the filtered
                                        // list built by transform.
                                        result = Resource.success(transform(matchListResponse));
                                        break;
                                    case ERROR:
                                        result = Resource.error(newValue.getException(), null);
                                        break;
                                    default:
                                        break;
                                }

                                // MediatorLiveData source callbacks run on the main thread, so
                                // setValue is allowed here.
                                distinctLiveData.setValue(result);
                            }
                        });

                        return distinctLiveData;
                    }
                });
    }

    // Keeps only the matches whose status key marks them as upcoming.
    private MatchListResponse transform(MatchListResponse matchListResponse) {

        // Builds a new response with the same status and message rather than changing the
        // repository's object.
        MatchListResponse filtered = new MatchListResponse();
        filtered.setStatus(matchListResponse.getStatus());
        filtered.setMessage(matchListResponse.getMessage());


        ArrayList<Match> upcomingMatches = new ArrayList<>();

        for (Match match : matchListResponse.getResult()) {
            // A match is kept only when its key equals Constants.KEY_UPCOMING_MATCH; three matches
            // with one such key give a one-item result, and an empty result gives an empty list.
            if (match.getMatchStatusKey() == Constants.KEY_UPCOMING_MATCH) {
                upcomingMatches.add(match);
            }
        }
        filtered.setResult(upcomingMatches);
        return filtered;
    }


    /**
     * ViewModelProviders scopes the instance to the fragment, so repeated calls with the same
     * fragment return the same view model.
     */
    public static MyMatchesUpComingMatchListViewModel create(Fragment f) {
        return ViewModelProviders.of(f).get(MyMatchesUpComingMatchListViewModel.class);
    }

    @Override
    protected void onCleared() {
        super.onCleared();

    }

    public LiveData<Resource<MatchListResponse>> getMatchListData() {
        return matchListData;
    }

    /**
     * Called by the members injector; it must run before a request is mapped.
     */
    @Inject
    public void setRepository(MatchRepository repository) {
        mRepository = repository;
    }

    public void load(BaseRequest info) {
        // setValue must be called on the main thread.
        requestObservable.setValue(info);
    }

    public void clear() {
        // Posts null as the current request; the source it maps to replaces the previous request's
        // source.
        requestObservable.setValue(null);
    }

}
