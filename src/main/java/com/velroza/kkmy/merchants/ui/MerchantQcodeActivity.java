/*
 * Scans a merchant's QR code with the camera and looks the merchant up on the server. Decoded
 * results arrive in handleDecode. handleScanResult accepts only QR codes whose parsed code type is
 * 103 and whose code is non-empty, and queryMerchantByCode posts that code, signed, through a
 * MerchantScanListener. onQueryResult hands the merchant's id, name and region codes back to the
 * caller with RESULT_OK and closes the screen, or shows a message if no merchant was returned. A
 * button switches the camera light on and off.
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
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.ScanCodeBean;
import com.velroza.kkmy.merchants.response.MerchantScanResponse;
import com.velroza.kkmy.merchants.ui.base.CaptureBaseActivity;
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
 * 商家二维码页面
 *
 */
public class MerchantQcodeActivity extends CaptureBaseActivity implements View.OnClickListener {

    /**
     * Opened for a result; the caller receives the merchant extras set in onQueryResult.
     */
    public static void start(Activity context, int requestCode) {
        Intent intent = new Intent(context, MerchantQcodeActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

	private void initBeepSound() {
        Intent intent = getIntent();
        if (intent == null) {
        }
	}

	@Override
	protected void initData() {
		super.initData();
		initBeepSound();
	}

    private Button scanToggleButton;
    private Button backButton;
    private TextView titleView;
    private TextView hintView;

	@Override
	protected void initView() {
		setContentView(2130903069);

        // viewfinderView is a field inherited from CaptureBaseActivity and is assigned here from
        // the layout.
        viewfinderView = (ViewfinderView) findViewById(R.id.qrcode_vfview);
        backButton = (Button) findViewById(R.id.rl_back);
        scanToggleButton = (Button) findViewById(R.id.qrcode_lighting_btn);
        titleView = (TextView) findViewById(R.id.tv_title);
        hintView = (TextView) findViewById(R.id.qrcode_msg_tv);
	}

	@Override
	protected void setupViews() {
        titleView.setText(2131428120);
        backButton.setOnClickListener(this);
        scanToggleButton.setOnClickListener(this);

        RelativeLayout.LayoutParams hintLayoutParams = (RelativeLayout.LayoutParams) hintView.getLayoutParams();
        // Worked example of the bottom margin on a 1920×1080 px screen at density 3: 48dp is 144
        // px and 25dp is 75 px. Then 1920 − 144 − 1080·3/4 = 966, times 3/5 gives 579.6, and minus
        // 75 gives 504.6, which is truncated to 504 px.
        int cameraMargin = (int) ((DisplayUtils.getScreenHeight(this) - DisplayUtils.dip2px(this, 48.0F) - DisplayUtils.getScreenWidth(this) * 3.0F / 4.0F) * 3.0F / 5.0F - DisplayUtils.dip2px(this, 25.0F));
        hintLayoutParams.bottomMargin = cameraMargin;
	}

    @Override
    public void handleDecode(com.google.zxing.Result rawResult, Bitmap barcode) {
        // The superclass handling runs first; an empty decoded text shows a message instead of
        // being parsed.
        super.handleDecode(rawResult, barcode);
        if (TextUtils.isEmpty(rawResult.getText())) {
            showMessage(2131427972);
        } else {
            handleScanResult(rawResult);
        }
    }

    @Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rl_back:
			finish();
			break;
		case R.id.qrcode_lighting_btn:
			// The button's text holds the light state: when it equals string 2131427794, the light
			// is opened and the text changed; otherwise the light is closed and that string
			// restored.
			if (getString(2131427794).equals(scanToggleButton.getText())) {
                CameraManager.get().openLight();
                scanToggleButton.setText(2131427390);
            } else {
                CameraManager.get().closeLight();
                scanToggleButton.setText(2131427794);
            }
			break;
		default:
			break;
		}
	}

    public void handleScanResult(com.google.zxing.Result rawResult) {
        String resultString = rawResult.getText();
        ScanCodeBean scanCodeBean = NetworkUtils.parseScanCode(resultString);
        // All four checks must pass: the format must be QR_CODE, the parse result non-null, the
        // code type 103 and the code non-empty. Any other input shows the same message.
        if ("QR_CODE".equals(rawResult.getBarcodeFormat().name()) && scanCodeBean != null && scanCodeBean.getCodeType() == 103 && !TextUtils.isEmpty(scanCodeBean.getCode())) {
            queryMerchantByCode(scanCodeBean.getCode());
        } else {
            showMessage(2131427975);
        }
    }

    /**
     * 根据二维码内容查询商家
     * @param code 二维码键值
     */
    private void queryMerchantByCode(String code) {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, 2131427763, Toast.LENGTH_SHORT).show();
            return;
        }
        showProgress(null, null, true);
        // Only recommendCode is sent. The signed map from RequestSigner is what gets posted, while
        // the debug logs print the unsigned params and a URL built from them.
        Map<String, String> params = new HashMap<String, String>();
        params.put("recommendCode", code);
        Map<String, String> newParams = RequestSigner.sign(this, params);
        String url = UrlBuilder.buildUrl(this, "/merchant/getMerchantInfoByRCode.do");
        Logger.debug("com.velroza.kkmy", "药店扫一扫params：" + params.toString());
        Logger.debug("com.velroza.kkmy", "药店扫一扫：" + UrlBuilder.buildUrl(this, "/merchant/getMerchantInfoByRCode.do", params));
        MerchantScanListener listener = new MerchantScanListener(this, this);
        HttpRequest request = new HttpRequest<MerchantScanResponse>(Request.Method.POST, url, MerchantScanResponse.class, listener, listener).setParams(newParams);
        executeRequest(request);
    }

    /** 药店扫一扫返回 */
    private void onQueryResult(MerchantScanResponse response) {
        // A null result means no merchant was found: the server's message is shown, or a fallback
        // string when that message is empty.
        if (response.getBody().getResult() == null) {
            String msg = response.getBody().getMessage();
            Toast.makeText(this, TextUtils.isEmpty(msg) ? getResources().getString(2131427482) : msg, Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent();
            // The merchant id is appended to an empty string, so it is stored as a String extra
            // whatever its type.
            intent.putExtra("merchantId", "" + response.getBody().getResult().getMerchantId());
            intent.putExtra("merchantName", response.getBody().getResult().getMerchantName());
            intent.putExtra("provinceCode", response.getBody().getResult().getProvinceCode());
            intent.putExtra("cityCode", response.getBody().getResult().getCityCode());
            intent.putExtra("regionCode", response.getBody().getResult().getRegionCode());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

}
