/*
 * Gives screens with no screen-specific logic a view model holding only the activity reference.
 */
package com.velroza.kkmy.merchants.viewModel;

import com.velroza.kkmy.merchants.ui.base.BaseActivity;

/**
 * 默认的viewModel
 */
public class DefaultViewModel extends BaseViewModel {
    public DefaultViewModel(BaseActivity activity) {
        super(activity);
    }
}
