/*
 * Last step of a province, city and area chooser. It lists the areas handed over by the city
 * screen and keeps the address, ids, codes and from flag that came with them. AreaItemListener,
 * which is given this activity, handles taps on the list, and nothing is loaded from the network
 * here.
 */
package com.velroza.kkmy.merchants.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.ProvincialCityResult;
import com.velroza.kkmy.merchants.ui.adapter.AreaListAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class AddressAreaActivity extends BaseActivity implements View.OnClickListener {
	private Button backButton;
	private TextView titleText;
	private ListView areaList;
	private AreaListAdapter areaAdapter;
	int provinceId, cityId;
	String address, provinceCode, cityCode;
	int from;
	/**
	 * These fields are package-visible, so same-package classes such as the item listener can read
	 * the areas and the carried values.
	 */
	List<ProvincialCityResult.cityInfo> areas = new ArrayList<ProvincialCityResult.cityInfo>();

	@Override
	protected void initData(Bundle savedInstanceState) {
		readIntent();
	}

	@Override
	protected void initViews() {
		setContentView(R.layout.activity_address_area);
		backButton = (Button) findViewById(R.id.back_button);
		titleText = (TextView) findViewById(R.id.title_id_tv);
		areaList = (ListView) findViewById(R.id.area_list);
		
		titleText.setText(getString(R.string.address_area));
	}

	@Override
	protected void initListeners() {
		backButton.setOnClickListener(this);

		// The adapter receives the areas list that readIntent fills.
		areaAdapter = new AreaListAdapter(this, areas);
		areaList.setAdapter(areaAdapter);
		areaList.setOnItemClickListener(new AreaItemListener(this));
	}

	private void readIntent() {
		if (getIntent() != null) {
			@SuppressWarnings("unchecked")
			List<ProvincialCityResult.cityInfo> locationList = (List<ProvincialCityResult.cityInfo>)getIntent().getSerializableExtra("locationList");
			areas.addAll(locationList);
			
			address = getIntent().getStringExtra("address");
			provinceId = getIntent().getIntExtra("provinceId", 0);
			cityId = getIntent().getIntExtra("cityId", 0);
			from = getIntent().getIntExtra("from", 0);
			provinceCode = getIntent().getStringExtra("provinceCode");
			cityCode = getIntent().getStringExtra("cityCode");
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
