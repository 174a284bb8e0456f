/*
 * Shows a cart badge that opens the shopping cart screen when tapped and can fetch the item count
 * from the server. initView inflates the badge layout and creates the preferences that
 * loadShoppingCartNum reads the session and user ids from. loadShoppingCartNum posts those ids
 * and, on a usable reply, hands the count to setShoppingCartNum, which sets the badge's
 * visibility, background and text. getShoppingCartNum returns the last count set, whether it came
 * from the server or from a caller.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.GetCartNumResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.activity.ShoppingCartActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

/***
 * 购物车 自定义view
 */

public class ShoppingCartView extends LinearLayout implements View.OnClickListener {
    /**
     * Kept so the click handler and the request code can use it after construction.
     */
    private Context context;
    private int shoppingCartNum;
    private TextView numView;
    private MerchantPreferences userInfo;
    /**
     * Tag passed to both cancelRequest and sendRequest in loadShoppingCartNum; change it with
     * setRequestTag before loading.
     */
    private String requestTag = "GET_CART_NUM";

    public ShoppingCartView(Context context) {
        super(context);
        initView(context);
    }

    public ShoppingCartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        this.setOrientation(VERTICAL);
        // Inflated without attaching, so the root is added exactly once by addView below and gets
        // layout params generated for this parent.
        View root = LayoutInflater.from(context).inflate(R.layout.shoppingcart_layout, this, false);
        numView = (TextView) root.findViewById(R.id.tv_shoppingcart_num);
        addView(root);

        // The whole view, not just the number, is the tap target.
        this.setOnClickListener(this);

        userInfo = new MerchantPreferences(context);
    }

    /**
     * 设置购物车数量
     */
    public void setShoppingCartNum(int shoppingCartNum) {
        this.shoppingCartNum = shoppingCartNum;

        // Zero or a negative count hides the badge with INVISIBLE, which keeps its space in the
        // layout.
        if (shoppingCartNum > 0) {
            numView.setVisibility(VISIBLE);

            // Counts of two or more digits get the oval background: 5 shows "5" on round, 42 shows
            // "42" on oval, and 150 shows "99+" on oval.
            if (shoppingCartNum > 9) {
                numView.setBackgroundResource(R.drawable.bg_num_oval);
            } else {
                numView.setBackgroundResource(R.drawable.bg_num_round);
            }

            if (shoppingCartNum > 99) {
                numView.setText("99+");
            } else {
                numView.setText(String.valueOf(shoppingCartNum));
            }

        } else {
            numView.setVisibility(INVISIBLE);
        }
    }

    /**
     * 获取购物车数量
     */
    public int getShoppingCartNum() {
        return shoppingCartNum;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        ShoppingCartActivity.start(context);
    }

    /**
     * 加载购物车中的商品总数量
     */
    public void loadShoppingCartNum() {
        ApiRequestBuilder.cancelRequest(requestTag);

        HashMap<String, Object> inputParams = new HashMap<>();
        inputParams.put("mphsess_id", userInfo.getMphId());
        inputParams.put("uId", userInfo.getUid());

        String url = ApiUrls.buildAppUrl(context, "/cms/get_cart_num.json");
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(context, inputParams);
        RequestListener<GetCartNumResponse> requestListener = new RequestListener<GetCartNumResponse>(context) {

            @Override
            public void onSuccess(GetCartNumResponse response) {
                // A reply missing its body or result leaves the badge and the stored count as they
                // were, and the empty failure callback below does the same.
                if (null == response.getBody() || null == response.getBody().getResult()) {
                    return;
                }

                int num = response.getBody().getResult().getCount();

                ShoppingCartView.this.setShoppingCartNum(num);
            }

            @Override
            public void onFailure(String errorCode, String msg) {
            }

            @Override
            public void onComplete() {
            }
        };

        // The same listener handles both the success and
        // error callbacks.
        HttpRequest reqVolleyObj = new HttpRequest(Request.Method.POST, url,
                GetCartNumResponse.class, requestListener, requestListener);
        ApiRequestBuilder.sendRequest(context, reqVolleyObj.withParams(params), requestTag);
    }

    /**
     * Only affects loads started after this call; a request already sent keeps the old tag.
     */
    public void setRequestTag(String requestTag) {
        this.requestTag = requestTag;
    }
}
