/*
 * Hosts the sub-scope picker, started for a result with a parent scope, the scopes already checked
 * and a checkAllAndDisable flag. initViews creates ApparatusScopeViewModel over the binding and
 * keeps it, and the back key goes to the model's back-click handler.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.ApparatusScope;
import com.velroza.kkmy.merchants.databinding.ActivityChooseApparatusScopeBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.ApparatusScopeViewModel;

import java.util.HashMap;

/**
 * Picks the second-level apparatus scopes of one scope; the checked map comes back as result.
 */
public class ChooseApparatusScopeActivity extends BaseActivity {

    private ApparatusScopeViewModel viewModel;

    public static void launchForResult(Activity activity, boolean checkAllAndDisable, ApparatusScope parentScope,
                                       HashMap<Object, Boolean> checkedMap, int requestCode) {
        Intent intent = new Intent(activity, ChooseApparatusScopeActivity.class);
        intent.putExtra("checkAllAndDisable", checkAllAndDisable);
        intent.putExtra("parentScope", parentScope);
        // HashMap is Serializable, but each Object key must be too, or parcelling the intent
        // fails.
        intent.putExtra("checkedMap", checkedMap);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initViews() {
        ActivityChooseApparatusScopeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_apparatus_scope);
        viewModel = new ApparatusScopeViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onBackPressed() {
        // No view exists for a key press, so null is passed; super is skipped, and the activity
        // closes only if that handler finishes it.
        viewModel.onBackClick(null);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
