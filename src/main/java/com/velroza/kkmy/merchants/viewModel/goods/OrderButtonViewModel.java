/*
 * Holds the button lists for an order, taken from either purchase-order results or order-detail
 * results, plus an observable flag, true at first, that a layout can bind to show or hide them.
 */
package com.velroza.kkmy.merchants.viewModel.goods;

import android.databinding.ObservableBoolean;

import com.velroza.kkmy.merchants.response.result.NewOrderDetailsResult;
import com.velroza.kkmy.merchants.response.result.PurchaseOrderResult;

import java.util.List;

public class OrderButtonViewModel{

    public final ObservableBoolean buttonsVisible = new ObservableBoolean(true);

    public List<PurchaseOrderResult.PurchaseOrder.OrderButton> orderButtons;

    public List<NewOrderDetailsResult.ButtonInfo> detailButtons;

    public OrderButtonViewModel(){

    }

}
