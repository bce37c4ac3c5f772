/*
 * Resolves Android layouts to their data binding classes for 134 layouts, and answers the reverse
 * lookups the androidx data binding library asks a mapper for. A static table turns an R.layout id
 * into an internal id from 1 to 134. getDataBinder then reads the inflated root view's tag and
 * picks one of three helper methods by the block of 50 that id falls in. That helper builds the
 * binding only when the tag string matches the layout exactly. getLayoutId runs the other way,
 * from tag string to R.layout id, and convertBrIdToString turns ids 0 to 19 into property names.
 * All lookup state is static and filled once at class initialization, so every instance answers
 * the same way.
 */
package com.rg.vision11;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.databinding.ActivityAccountsBindingImpl;
import com.rg.vision11.databinding.ActivityAddBalanceBindingImpl;
import com.rg.vision11.databinding.ActivityAffiliationBindingImpl;
import com.rg.vision11.databinding.ActivityAllContestBindingImpl;
import com.rg.vision11.databinding.ActivityBaseBallTeamPreviewPointBindingImpl;
import com.rg.vision11.databinding.ActivityBaseballTeamPreviewBindingImpl;
import com.rg.vision11.databinding.ActivityBasketballTeamPreviewBindingImpl;
import com.rg.vision11.databinding.ActivityChangePasswordBindingImpl;
import com.rg.vision11.databinding.ActivityChooseCaptionVcBindingImpl;
import com.rg.vision11.databinding.ActivityContactusBindingImpl;
import com.rg.vision11.databinding.ActivityCreateTeamBindingImpl;
import com.rg.vision11.databinding.ActivityFilltersBindingImpl;
import com.rg.vision11.databinding.ActivityFootballTeamPointPreviewBindingImpl;
import com.rg.vision11.databinding.ActivityFootballTeamPreviewBindingImpl;
import com.rg.vision11.databinding.ActivityForgotPasswordBindingImpl;
import com.rg.vision11.databinding.ActivityHandballTeamPointPreviewBindingImpl;
import com.rg.vision11.databinding.ActivityHandballTeamPreviewBindingImpl;
import com.rg.vision11.databinding.ActivityHockeyTeamPointPreviewBindingImpl;
import com.rg.vision11.databinding.ActivityHockeyTeamPreviewBindingImpl;
import com.rg.vision11.databinding.ActivityHomeBindingImpl;
import com.rg.vision11.databinding.ActivityInvestmentBindingImpl;
import com.rg.vision11.databinding.ActivityInvitedFriendBindingImpl;
import com.rg.vision11.databinding.ActivityJoinContestByCodeBindingImpl;
import com.rg.vision11.databinding.ActivityJoinedContestBindingImpl;
import com.rg.vision11.databinding.ActivityKabaddiTeamPointPreviewBindingImpl;
import com.rg.vision11.databinding.ActivityKabaddiTeamPreviewBindingImpl;
import com.rg.vision11.databinding.ActivityLiveFinishedContestBindingImpl;
import com.rg.vision11.databinding.ActivityLoginBindingImpl;
import com.rg.vision11.databinding.ActivityMerchantBindingImpl;
import com.rg.vision11.databinding.ActivityMyTeamsBindingImpl;
import com.rg.vision11.databinding.ActivityMyWalletBindingImpl;
import com.rg.vision11.databinding.ActivityNotificationBindingImpl;
import com.rg.vision11.databinding.ActivityOtpVerifyBindingImpl;
import com.rg.vision11.databinding.ActivityPaymentOptionsBindingImpl;
import com.rg.vision11.databinding.ActivityPersonalDetailsBindingImpl;
import com.rg.vision11.databinding.ActivityPlayerInfoBindingImpl;
import com.rg.vision11.databinding.ActivityPlayerPointsBindingImpl;
import com.rg.vision11.databinding.ActivityPlayerPointsBreakupBindingImpl;
import com.rg.vision11.databinding.ActivityPlayingHistoryBindingImpl;
import com.rg.vision11.databinding.ActivityPrivateContestBindingImpl;
import com.rg.vision11.databinding.ActivityPromoteAppBindingImpl;
import com.rg.vision11.databinding.ActivityRegisterBindingImpl;
import com.rg.vision11.databinding.ActivityScratchCardHistoryBindingImpl;
import com.rg.vision11.databinding.ActivitySetTeamNameBindingImpl;
import com.rg.vision11.databinding.ActivitySplashBindingImpl;
import com.rg.vision11.databinding.ActivityTeamPointPreviewBindingImpl;
import com.rg.vision11.databinding.ActivityTeamPreviewBindingImpl;
import com.rg.vision11.databinding.ActivityTransactionsBindingImpl;
import com.rg.vision11.databinding.ActivityUpcommingContestBindingImpl;
import com.rg.vision11.databinding.ActivityUpcommingContestDetailsBindingImpl;
import com.rg.vision11.databinding.ActivityVerifyAccountBindingImpl;
import com.rg.vision11.databinding.ActivityVerifyNumberBindingImpl;
import com.rg.vision11.databinding.ActivityWebviewBindingImpl;
import com.rg.vision11.databinding.ActivityWinnerBreakupMatchMangerBindingImpl;
import com.rg.vision11.databinding.ActivityWithdrawCashBindingImpl;
import com.rg.vision11.databinding.AvailableOfferListBindingImpl;
import com.rg.vision11.databinding.BannerListItemLayoutBindingImpl;
import com.rg.vision11.databinding.BattingPopupBindingImpl;
import com.rg.vision11.databinding.BlackToolbarBindingImpl;
import com.rg.vision11.databinding.ComparePlayerSubItemRecyclerBindingImpl;
import com.rg.vision11.databinding.ComparePlayersItemLayoutBindingImpl;
import com.rg.vision11.databinding.CustomTabInningsBindingImpl;
import com.rg.vision11.databinding.CustomTabInningsLivefantasyBindingImpl;
import com.rg.vision11.databinding.CustomToolBarBindingImpl;
import com.rg.vision11.databinding.DialogContestFilledBindingImpl;
import com.rg.vision11.databinding.FragmentAccountsBindingImpl;
import com.rg.vision11.databinding.FragmentAffiliationProgramBindingImpl;
import com.rg.vision11.databinding.FragmentBalanceBindingImpl;
import com.rg.vision11.databinding.FragmentBankVerificationBindingImpl;
import com.rg.vision11.databinding.FragmentContestStatsBindingImpl;
import com.rg.vision11.databinding.FragmentEarnContestBindingImpl;
import com.rg.vision11.databinding.FragmentGeneralBindingImpl;
import com.rg.vision11.databinding.FragmentHomeBindingImpl;
import com.rg.vision11.databinding.FragmentJoinedContestBindingImpl;
import com.rg.vision11.databinding.FragmentLeaderboardBindingImpl;
import com.rg.vision11.databinding.FragmentMobileVarificationBindingImpl;
import com.rg.vision11.databinding.FragmentMoreBindingImpl;
import com.rg.vision11.databinding.FragmentMyMatchesBindingImpl;
import com.rg.vision11.databinding.FragmentMyTeamBindingImpl;
import com.rg.vision11.databinding.FragmentMyWalletBindingImpl;
import com.rg.vision11.databinding.FragmentPanValidationBindingImpl;
import com.rg.vision11.databinding.FragmentPlayerBindingImpl;
import com.rg.vision11.databinding.FragmentPlayerPointsBindingImpl;
import com.rg.vision11.databinding.FragmentPlayingHistoryBindingImpl;
import com.rg.vision11.databinding.FragmentPlayingStatusBindingImpl;
import com.rg.vision11.databinding.FragmentTransactionsBindingImpl;
import com.rg.vision11.databinding.FragmentUpcommingContestBindingImpl;
import com.rg.vision11.databinding.FragmentWinningBreakupBindingImpl;
import com.rg.vision11.databinding.FullScoreCardInningsLayoutBindingImpl;
import com.rg.vision11.databinding.FullScoreCardItemLayoutBindingImpl;
import com.rg.vision11.databinding.FullScoreCardLayoutBindingImpl;
import com.rg.vision11.databinding.LayoutBottomsheetBindingImpl;
import com.rg.vision11.databinding.LayoutMatchHeaderSimpleBindingImpl;
import com.rg.vision11.databinding.LayoutPlayerSelectedBindingImpl;
import com.rg.vision11.databinding.LayoutSliderImageBindingImpl;
import com.rg.vision11.databinding.LeaderboardDetailsLayoutBindingImpl;
import com.rg.vision11.databinding.LeaderboardLayoutBindingImpl;
import com.rg.vision11.databinding.LeaderboardSeriesLayoutBindingImpl;
import com.rg.vision11.databinding.LeaderboardWinningbreakupLayoutBindingImpl;
import com.rg.vision11.databinding.LiveMatchesFragmentBindingImpl;
import com.rg.vision11.databinding.LiveMatchesTabFragmentBindingImpl;
import com.rg.vision11.databinding.MultisportsplayerbreakpointsitemBindingImpl;
import com.rg.vision11.databinding.NewReferEarnBindingImpl;
import com.rg.vision11.databinding.PlayerFullScoreCardLayoutBindingImpl;
import com.rg.vision11.databinding.PromoteAppBasicDetailsActivityBindingImpl;
import com.rg.vision11.databinding.RankListItemLayoutBindingImpl;
import com.rg.vision11.databinding.RecyclerCategoryItemContestBindingImpl;
import com.rg.vision11.databinding.RecyclerItemCVcPlayerBindingImpl;
import com.rg.vision11.databinding.RecyclerItemContestBindingImpl;
import com.rg.vision11.databinding.RecyclerItemContestStatsBindingImpl;
import com.rg.vision11.databinding.RecyclerItemInvitedFriendBindingImpl;
import com.rg.vision11.databinding.RecyclerItemJoinedContestTeamBindingImpl;
import com.rg.vision11.databinding.RecyclerItemLiveBindingImpl;
import com.rg.vision11.databinding.RecyclerItemLiveFinishedBindingImpl;
import com.rg.vision11.databinding.RecyclerItemMatchBindingImpl;
import com.rg.vision11.databinding.RecyclerItemMoreBindingImpl;
import com.rg.vision11.databinding.RecyclerItemNotificationBindingImpl;
import com.rg.vision11.databinding.RecyclerItemPaymentOptionBindingImpl;
import com.rg.vision11.databinding.RecyclerItemPlayerBindingImpl;
import com.rg.vision11.databinding.RecyclerItemPlayerInfoBindingImpl;
import com.rg.vision11.databinding.RecyclerItemPlayerPointsBindingImpl;
import com.rg.vision11.databinding.RecyclerItemPriceCardBindingImpl;
import com.rg.vision11.databinding.RecyclerItemScratchHistoryBindingImpl;
import com.rg.vision11.databinding.RecyclerItemTeamBindingImpl;
import com.rg.vision11.databinding.RecyclerItemTransactionHistoryBindingImpl;
import com.rg.vision11.databinding.RecyclerItemWinningZoneBindingImpl;
import com.rg.vision11.databinding.RecyclerJoinedItemContestBindingImpl;
import com.rg.vision11.databinding.RecyclerMyItemMatchBindingImpl;
import com.rg.vision11.databinding.RecyclerPagerItemMatchBindingImpl;
import com.rg.vision11.databinding.RecyclerPreviewPlayerItemBindingImpl;
import com.rg.vision11.databinding.RecyclerViewEarnItemBindingImpl;
import com.rg.vision11.databinding.TeamCompareLayoutBindingImpl;
import com.rg.vision11.databinding.UserStateMatchItemBindingImpl;
import com.rg.vision11.databinding.WalletLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the four lookups of DataBinderMapper plus collectDependencies. Its only fields are
 * static tables, so creating many instances costs nothing extra and none of them can drift from
 * the others.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay
   * free to mean "no binding for this layout".
   */
  private static final int LAYOUT_ACTIVITYACCOUNTS = 1;

  private static final int LAYOUT_ACTIVITYADDBALANCE = 2;

  private static final int LAYOUT_ACTIVITYAFFILIATION = 3;

  private static final int LAYOUT_ACTIVITYALLCONTEST = 4;

  private static final int LAYOUT_ACTIVITYBASEBALLTEAMPREVIEWPOINT = 5;

  private static final int LAYOUT_ACTIVITYBASEBALLTEAMPREVIEW = 6;

  private static final int LAYOUT_ACTIVITYBASKETBALLTEAMPREVIEW = 7;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYCHOOSECAPTIONVC = 9;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 10;

  private static final int LAYOUT_ACTIVITYCREATETEAM = 11;

  private static final int LAYOUT_ACTIVITYFILLTERS = 12;

  private static final int LAYOUT_ACTIVITYFOOTBALLTEAMPOINTPREVIEW = 13;

  private static final int LAYOUT_ACTIVITYFOOTBALLTEAMPREVIEW = 14;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYHANDBALLTEAMPOINTPREVIEW = 16;

  private static final int LAYOUT_ACTIVITYHANDBALLTEAMPREVIEW = 17;

  private static final int LAYOUT_ACTIVITYHOCKEYTEAMPOINTPREVIEW = 18;

  private static final int LAYOUT_ACTIVITYHOCKEYTEAMPREVIEW = 19;

  /**
   * Internal id 20, which falls in the first helper. fragment_home has a separate constant, 73,
   * and is handled by the second helper.
   */
  private static final int LAYOUT_ACTIVITYHOME = 20;

  private static final int LAYOUT_ACTIVITYINVESTMENT = 21;

  private static final int LAYOUT_ACTIVITYINVITEDFRIEND = 22;

  private static final int LAYOUT_ACTIVITYJOINCONTESTBYCODE = 23;

  private static final int LAYOUT_ACTIVITYJOINEDCONTEST = 24;

  private static final int LAYOUT_ACTIVITYKABADDITEAMPOINTPREVIEW = 25;

  private static final int LAYOUT_ACTIVITYKABADDITEAMPREVIEW = 26;

  private static final int LAYOUT_ACTIVITYLIVEFINISHEDCONTEST = 27;

  private static final int LAYOUT_ACTIVITYLOGIN = 28;

  private static final int LAYOUT_ACTIVITYMERCHANT = 29;

  private static final int LAYOUT_ACTIVITYMYTEAMS = 30;

  private static final int LAYOUT_ACTIVITYMYWALLET = 31;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 32;

  private static final int LAYOUT_ACTIVITYOTPVERIFY = 33;

  private static final int LAYOUT_ACTIVITYPAYMENTOPTIONS = 34;

  private static final int LAYOUT_ACTIVITYPERSONALDETAILS = 35;

  private static final int LAYOUT_ACTIVITYPLAYERINFO = 36;

  private static final int LAYOUT_ACTIVITYPLAYERPOINTS = 37;

  private static final int LAYOUT_ACTIVITYPLAYERPOINTSBREAKUP = 38;

  private static final int LAYOUT_ACTIVITYPLAYINGHISTORY = 39;

  private static final int LAYOUT_ACTIVITYPRIVATECONTEST = 40;

  private static final int LAYOUT_ACTIVITYPROMOTEAPP = 41;

  private static final int LAYOUT_ACTIVITYREGISTER = 42;

  private static final int LAYOUT_ACTIVITYSCRATCHCARDHISTORY = 43;

  private static final int LAYOUT_ACTIVITYSETTEAMNAME = 44;

  private static final int LAYOUT_ACTIVITYSPLASH = 45;

  private static final int LAYOUT_ACTIVITYTEAMPOINTPREVIEW = 46;

  private static final int LAYOUT_ACTIVITYTEAMPREVIEW = 47;

  private static final int LAYOUT_ACTIVITYTRANSACTIONS = 48;

  private static final int LAYOUT_ACTIVITYUPCOMMINGCONTEST = 49;

  /**
   * Id 50 is the last of the first helper's block, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYUPCOMMINGCONTESTDETAILS = 50;

  /**
   * Id 51 starts the second helper's block: (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYVERIFYACCOUNT = 51;

  private static final int LAYOUT_ACTIVITYVERIFYNUMBER = 52;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 53;

  private static final int LAYOUT_ACTIVITYWINNERBREAKUPMATCHMANGER = 54;

  private static final int LAYOUT_ACTIVITYWITHDRAWCASH = 55;

  private static final int LAYOUT_AVAILABLEOFFERLIST = 56;

  private static final int LAYOUT_BANNERLISTITEMLAYOUT = 57;

  private static final int LAYOUT_BATTINGPOPUP = 58;

  private static final int LAYOUT_BLACKTOOLBAR = 59;

  private static final int LAYOUT_COMPAREPLAYERSUBITEMRECYCLER = 60;

  private static final int LAYOUT_COMPAREPLAYERSITEMLAYOUT = 61;

  private static final int LAYOUT_CUSTOMTABINNINGS = 62;

  private static final int LAYOUT_CUSTOMTABINNINGSLIVEFANTASY = 63;

  private static final int LAYOUT_CUSTOMTOOLBAR = 64;

  private static final int LAYOUT_DIALOGCONTESTFILLED = 65;

  /**
   * Id 66 begins the fragment layouts. It sits in the second helper's range, away from
   * activity_accounts at id 1.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTS = 66;

  private static final int LAYOUT_FRAGMENTAFFILIATIONPROGRAM = 67;

  private static final int LAYOUT_FRAGMENTBALANCE = 68;

  private static final int LAYOUT_FRAGMENTBANKVERIFICATION = 69;

  private static final int LAYOUT_FRAGMENTCONTESTSTATS = 70;

  private static final int LAYOUT_FRAGMENTEARNCONTEST = 71;

  private static final int LAYOUT_FRAGMENTGENERAL = 72;

  private static final int LAYOUT_FRAGMENTHOME = 73;

  private static final int LAYOUT_FRAGMENTJOINEDCONTEST = 74;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 75;

  private static final int LAYOUT_FRAGMENTMOBILEVARIFICATION = 76;

  private static final int LAYOUT_FRAGMENTMORE = 77;

  private static final int LAYOUT_FRAGMENTMYMATCHES = 78;

  private static final int LAYOUT_FRAGMENTMYTEAM = 79;

  private static final int LAYOUT_FRAGMENTMYWALLET = 80;

  private static final int LAYOUT_FRAGMENTPANVALIDATION = 81;

  private static final int LAYOUT_FRAGMENTPLAYER = 82;

  private static final int LAYOUT_FRAGMENTPLAYERPOINTS = 83;

  private static final int LAYOUT_FRAGMENTPLAYINGHISTORY = 84;

  private static final int LAYOUT_FRAGMENTPLAYINGSTATUS = 85;

  private static final int LAYOUT_FRAGMENTTRANSACTIONS = 86;

  private static final int LAYOUT_FRAGMENTUPCOMMINGCONTEST = 87;

  private static final int LAYOUT_FRAGMENTWINNINGBREAKUP = 88;

  private static final int LAYOUT_FULLSCORECARDINNINGSLAYOUT = 89;

  private static final int LAYOUT_FULLSCORECARDITEMLAYOUT = 90;

  private static final int LAYOUT_FULLSCORECARDLAYOUT = 91;

  private static final int LAYOUT_LAYOUTBOTTOMSHEET = 92;

  private static final int LAYOUT_LAYOUTMATCHHEADERSIMPLE = 93;

  private static final int LAYOUT_LAYOUTPLAYERSELECTED = 94;

  private static final int LAYOUT_LAYOUTSLIDERIMAGE = 95;

  private static final int LAYOUT_LEADERBOARDDETAILSLAYOUT = 96;

  private static final int LAYOUT_LEADERBOARDLAYOUT = 97;

  private static final int LAYOUT_LEADERBOARDSERIESLAYOUT = 98;

  private static final int LAYOUT_LEADERBOARDWINNINGBREAKUPLAYOUT = 99;

  /**
   * Id 100 is the last of the second block: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_LIVEMATCHESFRAGMENT = 100;

  /**
   * Id 101 starts the third block: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LIVEMATCHESTABFRAGMENT = 101;

  private static final int LAYOUT_MULTISPORTSPLAYERBREAKPOINTSITEM = 102;

  private static final int LAYOUT_NEWREFEREARN = 103;

  private static final int LAYOUT_PLAYERFULLSCORECARDLAYOUT = 104;

  private static final int LAYOUT_PROMOTEAPPBASICDETAILSACTIVITY = 105;

  private static final int LAYOUT_RANKLISTITEMLAYOUT = 106;

  private static final int LAYOUT_RECYCLERCATEGORYITEMCONTEST = 107;

  private static final int LAYOUT_RECYCLERITEMCVCPLAYER = 108;

  private static final int LAYOUT_RECYCLERITEMCONTEST = 109;

  private static final int LAYOUT_RECYCLERITEMCONTESTSTATS = 110;

  private static final int LAYOUT_RECYCLERITEMINVITEDFRIEND = 111;

  private static final int LAYOUT_RECYCLERITEMJOINEDCONTESTTEAM = 112;

  private static final int LAYOUT_RECYCLERITEMLIVE = 113;

  private static final int LAYOUT_RECYCLERITEMLIVEFINISHED = 114;

  private static final int LAYOUT_RECYCLERITEMMATCH = 115;

  private static final int LAYOUT_RECYCLERITEMMORE = 116;

  private static final int LAYOUT_RECYCLERITEMNOTIFICATION = 117;

  private static final int LAYOUT_RECYCLERITEMPAYMENTOPTION = 118;

  private static final int LAYOUT_RECYCLERITEMPLAYER = 119;

  private static final int LAYOUT_RECYCLERITEMPLAYERINFO = 120;

  private static final int LAYOUT_RECYCLERITEMPLAYERPOINTS = 121;

  private static final int LAYOUT_RECYCLERITEMPRICECARD = 122;

  private static final int LAYOUT_RECYCLERITEMSCRATCHHISTORY = 123;

  private static final int LAYOUT_RECYCLERITEMTEAM = 124;

  private static final int LAYOUT_RECYCLERITEMTRANSACTIONHISTORY = 125;

  private static final int LAYOUT_RECYCLERITEMWINNINGZONE = 126;

  private static final int LAYOUT_RECYCLERJOINEDITEMCONTEST = 127;

  private static final int LAYOUT_RECYCLERMYITEMMATCH = 128;

  private static final int LAYOUT_RECYCLERPAGERITEMMATCH = 129;

  private static final int LAYOUT_RECYCLERPREVIEWPLAYERITEM = 130;

  private static final int LAYOUT_RECYCLERVIEWEARNITEM = 131;

  private static final int LAYOUT_TEAMCOMPARELAYOUT = 132;

  private static final int LAYOUT_USERSTATEMATCHITEM = 133;

  /**
   * Highest id, 134, gives (134 - 1) / 50 = 2. An id of 151 or more would give methodIndex 3,
   * which the switch in getDataBinder has no case for, so that layout would silently resolve to
   * null.
   */
  private static final int LAYOUT_WALLETLAYOUT = 134;

  /**
   * Keys are R.layout ids and values are the internal ids 1 to 134. An initial capacity of 134
   * covers all 134 entries, so the array does not need to grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(134);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each value
    // must be unique and equal a case label in exactly one helper. A repeated R.layout key would
    // replace the earlier entry, because SparseIntArray.put overwrites.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accounts, LAYOUT_ACTIVITYACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_balance, LAYOUT_ACTIVITYADDBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_affiliation, LAYOUT_ACTIVITYAFFILIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_contest, LAYOUT_ACTIVITYALLCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_ball_team_preview_point, LAYOUT_ACTIVITYBASEBALLTEAMPREVIEWPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baseball_team_preview, LAYOUT_ACTIVITYBASEBALLTEAMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basketball_team_preview, LAYOUT_ACTIVITYBASKETBALLTEAMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_caption_vc, LAYOUT_ACTIVITYCHOOSECAPTIONVC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contactus, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_team, LAYOUT_ACTIVITYCREATETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fillters, LAYOUT_ACTIVITYFILLTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_football_team_point_preview, LAYOUT_ACTIVITYFOOTBALLTEAMPOINTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_football_team_preview, LAYOUT_ACTIVITYFOOTBALLTEAMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_handball_team_point_preview, LAYOUT_ACTIVITYHANDBALLTEAMPOINTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_handball_team_preview, LAYOUT_ACTIVITYHANDBALLTEAMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hockey_team_point_preview, LAYOUT_ACTIVITYHOCKEYTEAMPOINTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hockey_team_preview, LAYOUT_ACTIVITYHOCKEYTEAMPREVIEW);
    // activity_home and fragment_home are distinct R.layout keys with distinct internal ids, 20
    // and 73, so each resolves to its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_investment, LAYOUT_ACTIVITYINVESTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invited_friend, LAYOUT_ACTIVITYINVITEDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_contest_by_code, LAYOUT_ACTIVITYJOINCONTESTBYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_joined_contest, LAYOUT_ACTIVITYJOINEDCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kabaddi_team_point_preview, LAYOUT_ACTIVITYKABADDITEAMPOINTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kabaddi_team_preview, LAYOUT_ACTIVITYKABADDITEAMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_finished_contest, LAYOUT_ACTIVITYLIVEFINISHEDCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant, LAYOUT_ACTIVITYMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_teams, LAYOUT_ACTIVITYMYTEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verify, LAYOUT_ACTIVITYOTPVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_options, LAYOUT_ACTIVITYPAYMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_details, LAYOUT_ACTIVITYPERSONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_info, LAYOUT_ACTIVITYPLAYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_points, LAYOUT_ACTIVITYPLAYERPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_points_breakup, LAYOUT_ACTIVITYPLAYERPOINTSBREAKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_playing_history, LAYOUT_ACTIVITYPLAYINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_contest, LAYOUT_ACTIVITYPRIVATECONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promote_app, LAYOUT_ACTIVITYPROMOTEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scratch_card_history, LAYOUT_ACTIVITYSCRATCHCARDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_team_name, LAYOUT_ACTIVITYSETTEAMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_point_preview, LAYOUT_ACTIVITYTEAMPOINTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_preview, LAYOUT_ACTIVITYTEAMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transactions, LAYOUT_ACTIVITYTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upcomming_contest, LAYOUT_ACTIVITYUPCOMMINGCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upcomming_contest_details, LAYOUT_ACTIVITYUPCOMMINGCONTESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_account, LAYOUT_ACTIVITYVERIFYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_number, LAYOUT_ACTIVITYVERIFYNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_winner_breakup_match_manger, LAYOUT_ACTIVITYWINNERBREAKUPMATCHMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_cash, LAYOUT_ACTIVITYWITHDRAWCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.available_offer_list, LAYOUT_AVAILABLEOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_list_item_layout, LAYOUT_BANNERLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.batting_popup, LAYOUT_BATTINGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_toolbar, LAYOUT_BLACKTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare_player_sub_item_recycler, LAYOUT_COMPAREPLAYERSUBITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare_players_item_layout, LAYOUT_COMPAREPLAYERSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab_innings, LAYOUT_CUSTOMTABINNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab_innings_livefantasy, LAYOUT_CUSTOMTABINNINGSLIVEFANTASY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tool_bar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contest_filled, LAYOUT_DIALOGCONTESTFILLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accounts, LAYOUT_FRAGMENTACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_affiliation_program, LAYOUT_FRAGMENTAFFILIATIONPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance, LAYOUT_FRAGMENTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_verification, LAYOUT_FRAGMENTBANKVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contest_stats, LAYOUT_FRAGMENTCONTESTSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earn_contest, LAYOUT_FRAGMENTEARNCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general, LAYOUT_FRAGMENTGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_joined_contest, LAYOUT_FRAGMENTJOINEDCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboard, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_varification, LAYOUT_FRAGMENTMOBILEVARIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_matches, LAYOUT_FRAGMENTMYMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_team, LAYOUT_FRAGMENTMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_wallet, LAYOUT_FRAGMENTMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pan_validation, LAYOUT_FRAGMENTPANVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_points, LAYOUT_FRAGMENTPLAYERPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playing_history, LAYOUT_FRAGMENTPLAYINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playing_status, LAYOUT_FRAGMENTPLAYINGSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transactions, LAYOUT_FRAGMENTTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcomming_contest, LAYOUT_FRAGMENTUPCOMMINGCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_winning_breakup, LAYOUT_FRAGMENTWINNINGBREAKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_score_card_innings_layout, LAYOUT_FULLSCORECARDINNINGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_score_card_item_layout, LAYOUT_FULLSCORECARDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_score_card_layout, LAYOUT_FULLSCORECARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottomsheet, LAYOUT_LAYOUTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_header_simple, LAYOUT_LAYOUTMATCHHEADERSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_selected, LAYOUT_LAYOUTPLAYERSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_slider_image, LAYOUT_LAYOUTSLIDERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderboard_details_layout, LAYOUT_LEADERBOARDDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderboard_layout, LAYOUT_LEADERBOARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderboard_series_layout, LAYOUT_LEADERBOARDSERIESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderboard_winningbreakup_layout, LAYOUT_LEADERBOARDWINNINGBREAKUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_matches_fragment, LAYOUT_LIVEMATCHESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_matches_tab_fragment, LAYOUT_LIVEMATCHESTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multisportsplayerbreakpointsitem, LAYOUT_MULTISPORTSPLAYERBREAKPOINTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_refer_earn, LAYOUT_NEWREFEREARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_full_score_card_layout, LAYOUT_PLAYERFULLSCORECARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promote_app_basic_details_activity, LAYOUT_PROMOTEAPPBASICDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_list_item_layout, LAYOUT_RANKLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_category_item_contest, LAYOUT_RECYCLERCATEGORYITEMCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_c_vc_player, LAYOUT_RECYCLERITEMCVCPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_contest, LAYOUT_RECYCLERITEMCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_contest_stats, LAYOUT_RECYCLERITEMCONTESTSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_invited_friend, LAYOUT_RECYCLERITEMINVITEDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_joined_contest_team, LAYOUT_RECYCLERITEMJOINEDCONTESTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_live, LAYOUT_RECYCLERITEMLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_live_finished, LAYOUT_RECYCLERITEMLIVEFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_match, LAYOUT_RECYCLERITEMMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_more, LAYOUT_RECYCLERITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_notification, LAYOUT_RECYCLERITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_payment_option, LAYOUT_RECYCLERITEMPAYMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_player, LAYOUT_RECYCLERITEMPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_player_info, LAYOUT_RECYCLERITEMPLAYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_player_points, LAYOUT_RECYCLERITEMPLAYERPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_price_card, LAYOUT_RECYCLERITEMPRICECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_scratch_history, LAYOUT_RECYCLERITEMSCRATCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_team, LAYOUT_RECYCLERITEMTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_transaction_history, LAYOUT_RECYCLERITEMTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_winning_zone, LAYOUT_RECYCLERITEMWINNINGZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_joined_item_contest, LAYOUT_RECYCLERJOINEDITEMCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_my_item_match, LAYOUT_RECYCLERMYITEMMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_pager_item_match, LAYOUT_RECYCLERPAGERITEMMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_preview_player_item, LAYOUT_RECYCLERPREVIEWPLAYERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_earn_item, LAYOUT_RECYCLERVIEWEARNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_compare_layout, LAYOUT_TEAMCOMPARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_state_match_item, LAYOUT_USERSTATEMATCHITEM);
    // Last entry, id 134. Together with the 133 before it, this gives the table exactly as many
    // entries as there are case labels across the three helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_layout, LAYOUT_WALLETLAYOUT);
  }

  /**
   * Turns a layout id and its inflated root view into a binding. An unknown layout id gives null.
   * A known one requires a non-null tag on the view and then defers to the helper that owns that
   * id's block, which checks the tag text.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put in the table reads as 0 here. That is the default of
    // SparseIntArray.get, not a stored value.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guards against the 0 default, so only the 134 registered layouts reach the tag check and
    // dispatch.
    if(localizedLayoutId > 0) {
      // The tag is read once, before dispatch, so a single null check covers all three helpers.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws a plain RuntimeException. A tag that is present but wrong throws
        // IllegalArgumentException inside a helper instead, so the exception type tells the two
        // failures apart.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 ids; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: internal id 73 gives (73 - 1) / 50 = 1, so internalGetViewDataBinding1 handles
      // it, and id 101 gives 2. With ids capped at 134, methodIndex is never above 2.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for a layout id absent from the table. For every id from 1 to 134 the switch
    // above either returns a binding or throws.
    return null;
  }

  /**
   * Variant for a layout given as several root views. Only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is touched, so no index error can arise
    // from an empty argument.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and the same 0-means-absent rule as the single-view variant.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Applies the same null-tag rule as the single-view method, checked on views[0] only.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case here, so after the tag check every path ends at the null return
      // below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/activity_home_0" to its R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same answer as an unknown tag, so callers test a single value for
    // both cases.
    if (tag == null) {
      return 0;
    }
    // The first call loads InnerLayoutIdLookup, whose static block fills the map at that moment
    // rather than when this class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. The ternary returns 0 for it instead of unboxing null,
    // which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id to its property name; for example, 9 gives "player". Ids outside 0 to 19 get
   * SparseArray's default of null, since nothing here checks the range.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits the two mappers added below. Each call builds a fresh list holding fresh
    // mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from a second library package, returned after the androidx one.
    result.add(new paytm.assist.easypay.easypay.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles internal ids 1 to 50. Each case compares the tag with one expected string and then
   * either builds that layout's binding or throws, so no case falls through to the next.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 1, lowest in the table: (1 - 1) / 50 = 0 routes it here. The check uses
      // String.equals, so a tag of any other type, such as an Integer, fails and throws.
      case  LAYOUT_ACTIVITYACCOUNTS: {
        if ("layout/activity_accounts_0".equals(tag)) {
          return new ActivityAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accounts is invalid. Received: " + tag);
      }
      // Internal id 2. This string is also the InnerLayoutIdLookup key for
      // R.layout.activity_add_balance, so getLayoutId and this case agree on one tag.
      case  LAYOUT_ACTIVITYADDBALANCE: {
        if ("layout/activity_add_balance_0".equals(tag)) {
          return new ActivityAddBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_balance is invalid. Received: " + tag);
      }
      // Internal id 3, unrelated to fragment_affiliation_program at id 67. Each layout has its own
      // tag and its own binding class.
      case  LAYOUT_ACTIVITYAFFILIATION: {
        if ("layout/activity_affiliation_0".equals(tag)) {
          return new ActivityAffiliationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_affiliation is invalid. Received: " + tag);
      }
      // Internal id 4. On a mismatch the message names activity_all_contest and appends the
      // received tag through string concatenation.
      case  LAYOUT_ACTIVITYALLCONTEST: {
        if ("layout/activity_all_contest_0".equals(tag)) {
          return new ActivityAllContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_contest is invalid. Received: " + tag);
      }
      // Internal id 5. This layout name splits "base_ball" while id 6 uses "baseball", and each
      // tag must match its own name character for character.
      case  LAYOUT_ACTIVITYBASEBALLTEAMPREVIEWPOINT: {
        if ("layout/activity_base_ball_team_preview_point_0".equals(tag)) {
          return new ActivityBaseBallTeamPreviewPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_ball_team_preview_point is invalid. Received: " + tag);
      }
      // Internal id 6, and (6 - 1) / 50 = 0. A correct tag returns a new binding on every call,
      // because this class caches none.
      case  LAYOUT_ACTIVITYBASEBALLTEAMPREVIEW: {
        if ("layout/activity_baseball_team_preview_0".equals(tag)) {
          return new ActivityBaseballTeamPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baseball_team_preview is invalid. Received: " + tag);
      }
      // Internal id 7. The binding is built from component and view alone; the tag only decides
      // whether construction happens.
      case  LAYOUT_ACTIVITYBASKETBALLTEAMPREVIEW: {
        if ("layout/activity_basketball_team_preview_0".equals(tag)) {
          return new ActivityBasketballTeamPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basketball_team_preview is invalid. Received: " + tag);
      }
      // Internal id 8. A wrong tag throws instead of reaching the null return after the switch, so
      // null from this helper never means a bad tag.
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      // Internal id 9. The tag must equal the whole string, including the trailing "_0", not
      // merely start with the layout name.
      case  LAYOUT_ACTIVITYCHOOSECAPTIONVC: {
        if ("layout/activity_choose_caption_vc_0".equals(tag)) {
          return new ActivityChooseCaptionVcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_caption_vc is invalid. Received: " + tag);
      }
      // Internal id 10. There is one accepted tag and one binding class; any other tag raises
      // IllegalArgumentException.
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contactus_0".equals(tag)) {
          return new ActivityContactusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contactus is invalid. Received: " + tag);
      }
      // Internal id 11, reached from R.layout.activity_create_team through the table filled at
      // class load.
      case  LAYOUT_ACTIVITYCREATETEAM: {
        if ("layout/activity_create_team_0".equals(tag)) {
          return new ActivityCreateTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_team is invalid. Received: " + tag);
      }
      // Internal id 12. Names such as "fillters" are used exactly as spelled, and the tag, the
      // R.layout field and this case must all agree.
      case  LAYOUT_ACTIVITYFILLTERS: {
        if ("layout/activity_fillters_0".equals(tag)) {
          return new ActivityFilltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fillters is invalid. Received: " + tag);
      }
      // Internal id 13, the football point preview. The plain football preview at id 14 has a
      // different tag, so the two root views are not interchangeable.
      case  LAYOUT_ACTIVITYFOOTBALLTEAMPOINTPREVIEW: {
        if ("layout/activity_football_team_point_preview_0".equals(tag)) {
          return new ActivityFootballTeamPointPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_football_team_point_preview is invalid. Received: " + tag);
      }
      // Internal id 14, and (14 - 1) / 50 = 0. Its tag lacks "point", which is all that separates
      // it from id 13's tag.
      case  LAYOUT_ACTIVITYFOOTBALLTEAMPREVIEW: {
        if ("layout/activity_football_team_preview_0".equals(tag)) {
          return new ActivityFootballTeamPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_football_team_preview is invalid. Received: " + tag);
      }
      // Internal id 15. A null tag never gets this far, because getDataBinder throws first.
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      // Internal id 16, the handball point preview. Id 17 is the plain handball preview, with its
      // own tag.
      case  LAYOUT_ACTIVITYHANDBALLTEAMPOINTPREVIEW: {
        if ("layout/activity_handball_team_point_preview_0".equals(tag)) {
          return new ActivityHandballTeamPointPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_handball_team_point_preview is invalid. Received: " + tag);
      }
      // Internal id 17. Its binding class differs from id 16's, so passing the other preview's
      // root view throws here.
      case  LAYOUT_ACTIVITYHANDBALLTEAMPREVIEW: {
        if ("layout/activity_handball_team_preview_0".equals(tag)) {
          return new ActivityHandballTeamPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_handball_team_preview is invalid. Received: " + tag);
      }
      // Internal id 18, the hockey point preview. Id 19 follows with the plain hockey preview.
      case  LAYOUT_ACTIVITYHOCKEYTEAMPOINTPREVIEW: {
        if ("layout/activity_hockey_team_point_preview_0".equals(tag)) {
          return new ActivityHockeyTeamPointPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hockey_team_point_preview is invalid. Received: " + tag);
      }
      // Internal id 19. A view tagged for id 18 but passed with this layout id throws, since only
      // this exact string passes.
      case  LAYOUT_ACTIVITYHOCKEYTEAMPREVIEW: {
        if ("layout/activity_hockey_team_preview_0".equals(tag)) {
          return new ActivityHockeyTeamPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hockey_team_preview is invalid. Received: " + tag);
      }
      // Internal id 20 for activity_home. fragment_home at id 73 is handled by the second helper
      // with its own tag.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // Internal id 21, and (21 - 1) / 50 = 0, so it stays in this helper.
      case  LAYOUT_ACTIVITYINVESTMENT: {
        if ("layout/activity_investment_0".equals(tag)) {
          return new ActivityInvestmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_investment is invalid. Received: " + tag);
      }
      // Internal id 22. recycler_item_invited_friend at id 111 is a separate layout with a
      // separate binding.
      case  LAYOUT_ACTIVITYINVITEDFRIEND: {
        if ("layout/activity_invited_friend_0".equals(tag)) {
          return new ActivityInvitedFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invited_friend is invalid. Received: " + tag);
      }
      // Internal id 23. On a mismatch the message quotes activity_join_contest_by_code next to the
      // received tag, so the mismatch can be traced.
      case  LAYOUT_ACTIVITYJOINCONTESTBYCODE: {
        if ("layout/activity_join_contest_by_code_0".equals(tag)) {
          return new ActivityJoinContestByCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_contest_by_code is invalid. Received: " + tag);
      }
      // Internal id 24. fragment_joined_contest is id 74 and handled by the second helper.
      case  LAYOUT_ACTIVITYJOINEDCONTEST: {
        if ("layout/activity_joined_contest_0".equals(tag)) {
          return new ActivityJoinedContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_joined_contest is invalid. Received: " + tag);
      }
      // Internal id 25, the kabaddi point preview. Id 26 is the plain kabaddi preview.
      case  LAYOUT_ACTIVITYKABADDITEAMPOINTPREVIEW: {
        if ("layout/activity_kabaddi_team_point_preview_0".equals(tag)) {
          return new ActivityKabaddiTeamPointPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kabaddi_team_point_preview is invalid. Received: " + tag);
      }
      // Internal id 26. Its tag lacks "point", the only difference from id 25's tag.
      case  LAYOUT_ACTIVITYKABADDITEAMPREVIEW: {
        if ("layout/activity_kabaddi_team_preview_0".equals(tag)) {
          return new ActivityKabaddiTeamPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kabaddi_team_preview is invalid. Received: " + tag);
      }
      // Internal id 27, and (27 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYLIVEFINISHEDCONTEST: {
        if ("layout/activity_live_finished_contest_0".equals(tag)) {
          return new ActivityLiveFinishedContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_finished_contest is invalid. Received: " + tag);
      }
      // Internal id 28. A matching tag returns at once, and no further code in this method runs.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Internal id 29, and (29 - 1) / 50 = 0, keeping it in the first block.
      case  LAYOUT_ACTIVITYMERCHANT: {
        if ("layout/activity_merchant_0".equals(tag)) {
          return new ActivityMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant is invalid. Received: " + tag);
      }
      // Internal id 30. "my_teams" here differs from fragment_my_team at id 79 by more than its
      // prefix, and each tag must match exactly.
      case  LAYOUT_ACTIVITYMYTEAMS: {
        if ("layout/activity_my_teams_0".equals(tag)) {
          return new ActivityMyTeamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_teams is invalid. Received: " + tag);
      }
      // Internal id 31. fragment_my_wallet at id 80 is a different layout with a different tag.
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      // Internal id 32. recycler_item_notification is id 117, in the third helper.
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      // Internal id 33, and (33 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYOTPVERIFY: {
        if ("layout/activity_otp_verify_0".equals(tag)) {
          return new ActivityOtpVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_verify is invalid. Received: " + tag);
      }
      // Internal id 34. recycler_item_payment_option, singular, is id 118 and handled separately.
      case  LAYOUT_ACTIVITYPAYMENTOPTIONS: {
        if ("layout/activity_payment_options_0".equals(tag)) {
          return new ActivityPaymentOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_options is invalid. Received: " + tag);
      }
      // Internal id 35, and (35 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYPERSONALDETAILS: {
        if ("layout/activity_personal_details_0".equals(tag)) {
          return new ActivityPersonalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_details is invalid. Received: " + tag);
      }
      // Internal id 36. recycler_item_player_info is id 120.
      case  LAYOUT_ACTIVITYPLAYERINFO: {
        if ("layout/activity_player_info_0".equals(tag)) {
          return new ActivityPlayerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_info is invalid. Received: " + tag);
      }
      // Internal id 37, one of three player points layouts, together with fragment_player_points
      // at 83 and recycler_item_player_points at 121.
      case  LAYOUT_ACTIVITYPLAYERPOINTS: {
        if ("layout/activity_player_points_0".equals(tag)) {
          return new ActivityPlayerPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_points is invalid. Received: " + tag);
      }
      // Internal id 38. The "_breakup" suffix makes its tag distinct from id 37's, and equals
      // rejects a prefix match.
      case  LAYOUT_ACTIVITYPLAYERPOINTSBREAKUP: {
        if ("layout/activity_player_points_breakup_0".equals(tag)) {
          return new ActivityPlayerPointsBreakupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_points_breakup is invalid. Received: " + tag);
      }
      // Internal id 39. fragment_playing_history is id 84.
      case  LAYOUT_ACTIVITYPLAYINGHISTORY: {
        if ("layout/activity_playing_history_0".equals(tag)) {
          return new ActivityPlayingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_playing_history is invalid. Received: " + tag);
      }
      // Internal id 40, and (40 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYPRIVATECONTEST: {
        if ("layout/activity_private_contest_0".equals(tag)) {
          return new ActivityPrivateContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private_contest is invalid. Received: " + tag);
      }
      // Internal id 41. promote_app_basic_details_activity at id 105 has its own tag and binding.
      case  LAYOUT_ACTIVITYPROMOTEAPP: {
        if ("layout/activity_promote_app_0".equals(tag)) {
          return new ActivityPromoteAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promote_app is invalid. Received: " + tag);
      }
      // Internal id 42, and (42 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // Internal id 43. recycler_item_scratch_history is id 123.
      case  LAYOUT_ACTIVITYSCRATCHCARDHISTORY: {
        if ("layout/activity_scratch_card_history_0".equals(tag)) {
          return new ActivityScratchCardHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scratch_card_history is invalid. Received: " + tag);
      }
      // Internal id 44, and (44 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYSETTEAMNAME: {
        if ("layout/activity_set_team_name_0".equals(tag)) {
          return new ActivitySetTeamNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_team_name is invalid. Received: " + tag);
      }
      // Internal id 45. Like every case, it throws rather than returning null on a wrong tag.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Internal id 46, the point variant of the team preview at id 47.
      case  LAYOUT_ACTIVITYTEAMPOINTPREVIEW: {
        if ("layout/activity_team_point_preview_0".equals(tag)) {
          return new ActivityTeamPointPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_point_preview is invalid. Received: " + tag);
      }
      // Internal id 47. Its tag has no "point", unlike id 46's.
      case  LAYOUT_ACTIVITYTEAMPREVIEW: {
        if ("layout/activity_team_preview_0".equals(tag)) {
          return new ActivityTeamPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_preview is invalid. Received: " + tag);
      }
      // Internal id 48. fragment_transactions is id 86 and recycler_item_transaction_history is id
      // 125.
      case  LAYOUT_ACTIVITYTRANSACTIONS: {
        if ("layout/activity_transactions_0".equals(tag)) {
          return new ActivityTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transactions is invalid. Received: " + tag);
      }
      // Internal id 49. fragment_upcomming_contest is id 87, and the "_details" layout follows at
      // 50.
      case  LAYOUT_ACTIVITYUPCOMMINGCONTEST: {
        if ("layout/activity_upcomming_contest_0".equals(tag)) {
          return new ActivityUpcommingContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upcomming_contest is invalid. Received: " + tag);
      }
      // Internal id 50, the last here: (50 - 1) / 50 = 0, while id 51 gives 1 and moves to the
      // next helper.
      case  LAYOUT_ACTIVITYUPCOMMINGCONTESTDETAILS: {
        if ("layout/activity_upcomming_contest_details_0".equals(tag)) {
          return new ActivityUpcommingContestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upcomming_contest_details is invalid. Received: " + tag);
      }
    }
    // Fallback for an id without a case. getDataBinder only passes ids 1 to 50 here, and each of
    // those has one.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, with the same exact-tag rule as the first helper.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51, first of this block: (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYVERIFYACCOUNT: {
        if ("layout/activity_verify_account_0".equals(tag)) {
          return new ActivityVerifyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_account is invalid. Received: " + tag);
      }
      // Internal id 52. The tag check also separates it from activity_verify_account at 51.
      case  LAYOUT_ACTIVITYVERIFYNUMBER: {
        if ("layout/activity_verify_number_0".equals(tag)) {
          return new ActivityVerifyNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_number is invalid. Received: " + tag);
      }
      // Internal id 53, and (53 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // Internal id 54. "manger" is spelled as in the layout name, which the tag must match.
      case  LAYOUT_ACTIVITYWINNERBREAKUPMATCHMANGER: {
        if ("layout/activity_winner_breakup_match_manger_0".equals(tag)) {
          return new ActivityWinnerBreakupMatchMangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_winner_breakup_match_manger is invalid. Received: " + tag);
      }
      // Internal id 55, the last of the activity_ layouts.
      case  LAYOUT_ACTIVITYWITHDRAWCASH: {
        if ("layout/activity_withdraw_cash_0".equals(tag)) {
          return new ActivityWithdrawCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_cash is invalid. Received: " + tag);
      }
      // Internal id 56, the first layout without the activity_ prefix. Its tag still has the
      // "layout/" prefix and the "_0" suffix.
      case  LAYOUT_AVAILABLEOFFERLIST: {
        if ("layout/available_offer_list_0".equals(tag)) {
          return new AvailableOfferListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for available_offer_list is invalid. Received: " + tag);
      }
      // Internal id 57, and (57 - 1) / 50 = 1.
      case  LAYOUT_BANNERLISTITEMLAYOUT: {
        if ("layout/banner_list_item_layout_0".equals(tag)) {
          return new BannerListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_list_item_layout is invalid. Received: " + tag);
      }
      // Internal id 58. A wrong tag throws, naming batting_popup.
      case  LAYOUT_BATTINGPOPUP: {
        if ("layout/batting_popup_0".equals(tag)) {
          return new BattingPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for batting_popup is invalid. Received: " + tag);
      }
      // Internal id 59. black_toolbar and custom_tool_bar at 64 are separate layouts, with
      // "toolbar" and "tool_bar" spelled differently in their tags.
      case  LAYOUT_BLACKTOOLBAR: {
        if ("layout/black_toolbar_0".equals(tag)) {
          return new BlackToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for black_toolbar is invalid. Received: " + tag);
      }
      // Internal id 60. Its name uses "player", while id 61 uses "players", and the tags differ
      // accordingly.
      case  LAYOUT_COMPAREPLAYERSUBITEMRECYCLER: {
        if ("layout/compare_player_sub_item_recycler_0".equals(tag)) {
          return new ComparePlayerSubItemRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compare_player_sub_item_recycler is invalid. Received: " + tag);
      }
      // Internal id 61, and (61 - 1) / 50 = 1.
      case  LAYOUT_COMPAREPLAYERSITEMLAYOUT: {
        if ("layout/compare_players_item_layout_0".equals(tag)) {
          return new ComparePlayersItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compare_players_item_layout is invalid. Received: " + tag);
      }
      // Internal id 62. custom_tab_innings_livefantasy at 63 shares this prefix, but equals
      // compares the whole string, so neither tag passes for the other.
      case  LAYOUT_CUSTOMTABINNINGS: {
        if ("layout/custom_tab_innings_0".equals(tag)) {
          return new CustomTabInningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_tab_innings is invalid. Received: " + tag);
      }
      // Internal id 63, the longer tag of the pair with 62.
      case  LAYOUT_CUSTOMTABINNINGSLIVEFANTASY: {
        if ("layout/custom_tab_innings_livefantasy_0".equals(tag)) {
          return new CustomTabInningsLivefantasyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_tab_innings_livefantasy is invalid. Received: " + tag);
      }
      // Internal id 64, and (64 - 1) / 50 = 1.
      case  LAYOUT_CUSTOMTOOLBAR: {
        if ("layout/custom_tool_bar_0".equals(tag)) {
          return new CustomToolBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_tool_bar is invalid. Received: " + tag);
      }
      // Internal id 65. This layout's binding is built like the rest, with no extra argument.
      case  LAYOUT_DIALOGCONTESTFILLED: {
        if ("layout/dialog_contest_filled_0".equals(tag)) {
          return new DialogContestFilledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contest_filled is invalid. Received: " + tag);
      }
      // Internal id 66, the first fragment layout. activity_accounts at id 1 has a different tag
      // and is handled by the first helper.
      case  LAYOUT_FRAGMENTACCOUNTS: {
        if ("layout/fragment_accounts_0".equals(tag)) {
          return new FragmentAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accounts is invalid. Received: " + tag);
      }
      // Internal id 67. activity_affiliation at id 3 is a separate layout.
      case  LAYOUT_FRAGMENTAFFILIATIONPROGRAM: {
        if ("layout/fragment_affiliation_program_0".equals(tag)) {
          return new FragmentAffiliationProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_affiliation_program is invalid. Received: " + tag);
      }
      // Internal id 68, and (68 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTBALANCE: {
        if ("layout/fragment_balance_0".equals(tag)) {
          return new FragmentBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance is invalid. Received: " + tag);
      }
      // Internal id 69. A null tag cannot reach here, because getDataBinder throws first.
      case  LAYOUT_FRAGMENTBANKVERIFICATION: {
        if ("layout/fragment_bank_verification_0".equals(tag)) {
          return new FragmentBankVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_verification is invalid. Received: " + tag);
      }
      // Internal id 70. recycler_item_contest_stats is id 110 in the third helper.
      case  LAYOUT_FRAGMENTCONTESTSTATS: {
        if ("layout/fragment_contest_stats_0".equals(tag)) {
          return new FragmentContestStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contest_stats is invalid. Received: " + tag);
      }
      // Internal id 71, and (71 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTEARNCONTEST: {
        if ("layout/fragment_earn_contest_0".equals(tag)) {
          return new FragmentEarnContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earn_contest is invalid. Received: " + tag);
      }
      // Internal id 72. The mismatch message names fragment_general.
      case  LAYOUT_FRAGMENTGENERAL: {
        if ("layout/fragment_general_0".equals(tag)) {
          return new FragmentGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general is invalid. Received: " + tag);
      }
      // Internal id 73: (73 - 1) / 50 = 1. activity_home is id 20.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Internal id 74. activity_joined_contest is id 24.
      case  LAYOUT_FRAGMENTJOINEDCONTEST: {
        if ("layout/fragment_joined_contest_0".equals(tag)) {
          return new FragmentJoinedContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_joined_contest is invalid. Received: " + tag);
      }
      // Internal id 75. leaderboard_layout at 97 is a different layout.
      case  LAYOUT_FRAGMENTLEADERBOARD: {
        if ("layout/fragment_leaderboard_0".equals(tag)) {
          return new FragmentLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
      }
      // Internal id 76. "varification" is used as spelled, and the tag must match it.
      case  LAYOUT_FRAGMENTMOBILEVARIFICATION: {
        if ("layout/fragment_mobile_varification_0".equals(tag)) {
          return new FragmentMobileVarificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_varification is invalid. Received: " + tag);
      }
      // Internal id 77. recycler_item_more is id 116.
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      // Internal id 78, and (78 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTMYMATCHES: {
        if ("layout/fragment_my_matches_0".equals(tag)) {
          return new FragmentMyMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_matches is invalid. Received: " + tag);
      }
      // Internal id 79. activity_my_teams at 30 differs in prefix and plural.
      case  LAYOUT_FRAGMENTMYTEAM: {
        if ("layout/fragment_my_team_0".equals(tag)) {
          return new FragmentMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_team is invalid. Received: " + tag);
      }
      // Internal id 80. activity_my_wallet is id 31.
      case  LAYOUT_FRAGMENTMYWALLET: {
        if ("layout/fragment_my_wallet_0".equals(tag)) {
          return new FragmentMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet is invalid. Received: " + tag);
      }
      // Internal id 81, and (81 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTPANVALIDATION: {
        if ("layout/fragment_pan_validation_0".equals(tag)) {
          return new FragmentPanValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pan_validation is invalid. Received: " + tag);
      }
      // Internal id 82. recycler_item_player is id 119.
      case  LAYOUT_FRAGMENTPLAYER: {
        if ("layout/fragment_player_0".equals(tag)) {
          return new FragmentPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
      }
      // Internal id 83, between activity_player_points at 37 and recycler_item_player_points at
      // 121.
      case  LAYOUT_FRAGMENTPLAYERPOINTS: {
        if ("layout/fragment_player_points_0".equals(tag)) {
          return new FragmentPlayerPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_points is invalid. Received: " + tag);
      }
      // Internal id 84. activity_playing_history is id 39.
      case  LAYOUT_FRAGMENTPLAYINGHISTORY: {
        if ("layout/fragment_playing_history_0".equals(tag)) {
          return new FragmentPlayingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playing_history is invalid. Received: " + tag);
      }
      // Internal id 85, and (85 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTPLAYINGSTATUS: {
        if ("layout/fragment_playing_status_0".equals(tag)) {
          return new FragmentPlayingStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playing_status is invalid. Received: " + tag);
      }
      // Internal id 86. activity_transactions is id 48.
      case  LAYOUT_FRAGMENTTRANSACTIONS: {
        if ("layout/fragment_transactions_0".equals(tag)) {
          return new FragmentTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transactions is invalid. Received: " + tag);
      }
      // Internal id 87. activity_upcomming_contest is id 49.
      case  LAYOUT_FRAGMENTUPCOMMINGCONTEST: {
        if ("layout/fragment_upcomming_contest_0".equals(tag)) {
          return new FragmentUpcommingContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcomming_contest is invalid. Received: " + tag);
      }
      // Internal id 88, the last fragment_ layout.
      case  LAYOUT_FRAGMENTWINNINGBREAKUP: {
        if ("layout/fragment_winning_breakup_0".equals(tag)) {
          return new FragmentWinningBreakupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_winning_breakup is invalid. Received: " + tag);
      }
      // Internal id 89, first of three full score card layouts at 89 to 91.
      case  LAYOUT_FULLSCORECARDINNINGSLAYOUT: {
        if ("layout/full_score_card_innings_layout_0".equals(tag)) {
          return new FullScoreCardInningsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_score_card_innings_layout is invalid. Received: " + tag);
      }
      // Internal id 90. Its "_item" part separates its tag from 89 and 91.
      case  LAYOUT_FULLSCORECARDITEMLAYOUT: {
        if ("layout/full_score_card_item_layout_0".equals(tag)) {
          return new FullScoreCardItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_score_card_item_layout is invalid. Received: " + tag);
      }
      // Internal id 91. player_full_score_card_layout at 104 is separate.
      case  LAYOUT_FULLSCORECARDLAYOUT: {
        if ("layout/full_score_card_layout_0".equals(tag)) {
          return new FullScoreCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_score_card_layout is invalid. Received: " + tag);
      }
      // Internal id 92, and (92 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTBOTTOMSHEET: {
        if ("layout/layout_bottomsheet_0".equals(tag)) {
          return new LayoutBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottomsheet is invalid. Received: " + tag);
      }
      // Internal id 93. The wrong tag throws, naming layout_match_header_simple.
      case  LAYOUT_LAYOUTMATCHHEADERSIMPLE: {
        if ("layout/layout_match_header_simple_0".equals(tag)) {
          return new LayoutMatchHeaderSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_header_simple is invalid. Received: " + tag);
      }
      // Internal id 94, and (94 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTPLAYERSELECTED: {
        if ("layout/layout_player_selected_0".equals(tag)) {
          return new LayoutPlayerSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_selected is invalid. Received: " + tag);
      }
      // Internal id 95. The tag must match the whole string.
      case  LAYOUT_LAYOUTSLIDERIMAGE: {
        if ("layout/layout_slider_image_0".equals(tag)) {
          return new LayoutSliderImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_slider_image is invalid. Received: " + tag);
      }
      // Internal id 96, first of four leaderboard layouts at 96 to 99.
      case  LAYOUT_LEADERBOARDDETAILSLAYOUT: {
        if ("layout/leaderboard_details_layout_0".equals(tag)) {
          return new LeaderboardDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_details_layout is invalid. Received: " + tag);
      }
      // Internal id 97. fragment_leaderboard at 75 has a different tag.
      case  LAYOUT_LEADERBOARDLAYOUT: {
        if ("layout/leaderboard_layout_0".equals(tag)) {
          return new LeaderboardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_layout is invalid. Received: " + tag);
      }
      // Internal id 98, and (98 - 1) / 50 = 1.
      case  LAYOUT_LEADERBOARDSERIESLAYOUT: {
        if ("layout/leaderboard_series_layout_0".equals(tag)) {
          return new LeaderboardSeriesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_series_layout is invalid. Received: " + tag);
      }
      // Internal id 99. "winningbreakup" is written as one word here, unlike
      // fragment_winning_breakup at 88.
      case  LAYOUT_LEADERBOARDWINNINGBREAKUPLAYOUT: {
        if ("layout/leaderboard_winningbreakup_layout_0".equals(tag)) {
          return new LeaderboardWinningbreakupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_winningbreakup_layout is invalid. Received: " + tag);
      }
      // Internal id 100, the last of this block: (100 - 1) / 50 = 1, while
      // live_matches_tab_fragment at 101 gives 2.
      case  LAYOUT_LIVEMATCHESFRAGMENT: {
        if ("layout/live_matches_fragment_0".equals(tag)) {
          return new LiveMatchesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_matches_fragment is invalid. Received: " + tag);
      }
    }
    // Fallback for an id without a case. Ids 51 to 100 all have one here.
    return null;
  }

  /**
   * Handles internal ids 101 to 134, a partial block of 34.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 101, first of this block: (101 - 1) / 50 = 2.
      case  LAYOUT_LIVEMATCHESTABFRAGMENT: {
        if ("layout/live_matches_tab_fragment_0".equals(tag)) {
          return new LiveMatchesTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_matches_tab_fragment is invalid. Received: " + tag);
      }
      // Internal id 102. The layout name is one lowercase word, and the tag matches it exactly.
      case  LAYOUT_MULTISPORTSPLAYERBREAKPOINTSITEM: {
        if ("layout/multisportsplayerbreakpointsitem_0".equals(tag)) {
          return new MultisportsplayerbreakpointsitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multisportsplayerbreakpointsitem is invalid. Received: " + tag);
      }
      // Internal id 103, and (103 - 1) / 50 = 2.
      case  LAYOUT_NEWREFEREARN: {
        if ("layout/new_refer_earn_0".equals(tag)) {
          return new NewReferEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_refer_earn is invalid. Received: " + tag);
      }
      // Internal id 104. Its tag differs from full_score_card_layout at 91 by the "player_"
      // prefix.
      case  LAYOUT_PLAYERFULLSCORECARDLAYOUT: {
        if ("layout/player_full_score_card_layout_0".equals(tag)) {
          return new PlayerFullScoreCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_full_score_card_layout is invalid. Received: " + tag);
      }
      // Internal id 105. activity_promote_app at 41 is separate.
      case  LAYOUT_PROMOTEAPPBASICDETAILSACTIVITY: {
        if ("layout/promote_app_basic_details_activity_0".equals(tag)) {
          return new PromoteAppBasicDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promote_app_basic_details_activity is invalid. Received: " + tag);
      }
      // Internal id 106, and (106 - 1) / 50 = 2.
      case  LAYOUT_RANKLISTITEMLAYOUT: {
        if ("layout/rank_list_item_layout_0".equals(tag)) {
          return new RankListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_list_item_layout is invalid. Received: " + tag);
      }
      // Internal id 107, the first recycler_ layout.
      case  LAYOUT_RECYCLERCATEGORYITEMCONTEST: {
        if ("layout/recycler_category_item_contest_0".equals(tag)) {
          return new RecyclerCategoryItemContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_category_item_contest is invalid. Received: " + tag);
      }
      // Internal id 108, and (108 - 1) / 50 = 2.
      case  LAYOUT_RECYCLERITEMCVCPLAYER: {
        if ("layout/recycler_item_c_vc_player_0".equals(tag)) {
          return new RecyclerItemCVcPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_c_vc_player is invalid. Received: " + tag);
      }
      // Internal id 109. recycler_joined_item_contest at 127 has a different tag.
      case  LAYOUT_RECYCLERITEMCONTEST: {
        if ("layout/recycler_item_contest_0".equals(tag)) {
          return new RecyclerItemContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_contest is invalid. Received: " + tag);
      }
      // Internal id 110. fragment_contest_stats is id 70.
      case  LAYOUT_RECYCLERITEMCONTESTSTATS: {
        if ("layout/recycler_item_contest_stats_0".equals(tag)) {
          return new RecyclerItemContestStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_contest_stats is invalid. Received: " + tag);
      }
      // Internal id 111. activity_invited_friend is id 22.
      case  LAYOUT_RECYCLERITEMINVITEDFRIEND: {
        if ("layout/recycler_item_invited_friend_0".equals(tag)) {
          return new RecyclerItemInvitedFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_invited_friend is invalid. Received: " + tag);
      }
      // Internal id 112, and (112 - 1) / 50 = 2.
      case  LAYOUT_RECYCLERITEMJOINEDCONTESTTEAM: {
        if ("layout/recycler_item_joined_contest_team_0".equals(tag)) {
          return new RecyclerItemJoinedContestTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_joined_contest_team is invalid. Received: " + tag);
      }
      // Internal id 113. recycler_item_live_finished at 114 extends this tag, but equals rejects
      // the longer string.
      case  LAYOUT_RECYCLERITEMLIVE: {
        if ("layout/recycler_item_live_0".equals(tag)) {
          return new RecyclerItemLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_live is invalid. Received: " + tag);
      }
      // Internal id 114, the longer of the two live item tags.
      case  LAYOUT_RECYCLERITEMLIVEFINISHED: {
        if ("layout/recycler_item_live_finished_0".equals(tag)) {
          return new RecyclerItemLiveFinishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_live_finished is invalid. Received: " + tag);
      }
      // Internal id 115, one of three match item layouts with 128 and 129.
      case  LAYOUT_RECYCLERITEMMATCH: {
        if ("layout/recycler_item_match_0".equals(tag)) {
          return new RecyclerItemMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_match is invalid. Received: " + tag);
      }
      // Internal id 116. fragment_more is id 77.
      case  LAYOUT_RECYCLERITEMMORE: {
        if ("layout/recycler_item_more_0".equals(tag)) {
          return new RecyclerItemMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_more is invalid. Received: " + tag);
      }
      // Internal id 117. activity_notification is id 32.
      case  LAYOUT_RECYCLERITEMNOTIFICATION: {
        if ("layout/recycler_item_notification_0".equals(tag)) {
          return new RecyclerItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_notification is invalid. Received: " + tag);
      }
      // Internal id 118, and (118 - 1) / 50 = 2.
      case  LAYOUT_RECYCLERITEMPAYMENTOPTION: {
        if ("layout/recycler_item_payment_option_0".equals(tag)) {
          return new RecyclerItemPaymentOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_payment_option is invalid. Received: " + tag);
      }
      // Internal id 119. The player_info and player_points items follow at 120 and 121, each with
      // a longer tag.
      case  LAYOUT_RECYCLERITEMPLAYER: {
        if ("layout/recycler_item_player_0".equals(tag)) {
          return new RecyclerItemPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_player is invalid. Received: " + tag);
      }
      // Internal id 120. activity_player_info is id 36.
      case  LAYOUT_RECYCLERITEMPLAYERINFO: {
        if ("layout/recycler_item_player_info_0".equals(tag)) {
          return new RecyclerItemPlayerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_player_info is invalid. Received: " + tag);
      }
      // Internal id 121, the third player points layout after 37 and 83.
      case  LAYOUT_RECYCLERITEMPLAYERPOINTS: {
        if ("layout/recycler_item_player_points_0".equals(tag)) {
          return new RecyclerItemPlayerPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_player_points is invalid. Received: " + tag);
      }
      // Internal id 122, and (122 - 1) / 50 = 2.
      case  LAYOUT_RECYCLERITEMPRICECARD: {
        if ("layout/recycler_item_price_card_0".equals(tag)) {
          return new RecyclerItemPriceCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_price_card is invalid. Received: " + tag);
      }
      // Internal id 123. activity_scratch_card_history is id 43.
      case  LAYOUT_RECYCLERITEMSCRATCHHISTORY: {
        if ("layout/recycler_item_scratch_history_0".equals(tag)) {
          return new RecyclerItemScratchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_scratch_history is invalid. Received: " + tag);
      }
      // Internal id 124. team_compare_layout at 132 is separate.
      case  LAYOUT_RECYCLERITEMTEAM: {
        if ("layout/recycler_item_team_0".equals(tag)) {
          return new RecyclerItemTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_team is invalid. Received: " + tag);
      }
      // Internal id 125, and (125 - 1) / 50 = 2.
      case  LAYOUT_RECYCLERITEMTRANSACTIONHISTORY: {
        if ("layout/recycler_item_transaction_history_0".equals(tag)) {
          return new RecyclerItemTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_transaction_history is invalid. Received: " + tag);
      }
      // Internal id 126. The wrong tag throws, naming recycler_item_winning_zone.
      case  LAYOUT_RECYCLERITEMWINNINGZONE: {
        if ("layout/recycler_item_winning_zone_0".equals(tag)) {
          return new RecyclerItemWinningZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_winning_zone is invalid. Received: " + tag);
      }
      // Internal id 127. recycler_item_contest at 109 differs in word order.
      case  LAYOUT_RECYCLERJOINEDITEMCONTEST: {
        if ("layout/recycler_joined_item_contest_0".equals(tag)) {
          return new RecyclerJoinedItemContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_joined_item_contest is invalid. Received: " + tag);
      }
      // Internal id 128. recycler_item_match at 115 has a different tag.
      case  LAYOUT_RECYCLERMYITEMMATCH: {
        if ("layout/recycler_my_item_match_0".equals(tag)) {
          return new RecyclerMyItemMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_my_item_match is invalid. Received: " + tag);
      }
      // Internal id 129, the third match item layout.
      case  LAYOUT_RECYCLERPAGERITEMMATCH: {
        if ("layout/recycler_pager_item_match_0".equals(tag)) {
          return new RecyclerPagerItemMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_pager_item_match is invalid. Received: " + tag);
      }
      // Internal id 130, and (130 - 1) / 50 = 2.
      case  LAYOUT_RECYCLERPREVIEWPLAYERITEM: {
        if ("layout/recycler_preview_player_item_0".equals(tag)) {
          return new RecyclerPreviewPlayerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_preview_player_item is invalid. Received: " + tag);
      }
      // Internal id 131. The tag must match the whole string.
      case  LAYOUT_RECYCLERVIEWEARNITEM: {
        if ("layout/recycler_view_earn_item_0".equals(tag)) {
          return new RecyclerViewEarnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_earn_item is invalid. Received: " + tag);
      }
      // Internal id 132, and (132 - 1) / 50 = 2.
      case  LAYOUT_TEAMCOMPARELAYOUT: {
        if ("layout/team_compare_layout_0".equals(tag)) {
          return new TeamCompareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_compare_layout is invalid. Received: " + tag);
      }
      // Internal id 133. A matching tag returns a fresh binding.
      case  LAYOUT_USERSTATEMATCHITEM: {
        if ("layout/user_state_match_item_0".equals(tag)) {
          return new UserStateMatchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_state_match_item is invalid. Received: " + tag);
      }
      // Internal id 134, the highest: (134 - 1) / 50 = 2.
      case  LAYOUT_WALLETLAYOUT: {
        if ("layout/wallet_layout_0".equals(tag)) {
          return new WalletLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_layout is invalid. Received: " + tag);
      }
    }
    // Fallback for an id without a case. Ids 101 to 134 all have one here.
    return null;
  }

  /**
   * Holds the tag-to-layout map used only by getLayoutId. As a nested static class, it is
   * initialized on first access rather than together with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds an initial capacity of 134 up to 256 buckets, with a resize threshold of 192
     * at the default load factor, so the 134 entries never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(134);

    static {
      // Each key is the same string that the matching helper case accepts, so a tag that
      // getLayoutId resolves also passes the check in getDataBinder.
      sKeys.put("layout/activity_accounts_0", R.layout.activity_accounts);
      sKeys.put("layout/activity_add_balance_0", R.layout.activity_add_balance);
      sKeys.put("layout/activity_affiliation_0", R.layout.activity_affiliation);
      sKeys.put("layout/activity_all_contest_0", R.layout.activity_all_contest);
      sKeys.put("layout/activity_base_ball_team_preview_point_0", R.layout.activity_base_ball_team_preview_point);
      sKeys.put("layout/activity_baseball_team_preview_0", R.layout.activity_baseball_team_preview);
      sKeys.put("layout/activity_basketball_team_preview_0", R.layout.activity_basketball_team_preview);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_choose_caption_vc_0", R.layout.activity_choose_caption_vc);
      sKeys.put("layout/activity_contactus_0", R.layout.activity_contactus);
      sKeys.put("layout/activity_create_team_0", R.layout.activity_create_team);
      sKeys.put("layout/activity_fillters_0", R.layout.activity_fillters);
      sKeys.put("layout/activity_football_team_point_preview_0", R.layout.activity_football_team_point_preview);
      sKeys.put("layout/activity_football_team_preview_0", R.layout.activity_football_team_preview);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_handball_team_point_preview_0", R.layout.activity_handball_team_point_preview);
      sKeys.put("layout/activity_handball_team_preview_0", R.layout.activity_handball_team_preview);
      sKeys.put("layout/activity_hockey_team_point_preview_0", R.layout.activity_hockey_team_point_preview);
      sKeys.put("layout/activity_hockey_team_preview_0", R.layout.activity_hockey_team_preview);
      // "layout/activity_home_0" and "layout/fragment_home_0" are distinct keys, so each tag maps
      // back to its own R.layout id.
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_investment_0", R.layout.activity_investment);
      sKeys.put("layout/activity_invited_friend_0", R.layout.activity_invited_friend);
      sKeys.put("layout/activity_join_contest_by_code_0", R.layout.activity_join_contest_by_code);
      sKeys.put("layout/activity_joined_contest_0", R.layout.activity_joined_contest);
      sKeys.put("layout/activity_kabaddi_team_point_preview_0", R.layout.activity_kabaddi_team_point_preview);
      sKeys.put("layout/activity_kabaddi_team_preview_0", R.layout.activity_kabaddi_team_preview);
      sKeys.put("layout/activity_live_finished_contest_0", R.layout.activity_live_finished_contest);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_merchant_0", R.layout.activity_merchant);
      sKeys.put("layout/activity_my_teams_0", R.layout.activity_my_teams);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_otp_verify_0", R.layout.activity_otp_verify);
      sKeys.put("layout/activity_payment_options_0", R.layout.activity_payment_options);
      sKeys.put("layout/activity_personal_details_0", R.layout.activity_personal_details);
      sKeys.put("layout/activity_player_info_0", R.layout.activity_player_info);
      sKeys.put("layout/activity_player_points_0", R.layout.activity_player_points);
      sKeys.put("layout/activity_player_points_breakup_0", R.layout.activity_player_points_breakup);
      sKeys.put("layout/activity_playing_history_0", R.layout.activity_playing_history);
      sKeys.put("layout/activity_private_contest_0", R.layout.activity_private_contest);
      sKeys.put("layout/activity_promote_app_0", R.layout.activity_promote_app);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_scratch_card_history_0", R.layout.activity_scratch_card_history);
      sKeys.put("layout/activity_set_team_name_0", R.layout.activity_set_team_name);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_team_point_preview_0", R.layout.activity_team_point_preview);
      sKeys.put("layout/activity_team_preview_0", R.layout.activity_team_preview);
      sKeys.put("layout/activity_transactions_0", R.layout.activity_transactions);
      sKeys.put("layout/activity_upcomming_contest_0", R.layout.activity_upcomming_contest);
      sKeys.put("layout/activity_upcomming_contest_details_0", R.layout.activity_upcomming_contest_details);
      sKeys.put("layout/activity_verify_account_0", R.layout.activity_verify_account);
      sKeys.put("layout/activity_verify_number_0", R.layout.activity_verify_number);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_winner_breakup_match_manger_0", R.layout.activity_winner_breakup_match_manger);
      sKeys.put("layout/activity_withdraw_cash_0", R.layout.activity_withdraw_cash);
      sKeys.put("layout/available_offer_list_0", R.layout.available_offer_list);
      sKeys.put("layout/banner_list_item_layout_0", R.layout.banner_list_item_layout);
      sKeys.put("layout/batting_popup_0", R.layout.batting_popup);
      sKeys.put("layout/black_toolbar_0", R.layout.black_toolbar);
      sKeys.put("layout/compare_player_sub_item_recycler_0", R.layout.compare_player_sub_item_recycler);
      sKeys.put("layout/compare_players_item_layout_0", R.layout.compare_players_item_layout);
      sKeys.put("layout/custom_tab_innings_0", R.layout.custom_tab_innings);
      sKeys.put("layout/custom_tab_innings_livefantasy_0", R.layout.custom_tab_innings_livefantasy);
      sKeys.put("layout/custom_tool_bar_0", R.layout.custom_tool_bar);
      sKeys.put("layout/dialog_contest_filled_0", R.layout.dialog_contest_filled);
      sKeys.put("layout/fragment_accounts_0", R.layout.fragment_accounts);
      sKeys.put("layout/fragment_affiliation_program_0", R.layout.fragment_affiliation_program);
      sKeys.put("layout/fragment_balance_0", R.layout.fragment_balance);
      sKeys.put("layout/fragment_bank_verification_0", R.layout.fragment_bank_verification);
      sKeys.put("layout/fragment_contest_stats_0", R.layout.fragment_contest_stats);
      sKeys.put("layout/fragment_earn_contest_0", R.layout.fragment_earn_contest);
      sKeys.put("layout/fragment_general_0", R.layout.fragment_general);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_joined_contest_0", R.layout.fragment_joined_contest);
      sKeys.put("layout/fragment_leaderboard_0", R.layout.fragment_leaderboard);
      sKeys.put("layout/fragment_mobile_varification_0", R.layout.fragment_mobile_varification);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_my_matches_0", R.layout.fragment_my_matches);
      sKeys.put("layout/fragment_my_team_0", R.layout.fragment_my_team);
      sKeys.put("layout/fragment_my_wallet_0", R.layout.fragment_my_wallet);
      sKeys.put("layout/fragment_pan_validation_0", R.layout.fragment_pan_validation);
      sKeys.put("layout/fragment_player_0", R.layout.fragment_player);
      sKeys.put("layout/fragment_player_points_0", R.layout.fragment_player_points);
      sKeys.put("layout/fragment_playing_history_0", R.layout.fragment_playing_history);
      sKeys.put("layout/fragment_playing_status_0", R.layout.fragment_playing_status);
      sKeys.put("layout/fragment_transactions_0", R.layout.fragment_transactions);
      sKeys.put("layout/fragment_upcomming_contest_0", R.layout.fragment_upcomming_contest);
      sKeys.put("layout/fragment_winning_breakup_0", R.layout.fragment_winning_breakup);
      sKeys.put("layout/full_score_card_innings_layout_0", R.layout.full_score_card_innings_layout);
      sKeys.put("layout/full_score_card_item_layout_0", R.layout.full_score_card_item_layout);
      sKeys.put("layout/full_score_card_layout_0", R.layout.full_score_card_layout);
      sKeys.put("layout/layout_bottomsheet_0", R.layout.layout_bottomsheet);
      sKeys.put("layout/layout_match_header_simple_0", R.layout.layout_match_header_simple);
      sKeys.put("layout/layout_player_selected_0", R.layout.layout_player_selected);
      sKeys.put("layout/layout_slider_image_0", R.layout.layout_slider_image);
      sKeys.put("layout/leaderboard_details_layout_0", R.layout.leaderboard_details_layout);
      sKeys.put("layout/leaderboard_layout_0", R.layout.leaderboard_layout);
      sKeys.put("layout/leaderboard_series_layout_0", R.layout.leaderboard_series_layout);
      sKeys.put("layout/leaderboard_winningbreakup_layout_0", R.layout.leaderboard_winningbreakup_layout);
      sKeys.put("layout/live_matches_fragment_0", R.layout.live_matches_fragment);
      sKeys.put("layout/live_matches_tab_fragment_0", R.layout.live_matches_tab_fragment);
      sKeys.put("layout/multisportsplayerbreakpointsitem_0", R.layout.multisportsplayerbreakpointsitem);
      sKeys.put("layout/new_refer_earn_0", R.layout.new_refer_earn);
      sKeys.put("layout/player_full_score_card_layout_0", R.layout.player_full_score_card_layout);
      sKeys.put("layout/promote_app_basic_details_activity_0", R.layout.promote_app_basic_details_activity);
      sKeys.put("layout/rank_list_item_layout_0", R.layout.rank_list_item_layout);
      sKeys.put("layout/recycler_category_item_contest_0", R.layout.recycler_category_item_contest);
      sKeys.put("layout/recycler_item_c_vc_player_0", R.layout.recycler_item_c_vc_player);
      sKeys.put("layout/recycler_item_contest_0", R.layout.recycler_item_contest);
      sKeys.put("layout/recycler_item_contest_stats_0", R.layout.recycler_item_contest_stats);
      sKeys.put("layout/recycler_item_invited_friend_0", R.layout.recycler_item_invited_friend);
      sKeys.put("layout/recycler_item_joined_contest_team_0", R.layout.recycler_item_joined_contest_team);
      sKeys.put("layout/recycler_item_live_0", R.layout.recycler_item_live);
      sKeys.put("layout/recycler_item_live_finished_0", R.layout.recycler_item_live_finished);
      sKeys.put("layout/recycler_item_match_0", R.layout.recycler_item_match);
      sKeys.put("layout/recycler_item_more_0", R.layout.recycler_item_more);
      sKeys.put("layout/recycler_item_notification_0", R.layout.recycler_item_notification);
      sKeys.put("layout/recycler_item_payment_option_0", R.layout.recycler_item_payment_option);
      sKeys.put("layout/recycler_item_player_0", R.layout.recycler_item_player);
      sKeys.put("layout/recycler_item_player_info_0", R.layout.recycler_item_player_info);
      sKeys.put("layout/recycler_item_player_points_0", R.layout.recycler_item_player_points);
      sKeys.put("layout/recycler_item_price_card_0", R.layout.recycler_item_price_card);
      sKeys.put("layout/recycler_item_scratch_history_0", R.layout.recycler_item_scratch_history);
      sKeys.put("layout/recycler_item_team_0", R.layout.recycler_item_team);
      sKeys.put("layout/recycler_item_transaction_history_0", R.layout.recycler_item_transaction_history);
      sKeys.put("layout/recycler_item_winning_zone_0", R.layout.recycler_item_winning_zone);
      sKeys.put("layout/recycler_joined_item_contest_0", R.layout.recycler_joined_item_contest);
      sKeys.put("layout/recycler_my_item_match_0", R.layout.recycler_my_item_match);
      sKeys.put("layout/recycler_pager_item_match_0", R.layout.recycler_pager_item_match);
      sKeys.put("layout/recycler_preview_player_item_0", R.layout.recycler_preview_player_item);
      sKeys.put("layout/recycler_view_earn_item_0", R.layout.recycler_view_earn_item);
      sKeys.put("layout/team_compare_layout_0", R.layout.team_compare_layout);
      sKeys.put("layout/user_state_match_item_0", R.layout.user_state_match_item);
      // Last of the 134 entries, one for each layout in the internal id table.
      sKeys.put("layout/wallet_layout_0", R.layout.wallet_layout);
    }
  }

  /**
   * Holds the BR id names read only by convertBrIdToString, loaded on that method's first call.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 20 matches the ids 0 to 19 stored below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 is named "_all". The other ids each name one property, stored exactly as written,
      // including the snake-case "playing_status".
      sKeys.put(0, "_all");
      sKeys.put(1, "categoriesItem");
      sKeys.put(2, "contest");
      sKeys.put(3, "contestData");
      sKeys.put(4, "data");
      sKeys.put(5, "moreInfo");
      sKeys.put(6, "multiSportsPlayerBreakPointItem");
      sKeys.put(7, "multiSportsPlayerPointItem");
      sKeys.put(8, "notification");
      sKeys.put(9, "player");
      sKeys.put(10, "playerInfoMatchesItem");
      sKeys.put(11, "playerInfoResult");
      sKeys.put(12, "playing_status");
      sKeys.put(13, "priceCard");
      sKeys.put(14, "referListItem");
      sKeys.put(15, "refreshing");
      sKeys.put(16, "scratch");
      sKeys.put(17, "team");
      sKeys.put(18, "transaction");
      // Id 19 is the highest, so convertBrIdToString(20) returns null.
      sKeys.put(19, "winnersZone");
    }
  }
}
