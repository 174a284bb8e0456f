/*
 * Serializable menu entry with a name, an icon string, a description, an int page code and a page
 * parameter; it has only accessors, so unset strings read null and the code reads 0.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;

public class MenuInfoBean implements Serializable {
    private String menuName;
    private String menuIcon;
    private String menuDesc;
    /**
     * Set separately from adPageParam with no check that they match; FlagShipStoreAd keeps the
     * same pairing under adPgCode, so code reading both beans must map the names itself.
     */
    private int adPageCode;
    private String adPageParam;

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getMenuIcon() {
        return menuIcon;
    }

    public void setMenuIcon(String menuIcon) {
        this.menuIcon = menuIcon;
    }

    public String getMenuDesc() {
        return menuDesc;
    }

    public void setMenuDesc(String menuDesc) {
        this.menuDesc = menuDesc;
    }

    public int getAdPageCode() {
        return adPageCode;
    }

    public void setAdPageCode(int adPageCode) {
        this.adPageCode = adPageCode;
    }

    public String getAdPageParam() {
        return adPageParam;
    }

    public void setAdPageParam(String adPageParam) {
        this.adPageParam = adPageParam;
    }
}
