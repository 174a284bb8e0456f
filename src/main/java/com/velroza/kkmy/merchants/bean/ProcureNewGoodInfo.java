/*
 * Represents one product list item built from GoodsInfo parts: market goods, tip, group purchase,
 * collective purchase, permission, price, stock, promotion, presale and sub-goods, plus
 * advertisement and view-model fields. All fields are public and are read or written directly.
 */
package com.velroza.kkmy.merchants.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.velroza.kkmy.merchants.ui.base.BaseItem;
import com.velroza.kkmy.merchants.viewModel.goods.ProcureGoodViewModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable list item. Fields marked JSONField(serialize = false) are excluded from serialization, while
 * the other fields are included.
 */
public class ProcureNewGoodInfo extends BaseItem implements  Serializable {

	/**
	 * The fixed serialVersionUID keeps serialized items readable across compatible field changes.
	 */
	private static final long serialVersionUID = -2951658550597873578L;
    public GoodsInfo itemGoods;

    /**满减--协议价--团购 等营销活动和商品本身信息**/
    public GoodsInfo.MktGoods mktGoods;

    /**宣讲tip**/
    public GoodsInfo.GoodsItemTip itemTip;
    /**采购团**/
    public GoodsInfo.GoodsGroupPurchase itemGroupPurchase;
    /**集合采购**/
    public GoodsInfo.GoodsCollectivePurchasing itemCollective;

    /**起售量**/
    public GoodsInfo.GoodsPermission itemPermission;

    /**共享参数 层级展示**/
    @JSONField(serialize = false)
    public boolean isHead;

    public GoodsInfo.GoodsPrice itemPrice;
    public GoodsInfo.GoodsStock itemStock;

    public GoodsInfo.GoodsPromotion itemPromotion;

    /**所有符合条件的活动标识**/
    public ArrayList<GoodsInfo.GoodsPromotion> notStartProList;
    public String redutionDesc;

    /**
     * These ad fields, along with nowTimeC, isHead and itemViewVariable, are skipped in fastjson
     * output. None of them is transient, so Java serialization still writes them, which requires a
     * non-null itemViewVariable to be Serializable.
     */
    @JSONField(serialize = false)
    public String adAppPicC;
    @JSONField(serialize = false)
    public String adPageParam;
    @JSONField(serialize = false)
    public String adPicC;
    @JSONField(serialize = false)
    public long endTimeC;
    @JSONField(serialize = false)
    public int adActTypeC;
    @JSONField(serialize = false)
    public int adPgCode;
    @JSONField(serialize = false)
    public String adDescC;
    @JSONField(serialize = false)
    public String adNameC;

    /**抢购时间显示**/
    public String currentTime;

    @JSONField(serialize = false)
    public long nowTimeC;

    /**预售商品信息**/
    public GoodsInfo.GoodsPresale itemPresale;
    /**黄金豆**/
    public ArrayList<GoodsInfo> itemSubGoodsList;

    /**存储viewMode对象 **/
    @JSONField(serialize = false)
    public ProcureGoodViewModel itemViewVariable;

    @Override
    public int hashCode() {

        // The hash is BaseItem's hash plus 2; if super.hashCode() returns 10, this method returns
        // 12.
        return super.hashCode()+2;
    }
}
