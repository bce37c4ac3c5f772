package com.rg.vision11.app.dataModel;

/**
 * One team row in a contest's standings, holding user, team, points and winnings text. It is
 * read-only except for the selected flag, which callers toggle and which starts false. The show
 * helpers turn rank and winnings into display values.
 */
public class JoinedContestTeam {

    private int challengeId;
    private int currentTeamCount;
    private String joinId;
    private String name;
    private String points;
    private String teamid;
    private String teamname;
    private String user_image;
    private String userid;
    private String winingamountShow;
    private boolean currentTeam;
    private boolean isjoined;
    private boolean selected;

    public int getChallengeId() {
        return challengeId;
    }

    public int getCurrentTeamCount() {
        return currentTeamCount;
    }

    public String getJoinId() {
        return joinId;
    }

    public String getName() {
        return name;
    }

    public String getPoints() {
        return points;
    }

    public String getTeamid() {
        return teamid;
    }

    public String getTeamname() {
        return teamname;
    }

    public String getUser_image() {
        return user_image;
    }

    public String getUserid() {
        return userid;
    }

    public String getWiningamountShow() {
        return winingamountShow;
    }

    public boolean isCurrentTeam() {
        return currentTeam;
    }

    public boolean isIsjoined() {
        return isjoined;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Declared below the methods and has no getter; only showRank reads it.
     */
    private String rank;

    public String showRank() {
        // A rank of "5" gives "#5"; a missing rank gives "#null".
        return "#" + rank;
    }

    public boolean showWiningAmount() {
        // Returns false for null or "", but true for a blank " " because isEmpty does not trim.
        return winingamountShow != null && !winingamountShow.isEmpty();
    }
}
