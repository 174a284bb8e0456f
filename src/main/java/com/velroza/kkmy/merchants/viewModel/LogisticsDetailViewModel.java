/*
 * Shows one logistics tracking entry by copying its content text and time into bindable fields
 * when constructed.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableField;

import com.velroza.kkmy.merchants.response.result.DeliveryInfoResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;

/**
 * 物流信息
 */

public class LogisticsDetailViewModel extends BaseViewModel {
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();

    private DeliveryInfoResult.LogisticsDetial logistics;
    public LogisticsDetailViewModel(BaseActivity baseActivity, DeliveryInfoResult.LogisticsDetial logistics) {
        super(baseActivity);
        this.logistics = logistics;
        bindLogistics();
    }

    private void bindLogistics() {
        content.set(logistics.getMolContent());
        // The time is bound as the raw string from getMolTime, with no reformatting here.
        time.set(logistics.getMolTime());
    }
}
