package com.velroza.kkmy.merchants.bean;

import com.a.a.a.b_2;
import com.velroza.kkmy.merchants.ui.base.BaseItem;
import com.velroza.kkmy.merchants.viewModel.goods.ProcureGoodViewModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable list item. Fields marked b_2(d = false) are excluded from the b_2 processing, while
 * the other fields are included.
 */
public class ProcureNewGoodInfo extends BaseItem implements  Serializable {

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
    @b_2(d = false)
    public boolean isHead;

    public GoodsInfo.GoodsPrice itemPrice;
    public GoodsInfo.GoodsStock itemStock;

    public GoodsInfo.GoodsPromotion itemPromotion;

    /**所有符合条件的活动标识**/
    public ArrayList<GoodsInfo.GoodsPromotion> notStartProList;
    public String redutionDesc;

    @b_2(d = false)
    public String adAppPicC;
    @b_2(d = false)
    public String adPageParam;
    @b_2(d = false)
    public String adPicC;
    @b_2(d = false)
    public long endTimeC;
    @b_2(d = false)
    public int adActTypeC;
    @b_2(d = false)
    public int adPgCode;
    @b_2(d = false)
    public String adDescC;
    @b_2(d = false)
    public String adNameC;

    /**抢购时间显示**/
    public String currentTime;

    @b_2(d = false)
    public long nowTimeC;

    /**预售商品信息**/
    public GoodsInfo.GoodsPresale itemPresale;
    /**黄金豆**/
    public ArrayList<GoodsInfo> itemSubGoodsList;

    /**存储viewMode对象 **/
    @b_2(d = false)
    public ProcureGoodViewModel itemViewVariable;

    @Override
    public int hashCode() {

        // Shifts the inherited hash by a constant 2, so the hash still follows BaseItem's own and
        // only differs from it by that offset.
        int hash = super.hashCode();
        return hash+2;
    }
}
