/*
 * Shows what a submitted order produced and where to go next. initData reads the order sn from the
 * launching intent and posts a signed request for the order-success data. handleResponse then
 * refills the pay-info list that the adapter displays, sets which buttons show, and shows the ad
 * dialog and the activity ad banner. payInfoList is shared by the adapter, updateButtons,
 * findPayInfo and joinOrderIds, so it only has meaningful content after a response has been
 * handled. Most ways out of the screen set RESULT_OK before finishing.
 */
package com.velroza.kkmy.merchants.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.SubmitSuccessResponse;
import com.velroza.kkmy.merchants.response.result.SubmitOrderSuccessResult;
import com.velroza.kkmy.merchants.response.result.SubmitOrderSuccessResult.ActAdInfo;
import com.velroza.kkmy.merchants.response.result.SubmitOrderSuccessResult.FinallyPayInfo;
import com.velroza.kkmy.merchants.response.result.SubmitOrderSuccessResult.OrderAdInfo;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.adapter.OrderPayAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.AdDialog;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.Logger;
import com.sollavex.kkmy.log.MoneyFormatter;
import com.sollavex.kkmy.widget.MyListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Shows the orders created by a successful submit.
 */
public class SubmitOrderSuccessActivity extends BaseActivity implements View.OnClickListener {

    private Button backButton;
    private Button doneButton;
    private Button viewOrderButton;
  	private Button goHomeButton;
  	private Button cashierButton;
  	
  	private TextView tipText;
  	private TextView adTitleText;
  	private ImageView statusImage;
  	
  	private MyListView orderListView;

  	private LinearLayout contentLayout;
    private View placeholderView;
    private RelativeLayout adLayout;
    private OrderPayAdapter orderAdapter;
  
  	private MoneyFormatter moneyFormatter;
    
    /**
     * The adapter built in initEvents wraps this same instance, so handleResponse clears and
     * refills it in place; assigning a new list here would leave the adapter showing the old one.
     */
    private ArrayList<SubmitOrderSuccessResult.FinallyPayInfo> payInfoList;

    private UserSession sessionManager;

    /**
     * Null when the intent has no "sn" extra; it is still sent as the "sn" request parameter.
     */
    private String orderSn;

    private Handler.Callback adapterCallback = new AdapterHandlerCallback(this);

    @Override
	protected void initData() {
    	sessionManager = new UserSession(this);
    	moneyFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
    	payInfoList = new ArrayList<>();
    	// readIntent must run before requestOrderSuccess, or the request would go out with a null
    	// orderSn.
    	readIntent();
    	
    	requestOrderSuccess();
	}

    /**
     * Static function to open this activity
     *
     * @param context
     * @param sn
     * @param requestCode
     */
    public static void start(Activity context, String sn, int requestCode) {
        // The sn goes under the key "sn", which readIntent reads back; the caller gets this
        // screen's result in its onActivityResult under requestCode.
        Intent intent = new Intent(context, SubmitOrderSuccessActivity.class);
        intent.putExtra("sn", sn);
        context.startActivityForResult(intent, requestCode);
    }

    private void readIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            orderSn = intent.getStringExtra("sn");
        }
    }

	@Override
	protected void initView() {
		setContentView(R.layout.layout_submit_success_new);

        backButton = (Button) findViewById(R.id.btn_back);
		doneButton = (Button) findViewById(R.id.btn_done);
		tipText = (TextView) findViewById(R.id.order_paid_tip);
        viewOrderButton = (Button) findViewById(R.id.btn_order_detail);
        goHomeButton = (Button) findViewById(R.id.goHome_button);

        cashierButton = (Button) findViewById(R.id.autocreatOrder);
        statusImage = (ImageView) findViewById(R.id.success_status_image);
        adLayout = (RelativeLayout) findViewById(R.id.act_ad_layout);
        adTitleText = (TextView) findViewById(R.id.order_paid_tip_ad);

        contentLayout = (LinearLayout) findViewById(R.id.order_content_wrapper);
        placeholderView = findViewById(R.id.bottom_placeholder);
      
  		orderListView = (MyListView) findViewById(R.id.order_items_list);
	}

	@Override
	protected void initEvents() {
        backButton.setOnClickListener(this);
        doneButton.setOnClickListener(this);

        viewOrderButton.setOnClickListener(this);
        goHomeButton.setOnClickListener(this);

        cashierButton.setOnClickListener(this);
	    
	    tipText.setText(Html.fromHtml(getResources().getString(R.string.order_paid_tip)));
    
        orderAdapter = new OrderPayAdapter(this, payInfoList, adapterCallback);
        orderListView.setAdapter(orderAdapter);
	}
    
  	@Override
  	public void onClick(View v) {
  		switch (v.getId()) {
        // Done and back share one path, so both return RESULT_OK to the caller.
        case R.id.btn_done:
        case R.id.btn_back:
        	finishWithResult();
        	break;
        case R.id.btn_order_detail:
        	goViewOrder();
  			break;
        case R.id.goHome_button:
        	goHome();
        	break;
      
        case R.id.autocreatOrder:
  			// 跳转到收银台界面
  			CashierDeskActivity.start(this, joinOrderIds(6), 2, 1, 2);
        	break;
        default:
        	break;
        }
  	}
  	
  	// Comma separated order ids of the pay info with the given order type
  	private String joinOrderIds(int orderType) {
  		
  		// Returns null for an empty list, a missing type or an empty order list. Otherwise it
  		// joins oIds with a comma before every item after the first. For example, orders 11, 12
  		// and 13 give "11,12,13".
  		if (payInfoList.size() == 0) return null;
  		
  		String ids = null;
  		FinallyPayInfo payInfo = findPayInfo(orderType);
  		if (payInfo == null || payInfo.getOrderList() == null || payInfo.getOrderList().size() == 0) return null;
  		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < payInfo.getOrderList().size(); i++) {
			if (i != 0)	sb.append(",");
			sb.append(payInfo.getOrderList().get(i).getoId());
		}
		ids = sb.toString();
  		return ids;
  	}
  	
    /**
     * The system back key is treated like the done button and also returns RESULT_OK.
     */
    @Override
    public void onBackPressed() {
        finishWithResult();
    }
  	
  	private void finishWithResult() {
  		setResult(Activity.RESULT_OK);
        finish();
  	}
  	
  	private void goViewOrder() {
  		// onActivityResult handles request code 1 by finishing with RESULT_OK, whatever the order
  		// screen returns.
  		startActivityForResult(new Intent(this, PurchaseOrderActivity.class), 1);
  	}

  	private void goHome() {
  		// Unlike the other exits, this finishes without setting a result.
  		MainActivity.start(this, 161);
  		finish();
  	}
  	
  	private void requestOrderSuccess() {

		// Without a network it only shows a toast: no progress is shown and no request is sent, so
		// the list stays empty.
		if (!NetworkUtils.isNetworkAvailable(this)) {
			// 1、检查网络
			Toast.makeText(this, R.string.request_failed_tip, Toast.LENGTH_SHORT).show();
		} else {
			showProgress(null, null, true);
		  	Map<String, Object> params = new HashMap<String, Object>();
		  	params.put("mphsess_id", sessionManager.getSessionId());
			params.put("uId", sessionManager.getUserId());
            params.put("siteId", sessionManager.getSiteId());
		  	params.put("sn", orderSn);

			// The signed map, not params, is what gets attached to the request.
			Map<String, String> signedParams = RequestSigner.sign(this, params);
			String url = UrlBuilder.buildUrl(this, "/order/orderSuccessNew.json");
			
			Logger
					.debug("com.velroza.kkmy",
							"订单成功界面数据："
									+ url);
			
			// One object serves as both the success and the error listener of the request.
			OrderSuccessCallback callback = new OrderSuccessCallback(this, this);
			HttpRequest<SubmitSuccessResponse> req = new HttpRequest<SubmitSuccessResponse>(
					Request.Method.POST,
					url,
					SubmitSuccessResponse.class,
					callback,
					callback);

			executeRequest(req.setParams(signedParams));
		}
	}
  	
  	void handleResponse(SubmitSuccessResponse response) {
  		// A null response or body returns early and leaves the list and views as they were.
  		if (response == null || response.getBody() == null) {
  			return;
  		}
  		ArrayList<FinallyPayInfo> finallyPayList = response.getBody().getResult().getFinallyPayList();
  		// Clearing first keeps a repeated response from doubling the rows.
  		payInfoList.clear();
  		if (finallyPayList != null && finallyPayList.size() > 0) {
  			// Types 4 and 5 are dropped here, so the adapter, findPayInfo and joinOrderIds never
  			// see them. For example, types [4, 6, 1] leave [6, 1].
  			for (int i = 0; i < finallyPayList.size(); i++) {
  				// order types 4 and 5 are not listed
  				if (finallyPayList.get(i).getOrderType() == 4 ||
  						finallyPayList.get(i).getOrderType() == 5) {
  					continue;
  				}
  				payInfoList.add(finallyPayList.get(i));
  			}
  		}
  		orderAdapter.notifyDataSetChanged();
  		// Runs after the list is refilled, because it reads the filtered list through findPayInfo.
  		updateButtons();
        showAdDialog(response.getBody().getResult().getAdList());
        showActAd(response.getBody().getResult().getActAd());
  	}

    private void showAdDialog(ArrayList<OrderAdInfo> data) {
        // A null or empty ad list shows nothing. Otherwise each call builds a new dialog and keeps
        // it in adDialog.
        if (data == null || data.size() == 0) return;

        adDialog = new AdDialog(this, data);
        adDialog.show();
    }

    private AdDialog adDialog;
  	
  	private void updateButtons() {

  	  // The cashier button and tip show only when a type-6 pay info exists with a non-zero
  	  // otPrice. With otPrice 0 or no type-6 entry, go-home shows and the tip is hidden. The
  	  // status image and placeholder get the same visibility in both branches.
  	  FinallyPayInfo info = findPayInfo(6);
    boolean isAtm = false;
    if (info != null) {
        isAtm = info.getOtPrice() != 0;
    }

   
    if (isAtm) {
        cashierButton.setVisibility(View.VISIBLE);
        goHomeButton.setVisibility(View.GONE);
        statusImage.setVisibility(View.VISIBLE);
        tipText.setVisibility(View.VISIBLE);
        placeholderView.setVisibility(View.GONE);
    } else {
        cashierButton.setVisibility(View.GONE);
        goHomeButton.setVisibility(View.VISIBLE);
        statusImage.setVisibility(View.VISIBLE);
        tipText.setVisibility(View.GONE);
        placeholderView.setVisibility(View.GONE);
    }

  }

    /**
     * Returns the first pay info with the given order type, or null.
     */
  	private FinallyPayInfo findPayInfo(int orderType) {
  		if (payInfoList == null || payInfoList.size() == 0) return null;
  		for (int i = 0; i < payInfoList.size(); i++) {
  			if (payInfoList.get(i).getOrderType() == orderType) {
  				return payInfoList.get(i);
  			}
  		}
  		return null;
  	}

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 (the order list) always finishes with RESULT_OK. Requests 2 and 3 finish only
        // if the child returned RESULT_OK; otherwise this screen stays open.
        switch (requestCode) {
            case 1:
                setResult(RESULT_OK);
                finish();
                break;

            case 2:
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK);
                    finish();
                }
                break;

            case 3:
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK);
                    finish();
                }
                break;

            default:
                break;
        }
    }

    private void showActAd(final ActAdInfo info) {
        // A null ad hides the banner. Otherwise the banner shows the ad title and its click
        // listener receives the ad info.
        if (info == null) {
            adLayout.setVisibility(View.GONE);
            return;
        }

        adLayout.setVisibility(View.VISIBLE);
        adTitleText.setText(info.getaTitle());

        adLayout.setOnClickListener(new ActAdClickListener(this, info));
    }
}
