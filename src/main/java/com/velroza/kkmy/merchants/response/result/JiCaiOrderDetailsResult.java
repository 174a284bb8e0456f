/*
 * Holds the JiCaiOrderDetails reply as public fields with no accessors, reusing JiCaiOrderResult's
 * CentralizedOrderDetailVO and ButtonVO for its goods and button lists.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

/**
 * JiCaiOrderDetails 接口返回结果
 */
public class JiCaiOrderDetailsResult extends Result {
    public String orderStatusDesc;
    public String payStatus;
    public String people;
    public String tel;
    public String address;
    public String sellerName;
    public String cpoSn;
    public String addTime;
    public String payMethodDesc;
    public List<JiCaiOrderResult.CentralizedOrderDetailVO> orderDetailVOList;
    public List<JiCaiOrderResult.ButtonVO> appButtonList;
    /**
     * A boxed Double, so it can be null, unlike the primitive amounts below that read 0 when
     * unset.
     */
    public Double totalPrice;
    public int discountAmount;
    public double express;
    public int goldBeanPrice;
    public double actualPrice;
    public String startPayTime;
    public String sendTime;
}
