/*
 * Static helpers for purchase quantities on goods and for sale-control applications. The quantity
 * helpers derive minimum and step counts from a good's split flag and middle package.
 * checkActivityStatus compares a requested count with activity limits and reports a STATUS_ code
 * through ActStatusCallback, sometimes only after a toast or a confirmed dialog. checkVipState and
 * addSaleControlApply post requests through a BaseViewModel and turn the answers into callbacks,
 * toasts or dialogs. Callbacks may run synchronously or later from a network listener or dialog
 * button, so callers must handle both.
 */
package com.velroza.kkmy.merchants.utils;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.callevik.lee.androidcommon.request.StringRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.GoodInfo;
import com.velroza.kkmy.merchants.bean.ShopCartInfo;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.model2.SaleControlModel;
import com.velroza.kkmy.merchants.response.VipInfoResponse;
import com.velroza.kkmy.merchants.response.result.VipInfoResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.widget.CustomDialog;
import com.velroza.kkmy.merchants.view.dialog.SaleControlDialog;
import com.velroza.kkmy.merchants.viewModel.BaseViewModel;
import com.sollavex.kkmy.log.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SaleControlHelper {
    /**
     * Status codes that checkActivityStatus and showActivityDialog hand to ActStatusCallback.
     */
    public static final int STATUS_NORMAL = 0;
    public static final int STATUS_ENDED = 1;
    public static final int STATUS_LIMIT_REACHED = 2;
    public static final int STATUS_DETAIL_ENDED = 3;
    public static final int STATUS_NOT_STARTED = 4;

    /**
     * Modes for showActivityDialog. MODE_ONE toasts and calls back at once, and MODE_TWO shows a
     * dialog. MODE_NONE is not handled there, so it would show nothing and never call back.
     */
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_NONE = 0;

    public interface ActStatusCallback {
        void onActStatus(int status);
    }

    public interface DoingCallback {
        void onDoing();
    }


    /**
     * Returns the smallest quantity that may be bought. A splittable good starts at 1, otherwise
     * at its middle package. A larger positive minNum overrides this, rounded up to whole middle
     * packages when the good cannot be split: with package 6 and minNum 10, ceil(10/6) = 2 gives
     * 12. A result of 0 becomes 1, and a null good gives 0.
     */
    public static int getMinBuyCount(GoodInfo goodInfo) {
        if (goodInfo == null) {
            return 0;
        }
        int buyMin = 0;
        if (goodInfo.getgCanSplit() != 0) {
            buyMin = 1;
        } else {
            buyMin = goodInfo.getgMiddlePackage();
        }

        if (goodInfo.getMinNum() > 0 && goodInfo.getMinNum() > buyMin) {
            // A package of 0 would make the double division infinite, so in that case minNum is
            // taken as is.
            if (goodInfo.getgCanSplit() == 0 && goodInfo.getgMiddlePackage() != 0) {
                double a = goodInfo.getMinNum();
                double b = goodInfo.getgMiddlePackage();
                Double temp = Math.ceil(a / b);
                buyMin = temp.intValue() * goodInfo.getgMiddlePackage();

            } else {
                buyMin = goodInfo.getMinNum();
            }
        }

        if (buyMin == 0) {
            buyMin = 1;
        }

        return buyMin;
    }

    /**
     * Returns the quantity increment: the middle package for a non-splittable good, 1 for a
     * splittable one. A null good or a result of 0 gives 1.
     */
    public static int getStepCount(GoodInfo goodInfo) {
        if (goodInfo == null) {
            return 1;
        }
        int stepCount = 0;
        if (goodInfo.getgCanSplit() == 0) {
            stepCount = goodInfo.getgMiddlePackage();
        } else {
            stepCount = 1;
        }

        if (stepCount == 0) {
            stepCount = 1;
        }
        return stepCount;
    }

    /**
     * groupCount counts entries whose isSplit4Promotion is not 1, while count sums every cart
     * number, split entries included. For numbers 2, 5 and 1 where only the last entry is split,
     * the text gets 2 and 8. Null or empty input returns an empty string.
     */
    public static String getConfirmCountText(Context context, ArrayList<ShopCartInfo.CartWrapperInfo> wrapperInfos) {
        if (wrapperInfos == null || wrapperInfos.size() == 0) {
            return "";
        }
        int count = 0;
        int groupCount = 0;
        for (int i = 0; i < wrapperInfos.size(); i++) {
            count += wrapperInfos.get(i).getCart().getNumber();
            if (wrapperInfos.get(i).getIsSplit4Promotion() != 1) {
                groupCount++;
            }
        }
        return String.format(context.getResources().getString(R.string.string_confirm_count), groupCount, count);
    }

    /**
     * Reports at most one status, either directly or, for dialogs, only when the positive button
     * is pressed. The checks run in order: start time first. An empty ruleMax then skips all
     * limits and yields STATUS_NORMAL. A max of 0 or less yields STATUS_ENDED with no UI, and last
     * comes the comparison for the rule type. ruleMax and ruleUsed must be numeric text, since
     * Long.valueOf and Integer.parseInt throw on anything else.
     */
    public static void checkActivityStatus(Context context,
                                           long startTime,
                                           int ruleType,
                                           @Nullable String ruleMax,
                                           @Nullable String ruleUsed,
                                           @Nullable long salableNum,
                                           int requestNum,
                                           @NonNull ActStatusCallback callback) {
        // A negative startTime skips this check. Otherwise, once the current time is past
        // startTime, the not-started dialog is shown and no limit is checked.
        if (startTime > -1 && System.currentTimeMillis() > startTime) {
            showActivityDialog(context, callback, STATUS_NOT_STARTED, MODE_TWO);
            return;
        }

        if (!TextUtils.isEmpty(ruleMax)) {
            long max = Long.valueOf(ruleMax);
            if (max <= 0) {
                callback.onActStatus(STATUS_ENDED);
                return;
            }

            // Rule type 5 uses the smallest of max, used and salableNum. With max 10, used 4 and
            // salableNum 20, a request of 5 exceeds 4 and gives STATUS_DETAIL_ENDED with a toast.
            // A used value of 0 or less opens the limit dialog instead.
            if (ruleType == 5) {
                if (!TextUtils.isEmpty(ruleUsed)) {
                    long used = Long.valueOf(ruleUsed);
                    if (used <= 0) {
                        showActivityDialog(context, callback, STATUS_LIMIT_REACHED, MODE_TWO);
                        return;
                    }

                    if (requestNum > Math.min(Math.min(max, used), salableNum)) {
                        showActivityDialog(context, callback, STATUS_DETAIL_ENDED, MODE_ONE);
                        return;
                    }
                }
            } else {
                // An empty ruleUsed skips this check, as for rule type 5; max and salableNum are
                // narrowed to int.
                if (!TextUtils.isEmpty(ruleUsed) && requestNum > MinValueUtil.getMinValue(ruleType, (int) max,
                        Integer.parseInt(ruleUsed), (int) salableNum)) {
                    showActivityDialog(context, callback, STATUS_DETAIL_ENDED, MODE_ONE);
                    return;
                }
            }
        }

        // Reached when no limit applies or the request fits every bound.
        callback.onActStatus(STATUS_NORMAL);
    }

    /**
     * 显示活动结束提示
     */
    private static void showActivityDialog(final Context context,
                                           final ActStatusCallback callback,
                                           final int activityStatus,
                                           final int mode) {
        // The status is reported right after the toast is queued, so the caller continues while
        // the message shows.
        if (mode == MODE_ONE) {
            Toast.makeText(context, R.string.string_goods_max_activity_end, Toast.LENGTH_SHORT).show();
            callback.onActStatus(activityStatus);
        } else if (mode == MODE_TWO) {
            CustomDialog dialog;
            // The status is reported only from the positive button, so cancelling the limit dialog
            // ends with no callback. A status other than these two returns before any dialog is
            // built and leaves the callback uncalled.
            switch (activityStatus) {
                case STATUS_NOT_STARTED:
                    dialog = new CustomDialog(context, false);
                    dialog.setTitleAndMessage(context.getString(R.string.title_unknown_scan_result), context.getString(R.string.string_goods_detail_activity_end));
                    dialog.setPositiveButton(context.getString(R.string.confirm), (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                        callback.onActStatus(activityStatus);
                    });
                    break;
                case STATUS_LIMIT_REACHED:
                    dialog = new CustomDialog(context, true);
                    dialog.setTitleAndMessage(context.getString(R.string.title_unknown_scan_result), context.getString(R.string.string_goods_max_activity_end));
                    dialog.setNegativeButton(context.getString(R.string.cancel_string), (dialogInterface, i) -> dialogInterface.dismiss());
                    dialog.setPositiveButton(context.getString(R.string.procure_again_add_cart), (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                        callback.onActStatus(activityStatus);
                    });
                    break;
                default:
                    return;
            }

            dialog.setContentGravity(Gravity.CENTER);
            dialog.showDialog();
        }

    }

    /**
     * Runs callback.onDoing at once for VIP states 4 and 2. For any other state it runs only after
     * the user confirms a dialog. An empty userId shows a toast and sends nothing. Progress is
     * dismissed on success and failure but never shown in this method.
     */
    public static void checkVipState(BaseViewModel viewModel,
                                     Context context,
                                     DoingCallback callback,
                                     String userId) {
        if (TextUtils.isEmpty(userId)) {
            Toast.makeText(context.getApplicationContext(), R.string.incorrect_data,
                    Toast.LENGTH_SHORT).show();
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("eId", userId);
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(context, params);
        String requestUrl = ApiUrls.buildAppUrl(context, "/userInfos/getVipStateV2.html");
        RequestListener listener = new RequestListener(context) {
            @Override
            public void onSuccess(Object object) {
                handleVipResponse((VipInfoResponse) object);
            }

            public void handleVipResponse(VipInfoResponse response) {
                viewModel.dismissProgress();
                // A null result stops here with no callback and no message.
                VipInfoResult vipInfoResult = response.getBody().getResult();
                if (vipInfoResult == null) {
                    return;
                }
                int vipStage = vipInfoResult.getVipState();
                if (vipStage == 4 || vipStage == 2) {
                    callback.onDoing();
                } else {
                    CustomDialog dialog = new CustomDialog(context, true);
                    dialog.setContentGravity(Gravity.CENTER);
                    dialog.setTitleAndMessage(context.getString(R.string.title_unknown_scan_result), context.getString(R.string.string_request_vip));
                    dialog.setPositiveButton(context.getString(R.string.procure_again_add_cart), (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                        callback.onDoing();
                    });
                    dialog.setNegativeButton(context.getString(R.string.cancel_string), (dialog1, i) -> dialog1.dismiss());
                    dialog.showDialog();
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                viewModel.dismissProgress();
            }

            @Override
            public void onComplete() {

            }
        };
        HttpRequest request = new HttpRequest(Request.Method.POST, requestUrl, VipInfoResponse.class, listener, listener);

        viewModel.executeRequest(request.setParams(requestParams));
    }

    /**
     * With no network it only toasts. Otherwise it shows progress and POSTs gId and suId, then
     * reads body.result from the string response. A code other than "1" toasts the server msg.
     * dataCode 1 or 2 shows a message dialog, dataCode 3 shows a contact dialog, and any other
     * dataCode shows nothing. Progress is dismissed in onFailure and onComplete.
     */
    public static void addSaleControlApply(BaseViewModel viewModel,
                                           Context context,
                                           int gId,
                                           int suId,
                                           MerchantPreferences merchantPreferences) {
        if (!CommonUtils.isNetworkConnected(context)) {
            Toast.makeText(context, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }

        viewModel.showProgress(null, true);

        HashMap<String, Object> params = new HashMap<>();
        params.put("gId", gId);
        params.put("suId", suId);
        String requestUrl = ApiUrls.buildAppUrl(context, "/item/addSaleControlApply.json");
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(context, params);
        RequestListener listener = new RequestListener(context) {
            @Override
            public void onSuccess(Object object) {
                logResponse((String) object);
            }

            public void logResponse(String response) {
                // Tracking runs before the result is read, so it is recorded for every successful
                // response, including those whose code is not "1".
                AnalyticsTracker.trackPurchaseSpecialGoods(String.valueOf(merchantPreferences.getUid()),
                        merchantPreferences.getAccount(), merchantPreferences.getUsername(), String.valueOf(gId));
                com.alibaba.fastjson.JSONObject body = com.alibaba.fastjson.JSON.parseObject(response).getJSONObject("body");
                com.alibaba.fastjson.JSONObject result = body.getJSONObject("result");
                String resultCode = result.getString("code");
                String msg = result.getString("msg");
                String tag = "test";
                Logger.debug(tag, "doAddSaleControlApplyTask__response  :  " + response);
                String dataCode = result.getString("dataCode");
                if ("1".equals(resultCode)) {
                    com.alibaba.fastjson.JSONObject strMsg = result.getJSONObject("strMessage");
                    if ("1".equals(dataCode)) {
                        String str = strMsg.getString("str");
                        showSaleControlMessage(context, str);
                    } else if ("2".equals(dataCode)) {
                        String str = strMsg.getString("str");
                        showSaleControlMessage(context, str);
                    } else if ("3".equals(dataCode)) {
                        String originalStr = strMsg.getString("str");
                        // The part between the two '#' marks is highlighted.
                        String[] str = originalStr.split("#", -1);
                        String tip = originalStr;
                        // Splitting with limit -1 keeps empty pieces, so "a#b#c" gives three parts
                        // and only the middle one is wrapped in a colored font tag. Text with
                        // fewer than two '#' marks stays unchanged, and pieces after a third '#'
                        // are left out of the joined tip.
                        if (str.length >= 3) {
                            str[1] = "<font color=\"#4390EA\">" + str[1] + "</font>";
                            tip = str[0] + str[1] + str[2];
                        }
                        String knwonTip = strMsg.getString("strTitle");
                        // The strContact array is re-serialized and parsed into SaleControlModel
                        // items, which the dialog shows as its contact list.
                        String contactInfos = strMsg.getJSONArray("strContact").toJSONString();
                        List<SaleControlModel> items = com.alibaba.fastjson.JSON.parseArray(contactInfos, SaleControlModel.class);
                        showSaleControlDialog(context, tip, knwonTip, items);
                    }
                } else {
                    Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                viewModel.dismissProgress();
                Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                viewModel.dismissProgress();
            }
        };
        StringRequest request = new StringRequest(Request.Method.POST, requestUrl, listener, listener);

        viewModel.executeRequest(request.setParams(requestParams));
    }

    /**
     * The click listener only dismisses the dialog, and nothing is reported back to the caller.
     */
    private static void showSaleControlDialog(final Context context, String tip, String title, List<SaleControlModel> items) {
        SaleControlDialog dialog = new SaleControlDialog(context);
        dialog.setData("申请专销提示", tip, title, items);
        dialog.setClickListener((dialogInterface, i) -> dialog.dismissDialog());
        dialog.showDialog();
    }

    /**
     * Shows the server text with a single button that only dismisses the dialog.
     */
    private static void showSaleControlMessage(Context context, String tip) {
        CustomDialog dialog = new CustomDialog(context, false);
        dialog.setTitleAndMessage("申请专销提示", tip);
        dialog.setPositiveButton("知道了", (dialogInterface, i) -> {
            dialog.dismissDialog();
        });
        dialog.showDialog();
    }

    /**
     * True only for buy level 1, state 1, a positive maxBuyNum and a price that is not zero or
     * negative. Because the test is !(salePrice <= 0), a NaN price also passes.
     */
    public static boolean isEligibleForSaleControl(int buyLevel, int state, int maxBuyNum, double salePrice) {
        return buyLevel == 1 && state == 1 && maxBuyNum > 0 && !(salePrice <= 0);
    }
}
