/*
 * Copies a SaleControlModel's name and value into two observable fields once, at construction, for
 * data binding. Later changes to the model are not reflected.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableField;

import com.velroza.kkmy.merchants.model2.SaleControlModel;

public class SaleControlViewModel {

    public ObservableField<String> name = new ObservableField<String>();
    public ObservableField<String> value = new ObservableField<String>();
    private SaleControlModel model;

    public SaleControlViewModel(SaleControlModel model) {
        this.model = model;
        bind();
    }

    private void bind() {
        name.set(model.getName());
        value.set(model.getValue());
    }

}
