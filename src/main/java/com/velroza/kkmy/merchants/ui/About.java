/*
 * Shows the feature-introduction screen. initView inflates the about layout and fills the title,
 * the installed version name and a site label, then setAttribute loads a bundled HTML page into
 * the WebView. Back closes the screen with a custom animation.
 */
package com.velroza.kkmy.merchants.ui;

import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.utils.AndroidUtils;

/**
 * 功能介绍和帮助
 */
public class About extends BaseActivityGroup {

	private WebView webview;
	private TextView WebTitle;
	private TextView versions_tv;
	private TextView url_tv;
	@Override
	protected void initData() {
	}

	@Override
	protected void initView() {
		setContentView(R.layout.about);
		webview = (WebView)findViewById(R.id.webview);
		WebTitle = (TextView)findViewById(R.id.WebTitle);
		versions_tv = (TextView) findViewById(R.id.versions_tv);
		url_tv = (TextView) findViewById(R.id.url_tv);
		
		WebTitle.setText("功能介绍");
		// The version name is read from the package info of this app's own package, so it follows
		// the installed build.
		versions_tv.setText("当前版本 : "+AndroidUtils.getPackageInfo(this, getPackageName()).versionName);
		url_tv.setText("官网地址 : http://www.merchant.example");
	}

	@Override
	protected void setAttribute() {
		// JavaScript is turned on before loading so scripts in the bundled page can run.
		webview.getSettings().setJavaScriptEnabled(true);
		webview.loadUrl("file:///android_asset/aboutKKMYForM.html");
	}
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed by returning true so the custom exit animation is used; other keys get
		// the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			overridePendingTransition(R.anim.back_up_in, R.anim.back_down_out);
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

}
