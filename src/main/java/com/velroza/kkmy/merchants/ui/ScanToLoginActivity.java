/*
 * Runs a camera barcode scan through CaptureBaseActivity and turns a suitable QR code into a login
 * step. The caller supplies an order id, payActType and accountType as intent extras. These are
 * read in initCapture and forwarded with the decoded code to LoginPcActivity. A decoded QR code
 * whose parsed type is 105 and whose code is non-empty is accepted, and any other result shows an
 * error message. The screen also toggles the torch from a button and finishes itself when request
 * code 1 comes back with RESULT_OK.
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

import com.google.zxing.Result;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.ScanCodeBean;
import com.velroza.kkmy.merchants.ui.base.CaptureBaseActivity;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.zxing.camera.CameraManager;
import com.velroza.kkmy.merchants.zxing.view.ViewfinderView;
import com.sollavex.kkmy.log.DisplayUtils;

/**
 * 扫码登录界面Activity
 */
public class ScanToLoginActivity extends CaptureBaseActivity implements View.OnClickListener {

    private Button toggleScanButton;

    private Button backButton;

    private TextView tipText; // 标题

    private TextView hintText;

    private String orderId;           // 订单id

    private int accountType;

    private int payActType;

    /**
     * Packs the three values under the keys "oId", "payActType" and "accountType". These are the
     * keys initBeepSound reads back.
     */
    public static void start(Activity context, String orderId, int payActType, int accountType) {
        Intent intent = new Intent(context, ScanToLoginActivity.class);
        intent.putExtra("oId", orderId);
        intent.putExtra("payActType", payActType);
        intent.putExtra("accountType", accountType);
        context.startActivity(intent);
    }

    /**
     * Reads the launch extras into fields. Missing int extras default to 0, a missing oId leaves
     * orderId null, and nothing is read when there is no intent.
     */
    private void initBeepSound() {
        Intent intent = getIntent();
        if (intent != null) {
            // 接收oId
            orderId = intent.getStringExtra("oId");
            // 接收payActType
            payActType = intent.getIntExtra("payActType", 0);
            // 接收accountType
            accountType = intent.getIntExtra("accountType", 0);
        }
    }
    @Override
    protected void initCapture() {
        super.initCapture();
        // Runs after the base capture setup, so the extras are loaded once scanning has been
        // initialised.
        initBeepSound();
    }
    @Override
    protected void onInitViews() {
        setContentView(R.layout.activity_scan);
        viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_view);
        backButton = (Button) findViewById(R.id.btn_back);
        toggleScanButton = (Button) findViewById(R.id.btn_scan);
        tipText = (TextView) findViewById(R.id.tv_title);
        hintText = (TextView) findViewById(R.id.tv_scan_hint);

    }

    @Override
    protected void onInitData() {
        tipText.setText(R.string.scan_to_login);
        backButton.setOnClickListener(this);
        toggleScanButton.setOnClickListener(this);
        // 设置提示文字的底部外边距
        RelativeLayout.LayoutParams hintTextParams = (RelativeLayout.LayoutParams) hintText.getLayoutParams();
        // (屏高 - 标题栏高度 - 扫描框边长) * 3/5 - 提示文字高度
        float bottomMargin =  (DisplayUtils.getScreenHeight(this)
                - DisplayUtils.dpToPx(this, 48.0F)
                - ((float) DisplayUtils.getScreenWidth(this)) * 3 / 4)
                * 3 / 5
                - DisplayUtils.dpToPx(this, 25.0F);
        hintTextParams.bottomMargin = (int) bottomMargin;
    }

    @Override
    public void handleDecode(Result obj, Bitmap barcode) {
        // The base class sees every decode first. An empty decoded text then only shows a failure
        // message.
        super.handleDecode(obj, barcode);
        if (TextUtils.isEmpty(obj.getText())) {
            showMessage(R.string.scan_failed);
        } else {
            loginWithScanResult(obj);
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_scan:
                // 判断闪光灯状态
                if (getString(R.string.close_light).equals(toggleScanButton.getText())) {
                    // 关闪光灯
                    CameraManager.get().setTorch(false);
                    toggleScanButton.setText(R.string.open_light);
                } else {
                    // 开闪光灯
                    CameraManager.get().setTorch(true);
                    toggleScanButton.setText(R.string.close_light);
                }
                break;
        }
    }

    public void loginWithScanResult(Result rawResult) {
        // 解析扫描结果
        ScanCodeBean bean = NetworkUtils.parseScanCode(rawResult.getText());
        // Four checks must all pass: the barcode format must be QR_CODE, the text must parse, the
        // parsed code type must be 105, and the code must be non-empty. Otherwise a bad-code
        // message is shown and scanning results are not forwarded.
        if ("QR_CODE".equals(rawResult.getBarcodeFormat().name()) && bean != null
                && bean.getCodeType() == 105 && !TextUtils.isEmpty(bean.getCode())) {
            // 请求根据用户信息登录
            LoginPcActivity.start(this, 1,
                    1, bean.getCode(), orderId,payActType,accountType);
        } else {
            showMessage(R.string.scan_bad_code_error);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only request code 1 with RESULT_OK closes this screen. Other results leave it open.
            case 1:
                if(resultCode == RESULT_OK) {
                    // 关闭当前页面
                    finish();
                }
                break;
            default:
                break;
        }
    }
}
