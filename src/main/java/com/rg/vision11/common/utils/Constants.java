/*
 * Holds the app's fixed values that other code reads by name: bundle and preference key strings,
 * integer status codes for verification, match and fantasy types, HTTP header values, sport and
 * player-role tags, payment tags and withdrawal limits. The one derived value is the Accept
 * header, which is built from the private API version. The one method reports a fixed debug flag.
 */
package com.rg.vision11.common.utils;

import okhttp3.logging.HttpLoggingInterceptor;

public class Constants {

    /**
     * Level NONE makes an OkHttp logging interceptor configured with this field log no request or
     * response data.
     */
    public static final HttpLoggingInterceptor.Level HTTPLogLevel = HttpLoggingInterceptor.Level.NONE;

    /**
     * Returns a constant false, so any branch gated on this flag always takes its non-debug path.
     */
    public static boolean isAppInDebugMode() {
        return false;
    }

    /**
     * Read only by ACCEPT_HEADER below, so changing it changes the media type every request using
     * that header sends.
     */
    private static final String API_VERSION = "1.1";
    /**
     * Keys match by their string values, not by constant names; for example
     * KEY_STATUS_IS_TIMER_HEADER is key_status_is_timer_text and KEY_WINING_PERCENT is
     * key_winning_percent, so constants can be renamed freely but a value changed on one side only
     * no longer matches.
     */
    public static final String FILTER_CONDITION = "filter_condition";
    public static final String KEY_IS_FOR_SWITCH_TEAM = "key_is_for_switch_team";
    public static final String KEY_IS_FOR_JOIN_CONTEST = "key_is_for_join_contest";
    public static final String KEY_MATCH_KEY = "key_match_key";
    public static final String KEY_CONTEST_KEY = "key_contest_key";
    public static final String KEY_STATUS_HEADER_TEXT = "key_status_header_text";
    public static final String KEY_STATUS_IS_TIMER_HEADER = "key_status_is_timer_text";
    public static final String KEY_STATUS_IS_FOR_CONTEST_DETAILS = "key_is_for_contest_details";
    public static final String KEY_TEAM1_FULL_NAME = "key_team1_full_name";
    public static final String KEY_TEAM2_FULL_NAME = "key_team2_full_name";
    public static final String KEY_TEAM_COUNT = "key_team_count";
    public static final String KEY_USER_BALANCE = "key_user_balance";
    public static final String KEY_USER_BONUS_BALANCE = "key_user_bonus_balance";
    public static final String KEY_USER_WINING_AMOUNT = "key_user_wining_amount";
    public static final String KEY_WINING_PERCENT = "key_winning_percent";
    public static final String KEY_WINING_AMOUNT = "key_wining_amount";

    /**
     * Changing one of these values makes data already stored under the old key unreachable through
     * the constant.
     */
    public static final String SHARED_PREFERENCES_IS_LOGGED_IN = "is_logged_in";
    public static final String SHARED_PREFERENCES_ACCESS_TOKEN = "access_token";
    public static final String SHARED_PREFERENCES_CLIENT_ACCESS_TOKEN = "client_access_token";
    // Keys for the Authentication key
    public static final String SHARED_PREFERENCE_USER_ID = "user_id";
    public static final String SHARED_PREFERENCE_USER_TOKEN = "user_token";
    public static final String SHARED_PREFERENCE_USER_NAME = "user_name";
    public static final String SHARED_PREFERENCE_USER_EMAIL = "user_email";
    public static final String SHARED_PREFERENCE_USER_MOBILE = "user_mobile";
    public static final String SHARED_PREFERENCE_USER_FCM_TOKEN = "user_fcm_token";
    public static final String SHARED_PREFERENCE_USER_REFER_CODE = "user_refer_code";
    public static final String SHARED_PREFERENCE_USER_STATE_NAME = "user_state_name";
    public static final String SHARED_PREFERENCE_USER_TEAM_NAME = "user_team_name";
    public static final String SHARED_PREFERENCE_USER_PIC = "user_pic_url";
    public static final String SHARED_PREFERENCE_USER_EMAIL_VERIFY_STATUS = "user_email_verify_status";
    public static final String SHARED_PREFERENCE_USER_BANK_VERIFY_STATUS = "user_bank_verify_status";
    public static final String SHARED_PREFERENCE_USER_MOBILE_VERIFY_STATUS = "user_mobile_verify_status";
    public static final String SHARED_PREFERENCE_USER_PAN_VERIFY_STATUS = "user_pan_verify_status";
    /**
     * Mobile verification has only two states, 1 verified and 0 unverified, while bank and PAN
     * also use -1 and 2.
     */
    public static final int KEY_MOBILE_VERIFIED = 1;
    public static final int KEY_MOBILE_UNVERIFIED = 0;
    public static final int KEY_BANK_VERIFIED = 1;
    public static final int KEY_BANK_UNVERIFIED = 0;
    /**
     * Bank codes are -1 not requested, 0 unverified, 1 verified and 2 rejected; the PAN codes
     * below use the same four numbers, so shared handling for both works only while the two sets
     * stay aligned.
     */
    public static final int KEY_BANK_NOT_REQUESTED = -1;
    public static final int KEY_BANK_REJECTED = 2;
    /** HEADERS */
    // Name of the Headers
    public static final String AUTHTOKEN = "AUTHTOKEN";

    /**
     * Evaluates to application/vnd.md.api.v1.1+json, the vendor media type with API_VERSION placed
     * between the v and the +json suffix.
     */
    public static final String ACCEPT_HEADER = "application/vnd.md.api.v" + API_VERSION + "+json";

    /**
     * Email uses the same two-state scheme as mobile: 0 unverified, 1 verified.
     */
    public static final int KEY_EMAIL_UNVERIFIED = 0;
    public static final int KEY_EMAIL_VERIFIED = 1;

    public static final int KEY_PAN_VERIFIED = 1;
    public static final int KEY_PAN_UNVERIFIED = 0;
    public static final int KEY_PAN_NOT_REQUESTED = -1;
    public static final int KEY_PAN_REJECTED = 2;



    public static final String KEY_BANNER_IMAGE = "banner_image";

    public static final String SOMETHING_WENT_WRONG = "Oops! Something went Wrong";

    //constant will be used to delay the OTP page for given time
    public static final long OTP_SEND_TIME = 60000;

    public static final String ERROR_MSG = "We are facing problem...We will be right back!";

    public static final String SportTabSlected= "SportTabSlected";
    public static final String IS_VISIBLE_PROMOTER_REQUEST = "is_visible_promoter_requested";
    public static final String IS_VISIBLE_PROMOTE = "is_visible_promote";
    public static final String IS_VISIBLE_AFFILIATE = "is_visible_affiliate";

    public static final String CONTEST_ID = "CONTEST_ID";
    public static final String SERVER_DATE_TIME = "SERVER_DATE_TIME";

    // Tag
    public static final String TAG_LIVE = "LIVE";

    // Keys for Sport Types
    public static final String TAG_HOCKEY = "HOCKEY";
    /**
     * Sport tags are upper-case, and String.equals is case-sensitive, so a value such as cricket
     * in lower case does not match TAG_CRICKET.
     */
    public static final String TAG_CRICKET = "CRICKET";
    public static final String TAG_FOOTBALL = "FOOTBALL";
    public static final String TAG_KABADDI = "KABADDI";
    public static final String TAG_HANDBALL = "HANDBALL";
    public static final String TAG_BASEBALL = "BASEBALL";
    public static final String TAG_BASKETBALL = "BASKETBALL";

    public static final double DEFAULT_PERCENT = 1.15;
    public static final long SPLASH_TIMEOUT = 3000;

    /**
     * Match states are 1 live, 2 upcoming and 3 finished; no state is 0, so an unset int field
     * defaulting to 0 matches none of them.
     */
    public static final int KEY_LIVE_MATCH = 1;
    public static final int KEY_UPCOMING_MATCH = 2;
    public static final int KEY_FINISHED_MATCH = 3;

    // Keys for the Fantasy Types
    public static final int FULL_MATCH_FANTASY_TYPE = 0;
    /**
     * Each KEY_IS_*_FANTASY key pairs with a type number: full match 0, live 1, batting 2, bowling
     * 3 and second innings 4. The numbers are declared out of order, so check all five before
     * adding another, to keep them distinct.
     */
    public static final String KEY_IS_LIVE_FANTASY = "KEY_IS_LIVE_FANTASY";
    public static final int LIVE_FANTASY_TYPE = 1;
    //fantasy type key
    public static final String KEY_FANTASY_TYPE = "KEY_FANTASY_TYPE";
    public static final String KEY_IS_BATTING_FANTASY = "KEY_IS_BATTING_FANTASY";
    public static final int BATTING_FANTASY_TYPE = 2;
    public static final String KEY_IS_SECOND_INNING_FANTASY = "KEY_IS_SECOND_INNING_FANTASY";
    public static final int SECOND_INNINGS_FANTASY_TYPE = 4;
    public static final String KEY_IS_BOWLING_FANTASY = "KEY_IS_BOWLING_FANTASY";
    public static final int BOWLING_FANTASY_TYPE = 3;

    // Keys for player type
    public static final String PLAYING = "playing";
    public static final String NOT_PLAYING = "not_playing";

    //Keys for Player Roles
    public static final String KEY_PLAYER_ROLE_ALL_R = "allrounder";
    /**
     * Cricket role values are lower-case, while the kabaddi ones below start with a capital letter
     * (Defender, Center), so each must be compared with its exact casing.
     */
    public static final String KEY_PLAYER_ROLE_BAT = "batsman";
    public static final String KEY_PLAYER_ROLE_BOL = "bowler";
    public static final String KEY_PLAYER_ROLE_KEEP = "keeper";
    public static final String KEY_PLAYER_ROLE_RD = "raider";
    public static final String KEY_PLAYER_ROLE_DEF = "Defender";
    public static final String KEY_PLAYER_ROLE_C = "Center";

    //Kabaddi and kho kho
    public static final String RAIDER = "RAIDER";
    /**
     * C and CAT both hold the value C, so a check against either one also matches the other, and
     * the two cannot be told apart by value.
     */
    public static final String DEF = "DEF";
    public static final String C = "C";
    public static final String CAT = "C";

    //football
    public static final String GK = "GK";
    public static final String MID = "MID";
    public static final String ST = "ST";

    public static final String KEY_PLAYER_ROLE_PITCHER = "Pitcher";
    public static final String PIT = "P";

    //basketball
    public static final String KEY_PLAYER_ROLE_PG = "Point guard";
    public static final String KEY_PLAYER_ROLE_SG = "Shooting guard";
    public static final String KEY_PLAYER_ROLE_SF = "Small forward";
    public static final String KEY_PLAYER_ROLE_PF = "Power forward";

    //football
    public static final String KEY_PLAYER_ROLE_MID = "Midfielder";
    public static final String KEY_PLAYER_ROLE_GK = "Goalkeeper";
    public static final String KEY_PLAYER_ROLE_ST = "Forward";

    /**
     * Basketball short codes, one for each long role name above: SF for Small forward, PF for
     * Power forward, PG for Point guard and SG for Shooting guard.
     */
    public static final String SF = "SF";
    public static final String PF = "PF";
    public static final String PG = "PG";
    public static final String SG = "SG";

    //Baseball
    public static final String KEY_PLAYER_ROLE_OF = "Outfielder";
    /**
     * Baseball short codes follow the same pattern as basketball: OF for Outfielder and IF for
     * Infielder.
     */
    public static final String OF = "OF";
    public static final String KEY_PLAYER_ROLE_IF = "Infielder";
    public static final String IF = "IF";
    public static final String BAT = "BAT";
    public static final String BOWL = "BOWL";
    public static final String AR = "AR";
    public static final String WK = "WK";

    public static final String KEY_PLAYER_ROLE_CATCHER = "Catcher";
    public static final String KEY_PLAYER_ROLE_STR = "Striker";

    public static final String KEY_CONTEST_DATA = "key_contest_data";
    public static final String KEY_FANTASY_SLOTS = "KEY_FANTASY_SLOTS";
    public static final String KEY_FANTASY_SLOT_ID = "KEY_FANTASY_SLOT_ID";
    public static final String KEY_ALL_CONTEST = "key_all_contest";


    public static final String KEY_TEAM_NAME = "key_team_name";
    public static final String KEY_TEAM_SECOND_URL = "key_team_second_url";
    public static final String KEY_TEAM_FIRST_URL = "key_team_first_url";
    public static final String KEY_TEAM_ID = "key_team_id";
    public static final String KEY_TEAM_ID2 = "key_team_id2";

    public static final String KEY_TEAM_VS = "key_team_vs";
    public static final String KEY_TEAM_LIST_BAT = "key_team_list_bat";
    public static final String KEY_TEAM_LIST_BOWL = "key_team_list_bowl";
    public static final String KEY_TEAM_LIST_AR = "key_team_list_ar";
    public static final String KEY_TEAM_LIST_WK = "key_team_list_wk";
    public static final String KEY_TEAM_LIST_C = "KEY_TEAM_LIST_C";

    public static final String IS_POPUP_IMAGE_SHOWING = "IS_POPUP_IMAGE_SHOWING";

    public static final String VERIFIED = "Verified";
    public static final String UNVERIFIED = "Unverified";
    public static final String NO_TEAM_CREATED = "You have not created any team yet !!";

    //Razor Pay
    public static final String RAZORPAY = "razorPay";
    public static final String PAYTM = "paytm";

    //Withdraw
    public static final int MIN_BANK_WITHDRAW_AMOUNT = 100;
    /**
     * Bank withdrawals run from 100 to 200000. The bank maximums are long but the Paytm ones are
     * int, so arithmetic that mixes them widens to long.
     */
    public static final long MAX_BANK_WITHDRAW_AMOUNT = 200000;
    /**
     * The Paytm range is 100 to 10000, a twentieth of the regular bank maximum.
     */
    public static final int MIN_PAYTM_WITHDRAW_AMOUNT = 100;
    public static final int MAX_PAYTM_WITHDRAW_AMOUNT = 10000;

    /**
     * Instant bank withdrawals share the 100 minimum but stop at 50000, a quarter of the regular
     * bank maximum of 200000.
     */
    public static final int MIN_BANK_INSTANT_WITHDRAW_AMOUNT = 100;
    public static final long MAX_BANK_INSTANT_WITHDRAW_AMOUNT = 50000;

    public static final String ALL = "ALL";
    public static final String BOTH = "both";

    public static final String MULTI_SPORTS = "MULTI_SPORTS";

    public static final String SHARED_SPORTS_LIST = "SHARED_SPORTS_LIST";


    public static final String APP_NAME = "Vision11";

    public static final String IS_MULTI_SPORTS_ENABLE = "IS_MULTI_SPORTS_ENABLE";
    public static final String SPORT_KEY = "sport_key";
    /**
     * Unlike the fields above, these two are not final, so any code can reassign them at run time
     * and every later reader sees the new value.
     */
    public static String SKIP_CREATETEAM_INSTRUCTION = "SKIP_CREATETEAM_INSTRUCTION";
    public static String SKIP_CREATECVC_INSTRUCTION = "SKIP_CREATECVC_INSTRUCTION";
}
