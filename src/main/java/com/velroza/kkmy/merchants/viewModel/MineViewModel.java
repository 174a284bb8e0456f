/*
 * Drives the merchant "mine" screen by filling observable fields and a nested view-state holder,
 * which data binding reads. The data comes from stored staff preferences and from four POST
 * requests. The constructor only builds helpers and adapters. bindViews must then be called with
 * the inflated binding: it wires the grids, sizes the header, registers the WeChat auth callback
 * and starts the VIP, staff-info and menu loads. A successful menu load chains the
 * procurement-message and balance-limit requests, whose results go to the asset adapter. Clicks
 * become ActivityRouter navigations by ad page code, and onActivityResult reloads parts chosen by
 * request code.
 */
package com.velroza.kkmy.merchants.viewModel;

import com.android.volley.Request;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.MenuInfoBean;
import com.velroza.kkmy.merchants.databinding.FragmentMineBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.session.SettingPrefs;
import com.velroza.kkmy.merchants.response.BalancePayLimitsResponse;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.MineProcureMsgResponse;
import com.velroza.kkmy.merchants.response.VipInfoResponse;
import com.velroza.kkmy.merchants.response.result.BalancePayLimitsResult;
import com.velroza.kkmy.merchants.response.result.MineInfoResponse;
import com.velroza.kkmy.merchants.response.result.MineInfoResult;
import com.velroza.kkmy.merchants.response.result.MineProcureMsgResult;
import com.velroza.kkmy.merchants.response.result.VipInfoResult;
import com.velroza.kkmy.merchants.ui.adapter.MenuInfoAdapter;
import com.velroza.kkmy.merchants.ui.adapter.MineAssetAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.utils.ActivityRouter;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.StaffPermissionUtils;
import com.velroza.kkmy.merchants.utils.StatusBarUtil;
import com.velroza.kkmy.merchants.view.activity.NoticeCenterActivity;
import com.velroza.kkmy.merchants.view.activity.PerfectEnterpriseActivity;
import com.velroza.kkmy.merchants.view.activity.PerfectInformActivity;
import com.velroza.kkmy.merchants.view.activity.UnautherizedActivity;
import com.velroza.kkmy.merchants.view.activity.WebViewActivity;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.log.MoneyFormatter;
import com.sollavex.kkmy.auth.AuthHelper;
import com.sollavex.kkmy.share.ShareHelper;
import com.sollavex.kkmy.share.WeChatShareHelper;
import com.sollavex.kkmy.widget.MyGridView;
import com.sollavex.kkmy.widget.RoundCornerImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的视图Model
 */

public class MineViewModel extends BaseViewModel {
    /** The host, under the name this class uses for it. */
    private final BaseActivity context = activity;

    /**
     * Source of ids, names, states and flags. It is read again on every refresh, so values saved
     * by screens opened for result show up after refreshIfAttached runs.
     */
    private MerchantPreferences staffInfo;
    /**
     * Stores whether WeChat is bound. applyStaffInfo copies it into viewState.wxBound, and
     * onWechatBound writes it back after a successful bind.
     */
    private SettingPrefs accountPrefs;
    /**
     * Starts WeChat authorization. Its results reach wxLoginCallback only after bindViews has
     * registered that callback.
     */
    private WeChatShareHelper wxApi;
    /**
     * Turns an ad page code and parameter into a screen. The request code given to
     * navigateForResult decides what onActivityResult reloads when that screen returns OK.
     */
    private ActivityRouter adNavigator;
    /**
     * Checks staff permission codes before some menu entries open; when a check fails the click
     * does nothing here.
     */
    private StaffPermissionUtils functionGate;

    /**
     * Shows orderMenuItems and holds that same list instance, so applyOrderMenu refills the list
     * in place and then notifies the adapter.
     */
    private com.velroza.kkmy.merchants.view.adapter.MenuInfoAdapter procureAdapter;
    /**
     * Built in initAdapters while procureMsgResult and balanceLimits are still null; later results
     * are pushed in through its setters.
     */
    private MineAssetAdapter assetAdapter;
    /**
     * Public so the fragment's layout can attach it; it shares otherMenuItems with this class.
     */
    public MenuInfoAdapter otherMenuAdapter;

    // Data bindings
    public ObservableField<String> storeName = new ObservableField<>();
    /**
     * Set only by updateShopLevel, and only on the branches that make the shop-level row visible.
     */
    public ObservableField<String> leImageUrl = new ObservableField<>();
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> phoneText = new ObservableField<>();
    public ObservableField<String> extraText = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<String> leName = new ObservableField<>();

    // VIP区域
    public ObservableField<Drawable> vipBackground = new ObservableField<>();
    public ObservableField<Drawable> vipIcon = new ObservableField<>();
    public ObservableField<Drawable> vipStateBackground = new ObservableField<>();
    public ObservableField<String> vipStateText = new ObservableField<>();
    /**
     * Holds a resolved color int for the VIP card text. initHelpers sets it to white before any
     * response, and applyVipInfo replaces it.
     */
    public ObservableInt vipTextColor = new ObservableInt(View.GONE);
    public ObservableField<String> vipActionText = new ObservableField<>();

    /**
     * Empty-string defaults keep the menu headers blank until applyOrderMenu or applyAssetMenu
     * sets them from the menu response.
     */
    public ObservableField<String> orderMenuName = new ObservableField<>("");
    public ObservableField<String> orderMenuDesc = new ObservableField<>("");
    public ObservableField<String> assetMenuName = new ObservableField<>("");
    public ObservableField<String> assetMenuDesc = new ObservableField<>("");

    /**
     * Every VIP state branch in applyVipInfo sets this to 0.
     */
    public ObservableField<Integer> vipLevelFlag = new ObservableField<>(0);

    /**
     * Groups layout sizes, visibility flags and the WeChat-bound and menu-loaded flags for the
     * binding.
     */
    public MineViewState viewState = new MineViewState();

    /**
     * These views are captured in bindViews and stay null until it runs.
     */
    private TextView vipLevelText;
    private RoundCornerImageView avatarImage;
    private View statusBar;
    private View msgNumView;
    private MyGridView procureGrid;
    private MyGridView assetGrid;

    /**
     * Kept from the last menu response for the "all orders" and asset header clicks. While either
     * is null, its click does nothing.
     */
    private MineInfoResult.OrderMenu orderMenu;
    private MineInfoResult.AssetMenu assetMenu;
    /**
     * Assigned the same result as procureMsg in applyProcureMsg.
     */
    private MineProcureMsgResult procureMsgResult;
    /**
     * Null until the limits request succeeds. While it is null, asset entry 1061 ignores taps.
     */
    private BalancePayLimitsResult balanceLimits;
    /**
     * -1 acts as "no link": clicks use it only when it is above 0, so the level and open-VIP
     * fallbacks stay inert until a VIP response carries an activity link.
     */
    private int vipLinkCode = -1;
    private String vipLinkParam;
    private VipInfoResult vipInfo;
    /**
     * The value from the VIP response. applyVipInfo styles states 1 to 5 and leaves any other
     * value with null drawables and color 0.
     */
    private int vipState;
    /**
     * The three lists are handed to adapters at construction, so they are cleared and refilled,
     * never reassigned.
     */
    private List<MenuInfoBean> orderMenuItems = new ArrayList<>();
    private List<MenuInfoBean> assetMenuItems = new ArrayList<>();
    private List<MenuInfoBean> otherMenuItems = new ArrayList<>();
    private MineProcureMsgResult procureMsg;
    /**
     * onStart shows the binding progress dialog. onSuccess forwards the openid and unionid entries
     * to bindWechat, whose request ends by dismissing the dialog. onError shows a toast and
     * dismisses the dialog; onCancel only dismisses it.
     */
    private AuthHelper.AuthCallback wxLoginCallback = new AuthHelper.AuthCallback() {

        @Override
        public void onStart() {
            showProgress(context.getString(R.string.pdlg_msg_binding), true);
        }

        @Override
        public void onSuccess(Map<String, String> data) {
            // A null result map gets a failure toast and sends no bind request.
            if (data == null) {
                Toast.makeText(context, context.getString(R.string.err_wxbind_fail), Toast.LENGTH_SHORT).show();
                return;
            }
            // Map.get returns null for an absent key, and such nulls are forwarded to bindWechat
            // as they are.
            String openId = data.get("openid");
            String unionId = data.get("unionid");
            bindWechat(openId, unionId);
        }

        @Override
        public void onError(Throwable th) {
            Toast.makeText(context, context.getString(R.string.err_wxbind_fail), Toast.LENGTH_SHORT).show();
            dismissProgress();
        }

        @Override
        public void onCancel() {
            dismissProgress();
        }
    };

    /**
     * Routes taps on the "other" menu grid by each item's ad page code, with extra permission,
     * authorization or binding checks for some codes.
     */
    public AdapterView.OnItemClickListener otherMenuClickListener = new AdapterView.OnItemClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            // An empty list or a null item ends the tap with no navigation.
            if (otherMenuItems == null || otherMenuItems.size() == 0) {
                return;
            }
            MenuInfoBean bean = otherMenuItems.get(position);
            if (bean == null) {
                return;
            }
            int adCode = bean.getAdPageCode();
            String adParam = bean.getAdPageParam();
            // Code 0 carries no target, so the tap is dropped.
            if (adCode == 0) {
                return;
            }
            // Codes 1001, 1033 and 1034 first need a permission code. 1031 and 1060 open for
            // result with request codes 0 and 5, and only 5 is reloaded in onActivityResult. 1041
            // goes through functionGate with request code 1. Every other code navigates plainly.
            switch (adCode) {
                case 1001:
                    if (functionGate.hasPermission("APP-DY-20550")) {
                        adNavigator.navigate(context, adCode, adParam);
                    }
                    break;
                case 1031:
                    adNavigator.navigateForResult(context, fragment, 0, adCode, adParam);
                    break;
                case 1041:
                    functionGate.enterEnterpriseForResult("APP-DY-20554", fragment, 1);
                    break;
                case 1060:
                    adNavigator.navigateForResult(context, fragment, 5, adCode, adParam);
                    break;
                case 1033:
                    if (functionGate.hasPermission("APP-DY-20551")) {
                        // With a non-empty stored authorization the page opens. Otherwise
                        // UnautherizedActivity opens with request code 1, and an OK result
                        // refreshes staff info and procurement messages.
                        if (!TextUtils.isEmpty(staffInfo.getAuthorization())) {
                            adNavigator.navigate(context, adCode, adParam);
                        } else {
                            UnautherizedActivity.start(fragment, 1);
                        }
                    }
                    break;
                case 1034:
                    if (functionGate.hasPermission("APP-DY-20549")) {
                        // An unbound account starts WeChat authorization instead of navigating.
                        // Binding then completes through wxLoginCallback and bindWechat, and the
                        // user must tap again to open the page.
                        if (viewState.wxBound) {
                            adNavigator.navigate(context, adCode, adParam);
                        } else {
                            wxApi.startAuthorize();
                        }
                    }
                    break;
                default:
                    adNavigator.navigate(context, adCode, adParam);
                    break;
            }
        }
    };

    /**
     * Only prepares helpers, adapters and the default VIP look; nothing is requested until
     * bindViews or refresh runs.
     */
    public MineViewModel(BaseFragment fragment) {
        super(fragment);
        initHelpers();
    }

    private void initHelpers() {
        staffInfo = new MerchantPreferences(context);
        accountPrefs = new SettingPrefs(context);
        wxApi = new WeChatShareHelper(context, "YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        adNavigator = new ActivityRouter(context);
        functionGate = new StaffPermissionUtils(context);

        // Adapters must exist before bindViews assigns them to grids and before any response calls
        // their setters.
        initAdapters();

        // VIP 初始状态
        vipBackground.set(context.getResources().getDrawable(R.drawable.ic_bg_vip_open_not));
        vipStateText.set(context.getResources().getString(R.string.vip_open_not));
        vipStateBackground.set(context.getResources().getDrawable(R.drawable.ic_bg_vip_state_open_not));
        vipTextColor.set(context.getResources().getColor(R.color.white));
        vipIcon.set(context.getResources().getDrawable(R.drawable.ic_vip_open_not));
        vipActionText.set(context.getResources().getString(R.string.immediately_open));
    }

    private void initAdapters() {
        procureAdapter = new com.velroza.kkmy.merchants.view.adapter.MenuInfoAdapter(context, orderMenuItems);
        assetAdapter = new MineAssetAdapter(context, procureMsgResult, assetMenuItems, balanceLimits);
        otherMenuAdapter = new MenuInfoAdapter(context, otherMenuItems);
    }

    /**
     * Steps run in this order: capture views, set adapters, size the header, register the auth
     * callback, then start loads. The grid listeners are attached last, and taps read only the
     * lists and fields these loads fill.
     */
    public void bindViews(FragmentMineBinding binding) {
        msgNumView = binding.imgMsgNum;
        statusBar = binding.statusBarView;
        avatarImage = binding.imgPerson;
        procureGrid = binding.gvProcureOrder;
        assetGrid = binding.gvMyZichan;
        vipLevelText = binding.txtVipLevel;

        procureGrid.setAdapter(procureAdapter);
        assetGrid.setAdapter(assetAdapter);

        // 状态栏高度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusBarHeight = StatusBarUtil.getStatusBarHeight(context);
            statusBar.getLayoutParams().height = statusBarHeight;
            statusBar.setVisibility(View.VISIBLE);
        } else {
            statusBar.setVisibility(View.GONE);
        }

        // 基于设计稿尺寸(1080)计算头部视图尺寸
        viewState.bannerWidth.set((int) (DisplayUtils.getScreenWidth(context) * 200 / 1080f));
        viewState.bannerHeight.set((int) (DisplayUtils.getScreenWidth(context) * 200 / 1080f));
        viewState.thumbHeight.set(viewState.bannerWidth.get() * 2 / 3);
        viewState.headerHeight.set((int) (DisplayUtils.getScreenWidth(context) * 370 / 1080f));
        avatarImage.setRectAdius(10);
        wxApi.setAuthCallback(wxLoginCallback);

        // The VIP and menu requests start independently, while refreshStaffState runs
        // synchronously from preferences. Only the first menu load shows a progress dialog.
        loadVipState();
        refreshStaffState();
        loadMineMenus();

        procureGrid.setOnItemClickListener((parent, view, position, id) -> onOrderMenuItemClick(parent, view, position, id));
        // Asset taps branch on the item's code. 1061 needs balanceLimits, passes them to the
        // router first and opens with request code 5. 1034 needs the permission and a bound
        // WeChat, otherwise it starts authorization. 1070 navigates plainly. All others open with
        // request code 1.
        assetGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                SensorsDataAutoTrackHelper.trackListView(adapterView, view, position);
                if (assetMenuItems != null) {
                    int adCode = assetMenuItems.get(position).getAdPageCode();
                    String adParam = assetMenuItems.get(position).getAdPageParam();
                    if (adCode == 1061) {

                        if(balanceLimits!=null){
                            adNavigator.setBalanceLimits(balanceLimits);
                            adNavigator.navigateForResult(context,fragment,5,adCode,adParam);
                        }
                    } else {
                        if (adCode == 1034) {
                            if (functionGate.hasPermission("APP-DY-20549")) {

                                if (viewState.wxBound) {
                                    adNavigator.navigateForResult(context, fragment, 5, adCode, adParam);
                                } else {
                                    wxApi.startAuthorize();
                                }

                            }

                        }else if(adCode == 1070){
                            adNavigator.navigate(context,adCode,adParam);
                        } else {
                            adNavigator.navigateForResult(context, fragment, 1, adCode, adParam);
                        }
                    }

                }

            }
        });
    }

    @SensorsDataInstrumented
    private void onOrderMenuItemClick(AdapterView<?> parent, View view, int position, long id) {
        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
        int adCode = 0;
        String adParam = "";
        if (orderMenuItems != null && position < orderMenuItems.size()) {
            adCode = orderMenuItems.get(position).getAdPageCode();
            adParam = orderMenuItems.get(position).getAdPageParam();
        }
        adNavigator.navigateForResult(context, fragment, 1, adCode, adParam);
    }

    /**
     * User info type 1 takes the staff path. Any other value takes the enterprise path and hides
     * the VIP state line.
     */
    private void refreshStaffState() {
        if (staffInfo.getUserInfoType() == 1) {
            applyStaffInfo();
        } else {
            storeName.set(staffInfo.getStoreName());
            viewState.vipStateVisibility.set(View.GONE);
            applyEnterpriseInfo();
        }
    }

    /**
     * The title falls back to the "complete your info" string when the enterprise name is empty.
     * An empty stored state text makes the status INVISIBLE, which keeps its layout space, instead
     * of showing it.
     */
    private void applyEnterpriseInfo() {
        viewState.vipBadgeVisibility.set(View.VISIBLE);
        viewState.vipDescVisibility.set(View.GONE);
        viewState.statusVisibility.set(View.VISIBLE);
        storeName.set(staffInfo.getStoreName());
        String enterpriseName = staffInfo.getEnterpriseName();
        if (!TextUtils.isEmpty(enterpriseName)) {
            titleText.set(enterpriseName);
        } else {
            titleText.set(context.getString(R.string.mine_perfect_complete));
        }
        if (TextUtils.isEmpty(staffInfo.getStateText())) {
            viewState.statusVisibility.set(View.INVISIBLE);
        } else {
            viewState.statusVisibility.set(View.VISIBLE);
            statusText.set(staffInfo.getStateText());
        }
    }

    /**
     * Perfect state "1" shows the merchant name, the extra info and the phone. Any other value
     * shows the "complete your info" prompt and hides the description. The status line shows the
     * stored state text only when isBind() holds; otherwise it shows the failure string.
     */
    private void applyStaffInfo() {
        viewState.vipBadgeVisibility.set(View.VISIBLE);
        viewState.vipDescVisibility.set(View.VISIBLE);
        viewState.statusVisibility.set(View.VISIBLE);
        storeName.set(staffInfo.getStoreName());
        String merchantName = staffInfo.getMerchantName();
        if (!"1".equals(staffInfo.getPerfectState())) {
            viewState.vipDescVisibility.set(View.GONE);
            viewState.vipBadgeVisibility.set(View.VISIBLE);
            titleText.set(context.getString(R.string.mine_perfect_complete));
        } else {
            viewState.vipDescVisibility.set(View.VISIBLE);
            viewState.vipBadgeVisibility.set(View.VISIBLE);
            titleText.set(merchantName);
            String extraInfo = staffInfo.getExtraInfo();
            // Empty extra info hides the VIP state line, so that line appears only for completed
            // staff profiles that carry extra info.
            if (TextUtils.isEmpty(extraInfo)) {
                viewState.vipStateVisibility.set(View.GONE);
            } else {
                viewState.vipStateVisibility.set(View.VISIBLE);
                extraText.set(extraInfo);
            }
            // A null or empty phone is shown as "".
            phoneText.set(TextUtils.isEmpty(staffInfo.getPhone()) ? "" : staffInfo.getPhone());
        }
        if (isBind()) {
            statusText.set(staffInfo.getStateText());
        } else {
            statusText.set(context.getString(R.string.mine_merchant_state_fail));
        }
        // Refreshes the bound flag from preferences, which the 1034 menu branches read. The
        // enterprise path never updates it.
        viewState.wxBound = accountPrefs.isBindWeixin();
    }

    /**
     * Only the exact string "1" counts as bound; null or any other value does not.
     */
    private boolean isBind() {
        return "1".equals(staffInfo.getIsBind());
    }

    /**
     * Re-requests counts and balance limits without reloading menus or VIP state.
     */
    public void reloadProcureAndBalance() {
        loadProcureMessages();
        loadBalancePayLimits();
    }

    /**
     * Same branching as refreshStaffState, but skipped when the fragment is no longer added, since
     * activity results can arrive then.
     */
    private void refreshIfAttached() {
        if (fragment.isAdded() && context != null) {
            if (staffInfo.getUserInfoType() == 1) {
                applyStaffInfo();
            } else {
                storeName.set(staffInfo.getStoreName());
                viewState.vipStateVisibility.set(View.GONE);
                applyEnterpriseInfo();
            }
        }
    }

    /**
     * Posts the stored uId. A success that has a body and a result stores the limits and pushes
     * them to assetAdapter. A missing body or result keeps the previous limits. Both end callbacks
     * dismiss the progress dialog that loadMineMenus may have shown.
     */
    private void loadBalancePayLimits() {
        final HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("uId", staffInfo.getUid());
        // The map built here is what setParams sends with the POST.
        Map<String, String> headers = ApiRequestBuilder.buildRequestParams(context, parameters);

        String url = ApiUrls.buildAppUrl(context, "/userInfos/queryUserBlanacePay.html");

        final RequestListener<BalancePayLimitsResponse> requestListener = new RequestListener<BalancePayLimitsResponse>(context) {

            @Override
            public void onSuccess(BalancePayLimitsResponse response) {
                applyBalanceLimits(response);
            }

            public void applyBalanceLimits(BalancePayLimitsResponse response) {
                if (response.getBody() != null && response.getBody().getResult() != null) {
                    BalancePayLimitsResult result = response.getBody().getResult();
                    balanceLimits = result;
                    assetAdapter.setPayLimits(balanceLimits);
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                dismissProgress();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        HttpRequest<BalancePayLimitsResponse> httpRequest = new HttpRequest<BalancePayLimitsResponse>(Request.Method.POST, url, BalancePayLimitsResponse.class, requestListener, requestListener).setParams(headers);
        executeRequest(httpRequest);
    }

    /**
     * Posts the stored merchant id as eId and restyles the VIP card from the response.
     */
    private void loadVipState() {

        final HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("eId", staffInfo.getMerchantId());
        //调用接口
        Map<String, String> headers = ApiRequestBuilder.buildRequestParams(context, parameters);

        String url = ApiUrls.buildAppUrl(context, "/userInfos/getVipStateV2.html");

        final RequestListener<VipInfoResponse> requestListener = new RequestListener<VipInfoResponse>(context) {

            @Override
            public void onSuccess(VipInfoResponse response) {
                applyVipInfo(response);
            }

            /**
             * 处理vip展示状态信息
             *
             * @param response VipInfoResponse
             */
            public void applyVipInfo(VipInfoResponse response) {


                // If the result is null, the method returns and the previous card look, initially
                // the not-opened defaults, stays.
                vipInfo = response.getBody().getResult();

                if (vipInfo == null) {
                    return;
                }
                // The activity link's code and parameter are kept for the level click and as the
                // open-VIP fallback.
                if (vipInfo.getAppVipActUrl() != null) {
                    vipLinkCode = vipInfo.getAppVipActUrl().getAdPgCode();
                    vipLinkParam = vipInfo.getAppVipActUrl().getAdPageParam();
                }
                vipState = vipInfo.getVipState();
                vipInfo.getDiscountAmount();
                String vipStateText = vipInfo.getVipStateText();
                // Without a vipLink, the action text falls back to the "renew now" string.
                String linkName = vipInfo.getVipLink() != null ? vipInfo.getVipLink().name :
                        context.getResources().getString(R.string.immediately_renew);
                Drawable vipBgDrawable = null, vipStateBgDrawable = null, vipIconDrawable = null;
                int textColor = 0;
                // States 1, 3 and 5 use the not-opened backgrounds and white text. States 2 and 4
                // use the opened backgrounds and the vip_is_open color. State 4 shows the SVIP
                // icon and state 5 the SVIP-expired icon.
                if (vipState == 1) {
                    vipBgDrawable = context.getResources().getDrawable(R.drawable.ic_bg_vip_open_not);
                    vipStateBgDrawable = context.getResources().getDrawable(R.drawable.ic_bg_vip_state_open_not);
                    textColor = context.getResources().getColor(R.color.white);
                    vipIconDrawable = context.getResources().getDrawable(R.drawable.ic_vip_open_not);
                    vipLevelFlag.set(0);
                } else if (vipState == 2) {
                    vipBgDrawable = context.getResources().getDrawable(R.drawable.ic_bg_vip_open);
                    vipStateBgDrawable = context.getResources().getDrawable(R.drawable.ic_bg_vip_state_open);
                    textColor = context.getResources().getColor(R.color.vip_is_open);
                    vipIconDrawable = context.getResources().getDrawable(R.drawable.ic_vip_open);
                    vipLevelFlag.set(0);

                } else if (vipState == 3) {
                    vipBgDrawable = context.getResources().getDrawable(R.drawable.ic_bg_vip_open_not);
                    vipStateBgDrawable = context.getResources().getDrawable(R.drawable.ic_bg_vip_state_open_not);
                    textColor = context.getResources().getColor(R.color.white);
                    vipIconDrawable = context.getResources().getDrawable(R.drawable.ic_vip_open_not);
                    vipLevelFlag.set(0);

                } else if (vipState == 4) {
                    vipBgDrawable = context.getResources().getDrawable(R.drawable.ic_bg_vip_open);
                    vipStateBgDrawable = context.getResources().getDrawable(R.drawable.ic_bg_vip_state_open);
                    textColor = context.getResources().getColor(R.color.vip_is_open);
                    vipIconDrawable = context.getResources().getDrawable(R.drawable.ic_svip_open);
                    vipLevelFlag.set(0);

                } else if (vipState == 5) {
                    vipBgDrawable = context.getResources().getDrawable(R.drawable.ic_bg_vip_open_not);
                    vipStateBgDrawable = context.getResources().getDrawable(R.drawable.ic_bg_vip_state_open_not);
                    textColor = context.getResources().getColor(R.color.white);
                    vipIconDrawable = context.getResources().getDrawable(R.drawable.ic_svip_expire);
                    vipLevelFlag.set(0);

                }


                vipBackground.set(vipBgDrawable);
                // The qualifier is needed because the local vipStateText string shadows the
                // observable field.
                MineViewModel.this.vipStateText.set(vipStateText);
                vipStateBackground.set(vipStateBgDrawable);
                vipTextColor.set(textColor);
                vipIcon.set(vipIconDrawable);
                vipActionText.set(linkName);
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                dismissProgress();

            }

            @Override
            public void onComplete() {
                dismissProgress();

            }
        };
        HttpRequest<VipInfoResponse> httpRequest = new HttpRequest<VipInfoResponse>(Request.Method.POST, url, VipInfoResponse.class, requestListener, requestListener).setParams(headers);
        executeRequest(httpRequest);
    }

    /**
     * Values above 10000 are divided by 10000 and suffixed 万; others keep 元. For example, 25000
     * formats 2.5 with 万, while exactly 10000 stays in 元 because the test is strict. Rounding is
     * set to round up.
     */
    private String formatMoney(double m) {
        MoneyFormatter formatter = MoneyFormatter.create(MoneyFormatter.MODE_PLAIN);
        formatter.setRoundUp(true);
        String money = m > 10000 ? formatter.format(m / 10000) + "万" : formatter.format(m) + "元";
        return money;
    }

    /**
     * Posts mphsess_id and uId. On success the shop level is updated first, then the result is
     * stored and handed to the asset adapter.
     */
    private void loadProcureMessages() {
        final HashMap<String, Object> parameters = new HashMap<>();

        parameters.put("mphsess_id", staffInfo.getMphId());
        parameters.put("uId", staffInfo.getUid());
        //调用接口
        Map<String, String> headers = ApiRequestBuilder.buildRequestParams(context, parameters);

        String url = ApiUrls.buildAppUrl(context, "/main/someNumber.json");

        final RequestListener<MineProcureMsgResponse> requestListener = new RequestListener<MineProcureMsgResponse>(context) {

            @Override
            public void onSuccess(MineProcureMsgResponse response) {
                applyProcureMsg(response);
            }

            public void applyProcureMsg(MineProcureMsgResponse response) {

                MineProcureMsgResult result = response.getBody().getResult();
                updateShopLevel(result.getLeId());
                procureMsgResult = result;
                // Stored twice: procureMsgResult and procureMsg both point to this result, and the
                // shop-level click reads procureMsg.
                procureMsg = result;
                assetAdapter.setProcureMsg(result);
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                dismissProgress();
            }

            @Override
            public void onComplete() {

                dismissProgress();
            }
        };
        HttpRequest<MineProcureMsgResponse> httpRequest = new HttpRequest<MineProcureMsgResponse>(Request.Method.POST, url, MineProcureMsgResponse.class, requestListener, requestListener).setParams(headers);
        executeRequest(httpRequest);

    }

    /**
     * A null menu changes nothing. A null or empty menuList keeps the previous items, but the name
     * and description are still overwritten and the adapter is notified.
     */
    private void applyOrderMenu(MineInfoResult.OrderMenu orderMenu) {
        if (orderMenu != null) {
            orderMenuName.set(orderMenu.menuName);
            orderMenuDesc.set(orderMenu.menuDesc);
            if (orderMenu.menuList != null && !orderMenu.menuList.isEmpty()) {
                orderMenuItems.clear();
                orderMenuItems.addAll(orderMenu.menuList);
            }
            procureAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only a non-empty list replaces the items and reaches the adapter; otherwise the previous
     * items stay.
     */
    private void applyAssetMenu(MineInfoResult.AssetMenu assetMenu) {
        if (assetMenu != null) {
            assetMenuName.set(assetMenu.menuName);
            assetMenuDesc.set(assetMenu.menuDesc);
            if (assetMenu.menuList != null && !assetMenu.menuList.isEmpty()) {
                assetMenuItems.clear();
                assetMenuItems.addAll(assetMenu.menuList);
                assetAdapter.setMenuList(assetMenuItems);
            }
        }

    }

    /**
     * Posts merchantStaffId. The progress dialog appears only on the first call, since menuLoaded
     * stays true afterwards, so later refreshes run silently.
     */
    private void loadMineMenus() {

        HashMap<String, Object> parameters = new HashMap<>();

        parameters.put("merchantStaffId", staffInfo.getMerchantStaffId());
        // 调用接口
        Map<String, String> headers = ApiRequestBuilder.buildRequestParams(context, parameters);
        String url = ApiUrls.buildAppUrl(context, "/mine/menuList.json");
        if (!viewState.menuLoaded) {
            viewState.menuLoaded = true;
            showProgress("", true);
        }

        final RequestListener<MineInfoResponse> requestListener = new RequestListener<MineInfoResponse>(context) {

            @Override
            public void onSuccess(MineInfoResponse response) {
                applyMenus(response);
            }

            /**
             * apply menus
             *
             * @param infoResponse MineInfoResponse
             */
            public void applyMenus(MineInfoResponse infoResponse) {
                dismissProgress();

                //订单菜单
                orderMenu = infoResponse.getBody().getResult().getOrderMenu();
                //资产菜单
                assetMenu = infoResponse.getBody().getResult().getAssetMenu();

                applyOrderMenu(orderMenu);
                applyAssetMenu(assetMenu);

                // An empty or null other-menu list keeps the previous entries.
                List<MenuInfoBean> otherMenuList = infoResponse.getBody().getResult().getOtherMenuList();
                if (otherMenuList != null && !otherMenuList.isEmpty()) {
                    otherMenuItems.clear();
                    otherMenuItems.addAll(otherMenuList);
                    otherMenuAdapter.notifyDataSetChanged();
                }
                // Counts and balance limits are requested only after a successful menu load, once
                // the asset menu list has been applied.
                loadProcureMessages();
                loadBalancePayLimits();
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                dismissProgress();

                // The error toast is shown only while the fragment is still added.
                if(fragment.isAdded()&&context!=null){
                    Toast.makeText(context,errorMsg,Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onComplete() {
                dismissProgress();

            }
        };
        HttpRequest<MineInfoResponse> httpRequest = new HttpRequest<MineInfoResponse>(Request.Method.POST, url, MineInfoResponse.class, requestListener, requestListener).setParams(headers);
        executeRequest(httpRequest);

    }

    /**
     * Public so the fragment can call it too; it returns early when the fragment is detached. A
     * missing level or name hides the row. For info type 0 the row shows when merchant state is 2.
     * For other types it also needs the bound flag "1".
     */
    public void updateShopLevel(MineProcureMsgResult.LeIdInfo leId) {

        if(!fragment.isAdded()||context==null){
            return;
        }
        if (leId != null && !TextUtils.isEmpty(leId.getName())) {
            if (staffInfo.getUserInfoType() == 0) {
                if (staffInfo.getMerchantState() != 2) {
                    viewState.shopLevelVisibility.set(View.GONE);
                } else {
                    viewState.shopLevelVisibility.set(View.VISIBLE);
                    leName.set(leId.getName());
                    leImageUrl.set(leId.getImgUrl());
                }
            } else {
                if (staffInfo.getMerchantState() != 2 ||
                        !"1".equals(staffInfo.getIsBind())) {
                    viewState.shopLevelVisibility.set(View.GONE);
                } else {
                    viewState.shopLevelVisibility.set(View.VISIBLE);
                    leName.set(leId.getName());
                    leImageUrl.set(leId.getImgUrl());
                }
            }
        } else {
            viewState.shopLevelVisibility.set(View.GONE);
        }
    }

    /**
     * Posts the staff id and the WeChat ids to the merchant base URL from buildMerUrl, not the app
     * base URL used by the other requests.
     */
    private void bindWechat(String openid, String unionid) {
        final HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("merchantStaffId", staffInfo.getMerchantStaffId());
        parameters.put("openId", openid);
        parameters.put("unionId", unionid);
        String url = ApiUrls.buildMerUrl(context, "/merchantStaff/bindWechat.do");
        Map<String, String> headers = ApiRequestBuilder.buildRequestParams(context, parameters);

        final RequestListener<DefaultResponse> requestListener = new RequestListener<DefaultResponse>(context) {

            @Override
            public void onSuccess(DefaultResponse response) {
                onWechatBound(response);
            }

            /**
             * 确定已绑定并保存绑定信息
             *
             * @param response 返回结果
             */
            public void onWechatBound(DefaultResponse response) {
                // The dialog is dismissed before the attached check, so it closes even when the
                // fragment is gone. In that case the bound flag is not saved.
                dismissProgress();
                if (!fragment.isAdded() || context == null) {
                    return;
                }
                // Sets the flag, persists it in accountPrefs, records status 1 through
                // CommonUtils, and confirms with a toast.
                viewState.wxBound = true;
                accountPrefs.setBindWeixin(context,viewState.wxBound);
                CommonUtils.setWechatBindStatus(context, 1);
                Toast.makeText(context, context.getString(R.string.lb_binded), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                dismissProgress();

                if(fragment.isAdded()&&context!=null){
                    Toast.makeText(context,errorMsg,Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        HttpRequest<DefaultResponse> httpRequest = new HttpRequest<DefaultResponse>(Request.Method.POST, url, DefaultResponse.class, requestListener, requestListener).setParams(headers);
        executeRequest(httpRequest);
    }

    /**
     * Routes header and VIP taps by view id. Request codes are 2 for the message center, 1 for
     * completing info and for all orders, and 5 for assets; onActivityResult reloads according to
     * these codes.
     */
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.img_msg://消息
                Intent messageIntent = new Intent(context, NoticeCenterActivity.class);
                fragment.startActivityForResult(messageIntent, 2);
                break;
            case R.id.rlayout_mine_bg://完善信息
                // Staff (type 1) open PerfectInformActivity with activityType 1 and no skip
                // option; other types open the enterprise form. Both pass staff id and account.
                if (staffInfo.getUserInfoType() == 1) {
                    Intent intent = new Intent(context, PerfectInformActivity.class);
                    intent.putExtra("activityType", 1);
                    intent.putExtra("merchantStaffId", staffInfo.getMerchantStaffId());
                    intent.putExtra("showSkip", false);
                    intent.putExtra("account", staffInfo.getAccount());
                    fragment.startActivityForResult(intent, 1);
                } else {
                    Intent intent = new Intent(context, PerfectEnterpriseActivity.class);
                    intent.putExtra("merchantStaffId", staffInfo.getMerchantStaffId());
                    intent.putExtra("account", staffInfo.getAccount());
                    fragment.startActivityForResult(intent, 1);
                }
                break;
            case R.id.all_order_tv://全部订单
                if (orderMenu != null) {
                    adNavigator.navigateForResult(context, fragment,
                            1,
                            orderMenu.adPageCode,
                            orderMenu.adPageParam);
                }
                break;
            case R.id.drug_icon_tv://资产
                if (assetMenu != null) {
                    adNavigator.navigateForResult(context, fragment,
                            5,
                            assetMenu.adPageCode,
                            assetMenu.adPageParam);
                }
                break;
            case R.id.check_btn_layout://vip区的开通
                openVipLink();
                break;
            case R.id.llayout_level:
                // Opens the VIP activity link only after a response has set a positive code.
                if (vipLinkCode > 0) {
                    adNavigator.navigate(context, vipLinkCode,
                            vipLinkParam);
                }
                break;
            case R.id.tv_shopLevel://店铺等级
                // Uses the level entry from the last procurement response; the tap is ignored
                // until one arrives.
                if (procureMsg != null && procureMsg.getLeId() != null) {
                    adNavigator.navigate(context, procureMsg.getLeId().getAdPageCode(),
                            procureMsg.getLeId().getAdPageParam());
                }
                break;
        }
    }

    /**
     * Prefers the vipLink web URL, opened in WebViewActivity with a plain startActivity, so no
     * result comes back. Without a URL it falls back to the activity link code when that is
     * positive.
     */
    private void openVipLink() {
        if (vipInfo != null && vipInfo.getVipLink() != null && !TextUtils.isEmpty(vipInfo.getVipLink().url)) {
            VipInfoResult.VipLink vipLink = vipInfo.getVipLink();
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", vipLink.url);
            intent.putExtra("urlType", 0);
            intent.putExtra("hideNav", false);
            context.startActivity(intent);
        } else if (vipLinkCode > 0) {
            adNavigator.navigate(context, vipLinkCode,
                    vipLinkParam);
        }
    }

    /**
     * Non-OK results are ignored. Codes 1, 2 and 3 re-apply staff info, and code 1 also reloads
     * procurement messages. Code 5 reloads messages and balance limits. Any other code, such as 0
     * from menu entry 1031, is ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 2:
                refreshIfAttached();
                break;
            case 1:
                refreshIfAttached();
                if(fragment.isAdded()&&context!=null){
                    loadProcureMessages();
                }
                break;
            case 3:
                refreshIfAttached();
                break;
            case 5:
                if(fragment.isAdded()&&context!=null){
                    loadProcureMessages();
                    loadBalancePayLimits();
                }
                break;
        }
    }

    /**
     * Needs bindViews to have run first, since msgNumView is null before that.
     */
    public void attachMsgView() {
        fragment.loadUnreadCount(msgNumView);
    }

    /**
     * Repeats the three loads from bindViews without rewiring views. The menu load, when it
     * succeeds, chains the count and limit requests again.
     */
    @Override
    public void refresh() {
        loadVipState();
        refreshStaffState();
        loadMineMenus();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    /**
     * Holds binding state shared with the layout. The size fields hold pixel values set by
     * bindViews, and the visibility fields hold View visibility constants.
     */
    public static class MineViewState {
        public static final int TYPE_NORMAL = 1;
        public static final int TYPE_SPECIAL = 2;
        public static final int TYPE_EXPIRED = 5;

        public final ObservableField<Integer> bannerWidth = new ObservableField<>();
        public final ObservableField<Integer> bannerHeight = new ObservableField<>();
        public final ObservableField<Integer> thumbHeight = new ObservableField<>();
        public final ObservableField<Integer> headerHeight = new ObservableField<>();

        public final ObservableField<Integer> vipBadgeVisibility = new ObservableField<>(View.VISIBLE);
        public final ObservableField<Integer> vipDescVisibility = new ObservableField<>(View.VISIBLE);
        public final ObservableField<Integer> statusVisibility = new ObservableField<>(View.VISIBLE);
        public final ObservableField<Integer> vipStateVisibility = new ObservableField<>(View.GONE);
        public final ObservableField<Integer> shopLevelVisibility = new ObservableField<>(View.GONE);
        public final ObservableField<Integer> vipActionVisibility = new ObservableField<>(View.GONE);
        public final ObservableField<Integer> orderBadgeVisibility = new ObservableField<>(View.VISIBLE);
        public final ObservableField<Integer> assetVisibility = new ObservableField<>(View.GONE);
        /**
         * Private, but the enclosing class reads and writes it directly. It mirrors accountPrefs
         * from applyStaffInfo and becomes true after a successful bind.
         */
        private boolean wxBound;
        /**
         * Guards the first-load progress dialog in loadMineMenus.
         */
        public boolean menuLoaded;
    }
}
