/*
 * Wraps one invoice type option for a list, copying its name, selected state and type code from
 * the model at construction.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.velroza.kkmy.merchants.model2.InvoiceTypeModel;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;

/**
 * 发票类型ViewModel
 */

public class InvoiceTypeViewModel extends BaseViewModel {
    public ObservableField<String> name = new ObservableField<>();
    /**
     * Set from the model once; changing it later does not write back to invoiceType.
     */
    public ObservableBoolean selected = new ObservableBoolean(false);
    private int type;
    private InvoiceTypeModel invoiceType;

    public InvoiceTypeViewModel(BaseActivity baseActivity, InvoiceTypeModel invoiceType) {
        super(baseActivity);
        this.invoiceType = invoiceType;
        bindInvoiceType();
    }

    private void bindInvoiceType() {
        name.set(invoiceType.getName());
        selected.set(invoiceType.isSelect());
        type = invoiceType.getType();
    }

    public int getType() {
        // Returns the code copied at construction, not a fresh read from the model.
        return type;
    }
}
