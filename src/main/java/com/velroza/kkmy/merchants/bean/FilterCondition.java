/*
 * Extends SortModel from the sortlistview package and adds its own name and selected flag;
 * selection is stored as given, with no check against sibling options.
 */
package com.velroza.kkmy.merchants.bean;

import com.sollavex.kkmy.sortlistview.SortModel;

public class FilterCondition extends SortModel {
    private String name;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
