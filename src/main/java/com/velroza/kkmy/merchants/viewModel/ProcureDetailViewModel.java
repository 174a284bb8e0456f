package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.LocalInfoBean;
import com.velroza.kkmy.merchants.bean.NormRelations;
import com.velroza.kkmy.merchants.databinding.ActivityProcureAttactDetailBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.model2.AcctactInfo;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.response.ProcureDetailAttactRespone;
import com.velroza.kkmy.merchants.response.result.ProcureDetailAttactResult;
import com.velroza.kkmy.merchants.ui.adapter.KeyValueAdapter;
import com.velroza.kkmy.merchants.ui.adapter.HtmlTextAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.ApplyInfoActivity;
import com.velroza.kkmy.merchants.view.activity.NoticeCenterActivity;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.log.MoneyFormatter;
import com.sollavex.kkmy.widget.ObservableScrollView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProcureDetailViewModel extends BaseViewModel {

    private ActivityProcureAttactDetailBinding binding;

    /**
     * HTML-mode formatter used for the price field.
     */
    private MoneyFormatter priceFormatter;

    // 用户登录session
    private MerchantPreferences userSession;

    public ObservableField<String> drugName = new ObservableField<>();  // 商品名称
    public ObservableField<String> specification = new ObservableField<>();  // 规格
    public ObservableField<String> price = new ObservableField<>();  // 价格
    public ObservableField<String> title = new ObservableField<>("商品详情");

    private RelativeLayout titleBar;
    private ImageView msgBadge;
    private CirculatoryViewPager bannerPager;

    /**
     * Backing lists shared with infoAdapter and relationAdapter. They are cleared and refilled in
     * place so the adapters keep seeing the same list objects.
     */
    private List<String> infoList = new ArrayList<>();
    private List<NormRelations.KeyValueBean> relationList = new ArrayList<>();

    public HtmlTextAdapter infoAdapter;
    public KeyValueAdapter relationAdapter;

    public ProcureDetailState state = new ProcureDetailState();

    /**
     * Last loaded result. It stays null until a response carrying a result arrives, and the apply
     * button in onClick checks it.
     */
    private ProcureDetailAttactResult detailResult;

    public ProcureDetailViewModel(BaseActivity activity, ActivityProcureAttactDetailBinding binding) {
        super(activity);
        this.binding = binding;
        init();
    }

    public void bindViews() {
        titleBar = binding.rlBar;
        msgBadge = binding.ivMsgNum;
        bannerPager = binding.cvpDrugDetail;
    }

    /**
     * Order matters: initManagers creates the session that readIntent uses, bindViews must assign
     * titleBar and bannerPager before initViews touches them, and initViews ends by starting the
     * request.
     */
    private void init() {
        initManagers();
        bindViews();
        initViews();
    }

    private void initManagers() {
        priceFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
        userSession = new MerchantPreferences(activity);
        readIntent();
    }

    private void readIntent() {

        Intent intent = activity.getIntent();
        // Without an intent, siteId and baId stay at their default 0 and the request is still sent
        // with those values.
        if (intent == null) {
            return;
        }

        state.siteId = userSession.getSiteId();
        // Set to -1 when the launching intent has no ba_id extra.
        state.baId = intent.getIntExtra("ba_id", -1);
    }

    private void initViews() {
        // scrollOffset is still 0 here, so the title bar starts with background alpha 0 and only
        // gains alpha through scrollListener.
        CommonUtils.setBackgroundAlpha(titleBar, state.scrollOffset);

        // Pixel height of a 48dp header. Half of it is the scroll distance over which the title
        // bar alpha ramps up.
        state.headerHeight = DisplayUtils.dip2px(activity, 48.0F);

        ViewGroup.LayoutParams params = bannerPager.getLayoutParams();
        // Multiplying and dividing by 750 leaves the screen width, so the banner is square: on a
        // 1080 px wide screen its height is 1080.
        state.imageHeight = Math.round((DisplayUtils.getScreenWidth(activity) * 750f) / 750f);
        params.height = state.imageHeight;

        // The adapters must exist before loadDetail runs, since its success path notifies them.
        infoAdapter = new HtmlTextAdapter(activity, infoList);
        relationAdapter = new KeyValueAdapter(activity, relationList);
        loadDetail();
    }

    private void loadDetail() {
        // Only the first load shows the progress dialog. firstLoad is cleared so any later call
        // loads without it.
        if (state.firstLoad) {
            showProgress("", true);
            state.firstLoad = false;
        }

        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("siteId", state.siteId);
        requestMap.put("mphsess_id", userSession.getMphId());
        requestMap.put("uId", userSession.getUid());
        requestMap.put("ba_id", state.baId);

        String url = ApiUrls.buildAppUrl(activity, "/item/attractGoodsDetail_5_3_10.json");
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(activity, requestMap);

        // Progress is dismissed in both onComplete and onFailure. A failure shows the server
        // message in a long toast and leaves the fields empty.
        RequestListener listener = new RequestListener<ProcureDetailAttactRespone>(activity) {

            @Override
            public void onSuccess(ProcureDetailAttactRespone response) {
                showDetail(response);
            }

            @Override
            public void onFailure(String returnCode, String errorMessage) {
                dismissProgress();
                Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };

        executeRequest(new HttpRequest(Request.Method.POST, url,
                ProcureDetailAttactRespone.class, listener, listener).setParams(params));
    }

    private void showDetail(ProcureDetailAttactRespone response) {

        // A missing response, body or result is ignored silently, leaving detailResult and all
        // fields as they were.
        if (response == null || response.getBody() == null || response.getBody().getResult() == null) {
            return;
        }

        detailResult = response.getBody().getResult();
        AcctactInfo acctactInfo = detailResult.getBa();
        // Without the goods record, the name, price, banner and info lines are skipped, but
        // relations are still shown.
        if (acctactInfo != null) {
            drugName.set(acctactInfo.getGname());
            specification.set(acctactInfo.getGspecifications());
            price.set(priceFormatter.format(acctactInfo.getGprice()));
            showBanner(acctactInfo.getGpicList());
            showInfo(acctactInfo);
        }
        showRelations(detailResult.getKeyValueBeanList());

    }

    private void showRelations(List<NormRelations.KeyValueBean> keyValueBeanList) {

        // A null or empty list hides the relation section and leaves the previous entries in
        // relationList.
        if (keyValueBeanList == null || keyValueBeanList.size() == 0 || keyValueBeanList.isEmpty()) {
            state.relationVisibility.set(View.GONE);
            return;
        }
        relationList.clear();
        relationList.addAll(keyValueBeanList);
        relationAdapter.notifyDataSetChanged();
        state.relationVisibility.set(View.VISIBLE);
    }

    private void showInfo(AcctactInfo acctactInfo) {
        // Builds four label-plus-value lines for manufacturer, approval number, category and
        // attract area. Each null or empty value is replaced by the not-available text.
        infoList.clear();
        infoList.add(activity.getString(R.string.procure_drug_manufacturer) +
                (TextUtils.isEmpty(acctactInfo.getEname()) ? activity.getString(R.string.text_not_available) :
                        acctactInfo.getEname()));
        infoList.add(activity.getString(R.string.procure_drug_approve) +
                (TextUtils.isEmpty(acctactInfo.getGlicenseNo()) ? activity.getString(R.string.text_not_available) :
                        acctactInfo.getGlicenseNo()));
        infoList.add(activity.getString(R.string.procure_drug_category) +
                (TextUtils.isEmpty(acctactInfo.getCategoryName()) ? activity.getString(R.string.text_not_available) :
                        acctactInfo.getCategoryName()));
        infoList.add(activity.getString(R.string.procure_drug_attractarea) +
                (TextUtils.isEmpty(acctactInfo.getAttractAreaStr()) ? activity.getString(R.string.text_not_available) :
                        acctactInfo.getAttractAreaStr()));
        infoAdapter.notifyDataSetChanged();
    }

    private void showBanner(ArrayList<String> imgUrls) {
        // With no images, one empty-string entry is passed so the pager still has a single page,
        // and auto scroll is not started.
        if (imgUrls == null || imgUrls.size() == 0) {
            ArrayList<String> list = new ArrayList<>();
            list.add("");
            bannerPager.setData(list);
        } else {
            bannerPager.setData(imgUrls);
            bannerPager.startAutoScroll();
        }
    }

    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.back_btn:
                activity.finish();
                break;
            case R.id.bt_msg:
                //消息
                NoticeCenterActivity.start(activity);
                break;
            case R.id.btn_attact:
                // 去申请招商
                if (detailResult != null) {
                    List<LocalInfoBean> locationList = detailResult.getCheckLocationList();
                    if (detailResult.getBa() != null) {
                        ApplyInfoActivity.start(activity, locationList, state.baId, detailResult.getBa().getSuId());
                    }
                }
                break;
        }
    }

    public final ObservableScrollView.OnScrollChangedListener scrollListener =
            new ObservableScrollView.OnScrollChangedListener() {
                @Override
                public void onScroll(ObservableScrollView scrollView, int x, int y, int oldX, int oldY) {

                    // Negative y offsets are ignored.
                    if (y < 0) {
                        return;
                    }

                    // Within the first half of the header height, alpha scales linearly using
                    // integer division. With a 144 px header (48dp at density 3), half is 72, so y
                    // = 36 gives 36 * 250 / 72 = 125.
                    if (y <= state.headerHeight / 2) {
                        int alpha = y * ProcureDetailState.MAX_SCROLL_OFFSET / (state.headerHeight / 2);
                        CommonUtils.setBackgroundAlpha(titleBar, alpha);
                        state.scrollOffset = alpha;
                        // Scrolling back into the fade zone hides the message icon and bottom bar.
                        // The titleShown guard means setMsgVisible only runs when the state
                        // changes.
                        if (state.titleShown) {
                            setMsgVisible(false);
                        }
                    } else {

                        // Past the fade zone, the icon and bar are shown once and alpha is pinned
                        // at the maximum of 250.
                        if (!state.titleShown) {
                            setMsgVisible(true);
                        }
                        state.scrollOffset = ProcureDetailState.MAX_SCROLL_OFFSET;
                        CommonUtils.setBackgroundAlpha(titleBar, ProcureDetailState.MAX_SCROLL_OFFSET);
                    }
                }
            };

    /**
     * 设置右上角消息图标和底部申请招商栏的显示与隐藏
     *
     * @param visible true表示显示，false表示隐藏
     */
    private void setMsgVisible(boolean visible) {
        if (visible) {
            state.msgVisibility.set(View.VISIBLE);
            state.bottomBarVisibility.set(View.VISIBLE);
        } else {
            state.msgVisibility.set(View.GONE);
            state.bottomBarVisibility.set(View.GONE);
        }
        // titleShown records the current state so the scroll listener toggles visibility only on
        // transitions.
        state.titleShown = visible;
    }

    /**
     * Mutable screen state shared by the request, click and scroll code. The message icon and
     * bottom bar start hidden, and the relation section starts visible.
     */
    public static class ProcureDetailState {

        /**
         * Largest alpha passed to setBackgroundAlpha, reached at half the header height.
         */
        private static final int MAX_SCROLL_OFFSET = 250;

        public ObservableField<Integer> msgVisibility = new ObservableField<>(View.GONE);
        public ObservableField<Integer> bottomBarVisibility = new ObservableField<>(View.GONE);
        public ObservableField<Integer> relationVisibility = new ObservableField<>(View.VISIBLE);

        public int siteId;
        public int baId;

        // 用于滚动的变量
        private int scrollOffset = 0;
        private int headerHeight;
        private boolean titleShown;
        private boolean firstLoad = true;
        /**
         * Banner height in pixels, set in initViews.
         */
        private int imageHeight;
    }

}
