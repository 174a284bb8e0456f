/*
 * Header data for a flagship shop page. It holds the title, a notice, an advertisement code with
 * its parameter, the supplier, recommended ad images, a notice list, share settings, an academic
 * link and several counters. Each field has a plain getter and setter with no checks, so every
 * value means only what the code that fills the bean puts in it.
 */
package com.velroza.kkmy.merchants.bean;

import com.velroza.kkmy.merchants.response.result.AppShareConfigResult.AppShareConfig;

import java.util.ArrayList;

public class FlagShopHeader {
	private String smTitle;//商铺标题
    private String smNotice;//公告
    private int adCode; //广告代码

    /**
     * Kept as a String whatever adCode is. When adCode is 7 the reader must parse the supplier id
     * out of it.
     */
    private String adParam; //adCode的值为7时,adParam为供应商ID。 8时为供应商品牌,加密使用
    private FlagShipStoreInfo supplier;  // 供应商
    private ArrayList<FlagShipStoreAd> shopAdList;//商圈推荐广告图

    public String getSmTitle() {
		return smTitle;
	}

	public void setSmTitle(String smTitle) {
		this.smTitle = smTitle;
	}

	public FlagShipStoreInfo getSupplier() {
        return supplier;
    }

    public String getSmNotice() {
		return smNotice;
	}

	public void setSmNotice(String smNotice) {
		this.smNotice = smNotice;
	}

	public void setSupplier(FlagShipStoreInfo supplier) {
        this.supplier = supplier;
    }

    public ArrayList<FlagShipStoreAd> getShopAdList() {
        return shopAdList;
    }

    public void setShopAdList(ArrayList<FlagShipStoreAd> shopAdList) {
        this.shopAdList = shopAdList;
    }

	public int getAdCode() {
		return adCode;
	}

	public void setAdCode(int adCode) {
		this.adCode = adCode;
	}

	public String getAdParam() {
		return adParam;
	}

	public void setAdParam(String adParam) {
		this.adParam = adParam;
	}

	private int goodsCount;
    public int getGoodsCount() {
		return goodsCount;
	}

	public void setGoodsCount(int goodsCount) {
		this.goodsCount = goodsCount;
	}

    /**
     * These counters are ints that default to 0 when never set, so a real zero cannot be told
     * apart from a missing value.
     */
    private int businessAttractCount;//商圈吸引力数量
    private int actCount;//活动促销数量
    private int saleControlCount;//销售管控数量
    private int clinicCount;        // 医院买抗生素弹窗
    /**
     * isShare defaults to 0 and shareAppList to null. The two are set independently, so null-check
     * the list even when isShare is nonzero.
     */
    private int isShare;        // 是否支持app内分享
    private ArrayList<AppShareConfig> shareAppList;     // 分享app列表

    private String academicUrl;
    private int academicCount;

    public ArrayList<FlagShipNoticeBean> getShopNoticeList() {
        return shopNoticeList;
    }

    public void setShopNoticeList(ArrayList<FlagShipNoticeBean> shopNoticeList) {
        this.shopNoticeList = shopNoticeList;
    }

    /**
     * Declared after its accessors, but it is an ordinary instance field like the others and stays
     * null until setShopNoticeList is called.
     */
    private ArrayList<FlagShipNoticeBean> shopNoticeList; //商圈通告

    public String getAcademicUrl() {
        return academicUrl;
    }

    public void setAcademicUrl(String academicUrl) {
        this.academicUrl = academicUrl;
    }

    public int getAcademicCount() {
        return academicCount;
    }

    public void setAcademicCount(int academicCount) {
        this.academicCount = academicCount;
    }

    public int getBusinessAttractCount() {
		return businessAttractCount;
	}

	public void setBusinessAttractCount(int businessAttractCount) {
		this.businessAttractCount = businessAttractCount;
	}

	public int getActCount() {
		return actCount;
	}

	public void setActCount(int actCount) {
		this.actCount = actCount;
	}

	public int getSaleControlCount() {
		return saleControlCount;
	}

	public void setSaleControlCount(int saleControlCount) {
		this.saleControlCount = saleControlCount;
	}
    public int getClinicCount() {
        return clinicCount;
    }

    public void setClinicCount(int clinicCount) {
        this.clinicCount = clinicCount;
    }

    public int getIsShare() {
        return isShare;
    }

    public void setIsShare(int isShare) {
        this.isShare = isShare;
    }

    public ArrayList<AppShareConfig> getShareAppList() {
        return shareAppList;
    }

    public void setShareAppList(ArrayList<AppShareConfig> shareAppList) {
        this.shareAppList = shareAppList;
    }
}
