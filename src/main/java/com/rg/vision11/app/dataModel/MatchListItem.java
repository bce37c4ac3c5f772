/*
 * Pairs a match key with its short name; both are read-only Strings.
 */
package com.rg.vision11.app.dataModel;

public class MatchListItem {

    private String matchkey;
    private String short_name;

    public String getMatchkey() {
        return matchkey;
    }

    public String getShort_name() {
        return short_name;
    }
}
