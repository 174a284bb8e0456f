/*
 * Album screen backed by TalentAlbumViewModel, which receives both this activity and the binding.
 * Back presses go through the model's handleBack, and the activity performs the default back
 * handling only when that call returns true.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityTalentAlbumBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.TalentAlbumViewModel;

public class TalentAlbumActivity extends BaseActivity {

    private TalentAlbumViewModel viewModel;

    @Override
    protected void initViews() {
        ActivityTalentAlbumBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_talent_album);
        viewModel = new TalentAlbumViewModel(this,binding);
        binding.setViewModel(viewModel);

    }
    @Override
    public void onBackPressed() {
        // When handleBack returns false, the press is consumed here and the screen stays open.
        if (viewModel.handleBack()){
            super.onBackPressed();
        }
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
