/*
 * First step of a province, city and area chooser. It lists the provinces passed in the intent.
 * loadCities asks provincialCity.json for the children of a given id. handleCityResult then opens
 * AddressCityActivity with the returned cities and the tapped province's code, id and name. The
 * from flag passes along unchanged, and the city screen uses it to choose which form to return to.
 */
package com.velroza.kkmy.merchants.ui;

import android.os.Bundle;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.ProvincialCityResponse;
import com.velroza.kkmy.merchants.response.result.ProvincialCityResult;
import com.velroza.kkmy.merchants.ui.adapter.AreaListAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressProvinceActivity extends BaseActivity implements View.OnClickListener {
	private Button backButton;
	private TextView titleText;
	private ListView provinceList;
	private AreaListAdapter provinceAdapter;
	private int from;
	/**
	 * Indexed by the position that loadCities and handleCityResult receive.
	 */
	List<ProvincialCityResult.cityInfo> provinces = new ArrayList<ProvincialCityResult.cityInfo>();

	@Override
	protected void initData(Bundle savedInstanceState) {
		readIntent();
	}

	@Override
	protected void initViews() {
		setContentView(R.layout.activity_address_area);
		backButton = (Button) findViewById(R.id.back_button);
		titleText = (TextView) findViewById(R.id.title_id_tv);
		provinceList = (ListView) findViewById(R.id.area_list);
		
		titleText.setText(getString(R.string.address_area));
	}

	@Override
	protected void initListeners() {
		backButton.setOnClickListener(this);

		provinceAdapter = new AreaListAdapter(this, provinces);
		provinceList.setAdapter(provinceAdapter);
		provinceList.setOnItemClickListener(new ProvinceItemListener(this));
	}

	private void readIntent() {
		if (getIntent() != null) {
			@SuppressWarnings("unchecked")
			List<ProvincialCityResult.cityInfo> locationList = (List<ProvincialCityResult.cityInfo>)getIntent().getSerializableExtra("locationList");
			// locationList must be present, because addAll on null throws.
			provinces.addAll(locationList);
			from = getIntent().getIntExtra("from", 0);
		}
	}
	
	/**
	 * Without a network, a toast is shown and nothing is requested. ProvinceListCallback keeps
	 * position so that the reply can be tied back to the tapped province.
	 */
	void loadCities(int provinceId, final int position) {
		if (!NetworkUtils.isNetworkAvailable(this)) {
			Toast.makeText(this, R.string.network_unavailable, Toast.LENGTH_SHORT).show();
		} else {
			showProgress(null, null, true);
			
			String getListUrl = UrlBuilder.getJsonUrl(this, "/cms/provincialCity.json");
			Map<String, Object> params = new HashMap<String, Object>();
	        params.put("lpid", provinceId);
	        Map<String, String> signedParams = RequestSigner.sign(this, params);
	        ProvinceListCallback callback = new ProvinceListCallback(this, this, position);
	        executeRequest(new com.callevik.lee.androidcommon.request.HttpRequest(1, getListUrl,
	                ProvincialCityResponse.class, callback, callback).setParams(signedParams));
		}
	}
	
	/**
	 * Opens the city screen even when the reply has no cities, since AddressCityActivity accepts a
	 * null or empty list.
	 */
	void handleCityResult(ProvincialCityResponse response,final int position) {
		ProvincialCityResult result = response.getBody().getResult();
		List<ProvincialCityResult.cityInfo> locationList = result.getLocationList();
		Intent intent = new Intent(this, AddressCityActivity.class);
		intent.putExtra("provinceCode",provinces.get(position).getlCode());
		intent.putExtra("provinceId", provinces.get(position).getlId());
		intent.putExtra("provinceName", provinces.get(position).getlName());
		intent.putExtra("locationList", (Serializable)locationList);
		intent.putExtra("from", from);
		startActivity(intent);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.back_button:
				finish();
				break;
			default:
				break;
		}
	}

    @Override
    protected void loadInitialData() {
    }
}
