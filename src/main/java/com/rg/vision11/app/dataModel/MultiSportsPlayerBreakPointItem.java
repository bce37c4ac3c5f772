/*
 * One line of a player's points breakup: event name, actual value and the points it earned. The
 * class implements Serializable, and all its fields are Strings, which are serializable too.
 */
package com.rg.vision11.app.dataModel;

import java.io.Serializable;

public class MultiSportsPlayerBreakPointItem implements Serializable {

    private String actual;
    private String actual_points;
    private String event_name;

    public String getActual() {
        return actual;
    }

    public String getActual_points() {
        return actual_points;
    }

    public String getEvent_name() {
        return event_name;
    }
}
