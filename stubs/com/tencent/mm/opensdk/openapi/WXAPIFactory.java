/*
 * Stand-in for the WeChat Open SDK (com.tencent.mm.opensdk), a payment service that cannot run
 * here. WeChat counts as installed only when the package com.tencent.mm is. A pay request is
 * answered as WeChat does, by starting the app's <package>.wxapi.WXPayEntryActivity, with the
 * result "cancelled" (-2), unless a test sets payResultCode itself.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WXAPIFactory {

    /** errCode that pay requests are answered with; only a test may change it. */
    public static int payResultCode = -2;

    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    private static final String EXTRA_ERR_CODE = "_wxapi_payresp_errcode";
    private static final String EXTRA_EXT_DATA = "_wxapi_payresp_extdata";

    /**
     * appId is dropped here; the SDK keeps it to identify the app to WeChat.
     */
    public static IWXAPI createWXAPI(Context context, String appId) {
        return new Api(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    private static class Api implements IWXAPI {

        private final Context context;

        Api(Context context) {
            this.context = context;
        }

        @Override
        public boolean registerApp(String appId) {
            return isWXAppInstalled();
        }

        @Override
        public boolean isWXAppInstalled() {
            try {
                context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        /**
         * True whenever WeChat is installed; the SDK also checks that the installed version
         * supports the API.
         */
        @Override
        public boolean isWXAppSupportAPI() {
            return isWXAppInstalled();
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (!(req instanceof PayReq) || !isWXAppInstalled()) {
                return false;
            }
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(context.getPackageName(),
                    context.getPackageName() + ".wxapi.WXPayEntryActivity"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(EXTRA_ERR_CODE, payResultCode);
            intent.putExtra(EXTRA_EXT_DATA, ((PayReq) req).extData);
            context.startActivity(intent);
            return true;
        }

        /**
         * Only intents built by sendReq in this stub are recognised, and only onResp is ever
         * called; the SDK also hands WeChat's own requests to onReq.
         */
        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || !intent.hasExtra(EXTRA_ERR_CODE)) {
                return false;
            }
            PayResp resp = new PayResp();
            resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, -2);
            resp.extData = intent.getStringExtra(EXTRA_EXT_DATA);
            handler.onResp(resp);
            return true;
        }
    }
}
