/*
 * Wraps one payment method for data binding. The constructor stores it and copies its icon id,
 * name and description into observable fields. bindView runs only from the constructor, so the
 * fields keep the values read at construction.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableField;

import com.velroza.kkmy.merchants.bean.AppPayMethodInfo;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;

public class PayMethodViewModel extends BaseViewModel {

    public ObservableField<Integer> iconId = new ObservableField<>();
    public ObservableField<String> payName = new ObservableField<>();
    public ObservableField<String> payDesc = new ObservableField<>();

    public AppPayMethodInfo payMethod;

    public PayMethodViewModel(BaseActivity activity, AppPayMethodInfo payMethod) {
        super(activity);
        this.payMethod = payMethod;
        bindView();
    }

    private void bindView() {
        iconId.set(payMethod.getIconId());
        payName.set(payMethod.getPayName());
        payDesc.set(payMethod.getPayDesc());
    }

}
