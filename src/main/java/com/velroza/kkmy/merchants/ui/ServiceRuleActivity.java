/*
 * Shows the service rule page in a WebView with a back button. The URL comes from UrlBuilder and
 * loads when listeners are bound, and the WebView is torn down when the activity is destroyed.
 */
package com.velroza.kkmy.merchants.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.util.UrlBuilder;

public class ServiceRuleActivity extends BaseActivity implements View.OnClickListener {

    private Button mBackBtn;
    private WebView mWebView;
    private TextView mTitleTv;

    @Override
    protected void loadInitialData() {

    }

    @Override
    protected void initViews() {
        setContentView(R.layout.fragment_setting_service_rule);
        mBackBtn = (Button) findViewById(R.id.back_btn);
        mWebView = (WebView) findViewById(R.id.detail_webview);
        mTitleTv = (TextView) findViewById(R.id.title_tv);
    }

    @Override
    protected void initListeners() {
        // The title is set here rather than in initViews; the URL load starts once listeners are
        // bound.
        mTitleTv.setText(R.string.service_rule_title);
        mBackBtn.setOnClickListener(this);
        mWebView.loadUrl(UrlBuilder.getServiceRuleUrl());
    }

    @Override
    protected void onDestroy() {
        // Stopping and then destroying the WebView releases its loading work and resources;
        // mWebView must not be used after this.
        super.onDestroy();
        mWebView.stopLoading();
        mWebView.destroy();
    }

    @Override
    public void onClick(View view) {
        // Only the back button is handled, and it simply finishes the activity.
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
        }
    }

}
