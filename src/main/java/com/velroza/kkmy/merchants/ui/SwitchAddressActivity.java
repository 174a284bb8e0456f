/*
 * Lets the user pick a site from two lists: all sites fetched from the server, and recent picks
 * stored as a JSON array in preferences under "last_search". Both lists are fields wrapped by
 * their adapters, so the loaders clear and refill them in place. Each loader puts a synthetic
 * entry that has only a site name at index 0. saveRecentSite updates the stored JSON, dropping
 * same-name entries and putting the new pick first.
 */
package com.velroza.kkmy.merchants.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.alibaba.fastjson.JSON;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.AddressListResponse;
import com.velroza.kkmy.merchants.response.result.AddressListResult.AddressResult;
import com.velroza.kkmy.merchants.session.PreferenceHelper;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.adapter.AddressAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.widget.MyListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SwitchAddressActivity extends BaseActivity implements View.OnClickListener {
	private Button backButton;
	private TextView titleText;
	private MyListView recentListView;
	private MyListView siteListView;
	
	private AddressAdapter recentAdapter;
	private AddressAdapter siteAdapter;
	
    private PreferenceHelper preferenceHelper;
    private UserSession sessionManager;

	@Override
	protected void initData(Bundle savedInstanceState) {
		// The lists must exist before the adapters are built, since the adapters take these
		// instances.
		recentSites = new ArrayList<AddressResult>();
		allSites = new ArrayList<AddressResult>();
		recentAdapter = new AddressAdapter(this, recentSites);
		siteAdapter = new AddressAdapter(this, allSites);
        preferenceHelper = new PreferenceHelper(this);
        sessionManager = new UserSession(this);
	}

	@Override
	protected void initViews() {
		setContentView(R.layout.activity_switch_address);
        backButton = (Button) findViewById(R.id.btn_back);
        titleText = (TextView) findViewById(R.id.title_textview);
        siteListView = (MyListView) findViewById(R.id.site_listview);
        recentListView = (MyListView) findViewById(R.id.recent_listview);
        titleText.setText(getString(R.string.text_switch_site));
	}
    
	@Override
	protected void initListeners() {
		// The server load is asynchronous, but loadRecentSites fills its list synchronously, so
		// the recent rows are ready when the adapters are set just below.
		loadAllSites();
		loadRecentSites();
        recentListView.setAdapter(recentAdapter);
        siteListView.setAdapter(siteAdapter);
        

        backButton.setOnClickListener(this);
        recentListView.setOnItemClickListener(new RecentSiteClickListener(this));
        
        siteListView.setOnItemClickListener(new SiteClickListener(this));
	}
	
	/**
	 * The adapters hold these exact instances; they must be mutated, never reassigned.
	 */
	List<AddressResult> recentSites;
	List<AddressResult> allSites;
	
	public void loadAllSites() {
		// Without a network a toast is shown and the site list stays empty.
		if(!NetworkUtils.isNetworkAvailable(this)) {
			Toast.makeText(this, R.string.request_failed_tip, Toast.LENGTH_SHORT).show();
			return;
		}

        showProgress(null,null, true);
		
		Map<String, Object> params = new HashMap<String, Object>();
        params.put("mphsess_id", sessionManager.getSessionId());
        params.put("uId", sessionManager.getUserId());
        
        Map<String, String> signedParams = RequestSigner.sign(this, params);
        String url = UrlBuilder.buildUrl(this, "/cms/findAllSite.json");
        
        AddressListCallback2 callback = new AddressListCallback2(this, this);
        HttpRequest<AddressListResponse> req = new HttpRequest<AddressListResponse>(Request.Method.POST, url,
                AddressListResponse.class, callback, callback);
                    
		executeRequest(req.setParams(signedParams));
	}

    /**
     * allSites is rebuilt with the "choose all" placeholder first, so server site i shows at row i
     * + 1. For example, three sites from the server give four rows.
     */
    void handleResponse(AddressListResponse response){
            allSites.clear();
    		List<AddressResult> addressList = response.getBody().getResult().getList();
    		
    		// 添加选择全部
    		AddressResult addr = new AddressResult();
			addr.setSiteName(getResources().getString(R.string.text_choose_all));
			allSites.add(addr);
    		allSites.addAll(addressList);
            siteAdapter.notifyDataSetChanged();
    }
    
    public void loadRecentSites(){
    	String recentLastSearch = preferenceHelper.getString("last_search");
    	
        // An empty or missing stored string leaves recentSites untouched, which means empty on
        // first open.
        if(!TextUtils.isEmpty(recentLastSearch)) {
        	recentSites.clear();
            try {
            	// 添加选择全部
        		AddressResult addr = new AddressResult();
    			addr.setSiteName(getResources().getString(R.string.confirm_order_all_warehouse));
    			recentSites.add(addr);
            	// If parsing fails, the placeholder added just above stays as the only row and the
            	// exception is only printed.
            	recentSites.addAll(JSON.parseArray(recentLastSearch, AddressResult.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * address must have a non-null site name, because it is the receiver of equals in the dedup
     * loop. The stored JSON is read, edited and written back whole.
     */
    public void saveRecentSite(AddressResult address){
    	List<AddressResult> mlist = null;
		String before = preferenceHelper.getString("last_search");
		
		if(TextUtils.isEmpty(before)){
			mlist = new ArrayList<AddressResult>();
		}else{
			mlist = JSON.parseArray(before, AddressResult.class);
		}
		
		// 使用同名去重逻辑
		Iterator<AddressResult> iterator = mlist.iterator();
        // Every stored entry with the same site name is removed, so re-picking a site moves it to
        // the front instead of duplicating it. For example, saving C over [A, B, C] gives [C, A,
        // B].
        while(iterator.hasNext()){
        	AddressResult item = iterator.next();
			if(address.getSiteName().equals(item.getSiteName())){
				iterator.remove();
			}
		}
        
        // With more than four entries the last one is dropped before the insert, so a list of five
        // stays at five. For example, saving F over [A, B, C, D, E] gives [F, A, B, C, D].
        if(mlist.size() > 4){
        	mlist.remove(mlist.size() - 1);
        	mlist.add(0,address);
        }else{
        	mlist.add(0,address);
        }

    	String jsonStr = JSON.toJSONString(mlist);
        preferenceHelper.putString(jsonStr, "last_search");
    }

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_back:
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
