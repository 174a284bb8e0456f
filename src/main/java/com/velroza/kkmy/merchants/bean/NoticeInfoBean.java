/*
 * Notice row that does not implement Serializable, holding an id, an icon resource id, a category
 * name, a list of category type names, a creation Date, an unread count, an image URL and message
 * content. The two-argument constructor fills only iconResId and categoryName. The no-argument one
 * fills nothing. Either way the other fields keep their defaults (0 for ints, null for references)
 * until a setter fills them.
 */
package com.velroza.kkmy.merchants.bean;

import java.util.Date;
import java.util.List;

public class NoticeInfoBean {
    private int id;
    private int iconResId;
    private String categoryName;
    private List<String> categoryTypeName;
    /**
     * The setter stores the Date reference itself, so mutating that Date later changes this bean's
     * value too.
     */
    private Date createTime;
    private int unReadCount;
    private String imgUrl;
    private String messageContent;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public List<String> getCategoryTypeName() {
        return categoryTypeName;
    }

    public void setCategoryTypeName(List<String> categoryTypeName) {
        this.categoryTypeName = categoryTypeName;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }
    /**
     * Declared because adding the two-argument constructor removes Java's implicit no-argument
     * one.
     */
    public NoticeInfoBean() {
    }
    
    public NoticeInfoBean(int iconResId, String categoryName) {
        this.iconResId = iconResId;
        this.categoryName = categoryName;
    }
}
