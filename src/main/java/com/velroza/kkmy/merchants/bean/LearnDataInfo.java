/*
 * Serializable item holding a type code, key, name, picture, URL, title text and an int hasTitle
 * flag, all reached only through getters and setters that store values unchanged.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;

public class LearnDataInfo implements Serializable {
    private int type;
    private String key;
    private String name;
    private String pic;
    private String url;
    private String titleText;
    /**
     * An int here, while PromotionMap in FlagShipStoreActivityInfo holds a boolean of the same
     * name; code moving between the two must convert, and nothing here fixes which ints count as
     * true.
     */
    private int hasTitle;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public int getHasTitle() {
        return hasTitle;
    }

    public void setHasTitle(int hasTitle) {
        this.hasTitle = hasTitle;
    }
}
