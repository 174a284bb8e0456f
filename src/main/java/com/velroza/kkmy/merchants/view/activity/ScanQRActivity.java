/*
 * Runs a QR scanner on top of CaptureBaseActivity in one of two modes set by the type extra.
 * TYPE_PAY_SCAN (1) is started with order and payment extras, and TYPE_SCAN_RESULT (2) is started
 * for a result. initLayout replaces the layout with the data-binding one and points the inherited
 * viewfinderView at the view inside it. handleDecode then parses each decode, checks it, and
 * passes the code to the view model according to the mode held in the view model's scanType.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.ScanCodeBean;
import com.velroza.kkmy.merchants.databinding.ActivityScanQrBinding;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.viewModel.ScanQrViewModel;
import com.velroza.kkmy.merchants.zxing.activity.CaptureBaseActivity;

/**
 * 扫一扫页面
 */
public class ScanQRActivity extends CaptureBaseActivity {

    private ScanQrViewModel viewModel;

    public static final int TYPE_PAY_SCAN = 1;

    public static final int TYPE_SCAN_RESULT = 2;

    public static final int REQUEST_CODE_SCAN = 1;

    public static void start(Activity activity, String oId, int payActType, int accountType) {
        Intent intent = new Intent(activity, ScanQRActivity.class);
        intent.putExtra("oId", oId);
        intent.putExtra("payActType", payActType);
        intent.putExtra("accountType", accountType);
        intent.putExtra("type", TYPE_PAY_SCAN);
        activity.startActivity(intent);
    }

    public static void startForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ScanQRActivity.class);
        intent.putExtra("type", TYPE_SCAN_RESULT);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        viewModel = new ScanQrViewModel(this);
        ActivityScanQrBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_scan_qr);
        viewBinding.setViewModel(viewModel);
        viewModel.adjustWarnLayout(viewBinding);
        viewfinderView = viewBinding.viewfinderView;
    }

    @Override
    public boolean handleDecode(Result rawResult) {
        // Parsing happens before the format check, so non-QR decodes are parsed too; a null result
        // is allowed and rejected below.
        ScanCodeBean scanCodeBean = CommonUtils.parseScanCode(rawResult.getText());
        // A decode is rejected with false when it is not a QR code, cannot be parsed, or has an
        // empty code; for example, an EAN-13 barcode returns false before any mode logic runs.
        if (rawResult.getBarcodeFormat() != BarcodeFormat.QR_CODE || scanCodeBean == null || TextUtils.isEmpty(scanCodeBean.getCode())) {
            return false;
        }
        boolean isDecode = false;
        // The mode is read from the view model's scanType rather than from the intent here; any
        // value other than 1 or 2 falls to default and returns false.
        switch (viewModel.scanType) {
            case TYPE_PAY_SCAN:
                // In pay-scan mode only code type 105 is handled, by passing the code to
                // openLoginPc; any other type leaves isDecode false.
                if(scanCodeBean.getCodeType() == 105){
                    viewModel.openLoginPc(scanCodeBean.getCode());
                    isDecode = true;
                }
                break;
            case TYPE_SCAN_RESULT:
                isDecode = is103CodeType(scanCodeBean);
                break;
            default:
                break;
        }
        // True only when a code was passed on to the view model.
        return isDecode;
    }

    /**
     * 根据103查询激活码（商家信息）
     *
     * @param scanCodeBean
     * @return 是否为103类型并已处理
     */
    private boolean is103CodeType(ScanCodeBean scanCodeBean) {
        if (scanCodeBean.getCodeType() == 103) {
            //查询二维码对应的商家信息
            viewModel.queryMerchantByCode(scanCodeBean.getCode());
            return true;
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When a screen launched with REQUEST_CODE_SCAN (1) returns RESULT_OK, this scanner
        // finishes as well; other request codes or results leave it open.
        if (REQUEST_CODE_SCAN == requestCode && RESULT_OK == resultCode) {
            finish();
        }
    }
}
