/*
 * Gates features of the merchant app behind a staff member's permission codes and behind the
 * account's binding, certification and completeness state, which it reads from
 * MerchantPreferences. The constructor splits the stored comma-separated purview string into a
 * list once, so later checks see the codes as they were when this object was built. Each public
 * check tests the auth code first and then runs a private state check. Any failure shows a toast,
 * a join-pharmacy dialog or a certification dialog, and the method returns a flag; some methods
 * return true on pass and others return true on block. The balance flow checks local state, posts
 * a query to the server and, from the reply, opens the balance screen or a phone verify/bind
 * screen, while getTrackCode maps route ids to tracking code strings.
 */
package com.velroza.kkmy.merchants.utils;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.BalancePayLimitsResponse;
import com.velroza.kkmy.merchants.response.result.BalancePayLimitsResult;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.CustomDialog;
import com.velroza.kkmy.merchants.view.activity.AccountbalanceActivity;
import com.velroza.kkmy.merchants.view.activity.BindPhoneActivity;
import com.velroza.kkmy.merchants.view.activity.EnterpriseActivity;
import com.velroza.kkmy.merchants.view.activity.EnterpriseWriteActivity;
import com.velroza.kkmy.merchants.view.activity.VerifySmsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 员工权限Utils
 */
public class StaffPermissionUtils {

    /**
     * Tracking code strings; getTrackCode hands some of them back for a route id, and routes
     * without a case get an empty string instead.
     */
    public static final String TRACK_CODE_20529 = "APP-DY-20529";
    public static final String TRACK_CODE_20530 = "APP-DY-20530";
    public static final String TRACK_CODE_20531 = "APP-DY-20531";
    public static final String TRACK_CODE_20532 = "APP-DY-20532";
    public static final String TRACK_CODE_20533 = "APP-DY-20533";
    public static final String TRACK_CODE_20534 = "APP-DY-20534";
    public static final String TRACK_CODE_20535 = "APP-DY-20535";
    public static final String TRACK_CODE_20536 = "APP-DY-20536";
    public static final String TRACK_CODE_20537 = "APP-DY-20537";
    public static final String TRACK_CODE_20538 = "APP-DY-20538";
    public static final String TRACK_CODE_20539 = "APP-DY-20539";
    public static final String TRACK_CODE_20540 = "APP-DY-20540";
    public static final String TRACK_CODE_20541 = "APP-DY-20541";
    public static final String TRACK_CODE_20542 = "APP-DY-20542";
    public static final String TRACK_CODE_20543 = "APP-DY-20543";
    public static final String TRACK_CODE_20544 = "APP-DY-20544";
    public static final String TRACK_CODE_20545 = "APP-DY-20545";
    public static final String TRACK_CODE_20546 = "APP-DY-20546";
    public static final String TRACK_CODE_20547 = "APP-DY-20547";
    public static final String TRACK_CODE_20548 = "APP-DY-20548";
    public static final String TRACK_CODE_20549 = "APP-DY-20549";
    public static final String TRACK_CODE_20550 = "APP-DY-20550";
    public static final String TRACK_CODE_20551 = "APP-DY-20551";
    public static final String TRACK_CODE_20552 = "APP-DY-20552";
    public static final String TRACK_CODE_20553 = "APP-DY-20553";
    public static final String TRACK_CODE_20554 = "APP-DY-20554";

    public static final String VERIFY_COUPON = "VERIFY_COUPON"; //确认审核优惠券

    public static final String TRACK_CODE_20271 = "APP-DY-20271";

    //员工身份
    public static final String SHOPKEEPER = "SHOPKEEPER";//店长
    public static final String SHOPKEEPER_ASSISTANT = "SHOPKEEPER_ASSISTANT";//店长助理
    public static final String GRAB_STAFF = "GRAB_STAFF";//抢货员工
    public static final String PHARMACEUTIST = "PHARMACEUTIST";//药师
    public static final String DISPATCHER = "DISPATCHER";//调度相关员工


    //状态值
    public static final int TYPE_1 = 1;
    /**
     * The TYPE values do three jobs here: getAptitudeStatus and getShopStatus return 1, 3, 4, 5 or
     * 6 as status codes, merchant state is compared against TYPE_2, and TYPE_6 is passed as the
     * type to the SMS-verify and bind-phone screens.
     */
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_5 = 5;
    public static final int TYPE_6 = 6;


    //热销品
    public static final String HOTSELLINGS = "HOTSELLINGS";
    //首页->购药服务
    public static final String HOMEPAGE_BUY_SERVICE = "HOMEPAGE_BUY_SERVICE";
    //首页->找人问药服务
    public static final String HOMEPAGE_ASK_SERVICE = "HOMEPAGE_ASK_SERVICE";
    //首页->配送服务
    public static final String HOMEPAGE_DISPATCH_SERVICE = "HOMEPAGE_DISPATCH_SERVICE";


    //编辑头像
    public static final String EDIT_ICON = "EDIT_ICON";
    //编辑药房信息
    public static final String EDIT_GRUGSTORE_INFO = "EDIT_GRUGSTORE_INFO";
    //待调度
    public static final String WAIT_DISPATCH_LIST = "WAIT_DISPATCH_LIST";
    //调度中
    public static final String DISPATCHING_LIST = "DISPATCHING_LIST";
    //评价管理
    public static final String EVALUATE_MANAGER = "EVALUATE_MANAGER";

    public static final String SYSTEM_MESSAGE = "SYSTEM_MESSAGE";//消息列表
    public static final String BUY_SERVICE = "BUY_SERVICE";//购药服务
    public static final String ASK_SERVICE = "ASK_SERVICE";//找人问药
    public static final String DISPATCH_SERVICE = "DISPATCH_SERVICE";//配送服务
    public static final String COUPON_MANAGER = "COUPON_MANAGER";//优惠劵管理
    public static final String RECOMMEND_MANAGER = "RECOMMEND_MANAGER";//推荐工具管理
    public static final String STAFF_MANAGER = "STAFF_MANAGER";//员工管理
    public static final String SETTING = "SETTING";//设置
    public static final String PRODUCT_SCORE = "PRODUCT_SCORE";
    public static final String SHARE  = "SHARE";//分享好友
    public static final String ABOUT  = "ABOUT";//关于我们
    public static final String MERCHANT_CENTER_HOTSELLINGS = "MERCHANT_CENTER_HOTSELLINGS";//热销品

    //健康咨询
    public static final String HEALTHY_CONSULTATION = "HEALTHY_CONSULTATION";
    public static final String MY_CUSTOMER = "MY_CUSTOMER";
    public static final String STUDY_GARDEN_PLOT = "STUDY_GARDEN_PLOT";
    public static final String MESSAGE = "MESSAGE"; //消息

    /**
     * Used for strings, dialogs and starting activities; queryBalancePay also casts it to
     * BaseActivity to run the request.
     */
    private Context context;
    /**
     * Snapshot of the purview codes. Only the constructor assigns it, so permission changes saved
     * to preferences later are not seen until a new instance is built.
     */
    private ArrayList<String> permissions;
    private MerchantPreferences userSession;
    /**
     * Single Toast shared by every showToast call; each message only swaps its text, and the same
     * instance is shown again.
     */
    private Toast toast;
    /**
     * Null until the first balance query; showProgressDialog creates it and dismissProgressDialog
     * hides it.
     */
    private ProgressDialog progressDialog;
    /**
     * Created lazily on the first certification prompt and reused afterwards; its content and
     * buttons are set again on each show.
     */
    private CustomDialog confirmDialog;

    /**
     * The lint check for a Toast that is built without show() is suppressed because the toast is
     * shown later, in showToast.
     */
    @SuppressLint("ShowToast")
    public StaffPermissionUtils(Context context) {
        super();
        this.context = context;
        this.userSession = new MerchantPreferences(context);
        // A null or empty purview string gives an empty list, so hasPermission is false for every
        // code.
        this.permissions = splitPermissions(userSession.getStaffPurviewList());
        toast = Toast.makeText(context, "No Permission", Toast.LENGTH_SHORT);
    }

    /**
     * Matching is exact and case-sensitive through ArrayList.contains. A null code never matches,
     * because splitPermissions never adds null.
     */
    public boolean hasPermission(String authCode) {
        return permissions != null && permissions.contains(authCode);
    }


    /**
     * Inverse of splitPermissions. Null or empty entries add no text, but a separator still
     * follows each entry except the last: ["A", "", "B"] gives "A,,B" and ["A", null] gives "A,".
     * Splitting "A," back gives ["A"].
     */
    public static String joinPermissions(ArrayList<String> permissions) {
        if (permissions == null || permissions.size() == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        Iterator<String> it = permissions.iterator();
        while (it.hasNext()) {
            String permission = it.next();
            if (!TextUtils.isEmpty(permission)) {
                sb.append(permission);
            }
            if (it.hasNext()) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    /**
     * A null or empty value yields an empty list; a single code with no comma (e.g. "SETTING")
     * yields a one-element list. Empty entries from ",," are kept as "" and never match a real
     * auth code.
     */
    public static ArrayList<String> splitPermissions(String permissions) {
        ArrayList<String> splitedPermissions = new ArrayList<String>();
        if (!TextUtils.isEmpty(permissions)) {
            // String.split drops trailing empty strings, so "A,B," gives two codes, while a
            // leading comma in ",A" keeps an empty first entry.
            String authString[] = permissions.split(",");
            if (authString != null && authString.length != 0) {
                for (int i = 0; i < authString.length; i++) {
                    splitedPermissions.add(authString[i]);
                }
            }
        }
        return splitedPermissions;
    }


    /**
     * Same test as hasPermission, but a failure also shows the staff-disabled toast, so callers
     * need no toast of their own.
     */
    public boolean requirePermission(String authCode) {
        boolean hasAuth = hasPermission(authCode);
        if (!hasAuth) {
            showToast(context.getString(com.velroza.kkmy.merchants.R.string.store_user_staffdisable_toast));
        }
        return hasAuth;
    }


    /**
     * 适用所有客户端身份 (RequsetCode)
     */
    public void enterEnterpriseForResult(String authCode, Fragment fragment, int requestCode) {

        // The permission check comes first, and without it none of the state routing below runs.
        if (!hasPermission(authCode)) {
            showToast(context.getString(com.velroza.kkmy.merchants.R.string.store_user_staffdisable_toast));
            return;
        }


        //门店是没有绑定的状态
        if (userSession.getUserInfoType() == 1 && !"1".equals(userSession.getIsBind())) {
            // Branch order matters. An unbound staff account (info type 1) gets the join dialog; a
            // disabled one gets a toast. Next, an empty or "0" merchant id sends user types 2 and
            // 3 to the business toast and everyone else to the write screen. Only then do user
            // types 2 and 3 need merchant state 2. For example, a user type 2 account with no
            // merchant id always gets the toast, whatever its merchant state.
            CommonUtils.showJoinPharmacyDialogForResult(fragment, requestCode);
        } else if (userSession.getUserInfoType() == 1 && userSession.getIsStaffDisable()) {
            //门店被禁用了
            showToast(context.getString(com.velroza.kkmy.merchants.R.string.store_user_staffdisable_toast));
        } else if (TextUtils.isEmpty(userSession.getMerchantId()) || userSession.getMerchantId().equals("0")) {//是否填写了商家信息
            //走商家入驻
            if (userSession.getUserType() == 2 || userSession.getUserType() == 3) {
                //不能走入驻
                showToast(context.getString(com.velroza.kkmy.merchants.R.string.store_user_business_toast));
            } else {
                // requestCode is not passed here; in this method only the join-pharmacy branch
                // uses it.
                EnterpriseWriteActivity.startForFragment(fragment.getActivity(), fragment);
            }
        } else if (((userSession.getUserType() == 2 || userSession.getUserType() == 3) && !(userSession.getMerchantState() == 2))) {
            //不能走商家入驻
            showToast(context.getString(com.velroza.kkmy.merchants.R.string.store_user_business_toast));
        } else {
            //走商家入驻
            fragment.startActivity(new Intent(context, EnterpriseActivity.class));
        }

    }

    /**
     * 适用所有客户端身份
     */
    public void enterEnterprise(String authCode, Context context) {
        // Mirrors enterEnterpriseForResult without a fragment. Strings, toasts and the write
        // screen use this.context, while the join dialog and EnterpriseActivity use the context
        // passed in.
        if (!hasPermission(authCode)) {
            showToast(this.context.getString(com.velroza.kkmy.merchants.R.string.store_user_staffdisable_toast));
            return;
        }
        //门店是没有绑定的状态
        if (userSession.getUserInfoType() == 1 && !"1".equals(userSession.getIsBind())) {
            CommonUtils.showJoinPharmacyDialog(context);
        } else if (userSession.getUserInfoType() == 1 && userSession.getIsStaffDisable()) {
            //门店被禁用了
            showToast(this.context.getString(com.velroza.kkmy.merchants.R.string.store_user_staffdisable_toast));
        } else if (TextUtils.isEmpty(userSession.getMerchantId()) || userSession.getMerchantId().equals("0")) {//是否填写了商家信息
            //走商家入驻
            if (userSession.getUserType() == 2 || userSession.getUserType() == 3) {
                //不能走入驻
                showToast(this.context.getString(com.velroza.kkmy.merchants.R.string.store_user_business_toast));
            } else {
                EnterpriseWriteActivity.start(this.context);
            }

        } else if (((userSession.getUserType() == 2 || userSession.getUserType() == 3) && !(userSession.getMerchantState() == 2))) {
            //不能走商家入驻
            showToast(this.context.getString(com.velroza.kkmy.merchants.R.string.store_user_business_toast));
        } else {
            //走商家入驻
            context.startActivity(new Intent(this.context, EnterpriseActivity.class));
        }

    }

    /**
     * 校验需要权限及门店绑定状态, 未通过时提示
     */
    public boolean checkStaffAuth(String authCode, boolean isEnterprise, Fragment fragment, int requestCode) {

        // Returns true only when the permission and the chosen binding check both pass.
        // isEnterprise selects checkBindShop, which can show the join dialog for a result and also
        // needs merchant state 2, or checkBoundShop, which only shows toasts.
        boolean hasPermission = hasPermission(authCode);

        if (!hasPermission) {
            showToast(context.getString(com.velroza.kkmy.merchants.R.string.store_user_staffdisable_toast));
            return hasPermission;
        }

        if (isEnterprise) {
            if (!checkBindShop(fragment, requestCode)) {
                // hasPermission is already true here, so !hasPermission is simply false; the same
                // pattern is used in the checks below.
                return !hasPermission;
            }
        } else {
            if (!checkBoundShop()) {
                return !hasPermission;
            }
        }

        return hasPermission;
    }

    /**
     * 人身份认证 门店身份
     */
    public boolean checkAptitudeForStaff(String authCode, Fragment fragment, int requestCode) {
        // Permission first, then checkStaffAptitude, which needs merchant state 2 and canPurchase
        // equal to 1.
        boolean hasPermission = hasPermission(authCode);
        if (!hasPermission) {
            showToast(context.getString(com.velroza.kkmy.merchants.R.string.store_user_staffdisable_toast));
            return hasPermission;
        }
        if (!checkStaffAptitude(fragment, requestCode)) {
            return !hasPermission;
        }
        return hasPermission;
    }

    /**
     * 校验需要权限,是否完成企业信息
     */
    public boolean checkShopStatus(String authCode) {
        // Permission first, then checkCompleteInfo, which passes only when getShopStatus returns
        // 1.
        boolean hasPermission = hasPermission(authCode);
        if (!hasPermission) {
            showToast(context.getString(com.velroza.kkmy.merchants.R.string.store_user_staffdisable_toast));
            return hasPermission;
        }
        if (!checkCompleteInfo()) {
            return !hasPermission;
        }
        return hasPermission;
    }

    /**
     * 校验需要权限,是否完成身份认证及企业信息
     */
    public boolean checkMerchantComplete(String authCode) {
        // Permission first, then checkCompletionStatus, which is driven by getAptitudeStatus.
        boolean hasPermission = hasPermission(authCode);
        if (!hasPermission) {
            showToast(context.getString(com.velroza.kkmy.merchants.R.string.store_user_staffdisable_toast));
            return hasPermission;
        }
        if (!checkCompletionStatus()) {
            return !hasPermission;
        }
        return hasPermission;
    }

    private boolean checkCompletionStatus() {

        // Example: merchant state 2 with the merchant not complete gives 5, so the
        // merchant-complete toast shows and false is returned.
        int status = getAptitudeStatus();

        switch (status) {
            case TYPE_5:
                showToast(context.getString(com.velroza.kkmy.merchants.R.string.store_user_merchantcomplet_toast));
                return false;
            case TYPE_6:
                // For status 6, staff accounts (info type 1) get the join dialog, and every other
                // account gets the certification prompt.
                if (userSession.getUserInfoType() == 1) {
                    CommonUtils.showJoinPharmacyDialog(context);
                } else {
                    showCertificationDialog(context.getString(com.velroza.kkmy.merchants.R.string.text_title_certification),
                            context.getString(com.velroza.kkmy.merchants.R.string.text_content_certification));
                }
                return false;
            case TYPE_1:
            // Status 1 passes, and so does any other value, since only 5 and 6 block.
            default:
                return true;
        }
    }

    /**
     *  判断账户余额权限
     */
    public void checkBalancePayAccess(Context ctx){
        // Info type 0 (marked as the owner account in queryBalancePay) needs merchant state 2 and
        // a merchant id other than "0". Every other info type needs a bound shop, an id other than
        // "0" and state 2, and gets a different prompt for each failure.
        if (userSession.getUserInfoType() == 0) {
            if (userSession.getMerchantState() != TYPE_2 || "0".equals(userSession.getMerchantId())) {
                showCertificationDialog(context.getString(com.velroza.kkmy.merchants.R.string.text_title_certification),
                        context.getString(com.velroza.kkmy.merchants.R.string.text_content_certification));
                return;
            }

        } else {
            if (!isShopBound() || "0".equals(userSession.getMerchantId())) {
                CommonUtils.showJoinPharmacyDialog(context);
                return;
            }
            if (userSession.getMerchantState() != TYPE_2) {
                showToast(context.getString(com.velroza.kkmy.merchants.R.string.store_user_aptitude_toast));
                return;
            }
        }

        // Reached only after every local check passes; the server reply then decides what opens.
        queryBalancePay();
    }

    /**
     * 查询账户余额权限
     */
    private void queryBalancePay(){
        // The progress dialog stays up until onFailure or onComplete dismisses it; onSuccess does
        // not dismiss it itself.
        showProgressDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("uId", userSession.getUid());
        // Turns the uId map into the String map that the POST request sends.
        Map<String, String> param = ApiRequestBuilder.buildRequestParams(context, params);
        String url = ApiUrls.buildAppUrl(context, "/userInfos/queryUserBlanacePay.html");
        RequestListener<BalancePayLimitsResponse> listener = new RequestListener<BalancePayLimitsResponse>(context) {
            @Override
            public void onSuccess(BalancePayLimitsResponse response) {
                // When the body or result is missing, nothing opens and no message shows.
                if (response.getBody() != null
                        && response.getBody().getResult() != null) {
                    BalancePayLimitsResult result = response.getBody().getResult();

                    // When isHas_view_unauthorized() returns false, the no-access toast shows and
                    // the flow stops before the open check.
                    if (!result.isHas_view_unauthorized()){
                        showToast("您没有账户余额权限，如若需要请在示例商城电脑端登录主账户开通");
                        return;
                    }

                    if (userSession.getUserInfoType() == 0) { //老板帐号
                        if (!result.is_open()) { //判断是否开通
                            // An owner whose balance is not open goes to SMS verification if a
                            // phone is stored and verifyPhone is 1, and to phone binding
                            // otherwise. Both screens get TYPE_6.
                            if (!TextUtils.isEmpty(userSession.getTel()) && userSession.getVerifyPhone() == 1){
                                VerifySmsActivity.start(StaffPermissionUtils.this.context,TYPE_6);
                            }else {
                                BindPhoneActivity.launchWithType(StaffPermissionUtils.this.context,TYPE_6);
                            }
                            return;
                        }
                    } else { //员工帐号
                        // Staff cannot open the balance themselves, so an unopened balance only
                        // gives a toast.
                        if (!result.is_open()) { //判断是否开通
                            showToast("您的企业还未开通账户余额，请您登录主账户开通");
                            return;
                        }
                    }
                    // Reached only when access is granted and the balance is open.
                    StaffPermissionUtils.this.context.startActivity(new Intent(StaffPermissionUtils.this.context, AccountbalanceActivity.class));
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                // On failure only the dialog is dismissed; no message is shown from here.
                dismissProgressDialog();
            }

            @Override
            public void onComplete() {
                // Dismisses as well, so the dialog is cleared on this path too.
                dismissProgressDialog();
            }
        };

        // Sent as a POST; the same listener handles both responses and errors.
        HttpRequest<BalancePayLimitsResponse> request = new HttpRequest<>(Request.Method.POST, url,
                BalancePayLimitsResponse.class, listener, listener).setParams(param);

        ((BaseActivity) context).executeRequest(request);
    }

    private void showProgressDialog() {
        try {
            // Returns early if a dialog is already showing, so repeated queries reuse it instead
            // of opening a second one.
            if (progressDialog != null && progressDialog.isShowing()) {
                // do nothing, just return
                return;
            }
            progressDialog = new ProgressDialog(context, R.style.CustomDialog);
            progressDialog.show();
            // The custom layout is set after show() and replaces the default progress content. The
            // message TextView is then hidden, so only the layout's spinner area remains.
            progressDialog.setContentView(R.layout.dialog_progress);
            progressDialog.setCancelable(false);
            TextView msgTv = (TextView) progressDialog.findViewById(R.id.progress_msg);
            msgTv.setVisibility(View.GONE);
        } catch (Exception ex) {
            // A failure while building or showing the dialog is only printed, and the query still
            // goes ahead without a dialog.
            ex.printStackTrace();
        }
    }

    /**
     * Safe to call when no dialog was ever created; an exception from dismiss is printed and not
     * rethrown.
     */
    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 判断账户余额权限
     */
    public boolean checkBalancePayLimits(Fragment fragment, int requestCode,BalancePayLimitsResult result) {
        // Combines the local gates of checkBalancePayAccess with the result checks of
        // queryBalancePay, but takes a result from the caller. It returns true when blocked and
        // false when the caller may go on, and it never opens the balance screen itself. Unbound
        // staff get the join dialog for a result, not the plain one.
        if (userSession.getUserInfoType() == 0) {
            if (userSession.getMerchantState() != TYPE_2 || "0".equals(userSession.getMerchantId())) {
                showCertificationDialog(context.getString(com.velroza.kkmy.merchants.R.string.text_title_certification),
                        context.getString(com.velroza.kkmy.merchants.R.string.text_content_certification));
                return true;
            }

        } else {
            if (!isShopBound() || "0".equals(userSession.getMerchantId())) {
                CommonUtils.showJoinPharmacyDialogForResult(fragment, requestCode);
                return true;
            }
            if(userSession.getMerchantState() != TYPE_2) {
                showToast(context.getString(com.velroza.kkmy.merchants.R.string.store_user_aptitude_toast));
                return true;
            }
        }
        // result is dereferenced here without a null check, so callers must pass a non-null
        // result.
        if (!result.isHas_view_unauthorized()){
            showToast("您没有账户余额权限，如若需要请在示例商城电脑端登录主账户开通");
            return true;
        }

        if (userSession.getUserInfoType() == 0) { //老板帐号
            if (!result.is_open()) { //判断是否开通
                if (!TextUtils.isEmpty(userSession.getTel()) && userSession.getVerifyPhone() == 1){
                    VerifySmsActivity.start(context,TYPE_6);
                }else {
                    BindPhoneActivity.launchWithType(context,TYPE_6);
                }
                return true;
            }
        } else { //员工帐号
            if (!result.is_open()) { //判断是否开通
                showToast("您的企业还未开通账户余额，请您登录主账户开通");
                return true;
            }
        }

        // False means every gate passed and the caller should carry on.
        return false;
    }

    /**
     * 身份认证 通过,返回true
     */
    private boolean checkStaffAptitude(Fragment fragment, int requestCode) {
        // Merchant state is checked before canPurchase. For example, state 1 with canPurchase 1
        // still fails: staff get the join dialog for a result and other accounts get the
        // certification prompt.
        if (userSession.getMerchantState() != TYPE_2) {
            if (userSession.getUserInfoType() == 1) {
                CommonUtils.showJoinPharmacyDialogForResult(fragment, requestCode);
            } else {
                showCertificationDialog(context.getString(com.velroza.kkmy.merchants.R.string.text_title_certification),
                        context.getString(com.velroza.kkmy.merchants.R.string.text_content_certification));
            }
            return false;
        } else if (userSession.getCanPurchase() != 1) {
            showToast(context.getString(com.velroza.kkmy.merchants.R.string.store_user_staffdisable_toast));
            return false;
        }
        return true;
    }

    /**
     * 校验必须绑定
     */
    private boolean checkBoundShop() {
        // Toast-only variant used by checkStaffAuth when isEnterprise is false; it does not look
        // at merchant state.
        if (!isShopBound()) {
            showToast(context.getString(com.velroza.kkmy.merchants.R.string.store_user_bindshop_toast));
            return false;
        }
        if (userSession.getCanPurchase() != 1) {
            showToast(context.getString(com.velroza.kkmy.merchants.R.string.store_user_staffdisable_toast));
            return false;
        }
        return true;
    }

    /**
     * 员工专用 是否绑定
     */
    private boolean checkBindShop(Fragment fragment, int requestCode) {
        // Stricter variant: the shop must be bound and merchant state must be 2 before canPurchase
        // is checked, and an unbound shop opens the join dialog for a result.
        if (!isShopBound()) {
            CommonUtils.showJoinPharmacyDialogForResult(fragment, requestCode);
            return false;
        }
        if (userSession.getMerchantState() != TYPE_2) {
            showToast(context.getString(com.velroza.kkmy.merchants.R.string.store_user_aptitude_toast));
            return false;
        } else if (userSession.getCanPurchase() != 1) {
            showToast(context.getString(com.velroza.kkmy.merchants.R.string.store_user_staffdisable_toast));
            return false;
        }
        return true;
    }

    /**
     * 是否完善信息
     */
    public boolean checkCompleteInfo() {
        // Returns true only for status 1. Every other value, including one not listed, shows its
        // message where a case exists and then returns false.
        int status = getShopStatus();
        switch (status) {
            case 1:
                //完成信息可以操作
                return true;
            case 2:
                //证照信息未完善
                showToast(context.getString(com.velroza.kkmy.merchants.R.string.store_user_completeinfo_toast));
                break;
            case 3:
                //门店未绑定
                CommonUtils.showJoinPharmacyDialog(context);
                break;
            case 4:
                //门店已停用
                showToast(context.getString(com.velroza.kkmy.merchants.R.string.store_user_staffdisable_toast));
                break;
            case 5:
                //企业未完善
                showToast(context.getString(com.velroza.kkmy.merchants.R.string.store_user_merchantcomplet_toast));
                break;
        }
        return false;
    }

    /**
     * Merchant state is tested before completeness. For example, state 1 returns 6 even when the
     * merchant is complete; state 2 and incomplete returns 5; state 2 and complete returns 1.
     */
    public int getAptitudeStatus() {
        if (userSession.getMerchantState() != TYPE_2) {
            return TYPE_6;
        } else if (!userSession.getIsMerchantComplete()) {
            return TYPE_5;
        } else {
            return TYPE_1;
        }
    }

    /**
     * Checks run in this order: bound, then disabled, then complete. For example, a bound but
     * disabled and incomplete shop returns 4, because the disabled check comes first.
     */
    public int getShopStatus() {
        if (!isShopBound()) {
            return TYPE_3;
        }
        if (userSession.getIsStaffDisable()) {
            return TYPE_4;
        }
        if (!userSession.getIsMerchantComplete()) {
            return TYPE_5;
        }
        return TYPE_1;
    }

    /**
     * Only the exact string "1" counts as bound; null or any other value is unbound.
     */
    public boolean isShopBound() {
        return "1".equals(userSession.getIsBind());
    }


    /**
     * Inverted requirePermission: true means the code is missing, and the toast has already been
     * shown.
     */
    public boolean lacksPermission(String authCode) {
        return !requirePermission(authCode);
    }

    /**
     * Inverted checkShopStatus, so true means blocked.
     */
    public boolean lacksShopStatus(String authCode) {
        return !checkShopStatus(authCode);
    }

    /**
     * 是否有权限 是否进行身份认证
     */
    public boolean checkAccessCertified(String authCode, Fragment fragment, int requestCode) {
        // True means blocked. Info type 0 needs only the permission; other info types go through
        // checkStaffAuth with the stricter checkBindShop path.
        if (userSession.getUserInfoType() == 0) {
            if (requirePermission(authCode)) {
                return false;
            }
        } else {
            if (checkStaffAuth(authCode, true, fragment, requestCode)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 是否有权限 是否进行身份认证  门店
     */
    public boolean checkAccessBound(String authCode, Fragment fragment, int requestCode) {
        // True means blocked. Info type 0 goes through checkAptitudeForStaff (merchant state and
        // canPurchase); other info types go through checkStaffAuth as in checkAccessCertified.
        if (userSession.getUserInfoType() == 0) {
            if (checkAptitudeForStaff(authCode, fragment, requestCode)) {
                return false;
            }
        } else {
            if (checkStaffAuth(authCode, true, fragment, requestCode)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True means blocked, and no permission code is checked. A merchant id of "0" gives the
     * certification prompt for info type 0 and the join dialog for others. Otherwise state other
     * than 2, or an unbound shop for non-owners, gives the bind toast.
     */
    public boolean checkShopBound() {
        if (userSession.getUserInfoType() == 0) {
            if ("0".equals(userSession.getMerchantId())) {
                showCertificationDialog(context.getString(com.velroza.kkmy.merchants.R.string.text_title_certification),
                        context.getString(com.velroza.kkmy.merchants.R.string.text_content_certification));
                return true;
            }
            if (userSession.getMerchantState() != TYPE_2) {
                showToast(context.getString(com.velroza.kkmy.merchants.R.string.store_user_bindshop_toast_two));
                return true;
            }
        } else {
            if ("0".equals(userSession.getMerchantId())) {
                CommonUtils.showJoinPharmacyDialog(context);
                return true;
            }
            if (userSession.getMerchantState() != TYPE_2 || !isShopBound()) {
                showToast(context.getString(com.velroza.kkmy.merchants.R.string.store_user_bindshop_toast_two));
                return true;
            }
        }
        return false;
    }


    /**
     * True means blocked. Info type 0 must pass checkMerchantComplete. Info type 1 must pass
     * checkShopStatus and, when isShopkeeper is set, must have the role "SHOPKEEPER". Any other
     * info type falls through to true without a message.
     */
    public boolean checkShopkeeperAccess(String authCode, boolean isShopkeeper) {
        if (userSession.getUserInfoType() == 0) {
            if (checkMerchantComplete(authCode)) {
                //企业完善
                return false;
            }
        } else {
            if (userSession.getUserInfoType() == 1) {
                //员工 认证 是否完善店铺
                if (checkShopStatus(authCode)) {
                    //判断是否是店长
                    if (isShopkeeper) {
                        if ("SHOPKEEPER".equals(userSession.getRoleCode())) {
                            return false;
                        }
                        // Uses its own long Toast instead of the shared short one.
                        Toast.makeText(context, context.getString(R.string.store_user_shopkeeper_toast), Toast.LENGTH_LONG).show();
                        return true;
                    }
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * Because the Toast is shared, a new message replaces the text of the current one.
     */
    private void showToast(String msg) {
        toast.setText(msg);
        toast.show();
    }

    /**
     * Reuses one dialog instance and sets title, content and both buttons again on each call.
     */
    private void showCertificationDialog(String title, String content) {
        if (confirmDialog == null) {
            confirmDialog = new CustomDialog(context, true);
        }
        confirmDialog.setContent(title, content);
        confirmDialog.setPositiveButton(context.getString(R.string.confirm_string), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                confirmDialog.dismissDialog();
                // Confirm routes as enterEnterprise does, minus the permission and binding checks.
                // An empty or "0" merchant id opens the write screen. User types 2 or 3 without
                // merchant state 2 get the business toast. Everyone else opens EnterpriseActivity.
                if (TextUtils.isEmpty(userSession.getMerchantId()) || userSession.getMerchantId().equals("0")) {
                    EnterpriseWriteActivity.start(context);
                } else if ((userSession.getUserType() == 2 || userSession.getUserType() == 3) && !(userSession.getMerchantState() == 2)) {
                    showToast(context.getString(R.string.store_user_business_toast));
                } else {
                    context.startActivity(new Intent(context, EnterpriseActivity.class));
                }
            }
        });
        confirmDialog.setNegativeButton(context.getString(R.string.cancel_string), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                confirmDialog.dismissDialog();
            }
        });
        confirmDialog.showDialog();
    }

    /**
     * Maps a route id to its tracking code; unknown codes return "", so callers should skip
     * tracking when the result is empty. 1024, 1026 and 1051 all share TRACK_CODE_20530.
     */
    public String getTrackCode(int routeId) {
        // Stays empty unless a case below matches, so the default branch returns "".
        String trackCode = "";
        switch (routeId) {
            // Grouped case labels share one assignment, so routeSlot1014 and routeSlot1015 both
            // yield TRACK_CODE_20545.
            case ActivityRouter.routeSlot1014:
            case ActivityRouter.routeSlot1015:
                trackCode = StaffPermissionUtils.TRACK_CODE_20545;
                break;
            case ActivityRouter.routeVoucherList:
                trackCode = StaffPermissionUtils.TRACK_CODE_20546;
                break;
            case ActivityRouter.routeHqOrder:
                trackCode = StaffPermissionUtils.TRACK_CODE_20530;
                break;
            case ActivityRouter.routeSlot1026:
                trackCode = StaffPermissionUtils.TRACK_CODE_20530;
                break;
            case ActivityRouter.routeSlot1027:
            case ActivityRouter.routeSlot1028:
                trackCode = StaffPermissionUtils.TRACK_CODE_20531;
                break;
            case ActivityRouter.routeSlot1029:
            case ActivityRouter.routeSlot1030:
                trackCode = StaffPermissionUtils.TRACK_CODE_20547;
                break;
            case ActivityRouter.routeSlot1031:
            case ActivityRouter.routeSlot1032:
                trackCode = StaffPermissionUtils.TRACK_CODE_20548;
                break;
            case ActivityRouter.routeQrCode:
                trackCode = StaffPermissionUtils.TRACK_CODE_20551;
                break;
            case ActivityRouter.routeRedEnvelopeList:
                trackCode = StaffPermissionUtils.TRACK_CODE_20549;
                break;
            case ActivityRouter.routeSlot1041:
                trackCode = StaffPermissionUtils.TRACK_CODE_20554;
                break;
            case ActivityRouter.routeBalanceTransfer:
            case ActivityRouter.routeBalanceWithdraw:
                trackCode = StaffPermissionUtils.TRACK_CODE_20541;
                break;
            case ActivityRouter.routeChainVip:
                trackCode = StaffPermissionUtils.TRACK_CODE_20532;
                break;
            case ActivityRouter.routeWebUrl:
                trackCode = StaffPermissionUtils.TRACK_CODE_20530;
                break;
            default:
                break;
        }
        return trackCode;
    }

}
