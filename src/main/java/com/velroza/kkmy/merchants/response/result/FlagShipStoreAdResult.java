/*
 * Holds flagship store info for one page: supplier details, a shop header, a list of adverts and
 * bottom navigation entries. The advert list is typed as ArrayList, so its setter accepts only
 * that class and not any other List.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.bean.FlagShipStoreAd;
import com.velroza.kkmy.merchants.bean.FlagShipStoreInfo;
import com.velroza.kkmy.merchants.bean.FlagShopHeader;
import com.velroza.kkmy.merchants.response.core.Result;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 旗舰店信息
 *
 */
public class FlagShipStoreAdResult extends Result {

    private FlagShipStoreInfo supplier;
    private ArrayList<FlagShipStoreAd> listAd;
    private FlagShopHeader shopHeader;

    /**
     * Has the same public fields as the BottomNavList in FlagShipBusinessTopResult, but it is a
     * separate type with its own serialVersionUID. Values cannot be assigned between the two types
     * without copying field by field.
     */
    public static class BottomNavList implements Serializable {
        private static final long serialVersionUID = -8955068013237840104L;
        public String navTitle;
        public int adPgCode;
        public String adPageParam;
        public int openWindow;

    }

    public FlagShipStoreInfo getSupplier() {
        return supplier;
    }

    public void setSupplier(FlagShipStoreInfo supplier) {
        this.supplier = supplier;
    }

    public ArrayList<FlagShipStoreAd> getListAd() {
        return listAd;
    }

    public void setListAd(ArrayList<FlagShipStoreAd> listAd) {
        this.listAd = listAd;
    }

    public FlagShopHeader getShopHeader() {
        return shopHeader;
    }

    public void setShopHeader(FlagShopHeader shopHeader) {
        this.shopHeader = shopHeader;
    }

    /**
     * Public with no accessors, so callers set and read it directly. It is null until assigned.
     */
    public List<BottomNavList> bottomNavList;


}
