package com.rg.vision11.app.dataModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Request for creating a private contest, filled through setters before it is sent. User, match,
 * sport, fantasy type, slot, fee, maximum users and win amount are all Strings, so the numbers
 * stay text and any parsing happens elsewhere. Only the fee, maximum users and win amount can be
 * read back here; the other fields are write-only. setPricecards stores the list reference itself,
 * so later changes to that list show up in this request. Java serialization of the request throws
 * NotSerializableException if any WinnerBreakUpData in the list is not serializable.
 */
public class CreatePrivateContestRequest implements Serializable {

    private String user_id;
    private String matchkey;
    private String sport_key;
    private String fantasy_type;
    private String slotes_id;
    private String entryfee;
    private String maximumUser;
    private String winAmount;
    private ArrayList<WinnerBreakUpData> pricecards;

    public String getEntryfee() {
        return entryfee;
    }

    public String getMaximumUser() {
        return maximumUser;
    }

    public String getWinAmount() {
        return winAmount;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setMatchkey(String matchkey) {
        this.matchkey = matchkey;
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

    public void setEntryfee(String entryfee) {
        this.entryfee = entryfee;
    }

    public void setMaximumUser(String maximumUser) {
        this.maximumUser = maximumUser;
    }

    public void setWinAmount(String winAmount) {
        this.winAmount = winAmount;
    }

    public void setPricecards(ArrayList<WinnerBreakUpData> pricecards) {
        this.pricecards = pricecards;
    }
}
