/*
 * Region picker screen for province, city or area, chosen by the "locationType" extra. launch also
 * passes the parent province and city objects. ProvinceCityViewModel is bound to the layout before
 * it is set as the layout variable.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityProvincialcityBinding;
import com.velroza.kkmy.merchants.response.result.ProvincialCityResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.ProvinceCityViewModel;

public class ProvinceCityAreaActivity extends BaseActivity {

    /**
     * Values for the locationTag argument, stored by launch under the "locationType" extra.
     */
    public static final int LOCATION_PROVINCE = 1;
    public static final int LOCATION_CITY = 2;
    public static final int LOCATION_AREA = 3;

    /**
     * @param provinceResult province-当定位到地市选择时有用
     * @param cityResult city-当定位到区县选择时有用
     * @param locationTag province city area
     */
    public static void launch(Activity activity,ProvincialCityResult.cityInfo provinceResult,ProvincialCityResult.cityInfo cityResult,int locationTag) {
        Intent intent = new Intent(activity, ProvinceCityAreaActivity.class);
        intent.putExtra("locationType",locationTag);
        // Both objects go through putExtra, so ProvincialCityResult.cityInfo is Serializable or
        // Parcelable and is copied into the intent.
        intent.putExtra("provinceInfo",provinceResult);
        intent.putExtra("cityInfo",cityResult);
        // Started with plain startActivity, so no selection comes back through the caller's
        // onActivityResult from this launch.
        activity.startActivity(intent);
    }

    @Override
    protected void initViews() {
        ActivityProvincialcityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_provincialcity);
        ProvinceCityViewModel mViewModel = new ProvinceCityViewModel(this);
        // bindView receives the binding before the view model becomes the layout variable.
        mViewModel.bindView(binding);
        binding.setViewModel(mViewModel);
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void loadInitialData() {
    }
}
