package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableField;

import com.velroza.kkmy.merchants.response.result.PurchaseOrderDetailResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;

/**
 * 采购单详情 - 时间ViewModel
 *
 */
public class PurchaseOrderTimeViewModel extends BaseViewModel {

    private PurchaseOrderDetailResult.TimeObject timeObject;

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> value = new ObservableField<>();

    public PurchaseOrderTimeViewModel(BaseActivity activity, PurchaseOrderDetailResult.TimeObject data) {
        super(activity);
        timeObject = data;
        bindView();
    }

    private void bindView() {
        title.set(timeObject.getName());
        value.set(timeObject.getValue());
    }
}
