/*
 * Groups several supplier lists (cooperating, listSupplier, listPop and recommended) with a list
 * of large adverts and paging info into one response. Every list is typed as ArrayList, so the
 * setters need that class rather than any List, and the getters hand back the stored object
 * itself. Fields left unset are null.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.bean.FlagShipStore;
import com.velroza.kkmy.merchants.bean.FlagShipStoreAd;
import com.velroza.kkmy.merchants.response.core.PagerInfo;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.ArrayList;

/**
 * 商业公司(原卖家)出售的资料
 *
 */
public class FlagShipStoreRecommendResult extends Result {

    /**
     * The four supplier lists share the FlagShipStore element type, so the same store can appear
     * in more than one of them. Nothing here removes duplicates.
     */
    private ArrayList<FlagShipStore> cooperateSupplierList;
    private ArrayList<FlagShipStore> listSupplier;
    private ArrayList<FlagShipStore> listPop;
    private ArrayList<FlagShipStoreAd> listBigAd;
    /**
     * Paging info for the response. This class does not say which of the lists it applies to.
     */
    private PagerInfo page;
    private ArrayList<FlagShipStore> recommendSupplierList;

    public ArrayList<FlagShipStore> getCooperateSupplierList() {
        return cooperateSupplierList;
    }

    public void setCooperateSupplierList(ArrayList<FlagShipStore> cooperateSupplierList) {
        this.cooperateSupplierList = cooperateSupplierList;
    }

    public ArrayList<FlagShipStoreAd> getListBigAd() {
        return listBigAd;
    }

    public void setListBigAd(ArrayList<FlagShipStoreAd> listBigAd) {
        this.listBigAd = listBigAd;
    }

    public ArrayList<FlagShipStore> getListPop() {
        return listPop;
    }

    public void setListPop(ArrayList<FlagShipStore> listPop) {
        this.listPop = listPop;
    }

    public ArrayList<FlagShipStore> getRecommendSupplierList() {
        return recommendSupplierList;
    }

    public void setRecommendSupplierList(ArrayList<FlagShipStore> recommendSupplierList) {
        this.recommendSupplierList = recommendSupplierList;
    }

    public ArrayList<FlagShipStore> getListSupplier() {
        return listSupplier;
    }

    public void setListSupplier(ArrayList<FlagShipStore> listSupplier) {
        this.listSupplier = listSupplier;
    }

    public PagerInfo getPage() {
        return page;
    }

    public void setPage(PagerInfo page) {
        this.page = page;
    }
}
