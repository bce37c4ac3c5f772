/*
 * Declares a Retrofit interface of POST endpoints. Each method sends its request object as the
 * body to a relative path and returns LiveData wrapping an ApiResponse, so the Retrofit instance
 * needs a call adapter that produces LiveData. Several calls share one request type:
 * ContestRequest serves contest, details, leader board, score and points; MyTeamRequest serves
 * teams and the player list; JoinContestRequest serves balance, join and the joined list.
 */
package com.rg.vision11.app.api.service;

// The stand-in server in stubs/ answers these paths.

import androidx.lifecycle.LiveData;

import com.rg.vision11.app.api.request.BaseRequest;
import com.rg.vision11.app.api.request.ContestRequest;
import com.rg.vision11.app.api.request.CreateTeamRequest;
import com.rg.vision11.app.api.request.JoinContestRequest;
import com.rg.vision11.app.api.request.MyTeamRequest;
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

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Calls that MatchRepository wraps in a NetworkBoundResource; each answers as LiveData.
 */
public interface UserRestService {

    /**
     * Paths have no leading slash, so Retrofit resolves each one against the base URL's own path
     * rather than the host root.
     */
    @POST("get_match_list")
    LiveData<ApiResponse<MatchListResponse>> getMatchList(@Body BaseRequest request);

    @POST("get_my_match_list")
    LiveData<ApiResponse<MatchListResponse>> getMyMatchList(@Body BaseRequest request);

    @POST("get_my_match_live_list")
    LiveData<ApiResponse<MatchListResponse>> getMyMatchLiveList(@Body BaseRequest request);

    /**
     * Finished matches use FinishMatchListResponse, whose result holds a data list plus a total,
     * unlike the MatchListResponse of the other three match lists.
     */
    @POST("get_my_match_finish_list")
    LiveData<ApiResponse<FinishMatchListResponse>> getMyMatchFinishList(@Body BaseRequest request);

    @POST("get_contest")
    LiveData<ApiResponse<ContestResponse>> getContest(@Body ContestRequest request);

    /**
     * Details and leader board both decode into ContestDetailResponse, whose result value is a
     * list of JoinedContestTeam entries.
     */
    @POST("get_contest_details")
    LiveData<ApiResponse<ContestDetailResponse>> getContestDetails(@Body ContestRequest request);

    @POST("get_leader_board")
    LiveData<ApiResponse<ContestDetailResponse>> getLeaderBoard(@Body ContestRequest request);

    @POST("refresh_score")
    LiveData<ApiResponse<RefreshScoreResponse>> refreshScore(@Body ContestRequest request);

    @POST("get_player_points")
    LiveData<ApiResponse<PlayerPointsResponse>> getPlayerPoints(@Body ContestRequest request);

    @POST("get_my_teams")
    LiveData<ApiResponse<MyTeamResponse>> getMyTeams(@Body MyTeamRequest request);

    @POST("get_player_list")
    LiveData<ApiResponse<PlayerListResponse>> getPlayerList(@Body MyTeamRequest request);

    @POST("create_team")
    LiveData<ApiResponse<CreateTeamResponse>> createTeam(@Body CreateTeamRequest request);

    /**
     * The balance check takes the same JoinContestRequest type as join_contest, so one built
     * request fits both calls.
     */
    @POST("get_usable_balance")
    LiveData<ApiResponse<BalanceResponse>> getUsableBalance(@Body JoinContestRequest request);

    @POST("join_contest")
    LiveData<ApiResponse<JoinContestResponse>> joinContest(@Body JoinContestRequest request);

    @POST("joined_contest_list")
    LiveData<ApiResponse<JoinedContestResponse>> joinedContestList(
            @Body JoinContestRequest request);
}
