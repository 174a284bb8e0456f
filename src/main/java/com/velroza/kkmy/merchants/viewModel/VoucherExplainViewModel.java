/*
 * Sets up the title bar for the voucher explanation screen, with its title read from a string
 * resource when the view model is built.
 */
package com.velroza.kkmy.merchants.viewModel;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;

public class VoucherExplainViewModel extends BaseViewModel{
    /** The host, under the name this class uses for it. */
    private final BaseActivity baseActivity = activity;

    public TitleBarViewModel explainModel;

    public VoucherExplainViewModel(final BaseActivity activity) {
        super(activity);
        explainModel = new TitleBarViewModel(activity);
        explainModel.title.set(baseActivity.getString(R.string.string_explain_str));
    }
}
