package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityProvincialcityBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.ProvincialCityResponse;
import com.velroza.kkmy.merchants.response.result.ProvincialCityResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.activity.AddOrEditReceiveAddressActivity;
import com.velroza.kkmy.merchants.view.activity.ProvinceCityAreaActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择省市区县ViewModel
 *
 */
public class ProvinceCityViewModel extends BaseViewModel {

    /**
     * Holds 1, 2 or 3 for the province, city or area level, defaulting to 1 when the extra is
     * missing. Any other value loads nothing and ignores clicks.
     */
    private int locationType;
    /**
     * Parents picked on earlier levels, read from the intent. Level 2 uses provinceInfo, and level
     * 3 uses both.
     */
    private ProvincialCityResult.cityInfo provinceInfo;
    private ProvincialCityResult.cityInfo cityInfo;

    /**
     * Shared with cityAdapter and refilled in place; positions from onItemClick index into it.
     */
    private List<ProvincialCityResult.cityInfo> cities;

    public TitleBarViewModel titleViewModel;

    private com.velroza.kkmy.merchants.ui.adapter.CityAdapter cityAdapter;

    public ProvinceCityViewModel(BaseActivity activity) {
        super(activity);
        readIntent();
    }

    private void readIntent() {
        Intent intent = activity.getIntent();
        if (intent != null) {
            locationType = intent.getIntExtra("locationType", 1);
            provinceInfo = (ProvincialCityResult.cityInfo) intent.getSerializableExtra("provinceInfo");
            cityInfo = (ProvincialCityResult.cityInfo) intent.getSerializableExtra("cityInfo");
        }
        cities = new ArrayList<>();
        cityAdapter = new com.velroza.kkmy.merchants.ui.adapter.CityAdapter(activity, cities);
    }

    public void bindView(ActivityProvincialcityBinding binding) {

        titleViewModel = new TitleBarViewModel(activity);
        titleViewModel.title.set(activity.getString(R.string.choose_province));

        binding.list.setAdapter(cityAdapter);

        switch (locationType) {
            case 1:
                // The top level passes a freshly constructed cityInfo as its parent.
                loadCities(new ProvincialCityResult.cityInfo(), false);
                break;
            case 2:
                loadCities(provinceInfo, false);
                break;
            case 3:
                loadCities(cityInfo, false);
                break;
        }
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (locationType) {
            case 1:
                ProvinceCityAreaActivity.launch(activity, cities.get(position), null, 2);
                break;
            case 2:
                // On the city level, a click first loads that city's children with finish true.
                // handleCities then decides the next screen instead of showing them here.
                loadCities(cities.get(position), true);
                break;
            case 3:
                finishWithAddress(cities.get(position));
                break;
        }
    }

    /**
     * 加载地址信息
     * @param parent    父级地址
     * @param finish    为true时，若没有下级地址则直接进入收货地址编辑页，否则进入下一级选择页
     */
    private void loadCities(final ProvincialCityResult.cityInfo parent, final boolean finish) {

        showProgress(null, true);

        String url = ApiUrls.buildAppUrl(activity, "/cms/provincialCity.json");
        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("lpid", parent.getlId());
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(activity, requestMap);

        RequestListener listener = new RequestListener<ProvincialCityResponse>(activity) {
            @Override
            public void onSuccess(ProvincialCityResponse response) {

                // Level 2 goes through handleCities so one request serves both the initial city
                // list (finish false) and the has-areas check after a click (finish true).
                List<ProvincialCityResult.cityInfo> cityInfos = response.getBody().getResult().getLocationList();
                switch (locationType) {
                    case 1:
                        showCities(cityInfos);
                        break;
                    case 2:
                        handleCities(cityInfos, parent, finish);
                        break;
                    case 3:
                        showCities(cityInfos);
                        break;
                }
            }

            @Override
            public void onFailure(String returnCode, String errorMessage) {
                dismissProgress();
                Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };

        executeRequest(new HttpRequest(Request.Method.POST, url,
                ProvincialCityResponse.class, listener, listener).setParams(params));
    }

    private void showCities(List<ProvincialCityResult.cityInfo> cityInfos) {
        // A null or empty result keeps the previous list unchanged.
        if (cityInfos == null || cityInfos.size() == 0) {
            return;
        }

        cities.clear();
        cities.addAll(cityInfos);
        cityAdapter.notifyDataSetChanged();
    }

    private void handleCities(List<ProvincialCityResult.cityInfo> cityInfos, ProvincialCityResult.cityInfo city, boolean finish) {

        if (finish) {

            // A city without areas ends the picker: the province and city names form the address
            // and areaid is an empty string. For example, province "A" and city "B" give the
            // address "AB".
            if (cityInfos == null || cityInfos.size() == 0) {
                String address = provinceInfo.getlName() + city.getlName();
                Intent intent = new Intent(activity, AddOrEditReceiveAddressActivity.class);
                intent.setFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP | android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("provinceid", provinceInfo.getlId());
                intent.putExtra("cityid", city.getlId());
                intent.putExtra("areaid", "");
                intent.putExtra("address", address);
                activity.startActivity(intent);
            } else {
                // Otherwise the area level opens for this province and city.
                ProvinceCityAreaActivity.launch(activity, provinceInfo, city, 3);
            }

        } else {
            showCities(cityInfos);
        }
    }

    private void finishWithAddress(ProvincialCityResult.cityInfo city) {
        // Concatenates the three names without separators and sends all three ids.
        String address = provinceInfo.getlName() + cityInfo.getlName() + city.getlName();

        Intent intent = new Intent(activity, AddOrEditReceiveAddressActivity.class);
        intent.setFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP | android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("provinceid", provinceInfo.getlId());
        intent.putExtra("cityid", cityInfo.getlId());
        intent.putExtra("areaid", city.getlId());
        intent.putExtra("address", address);
        activity.startActivity(intent);
    }
}
