/*
 * Declares the Retrofit endpoints that the screens call for login, OTP, profile, wallet, bank and
 * PAN, contest, team and scratch-card features. Each method maps to one relative path, which
 * Retrofit joins to the base URL it was built with, and the converter turns the request object
 * into the body. The methods are sorted by path. checkVersionCode is the only GET and has no body,
 * the four @Multipart uploads send form parts, and every other call is a POST with one @Body.
 */
package com.rg.vision11.app.api.service;

// The stand-in server in stubs/ answers these paths.

import com.google.gson.JsonObject;
import com.rg.vision11.app.api.request.AddPaymentRequest;
import com.rg.vision11.app.api.request.BaseRequest;
import com.rg.vision11.app.api.request.ContestRequest;
import com.rg.vision11.app.api.request.LoginRequest;
import com.rg.vision11.app.api.request.OtpVerfiyRequest;
import com.rg.vision11.app.api.request.RegisterRequest;
import com.rg.vision11.app.api.request.SocialLoginRequest;
import com.rg.vision11.app.api.request.TeamPreviewPointRequest;
import com.rg.vision11.app.api.response.LoginResponse;
import com.rg.vision11.app.api.response.RegisterResponse;
import com.rg.vision11.app.api.response.ScratchHistoryResponse;
import com.rg.vision11.app.dataModel.AddPaymentValueResponse;
import com.rg.vision11.app.dataModel.BankDetailResponse;
import com.rg.vision11.app.dataModel.BankVerifyRequest;
import com.rg.vision11.app.dataModel.BankVerifyResponse;
import com.rg.vision11.app.dataModel.BannerListResponse;
import com.rg.vision11.app.dataModel.CategoryByContestResponse;
import com.rg.vision11.app.dataModel.CheckVersionCodeResponse;
import com.rg.vision11.app.dataModel.CreatePrivateContestRequest;
import com.rg.vision11.app.dataModel.CreatePrivateContestResponse;
import com.rg.vision11.app.dataModel.EarnContestResponse;
import com.rg.vision11.app.dataModel.ForgotPasswordResponse;
import com.rg.vision11.app.dataModel.FullScoreCardResponse;
import com.rg.vision11.app.dataModel.GetNotificationResponse;
import com.rg.vision11.app.dataModel.GetUserFullDetailsResponse;
import com.rg.vision11.app.dataModel.GetWinnerScoreCardResponse;
import com.rg.vision11.app.dataModel.ImageUploadResponse;
import com.rg.vision11.app.dataModel.JoinByCodeResponse;
import com.rg.vision11.app.dataModel.JoinContestByCodeRequest;
import com.rg.vision11.app.dataModel.LevelDataResponse;
import com.rg.vision11.app.dataModel.LiveMatchesResponse;
import com.rg.vision11.app.dataModel.MatchListResponse;
import com.rg.vision11.app.dataModel.MyBalanceResponse;
import com.rg.vision11.app.dataModel.MyTransactionHistoryResponse;
import com.rg.vision11.app.dataModel.NormalResponse;
import com.rg.vision11.app.dataModel.OfferResultModel;
import com.rg.vision11.app.dataModel.PanDetatilResponse;
import com.rg.vision11.app.dataModel.PanVerificationRequest;
import com.rg.vision11.app.dataModel.PlayerInfoResponse;
import com.rg.vision11.app.dataModel.PromoterTotalResponse;
import com.rg.vision11.app.dataModel.ReferListResponse;
import com.rg.vision11.app.dataModel.RemindMeResponse;
import com.rg.vision11.app.dataModel.ScreenShotDataResponse;
import com.rg.vision11.app.dataModel.SendOtpResponse;
import com.rg.vision11.app.dataModel.SeriesLeaderbardDeatilsResponse;
import com.rg.vision11.app.dataModel.SeriesLeaderbardResponse;
import com.rg.vision11.app.dataModel.SeriesResponse;
import com.rg.vision11.app.dataModel.SwitchTeamRequest;
import com.rg.vision11.app.dataModel.SwitchTeamResponse;
import com.rg.vision11.app.dataModel.TeamCompareResponse;
import com.rg.vision11.app.dataModel.TeamPointPreviewResponse;
import com.rg.vision11.app.dataModel.TransactionRequest;
import com.rg.vision11.app.dataModel.UpdateProfileRequest;
import com.rg.vision11.app.dataModel.UpdateProfileResponse;
import com.rg.vision11.app.dataModel.UserImageUploadResponse;
import com.rg.vision11.app.dataModel.WIthDrawAmoutResponse;
import com.rg.vision11.app.view.activity.FindScratchReponse;
import com.rg.vision11.app.view.activity.ForgotOtpResponse;
import com.rg.vision11.app.view.activity.SlotResponse;
import com.rg.vision11.app.view.adapter.AddScratchRequest;
import com.rg.vision11.common.api.CustomCallAdapter;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Calls made directly by the screens; each returns a CustomCall that the caller enqueues with a
 * CustomCallback.
 */
public interface OAuthRestService {

    /**
     * Sends AddPaymentRequest, whose amount is a string, so it goes out exactly as the caller
     * formatted it.
     */
    @POST("add_payment")
    CustomCallAdapter.CustomCall<AddPaymentValueResponse> addPayment(
            @Body AddPaymentRequest request);

    /**
     * Takes BankVerifyRequest and returns BankVerifyResponse, while getBankDetail reads details
     * back with a plain BaseRequest.
     */
    @POST("bank_verify")
    CustomCallAdapter.CustomCall<BankVerifyResponse> bankVerify(@Body BankVerifyRequest request);

    /**
     * Returns NormalResponse, the same type as forgotPassword, promoteApp and the mobile and email
     * verify calls below, so their callers read one response shape.
     */
    @POST("change_password")
    CustomCallAdapter.CustomCall<NormalResponse> changePassword(@Body BaseRequest request);

    /**
     * The only call with no arguments, so it needs no user id and can run before anyone signs in.
     */
    @GET("check_version_code")
    CustomCallAdapter.CustomCall<CheckVersionCodeResponse> checkVersionCode();

    /**
     * compareTeam, getSlots and promoteApp take a raw JsonObject, so the caller writes the key
     * names by hand and nothing checks them at compile time.
     */
    @POST("compare_team")
    CustomCallAdapter.CustomCall<TeamCompareResponse> compareTeam(@Body JsonObject request);

    /**
     * The only call that uses CreatePrivateContestRequest and CreatePrivateContestResponse.
     */
    @POST("create_contest")
    CustomCallAdapter.CustomCall<CreatePrivateContestResponse> createContest(
            @Body CreatePrivateContestRequest request);

    /**
     * findScratchCard and openScratchCard both return FindScratchReponse, but openScratchCard
     * sends AddScratchRequest instead of BaseRequest.
     */
    @POST("find_scratch_card")
    CustomCallAdapter.CustomCall<FindScratchReponse> findScratchCard(@Body BaseRequest request);

    /**
     * Returns NormalResponse, while forgotPasswordNew on the next path returns
     * ForgotPasswordResponse; the two take the same BaseRequest.
     */
    @POST("forgot_password")
    CustomCallAdapter.CustomCall<NormalResponse> forgotPassword(@Body BaseRequest request);

    @POST("forgot_password_new")
    CustomCallAdapter.CustomCall<ForgotPasswordResponse> forgotPasswordNew(
            @Body BaseRequest request);

    /**
     * The three affiliate calls each take BaseRequest but return different types:
     * EarnContestResponse, MatchListResponse and PromoterTotalResponse.
     */
    @POST("get_affiliate_earn_data")
    CustomCallAdapter.CustomCall<EarnContestResponse> getAffiliateEarnData(
            @Body BaseRequest request);

    @POST("get_affiliate_match_data")
    CustomCallAdapter.CustomCall<MatchListResponse> getAffiliateMatchData(
            @Body BaseRequest request);

    @POST("get_affiliation_total")
    CustomCallAdapter.CustomCall<PromoterTotalResponse> getAffiliationTotal(
            @Body BaseRequest request);

    @POST("get_bank_detail")
    CustomCallAdapter.CustomCall<BankDetailResponse> getBankDetail(@Body BaseRequest request);

    @POST("get_banner_list")
    CustomCallAdapter.CustomCall<BannerListResponse> getBannerList(@Body BaseRequest request);

    /**
     * Takes a plain string map and returns a raw JsonObject, so both the keys sent and the fields
     * read are untyped.
     */
    @POST("get_cf_token")
    CustomCallAdapter.CustomCall<JsonObject> getCfToken(@Body Map<String, String> params);

    /**
     * getContestByCategory and getWinnersPriceCard share ContestRequest, so one built request can
     * be passed to both.
     */
    @POST("get_contest_by_category")
    CustomCallAdapter.CustomCall<CategoryByContestResponse> getContestByCategory(
            @Body ContestRequest request);

    @POST("get_full_score_card")
    CustomCallAdapter.CustomCall<FullScoreCardResponse> getFullScoreCard(@Body BaseRequest request);

    @POST("get_level_data")
    CustomCallAdapter.CustomCall<LevelDataResponse> getLevelData(@Body BaseRequest request);

    /**
     * getMyTransaction and transactionDownload share TransactionRequest and
     * MyTransactionHistoryResponse, and differ only in path.
     */
    @POST("get_my_transaction")
    CustomCallAdapter.CustomCall<MyTransactionHistoryResponse> getMyTransaction(
            @Body TransactionRequest request);

    @POST("get_offers")
    CustomCallAdapter.CustomCall<OfferResultModel> getOffers(@Body BaseRequest request);

    @POST("get_pan_detail")
    CustomCallAdapter.CustomCall<PanDetatilResponse> getPanDetail(@Body BaseRequest request);

    @POST("get_player_info")
    CustomCallAdapter.CustomCall<PlayerInfoResponse> getPlayerInfo(@Body BaseRequest request);

    /**
     * The only call that takes TeamPreviewPointRequest.
     */
    @POST("get_preview_points")
    CustomCallAdapter.CustomCall<TeamPointPreviewResponse> getPreviewPoints(
            @Body TeamPreviewPointRequest request);

    @Multipart
    @POST("get_read_image_data")
    CustomCallAdapter.CustomCall<ScreenShotDataResponse> getReadImageData(
            @Part("user_id") RequestBody userId, @Part("matchkey") RequestBody matchKey,
            @Part("sport_key") RequestBody sportKey, @Part MultipartBody.Part file);

    @POST("get_refer_list")
    CustomCallAdapter.CustomCall<ReferListResponse> getReferList(@Body BaseRequest request);

    /**
     * Returns ScratchHistoryResponse, whose min and max amounts may read null.
     */
    @POST("get_scratch_history")
    CustomCallAdapter.CustomCall<ScratchHistoryResponse> getScratchHistory(
            @Body BaseRequest request);

    @POST("get_series")
    CustomCallAdapter.CustomCall<SeriesResponse> getSeries(@Body BaseRequest request);

    @POST("get_series_leaderboard")
    CustomCallAdapter.CustomCall<SeriesLeaderbardResponse> getSeriesLeaderboard(
            @Body BaseRequest request);

    @POST("get_slots")
    CustomCallAdapter.CustomCall<SlotResponse> getSlots(@Body JsonObject request);

    @POST("get_user_balance")
    CustomCallAdapter.CustomCall<MyBalanceResponse> getUserBalance(@Body BaseRequest request);

    @POST("get_user_full_details")
    CustomCallAdapter.CustomCall<GetUserFullDetailsResponse> getUserFullDetails(
            @Body BaseRequest request);

    @POST("get_user_notification")
    CustomCallAdapter.CustomCall<GetNotificationResponse> getUserNotification(
            @Body BaseRequest request);

    @POST("get_user_stats")
    CustomCallAdapter.CustomCall<SeriesLeaderbardDeatilsResponse> getUserStats(
            @Body BaseRequest request);

    @POST("get_winners_price_card")
    CustomCallAdapter.CustomCall<GetWinnerScoreCardResponse> getWinnersPriceCard(
            @Body ContestRequest request);

    /**
     * Takes JoinContestByCodeRequest rather than JoinContestRequest.
     */
    @POST("join_by_code")
    CustomCallAdapter.CustomCall<JoinByCodeResponse> joinByCode(
            @Body JoinContestByCodeRequest request);

    @POST("live_matches")
    CustomCallAdapter.CustomCall<LiveMatchesResponse> liveMatches(@Body BaseRequest request);

    @POST("open_scratch_card")
    CustomCallAdapter.CustomCall<FindScratchReponse> openScratchCard(
            @Body AddScratchRequest request);

    /**
     * otpRegisterVerifyNew, otpVerifyNew and verifyEmailOtp return RegisterResponse and so hand
     * back a UserResult, while validateOtpNew returns ForgotOtpResponse.
     */
    @POST("otp_register_verify_new")
    CustomCallAdapter.CustomCall<RegisterResponse> otpRegisterVerifyNew(
            @Body OtpVerfiyRequest request);

    @POST("otp_verify_new")
    CustomCallAdapter.CustomCall<RegisterResponse> otpVerifyNew(@Body OtpVerfiyRequest request);

    /**
     * Returns PanDetatilResponse, the same type as getPanDetail.
     */
    @POST("pan_verify")
    CustomCallAdapter.CustomCall<PanDetatilResponse> panVerify(
            @Body PanVerificationRequest request);

    @POST("promote_app")
    CustomCallAdapter.CustomCall<NormalResponse> promoteApp(@Body JsonObject request);

    /**
     * reSendForgotOtp and validateOtpNew both return ForgotOtpResponse but take different request
     * types.
     */
    @POST("re_send_forgot_otp")
    CustomCallAdapter.CustomCall<ForgotOtpResponse> reSendForgotOtp(@Body BaseRequest request);

    @POST("remind_me")
    CustomCallAdapter.CustomCall<RemindMeResponse> remindMe(@Body BaseRequest request);

    /**
     * Returns SendOtpResponse, which differs from the ForgotOtpResponse of reSendForgotOtp.
     */
    @POST("send_otp_new")
    CustomCallAdapter.CustomCall<SendOtpResponse> sendOTPNew(@Body BaseRequest request);

    /**
     * The only call that uses SwitchTeamRequest and SwitchTeamResponse.
     */
    @POST("switch_team")
    CustomCallAdapter.CustomCall<SwitchTeamResponse> switchTeam(@Body SwitchTeamRequest request);

    @POST("transaction_download")
    CustomCallAdapter.CustomCall<MyTransactionHistoryResponse> transactionDownload(
            @Body TransactionRequest request);

    /**
     * The one call that takes UpdateProfileRequest.
     */
    @POST("update_profile")
    CustomCallAdapter.CustomCall<UpdateProfileResponse> updateProfile(
            @Body UpdateProfileRequest request);

    /**
     * These three uploads send user_id plus one file part, like getReadImageData but without the
     * match and sport keys. The bank and PAN uploads share ImageUploadResponse, and the profile
     * image upload returns UserImageUploadResponse.
     */
    @Multipart
    @POST("upload_bank_image")
    CustomCallAdapter.CustomCall<ImageUploadResponse> uploadBankImage(
            @Part("user_id") RequestBody userId, @Part MultipartBody.Part file);

    @Multipart
    @POST("upload_pan_image_mu")
    CustomCallAdapter.CustomCall<ImageUploadResponse> uploadPanImageMu(
            @Part("user_id") RequestBody userId, @Part MultipartBody.Part file);

    @Multipart
    @POST("upload_user_image")
    CustomCallAdapter.CustomCall<UserImageUploadResponse> uploadUserImage(
            @Part("user_id") RequestBody userId, @Part MultipartBody.Part file);

    /**
     * The only call that returns LoginResponse; the social, register and OTP sign-in calls return
     * RegisterResponse, and both types expose getResult() as a UserResult.
     */
    @POST("user_login")
    CustomCallAdapter.CustomCall<LoginResponse> userLogin(@Body LoginRequest request);

    @POST("user_login_social")
    CustomCallAdapter.CustomCall<RegisterResponse> userLoginSocial(
            @Body SocialLoginRequest request);

    @POST("user_register_new")
    CustomCallAdapter.CustomCall<RegisterResponse> userRegisterNew(@Body RegisterRequest request);

    @POST("validate_otp_new")
    CustomCallAdapter.CustomCall<ForgotOtpResponse> validateOtpNew(@Body OtpVerfiyRequest request);

    /**
     * verifyByMobile and verifyByMobileNew take the same BaseRequest and both return
     * NormalResponse; only the path differs.
     */
    @POST("verify_by_mobile")
    CustomCallAdapter.CustomCall<NormalResponse> verifyByMobile(@Body BaseRequest request);

    @POST("verify_by_mobile_new")
    CustomCallAdapter.CustomCall<NormalResponse> verifyByMobileNew(@Body BaseRequest request);

    /**
     * verifyEmailByOtp and verifyEmailStatus take BaseRequest and return NormalResponse, while
     * verifyEmailOtp between them takes OtpVerfiyRequest and returns RegisterResponse.
     */
    @POST("verify_email_by_otp")
    CustomCallAdapter.CustomCall<NormalResponse> verifyEmailByOtp(@Body BaseRequest request);

    @POST("verify_email_otp")
    CustomCallAdapter.CustomCall<RegisterResponse> verifyEmailOtp(@Body OtpVerfiyRequest request);

    @POST("verify_email_status")
    CustomCallAdapter.CustomCall<NormalResponse> verifyEmailStatus(@Body BaseRequest request);

    /**
     * Returns WIthDrawAmoutResponse; the request is the shared BaseRequest, so nothing in its type
     * limits which fields a caller sets.
     */
    @POST("with_draw_amount")
    CustomCallAdapter.CustomCall<WIthDrawAmoutResponse> withDrawAmount(@Body BaseRequest request);
}
