/*
 * Describes how to refresh a navigation header: a title, the event to fire on back, a list of
 * buttons and whether to show a close button. Each BtnInfo gives one button's label, action, image
 * address and an extra field. The class only stores these values and does not act on them.
 */
package com.velroza.kkmy.merchants.bean;

import java.util.ArrayList;

/**
 * @描述：刷新NVHeader对象
 */
public class RefleshNvHeaderBean {
    /**
     * title : 标题
     * buttons:[{btnName:"",btnAction:"",btnImgUrl:""},{btnName:"",
     * btnAction:"",btnImgUrl:""}] showCloseBtn : 是否显示关闭按钮
     */
    private String title;// 标题
    /**
     * Event to send when back is pressed; it is null if it was never set.
     */
    private String btnBackEvt;// 返回响应事件
    /**
     * Null when no button list was set, so code that loops over it must check for null first.
     */
    private ArrayList<BtnInfo> buttons;// 按钮信息组
    /**
     * Defaults to false, so the close button stays hidden unless it is set explicitly.
     */
    private boolean showCloseBtn;// 是否显示关闭按钮

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBtnBackEvt() {
        return btnBackEvt;
    }

    public void setBtnBackEvt(String btnBackEvt) {
        this.btnBackEvt = btnBackEvt;
    }

    public ArrayList<BtnInfo> getButtons() {
        return buttons;
    }

    public void setButtons(ArrayList<BtnInfo> buttons) {
        this.buttons = buttons;
    }

    public boolean isShowCloseBtn() {
        return showCloseBtn;
    }

    public void setShowCloseBtn(boolean showCloseBtn) {
        this.showCloseBtn = showCloseBtn;
    }

    /**
     * 标题按钮对象
     */
    public static class BtnInfo {
        private String btnName;// 按钮标题
        private String btnAction;// 按钮触发事件
        /**
         * Free-form extra data for the button, passed through unchanged.
         */
        private String ext;// 扩展字段
        private String btnImgUrl;// 按钮图片地址

        public String getBtnName() {
            return btnName;
        }

        public void setBtnName(String btnName) {
            this.btnName = btnName;
        }

        public String getBtnAction() {
            return btnAction;
        }

        public void setBtnAction(String btnAction) {
            this.btnAction = btnAction;
        }

        public String getBtnImgUrl() {
            return btnImgUrl;
        }

        public void setBtnImgUrl(String btnImgUrl) {
            this.btnImgUrl = btnImgUrl;
        }

        public String getExt() {
            return ext;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }
    }
}
