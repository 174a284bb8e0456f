/*
 * Shows the bundled review-rules HTML page in a WebView under a fixed title, with JavaScript
 * enabled.
 */
package com.velroza.kkmy.merchants.ui;

import android.annotation.SuppressLint;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;

public class EvaluationRule extends BaseActivityGroup {

	private WebView webview;
	private TextView WebTitle;
	
	@Override
	protected void initData() {

	}

	@Override
	protected void initView() {
		setContentView(R.layout.evaluation_rule);
		WebTitle = (TextView) findViewById(R.id.WebTitle);
		webview = (WebView) findViewById(R.id.webview);
		WebTitle.setText("评价规则");
	}

	@SuppressLint("SetJavaScriptEnabled") @Override
	protected void setAttribute() {
		webview.getSettings().setJavaScriptEnabled(true);
		// Loads the page from the app's assets folder, not from the network.
		webview.loadUrl("file:///android_asset/reviewRuleForM.html");
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean isDown = true;
		// Back finishes with a left-to-right transition and consumes the key.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			overridePendingTransition(R.anim.back_left_in, R.anim.back_right_out);
		} else {
			isDown = super.onKeyDown(keyCode, event);
		} 
		return isDown;
	}
	
}
