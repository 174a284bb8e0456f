package com.velroza.kkmy.merchants.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.UrlBuilder;

/**
 * 关于页面
 */
public class IntroductionActivity extends BaseActivity implements View.OnClickListener {

    private WebView   webView;
    private Button    backButton;
    private TextView  titleView;
    private TextView  versionView;
    private TextView  copyrightView;

    @Override
    protected void loadInitialData() {
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_introduction_layout);
        backButton = (Button) findViewById(R.id.back_btn);
        webView = (WebView) findViewById(R.id.introduction_web_view);
        titleView = (TextView) findViewById(R.id.tv_custom_title);
        versionView = (TextView) findViewById(R.id.current_version_tv);
        copyrightView = (TextView) findViewById(R.id.copyright_tv);
    }

    @Override
    protected void initListeners() {
        titleView.setText(R.string.info);
        backButton.setOnClickListener(this);
        // The label is the "current version" text, a full-width colon, then "v" followed by
        // versionName from the package info of this app.
        versionView.setText(getResources().getString(R.string.current_version) + "："
            + "v" + NetworkUtils.getPackageInfo(this, this.getPackageName()).versionName);
        copyrightView.setText(R.string.copyright);
        webView.loadUrl(UrlBuilder.getIntroductionUrl());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Loading is stopped before destroy so that no page work continues on a released WebView.
        webView.stopLoading();
        webView.destroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
        }
    }
}
