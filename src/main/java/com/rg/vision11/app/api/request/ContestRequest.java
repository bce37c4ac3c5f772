/*
 * Stores seven string ids and one boolean for contest calls such as getContestByCategory and
 * getWinnersPriceCard. isShowLeaderBoard is the only read-back, so the flag is the one field that
 * client code can branch on after building the request.
 */
package com.rg.vision11.app.api.request;

/**
 * Contest list, details, leaderboard, score and player point requests; showLeaderBoard picks the
 * leaderboard call in MatchRepository.
 */
public class ContestRequest {

    private String user_id;
    private String matchKey;
    private String sport_key;
    private String fantasy_type;
    private String slotes_id;
    private String leagueId;
    private String page;
    /**
     * A primitive, so it reads false unless setShowLeaderBoard(true) has been called on this
     * instance.
     */
    private boolean showLeaderBoard;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setMatchKey(String matchKey) {
        this.matchKey = matchKey;
    }

    public void setSport_key(String sport_key) {
        this.sport_key = sport_key;
    }

    public void setFantasy_type(String fantasy_type) {
        this.fantasy_type = fantasy_type;
    }

    public void setSlotes_id(String slotes_id) {
        this.slotes_id = slotes_id;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setShowLeaderBoard(boolean showLeaderBoard) {
        this.showLeaderBoard = showLeaderBoard;
    }

    public boolean isShowLeaderBoard() {
        return showLeaderBoard;
    }
}
