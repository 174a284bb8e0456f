/*
 * Shows a flagship store's profile page: supplier and goods counts, introduction, main business
 * and contact rows. start() puts the store's domain prefix into the launch intent, and initData
 * reads it back with a UserSession. bindData then calls loadAboutUs, which sends a signed POST to
 * the shop "aboutUs" endpoint through AboutUsCallback. The callback passes the result in through
 * deliverAboutUs, and showAboutUs and showSupplierDetail fill the widgets. Each optional section
 * is hidden when its text is empty.
 */
package com.velroza.kkmy.merchants.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.GoodsWrapper;
import com.velroza.kkmy.merchants.response.FlagShipStoreAboutUsResponse;
import com.velroza.kkmy.merchants.response.result.FlagShipStoreAboutUsResult;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * 旗舰店详情
 */
public class FlagStoreEnterpriseActivity extends BaseActivity implements View.OnClickListener {

    private Button                     backButton;
    private TextView                   titleView;
    /**
     * Created in initData. It supplies the session id and user id that loadAboutUs sends with the
     * request, so it must be set before bindData runs.
     */
    private UserSession                session;
    private TextView                   nameView;
    private TextView                   countView;
    private TextView                   introView;
    private TextView                   mainView;
    private TextView                   introTitleView;
    private TextView                   mainTitleView;
    private TextView                   addressView;
    private TextView                   phoneView;
    private TextView                   mailView;
    private TextView                   urlView;
    /**
     * Despite its name this is a TextView used as the heading of the contact section.
     * showSupplierDetail hides it only when all four contact values are empty.
     */
    private TextView                   contactLayout;

    /**
     * Read from the "suDomainPrefix" extra and sent unchanged as the request parameter of the same
     * name, which selects the store to load.
     */
    private String                     domainPrefix;

    /** 供回调类调用，显示旗舰店信息 */
    static void deliverAboutUs(FlagStoreEnterpriseActivity activity, FlagShipStoreAboutUsResult result) {
        // Static bridge so that AboutUsCallback can reach the private showAboutUs through an
        // activity reference it holds.
        activity.showAboutUs(result);
    }

    /**
     * 启动
     * 
     * @param suDomainPrefix 旗舰店的域名前缀
     */
    public static void start(Context context, String suDomainPrefix) {
        // The extra key must match the key initData reads. The context is cast to Activity, so
        // callers must pass an Activity, or the cast throws ClassCastException.
        Intent intent = new Intent(context, FlagStoreEnterpriseActivity.class);
        intent.putExtra("suDomainPrefix", suDomainPrefix);
        ((Activity) context).startActivity(intent);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (null != intent) {
            domainPrefix = intent.getStringExtra("suDomainPrefix");
            session = new UserSession(this);
        }
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_flag_store_enterprise_intro);
        backButton = (Button) findViewById(R.id.back_btn);
        titleView = (TextView) findViewById(R.id.tv_custom_title);
        nameView = (TextView) findViewById(R.id.enterprise_name);
        countView = (TextView) findViewById(R.id.goods_supplier_count);
        introView = (TextView) findViewById(R.id.enterprise_intro);
        mainView = (TextView) findViewById(R.id.enterprise_main_business);
        introTitleView = (TextView) findViewById(R.id.enterprise_intro_tv);
        mainTitleView = (TextView) findViewById(R.id.enterprise_main_business_tv);
        addressView = (TextView) findViewById(R.id.enterprise_address_tv);
        phoneView = (TextView) findViewById(R.id.enterprise_contact_phone_tv);
        mailView = (TextView) findViewById(R.id.enterprise_contact_mail_tv);
        urlView = (TextView) findViewById(R.id.enterprise_contact_weburl_tv);
        contactLayout = (TextView) findViewById(R.id.contact_way_tv);
    }

    @Override
    protected void bindData() {
        backButton.setOnClickListener(this);
        titleView.setText(getString(R.string.enterprise_intro));
        loadAboutUs();
    }

    private void loadAboutUs() {
        showProgress(null, null, true);
        HashMap<String, Object> extMap = new HashMap<String, Object>();
        extMap.put("suDomainPrefix", domainPrefix);
        extMap.put("mphsess_id", session.getSessionId());
        extMap.put("uId", session.getUserId());
        // Uses the shop URL builder rather than UrlBuilder.buildUrl, which the other screens use.
        String url = UrlBuilder.buildShopUrl(this, "/shop/aboutUs.json");
        Map<String, String> map = RequestSigner.sign(this, extMap);
        // Logs the full signed URL under the tag "test" for debugging only. It has no effect on
        // the request that is actually sent.
        Logger.debug("test", RequestSigner.buildSignedUrl(this, url, extMap));
        // One callback object serves as both the success listener and the error listener of the
        // request.
        AboutUsCallback callback = new AboutUsCallback(this, this);
        HttpRequest<FlagShipStoreAboutUsResponse> request = new HttpRequest<>(Request.Method.POST, url, FlagShipStoreAboutUsResponse.class,
                                                                              callback, callback);
        executeRequest(request.setParams(map));
    }

    private void showAboutUs(FlagShipStoreAboutUsResult result) {
        FlagShipStoreAboutUsResult.SupplierCount suCount = result.getSuCount();
        // The format string takes the manufacturer count first and the goods count second. For
        // example, counts 3 and 120 fill its two placeholders in that order. Html.fromHtml lets
        // markup in the string resource render as styled text.
        countView.setText(Html.fromHtml(String.format(getString(R.string.goods_supplier_count),
                                                      suCount.getManufactureCount(),
                                                      suCount.getGoodsCount())));
        String suTxt = result.getSuTxt();
        if (!TextUtils.isEmpty(suTxt)) {
            // Four leading spaces indent the paragraph. When the text is empty, both the body and
            // its heading are hidden instead.
            introView.setText("    " + suTxt);
        } else {
            introView.setVisibility(View.GONE);
            introTitleView.setVisibility(View.GONE);
        }
        GoodsWrapper.Supplier supplier = result.getSupplier();
        // The supplier name is always set. Only the main-business block below is optional.
        nameView.setText(supplier.getSuName());
        if (!TextUtils.isEmpty(supplier.getSuMain())) {
            mainView.setText("    " + supplier.getSuMain());
        } else {
            mainView.setVisibility(View.GONE);
            mainTitleView.setVisibility(View.GONE);
        }
        showSupplierDetail(supplier);
    }

    /**
     * Each of the four contact rows is set to VISIBLE with formatted text when its value is
     * non-empty, and to GONE otherwise. Setting VISIBLE explicitly keeps a row correct if this
     * runs again with new data.
     */
    private void showSupplierDetail(GoodsWrapper.Supplier supplier) {
        String suAddress = supplier.getSuAddress();
        if (TextUtils.isEmpty(suAddress)) {
            addressView.setVisibility(View.GONE);
        } else {
            addressView.setVisibility(View.VISIBLE);
            addressView.setText(String.format(getString(R.string.mc_address), suAddress));
        }
        String suPhone = supplier.getSuPhone();
        if (TextUtils.isEmpty(suPhone)) {
            phoneView.setVisibility(View.GONE);
        } else {
            phoneView.setVisibility(View.VISIBLE);
            phoneView.setText(String.format(getString(R.string.mc_contact_number), suPhone));
        }
        String suMail = supplier.getSuMail();
        if (TextUtils.isEmpty(suMail)) {
            mailView.setVisibility(View.GONE);
        } else {
            mailView.setVisibility(View.VISIBLE);
            mailView.setText(String.format(getString(R.string.mc_email), suMail));
        }
        String suUrl = supplier.getSuUrl();
        if (TextUtils.isEmpty(suUrl)) {
            urlView.setVisibility(View.GONE);
        } else {
            urlView.setVisibility(View.VISIBLE);
            urlView.setText(String.format(getString(R.string.enterprise_web_url_value), suUrl));
        }
        // The heading stays visible if any single contact value exists. For example, a supplier
        // with only a phone number still shows the heading and the phone row.
        if (TextUtils.isEmpty(suUrl) && TextUtils.isEmpty(suMail) && TextUtils.isEmpty(suPhone) && TextUtils.isEmpty(suAddress)) {
            contactLayout.setVisibility(View.GONE);
        } else {
            contactLayout.setVisibility(View.VISIBLE);
        }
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
