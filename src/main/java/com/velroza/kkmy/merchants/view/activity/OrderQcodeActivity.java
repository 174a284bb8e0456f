/*
 * Camera scanning screen built on CaptureBaseActivity. The static launchers start it with intent
 * extras such as fromTag, pickGoodNo, sendType and the flagship supplier data. initViews creates
 * OrderQcodeViewModel, whose fields of the same names steer handleScanResult. A QR code is parsed
 * into a typed code and sent to order completion, merchant lookup, PC login or anti-counterfeit
 * checking. An EAN-13 or other accepted barcode opens a product search and closes the scanner with
 * RESULT_OK. onActivityResult then closes the scanner or restarts the preview, depending on what
 * the child screen reports.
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
import com.velroza.kkmy.merchants.databinding.ActivityOrderQcodeBinding;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.fragment.OrderManagerFragment;
import com.velroza.kkmy.merchants.viewModel.OrderQcodeViewModel;
import com.velroza.kkmy.merchants.zxing.activity.CaptureBaseActivity;

public class OrderQcodeActivity extends CaptureBaseActivity {

    /**
     * Created in initViews; handleScanResult reads fromTag, pickGoodNo, fromFlagShip, supplier,
     * mId and mDomainPrefix from it, so scan handling depends on initViews having run first.
     */
    private OrderQcodeViewModel mViewModel;

    public static final int SCAN_MODE_1 = 1;
    public static final int SCAN_MODE_2 = 2;
    public static final int SCAN_MODE_3 = 3;

    /**
     * Values for the fromTag extra; when the view model's fromTag equals SCAN_ACTION_2,
     * handleScanResult skips QR parsing, so a QR code is accepted only if its text passes
     * isValidFormat.
     */
    public static final int SCAN_ACTION_0 = 0;
    public static final int SCAN_ACTION_1 = 1;
    public static final int SCAN_ACTION_2 = 2;

    /**
     * @param action 扫码以如何行为启动
     */
    public static void launch(Activity from, int action) {
        Intent intent = new Intent(from, OrderQcodeActivity.class);
        // The action is stored under "fromTag", the same name as the view model field that
        // handleScanResult compares with SCAN_ACTION_2.
        intent.putExtra("fromTag", action);
        from.startActivity(intent);
    }

    /**
     * Same extra as launch, but the caller gets this screen's result under requestCode, for
     * example RESULT_OK after a barcode search has been opened.
     */
    public static void launchForResult(Activity from, int action, int requestCode) {
        Intent intent = new Intent(from, OrderQcodeActivity.class);
        intent.putExtra("fromTag", action);
        from.startActivityForResult(intent, requestCode);
    }

    /**
     * 旗舰店订货单扫码
     */
    public static void launchFlagShip(Activity from, int action, boolean fromFlagShip, int requestCode, String supplier, String mId, String mDomainPrefix) {
        Intent intent = new Intent(from, OrderQcodeActivity.class);
        intent.putExtra("fromTag", action);
        intent.putExtra("fromFlagShip", true);
        // These three extras share their names with the view model fields that handleScanResult
        // passes to FlagShipSearchResultActivity when a barcode is scanned.
        intent.putExtra("supplier", supplier);
        intent.putExtra("mId", mId);
        intent.putExtra("mDomainPrefix", mDomainPrefix);
        from.startActivityForResult(intent, requestCode);
    }

    /**
     * 取货码输入
     */
    public static void launchWithPickGoodNo(Activity from, String pickGoodNo, int sendType, int requestCode) {
        // No fromTag extra is added here; pickGoodNo carries the pickup number that a scanned
        // type-104 code is compared against when the view model's pickGoodNo is non-empty.
        Intent intent = new Intent(from, OrderQcodeActivity.class);
        intent.putExtra("pickGoodNo", pickGoodNo);
        intent.putExtra("sendType", sendType);
        from.startActivityForResult(intent, requestCode);
    }

    public static void launchFromFragment(OrderManagerFragment fragment, String pickGoodNo, int sendType, int requestCode) {
        // Same extras as launchWithPickGoodNo, but started through the fragment so its result is
        // delivered to the fragment's onActivityResult rather than to the host activity.
        Intent intent = new Intent(fragment.getContext(), OrderQcodeActivity.class);
        intent.putExtra("pickGoodNo", pickGoodNo);
        intent.putExtra("sendType", sendType);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The view model exists before binding.setViewModel, and the layout's viewfinder view is
        // then assigned to the inherited viewfinderView field used by the capture base.
        mViewModel = new OrderQcodeViewModel(this);
        ActivityOrderQcodeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_order_qcode);
        binding.setViewModel(mViewModel);
        mViewModel.adjustLayoutMargins(binding);
        viewfinderView = binding.viewfinderView;
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }

    @Override
    public boolean handleScanResult(Result result) {
        // Starts as success; each branch that cannot act on the scan sets it to false, and the
        // value is returned to the capture base.
        boolean isSuccess = true;
        // Takes QR codes unless the action is SCAN_ACTION_2; a non-QR result, or any result under
        // SCAN_ACTION_2, goes to the isSupportedCode branch instead.
        if (BarcodeFormat.QR_CODE == result.getBarcodeFormat() && mViewModel.fromTag != SCAN_ACTION_2) {  //QR_CODE,暂支持二维码格式
            final ScanCodeBean scanCode = CommonUtils.parseScanCode(result.getText());
            // A code that cannot be parsed, or one with an empty code string, is reported as a
            // failed scan.
            if (scanCode == null || TextUtils.isEmpty(scanCode.getCode())) {
                isSuccess = false;
            } else {
                String scannedCode = scanCode.getCode();
                // With an expected pickup number, only a type-104 code with equal text completes
                // the order; for example, expected "123" and scanned type 104 "123" calls
                // completeOrder("123"), while type 103 "123" fails.
                if (!TextUtils.isEmpty(mViewModel.pickGoodNo)) {
                    if (scanCode.getCodeType() == 104 && scannedCode.equals(mViewModel.pickGoodNo)) {
                        mViewModel.completeOrder(scannedCode);
                    } else {
                        isSuccess = false;
                    }
                } else {
                    // With no expected number, the parsed code type picks the action; any type
                    // outside 103 to 106 is a failure.
                    switch (scanCode.getCodeType()) {
                        case 103: //您扫描的是经营码
                            mViewModel.queryMerchantByRecommendCode(scannedCode);
                            break;
                        case 104: //您扫描的是取货码
                            mViewModel.completeOrder(scannedCode);
                            break;
                        case 105: //您扫描的是桌面生意通客户端二维码
                            LoginPcActivity.start(OrderQcodeActivity.this, 1, 0, scannedCode, null, 0, 0);
                            break;
                        case 106: //您扫描的是商家防伪码
                            NationalDanceAuthenticActivity.start(this, scannedCode, 2);
                            break;
                        default:
                            isSuccess = false;
                    }
                }
            }
        } else if (isSupportedCode(result)) {
            // Chooses the flagship search when the view model's fromFlagShip is set, otherwise the
            // general search, passing the raw scanned text in both cases.
            if (mViewModel.fromFlagShip) {
                //旗舰店扫码
                FlagShipSearchResultActivity.startSearchWithBarCode(OrderQcodeActivity.this, "", result.getText(), mViewModel.supplier,mViewModel.mId, mViewModel.mDomainPrefix, 2);
            } else {
                //转搜索
                SearchResultActivity.start(OrderQcodeActivity.this, "", result.getText(), 4);
            }
            // After the search screen has been started, the scanner reports RESULT_OK to its
            // caller and closes, so this branch always returns success.
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            isSuccess = false;
        }
        return isSuccess;
    }


    /**
     * 支持的类型为：EAN_13，或文本能被isValidFormat匹配
     */
    private boolean isSupportedCode(Result result) {
        // An EAN-13 result is accepted whatever its text; any other format must have text that
        // CommonUtils.isValidFormat accepts.
        if (BarcodeFormat.EAN_13 == result.getBarcodeFormat()) {
            return true;
        }
        if (CommonUtils.isValidFormat(result.getText())) {
            return true;
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request codes 0, 1 and 2 are handled; a result for any other request code leaves
        // the scanner open and unchanged.
        switch (requestCode) {
            case 0:
                // For request 0 the scanner is closed only on RESULT_OK, and it passes
                // RESULT_OK back to its own caller.
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case 1:
                // Request 1 closes the scanner on RESULT_OK without setting a result for this
                // screen's own caller.
                if (resultCode == Activity.RESULT_OK) {
                    finish();
                }
                break;
            case 2:
                // On anything but RESULT_OK, request 2 restarts the camera preview with no delay
                // so another code can be scanned.
                if (resultCode == Activity.RESULT_OK) {
                    finish();
                } else {
                    restartPreviewAfterDelay(0L);
                }
                break;
        }
    }
}
