package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.bean.ProcureNewGoodInfo;
import com.velroza.kkmy.merchants.response.core.PagerInfo;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

/**
 * HomeActGoods 接口返回结果
 */
public class HomeActGoodsResult extends Result {
    public List<ProcureNewGoodInfo> indexVipWapper;
    public long serverTime;
    public PagerInfo pageInfo;
    public long endTime;
}
