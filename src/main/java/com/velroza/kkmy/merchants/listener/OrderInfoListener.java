package com.velroza.kkmy.merchants.listener;

/**
 * 客户端订单信息接口回调
 * 
 */
public interface OrderInfoListener {
    
    /**
     * 
     * @param orderId 订单id
     * @param orderNo 订单编号
     * @param orderStatus 订单状态
     * @param totallCommoditiesNum 商品数量
     * @param totalDeliveryCost 付款金额
     * @param freight 运费金额
     * @param sourceId 来源id
     * @param sourceOrderId 来源订单id
     */
    public void onOrderInfo(String orderId, String orderNo, int orderStatus, int totallCommoditiesNum,
            String totalDeliveryCost, String freight, String sourceId, String sourceOrderId);
    

}
