/*
 * Lists merchant employees in an EmployeeManagerFragment placed in root_ll. The list has two tabs,
 * index 0 for staff and 1 for managers, and can be narrowed by a search keyword. Every tab change,
 * search and handled activity result builds a new fragment from the stored tabIndex and keyword
 * and swaps it in, so those two fields are the state the screen carries between calls.
 * bindListeners selects tab 0 first, which needs initViews to have found the tab views and
 * initActivity to have fetched the fragment manager. The add button starts
 * AddMerchantStaffActivity for a result, and a successful return reloads a tab.
 */
package com.velroza.kkmy.merchants.ui;

import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.fragment.EmployeeManagerFragment;

public class EmployeeManagerActivity extends BaseActivity implements View.OnClickListener {
	
    /**
     * Request code for adding staff; onActivityResult matches it as the literal 10 and goes back
     * to the staff tab.
     */
    private static int REQUEST_CODE = 10;
	
    private Button backButton;
    private EditText searchInput;
    
    private TextView staffTab;
    private TextView managerTab;
    
    private Button addStaffButton;

    private FragmentManager fragmentManager;
    private EmployeeManagerFragment fragment;
    private Button searchButton;
    
    int tabIndex;
    /**
     * Null until the first search. selectTab reuses whatever value is stored, so a later tab
     * switch keeps the last searched keyword.
     */
    String keyword;
    
    private TextWatcher searchWatcher = new SearchTextWatcher(this);
    
	@Override
	protected void initActivity() {
		fragmentManager = getSupportFragmentManager();
	}

	@Override
	protected void initViews() {
        setContentView(R.layout.activity_merchant_approve_employee);
        
        backButton = (Button) findViewById(R.id.back_btn);
        searchInput = (EditText) findViewById(R.id.keyword_et);
        staffTab = (TextView) findViewById(R.id.staff_tab);
        managerTab = (TextView) findViewById(R.id.manager_tab);
        searchButton = (Button) findViewById(R.id.search_btn);
        addStaffButton = (Button) findViewById(R.id.add_staff_btn);
        
        searchInput.setHint("请输入员工账号/手机号");
        searchButton.setText("搜索");
        searchButton.setBackgroundResource(R.drawable.common_btn_green_corner);
	}

	@Override
	protected void bindListeners() {
		selectTab(0);
		
		backButton.setOnClickListener(this);
		staffTab.setOnClickListener(this);
		managerTab.setOnClickListener(this);
		addStaffButton.setOnClickListener(this);
		searchButton.setOnClickListener(this);
		
		searchInput.addTextChangedListener(searchWatcher);
	}

	@Override
	public void onClick(View v) {
        switch (v.getId())
        {
        case R.id.back_btn:
        	finish();
        	break;
        	
        case R.id.staff_tab:
        	selectTab(0);
        	break;
        	
        case R.id.manager_tab:
        	selectTab(1);
        	break;
        	
        case R.id.search_btn:
        	// The trimmed text is stored before the emptiness check. A blank search therefore
        	// shows the toast yet still replaces the stored keyword with the blank text, which
        	// later tab switches then use.
        	keyword = searchInput.getText().toString().trim();
        	if (!TextUtils.isEmpty(keyword))
        	{
        		fragment = EmployeeManagerFragment.newInstance(tabIndex, keyword);
            	showFragment(fragment);
        	}
        	else 
        	{
        		Toast.makeText(this, "请输入关键字", Toast.LENGTH_SHORT).show();
        	}
        	break;
        	
        case R.id.add_staff_btn:
        	AddMerchantStaffActivity.launch(this, 0, REQUEST_CODE);
        	break;
        }
	}
	
	private void selectTab(int index)
	{
		// Any index other than 1 gets the staff-tab styling and tabIndex 0; for example,
		// selectTab(7) acts like selectTab(0).
		tabIndex = 0;
		switch (index)
		{
		case 0:
        	staffTab.setTextColor(getResources().getColor(R.color.keycolor));
        	staffTab.setBackgroundResource(R.drawable.tab_select_bg);
        	managerTab.setTextColor(getResources().getColor(R.color.item_content_color));
        	managerTab.setBackgroundResource(R.color.tab_normal_bg);
        	tabIndex = 0;
			break;
        case 1:
        	staffTab.setTextColor(getResources().getColor(R.color.item_content_color));
        	staffTab.setBackgroundResource(R.color.tab_normal_bg);
        	managerTab.setTextColor(getResources().getColor(R.color.keycolor));
        	managerTab.setBackgroundResource(R.drawable.tab_select_bg);
        	tabIndex = 1;
			break;
			default:
	        	staffTab.setTextColor(getResources().getColor(R.color.keycolor));
	        	staffTab.setBackgroundResource(R.drawable.tab_select_bg);
	        	managerTab.setTextColor(getResources().getColor(R.color.item_content_color));
	        	managerTab.setBackgroundResource(R.color.tab_normal_bg);
	        	tabIndex = 0;
		}
    	// Selecting a tab always rebuilds the fragment, even when that tab is already selected.
    	fragment = EmployeeManagerFragment.newInstance(tabIndex, keyword);
    	showFragment(fragment);
	}
    
    private void showFragment(EmployeeManagerFragment fragment)
    {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.root_ll, fragment);
        // commitAllowingStateLoss lets the replace go through after the activity state has been
        // saved, as when called from onActivityResult, instead of throwing IllegalStateException.
        // The change can be lost if the activity is later restored from that saved state.
        transaction.commitAllowingStateLoss();
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only RESULT_OK is acted on: codes 5 and 10 go back to the staff tab and 15 to the
        // manager tab. Any other code or result leaves the list as it is, and super is called in
        // every case.
        if (resultCode == RESULT_OK)
        {
            switch (requestCode)
            {
                case 5:
                	selectTab(0);
                	break;
                case 10:
                	selectTab(0);
                	break;
                case 15:
                	selectTab(1);
                	break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
