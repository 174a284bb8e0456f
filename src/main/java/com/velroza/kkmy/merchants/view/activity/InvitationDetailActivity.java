/*
 * Invitation detail screen backed by a MerchantInviteViewModel. It cancels the view model's
 * requests on destroy. The first Back press goes to the view model's close instead of the default
 * handling.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.databinding.DataBindingUtil;
import android.view.KeyEvent;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.InvitationDetailBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.MerchantInviteViewModel;

public class InvitationDetailActivity extends BaseActivity {


    private MerchantInviteViewModel viewModel;

    @Override
    protected void initViews() {
        viewModel = new MerchantInviteViewModel(this);
        InvitationDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.invitation_detail);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.cancelRequests();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the initial Back event is taken over and consumed. Repeats from a held key and all
        // other keys fall through to the default handling.
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0){
            viewModel.close();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
