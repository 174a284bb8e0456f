/*
 * Scanner screen that takes each decoded barcode or QR code and routes it. Order pickup codes
 * complete an order on the server, store codes look up a merchant, PC codes open PC login, and
 * product barcodes open a product search. initData reads the launch mode (fromTag), the optional
 * order number and the optional pickup code from the intent, and setAttribute and handleScanResult
 * then branch on them. Network calls are signed POSTs that run only when a connection is
 * available. Child screens report back through onActivityResult, which can close this screen and
 * pass RESULT_OK on to its caller.
 */
package com.velroza.kkmy.merchants.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.ScanCodeBean;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.MerchantScanResponse;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.base.CaptureBaseActivity;
import com.velroza.kkmy.merchants.ui.widget.ConfirmDialog;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.velroza.kkmy.merchants.zxing.camera.CameraManager;
import com.velroza.kkmy.merchants.zxing.view.ViewfinderView;
import com.sollavex.kkmy.log.Logger;
import com.sollavex.kkmy.log.DisplayUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 扫描门店二维码、商品条码、PC二维码和订单二维码
 */
public class OrderQcodeActivity extends CaptureBaseActivity implements View.OnClickListener {
    private Button backButton;
    private Button toggleButton, manualInputButton;
    private TextView  tipTextView, statusTextView,hintTextView;
    private UserSession staffSession;
    /**
     * pickGoodNo starts as an empty string, but readIntentExtras overwrites it with the extra,
     * which is null when the screen was not opened through startWithOrder; every check uses
     * TextUtils.isEmpty, which treats null and empty the same.
     */
    private String orderNo, pickGoodNo= "";

    /**
     * 区别该窗口的启动类型
     */
    private int fromTag = 0;

    /**
     * 按启动类型打开扫描页
     */
    public static void start(Activity activity, int qcodeType) {
        Intent intent = new Intent(activity, OrderQcodeActivity.class);
        intent.putExtra("fromTag", qcodeType);
        activity.startActivity(intent);
    }

    /**
     * 按启动类型打开扫描页并等待结果
     */
    public static void startForResult(Activity activity, int qcodeType, int requestCode) {
        Intent intent = new Intent(activity, OrderQcodeActivity.class);
        intent.putExtra("fromTag", qcodeType);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 携带订单号和取货码打开扫描页
     */
    public static void startWithOrder(Activity activity, String orderNO, String pickGoodNo, int requestCode) {
        // No fromTag extra is put here, so this launch reads fromTag 0, and the non-empty
        // pickGoodNo later limits handleScanResult to the one matching order code.
        Intent intent = new Intent(activity, OrderQcodeActivity.class);
        intent.putExtra("orderNo", orderNO);
        intent.putExtra("pickGoodNo", pickGoodNo);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * A missing int extra falls back to 0, which setAttribute treats as the free mode unless an
     * order number is present.
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        if(intent != null) {
            orderNo = intent.getStringExtra("orderNo");
            pickGoodNo = intent.getStringExtra("pickGoodNo");
            fromTag = intent.getIntExtra("fromTag", 0);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        readIntentExtras();
        // The session is kept in a field so that completeOrder and handleMerchantResponse can read
        // the staff id later.
        staffSession = new UserSession(this);

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_qcode);

        // viewfinderView is not declared in this class, so it is a field of the capture base
        // class, assigned here from the layout.
        viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_view);
        backButton = (Button) findViewById(R.id.button_back);
        toggleButton = (Button) findViewById(R.id.button_toggle_stream);
        tipTextView = (TextView) findViewById(R.id.tip_text_view);
        statusTextView = (TextView) findViewById(R.id.text_view_status);
        hintTextView = (TextView) findViewById(R.id.text_view_hint);
        manualInputButton = (Button)findViewById(R.id.button_manual_input);
    }

    @Override
    protected void setAttribute() {

        tipTextView.setText(R.string.menu_order);
        backButton.setOnClickListener(this);
        toggleButton.setOnClickListener(this);
        manualInputButton.setOnClickListener(this);
        //获取RelativeLayoutParams,然后设置margin 自适应不同分辨率手机
        RelativeLayout.LayoutParams state_params = (RelativeLayout.LayoutParams) hintTextView.getLayoutParams();
        // The hint's bottom margin is three fifths of the height left after subtracting 48dp and a
        // box three quarters of the screen width deep, minus 25dp. For a 1080x1920 screen where
        // dip2px gives 144 for 48 and 75 for 25: (1920 - 144 - 810) * 3 / 5 - 75 = 504.6, cast to
        // 504 pixels.
        int state_margin = (int) ((DisplayUtils.getScreenHeight(OrderQcodeActivity.this) - DisplayUtils.dip2px(OrderQcodeActivity.this, 48.0F) - DisplayUtils.getScreenWidth(OrderQcodeActivity.this) * 3.0F / 4.0F) * 3.0F / 5.0F - DisplayUtils.dip2px(OrderQcodeActivity.this, 25.0F));
        state_params.bottomMargin = state_margin;
        // margin is the dp amount subtracted from the status text's top margin below; only the
        // scan-pen mode raises it to 60.
        int margin = 25;
        // Mode 2 takes priority over any order number, and handleScanResult accepts only product
        // codes in this mode, so the manual entry button is hidden.
        if(fromTag == 2) { // 常单必扫页面
            statusTextView.setText(R.string.tips_qcode_order_normal);
            hintTextView.setText(R.string.tips_hint_qcode_scan);
            manualInputButton.setVisibility(View.GONE);
        } else {
            // Without an order number, mode 1 also hides manual entry; every other mode shows the
            // message that all code kinds are supported.
            if(TextUtils.isEmpty(orderNo)) {
                if(fromTag == 1) { // 单子扫描棒
                    statusTextView.setText(R.string.tips_qcode_order_scan_pen);
                    hintTextView.setText(R.string.tips_hint_scan_pen);
                    manualInputButton.setVisibility(View.GONE);
                    margin = 60;
                } else {//自由模式
                    statusTextView.setText(R.string.qcode_status_can_support_all_code);
                }
            } else {
                // With an order number, the status asks for an order QR code, and manual entry
                // stays visible and hands that number to OrderScanByHandActivity.
                statusTextView.setText(R.string.qcode_status_can_support_order_qcode);

            }
        }
        // Mode 3 only swaps the hint text, after the branches above have already handled it as an
        // ordinary mode with or without an order number.
        if(3 == fromTag) {
            hintTextView.setText(R.string.tips_hint_scan_pen);
        }

        //获取RelativeLayoutParams,然后设置margin 自适应不同分辨率手机
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) statusTextView.getLayoutParams();
        // Uses the same remaining height as above, but two fifths of it minus margin dp. On the
        // same 1080x1920 screen (966 pixels remaining), 25dp gives 386.4 - 75 = 311 pixels; 60dp,
        // if dip2px gives 180, gives 206 pixels and moves the status text higher.
        int margin_top = (int) ((DisplayUtils.getScreenHeight(OrderQcodeActivity.this) - DisplayUtils.dip2px(OrderQcodeActivity.this, 48.0F) - DisplayUtils.getScreenWidth(OrderQcodeActivity.this) * 3.0F / 4.0F) * 2.0F / 5.0F - DisplayUtils.dip2px(OrderQcodeActivity.this, margin));
        params.topMargin = margin_top;
    }

    @Override
    public void handleDecode(Result rawResult, Bitmap barcode) {
        // The base class handling runs first, and empty decoded text is reported as an error
        // instead of being dispatched.
        super.handleDecode(rawResult, barcode);
        if (TextUtils.isEmpty(rawResult.getText())) {
            showMessage(R.string.error_get_code);
        } else {
            handleScanResult(rawResult);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.button_back:
            finish();
            break;

        case R.id.button_toggle_stream:
            // The button label holds the flash state. While it shows the close label the light is
            // on, so a press turns the light off and shows the open label; the other press does
            // the reverse.
            if (getString(R.string.button_mini_close).equals(toggleButton.getText())) {
                CameraManager.get().offLight();
                toggleButton.setText(R.string.button_open_flash);
            } else {
                CameraManager.get().openLight();
                toggleButton.setText(R.string.button_mini_close);
            }
            break;
        case R.id.button_manual_input:
            // The manual screen is started for a result with request code 0, and onActivityResult
            // finishes this screen with RESULT_OK when it succeeds. With an order number, that
            // number is prefilled there and must match what is submitted.
            if(TextUtils.isEmpty(orderNo)) {
                OrderScanByHandActivity.start(this, 0);
            } else {
                OrderScanByHandActivity.startWithOrderNo(this, orderNo, 0);
            }

        default:
            break;
        }
    }

    /**
     * 二维码识别返回结果处理
     * 1-订单二维码销单
     * 2-商品条码进入商品搜索页面
     * 3-PC二维码进入PC登录
     * 4-门店二维码查询药店信息
     */
    public void handleScanResult(Result rawResult) {
        int message = R.string.error_others;
        // QR codes are parsed only outside mode 2; in mode 2 every code, QR or not, goes straight
        // to the product check.
        if (BarcodeFormat.QR_CODE == rawResult.getBarcodeFormat() && fromTag != 2) {
            ScanCodeBean bean = NetworkUtils.parseScanCode(rawResult.getText());
            if(bean == null || TextUtils.isEmpty(bean.getCode())) {
                showMessage(R.string.error_others);
                return;
            }
            String code = bean.getCode();
            // When a pickup code came with the launch, only an order code (type 104) equal to it
            // is accepted, and the type switch below is skipped. Example: with 123456 expected, a
            // type 104 scan of 123456 completes the order, while a type 103 scan, or a type 104
            // scan of 654321, shows the wrong-code message.
            if(!TextUtils.isEmpty(pickGoodNo)) {
                if(bean.getCodeType() == 104 && code.equals(pickGoodNo)) {
                    completeOrder(code);
                } else {
                    showMessage(R.string.error_scan_order_qcode);
                }
                return;
            }
            // Type 103 queries a merchant by code, 104 completes an order, and 105 opens PC login
            // with the code; any other type shows the generic error.
            switch (bean.getCodeType()) {
            case 103:
                queryMerchantByCode(code);
                break;
            case 104:
                completeOrder(code);
                break;
            case 105:
                LoginPcActivity.start(this, 1, 0, code, null, 0, 0);
                break;
            default:
                showMessage(message);
                break;
            }
        } else if(isProductCode(rawResult)) {
            // A product barcode opens search with the decoded text as the keyword, then closes
            // this screen with RESULT_OK for the caller.
            SearchResultActivity.startWithKeyword(this, "", rawResult.getText(), 4);
            setResult(RESULT_OK);
            finish();
        } else {
            // Mode 2 gets its own message when a code is neither an accepted QR code nor a product
            // code.
            showMessage(fromTag == 2 ? R.string.error_qcode_scan_order : message);
        }
    }

    private boolean isProductCode(Result rawResult) {
        // EAN-13 is accepted by format alone; any other format counts only when
        // NetworkUtils.isBarcode accepts the text.
        if(BarcodeFormat.EAN_13 == rawResult.getBarcodeFormat() || NetworkUtils.isBarcode(rawResult.getText())) {
            return true;
        }
        return false;
    }

    /**
     * 处理订单二维码操作，销单
     */
    private void completeOrder(String pickGoodNo) {
        // Without a network only a toast is shown and no request is made. The parameter shadows
        // the pickGoodNo field, so the scanned code is what gets sent, along with the staff id
        // from the session.
        if(!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.no_net, Toast.LENGTH_SHORT).show();
        } else {
            showProgress(null, null, true);
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("merchantStaffId", staffSession.getMerchantStaffId());
            params.put("pickGoodNo", pickGoodNo);
            // The parameters are signed for the request body, while the unsigned map is logged
            // both as a map and as a GET-style URL.
            Map<String, String> signedParams = RequestSigner.signParams(this, params);
            String baseAddress = "/merchantOrder/updateOrderStatusToComplete.do";
            String url = UrlBuilder.buildUrl(this, baseAddress);
            Logger.log("com.velroza.kkmy", "订单扫一扫params：" + params.toString());
            Logger.log("com.velroza.kkmy", "订单扫一扫：" + UrlBuilder.buildGetUrl(this, baseAddress, params));
            CompleteOrderCallback callback = new CompleteOrderCallback(this, this);
            // The first argument 1 is passed through to HttpRequest as the method code. The
            // callback serves as both the success and the error listener.
            HttpRequest<DefaultResponse> request = new HttpRequest<DefaultResponse>(Request.Method.POST, url,
                    DefaultResponse.class, callback, callback);
            executeRequest(request.setParams(signedParams));
        }
    }

    /**
     * 弹出提示框，提示用户无法完成销单操作
     */
    final void showConfirmDialog() {
        // The dialog is built on the first call and kept in the field, so later calls only show it
        // again. It is made non-cancelable, and its single button is handled by
        // ReturnDialogDismissListener.
        if(dialog == null) {
            dialog = new ConfirmDialog(this, false);
            dialog.setCancelable(false);
            dialog.setContent(getResources().getString(R.string.tips_complete_order), getResources().getString(R.string.tip_no_qcode));
            dialog.setPositiveButton(getResources().getString(R.string.know), new ReturnDialogDismissListener(this));
        }
        dialog.show();
    }

    ConfirmDialog dialog;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 comes from the manual entry screen and passes RESULT_OK on to this
        // screen's caller; request code 1 with RESULT_OK only closes this screen.
        switch (requestCode) {
        case 0:
            if(resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            }
            break;
        case 1:
            if(resultCode == RESULT_OK) {
                finish();
            }
            break;
        default:
            break;
        }
    }
    /**
     * Looks up a merchant by its recommend code, using the same network check, progress, signing
     * and logging steps as completeOrder.
     */
    private void queryMerchantByCode(String merchantCode) {
        if(!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.no_net, Toast.LENGTH_SHORT).show();
        } else {
            showProgress(null, null, true);
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("recommendCode", merchantCode);
            Map<String, String> signedParams = RequestSigner.signParams(this, params);
            String baseAddress = "/merchant/getMerchantInfoByRCode.do";
            String url = UrlBuilder.buildUrl(this, baseAddress);
            Logger.log("com.velroza.kkmy", "药店扫一扫params：" + params.toString());
            Logger.log("com.velroza.kkmy", "药店扫一扫：" + UrlBuilder.buildGetUrl(this, baseAddress, params));
            MerchantInfoCallback callback = new MerchantInfoCallback(this, this);
            HttpRequest<MerchantScanResponse> request = new HttpRequest<MerchantScanResponse>(Request.Method.POST, url,
                    MerchantScanResponse.class, callback, callback);
            executeRequest(request.setParams(signedParams));
        }
    }
    /**
     * 查到药店信息时进入完善药店信息页面，否则提示错误
     */
    private void handleMerchantResponse(MerchantScanResponse response) {
        // Response, body and result must all be present to open the store details page; the
        // merchant id is turned into a string by concatenation.
        if(response != null && response.getBody() != null && response.getBody().getResult() != null) {
            PerfectInformActivity.startWithDetails(this, 1, staffSession.getMerchantStaffId(), response.getBody().getResult().getMerchantId() + "", response.getBody()
                    .getResult().getMerchantName(), response.getBody().getResult().getProvinceCode(), response.getBody()
                    .getResult().getCityCode(), response.getBody().getResult().getRegionCode(), false);
        } else {
            // Falls back to a fixed message when there is no response or body, or when the server
            // message is empty.
            String msg = response != null && response.getBody() != null ? response.getBody().getMessage() : null;
            Toast.makeText(this, TextUtils.isEmpty(msg) ? getResources().getString(R.string.no_merchant_for_submit) : msg, Toast.LENGTH_SHORT).show();
        }

        // The screen closes whether or not the lookup found a merchant.
        finish();

    }
}
