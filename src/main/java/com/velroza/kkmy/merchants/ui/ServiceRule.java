/*
 * Shows the service terms from a bundled HTML asset in a WebView, under a fixed title.
 */
package com.velroza.kkmy.merchants.ui;

import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;

/**
 * @ClassName: ServiceRule
 * @Description: 服务条款界面
 * 
 */
public class ServiceRule extends BaseActivityGroup {

	private TextView WebTitle;
	private WebView webview;

	@Override
	protected void initData() {
		
	}

	@Override
	protected void initView() {
		setContentView(R.layout.service_rule);
		WebTitle = (TextView) findViewById(R.id.WebTitle);
		webview = (WebView) findViewById(R.id.webview);
		WebTitle.setText("服务条款");
	}

	@Override
	protected void setAttribute() {
		// JavaScript is enabled before the page loads so that scripts in the asset page can run.
		webview.getSettings().setJavaScriptEnabled(true);
		webview.loadUrl("file:///android_asset/serviceRule.html");
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back closes the screen with the downward exit animation and consumes the key.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			overridePendingTransition(R.anim.back_up_in, R.anim.back_down_out);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
