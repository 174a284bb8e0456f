/*
 * Holds the goods picture URL of one drug in a purchase order so a list cell can bind it; the URL
 * is read once at construction.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableField;

import com.velroza.kkmy.merchants.response.result.PurchaseOrderResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;

public class PurchaseOrderDrugViewModel extends BaseViewModel {
    public final ObservableField<String> picUrl = new ObservableField<>();
    /**
     * Read only by bindPic during construction.
     */
    private PurchaseOrderResult.DrugListInfo drugInfo;

    public PurchaseOrderDrugViewModel(BaseActivity baseActivity, PurchaseOrderResult.DrugListInfo drugInfo) {
        super(baseActivity);
        this.drugInfo = drugInfo;
        bindPic();
    }

    private void bindPic() {
        picUrl.set(drugInfo.getgPic());
    }

}
