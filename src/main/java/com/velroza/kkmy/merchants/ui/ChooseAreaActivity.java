/*
 * Lets the user pick an area within one city from a list sorted by the first pinyin letter, with a
 * side bar for jumping to a letter. initData reads the province and city fields from the intent
 * extras, and initViews links the side bar to its hint text. initListeners loads the city's areas
 * from AddressDao, turns them into display items and sorts them before attaching the adapter. Item
 * clicks and the back button go to listener classes built with this activity, which can read
 * package-private fields such as displayAddrs.
 */
package com.velroza.kkmy.merchants.ui;

import android.os.Bundle;
import android.content.Intent;
import android.text.TextUtils;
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

/**
 * 类说明：省市区选择
 */
public class ChooseAreaActivity extends BaseActivity {
    private Button backButton;
    private TextView titleText;
    ListView listView;
    private SideBar sideBar;
    private TextView letterHint;

    int cityId;
    private String cityName;
    int fromTag;
    int provinceCode;
    int provinceId;
    String addrsName;

    AddressAdapter2 adapter;
    private AddressDao addrDao;
    private ArrayList<AddrItem> allAddrs;
    List<AddrItem> displayAddrs;

    private SortModelComparator comparator;

    @Override
    protected void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        addrDao = new AddressDao(this);
        allAddrs = new ArrayList<AddrItem>();
        comparator = new SortModelComparator();
        if (intent != null) {
            // Missing int keys in the Bundle give 0, and missing string keys give null.
            provinceId = intent.getExtras().getInt("provinceId");
            cityId = intent.getExtras().getInt("cityId");
            cityName = intent.getExtras().getString("cityName");
            fromTag = intent.getExtras().getInt("fromTag");
            provinceCode = intent.getExtras().getInt("provinceCode");
            addrsName = intent.getExtras().getString("addrsName");
        }
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_area);
        backButton = (Button) findViewById(R.id.btn_back);
        titleText = (TextView) findViewById(R.id.txt_title);
        listView = (ListView) findViewById(R.id.list_area);
        sideBar = (SideBar) findViewById(R.id.sideBar);
        letterHint = (TextView) findViewById(R.id.letterHint);
        sideBar.setTextView(letterHint);
    }

    @Override
    protected void initListeners() {
        // The title shows the city name from the intent, or null if none was passed.
        titleText.setText(cityName);
        setupSideBar();
        refreshList();
        backButton.setOnClickListener(new AreaBackClickListener(this));
        listView.setOnItemClickListener(new AreaItemClickListener(this));
    }

    private List<AddrItem> filterAddrs() {
        List<AddrItem> addrs = new ArrayList<AddrItem>();
        // Builds new AddrItem copies rather than changing the DAO items. The display name is
        // formatted, while the sort letter comes from the pinyin of the raw name.
        for (int i = 0; i < allAddrs.size(); i++) {
            //过滤省直辖县级行政区划
            if (!"省直辖县级行政区划".equals(allAddrs.get(i).getAddrName())) {
                AddrItem addrItem = new AddrItem();
                addrItem.setAddrName(NetworkUtils.formatAreaName(allAddrs.get(i).getAddrName()));
                String pinyin = PinyinUtils.toPinyin(allAddrs.get(i).getAddrName());
                // Areas whose name yields no pinyin are left out of the list entirely.
                if (TextUtils.isEmpty(pinyin) || pinyin.length() == 0) continue;
                String sortString = pinyin.substring(0, 1).toUpperCase();
                // 正则表达式，判断首字母是否是英文字母
                if (sortString.matches("[A-Z]")) {
                    addrItem.setSortLetters(sortString.toUpperCase());
                } else {
                    addrItem.setSortLetters("#");
                }
                addrItem.setAddrId(allAddrs.get(i).getAddrId());
                addrItem.setAddrCode(allAddrs.get(i).getAddrCode());
                addrs.add(addrItem);
            }
        }
        return addrs;
    }

    private void refreshList() {
        // Each call reloads from the DAO, replaces displayAddrs with a freshly sorted list and
        // builds a new adapter.
        allAddrs = addrDao.getAreas(cityId);
        displayAddrs = filterAddrs();
        // 根据a-z进行排序源数据
        Collections.sort(displayAddrs, comparator);
        adapter = new AddressAdapter2(displayAddrs, this);
        listView.setAdapter(adapter);
    }

    private void setupSideBar() {
        // 设置右侧触摸监听
        sideBar.setOnTouchingLetterChangedListener(new SideBarLetterListener(this));
    }

    @Override
    protected void loadInitialData() {
    }
}
