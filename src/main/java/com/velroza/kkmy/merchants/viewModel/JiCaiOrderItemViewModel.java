/*
 * Exposes the default goods picture URL of one centralized order detail so a list item can bind an
 * image to it.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableField;

import com.velroza.kkmy.merchants.response.result.JiCaiOrderResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;

public class JiCaiOrderItemViewModel extends BaseViewModel {
    public final ObservableField<String> picUrl = new ObservableField<>();
    /**
     * Read only by bindPic, which runs once from the constructor.
     */
    private JiCaiOrderResult.CentralizedOrderDetailVO detail;

    public JiCaiOrderItemViewModel(BaseActivity baseActivity, JiCaiOrderResult.CentralizedOrderDetailVO detail) {
        super(baseActivity);
        this.detail = detail;
        bindPic();
    }

    private void bindPic() {
        picUrl.set(detail.getGoodsDefaultPic());
    }

}
