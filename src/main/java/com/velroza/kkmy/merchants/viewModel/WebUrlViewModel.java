/*
 * Reads the "url" extra from the host activity's intent into an observable field at construction,
 * passing http and https addresses through CommonUtils.removeMinSuffix first.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.webkit.URLUtil;

import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.CommonUtils;

public class WebUrlViewModel extends BaseViewModel {
    /** The host, under the name this class uses for it. */
    private final BaseActivity baseActivity = activity;

    public ObservableField<String> url = new ObservableField<>();

    public WebUrlViewModel(BaseActivity context) {
        super(context);
        loadUrl();
    }

    private void loadUrl() {
        Intent intent = baseActivity.getIntent();
        // With no intent the field stays unset; a missing extra or a non-network value is stored
        // unchanged, including null.
        if (intent != null){
            String url = intent.getStringExtra("url");
            if (URLUtil.isNetworkUrl(url)) {
                url = CommonUtils.removeMinSuffix(url);
            }
            this.url.set(url);
        }
    }
}
