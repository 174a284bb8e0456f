/*
 * Drives a relations page with two tabs, cooperation and request, each shown as a
 * PurchaseRelationFragment of type 1 or 2 that replaces the content container. The Intent's "type"
 * extra picks the starting tab and fragment, and tab clicks or checked changes swap the fragment.
 * The title bar's search icon opens the search activity. Both the title-bar back and the hardware
 * back key set RESULT_OK and finish.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.view.activity.PurchaseRelationSearchActivity;
import com.velroza.kkmy.merchants.view.fragment.PurchaseRelationFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * <p>
 * 采购商关系通讯页逻辑处理
 * </p>
 *
 */
public class PurchaseRelationViewModel2 extends BaseViewModel {

	/**
	 * 0 or a missing extra is treated the same as 1, the cooperation tab.
	 */
	private int relationType;
	public NoticeBarViewModel titleBar;
	
	/**
	 * The two flags are kept opposite to each other by initViews and onClick.
	 */
	public ObservableBoolean cooperationChecked = new ObservableBoolean(true);
	public ObservableBoolean requestChecked = new ObservableBoolean(false);
	
	public PurchaseRelationViewModel2(BaseActivity activity) {
		super(activity);
		
		initArguments();
		initViews();
	}
	
	private void initArguments() {
		titleBar = new NoticeBarViewModel(activity);
		Intent intent = activity.getIntent();
		if (intent != null) {
			relationType = intent.getIntExtra("type", 0);
		} 
	}
	
	private void initViews() {
		titleBar.setLeftListener(new NoticeBarViewModel.OnLeftClickListener() {
			
			@Override
			public void onBackClick(View v) {
				finishWithResult();
			}
		});
		
		titleBar.setCenterListener(new NoticeBarViewModel.OnIconClickListener() {
			
			@Override
			public void onSearchClick(View v) {
				activity.startActivity(new Intent(activity, PurchaseRelationSearchActivity.class));
			}
		});
		titleBar.setRightIconVisible(false);
		titleBar.setHint("请输入商家名称");
		
		// 1: 合作关系, 2: 请求关系
		int type = 1;
		// Values other than 0, 1 and 2 leave both flags at their defaults and use type 1.
		switch (relationType) {
		case 0:
		case 1:
			cooperationChecked.set(true);
			requestChecked.set(false);
			break;
		case 2:
			cooperationChecked.set(false);
			requestChecked.set(true);
			type = 2;
			break;
		}
		showFragment(PurchaseRelationFragment.newInstance(type));
	}
	
	@SensorsDataInstrumented
	public void onClick(View view) {
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
		// type becomes 2 only when rb_req is tapped while requestChecked is false. Every other
		// path, including any other view id, replaces the content with a type-1 fragment.
		int type = 1;
		switch (view.getId()) {
		case R.id.rb_cooperation:
			if (!cooperationChecked.get()) {
				cooperationChecked.set(true);
				requestChecked.set(false);
			}
			break;
		case R.id.rb_req:
			if (!requestChecked.get()) {
				cooperationChecked.set(false);
				requestChecked.set(true);
				type = 2;
			}
			break;
		}
		showFragment(PurchaseRelationFragment.newInstance(type));
	}
	
	public RadioGroup.OnCheckedChangeListener checkedChangeListener = new RadioGroup.OnCheckedChangeListener() {
		
		@Override
		@SensorsDataInstrumented
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
			// 這裡有點多餘
			int type = 1;
			// rb_cooperation and any unknown id give type 1, and rb_req gives type 2. A new
			// fragment is created and swapped in on every change.
			switch (checkedId) {
			case R.id.rb_cooperation :
				type = 1;
				break;
			case R.id.rb_req:
				type = 2;
				break;
			}
			PurchaseRelationFragment fragment = PurchaseRelationFragment.newInstance(type);
			showFragment(fragment);
		}
	};
	
	private void showFragment(PurchaseRelationFragment fragment) {
		// Each call commits a new replace transaction on R.id.content, so the previous fragment is
		// removed. The commit is applied asynchronously by the fragment manager.
		FragmentTransaction t = activity.getSupportFragmentManager().beginTransaction();
		t.replace(R.id.content, fragment);
		t.commit();
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press is handled, and it returns true to consume the event. Key
        // repeats from a held key return false.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
        	finishWithResult();
            return true;
        } else {
            return false;
        }
    }
	
	private void finishWithResult() {
		// The caller receives RESULT_OK on every exit through either back path.
		activity.setResult(Activity.RESULT_OK);
		activity.finish();
	}
}
