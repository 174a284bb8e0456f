/*
 * Pairs a tag id with an int type. The only constructor takes both, so there is no no-arg form.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;

public class VipTagBean implements Serializable {
    private int tagId;
    private int type;

    public int getTagId() {
        return tagId;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
    /**
     * Both values are required at creation and can be replaced later through the setters.
     */
    public VipTagBean(int tagId, int type) {
        this.tagId = tagId;
        this.type = type;
    }
}
