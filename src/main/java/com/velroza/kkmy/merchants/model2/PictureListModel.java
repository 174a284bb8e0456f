/*
 * Holds a title, an image URL and two int visibility values for one picture entry. It is tagged by
 * either an int eType or a String type, depending on which constructor built it, and the other tag
 * stays unset.
 */
package com.velroza.kkmy.merchants.model2;

public class PictureListModel {
    private String mTitle;
    private int eType;
    private String type;
    private String imageUrl;
    private int uploadVisibility;
    private int notVisibility;

    /**
     * Sets eType and leaves type null, so getType returns null for instances built here until
     * setType is called.
     */
    public PictureListModel(String mTitle, int eType, String imageUrl, int uploadVisibility, int notVisibility) {
        this.mTitle = mTitle;
        this.eType = eType;
        this.imageUrl = imageUrl;
        this.uploadVisibility = uploadVisibility;
        this.notVisibility = notVisibility;
    }

    /**
     * Sets type and leaves eType at 0, so geteType returns 0 for instances built here, which looks
     * the same as an eType of 0 that was set on purpose.
     */
    public PictureListModel(String mTitle, String type, String imageUrl, int uploadVisibility, int notVisibility) {
        this.mTitle = mTitle;
        this.type = type;
        this.imageUrl = imageUrl;
        this.uploadVisibility = uploadVisibility;
        this.notVisibility = notVisibility;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int geteType() {
        return eType;
    }

    public void seteType(int eType) {
        this.eType = eType;
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    /**
     * uploadVisibility and notVisibility are plain ints stored without any range check, so any
     * value passed in comes back unchanged.
     */
    public int getUploadVisibility() {
        return uploadVisibility;
    }

    public void setUploadVisibility(int uploadVisibility) {
        this.uploadVisibility = uploadVisibility;
    }

    public int getNotVisibility() {
        return notVisibility;
    }

    public void setNotVisibility(int notVisibility) {
        this.notVisibility = notVisibility;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
