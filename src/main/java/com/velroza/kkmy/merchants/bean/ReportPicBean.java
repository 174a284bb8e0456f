package com.velroza.kkmy.merchants.bean;

/**
 * One picture slot in a report's picture list: a remote URL, a local path, an image file path, and
 * flags for the remove icon and for the upload placeholder.
 */
public class ReportPicBean {

    public String picUrl;// 图片网络地址
    public String picPath;// 图片本地路径
    public String localPath;// 影像件存放路径
    public boolean hasRemoveIcon;
    public boolean isUploadHolder;
    /**
     * A single shared placeholder instance, so every list that adds it holds the same object.
     */
    public static ReportPicBean UPLOAD_PIC_BEAN = new ReportPicBean(true);

    public ReportPicBean() {
        hasRemoveIcon = true;
    }

    /**
     * An upload placeholder never shows a remove icon, and a real picture always does.
     */
    public ReportPicBean(boolean isUploadHolder) {
        this.isUploadHolder = isUploadHolder;
        if (isUploadHolder) {
            hasRemoveIcon = false;
        } else {
            hasRemoveIcon = true;
        }
    }
}
