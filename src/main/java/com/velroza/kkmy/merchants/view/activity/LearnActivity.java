/*
 * Static learning screen with a back button. The activity is the button's click listener and
 * finishes on any click it receives.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityLearnBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;

public class LearnActivity extends BaseActivity implements View.OnClickListener {

    private ActivityLearnBinding binding;

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_learn);
        binding.btnBack.setOnClickListener(this);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }

    @Override
    public void onClick(View v) {
        // btnBack is the only view registered with this listener, so every click here acts as
        // Back.
        finish();
    }
}
