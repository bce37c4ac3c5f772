/*
 * Exposes each match, contest, team, balance and score endpoint of UserRestService as a LiveData
 * of Resource by wrapping it in an anonymous NetworkBoundResource. Every wrapper supplies the same
 * four hooks: createCall issues the request, saveCallResult posts the reply into a MutableLiveData
 * field owned by this repository, loadFromDb re-emits and returns that field, and shouldFetch
 * answers true. The fields are not per call: all callers of the repository share them, so the
 * LiveData that loadFromDb returns carries the last reply of its endpoint from any earlier call.
 * loadFromDb uses setValue and so must run on the main thread.
 */
package com.rg.vision11.app.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.rg.vision11.app.api.request.BaseRequest;
import com.rg.vision11.app.api.request.ContestRequest;
import com.rg.vision11.app.api.request.CreateTeamRequest;
import com.rg.vision11.app.api.request.JoinContestRequest;
import com.rg.vision11.app.api.request.MyTeamRequest;
import com.rg.vision11.app.api.service.UserRestService;
import com.rg.vision11.app.dataModel.BalanceResponse;
import com.rg.vision11.app.dataModel.ContestDetailResponse;
import com.rg.vision11.app.dataModel.ContestResponse;
import com.rg.vision11.app.dataModel.CreateTeamResponse;
import com.rg.vision11.app.dataModel.FinishMatchListResponse;
import com.rg.vision11.app.dataModel.JoinContestResponse;
import com.rg.vision11.app.dataModel.JoinedContestResponse;
import com.rg.vision11.app.dataModel.MatchListResponse;
import com.rg.vision11.app.dataModel.MyTeamResponse;
import com.rg.vision11.app.dataModel.PlayerListResponse;
import com.rg.vision11.app.dataModel.PlayerPointsResponse;
import com.rg.vision11.app.dataModel.RefreshScoreResponse;
import com.rg.vision11.common.api.ApiResponse;
import com.rg.vision11.common.api.NetworkBoundResource;
import com.rg.vision11.common.api.Resource;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MatchRepository {

    /**
     * Single service behind every call here; each createCall passes its request object straight to
     * one of its methods and returns the ApiResponse LiveData that method gives.
     */
    private final UserRestService userRestService;
    /**
     * Holder for getMatchList replies; the two fields after it hold the same response type for
     * getMyMatchesList and getMyMatchesLiveList, kept apart so one list never reaches another
     * list's observers.
     */
    private final MutableLiveData<MatchListResponse> matchListResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<MatchListResponse> myMatchListResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<MatchListResponse> myMatchListLiveResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Finished matches come back as FinishMatchListResponse, a different type from the other match
     * lists, hence a holder of its own.
     */
    private final MutableLiveData<FinishMatchListResponse> myMatchListFinishResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<ContestResponse> contestResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Shared by both branches of getContestDetails, so a leaderboard reply and a plain details
     * reply overwrite each other here.
     */
    private final MutableLiveData<ContestDetailResponse> contestDetailsResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<RefreshScoreResponse> refreshScoreResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<PlayerPointsResponse> playerPointsResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<MyTeamResponse> myTeamResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<PlayerListResponse> playerListResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<CreateTeamResponse> createTeamResponseMutableLiveData = new MutableLiveData<>();

    /**
     * These three holders belong to getUsableBalance, joinContest and joinedContestList, which all
     * take a JoinContestRequest but keep their replies apart.
     */
    private final MutableLiveData<BalanceResponse> balanceResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<JoinContestResponse> joinContestResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<JoinedContestResponse> joinedContestResponseMutableLiveData = new MutableLiveData<>();

    @Inject
    public MatchRepository(UserRestService userRestService) {
        this.userRestService = userRestService;
    }

    /**
     * Fetches the match list for baseRequest; the returned LiveData emits the Resource wrappers
     * that NetworkBoundResource builds from the four hooks below.
     */
    public LiveData<Resource<MatchListResponse>> getMatchList(BaseRequest baseRequest) {

        return new NetworkBoundResource<MatchListResponse, MatchListResponse>() {
            @Override
            protected void saveCallResult(MatchListResponse item) {
                // postValue may be called from any thread and hands the value to the main thread
                // later; if several posts land before that runs, observers see only the last one.
                matchListResponseMutableLiveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(MatchListResponse data) {
                // Returns true for any cached value, null included; no staleness check is made
                // here.
                return true;
            }

            @Override
            protected LiveData<MatchListResponse> loadFromDb() {
                // Setting the current value again notifies active observers once more with the
                // last reply, or with null before any reply has been posted; setValue throws
                // IllegalStateException off the main thread.
                matchListResponseMutableLiveData.setValue(matchListResponseMutableLiveData.getValue());
                return matchListResponseMutableLiveData;
            }

            @Override
            protected LiveData<ApiResponse<MatchListResponse>> createCall() {
                // Same BaseRequest type as getMyMatchesList and getMyMatchesLiveList; only the
                // service method and the holder differ.
                return userRestService.getMatchList(baseRequest);
            }
        }.getAsLiveData();

    }

    /**
     * Contest list fetched with contestRequest and kept in contestResponseMutableLiveData; same
     * hook layout as getMatchList.
     */
    public LiveData<Resource<ContestResponse>> getContestList(ContestRequest contestRequest) {

        return new NetworkBoundResource<ContestResponse, ContestResponse>() {
            @Override
            protected void saveCallResult(ContestResponse item) {
                contestResponseMutableLiveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(ContestResponse data) {
                return true;
            }

            @Override
            protected LiveData<ContestResponse> loadFromDb() {
                // An earlier contest list stays in this holder, and is what gets re-emitted, until
                // the new reply is posted.
                contestResponseMutableLiveData.setValue(contestResponseMutableLiveData.getValue());
                return contestResponseMutableLiveData;
            }

            @Override
            protected LiveData<ApiResponse<ContestResponse>> createCall() {
                return userRestService.getContest(contestRequest);
            }
        }.getAsLiveData();

    }

    /**
     * Teams fetched with teamRequest; the same MyTeamRequest type also drives getPlayerList, but
     * the replies land in separate holders.
     */
    public LiveData<Resource<MyTeamResponse>> getTeams(MyTeamRequest teamRequest) {

        return new NetworkBoundResource<MyTeamResponse, MyTeamResponse>() {
            @Override
            protected void saveCallResult(MyTeamResponse item) {
                myTeamResponseMutableLiveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(MyTeamResponse data) {
                return true;
            }

            @Override
            protected LiveData<MyTeamResponse> loadFromDb() {
                myTeamResponseMutableLiveData.setValue(myTeamResponseMutableLiveData.getValue());
                return myTeamResponseMutableLiveData;
            }

            @Override
            protected LiveData<ApiResponse<MyTeamResponse>> createCall() {
                return userRestService.getMyTeams(teamRequest);
            }
        }.getAsLiveData();

    }

    /**
     * Player list fetched with a MyTeamRequest rather than a request type of its own, stored in
     * playerListResponseMutableLiveData.
     */
    public LiveData<Resource<PlayerListResponse>> getPlayerList(MyTeamRequest teamRequest) {

        return new NetworkBoundResource<PlayerListResponse, PlayerListResponse>() {
            @Override
            protected void saveCallResult(PlayerListResponse item) {
                playerListResponseMutableLiveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(PlayerListResponse data) {
                return true;
            }

            @Override
            protected LiveData<PlayerListResponse> loadFromDb() {
                playerListResponseMutableLiveData.setValue(playerListResponseMutableLiveData.getValue());
                return playerListResponseMutableLiveData;
            }

            @Override
            protected LiveData<ApiResponse<PlayerListResponse>> createCall() {
                return userRestService.getPlayerList(teamRequest);
            }
        }.getAsLiveData();

    }

    /**
     * Wraps a write call the same way as the reads; the LiveData from loadFromDb holds the
     * previous CreateTeamResponse, if any, until the new reply is posted.
     */
    public LiveData<Resource<CreateTeamResponse>> createTeam(CreateTeamRequest createTeamRequest) {

        return new NetworkBoundResource<CreateTeamResponse, CreateTeamResponse>() {
            @Override
            protected void saveCallResult(CreateTeamResponse item) {
                createTeamResponseMutableLiveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(CreateTeamResponse data) {
                return true;
            }

            @Override
            protected LiveData<CreateTeamResponse> loadFromDb() {
                createTeamResponseMutableLiveData.setValue(createTeamResponseMutableLiveData.getValue());
                return createTeamResponseMutableLiveData;
            }

            @Override
            protected LiveData<ApiResponse<CreateTeamResponse>> createCall() {
                return userRestService.createTeam(createTeamRequest);
            }
        }.getAsLiveData();

    }

    /**
     * Same request and response types as getMatchList, but calls getMyMatchList and keeps its own
     * holder.
     */
    public LiveData<Resource<MatchListResponse>> getMyMatchesList(BaseRequest baseRequest) {

        return new NetworkBoundResource<MatchListResponse, MatchListResponse>() {
            @Override
            protected void saveCallResult(MatchListResponse item) {
                myMatchListResponseMutableLiveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(MatchListResponse data) {
                return true;
            }

            @Override
            protected LiveData<MatchListResponse> loadFromDb() {
                myMatchListResponseMutableLiveData.setValue(myMatchListResponseMutableLiveData.getValue());
                return myMatchListResponseMutableLiveData;
            }

            @Override
            protected LiveData<ApiResponse<MatchListResponse>> createCall() {
                return userRestService.getMyMatchList(baseRequest);
            }
        }.getAsLiveData();

    }

    /**
     * Variant for finished matches, whose reply type is FinishMatchListResponse rather than
     * MatchListResponse.
     */
    public LiveData<Resource<FinishMatchListResponse>> getMyMatchesFinishList(BaseRequest baseRequest) {

        return new NetworkBoundResource<FinishMatchListResponse, FinishMatchListResponse>() {
            @Override
            protected void saveCallResult(FinishMatchListResponse item) {
                myMatchListFinishResponseMutableLiveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(FinishMatchListResponse data) {
                return true;
            }

            @Override
            protected LiveData<FinishMatchListResponse> loadFromDb() {
                myMatchListFinishResponseMutableLiveData.setValue(myMatchListFinishResponseMutableLiveData.getValue());
                return myMatchListFinishResponseMutableLiveData;
            }

            @Override
            protected LiveData<ApiResponse<FinishMatchListResponse>> createCall() {
                return userRestService.getMyMatchFinishList(baseRequest);
            }
        }.getAsLiveData();

    }

    /**
     * Live-match variant with its own holder, so its reply never overwrites the list from
     * getMyMatchesList.
     */
    public LiveData<Resource<MatchListResponse>> getMyMatchesLiveList(BaseRequest baseRequest) {

        return new NetworkBoundResource<MatchListResponse, MatchListResponse>() {
            @Override
            protected void saveCallResult(MatchListResponse item) {
                myMatchListLiveResponseMutableLiveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(MatchListResponse data) {
                return true;
            }

            @Override
            protected LiveData<MatchListResponse> loadFromDb() {
                myMatchListLiveResponseMutableLiveData.setValue(myMatchListLiveResponseMutableLiveData.getValue());
                return myMatchListLiveResponseMutableLiveData;
            }

            @Override
            protected LiveData<ApiResponse<MatchListResponse>> createCall() {
                return userRestService.getMyMatchLiveList(baseRequest);
            }
        }.getAsLiveData();

    }

    /**
     * One entry point for two endpoints: the request's leaderboard flag picks the service method,
     * and both replies are typed as ContestDetailResponse.
     */
    public LiveData<Resource<ContestDetailResponse>> getContestDetails(ContestRequest contestRequest) {

        return new NetworkBoundResource<ContestDetailResponse, ContestDetailResponse>() {
            @Override
            protected void saveCallResult(ContestDetailResponse item) {
                contestDetailsResponseMutableLiveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(ContestDetailResponse data) {
                return true;
            }

            @Override
            protected LiveData<ContestDetailResponse> loadFromDb() {
                contestDetailsResponseMutableLiveData.setValue(contestDetailsResponseMutableLiveData.getValue());
                return contestDetailsResponseMutableLiveData;
            }

            @Override
            protected LiveData<ApiResponse<ContestDetailResponse>> createCall() {
                // The flag is read when createCall runs, not when getContestDetails is called, and
                // a null contestRequest throws NullPointerException here. Example: a request whose
                // isShowLeaderBoard() is true goes to getLeaderBoard; one where it is false goes
                // to getContestDetails.
                if (contestRequest.isShowLeaderBoard()) {
                    return userRestService.getLeaderBoard(contestRequest);
                }else {
                    return userRestService.getContestDetails(contestRequest);
                }
            }
        }.getAsLiveData();

    }

    /**
     * Balance lookup that takes a JoinContestRequest, the same request type joinContest and
     * joinedContestList take.
     */
    public LiveData<Resource<BalanceResponse>> getUsableBalance(JoinContestRequest joinContestRequest) {

        return new NetworkBoundResource<BalanceResponse, BalanceResponse>() {
            @Override
            protected void saveCallResult(BalanceResponse item) {
                balanceResponseMutableLiveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(BalanceResponse data) {
                return true;
            }

            @Override
            protected LiveData<BalanceResponse> loadFromDb() {
                balanceResponseMutableLiveData.setValue(balanceResponseMutableLiveData.getValue());
                return balanceResponseMutableLiveData;
            }

            @Override
            protected LiveData<ApiResponse<BalanceResponse>> createCall() {
                return userRestService.getUsableBalance(joinContestRequest);
            }
        }.getAsLiveData();

    }

    /**
     * Joins a contest; the reply is posted into joinContestResponseMutableLiveData and stays there
     * for the loadFromDb of the next joinContest call.
     */
    public LiveData<Resource<JoinContestResponse>> joinContest(JoinContestRequest joinContestRequest) {

        return new NetworkBoundResource<JoinContestResponse, JoinContestResponse>() {
            @Override
            protected void saveCallResult(JoinContestResponse item) {
                joinContestResponseMutableLiveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(JoinContestResponse data) {
                return true;
            }

            @Override
            protected LiveData<JoinContestResponse> loadFromDb() {
                joinContestResponseMutableLiveData.setValue(joinContestResponseMutableLiveData.getValue());
                return joinContestResponseMutableLiveData;
            }

            @Override
            protected LiveData<ApiResponse<JoinContestResponse>> createCall() {
                return userRestService.joinContest(joinContestRequest);
            }
        }.getAsLiveData();

    }

    /**
     * Joined contests fetched with a JoinContestRequest and kept in
     * joinedContestResponseMutableLiveData.
     */
    public LiveData<Resource<JoinedContestResponse>> joinedContestList(JoinContestRequest joinContestRequest) {

        return new NetworkBoundResource<JoinedContestResponse, JoinedContestResponse>() {
            @Override
            protected void saveCallResult(JoinedContestResponse item) {
                joinedContestResponseMutableLiveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(JoinedContestResponse data) {
                return true;
            }

            @Override
            protected LiveData<JoinedContestResponse> loadFromDb() {
                joinedContestResponseMutableLiveData.setValue(joinedContestResponseMutableLiveData.getValue());
                return joinedContestResponseMutableLiveData;
            }

            @Override
            protected LiveData<ApiResponse<JoinedContestResponse>> createCall() {
                return userRestService.joinedContestList(joinContestRequest);
            }
        }.getAsLiveData();

    }

    /**
     * Score refresh for contestRequest; the previous score stays in
     * refreshScoreResponseMutableLiveData until a new reply replaces it.
     */
    public LiveData<Resource<RefreshScoreResponse>> getRefreshScore(ContestRequest contestRequest) {

        return new NetworkBoundResource<RefreshScoreResponse, RefreshScoreResponse>() {
            @Override
            protected void saveCallResult(RefreshScoreResponse item) {
                refreshScoreResponseMutableLiveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(RefreshScoreResponse data) {
                return true;
            }

            @Override
            protected LiveData<RefreshScoreResponse> loadFromDb() {
                refreshScoreResponseMutableLiveData.setValue(refreshScoreResponseMutableLiveData.getValue());
                return refreshScoreResponseMutableLiveData;
            }

            @Override
            protected LiveData<ApiResponse<RefreshScoreResponse>> createCall() {
                return userRestService.refreshScore(contestRequest);
            }
        }.getAsLiveData();

    }

    /**
     * Player points fetched with a ContestRequest; as in every method here, shouldFetch returns
     * true and loadFromDb re-emits the last stored reply.
     */
    public LiveData<Resource<PlayerPointsResponse>> getPlayerPoints(ContestRequest contestRequest) {

        return new NetworkBoundResource<PlayerPointsResponse, PlayerPointsResponse>() {
            @Override
            protected void saveCallResult(PlayerPointsResponse item) {
                playerPointsResponseMutableLiveData.postValue(item);
            }

            @Override
            protected boolean shouldFetch(PlayerPointsResponse data) {
                return true;
            }

            @Override
            protected LiveData<PlayerPointsResponse> loadFromDb() {
                playerPointsResponseMutableLiveData.setValue(playerPointsResponseMutableLiveData.getValue());
                return playerPointsResponseMutableLiveData;
            }

            @Override
            protected LiveData<ApiResponse<PlayerPointsResponse>> createCall() {
                return userRestService.getPlayerPoints(contestRequest);
            }
        }.getAsLiveData();

    }
}
