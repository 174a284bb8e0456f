/*
 * Hosts the goods-return search screen, binding its layout to a view model that is given the
 * activity and the binding, and lets that view model see each key press.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.databinding.DataBindingUtil;
import android.view.KeyEvent;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityGoodRerurnSearchBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.GoodsReturnSearchViewModel;

public class ReturnGoodSearchActivity extends BaseActivity {

    private GoodsReturnSearchViewModel viewModel;

    @Override
    protected void initViews() {

        ActivityGoodRerurnSearchBinding binding = DataBindingUtil.setContentView(this,
            R.layout.activity_good_rerurn_search);
        viewModel = new GoodsReturnSearchViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The view model's boolean result is not used: every key also goes on to the base class,
        // so both can act on one press, unlike activities here that stop on true.
        viewModel.onKeyDown(keyCode, event);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
