/*
 * Describes one tab: a title, an int status code and a selected flag that defaults to false.
 * Nothing here ensures that only one tab is selected.
 */
package com.velroza.kkmy.merchants.bean;

public class TabBean {
    private String title;
    private int status;
    private boolean selected;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
