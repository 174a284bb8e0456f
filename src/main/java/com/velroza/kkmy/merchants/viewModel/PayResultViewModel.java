/*
 * Shows the order number and formatted amount of a finished payment, both taken from intent extras
 * when the view model is built. Its buttons either close the screen with RESULT_OK, open the home
 * tab, the purchase order list or the order details for the stored cpoId.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.view.activity.JiCaiOrderDetailsActivity;
import com.velroza.kkmy.merchants.view.activity.MainActivity;
import com.velroza.kkmy.merchants.view.activity.PurchaseOrdersActivity;
import com.sollavex.kkmy.log.MoneyFormatter;

public class PayResultViewModel extends BaseViewModel2 {

    private static final int REQUEST_HOME = 3;
    public static final int SUCCESS_CODE = 1;

    private String orderSn;
    private int cpoId;
    private double price;
    public final ObservableField<String> orderSnText = new ObservableField<>();
    public final ObservableField<String> priceText = new ObservableField<>();

    public PayResultViewModel(BaseActivity activity) {
        super(activity);
        init();
    }

    private void init() {
        initIntentData();
    }

    /**
     * Missing extras leave orderSn null, cpoId 0 and price 0.0; a null intent leaves both texts
     * unset.
     */
    private void initIntentData() {
        Intent intent = activity.getIntent();
        if(intent == null){
            return;
        }
        orderSn = intent.getStringExtra("sn");
        cpoId = intent.getIntExtra("cpoId", 0);
        price = intent.getDoubleExtra("price", 0.0);
        orderSnText.set(orderSn);
        // The amount is formatted with the same HTML mode the checkout screen uses.
        MoneyFormatter moneyFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
        priceText.set(moneyFormatter.format(price));
    }

    /**
     * 点击返回键
     */
    public void onBackKeyPressed() {
        finishWithResult();
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
            case R.id.btn_complete://已完成
                finishWithResult();
                break;
            case R.id.btn_back_home:
                backToHome();
                break;
            case R.id.btn_view_order://查看订单
                // orderStatus 6 is passed to the order list as-is, with request code 1.
                Intent intent = new Intent(activity, PurchaseOrdersActivity.class);
                intent.putExtra("orderStatus", 6);
                activity.startActivityForResult(intent, 1);
                break;
            case R.id.order_info_layout:
                // Opens the details for the cpoId extra, using request code REQUEST_HOME.
                JiCaiOrderDetailsActivity.startForResult(activity, cpoId, REQUEST_HOME);
                break;
            default:
                break;
        }
    }

    /**
     * Shared by the back key, the back button and the complete button, so all three return
     * RESULT_OK to the caller.
     */
    private void finishWithResult() {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    private void backToHome() {
        // The tag TAG_HOME is interpreted by MainActivity.
        MainActivity.startWithTag(activity, HomeViewModel.ViewState.TAG_HOME);
        // Closes this screen after starting MainActivity, so this result page is not left behind
        // the home screen.
        activity.finish();
    }

}
