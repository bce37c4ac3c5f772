/*
 * A series id and name plus a settable selected flag. The id is a boxed Integer and may be null,
 * so unboxing it needs a check.
 */
package com.rg.vision11.app.dataModel;

public class SeriesItem {

    private Integer id;
    private String name;
    private boolean selected;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
