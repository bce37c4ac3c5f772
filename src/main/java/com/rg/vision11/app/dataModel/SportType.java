/*
 * Pairs a sportName with a sport_key string, both read-only.
 */
package com.rg.vision11.app.dataModel;

public class SportType {

    private String sportName;
    private String sport_key;

    public String getSportName() {
        return sportName;
    }

    public String getSport_key() {
        return sport_key;
    }
}
