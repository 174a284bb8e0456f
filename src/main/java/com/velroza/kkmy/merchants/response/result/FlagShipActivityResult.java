/*
 * Carries a flagship store's activity goods as two separate counts and a list of activity entries,
 * each read and written by plain accessors with no checks.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.bean.FlagShipStoreActivityInfo;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

/*
 * 旗舰店所有活动商品显示的对象
 */
public class FlagShipActivityResult extends Result {
    private int goodsCount;         //商品数量
    /**
     * A second count that is set on its own. Nothing in this class links it to goodsCount or to
     * the size of actList, and both are 0 until set.
     */
    private int controlGoodsCount;
    private List<FlagShipStoreActivityInfo> actList;

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public int getControlGoodsCount() {
        return controlGoodsCount;
    }

    public void setControlGoodsCount(int controlGoodsCount) {
        this.controlGoodsCount = controlGoodsCount;
    }

    public List<FlagShipStoreActivityInfo> getActList() {
        return actList;
    }

    public void setActList(List<FlagShipStoreActivityInfo> actList) {
        this.actList = actList;
    }
}
