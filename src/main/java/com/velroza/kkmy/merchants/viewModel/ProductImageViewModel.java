/*
 * Holds the 180 by 180 thumbnail URL of a drug's default picture for binding, computed once at
 * construction.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableField;

import com.velroza.kkmy.merchants.bean.DrugInfo;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.CommonUtils;

public class ProductImageViewModel extends BaseViewModel {

    private DrugInfo drugInfo;

    public ObservableField<String> imageUrl = new ObservableField<>();

    public ProductImageViewModel(BaseActivity activity, DrugInfo drugInfo) {
        super(activity);
        this.drugInfo = drugInfo;
        // drugInfo must not be null, since its default picture is read right here.
        imageUrl.set(CommonUtils.buildThumbnailUrl(drugInfo.getDefaultPic(), 180, 180));
    }
}
