/*
 * Copies one chain store's order summary into bindable text fields: the store name plus total,
 * new-order and preparation counts.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableField;

import com.velroza.kkmy.merchants.response.result.ChainOrderResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;

public class ChainOrderViewModel2 extends BaseViewModel {
    public ObservableField<String> storeName = new ObservableField<>();
    public ObservableField<String> allCount = new ObservableField<>();
    public ObservableField<String> newOrderCount = new ObservableField<>();
    public ObservableField<String> preparationCount = new ObservableField<>();

    private ChainOrderResult.ChainOrderInfo order;

    public ChainOrderViewModel2(BaseActivity baseActivity, ChainOrderResult.ChainOrderInfo order) {
        super(baseActivity);
        this.order = order;
        // Values are copied once here; later changes to order are not shown unless bindOrder runs
        // again.
        bindOrder();
    }

    private void bindOrder() {
        storeName.set(order.getStoreName());
        // Concatenating with an empty string turns each count into text for the text fields.
        allCount.set(order.getAllCount() + "");
        newOrderCount.set(order.getNewOrderCount() + "");
        preparationCount.set(order.getPreparationOfGoods() + "");
    }

}
