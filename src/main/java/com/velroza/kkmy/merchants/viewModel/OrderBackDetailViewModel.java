/*
 * Loads one returned-goods order and shows it on a detail screen. The constructor takes three list
 * views from the binding. initAdapters then reads the order id from the launching intent and wires
 * an adapter to each list, and initTitle sets the title and posts the id to the detail endpoint.
 * On success, fillDetail copies the supplier name, reason and check note into observable fields
 * and refills the money, time and goods lists the adapters were built on. Clicking a goods row
 * opens that product's purchase detail.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.StringInfoBean;
import com.velroza.kkmy.merchants.databinding.ActivityGoodRerurnDetailBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.OrderBackResponse;
import com.velroza.kkmy.merchants.response.result.OrderBackResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.activity.ProcureDetailActivity;
import com.velroza.kkmy.merchants.view.adapter.BackGoodsAdapter;
import com.velroza.kkmy.merchants.view.adapter.StringInfoAdapter;
import com.sollavex.kkmy.widget.MyListView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderBackDetailViewModel extends BaseViewModel {
    /** The host, under the name this class uses for it. */
    private final BaseActivity hostActivity = activity;

    public TitleBarViewModel titleBar;

    public ObservableField<String> supplierName = new ObservableField<>();

    public ObservableField<String> reason = new ObservableField<>();

    public ObservableField<String> checkNote = new ObservableField<>();

    private MyListView priceListView;

    private MyListView timeListView;

    private MyListView goodsListView;

    private StringInfoAdapter moneyAdapter;

    /**
     * The backing lists are created with the fields so the adapters can be built on them before
     * any reply arrives; fillDetail refills them in place.
     */
    private List<StringInfoBean> moneyList = new ArrayList<>();

    private StringInfoAdapter timeAdapter;

    private List<StringInfoBean> timeList = new ArrayList<>();

    private BackGoodsAdapter goodsAdapter;

    private List<OrderBackResult.BackGoodsInfo> goodsList = new ArrayList<>();

    /**
     * Order id sent as obId: -1 when the intent lacks the extra, and 0 if there is no intent at
     * all.
     */
    private int orderId;

    public OrderBackDetailViewModel(BaseActivity activity, ActivityGoodRerurnDetailBinding binding) {
        super(activity);
        priceListView = binding.lvPrice;
        timeListView = binding.lvTime;
        goodsListView = binding.lvGoods;

        // The list views must be assigned first, because initAdapters sets adapters on them.
        initData();
    }

    private void initData() {
        // initAdapters must run before initTitle, since it sets orderId and creates titleBar, and
        // initTitle and requestDetail use both.
        initAdapters();
        initTitle();
    }

    private void initAdapters() {
        Intent intent = hostActivity.getIntent();
        if (intent != null) {
            orderId = intent.getIntExtra("obId", -1);
        }

        moneyAdapter = new StringInfoAdapter(hostActivity, moneyList, 1);
        timeAdapter = new StringInfoAdapter(hostActivity, timeList, 0);
        goodsAdapter = new BackGoodsAdapter(hostActivity, goodsList);

        priceListView.setAdapter(moneyAdapter);
        timeListView.setAdapter(timeAdapter);
        goodsListView.setAdapter(goodsAdapter);
        goodsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                SensorsDataAutoTrackHelper.trackListView(adapterView, view, position);
                // Ignores clicks outside the current goods rows, as happens before the reply has
                // filled the list.
                if (goodsList.isEmpty() || position >= goodsList.size()) {
                    return;
                }
                ProcureDetailActivity.launch(hostActivity, goodsList.get(position).gId);
            }
        });

        titleBar = new TitleBarViewModel(hostActivity);
    }

    private void initTitle() {
        titleBar.title.set(hostActivity.getString(R.string.goods_return_detail));
        // The request starts from the constructor, so the detail loads once, when this view model
        // is created.
        requestDetail();
    }

    private void requestDetail() {
        showProgress(null, true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("obId", orderId);
        String url = ApiUrls.buildAppUrl(hostActivity, "/purchase/v1/orderBackDetail.json");
        Map<String, String> data = ApiRequestBuilder.buildRequestParams(hostActivity, params);
        RequestListener<OrderBackResponse> listener = new RequestListener<OrderBackResponse>(hostActivity) {
            @Override
            public void onSuccess(OrderBackResponse response) {
                OrderBackResult result = response.getBody().getResult();
                fillDetail(result);
            }

            @Override
            public void onFailure(String errorCode, String message) {
                dismissProgress();
                Toast.makeText(hostActivity, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        // the same listener receives both the response and the error callback
        HttpRequest<OrderBackResponse> request = new HttpRequest<OrderBackResponse>(Request.Method.POST, url,
                OrderBackResponse.class, listener, listener);
        executeRequest(request.withParams(data));
    }

    private void fillDetail(OrderBackResult result) {
        // A reply without a result leaves every field and list as it was.
        if (result == null) {
            return;
        }
        OrderBackResult.OrderBackBean bean = result.getOrderBack();
        supplierName.set(bean.supplierName);

        // Money and time rows are replaced only when the reply has some; an empty or missing part
        // keeps the earlier rows.
        if (bean.moneyPart != null && !bean.moneyPart.isEmpty()) {
            moneyList.clear();
            moneyList.addAll(bean.moneyPart);
            moneyAdapter.notifyDataSetChanged();
        }

        // A missing or empty reason, and likewise a missing check note below, is shown as a fixed
        // placeholder text.
        if (!TextUtils.isEmpty(bean.reason)) {
            reason.set(bean.reason);
        } else {
            reason.set("无");
        }

        if (!TextUtils.isEmpty(bean.checkNote)) {
            checkNote.set(bean.checkNote);
        } else {
            checkNote.set("无");
        }

        if (bean.timePart != null && !bean.timePart.isEmpty()) {
            timeList.clear();
            timeList.addAll(bean.timePart);
            timeAdapter.notifyDataSetChanged();
        }

        List<OrderBackResult.BackGoodsInfo> goods = result.getOrderBack().orderDetailInfoList;
        // Unlike the money and time parts, an empty goods list still clears the old rows; only
        // null keeps them.
        if (goods != null) {
            goodsList.clear();
            goodsList.addAll(goods);
            // The adapter receives the supplier name along with the rows before it redraws.
            goodsAdapter.setShopName(bean.supplierName);
            goodsAdapter.notifyDataSetChanged();
        }
    }
}
