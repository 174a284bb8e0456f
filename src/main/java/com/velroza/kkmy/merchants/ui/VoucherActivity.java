/*
 * Hosts three tabs of voucher lists and marks the message that opened the screen as read. initData
 * gets the fragment manager and reads msgId from the intent; initListeners then shows tab 0, wires
 * the clicks and sends the read request. Tapping a tab other than the current one restyles all
 * three tabs and puts a new VoucherFragment for that index into the content frame. selectedTab is
 * the only tab state, and it is what stops a tap on the current tab from rebuilding its fragment.
 */
package com.velroza.kkmy.merchants.ui;

import android.os.Bundle;
import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.fragment.VoucherFragment;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;

import java.util.HashMap;
import java.util.Map;

public class VoucherActivity extends BaseActivity implements View.OnClickListener {

	private Button backButton;
	private TextView titleText;
	private TextView tab1Text;
	private TextView tab0Text;
	private TextView tab2Text;
	private FragmentManager fragmentManager;
	private VoucherFragment currentFragment;
	/**
	 * The index of the tab on show, from 0 to 2. It starts at 0 to match the fragment built in
	 * initListeners.
	 */
	private int selectedTab = 0;
	/**
	 * The ID of the message to mark as read; 0 when the intent has none.
	 */
	private int msgId = 0;

	@Override
	protected void initData(Bundle savedInstanceState) {
		// The fragment manager must be set here because showFragment, first called from
		// initListeners, uses it.
		fragmentManager = getSupportFragmentManager();
		readIntent();
	}

	@Override
	protected void initViews() {
		setContentView(R.layout.activity_pre_message);
		backButton = (Button) findViewById(R.id.back_button);
		titleText = (TextView) findViewById(R.id.title_all);
		tab0Text = (TextView) findViewById(R.id.tab_txt_view0);
		tab1Text = (TextView) findViewById(R.id.tab_txt_view1);
		tab2Text = (TextView) findViewById(R.id.tab_txt_view2);
		titleText.setText(getResources().getString(R.string.title_pre_message));
	}

	@Override
	protected void initListeners() {
		// Tab 0 is shown first, so its style and fragment are set before any tab can be tapped.
		currentFragment = VoucherFragment.newInstance(0);
		updateTabStyle(selectedTab);
		showFragment(currentFragment);
		backButton.setOnClickListener(this);
		tab0Text.setOnClickListener(this);
		tab1Text.setOnClickListener(this);
		tab2Text.setOnClickListener(this);
		markMessageRead();
	}

	private void showFragment(VoucherFragment fragment) {
		// replace removes whatever fragment is in the frame, so only the selected tab's fragment
		// stays attached.
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		transaction.replace(R.id.show_content_frame,fragment);
		transaction.commit();
	}

	private void readIntent() {
		Intent intent = getIntent();
		if (intent != null) {
			msgId = intent.getIntExtra("msgId",0);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_button:
			finish();
			break;
		case R.id.tab_txt_view0:
			// Tapping the tab already on show does nothing, so its fragment and scroll state are
			// kept. Otherwise the index, the styling and a fresh fragment change together.
			if (selectedTab != 0) {
				selectedTab = 0;
				updateTabStyle(selectedTab);
				currentFragment = VoucherFragment.newInstance(selectedTab);
				showFragment(currentFragment);
			}
			break;
		case R.id.tab_txt_view1:
			if (selectedTab != 1) {
				selectedTab = 1;
				updateTabStyle(selectedTab);
				currentFragment = VoucherFragment.newInstance(selectedTab);
				showFragment(currentFragment);
			}
			break;
		case R.id.tab_txt_view2:
			if (selectedTab != 2) {
				selectedTab = 2;
				updateTabStyle(selectedTab);
				currentFragment = VoucherFragment.newInstance(selectedTab);
				showFragment(currentFragment);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * The selected tab gets the selected text colour and the table_left_selected drawable, and the
	 * other two get the normal colour and background. An index outside 0 to 2 changes nothing.
	 */
	private void updateTabStyle(int tab) {
		switch (tab) {
		case 0:
			tab0Text.setTextColor(getResources().getColor(R.color.text_selected));
			tab1Text.setTextColor(getResources().getColor(R.color.text_normal));
			tab2Text.setTextColor(getResources().getColor(R.color.text_normal));
			tab0Text.setBackgroundResource(R.drawable.table_left_selected);
			tab1Text.setBackgroundResource(R.color.table_middle_normal);
			tab2Text.setBackgroundResource(R.color.table_middle_normal);
			break;
		case 1:
			tab0Text.setTextColor(getResources().getColor(R.color.text_normal));
			tab1Text.setTextColor(getResources().getColor(R.color.text_selected));
			tab2Text.setTextColor(getResources().getColor(R.color.text_normal));
			tab0Text.setBackgroundResource(R.color.table_middle_normal);
			tab1Text.setBackgroundResource(R.drawable.table_left_selected);
			tab2Text.setBackgroundResource(R.color.table_middle_normal);
			break;
		case 2:
			tab0Text.setTextColor(getResources().getColor(R.color.text_normal));
			tab1Text.setTextColor(getResources().getColor(R.color.text_normal));
			tab2Text.setTextColor(getResources().getColor(R.color.text_selected));
			tab0Text.setBackgroundResource(R.color.table_middle_normal);
			tab1Text.setBackgroundResource(R.color.table_middle_normal);
			tab2Text.setBackgroundResource(R.drawable.table_left_selected);
			break;
		default:
			break;
		}
	}

	private void markMessageRead(){
		// The request is sent when the network check passes, or whenever msgId is 0 whatever the
		// network state. It posts msgId signed by RequestSigner, and ReadMessageCallback handles
		// the reply.
		if (NetworkUtils.isNetworkAvailable(this) || msgId == 0) {
			Map<String,Object>data = new HashMap<String,Object>();
			data.put("msgId",msgId);
			Map<String,String>params = RequestSigner.signParams(this,data);
			String url = UrlBuilder.getUrl(this,"/messageCenter/readMsg.do");
			Class<DefaultResponse>clz = DefaultResponse.class;
			ReadMessageCallback listener = new ReadMessageCallback(this,this);
			HttpRequest<DefaultResponse>request = new HttpRequest<DefaultResponse>(Request.Method.POST,url,clz,listener,listener).setParams(params);
			executeRequest(request);
		}
	}

    /**
     * Nothing is loaded here; the only request this screen sends is the read mark from
     * initListeners.
     */
    @Override
    protected void loadInitialData() {
    }

}
