/*
 * Describes one tab by a name and an int resource id, both set in the constructor. It also holds a
 * Class<?> for the tab's content and an int red-point value, which stay null and 0 until their
 * setters run.
 */
package com.velroza.kkmy.merchants.model2;

public class TabItemModel {
    private String tabName;
    private int tabResId;
    /**
     * Holds a Class object rather than an instance, and nothing in this class creates an instance
     * from it.
     */
    private Class<?> tabContent;
    private int redPointVisible;

    public TabItemModel(String tabName, int tabResId) {
        this.tabName = tabName;
        this.tabResId = tabResId;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public int getTabResId() {
        return tabResId;
    }

    public void setTabResId(int tabResId) {
        this.tabResId = tabResId;
    }

    public Class<?> getTabContent() {
        return tabContent;
    }

    public void setTabContent(Class<?> tabContent) {
        this.tabContent = tabContent;
    }

    public int getRedPointVisible() {
        return redPointVisible;
    }

    public void setRedPointVisible(int redPointVisible) {
        this.redPointVisible = redPointVisible;
    }
}
