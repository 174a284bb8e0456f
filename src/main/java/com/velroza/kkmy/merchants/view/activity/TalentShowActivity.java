/*
 * Shows a talent screen opened for a result. start stores its id parameter under the key
 * "subjectId". TalentShowViewModel gets this activity and the binding, receives every activity
 * result before the default handling, and has its selection cleared before the activity is
 * destroyed.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityTalentShowBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.TalentShowViewModel;

public class TalentShowActivity extends BaseActivity {

    private TalentShowViewModel viewModel;

    public static void start(Activity activity, String merchantId, int requestCode) {
        Intent intent = new Intent(activity, TalentShowActivity.class);
        // The parameter named merchantId is stored under "subjectId", so reading code must use
        // that key.
        intent.putExtra("subjectId", merchantId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initViews() {
        ActivityTalentShowBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_talent_show);
        viewModel = new TalentShowViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

        @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is forwarded with its request and result codes unfiltered, so the model
        // must itself ignore request codes it did not issue.
        viewModel.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy, while the activity and binding are still intact.
        viewModel.clearSelection();
        super.onDestroy();
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
