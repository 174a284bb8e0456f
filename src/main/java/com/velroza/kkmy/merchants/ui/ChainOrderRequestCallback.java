package com.velroza.kkmy.merchants.ui;

import android.content.Context;
import android.widget.Toast;

import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.ChainOrderResponse;

/**
 * 连锁总部订单列表的请求结果：成功时交给页面追加订单，结束时放开加载标记并刷新列表状态
 */
public class ChainOrderRequestCallback extends RequestListener<ChainOrderResponse> {

    private final ChainOrderManagerActivity activity;

    public ChainOrderRequestCallback(ChainOrderManagerActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ChainOrderResponse response) {
        activity.handleOrders(response);
    }

    @Override
    public void onFailure(String code, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
        activity.loading = false;
        activity.dismissProgress();
        activity.updateRefreshState();
    }
}
