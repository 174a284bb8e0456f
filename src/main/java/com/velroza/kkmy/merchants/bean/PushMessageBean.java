/*
 * Holds a push message: a title, a description and a nested CustomContent with a numeric type, an
 * id and a content string. Every accessor just reads or overwrites one field, and both classes are
 * Serializable, so the whole message can travel as one object.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;

public class PushMessageBean implements Serializable {
    private String title;
    private String description;
    /**
     * The underscore name forms the bean property custom_content through
     * getCustom_content/setCustom_content. Renaming the field or its accessors changes the
     * property name that any name-based mapper sees.
     */
    private CustomContent custom_content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public CustomContent getCustom_content() {
        return custom_content;
    }

    public void setCustom_content(CustomContent custom_content) {
        this.custom_content = custom_content;
    }

    /**
     * Static nested class, so it serializes without an outer PushMessageBean. pushType is an int
     * that stays 0 when never set, and no values are checked here.
     */
    public static class CustomContent implements Serializable {
        private int pushType;
        private String pushId;
        private String pushContent;

        public int getPushType() {
            return pushType;
        }

        public void setPushType(int pushType) {
            this.pushType = pushType;
        }

        public String getPushId() {
            return pushId;
        }

        public void setPushId(String pushId) {
            this.pushId = pushId;
        }

        public String getPushContent() {
            return pushContent;
        }

        public void setPushContent(String pushContent) {
            this.pushContent = pushContent;
        }
    }
}
