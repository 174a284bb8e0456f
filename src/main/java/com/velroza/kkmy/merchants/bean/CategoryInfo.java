/*
 * Serializable category entry with an id, a name, an int type and a selected flag that starts
 * false.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;

public class CategoryInfo implements Serializable {
    private int gcId;
    private String gcName;
    private int type;
    /**
     * No constructor sets this; it stays false until setSelected is called.
     */
    private boolean selected;

    public int getGcId() {
        return gcId;
    }

    public void setGcId(int gcId) {
        this.gcId = gcId;
    }

    public String getGcName() {
        return gcName;
    }

    public void setGcName(String gcName) {
        this.gcName = gcName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
