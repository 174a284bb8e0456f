/*
 * Shows the top-level address entries (parent id 0) under a fixed title, sorted by pinyin initial
 * with a letter side bar. start() launches the screen with a FromTag extra, which readIntentExtras
 * copies into fromTag. initListeners loads and sorts the rows into sortedItems, which the adapter,
 * side bar and click handler all share. A tap either returns the picked code and name to the
 * caller as the activity result or opens PharmacyDetailActivity, depending on fromTag.
 */
package com.velroza.kkmy.merchants.ui;

import android.os.Bundle;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.adapter.AddressAdapter2;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.sollavex.kkmy.dao.AddressDao;
import com.sollavex.kkmy.model.AddrItem;
import com.sollavex.kkmy.sortlistview.SortModelComparator;
import com.sollavex.kkmy.sortlistview.PinyinUtils;
import com.sollavex.kkmy.sortlistview.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChoosePharmacyActivity extends BaseActivity implements OnClickListener {
	
	private Button backButton;
	private TextView titleView;
	private AddressDao addrRepository;
	ListView pharmacyList;
	private ArrayList<AddrItem> addrItems;
	AddressAdapter2 pharmacyAdapter;
	private SideBar sideBar;
	private TextView letterHint;
	private SortModelComparator pinyinComparator;
	List<AddrItem> sortedItems;
	
	int fromTag;
	
	/**
	 * FromTag is the only extra this screen reads, so callers must go through this method or set
	 * the same key.
	 */
	public static void start(Context context , int fromTag) {
		Intent intent = new Intent(context,ChoosePharmacyActivity.class);
		intent.putExtra("FromTag", fromTag);
		context.startActivity(intent);
	}
	
	private void readIntentExtras() {
		Intent intent = getIntent();
		if(intent != null){
			fromTag = intent.getExtras().getInt("FromTag");
		}
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		addrItems = new ArrayList<AddrItem>();
		addrRepository = new AddressDao(this);
		pinyinComparator = new SortModelComparator();
		readIntentExtras();
	}

	@Override
	protected void initViews() {
		// Uses the same layout resource as the city chooser, hence the city-named list view id.
		setContentView(2130903047);
		
		backButton = (Button) findViewById(R.id.btn_back);
		
		titleView = (TextView) findViewById(R.id.title);
		
		pharmacyList = (ListView) findViewById(R.id.address_city_listView);
		sideBar = (SideBar) findViewById(R.id.index_sidebar);
		letterHint = (TextView) findViewById(R.id.tv_letter);
		sideBar.setTextView(letterHint);
		// The title is fixed here, unlike the city chooser, which sets it from an intent extra.
		titleView.setText("药店");
	}

	@Override
	protected void initListeners() {
		// Rows must be loaded before taps can arrive, since the click handler indexes sortedItems.
		loadPharmacies();
		backButton.setOnClickListener(this);
		setupSideBar();
		pharmacyList.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				// In the binding flow the chosen row is returned under the keys "SeclectCode" and
				// "SeclectName", and the screen closes. The caller must read exactly those keys.
				if(fromTag == UserSession.FROM_BINDING_PHARMACY_ACTIVITY){
					Intent intent = new Intent();
					intent.putExtra("SeclectCode",sortedItems.get(arg2).getAddrCode());
					intent.putExtra("SeclectName",sortedItems.get(arg2).getAddrName());
					setResult(RESULT_OK,intent);
					finish();
				}else{
					// Any other fromTag opens the detail screen for the tapped entry and keeps
					// this list open.
					PharmacyDetailActivity.start(ChoosePharmacyActivity.this,
							sortedItems.get(arg2).getAddrCode(), sortedItems.get(arg2).getAddrName());
				}
				
			}
		});
	}
	
	/**
	 * Only the back button is registered with this listener; any other id just logs.
	 */
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.btn_back:
			finish();
			break;
		default:Log.i("点击", "默认情况");
			break;
		}
	}
	
	/**
	 * Same as the city builder, with two differences. Entries whose raw name equals the fixed
	 * string are skipped before pinyin is computed. A non-letter initial gets the sort letter " "
	 * instead of "#".
	 */
	private List<AddrItem> buildPharmacyList() {
		List<AddrItem> sortCities = new ArrayList<AddrItem>();
		for (int i = 0; i < addrItems.size(); i++) {
			if("省直辖县级行政区划".equals(addrItems.get(i).getAddrName()))
				continue;
			AddrItem city = new AddrItem();
			city.setAddrName(NetworkUtils.formatAddrName(addrItems.get(i).getAddrName()));
			String pinyin = PinyinUtils.toPinyin(addrItems.get(i).getAddrName());
			if(TextUtils.isEmpty(pinyin) || pinyin.length() == 0)
				continue;
			String sortString = pinyin.substring(0, 1).toUpperCase();
			if (sortString.matches("[A-Z]")) {
				city.setSortLetters(sortString.toUpperCase());
			} else {
				city.setSortLetters(" ");
			}
			city.setAddrId(addrItems.get(i).getAddrId());
			city.setAddrCode(addrItems.get(i).getAddrCode());
			sortCities.add(city);
		}

		return sortCities;
	}

	private void loadPharmacies() {
		// Always queries parent id 0, so only the top level is listed.
		addrItems = addrRepository.queryByParentId(0);
		sortedItems = buildPharmacyList();
		Collections.sort(sortedItems, pinyinComparator);
		pharmacyAdapter = new AddressAdapter2(sortedItems, this);
		pharmacyList.setAdapter(pharmacyAdapter);
	}
	
	private void setupSideBar() {
		sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

			@Override
			public void onTouchingLetterChanged(String s) {

				// 该字母首次出现的位置
				int position = 0;
				// Finds the first row with the touched letter; index + 1 is stored so 0 means
				// none. Example: "A" at index 0 gives position 1, then setSelection(0).
				for (int i = 0; i < sortedItems.size(); i++) {
					if (s.equalsIgnoreCase(sortedItems.get(i)
							.getSortLetters())) {
						position = i + 1;

						break;
					}
				}
				if (position != 0) {
					pharmacyList.setSelection(position - 1);
				}
			}
		});
	}
	

    @Override
    protected void loadInitialData() {
    }
}
