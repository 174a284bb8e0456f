/*
 * Lists the child address entries of one parent entry, sorted by the first pinyin letter of each
 * name, with a letter side bar for jumping through the list. initData builds the DAO and
 * comparator and reads the parent id, province code, title and FromTag from the intent. initViews
 * then binds the views, and initListeners loads and sorts the rows. sortedCities is shared by the
 * adapter, the side bar handler and the row click handler, so all three see the same order.
 * Tapping a row opens ChooseCountyActivity with that entry's code and name, passing provinceCode
 * and fromTag along unchanged.
 */
package com.velroza.kkmy.merchants.ui;

import android.os.Bundle;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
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

public class ChooseCityActivity extends BaseActivity{
	
	private Button backButton;
	private TextView titleView;
	private AddressDao addrRepository;
	ListView cityList;
	private ArrayList<AddrItem> addrItems;
	/**
	 * Parent id passed to queryByParentId; stays 0 when the intent carries no extras.
	 */
	int addrsId;
	/**
	 * Not used for the query here; only forwarded to the county screen.
	 */
	int provinceCode;
	String addrsName;
	AddressAdapter2 cityAdapter;
	private SideBar sideBar;
	private TextView letterHint;
	private SortModelComparator pinyinComparator;
	List<AddrItem> sortedCities;
	
	/**
	 * Forwarded unchanged to ChooseCountyActivity.
	 */
	int fromTag;

	@Override
	protected void initData(Bundle savedInstanceState) {
		addrRepository = new AddressDao(this);
		addrItems = new ArrayList<AddrItem>();
		pinyinComparator = new SortModelComparator();
		readIntentExtras();
	}

	@Override
	protected void initViews() {
		setContentView(2130903047);
		backButton = (Button) findViewById(R.id.btn_back);
		
		titleView = (TextView) findViewById(R.id.title);
		
		cityList = (ListView) findViewById(R.id.address_city_listView);
		sideBar = (SideBar) findViewById(R.id.index_sidebar);
		letterHint = (TextView) findViewById(R.id.tv_letter);
		sideBar.setTextView(letterHint);
	}
	
	private void readIntentExtras() {
		Intent intent = getIntent();
		if (intent != null && intent.getExtras() != null) {
			addrsId = intent.getExtras().getInt("addrsId");
			provinceCode = intent.getExtras().getInt("provinceCode");
			addrsName = intent.getExtras().getString("addrsName");
			fromTag = intent.getExtras().getInt("FromTag");
		}
	}
	
	@Override
	protected void initListeners() {
		titleView.setText(addrsName);
		setupSideBar();
		// Loads the rows before the click listener is attached. The side bar handler reads
		// sortedCities only when a letter is touched, so wiring it first is fine.
		loadCities();
		backButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
		cityList.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				// arg2 indexes sortedCities directly. This holds because the list has no header
				// views and the adapter is built over that same list.
				ChooseCountyActivity.start(ChooseCityActivity.this, fromTag, sortedCities.get(arg2).getAddrCode(), 
						sortedCities.get(arg2).getAddrName(), provinceCode);
			}
		});
	}
	
	/**
	 * Builds display copies of addrItems. The shown name goes through formatAddrName, but the sort
	 * letter comes from the pinyin of the raw name. Entries with empty pinyin are dropped, so the
	 * result can be shorter than addrItems. Example: pinyin "beijing" gives "B"; pinyin starting
	 * with a digit gives "#".
	 */
	private List<AddrItem> buildCityList() {
		List<AddrItem> sortCities = new ArrayList<AddrItem>();
		for (int i = 0; i < addrItems.size(); i++) {
			AddrItem city = new AddrItem();
			city.setAddrName(NetworkUtils.formatAddrName(addrItems.get(i).getAddrName()));
			String pinyin = PinyinUtils.toPinyin(addrItems.get(i).getAddrName());
			if(TextUtils.isEmpty(pinyin) || pinyin.length() == 0)
				continue;
			String sortString = pinyin.substring(0, 1).toUpperCase();
			if (sortString.matches("[A-Z]")) {
				city.setSortLetters(sortString.toUpperCase());
			} else {
				city.setSortLetters("#");
			}
			city.setAddrId(addrItems.get(i).getAddrId());
			city.setAddrCode(addrItems.get(i).getAddrCode());
			sortCities.add(city);
		}

		return sortCities;
	}

	private void loadCities() {
		addrItems = addrRepository.queryByParentId(addrsId);
		sortedCities = buildCityList();
		// Sorts in place before the adapter is created, because the adapter and the side bar both
		// hold this same list object.
		Collections.sort(sortedCities, pinyinComparator);
		cityAdapter = new AddressAdapter2(sortedCities, this);
		cityList.setAdapter(cityAdapter);
	}
	
	private void setupSideBar() {
		sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

			@Override
			public void onTouchingLetterChanged(String s) {

				// 该字母首次出现的位置
				int position = 0;
				// Takes the first row whose letter matches, stored as index + 1 so that 0 means no
				// match. Example: "C" first found at index 4 gives position 5, then
				// setSelection(4).
				for (int i = 0; i < sortedCities.size(); i++) {
					if (s.equalsIgnoreCase(sortedCities.get(i)
							.getSortLetters())) {
						position = i + 1;

						break;
					}
				}
				if (position != 0) {
					cityList.setSelection(position - 1);
				}
			}
		});
	}

    @Override
    protected void loadInitialData() {
    }

}
