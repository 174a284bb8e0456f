/*
 * Wraps one selectable bank for a list row, exposing its name as an observable field set once in
 * the constructor.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableField;

import com.velroza.kkmy.merchants.response.result.CancelOrderResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;

public class BankItemViewModel extends BaseViewModel {

    public ObservableField<String> bankName = new ObservableField<>();

    private CancelOrderResult.PayBank bank;

    public BankItemViewModel(BaseActivity activity, CancelOrderResult.PayBank bank) {
        super(activity);

        this.bank = bank;
        bindName();
    }

    private void bindName(){
        // The name is copied once, so a later change to the bank object does not reach the row.
        this.bankName.set(this.bank.getName());
    }

}
