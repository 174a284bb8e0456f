/*
 * Fills a store "about us" screen from a single POST. The constructor reads suDomainPrefix from
 * the intent, sets up a two-column image grid and the title, then requests the data. A successful
 * result flows from showAboutUs into showPurview and showContactInfo. These write observable text
 * and visibility fields read by the data-binding layout, and each section hides itself with
 * View.GONE when its source strings are empty. The after-sale HTML is loaded directly into a
 * WebView in the binding, and onClick handles the back button.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v7.widget.GridLayoutManager;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.GoodsWrapper;
import com.velroza.kkmy.merchants.databinding.ActivityFlagStoreEnterpriseBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.FlagShipStoreAboutUsResponse;
import com.velroza.kkmy.merchants.response.result.FlagShipStoreAboutUsResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.adapter.ImageAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 旗舰店 - 关于我们
 */
public class FlagStoreEnterpriseViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>();

    public ObservableBoolean hideBackBtn = new ObservableBoolean(false);

    // 基本信息
    public ObservableField<String> supplierName = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();// 介绍
    /**
     * Spanned rather than String because the count resource string is passed through
     * Html.fromHtml.
     */
    public ObservableField<Spanned> countText = new ObservableField<>();//100个生产厂家，200种商品在售


    /**
     * Every visibility field starts as VISIBLE, so a section shows until a result arrives and a
     * setter hides it.
     */
    public ObservableField<Integer> descriptionVisibility = new ObservableField<>(View.VISIBLE);
    // 经营范围
    public ObservableField<String> purviewText = new ObservableField<>();
    public ObservableField<Integer> purviewVisibility = new ObservableField<>(View.VISIBLE);

    // 联系方式
    public ObservableField<Integer> contactVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> addressVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> picsVisibility = new ObservableField<>(View.VISIBLE);
    /**
     * Controls the after-sale WebView section, not the supplier URL line, which uses
     * urlVisibility.
     */
    public ObservableField<Integer> webVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> addressText = new ObservableField<>();

    public ObservableField<Integer> telVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> telText = new ObservableField<>();

    public ObservableField<Integer> mailVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> mailText = new ObservableField<>();

    public ObservableField<Integer> urlVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> urlText = new ObservableField<>();


    // 售后服务
    public ObservableField<String> afterSaleText = new ObservableField<>();

    private MerchantPreferences userInfoHelper;

    private String domainPrefix;
    private ImageAdapter imageAdapter;


    /**
     * Gives direct access to imgList and flagServiceWeb, which are set from code rather than
     * through observable fields.
     */
    private final ActivityFlagStoreEnterpriseBinding binding;

    public FlagStoreEnterpriseViewModel(BaseActivity activity, ActivityFlagStoreEnterpriseBinding binding) {
        super(activity);
        this.binding = binding;

        initViews();
    }

    private void initViews() {
        readIntentExtras();
        bindViews();
    }

    private void readIntentExtras() {
        Intent intent = activity.getIntent();
        if (intent == null)
            return;

        domainPrefix = intent.getStringExtra("suDomainPrefix");
        // A missing or empty extra becomes an empty string, so the request always sends the key
        // with a string value.
        if (TextUtils.isEmpty(domainPrefix)) {
            domainPrefix = "";
        }

        userInfoHelper = new MerchantPreferences(activity);
    }


    private void bindViews() {
        // A two-column grid; nested scrolling is turned off below, so the list does not run its
        // own nested scroll.
        binding.imgList.setLayoutManager(new GridLayoutManager(activity, 2));

        // Starts with null data; showContactInfo later gives it a copy of the picture list.
        imageAdapter = new ImageAdapter(activity, R.layout.item_flag_image, null);
        binding.imgList.setAdapter(imageAdapter);
        binding.imgList.setNestedScrollingEnabled(false);

        title.set(activity.getString(R.string.flag_store_enterprise));

        // The request is sent from the constructor, so the result can arrive any time after the
        // view model is built.
        loadAboutUs();
    }

    private void loadAboutUs() {
        showProgress(null, true);

        HashMap<String, Object> params = new HashMap<>();
        params.put("suDomainPrefix", domainPrefix);
        params.put("mphsess_id", userInfoHelper.getMphId());
        params.put("uId", userInfoHelper.getUid());

        String url = ApiUrls.buildAppUrl(activity, "/shop/aboutUs.json");
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
        RequestListener<FlagShipStoreAboutUsResponse> listener = new RequestListener<FlagShipStoreAboutUsResponse>(activity) {
            @Override
            public void onSuccess(FlagShipStoreAboutUsResponse object) {
                // A null response, body or result shows nothing and leaves every section at its
                // defaults.
                if (object != null && object.getBody() != null && object.getBody().getResult() != null) {
                    FlagShipStoreAboutUsResult result = object.getBody().getResult();
                    showAboutUs(result);
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                dismissProgress();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        HttpRequest<FlagShipStoreAboutUsResponse> request = new HttpRequest<>(
                Request.Method.POST, url, FlagShipStoreAboutUsResponse.class, listener, listener).setParams(requestParams);
        executeRequest(request);
    }

    /**
     * 显示关于我们
     */
    private void showAboutUs(FlagShipStoreAboutUsResult result) {
        //界面赋值
        //生产厂家，商品总数赋值
        FlagShipStoreAboutUsResult.SupplierCount suCount = result.getSuCount();
        // Puts the manufacturer and goods counts into the resource format string, then parses the
        // result as HTML so markup in the resource becomes styling; getSuCount must not be null
        // here.
        countText.set(Html.fromHtml(String.format(activity.getString(R.string.flagstore_enterprise_count), suCount.getManufactureCount(), suCount.getGoodsCount())));

        String desc = result.getSuTxt();
        if (!TextUtils.isEmpty(desc)) {
            descriptionVisibility.set(View.VISIBLE);
            // Four leading spaces indent the first line of the description text.
            description.set("    " + desc);

        } else {
            descriptionVisibility.set(View.GONE);
        }

        // supplier is used without a null check, so the result must carry one.
        GoodsWrapper.Supplier supplier = result.getSupplier();
        supplierName.set(supplier.getSuName());

        showPurview(supplier, result.shopPurview);
        showContactInfo(supplier, result.bizEnterprisePics, result.afterSaleInfo);
    }

    /**
     * 显示经营范围
     */
    private void showPurview(GoodsWrapper.Supplier supplier, List<FlagShipStoreAboutUsResult.ShopPurview> shopPurviews) {
        // Hidden only when both the main-business text and the purview list are empty. For
        // example, suMain "A" and one purview with classifyName "B" and purview "C" give
        // "A\n\nB:C\n\n".
        if (TextUtils.isEmpty(supplier.getSuMain()) && (shopPurviews == null || shopPurviews.isEmpty())) {
            purviewVisibility.set(View.GONE);

        } else {
            purviewVisibility.set(View.VISIBLE);

            StringBuilder sb = new StringBuilder();
            // 经营范围
            if (!TextUtils.isEmpty(supplier.getSuMain())) {
                sb.append(supplier.getSuMain());
                sb.append("\n\n");
            }

            // 分类+类型+经营品种
            if (shopPurviews != null) {
                for (FlagShipStoreAboutUsResult.ShopPurview purview : shopPurviews) {
                    sb.append(purview.classifyName).append(":").append(purview.purview);
                    sb.append("\n\n");
                }
            }


            purviewText.set(sb.toString());
        }
    }

    /**
     * 显示联系方式
     *
     * @param supplier 联系信息
     */
    private void showContactInfo(GoodsWrapper.Supplier supplier, List<FlagShipStoreAboutUsResult.KeyValueBean> pics, String afterSaleInfo) {
        //联系地址
        String suAddress = supplier.getSuAddress();
        if (TextUtils.isEmpty(suAddress)) {
            addressVisibility.set(View.GONE);
        } else {
            addressVisibility.set(View.VISIBLE);
            addressText.set(String.format(activity.getString(R.string.flagstore_address), suAddress));
        }

        //售后电话
        String suPhone = supplier.getSuPhone();
        String suTel = supplier.getSuTel();
        // With both numbers the formatted phone is followed by " / " and the tel. With one, only
        // that number is formatted. For example, phone P and tel T give format(P) + " / T".
        if (TextUtils.isEmpty(suPhone) && TextUtils.isEmpty(suTel)) {
            telVisibility.set(View.GONE);
        } else {
            telVisibility.set(View.VISIBLE);
            if (!TextUtils.isEmpty(suPhone) && !TextUtils.isEmpty(suTel)) {
                telText.set(String.format(activity.getString(R.string.flagstore_tel), suPhone).concat(" / ").concat(suTel));
            } else if (!TextUtils.isEmpty(suPhone)) {
                telText.set(String.format(activity.getString(R.string.flagstore_tel), suPhone));
            } else if (!TextUtils.isEmpty(suTel)) {
                telText.set(String.format(activity.getString(R.string.flagstore_tel), suTel));
            }

        }

        //售后邮箱
        String suMail = supplier.getSuMail();
        if (TextUtils.isEmpty(suMail)) {
            mailVisibility.set(View.GONE);
        } else {
            mailVisibility.set(View.VISIBLE);
            mailText.set(String.format(activity.getString(R.string.flagstore_email), suMail));
        }

        //售后web
        String suUrl = supplier.getSuUrl();
        if (TextUtils.isEmpty(suUrl)) {
            urlVisibility.set(View.GONE);
        } else {
            urlVisibility.set(View.VISIBLE);
            urlText.set(String.format(activity.getString(R.string.flagstore_web), suUrl));
        }

        // The whole contact block is hidden only when all five contact strings are empty; pictures
        // and after-sale HTML do not count toward it.
        if (TextUtils.isEmpty(suUrl) && TextUtils.isEmpty(suMail) && TextUtils.isEmpty(suPhone)
                && TextUtils.isEmpty(suTel) && TextUtils.isEmpty(suAddress)) {
            contactVisibility.set(View.GONE);
        } else {
            contactVisibility.set(View.VISIBLE);
        }

        // Needs a non-empty list whose first entry is non-null; the adapter receives a new
        // ArrayList copy rather than the result's own list.
        if (pics != null && pics.size() > 0 && pics.get(0) != null) {
            picsVisibility.set(View.VISIBLE);
            List<FlagShipStoreAboutUsResult.KeyValueBean> data = new ArrayList<>(pics);
            imageAdapter.setNewData(data);

        }

        if (TextUtils.isEmpty(afterSaleInfo)) {
            webVisibility.set(View.GONE);

        } else {
            webVisibility.set(View.VISIBLE);
            // Passes the HTML as the page data with a null base URL, so the page is rendered from
            // this string alone.
            binding.flagServiceWeb.loadDataWithBaseURL(null, afterSaleInfo, "text/html", "UTF-8", null);
        }

    }

    /**
     * Every click is first reported to the Sensors analytics helper; only back_btn then finishes
     * the activity, and other view ids are only tracked.
     */
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (view.getId() == R.id.back_btn) {
            activity.finish();
        }
    }

}
