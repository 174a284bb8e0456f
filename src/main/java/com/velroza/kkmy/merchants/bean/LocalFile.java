/*
 * Serializable record of a local file: original and thumbnail locations kept as unparsed URI
 * strings, plus an int orientation.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;

public class LocalFile implements Serializable {
    private String originalUri;
    private String thumbnailUri;
    /**
     * Stored as any int; nothing here checks its range or converts it.
     */
    private int orientation;

    public String getOriginalUri() {
        return originalUri;
    }

    public void setOriginalUri(String originalUri) {
        this.originalUri = originalUri;
    }

    public String getThumbnailUri() {
        return thumbnailUri;
    }

    public void setThumbnailUri(String thumbnailUri) {
        this.thumbnailUri = thumbnailUri;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}
