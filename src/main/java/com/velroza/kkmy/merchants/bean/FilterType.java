/*
 * Describes one filter group: a name, an int type code, a column count, several view flags, one
 * condition name and two lists of FilterCondition. It is a serializable holder with no logic.
 * Nothing here keeps remainFilterConditions a subset of filterConditions, keeps
 * singleFilterConditionName in step with whichever condition is selected, or checks that
 * numColumns is positive. The list setters keep the reference passed in, so later edits a caller
 * makes to that list show through the getter.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;
import java.util.List;

public class FilterType implements Serializable {
    private String name;
    private int type;
    private int numColumns;
    private boolean selected;
    private boolean expand;
    private boolean showArrow;
    private String singleFilterConditionName;
    /**
     * Both lists are null on a fresh instance, not empty, so a caller iterating them needs a null
     * check.
     */
    private List<FilterCondition> filterConditions;
    private List<FilterCondition> remainFilterConditions;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getNumColumns() {
        return numColumns;
    }

    public void setNumColumns(int numColumns) {
        this.numColumns = numColumns;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public boolean isShowArrow() {
        return showArrow;
    }

    public void setShowArrow(boolean showArrow) {
        this.showArrow = showArrow;
    }

    public String getSingleFilterConditionName() {
        return singleFilterConditionName;
    }

    public void setSingleFilterConditionName(String singleFilterConditionName) {
        this.singleFilterConditionName = singleFilterConditionName;
    }

    public List<FilterCondition> getFilterConditions() {
        return filterConditions;
    }

    public void setFilterConditions(List<FilterCondition> filterConditions) {
        this.filterConditions = filterConditions;
    }

    public List<FilterCondition> getRemainFilterConditions() {
        return remainFilterConditions;
    }

    public void setRemainFilterConditions(List<FilterCondition> remainFilterConditions) {
        this.remainFilterConditions = remainFilterConditions;
    }
}
