/*
 * Holds the data for a business company's home page: supplier info, navigation buttons, shop share
 * configs, a share flag and bottom navigation entries. The navigation buttons and share configs
 * sit behind plain accessors, while bottomNavList is a public field that callers read and write
 * directly. Nothing here checks or copies values, so a list that was never set stays null.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.bean.FlagShipStoreInfo;
import com.velroza.kkmy.merchants.response.core.Result;

import java.io.Serializable;
import java.util.List;

/**
 * 商业公司(原卖家)首页
 *
 */
public class FlagShipBusinessTopResult extends Result {


    private List<NavBean> navList;
    private List<AppShareConfigResult.AppShareConfig> shopShareList;
    private FlagShipStoreInfo supplier;
    /**
     * An int flag that is 0 when never set. The class gives no meaning to any of its values.
     */
    private int isShare;

    /**
     * Public with no getter or setter, unlike the other lists, so code must use the field itself
     * to fill or read the bottom bar entries.
     */
    public List<BottomNavList> bottomNavList;


    /**
     * A serializable holder of public fields. Its serialVersionUID must stay fixed for stored or
     * sent instances to deserialize, as long as the fields stay compatible.
     */
    public static class BottomNavList implements Serializable {
        private static final long serialVersionUID = 8074283873101916396L;
        public String navTitle;
        public int adPgCode;
        public String adPageParam;
        public int openWindow;
    }


    public List<NavBean> getNavList() {
        return navList;
    }

    public void setNavList(List<NavBean> navList) {
        this.navList = navList;
    }

    public List<AppShareConfigResult.AppShareConfig> getShopShareList() {
        return shopShareList;
    }

    public void setShopShareList(List<AppShareConfigResult.AppShareConfig> shopShareList) {
        this.shopShareList = shopShareList;
    }

    public FlagShipStoreInfo getSupplier() {
        return supplier;
    }

    public void setSupplier(FlagShipStoreInfo supplier) {
        this.supplier = supplier;
    }

    public int getIsShare() {
        return isShare;
    }

    public void setIsShare(int isShare) {
        this.isShare = isShare;
    }

    /**
     * One navigation button. Type, action and page codes are ints that default to 0, and the text
     * fields default to null; this class defines no meanings for the codes.
     */
    public static class NavBean {

        private int navType;
        private String navTitle;
        private String navIcon;//图片URL
        private String navContent;//内容
        private int navCode;//跳转动作
        private int adPgCode;
        private String adPageParam;
        private String navColor;  //按钮颜色

        public int getNavType() {
            return navType;
        }

        public void setNavType(int navType) {
            this.navType = navType;
        }

        public String getNavTitle() {
            return navTitle;
        }

        public void setNavTitle(String navTitle) {
            this.navTitle = navTitle;
        }

        public String getNavIcon() {
            return navIcon;
        }

        public void setNavIcon(String navIcon) {
            this.navIcon = navIcon;
        }

        public String getNavContent() {
            return navContent;
        }

        public void setNavContent(String navContent) {
            this.navContent = navContent;
        }

        public int getNavCode() {
            return navCode;
        }

        public void setNavCode(int navCode) {
            this.navCode = navCode;
        }

        public int getAdPgCode() {
            return adPgCode;
        }

        public void setAdPgCode(int adPgCode) {
            this.adPgCode = adPgCode;
        }

        public String getAdPageParam() {
            return adPageParam;
        }

        /**
         * The parameter is named adPage, but the value goes into adPageParam, which getAdPageParam
         * returns.
         */
        public void setAdPageParam(String adPage) {
            this.adPageParam = adPage;
        }

        public String getNavColor() {
            return navColor;
        }

        public void setNavColor(String navColor) {
            this.navColor = navColor;
        }
    }
}
