/*
 * Password change screen whose logic lives in a ModifyPasswordViewModel. The static starter opens
 * it from an Activity with no extras, initViews inflates the layout and binds the view model, and
 * onDestroy tells the view model to release its work when the screen goes away.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityModifyPswordBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.ModifyPasswordViewModel;

public class ModifyPsWordActivity extends BaseActivity {
    private ModifyPasswordViewModel viewModel;
    /**
     * Kept as a field so it outlives initViews, though only the view model is used afterwards.
     */
    private ActivityModifyPswordBinding binding;

    public static void start(Activity activity) {
        Intent i = new Intent(activity, ModifyPsWordActivity.class);
        activity.startActivity(i);
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_psword);
        viewModel = new ModifyPasswordViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void loadInitialData() {
    }

    /**
     * super.onDestroy runs first, then the view model is told to clean up; viewModel must have
     * been set in initViews or this call fails.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }
}
