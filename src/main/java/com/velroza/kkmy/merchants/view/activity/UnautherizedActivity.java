/*
 * Screen for the unauthorized state, started from a Fragment so the result goes back to that
 * fragment. UnauthorizedViewModel drives the data-bound layout and receives every activity result
 * after the default handling has run.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityUnautherizedBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.UnauthorizedViewModel;

public class UnautherizedActivity extends BaseActivity {

    private UnauthorizedViewModel viewModel;
    private ActivityUnautherizedBinding binding;

    /**
     * Calling startActivityForResult on the fragment rather than on its host routes the result to
     * the fragment's onActivityResult. getActivity must be non-null, which means the fragment has
     * to be attached when this is called.
     */
    public static void start(Fragment fragment, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), UnautherizedActivity.class);
        fragment.startActivityForResult(intent,requestCode);
    }
    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_unautherized);
        viewModel = new UnauthorizedViewModel(this);
        binding.setViewModel(viewModel);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded unfiltered, so the model decides which request codes it handles.
        viewModel.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
