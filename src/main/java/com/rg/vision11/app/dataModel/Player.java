/*
 * Describes one player: credit, role, team, points, selection percentages, last-match details and
 * UI state. Most values have getters only. The fields selected, vcCaptain and isCaptain have
 * setters and act as changeable selection state. showPlayerCredit and showPlayerPoint turn the
 * numbers into text with String.valueOf. Because the class implements Serializable, all its
 * fields, including the lastPlayedPoints list, go with it when it is serialized.
 */
package com.rg.vision11.app.dataModel;

import java.io.Serializable;
import java.util.ArrayList;

public class Player implements Serializable {

    /**
     * An int read by getCaptain and by Team when it looks for the captain. The boolean isCaptain
     * below is a separate field.
     */
    private int captain;
    private String captain_selected_by;
    private String captaionText;
    /**
     * A boxed Double, so it can be null, in which case showPlayerCredit gives "null".
     */
    private Double credit;
    private String display_role;
    private int id;
    private String image;
    private int isVisibleLastMatchPlayed;
    private int is_playing;
    private int is_playing_show;
    private String lastMatchPlayedInfoText;
    private ArrayList<String> lastPlayedPoints;
    private int last_match;
    private String last_match_text;
    private String name;
    private String role;
    private String selectedBy;
    private double seriesPoints;
    private String shortName;
    private String short_role;
    private String team;
    private String teamname;
    private double totalpoints;
    private String vice_captain_selected_by;
    private int vicecaptain;
    /**
     * Changed only by setCaptain(boolean). It does not touch the int captain, so Team.captainName
     * keeps using the int value.
     */
    private boolean isCaptain;
    private boolean header;
    private boolean selected;
    private boolean vcCaptain;

    public int getCaptain() {
        return captain;
    }

    public String getCaptain_selected_by() {
        return captain_selected_by;
    }

    public String getCaptaionText() {
        return captaionText;
    }

    public Double getCredit() {
        return credit;
    }

    public String getDisplay_role() {
        return display_role;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIsVisibleLastMatchPlayed() {
        return isVisibleLastMatchPlayed;
    }

    public int getIs_playing() {
        return is_playing;
    }

    public int getIs_playing_show() {
        return is_playing_show;
    }

    public String getLastMatchPlayedInfoText() {
        return lastMatchPlayedInfoText;
    }

    public ArrayList<String> getLastPlayedPoints() {
        return lastPlayedPoints;
    }

    public int getLast_match() {
        return last_match;
    }

    public String getLast_match_text() {
        return last_match_text;
    }

    public String getName() {
        return name;
    }

    public String getRole() {
        return role;
    }

    public String getSelectedBy() {
        return selectedBy;
    }

    public double getSeriesPoints() {
        return seriesPoints;
    }

    public String getShortName() {
        return shortName;
    }

    public String getShort_role() {
        return short_role;
    }

    public String getTeam() {
        return team;
    }

    public String getTeamname() {
        return teamname;
    }

    public double getTotalpoints() {
        return totalpoints;
    }

    public String getVice_captain_selected_by() {
        return vice_captain_selected_by;
    }

    public int getVicecaptain() {
        return vicecaptain;
    }

    public boolean isCaptain() {
        return isCaptain;
    }

    public boolean isHeader() {
        return header;
    }

    /**
     * Returns the same selected field as isSelected below.
     */
    public boolean isIsSelected() {
        return selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isVcCaptain() {
        return vcCaptain;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setVcCaptain(boolean vcCaptain) {
        this.vcCaptain = vcCaptain;
    }

    /**
     * Writes isCaptain only; the captain and vicecaptain ints are left as they are.
     */
    public void setCaptain(boolean captain) {
        this.isCaptain = captain;
    }

    private String vCaptainText;

    public String getvCaptainText() {
        return vCaptainText;
    }

    public String showPlayerCredit() {
        // String.valueOf on the Double: 8.5 gives "8.5", 9.0 gives "9.0", and a null credit gives
        // "null".
        return String.valueOf(credit);
    }

    public String showPlayerPoint() {
        // seriesPoints is a primitive double that defaults to 0, so an unset value shows as "0.0".
        return String.valueOf(seriesPoints);
    }
}
