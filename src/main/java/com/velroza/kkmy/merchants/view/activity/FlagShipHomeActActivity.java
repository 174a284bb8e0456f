/*
 * Shows a flagship shop's activity list. launch packs the shop id and domain prefix into the
 * intent, and initViews binds the layout to FlagShipActivityViewModel and attaches that view
 * model's adapter to the list.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityFlagShipActBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.FlagShipActivityViewModel;

public class FlagShipHomeActActivity extends BaseActivity {

    private FlagShipActivityViewModel viewModel;

    /**
     * suId must be a decimal integer string, because Integer.parseInt throws NumberFormatException
     * before the activity is started; the prefix is stored under the key domainPrefix.
     */
    public static void launch(Context msgActivity, String suId, String suDomainPrefix) {
        Intent intent = new Intent(msgActivity, FlagShipHomeActActivity.class);
        intent.putExtra("suId", Integer.parseInt(suId));
        intent.putExtra("domainPrefix", suDomainPrefix);
        msgActivity.startActivity(intent);
    }

    @Override
    protected void initViews() {
        ActivityFlagShipActBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_flag_ship_act);
        viewModel = new FlagShipActivityViewModel(this);
        binding.setViewModel(viewModel);
        binding.listAct.setAdapter(viewModel.actAdapter);

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
