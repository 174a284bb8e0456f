/*
 * Middle step of a province, city and area chooser. It lists the cities passed in the intent.
 * loadAreas asks provincialCity.json for the children of a given id. handleAreaResult turns that
 * reply into the next screen: AddressAreaActivity when areas exist, or, when there are none,
 * straight back to the form chosen by the from flag with the combined address.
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

public class AddressCityActivity extends BaseActivity implements View.OnClickListener {
	private Button backButton;
	private TextView titleText;
	private ListView cityList;
	private AreaListAdapter cityAdapter;
	private int provinceId;
	private String provinceName;
	private String provinceCode;
	private String address;
	private int from;
	/**
	 * These rows are indexed by the position that loadAreas and handleAreaResult receive.
	 */
	List<ProvincialCityResult.cityInfo> cities = new ArrayList<ProvincialCityResult.cityInfo>();
	
	@Override
	protected void initData(Bundle savedInstanceState) {
		readIntent();
	}

	@Override
	protected void initViews() {
		setContentView(R.layout.activity_address_area);
		backButton = (Button) findViewById(R.id.back_button);
		titleText = (TextView) findViewById(R.id.title_id_tv);
		cityList = (ListView) findViewById(R.id.area_list);
		
		titleText.setText(getString(R.string.address_area));
	}

	@Override
	protected void initListeners() {
		backButton.setOnClickListener(this);

		cityAdapter = new AreaListAdapter(this, cities);
		cityList.setAdapter(cityAdapter);
		cityList.setOnItemClickListener(new CityItemListener(this));
	}

	private void readIntent() {
		if (getIntent() != null) {
			@SuppressWarnings("unchecked")
			List<ProvincialCityResult.cityInfo> locationList = (List<ProvincialCityResult.cityInfo>)getIntent().getSerializableExtra("locationList");
			// A missing list leaves the screen empty instead of failing, which lets the province
			// screen pass a null list.
			if (locationList != null) {
				cities.addAll(locationList);
			}
			
			provinceName = getIntent().getStringExtra("provinceName");
			provinceId = getIntent().getIntExtra("provinceId", 0);
			provinceCode = getIntent().getStringExtra("provinceCode");
			from = getIntent().getIntExtra("from", 0);
		}
	}
	
	/**
	 * The parameter shadows the provinceId field, so lpid is whatever id the caller passes, and
	 * the children of that id are requested. Without a network, only a toast is shown.
	 */
	void loadAreas(int provinceId, final int position) {
		if (!NetworkUtils.isNetworkAvailable(this)) {
			Toast.makeText(this, R.string.network_unavailable, Toast.LENGTH_SHORT).show();
		} else {
			showProgress(null, null, true);
			
			String getListUrl = UrlBuilder.getJsonUrl(this, "/cms/provincialCity.json");
			Map<String, Object> params = new HashMap<String, Object>();
	        params.put("lpid", provinceId);
	        Map<String, String> signedParams = RequestSigner.sign(this, params);
	        // The callback keeps position so that the reply can be tied back to the tapped city.
	        CityListCallback callback = new CityListCallback(this, this, position);
	        executeRequest(new com.callevik.lee.androidcommon.request.HttpRequest(1, getListUrl,
	                ProvincialCityResponse.class, callback, callback).setParams(signedParams));
		}
	}
	
	void handleAreaResult(ProvincialCityResponse response,final int position) {
		ProvincialCityResult result = response.getBody().getResult();
		List<ProvincialCityResult.cityInfo> locationList = result.getLocationList();
			// No areas means the city is the last level. The address is the province name plus the
			// city name, so X省 and Y市 give X省Y市, and areaid is sent empty.
			if (locationList == null || locationList.size() == 0) {
				address = provinceName + cities.get(position).getlName();
				// from 1 returns to the qualification form with string codes, and any other value
				// returns to the receive-address form with numeric ids. CLEAR_TOP with SINGLE_TOP
				// reuses an existing instance of the target in the task and removes the chooser
				// screens above it.
				if(from ==1){
					Intent intent = new Intent(this, EnterpriseQualificationInfoActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
					
					intent.putExtra("provinceid", provinceCode);
					intent.putExtra("cityid", cities.get(position).getlCode());
					intent.putExtra("areaid", "");
					intent.putExtra("address",  address);
					startActivity(intent);
				}else{
					Intent intent = new Intent(this, NewReceiveAddressActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
					
					intent.putExtra("provinceid", provinceId);
					intent.putExtra("cityid", cities.get(position).getlId());
					intent.putExtra("areaid", "");
					intent.putExtra("address",  address);
					startActivity(intent);
				}
			} else {
				// When areas exist, the chooser goes one level deeper. It carries both ids and
				// codes so the area screen can serve either form.
				address = provinceName + cities.get(position).getlName();
				Intent intent = new Intent(this, AddressAreaActivity.class);
				intent.putExtra("provinceId", provinceId);
				intent.putExtra("cityId", cities.get(position).getlId());
				intent.putExtra("address", address);
				intent.putExtra("locationList", (Serializable)locationList);
				intent.putExtra("from", from);
				intent.putExtra("provinceCode", provinceCode);
				intent.putExtra("cityCode",cities.get(position).getlCode());
				startActivity(intent);
			}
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
