package com.rg.vision11.app.dataModel;

import java.util.ArrayList;

/**
 * One contest category with a name, id, image URL, subtext and its list of Contest leagues; all
 * are read-only apart from the visibility flag.
 */
public class CategoriesItem {

    private String contestImageUrl;
    private String contestSubText;
    private int id;
    private ArrayList<Contest> leagues;
    private String name;
    /**
     * Has a setter but no getter here; it stays false until setVisible is called.
     */
    private boolean visible;

    public String getContestImageUrl() {
        return contestImageUrl;
    }

    public String getContestSubText() {
        return contestSubText;
    }

    public int getId() {
        return id;
    }

    public ArrayList<Contest> getLeagues() {
        return leagues;
    }

    public String getName() {
        return name;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
