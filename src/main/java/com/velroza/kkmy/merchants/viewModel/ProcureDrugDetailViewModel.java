/*
 * Drives the procurement product detail screen. It loads one product's detail over HTTP and copies
 * the result into observable fields and a few directly held views that the data-binding layouts
 * read. It then turns user clicks into add-to-cart requests, dialogs and navigation. The
 * constructor wires views and helpers, loadDetail starts the request, and applyDetailResponse fans
 * the result out to the price, button, promotion, supplier, notice and info-list updaters, whose
 * order matters because later ones overwrite visibility set by earlier ones. A static counter on
 * ProcureDetailResult, changed on open and on leaving, plus a broadcast between instances, can
 * make an older detail screen finish itself. The owner must call release when the screen goes
 * away.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.annotation.TargetApi;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Paint;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FreightListBean;
import com.velroza.kkmy.merchants.bean.GoodInfo;
import com.velroza.kkmy.merchants.bean.GoodsInfo;
import com.velroza.kkmy.merchants.bean.GoodsPromotion;
import com.velroza.kkmy.merchants.bean.GoodsWrapper;
import com.velroza.kkmy.merchants.bean.NormRelations;
import com.velroza.kkmy.merchants.bean.PresaleDetail;
import com.velroza.kkmy.merchants.bean.ReportGoods;
import com.velroza.kkmy.merchants.bean.SimilarGoods;
import com.velroza.kkmy.merchants.bean.StatisticsGoodsInfoBean;
import com.velroza.kkmy.merchants.databinding.ActivityProcureDrugDetailBinding;
import com.velroza.kkmy.merchants.databinding.PageProcureContentBinding;
import com.velroza.kkmy.merchants.databinding.PageProcureDetailBinding;
import com.velroza.kkmy.merchants.model2.SaleControlModel;
import com.velroza.kkmy.merchants.response.AddShoppingCartResponse;
import com.velroza.kkmy.merchants.response.ProcureDetailRespone;
import com.velroza.kkmy.merchants.response.result.ProcureDetailResult;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.adapter.HtmlTextAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.snapscrollview.DrugDetailPage;
import com.velroza.kkmy.merchants.ui.snapscrollview.McoyScrollView;
import com.velroza.kkmy.merchants.ui.snapscrollview.PageWrapper;
import com.velroza.kkmy.merchants.ui.snapscrollview.RecommendPage;
import com.velroza.kkmy.merchants.ui.snapscrollview.ScrollablePage;
import com.velroza.kkmy.merchants.ui.snapscrollview.SnapPageLayout;
import com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager;
import com.velroza.kkmy.merchants.ui.widget.CustomDialog;
import com.velroza.kkmy.merchants.ui.widget.DrugChangeCountDialog;
import com.velroza.kkmy.merchants.ui.widget.ProcureCartDialog;
import com.velroza.kkmy.merchants.utils.ActivityRouter;
import com.velroza.kkmy.merchants.utils.AnalyticsTracker;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CartHelper;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.MinValueUtil;
import com.velroza.kkmy.merchants.utils.SaleControlHelper;
import com.velroza.kkmy.merchants.view.activity.EnterpriseActivity;
import com.velroza.kkmy.merchants.view.activity.EnterpriseWriteActivity;
import com.velroza.kkmy.merchants.view.activity.GoodsReportActivity;
import com.velroza.kkmy.merchants.view.activity.NoticeCenterActivity;
import com.velroza.kkmy.merchants.view.activity.PurchaseRelationReqActivity;
import com.velroza.kkmy.merchants.view.activity.ShoppingCartActivity;
import com.velroza.kkmy.merchants.view.activity.WebViewActivity;
import com.velroza.kkmy.merchants.view.dialog.SaleControlDialog;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.log.Logger;
import com.sollavex.kkmy.log.MoneyFormatter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 采购商品详情ViewModel
 */
public class ProcureDrugDetailViewModel extends BaseViewModel2 {
    /**
     * 在购物车的数量小于等于此值，商品详情的购物车角标显示为圆形
     */
    private static final int SINGLE_DIGIT_MAX = 9;
    /**
     * 在购物车的数量大于此值，商品详情的购物车角标显示99+
     */
    private static final int DOUBLE_DIGIT_MAX = 99;

    /**
     * Intent action that each instance sends once on creation and also listens for, so opening a
     * new detail screen notifies the detail screens already open through detailReceiver.
     */
    private static String drugDetailBroadcastAction = "drug_detail_broadcast";

    private ActivityProcureDrugDetailBinding binding;

    /**
     * This instance's slot among open detail screens: copied from the shared counter when created
     * (1, 2 or 3) and shifted by detailReceiver when a newer screen broadcasts while the counter
     * is at 3.
     */
    private int rollState = 0;

    private MoneyFormatter moneyFormatter;
    private MerchantPreferences userHelper;
    private ActivityRouter routeHelper;
    /**
     * Pattern "#00" pads countdown parts to at least two digits, so 5 minutes formats as "05";
     * formatCountdown is its only user.
     */
    private DecimalFormat idFormat;

    /**
     * Two-screen snap container: screen 0 holds the scrolling product header, screen 1 the tabbed
     * content pager. Back handling and the back-to-top button snap it back to screen 0.
     */
    private SnapPageLayout flipLayout;
    private McoyScrollView productScrollView;

    /**
     * Picture carousel. setupViews forces its height to the screen width, and setPictures replaces
     * its data on every detail load.
     */
    private CirculatoryViewPager drugPicBanner;

    private RelativeLayout titleBarLayout;

    private ImageView msgNumImage;
    private LinearLayout priceLayout;
    private Button orderButton;
    private TextView buyPriceText;
    private TextView oldPriceText;
    private LinearLayout vipLayout;
    private View vipView;
    private View vipTopView;
    //推荐页商品数据
    private List<SimilarGoods> similarGoodsList;
    /**
     * Product wrapper from the latest detail result. It is null until the first successful
     * response, which is why the order button click returns early while it is null.
     */
    private GoodsWrapper goodsWrapper;

    private GoodInfo goodInfo;
    private PresaleDetail presaleDetail;

    private NormRelations normRelations;
    private ArrayList<NormRelations.KeyValueBean> baseInfoList;
    private String instrumentPic;
    private String afterSaleInfo;
    public HtmlTextAdapter htmlTextAdapter;
    /**
     * Purchase price, copied only in case 1 of updateButtonState. For other button types it keeps
     * its previous value (0 at start), and the order click refuses to open a quantity dialog while
     * it is 0.
     */
    private double buyPrice;

    private CustomDialog confirmDialog;
    CustomDialog endedDialog;
    /**
     * Latest cart quantity dialog. showShareDialog builds a fresh one on each call, and
     * shareDetail reads the chosen count back from this field, so the field must point at the
     * dialog that fired the callback.
     */
    private ProcureCartDialog shareDialog;
    private CustomDialog applyDialog;
    private ProcureDetailResult.GoodsSaleControl goodsSaleControl;
    DrugChangeCountDialog changeCountDialog;

    private ViewPager contentPager;

    /**
     * Both pager pages are rebuilt each time pagerAdapter instantiates them; back handling and
     * back-to-top reset their scroll positions only when they exist.
     */
    private DrugDetailPage detailPageAdapter;
    private RecommendPage similarPageAdapter;
    /**
     * Wraps the content page for the second snap screen and is also passed into both pager pages
     * when they are built.
     */
    private PageWrapper headerSnapAdapter;
    /**
     * Latest parsed detail. Most updaters and many click handlers dereference it directly, so they
     * assume a response with a result has already arrived.
     */
    private ProcureDetailResult detailResult;
    /**
     * Remaining time in milliseconds until the activity starts or ends, as the server sends it.
     * countdownTask subtracts 1000 from these each second and formatCountdown splits them into
     * days and hours, so they are durations, not timestamps.
     */
    private long activityStartMillis;
    private long activityEndMillis;
    private ProcureDetailResult.VipUrlAd vipUrlAd;
    private GoodsWrapper.Supplier supplier;
    /**
     * Promotion id appended as the pactId query parameter when the coupon row opens the promotion
     * page; it keeps the value from the last response that carried a promotion.
     */
    private int pactId;

    /**
     * Observable fields from here on are read by the data-binding layouts; setting one from an
     * updater refreshes the bound view.
     */
    public ObservableField<String> refreshData = new ObservableField<>("商品详情");
    public ObservableField<Integer> buttonBackgroundRes = new ObservableField<>(R.drawable.btn_shopping_grey_selector);
    /**
     * Badge shape chosen in applyDetailResponse: counts up to SINGLE_DIGIT_MAX use bg_num_round,
     * larger counts use bg_num_oval.
     */
    public ObservableField<Integer> cartBadgeBackgroundRes = new ObservableField<>(R.drawable.bg_num_oval);
    /**
     * Visibility of the cart badge. It is GONE when the cart goods list is null or empty and
     * VISIBLE otherwise.
     */
    public ObservableField<Integer> bindViews = new ObservableField<>(View.GONE);
    public ObservableField<String> cartCountText = new ObservableField<>();
    public ObservableField<CharSequence> priceText = new ObservableField<>();
    public ObservableField<String> countdownText = new ObservableField<>();
    public ObservableField<String> goodsNameText = new ObservableField<>();
    public ObservableField<String> specificationText = new ObservableField<>();
    public ObservableField<String> middlePackageText = new ObservableField<>();
    public ObservableField<String> bigPackageText = new ObservableField<>();
    public ObservableField<String> splitText = new ObservableField<>();
    public ObservableField<String> priceDisplay = new ObservableField<>();
    public ObservableField<String> promotionNoticeText = new ObservableField<>();
    public ObservableField<String> goodsNoticeText = new ObservableField<>();
    public ObservableField<String> supplierNameText = new ObservableField<>();
    public ObservableField<String> supplierPurviewText = new ObservableField<>();
    public ObservableField<String> supplierAddressText = new ObservableField<>();
    public ObservableField<Integer> promotionIconRes = new ObservableField<>();
    /**
     * Set to 0 or 1 by the two tab clicks in onClick.
     */
    public ObservableField<Integer> pageIndex = new ObservableField<>();
    public ObservableField<String> presaleTimeText = new ObservableField<>();
    public ObservableField<String> cornerPicUrl = new ObservableField<>();
    public ObservableInt cornerPicVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> activityStateText = new ObservableField<>();
    /**
     * Price colours start as red and black. updatePromotion switches both to white for promotion
     * types 4 and 5, whose price row gets a coloured background. These initialisers can use
     * activity because instance initialisers run after super(activity) returns.
     */
    public ObservableField<Integer> redColor = new ObservableField<>(activity.getResources().getColor(R.color.red));
    public ObservableField<Integer> blackColor = new ObservableField<>(activity.getResources().getColor(R.color.black));
    public ObservableField<String> freightText = new ObservableField<>();
    public ObservableField<Integer> freightVisibility = new ObservableField<>(View.GONE);

    public ObservableField<CharSequence> suitGoodsText = new ObservableField<>();

    /**
     * Backing list for htmlTextAdapter. updateDetailList clears and refills this same list in
     * place, so reassigning it would leave the adapter showing the old list.
     */
    private List<String> cartGoodsTexts = new ArrayList<>();


    /**
     * Per-screen mutable state plus the visibility and selection observables the layouts bind to.
     * It is exposed as the public state field so bindings reach it as one object.
     */
    public static class DetailState {
        private static final int HEADER_HEIGHT = 250;
        /**
         * 第一种显示方式
         */
        static final int SHOWN_STATE_ONE = 1;
        /**
         * 第二种显示方式
         */
        static final int SHOWN_STATE_TWO = 2;
        /**
         * 第三种显示方式
         */
        static final int SHOWN_STATE_THREE = 3;

        public StatisticsGoodsInfoBean statisticsGoodsInfo;
        /**
         * 是否已在购物车中
         */
        private boolean inCart;
        /**
         * Last alpha applied to the title bar background, from 0 (transparent) to 250 (opaque
         * header).
         */
        private int headerOffset = 0;
        /**
         * Content pager position. It is updated while paging and restored after each detail load
         * sets the adapter again.
         */
        private int currentPage = 0;
        public int siteId;
        public int goodsId;
        /**
         * Whether the header and its tabs are showing. It lets the scroll listener toggle them
         * only when the state changes, not on every scroll event.
         */
        private boolean titleBarShown;
        private String promotionUrl;
        private String promotionTitle;
        /**
         * 是否首次加载
         */
        private boolean firstLoad = true;

        public ObservableField<Integer> headerVisibility = new ObservableField<>(View.GONE);
        public ObservableField<Integer> headerTabVisibility = new ObservableField<>(View.GONE);
        public ObservableField<Integer> vipPriceVisibility = new ObservableField<>(View.GONE);
        public ObservableField<Integer> countdownVisibility = new ObservableField<>(View.GONE);
        public ObservableField<Integer> saleTagVisibility = new ObservableField<>(View.GONE);
        public ObservableField<Integer> priceVisibility = new ObservableField<>(View.GONE);
        public ObservableField<Integer> noticeVisibility = new ObservableField<>(View.GONE);
        public ObservableField<Integer> promotionNoticeVisibility = new ObservableField<>(View.GONE);
        public ObservableField<Integer> promotionNoticeDivider = new ObservableField<>(View.GONE);
        public ObservableField<Integer> goodsNoticeDivider = new ObservableField<>(View.GONE);
        public ObservableField<Integer> goodsNoticeVisibility = new ObservableField<>(View.GONE);
        public ObservableField<Integer> promotionTagVisibility = new ObservableField<>(View.GONE);
        public ObservableField<Integer> noticeLayoutVisibility = new ObservableField<>(View.GONE);
        public ObservableField<Integer> contentVisibility = new ObservableField<>(View.GONE);
        public ObservableField<Integer> saleTimeVisibility = new ObservableField<>(View.GONE);
        public ObservableField<Integer> specVisibility = new ObservableField<>(View.GONE);
        public ObservableField<Integer> detailVisibility = new ObservableField<>(View.GONE);
        public ObservableBoolean buttonEnabled = new ObservableBoolean(true);
        public ObservableBoolean tabOneSelected = new ObservableBoolean(true);
        public ObservableBoolean tabTwoSelected = new ObservableBoolean(false);
        public ObservableField<Integer> supplierVisibility = new ObservableField<>(View.GONE);
        public ObservableField<Integer> supplierAddressVisibility = new ObservableField<>(View.GONE);
        /**
         * Starts VISIBLE; bindViewsOnce hides it for business types 0 and 2.
         */
        public ObservableField<Integer> procureEntryVisibility = new ObservableField<>(View.VISIBLE);

        public ObservableInt groupButtonVisibility = new ObservableInt(View.GONE);
        public ObservableInt suitVisibility = new ObservableInt(View.GONE);
        /**
         * Set by updateGoldenBeanButton: VISIBLE with a golden bean offer, INVISIBLE when there is
         * neither a golden bean offer nor a group button, otherwise GONE.
         */
        public ObservableInt bottomBarVisibility = new ObservableInt(View.GONE);
        public ObservableBoolean hasDetailPage = new ObservableBoolean(true);
        public ObservableBoolean goldenBeanButtonEnabled = new ObservableBoolean(true);
        public ObservableField<Integer> reportVisibility = new ObservableField<>(View.VISIBLE);

        /**
         * Shown only in the golden bean price layout of updateButtonState.
         */
        public ObservableInt changeCountVisibility = new ObservableInt(View.GONE);
        public ObservableField<String> priceLabel = new ObservableField<>();
        public ObservableField<String> goldenBeanLabel = new ObservableField<>("采购价：");


        /**
         * 来源页面
         */
        public int from;
        /**
         * Title bar height in pixels (48dp converted by DisplayUtils). Half of it is the scroll
         * offset at which the header switches from hidden to shown.
         */
        private int titleBarHeight;
        /**
         * Banner height in pixels. It equals the screen width, so the cover is square; for
         * example, 1080 on a 1080-pixel-wide screen.
         */
        private int coverHeight;
        /**
         * Tracking context from the launching intent, forwarded unchanged with each add-to-cart
         * request.
         */
        private String tracePage;
        private String tracePageId;

    }

    public DetailState state = new DetailState();

    /**
     * The binding must already be inflated, because initialize reads its views immediately. The
     * detail request does not start until loadDetail is called.
     */
    public ProcureDrugDetailViewModel(BaseActivity activity, ActivityProcureDrugDetailBinding binding) {
        super(activity);
        this.binding = binding;
        initialize();
    }

    /**
     * Refreshes the unread message badge and requests the product detail; applyDetailResponse
     * applies the response later, asynchronously.
     */
    public void loadDetail() {
        activity.doGetMsgCountUnreadTask(msgNumImage);
        requestDetail();
    }

    /**
     * Pairs with the single registration in initialize. unregisterReceiver throws
     * IllegalArgumentException for a receiver that is not registered, so a second call fails.
     * Removing countdownTask stops the once-a-second reposting, which would otherwise keep
     * touching this view model after the screen is gone.
     */
    public void release() {
        activity.unregisterReceiver(detailReceiver);
        uiHandler.removeCallbacks(countdownTask);
        if (drugPicBanner != null) {
            drugPicBanner.stopAutoScroll();
        }
    }

    /**
     * Order matters. Helpers and intent extras come first because bindViewsOnce reads userHelper.
     * The receiver is registered before the broadcast is sent, so this instance hears its own
     * broadcast too. setupViews runs last because it needs the bound views and the views captured
     * by the page builders.
     */
    private void initialize() {
        initHelpers();
        bindViewsOnce();
        registerDetailReceiver();
        updateActCountAndBroadcast();
        setupViews();
    }

    /**
     * Increments the shared counter and caps it at 3 (0 to 1, 1 to 2, 2 or more to 3). It stores
     * the result as this instance's rollState, then broadcasts so every open detail screen's
     * detailReceiver can react.
     */
    private void updateActCountAndBroadcast() {
        if (ProcureDetailResult.allActCount == 0) {
            ProcureDetailResult.allActCount = 1;
        } else if (ProcureDetailResult.allActCount == 1) {
            ProcureDetailResult.allActCount = 2;
        } else {
            ProcureDetailResult.allActCount = 3;
        }
        rollState = ProcureDetailResult.allActCount;

        Intent intentBroadCast = new Intent();
        intentBroadCast.setAction(drugDetailBroadcastAction);
        activity.sendBroadcast(intentBroadCast);
    }

    /**
     * The filter also matches the system download-complete action, but detailReceiver acts only on
     * the detail action.
     */
    private void registerDetailReceiver() {
        IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        intentFilter.addAction(drugDetailBroadcastAction);
        activity.registerReceiver(detailReceiver, intentFilter);
    }

    private void initHelpers() {
        moneyFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
        idFormat = new DecimalFormat("#00");
        userHelper = new MerchantPreferences(activity);
        routeHelper = new ActivityRouter(activity);
        readIntent();
    }

    /**
     * Without an intent nothing is read, leaving goodsId at 0. Missing extras fall back to
     * defaults: goodsId becomes -1 and from becomes 0. A from value of 3 later makes the cart icon
     * close this screen instead of opening the cart. The site id comes from stored preferences,
     * not from the intent.
     */
    private void readIntent() {
        Intent intent = activity.getIntent();
        if (intent == null) {
            return;
        }
        state.siteId = this.userHelper.getSiteId();
        state.goodsId = intent.getIntExtra("gId", -1);
        state.from = intent.getIntExtra("from", 0);
        state.tracePage = intent.getStringExtra("tracePage");
        state.tracePageId = intent.getStringExtra("tracePageId");
        state.statisticsGoodsInfo = (StatisticsGoodsInfoBean) intent.getSerializableExtra("statisticsGoodsInfoBean");
    }

    public void bindViewsOnce() {
        flipLayout = binding.flipLayout;
        titleBarLayout = binding.rlBar;
        msgNumImage = binding.ivMsgNum;
        orderButton = binding.btOrder;
        // Business types 0 and 2 hide the procurement entry; every other value shows it.
        if (userHelper.getBizType() == 0 || userHelper.getBizType() == 2) {
            state.procureEntryVisibility.set(View.GONE);
        } else {
            state.procureEntryVisibility.set(View.VISIBLE);
        }
    }

    private void setupViews() {
        // Builds the two snap screens. createDetailHeader and createDetailContent also capture the
        // banner, scroll view, price views and content pager into fields, so they must run before
        // the lines below touch those views.
        ScrollablePage scrollablePage = new ScrollablePage(activity, createDetailHeader());
        headerSnapAdapter = new PageWrapper(activity, createDetailContent());
        flipLayout.setSnapPages(scrollablePage, headerSnapAdapter);

        // headerOffset is still 0 here, so the title bar starts fully transparent.
        CommonUtils.setBackgroundAlpha(titleBarLayout, state.headerOffset);
        state.titleBarHeight = DisplayUtils.dip2px(activity, 48.0F);

        ViewGroup.LayoutParams coverParams = drugPicBanner.getLayoutParams();
        // Width times 750/750 is just the width, which makes the cover square.
        state.coverHeight = Math.round(DisplayUtils.getScreenWidth(activity) * 750.0F / 750.0F);
        coverParams.height = state.coverHeight;

        // The adapter wraps cartGoodsTexts itself; updateDetailList later changes that list and
        // notifies this adapter.
        htmlTextAdapter = new HtmlTextAdapter(activity, cartGoodsTexts);

        state.tabOneSelected.set(true);
        state.tabTwoSelected.set(false);

        productScrollView.setOnJDScrollListener(scrollListener);
        flipLayout.setPageSnapListener(pageSnapListener);

        // currentPage is 0 on creation. The pager has no adapter yet; it gets one only after a
        // detail response arrives.
        contentPager.setCurrentItem(state.currentPage);

    }


    private View createDetailHeader() {
        // Inflates the header page without a parent and binds this view model into it. The
        // returned root becomes the first snap screen.
        PageProcureDetailBinding page = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.page_procure_detail, null, false);
        page.setViewModel(this);
        productScrollView = page.productScrollview;
        drugPicBanner = page.cvpDrugDetail;
        priceLayout = page.priceLinear;
        buyPriceText = page.tvBuyPrice;
        oldPriceText = page.tvProcureOldPrice;
        vipLayout = page.llVip;
        vipTopView = page.viewVipTop;
        vipView = page.viewVip;
        return page.getRoot();
    }

    private View createDetailContent() {
        PageProcureContentBinding page = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.page_procure_content, null, false);
        page.setViewModel(this);
        contentPager = page.vpProcureContent;

        return page.getRoot();
    }

    /**
     * 加入购物车（先检查组合商品）
     */
    private void requestAddToCart(int goodsId, int count) {
        // Entry point for the suit-goods quantity dialog: activityCheck is true, so the VIP and
        // quantity checks in addToCart run before anything is sent. This path never uses golden
        // bean mode.
        addToCart(true, false, goodsId, count);
    }

    /**
     * 添加购物车
     */
    private void addToCart(boolean activityCheck, final boolean goldenBean, final int goodsId, final int itemCount) {
        // Works in two passes. With activityCheck true and suit goods present, the VIP and
        // quantity checks run first and then call back with activityCheck false. The second pass,
        // or a first call without suit goods, goes straight to the request branch.
        if (activityCheck && detailResult.getSuitGoodsList() != null && detailResult.getSuitGoodsList().size() > 0) {
            // A non-VIP buyer on a product with VIP type 1 sees a confirmation dialog. Confirming
            // calls back with the check off, so the add still goes through; cancelling only
            // dismisses.
            if (detailResult.getIsVip() == 0 && detailResult.getGoodsDetailPrice().getVipType() == 1) {
                CustomDialog dialog = new CustomDialog(activity, true);
                dialog.setMessageGravity(Gravity.CENTER);
                dialog.setTitleAndMessage(activity.getString(R.string.title_unknown_scan_result)
                        , activity.getString(R.string.string_request_vip_in_detail));
                dialog.setPositiveButton(activity.getString(R.string.procure_again_add_cart), (di, i) -> {
                    di.dismiss();
                    addToCart(false, goldenBean, goodsId, itemCount);
                });
                dialog.setNegativeButton(activity.getString(R.string.cancel_string), (di, i) -> onAddCartVipPromptCancelClick(di, i));
                dialog.showDialog();
            } else if (detailResult.getIsVip() >= 1 && detailResult.getGoodsPromotion() != null &&
                    itemCount > MinValueUtil.getMinValue(detailResult.getGoodsPromotion().getPactType()
                    , goodsWrapper.getStock(), detailResult.getGoodsPromotion().getStockNum()
                    , detailResult.getGoodsPromotion().getCanBuyNum())) {
                // For a VIP whose quantity exceeds the limit from MinValueUtil (computed from pact
                // type, stock, promotion stock and allowed purchase count), a toast warns but the
                // add proceeds. For example, a limit of 5 and a quantity of 8 still sends 8.
                Toast.makeText(activity.getApplicationContext(), R.string.string_goods_max_activity_end, Toast.LENGTH_SHORT).show();
                addToCart(false, goldenBean, goodsId, itemCount);
            } else {
                addToCart(false, goldenBean, goodsId, itemCount);
            }
        } else {
            // Same limit check as above; the request below is still sent with the requested count.
            if (detailResult.getGoodsPromotion() != null &&
                    itemCount > MinValueUtil.getMinValue(detailResult.getGoodsPromotion().getPactType()
                            , goodsWrapper.getStock(), detailResult.getGoodsPromotion().getStockNum()
                            , detailResult.getGoodsPromotion().getCanBuyNum())) {
                Toast.makeText(activity.getApplicationContext(), R.string.string_goods_max_activity_end, Toast.LENGTH_SHORT).show();
            }

            RequestListener request = new RequestListener(activity) {
                @Override
                public void onSuccess(Object result) {
                    onResponse((AddShoppingCartResponse) result);
                }

                public void onResponse(AddShoppingCartResponse respone) {
                    int code = respone.getBody().getResult().getCode();
                    final String msg = respone.getBody().getResult().getMsg();
                    // Result code 11 with a VIP advert available opens the VIP dialog instead of
                    // showing the server message; any other code just shows the message in a
                    // toast.
                    if (code == 11 && vipUrlAd != null) {
                        showVipDialog();
                    } else {
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                    }
                    // After each response the unread badge and the whole detail reload. The reload
                    // refreshes inCart, so the order button switches to its add-again text.
                    activity.doGetMsgCountUnreadTask(msgNumImage);
                    // 刷新商品详情
                    requestDetail();

                    // 点击统计
                    if (state.statisticsGoodsInfo != null) {
                        // The tracked button name is whatever the order button shows when the
                        // response arrives; the reload started above has not been applied yet.
                        state.statisticsGoodsInfo.buttonName = orderButton.getText().toString();
                        AnalyticsTracker.trackGoodsClick(state.statisticsGoodsInfo);
                    }
                }

                @Override
                public void onFailure(String code, String msg) {
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onComplete() {

                }
            };

            // Extra parameters are sent only for a golden bean purchase that still passes
            // hasGoldenBean; otherwise null is passed and the cart call carries no activity
            // fields.
            Map<String, Object> extra = null;
            if (goldenBean && hasGoldenBean()) {
                ProcureDetailResult.GoldenBeanInfo goldenBeanInfo = detailResult.getGoldenBeanInfo();
                extra = new HashMap<>();
                extra.put("activityType", goldenBeanInfo.activityType);
                extra.put("activityId", goldenBeanInfo.activityId);
            }
            CartHelper.addToCartFromPageWithParams(activity, goodsId, itemCount, 4, "", state.tracePage, state.tracePageId, extra, request);
        }
    }

    /**
     * Built fresh on each call. Its positive button navigates with vipUrlAd, which the only caller
     * checks for null first.
     */
    private void showVipDialog() {
        CustomDialog dialog = new CustomDialog(activity, false);
        dialog.setTitleAndMessage(activity.getString(R.string.string_notice_boss)
                , activity.getString(R.string.string_to_be_vip_use_golden_bean));
        dialog.setPositiveButton(activity.getString(R.string.immediately_open), (di, i) -> onOpenVipClick(di, i));
        dialog.setNegativeButton(activity.getString(R.string.cancel_string), (di, i) -> onOpenVipCancelClick(di, i));
        dialog.showDialog();

    }

    /**
     * Records the click and routes to the VIP page named by the advert's page code and parameters;
     * it does not dismiss the dialog itself.
     */
    @SensorsDataInstrumented
    private void onOpenVipClick(DialogInterface dialog, int which) {
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
        routeHelper.navigate(activity, vipUrlAd.getAdPgCode(), vipUrlAd.getAdPageParam());
    }

    @SensorsDataInstrumented
    private static void onOpenVipCancelClick(DialogInterface dialog, int which) {
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
        dialog.dismiss();
    }

    /**
     * 获取商品详情
     */
    private void requestDetail() {
        // Only the first request shows the progress dialog; firstLoad is cleared at once, so
        // reloads after adding to cart run silently.
        if (state.firstLoad) {
            showProgress("", true);
            state.firstLoad = false;
        }
        // The product id is the only business parameter. buildRequestParams produces the map sent
        // with the POST, and the same parameters are logged as a GET-style URL for debugging.
        HashMap<String, Object> params = new HashMap<>();
        params.put("gId", state.goodsId);
        final String url = ApiUrls.buildAppUrl(activity, "/goods/goodsDetail.json");
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
        Logger.debug("test", ApiRequestBuilder.buildGetUrl(activity, url, params));

        RequestListener listener = new RequestListener(activity) {
            @Override
            public void onSuccess(Object result) {
                onResponse((ProcureDetailRespone) result);
            }

            public void onResponse(ProcureDetailRespone respone) {
                applyDetailResponse(respone);
            }

            @Override
            public void onFailure(String code, String msg) {
                // Progress is dismissed both here and in onComplete, so it closes on either path.
                dismissProgress();
                Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        // The listener serves as both the success and the error listener of the POST; the body is
        // parsed into ProcureDetailRespone.
        HttpRequest request = new HttpRequest(Request.Method.POST, url, ProcureDetailRespone.class, listener, listener).setParams(requestParams);
        executeRequest(request);
    }

    /**
     * 应用详情数据
     *
     * @param respone 详情数据
     */
    private void applyDetailResponse(ProcureDetailRespone respone) {
        // A response without a result hides the content and returns, leaving every field from an
        // earlier load in place.
        if (respone.getBody().getResult() == null) {
            state.contentVisibility.set(View.GONE);
            return;
        } else {
            state.contentVisibility.set(View.VISIBLE);
        }

        // From here on detailResult, goodsWrapper and goodInfo are dereferenced without null
        // checks. The updaters below read these fields directly instead of taking them as
        // parameters.
        detailResult = respone.getBody().getResult();
        goodsWrapper = detailResult.getGoodsWrapper();
        goodInfo = goodsWrapper.getGoods();
        GoodsPromotion goodsPromotion = detailResult.getGoodsPromotion();
        activityEndMillis = detailResult.getActivityTime();
        activityStartMillis = detailResult.getActivityStartTime();
        presaleDetail = goodsWrapper.getPresaleDetail();
        // presaleDetail is assigned just above because updateActivityInfo reads it to show or hide
        // the presale time.
        updateActivityInfo();
        // 开始倒计时
        startActivityCountdown();

        this.normRelations = goodsWrapper.getNormRelations();
        this.baseInfoList = detailResult.baseInfo;
        if (normRelations != null) {
            // Tags each norm key-value pair with type 1 before pagerAdapter hands normRelations to
            // the detail page.
            List<NormRelations.KeyValueBean> keyValueBeenNormRelationsList = normRelations.getKeyValueBeanList();
            if (keyValueBeenNormRelationsList != null && keyValueBeenNormRelationsList.size() > 0) {
                for (NormRelations.KeyValueBean keyValueBean : normRelations.getKeyValueBeanList()) {
                    keyValueBean.type = 1;
                }
            }
        }
        this.instrumentPic = goodInfo.instrumentPic;
        this.afterSaleInfo = detailResult.afterSaleInfo;
        this.goodsSaleControl = detailResult.getGoodsSaleControl();
        ProcureDetailResult.PromotionUrlMap promotionUrlMap = detailResult.getPromotionUrlMap();

        if (goodsPromotion != null) {
            pactId = goodsPromotion.getPactId();
        }
        if (promotionUrlMap != null) {
            state.promotionUrl = promotionUrlMap.getUrl();
            state.promotionTitle = promotionUrlMap.getTitle();
        }
        List<String> cartGoodsList = this.detailResult.getCartGoodsList();
        similarGoodsList = this.detailResult.getSimilarGoodsList();

        // 是否提示小红点
        if (cartGoodsList == null || cartGoodsList.size() == 0) {
            bindViews.set(View.GONE);
        } else {
            bindViews.set(View.VISIBLE);
            // For example, 7 cart goods give the round badge with "7", 50 give the oval badge with
            // "50", and 120 give the oval badge with "99+".
            if (cartGoodsList.size() > SINGLE_DIGIT_MAX) {
                cartBadgeBackgroundRes.set(R.drawable.bg_num_oval);
            } else {
                cartBadgeBackgroundRes.set(R.drawable.bg_num_round);
            }
            if (cartGoodsList.size() > DOUBLE_DIGIT_MAX) {
                cartCountText.set("99+");
            } else {
                cartCountText.set(String.valueOf(cartGoodsList.size()));
            }
        }
        // updateButtonState reads this to choose between the add and add-again labels, so it must
        // be set before that call.
        state.inCart = detailResult.isInCart();

        if (goodsPromotion != null) {
            pactId = goodsPromotion.getPactId();
        }

        state.detailVisibility.set(View.VISIBLE);

        // 包装清单
        middlePackageText.set(goodInfo.getgMiddlePackage() + goodInfo.getgUnit());
        bigPackageText.set(goodInfo.getgBigPackage() + goodInfo.getgUnit());

        // 供应商信息
        supplier = goodsWrapper.getSupplier();
        updateSupplierInfo(detailResult.platformCate);
        // 商品名称
        goodsNameText.set(goodInfo.getgName());

        // 零售价
        if (goodInfo.getgPrice() == 0) {
            state.priceVisibility.set(View.GONE);
        } else {
            state.priceVisibility.set(View.VISIBLE);
            priceDisplay.set(moneyFormatter.format(goodInfo.getgPrice()));
        }

        // 商品规格
        state.specVisibility.set(View.VISIBLE);
        specificationText.set(goodInfo.getgSpecifications());

        // supplier is assigned just above because both updateSupplierInfo and updateDetailList
        // read the field.
        updateSplitText(goodInfo.getgCanSplit());

        setPictures(goodsWrapper);

        if (!TextUtils.isEmpty(goodsWrapper.getGoodsCornerPic())) {
            cornerPicVisibility.set(View.VISIBLE);
            cornerPicUrl.set(goodsWrapper.getGoodsCornerPic());
        } else {
            cornerPicVisibility.set(View.GONE);
        }

        // updatePromotion runs before updateButtonState because the golden bean branch there hides
        // the VIP price row that updatePromotion may have shown.
        updatePromotion(goodsPromotion);

        updateButtonState(goodsWrapper.getIsCanBuy());

        // 更新介绍页数据
        updateDetailList(goodsWrapper, detailResult.productionDate);

        // The freight row shows only for a non-empty freight list, with its text built by
        // CommonUtils.
        FreightListBean bean = detailResult.getFreightListVo();
        if (bean != null && bean.getFreightList() != null && bean.getFreightList().size() != 0) {
            freightVisibility.set(View.VISIBLE);
            List<FreightListBean.FreightBean> freightBeanList = bean.getFreightList();
            freightText.set(CommonUtils.formatFreightText(freightBeanList));
        } else {
            freightVisibility.set(View.GONE);

        }

        // Setting the adapter again rebuilds both pager pages from the fields refreshed above,
        // then restores the last viewed tab.
        this.contentPager.setAdapter(pagerAdapter);
        this.contentPager.setCurrentItem(state.currentPage);
        this.vipUrlAd = detailResult.getVipUrlAd();


        // Category names stay empty strings when the product has no norm relations; they are only
        // passed to the analytics call below.
        String firId = "";
        String secId = "";
        if (goodsWrapper.getNormRelations() != null) {
            firId = goodsWrapper.getNormRelations().getGcName1();
            secId = goodsWrapper.getNormRelations().getGcName2();
        }
        AnalyticsTracker.trackCommodityDetail(String.valueOf(goodInfo.getgId()), goodInfo.getgName(), firId,
                secId, String.valueOf(detailResult.getBuyPrice()));

        // updateSuitGoods must run before updateGoldenBeanButton, which reads the group button
        // visibility it sets.
        updateSuitGoods();
        updateGoldenBeanButton();
    }

    /**
     * Presale products show their sale time string; products without presale detail hide the row.
     */
    private void updateActivityInfo() {
        if (presaleDetail == null) {
            state.saleTimeVisibility.set(View.GONE);
        } else {
            state.saleTimeVisibility.set(View.VISIBLE);
            presaleTimeText.set(presaleDetail.getPdSaleTimeStr());
        }
    }

    /**
     * 设置优惠标签、注意事项等显示
     *
     * @param promotion
     */
    private void updatePromotion(GoodsPromotion promotion) {
        // VIP type 2 takes precedence over any promotion: it uses the VIP price icon and a
        // transparent price row, and it does not change the promotion tag.
        if (detailResult.getGoodsDetailPrice().getVipType() == 2) {
            state.vipPriceVisibility.set(View.VISIBLE);
            priceLayout.setBackgroundResource(R.color.transparent);
            redColor.set(activity.getResources().getColor(R.color.red));
            blackColor.set(activity.getResources().getColor(R.color.color_2));
            state.saleTagVisibility.set(View.GONE);
            promotionIconRes.set(R.drawable.procure_vip_price);
        } else if (promotion != null) {
            state.vipPriceVisibility.set(View.VISIBLE);

            // Pact types 1 to 3 keep a transparent row with red and grey prices. Types 4 and 5 use
            // the coloured background with white prices and show the sale tag. Member status 3
            // picks the VIP variant of each icon. Unknown types hide the tag but leave the VIP
            // price row visible.
            switch (promotion.getPactType()) {
                case 1:
                    state.promotionTagVisibility.set(View.VISIBLE);
                    priceLayout.setBackgroundResource(R.color.transparent);
                    redColor.set(activity.getResources().getColor(R.color.red));
                    blackColor.set(activity.getResources().getColor(R.color.color_2));
                    state.saleTagVisibility.set(View.GONE);
                    if (promotion.getPactMemberStatus() == 3) {
                        promotionIconRes.set(R.drawable.procure_vip_reduce);
                    } else {
                        promotionIconRes.set(R.drawable.procure_label_reduce);
                    }
                    break;
                case 2:
                    state.promotionTagVisibility.set(View.VISIBLE);
                    priceLayout.setBackgroundResource(R.color.transparent);
                    redColor.set(activity.getResources().getColor(R.color.red));
                    blackColor.set(activity.getResources().getColor(R.color.color_2));
                    state.saleTagVisibility.set(View.GONE);
                    if (promotion.getPactMemberStatus() == 3) {
                        promotionIconRes.set(R.drawable.procure_vip_shaogive);
                    } else {
                        promotionIconRes.set(R.drawable.procure_label_shaopgive);
                    }
                    break;
                case 3:
                    state.promotionTagVisibility.set(View.VISIBLE);
                    priceLayout.setBackgroundResource(R.color.transparent);
                    redColor.set(activity.getResources().getColor(R.color.red));
                    blackColor.set(activity.getResources().getColor(R.color.color_2));
                    state.saleTagVisibility.set(View.GONE);
                    if (promotion.getPactMemberStatus() == 3) {
                        promotionIconRes.set(R.drawable.procure_vip_satisfygive);
                    } else {
                        promotionIconRes.set(R.drawable.procure_label_satisfygive);
                    }
                    break;
                case 4:
                    state.promotionTagVisibility.set(View.VISIBLE);
                    priceLayout.setBackgroundResource(R.drawable.bg_vip_price);
                    redColor.set(activity.getResources().getColor(R.color.white));
                    blackColor.set(activity.getResources().getColor(R.color.white));
                    state.saleTagVisibility.set(View.VISIBLE);
                    if (promotion.getPactMemberStatus() == 3) {
                        promotionIconRes.set(R.drawable.procure_vip_asale);
                    } else {
                        promotionIconRes.set(R.drawable.procure_new_asale);
                    }
                    break;
                case 5:
                    state.promotionTagVisibility.set(View.VISIBLE);
                    priceLayout.setBackgroundResource(R.drawable.bg_vip_price);
                    redColor.set(activity.getResources().getColor(R.color.white));
                    blackColor.set(activity.getResources().getColor(R.color.white));
                    state.saleTagVisibility.set(View.VISIBLE);
                    if (promotion.getPactMemberStatus() == 3) {
                        promotionIconRes.set(R.drawable.procure_vip_seckill);
                    } else {
                        promotionIconRes.set(R.drawable.procure_new_seckill);
                    }
                    break;
                default:
                    state.promotionTagVisibility.set(View.GONE);
                    break;
            }
        } else {
            state.vipPriceVisibility.set(View.GONE);
            state.promotionTagVisibility.set(View.GONE);
        }

        // 注意事项
        String goodNoticeInfo = detailResult.getGoodsNotic();
        String promotionInfo = detailResult.getPromotionNotic();
        // Notices are hidden entirely when both texts are empty or the can-buy status is 9.
        // Otherwise each notice and its divider is shown only if its own text is non-empty.
        if ((TextUtils.isEmpty(goodNoticeInfo) && TextUtils.isEmpty(promotionInfo))
                || goodsWrapper.getIsCanBuy() == 9) {
            state.noticeVisibility.set(View.GONE);
            state.noticeLayoutVisibility.set(View.GONE);
        } else {
            state.noticeVisibility.set(View.VISIBLE);
            state.noticeLayoutVisibility.set(View.VISIBLE);
            if (TextUtils.isEmpty(promotionInfo)) {
                state.promotionNoticeVisibility.set(View.GONE);
                state.promotionNoticeDivider.set(View.GONE);
            } else {
                state.promotionNoticeVisibility.set(View.VISIBLE);
                state.promotionNoticeDivider.set(View.VISIBLE);
                promotionNoticeText.set(promotionInfo);
            }
            if (TextUtils.isEmpty(goodNoticeInfo)) {
                state.goodsNoticeVisibility.set(View.GONE);
                state.goodsNoticeDivider.set(View.GONE);
            } else {
                state.goodsNoticeVisibility.set(View.VISIBLE);
                state.goodsNoticeDivider.set(View.VISIBLE);
                goodsNoticeText.set(goodNoticeInfo);
            }
        }
    }

    /**
     * 更新商品信息列表
     *
     * @param goodsWrapper
     */
    private void updateDetailList(GoodsWrapper goodsWrapper, String productPeriod) {
        // Rows are rebuilt from scratch in a fixed order: supplier, manufacturer, licence, batch
        // (only without presale), production date, then at most one expiry row. Empty values show
        // the not-available text.
        cartGoodsTexts.clear();
        cartGoodsTexts.add(activity.getString(R.string.procure_drug_supplier) + (supplier == null || TextUtils.isEmpty(supplier.getSuName()) ?
                activity.getString(R.string.text_not_available) : supplier.getSuName()));
        cartGoodsTexts.add(activity.getString(R.string.procure_drug_manufacturer) + (TextUtils.isEmpty(goodInfo.getgManufacture()) ?
                activity.getString(R.string.text_not_available) : goodInfo.getgManufacture()));
        // When the server supplies its own licence label, it goes into the procure_drug_name
        // format string instead of the fixed label; the batch row does the same with gBatchName.
        if (TextUtils.isEmpty(detailResult.gLicenseNoName)) {
            cartGoodsTexts.add(activity.getString(R.string.procure_drug_approve) + (TextUtils.isEmpty(goodInfo.getgLicenseNo()) ?
                    activity.getString(R.string.text_not_available) : goodInfo.getgLicenseNo()));
        } else {
            cartGoodsTexts.add(activity.getString(R.string.procure_drug_name, detailResult.gLicenseNoName) + (TextUtils.isEmpty(goodInfo.getgLicenseNo()) ?
                    activity.getString(R.string.text_not_available) : goodInfo.getgLicenseNo()));
        }
        if (presaleDetail == null) {
            if (TextUtils.isEmpty(detailResult.gBatchName)) {
                cartGoodsTexts.add(activity.getString(R.string.procure_drug_batch) + (TextUtils.isEmpty(goodsWrapper.getGbBatch()) ?
                        activity.getString(R.string.text_not_available) : goodsWrapper.getGbBatch()));
            } else {
                cartGoodsTexts.add(activity.getString(R.string.procure_drug_name, detailResult.gBatchName) + (TextUtils.isEmpty(goodsWrapper.getGbBatch()) ?
                        activity.getString(R.string.text_not_available) : goodsWrapper.getGbBatch()));
            }
        }
        String productionDateStr = TextUtils.isEmpty(productPeriod) ? "--" : productPeriod;
        cartGoodsTexts.add(activity.getString(R.string.procure_drug_product).concat(productionDateStr));
        // Expiry row: a presale with a remark shows the remark, and a presale without one adds no
        // row. Without presale, the purchase end time takes priority over the product expiry, with
        // "--" if neither is set.
        if (presaleDetail != null && !TextUtils.isEmpty(presaleDetail.getPdRemark())) {
            cartGoodsTexts.add(activity.getString(R.string.procure_drug_batch_time) + presaleDetail.getPdRemark());
        } else if (presaleDetail == null) {
            if (detailResult != null) {
                if (!TextUtils.isEmpty(detailResult.getGbEndTime())) {//采购到期时间
                    cartGoodsTexts.add(activity.getString(R.string.procure_drug_batch_time) + detailResult.getGbEndTime());
                } else if (!TextUtils.isEmpty(detailResult.getGbExpiration())) {//商品到期时间
                    cartGoodsTexts.add(activity.getString(R.string.procure_drug_expiration_time) + detailResult.getGbExpiration());
                } else {
                    cartGoodsTexts.add(activity.getString(R.string.procure_drug_batch_time).concat("--"));
                }
            } else {
                cartGoodsTexts.add(activity.getString(R.string.procure_drug_batch_time).concat("--"));
            }
        }
        // The adapter was created over this same list, so notifying it is enough to refresh the
        // rows.
        this.htmlTextAdapter.notifyDataSetChanged();
    }

    /**
     * 设置按钮状态、价格、未登录状态
     *
     * @param buttonType
     */
    private void updateButtonState(int buttonType) {
        // The VIP upsell row appears only when the product has a VIP type above 0 and isVip is
        // anything other than 1.
        vipLayout.setVisibility(View.GONE);
        vipView.setVisibility(View.GONE);
        if (detailResult.getGoodsDetailPrice() != null && detailResult.getGoodsDetailPrice().getVipType() > 0) {
            if (detailResult.getIsVip() != 1) {
                vipLayout.setVisibility(View.VISIBLE);
                vipView.setVisibility(View.VISIBLE);
            } else {
                vipLayout.setVisibility(View.GONE);
                vipView.setVisibility(View.GONE);
            }
        } else {
            vipLayout.setVisibility(View.GONE);
            vipView.setVisibility(View.GONE);
        }

        // Without purchase permission (getCanPurchase not 1) the stock checks below are skipped. A
        // registered merchant with no promotion or member status 3 gets the certification prompt
        // for type 4 and a disabled button otherwise. Everyone else gets a certification-to-buy
        // prompt worded by user info type.
        if (userHelper.getCanPurchase() != 1) {
            if (!TextUtils.isEmpty(userHelper.getMerchantId()) && !"0".equals(userHelper.getMerchantId())
                    && (detailResult.getGoodsPromotion() == null || detailResult.getGoodsPromotion().getPactMemberStatus() == 3)) {
                if (buttonType == 4) {
                    setPurchaseButton(activity.getString(R.string.text_approve_visible),
                            activity.getString(R.string.text_title_certification), true);
                } else {
                    setPurchaseButton(activity.getString(R.string.text_cancel_procure),
                            activity.getString(R.string.text_cancel_buy), false);
                }
            } else {
                if (userHelper.getUserInfoType() == 1) {
                    setPurchaseButton(activity.getString(R.string.text_certification_procure),
                            activity.getString(R.string.text_btn_certification_procure), true);
                } else {
                    setPurchaseButton(activity.getString(R.string.text_certification_procure_mph),
                            activity.getString(R.string.text_btn_certification_procure_mph), true);
                }
            }
        } else {
            // With permission, buttonType is the server's can-buy status. 1 is buyable and fills
            // in prices; 2 to 9 and 50 to 52 map to fixed labels; anything else gets the disabled
            // cancel label.
            switch (buttonType) {
                case 1:
                    // Stored in the field because the order click and the cart dialog read it
                    // later.
                    buyPrice = detailResult.getGoodsDetailPrice().getBuyPrice();
                    double zeroPrice = detailResult.getGoodsDetailPrice().getOriginaPrice();
                    // Three price layouts. A non-VIP on a VIP-type product sees the VIP price when
                    // it is lower. A VIP sees the buy price with the original price struck
                    // through. Everyone else gets the golden bean or the plain layout below.
                    if (detailResult.getGoodsDetailPrice() != null && detailResult.getGoodsDetailPrice().getVipType() > 0) {
                        if (detailResult.getIsVip() != 1) {
                            double vipPrice = detailResult.getGoodsDetailPrice().getVipPrice();
                            // For example, a buy price of 12.00 and a VIP price of 10.00 show
                            // 10.00 as the main price and 12.00 in the old-price slot. A VIP price
                            // of 0, or one not below the buy price, falls back to the buy price
                            // alone.
                            if (vipPrice > 0 && buyPrice > 0 && buyPrice > vipPrice) {
                                priceText.set(moneyFormatter.format(vipPrice));
                                buyPriceText.setVisibility(View.VISIBLE);
                                vipTopView.setVisibility(View.VISIBLE);
                                oldPriceText.setVisibility(View.VISIBLE);
                                oldPriceText.setText(moneyFormatter.format(buyPrice));
                            } else {
                                priceText.set(moneyFormatter.format(buyPrice));
                                buyPriceText.setVisibility(View.GONE);
                                vipTopView.setVisibility(View.GONE);
                                oldPriceText.setVisibility(View.GONE);
                            }

                        } else {
                            setPriceText(moneyFormatter.format(buyPrice));
                            if (zeroPrice > 0) {
                                buyPriceText.setVisibility(View.VISIBLE);
                                vipTopView.setVisibility(View.VISIBLE);
                                oldPriceText.setVisibility(View.VISIBLE);
                                oldPriceText.setText(moneyFormatter.format(zeroPrice));
                                oldPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                            } else {
                                buyPriceText.setVisibility(View.GONE);
                                oldPriceText.setVisibility(View.GONE);
                                vipTopView.setVisibility(View.GONE);
                            }
                            // A zero buy price replaces the formatted price with the
                            // not-procurable text.
                            if (buyPrice == 0) {
                                setPriceText(activity.getString(R.string.text_not_procure));
                            } else {
                                priceText.set(moneyFormatter.format(buyPrice));
                            }

                        }
                    } else if (hasGoldenBean()){
                        // 有采购价和金豆价
                        state.vipPriceVisibility.set(View.GONE);

                        // Golden bean mode shows the cash price and the bean price side by side.
                        // It reuses the old-price view at 20sp in red for the text from
                        // buildGoldenBeanPriceText, and shows the count-change area.
                        state.changeCountVisibility.set(View.VISIBLE);
                        state.priceLabel.set("采购价："); // 付钱买

                        if (buyPrice == 0) {
                            setPriceText(activity.getString(R.string.text_not_procure));
                        } else {
                            priceText.set(moneyFormatter.formatWithSmallPrefix(buyPrice));
                        }

                        buyPriceText.setVisibility(View.VISIBLE);
                        state.goldenBeanLabel.set("金豆价："); // 用金豆买
                        oldPriceText.setVisibility(View.VISIBLE);

                        oldPriceText.setText(buildGoldenBeanPriceText());
                        oldPriceText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                        oldPriceText.setTextColor(activity.getResources().getColor(R.color.red));
                    } else {
                        // 只有采购价
                        setPriceText(moneyFormatter.format(buyPrice));

                        if (buyPrice == 0) {
                            setPriceText(activity.getString(R.string.text_not_procure));
                        } else {
                            priceText.set(moneyFormatter.format(buyPrice));
                        }

                        if (zeroPrice > 0) {
                            buyPriceText.setVisibility(View.VISIBLE);
                            vipTopView.setVisibility(View.VISIBLE);
                            oldPriceText.setVisibility(View.VISIBLE);
                            oldPriceText.setText(moneyFormatter.format(zeroPrice));
                            oldPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        } else {
                            buyPriceText.setVisibility(View.GONE);
                            oldPriceText.setVisibility(View.GONE);
                            vipTopView.setVisibility(View.GONE);
                        }
                    }

                    // The button starts enabled, with the add or add-again text chosen by inCart;
                    // the stock checks below may then disable it.
                    state.buttonEnabled.set(true);
                    if (state.inCart) {
                        orderButton.setBackgroundResource(R.drawable.btn_procure_again_selector);
                        orderButton.setText(activity.getString(R.string.procure_again_add_cart));
                    } else {
                        orderButton.setBackgroundResource(R.drawable.btn_procure_selector);
                        orderButton.setText(activity.getString(R.string.procure_add_cart));
                    }
                    // 是否允许拆零
                    if (goodInfo.getgCanSplit() == 0) {
                        // 不允许拆零, 中包装数量大于库存
                        if (goodInfo.getgMiddlePackage() > goodsWrapper.getStock()
                                || goodsWrapper.getStock() == 0) {
                            // For example, a middle package of 10 with stock 6 and splitting not
                            // allowed disables the button as sold out, since the smallest sellable
                            // unit exceeds stock. When splitting is allowed, only stock 0 disables
                            // it.
                            state.buttonEnabled.set(false);
                            orderButton.setBackgroundResource(R.drawable.btn_grey_normal);
                            orderButton.setTextColor(activity.getResources().getColor(R.color.color_4));
                            orderButton.setText(activity.getString(R.string.text_all_out));
                        }
                    } else {
                        // 允许拆零, 库存为0才设置为全部脱销
                        if (goodsWrapper.getStock() == 0) {
                            state.buttonEnabled.set(false);
                            orderButton.setBackgroundResource(R.drawable.btn_grey_normal);
                            orderButton.setTextColor(activity.getResources().getColor(R.color.color_4));
                            orderButton.setText(activity.getString(R.string.text_all_out));
                        }
                    }
                    break;
                case 2:
                    setPurchaseButton(activity.getString(R.string.text_cancel_permissions),
                            activity.getString(R.string.text_title_purchase), true);
                    break;
                case 3:
                    setPurchaseButton(activity.getString(R.string.text_cancel_permissions),
                            activity.getString(R.string.text_title_purchase), true);
                    break;
                case 4:
                    setPurchaseButton(activity.getString(R.string.text_approve_visible),
                            activity.getString(R.string.text_title_certification), true);
                    break;
                case 5:
                    setPurchaseButton(activity.getString(R.string.text_sole_goods),
                            activity.getString(R.string.text_title_application), true);
                    break;
                case 6:
                    setPurchaseButton(activity.getString(R.string.text_cancel_procure),
                            activity.getString(R.string.text_cancel_buy), false);
                    break;
                case 7:
                    setPurchaseButton(activity.getString(R.string.text_not_available_two),
                            activity.getString(R.string.text_sold_out), false);
                    break;
                case 8:
                    setPurchaseButton(activity.getString(R.string.text_cancel_procure),
                            activity.getString(R.string.text_cancel_buy), false);
                    break;
                case 9:
                    setPurchaseButton(activity.getString(R.string.text_not_procure),
                            activity.getString(R.string.text_sold_out_two), false);
                    break;
                default:
                    // The nested switch handles the qualification states 50 to 52, which share an
                    // update prompt and keep the button enabled.
                    switch (buttonType) {
                        case 50:
                        case 51:
                        case 52:
                            setPurchaseButton(activity.getString(R.string.string_off_pass),
                                    activity.getString(R.string.update_pass), true);
                            break;
                        default:
                            setPurchaseButton(activity.getString(R.string.text_cancel_procure),
                                    activity.getString(R.string.text_cancel_buy), false);
                            break;
                    }
                    break;
            }
        }
    }

    /**
     * 设置采购按钮
     *
     * @param price
     * @param clickText
     * @param enabled
     */
    private void setPurchaseButton(String price, String clickText, boolean enabled) {
        // With a VIP type and a positive VIP price, the VIP price is shown and the passed label
        // moves to the old-price slot. Without a positive VIP price, promotion type 4 shows the
        // label as the old price with a not-procurable main price. A missing promotion counts
        // as not type 4.
        if (detailResult.getGoodsDetailPrice() != null && detailResult.getGoodsDetailPrice().getVipType() > 0) {
            double vipPrice = detailResult.getGoodsDetailPrice().getVipPrice();
            if (vipPrice > 0) {
                buyPriceText.setVisibility(View.VISIBLE);
                vipTopView.setVisibility(View.VISIBLE);
                oldPriceText.setVisibility(View.VISIBLE);
                oldPriceText.setText(price);
                priceText.set(moneyFormatter.format(vipPrice));
            } else {
                if (detailResult.getGoodsPromotion() != null && detailResult.getGoodsPromotion().getPactType() == 4) {
                    buyPriceText.setVisibility(View.VISIBLE);
                    vipTopView.setVisibility(View.VISIBLE);
                    oldPriceText.setVisibility(View.VISIBLE);
                    oldPriceText.setText(price);
                    priceText.set(activity.getString(R.string.text_not_procure));
                } else {
                    buyPriceText.setVisibility(View.GONE);
                    vipTopView.setVisibility(View.GONE);
                    oldPriceText.setVisibility(View.GONE);
                    priceText.set(price);
                }
            }
        } else {
            setPriceText(price);
        }


        // Disabling also greys the button. Enabling leaves the background and text colour from
        // earlier calls in place.
        state.buttonEnabled.set(enabled);
        if (!enabled) {
            orderButton.setBackgroundResource(R.drawable.btn_grey_normal);
            orderButton.setTextColor(activity.getResources().getColor(R.color.color_4));
        }
        orderButton.setText(clickText);
    }

    /**
     * 设置按钮价格
     *
     * @param str
     */
    private void setPriceText(String str) {
        priceText.set(str);
    }

    /**
     * 更新商品图片
     *
     * @param goods
     */
    private void setPictures(GoodsWrapper goods) {
        // With no pictures, a single empty URL is passed so the banner still has one page.
        // Auto-play is turned off only when real pictures exist.
        ArrayList<String> urls = new ArrayList<>();
        if (goods == null) {
            urls.add("");
            drugPicBanner.setData(urls);
            return;
        }
        List<GoodsWrapper.GoodsPicList> pictures = goods.getGoodsPicList();
        if (pictures == null || pictures.size() == 0) {
            urls.add("");
            drugPicBanner.setData(urls);
        } else {
            for (int i = 0; i < pictures.size(); i++) {
                urls.add(pictures.get(i).getgPic());
            }
            drugPicBanner.setData(urls);
            drugPicBanner.setAutoPlay(false);
        }
    }

    /**
     * 是否显示拆零
     *
     * @param value
     */
    private void updateSplitText(int value) {
        // Any non-zero gCanSplit shows the split-allowed text; zero shows the not-allowed text.
        if (value != 0) {
            splitText.set(activity.getString(R.string.text_confirm_split));
        } else {
            splitText.set(activity.getString(R.string.text_cancel_split));
        }
    }

    /**
     * 设置供应商信息
     *
     * @param text
     */
    private void updateSupplierInfo(String text) {
        // For example, purview "A" and platform category "B" give "A\nB", purview alone gives
        // "A\n", and both empty give the not-available text. With no supplier nothing changes, so
        // earlier values and visibility remain.
        if (supplier == null) {
            return;
        }
        state.supplierVisibility.set(View.VISIBLE);
        state.supplierAddressVisibility.set(View.VISIBLE);
        String suPurviewOriginal = supplier.getSuPurviewOriginal();
        StringBuilder sb = new StringBuilder();
        if(!TextUtils.isEmpty(suPurviewOriginal)) {
            sb.append(suPurviewOriginal).append("\n");
        }
        if(!TextUtils.isEmpty(text)) {
            sb.append(text);
        }
        String result = sb.toString();
        if (!TextUtils.isEmpty(result)) {
            supplierPurviewText.set(result);
        } else {
            supplierPurviewText.set(activity.getString(R.string.text_not_available));
        }
        supplierAddressText.set(TextUtils.isEmpty(supplier.getSuAddress()) ?
                activity.getString(R.string.text_not_available) : supplier.getSuAddress());
        supplierNameText.set(supplier.getSuName());
    }

    /**
     * 开始倒计时
     */
    private void startActivityCountdown() {
        // Both durations at 0 mean there is no activity: the countdown and sale tag are hidden and
        // no task is posted. A zero start shows the ends-in label with the end duration, and a
        // zero end shows the starts-in label with the start duration. When both are set, neither
        // label is updated here.
        if (activityStartMillis == 0 && activityEndMillis == 0) {
            state.countdownVisibility.set(View.GONE);
            state.saleTagVisibility.set(View.GONE);
            return;
        }
        state.countdownVisibility.set(View.VISIBLE);
        state.saleTagVisibility.set(View.VISIBLE);
        if (activityStartMillis == 0) {
            activityStateText.set(activity.getResources().getString(R.string.str_activity_end));
            formatCountdown(activityEndMillis, DetailState.SHOWN_STATE_TWO);
        }
        if (activityEndMillis == 0) {
            activityStateText.set(activity.getResources().getString(R.string.str_activity_start));
            formatCountdown(activityStartMillis, DetailState.SHOWN_STATE_ONE);
        }
        // Removing before posting keeps a single countdown chain running when the detail is
        // reloaded repeatedly.
        uiHandler.removeCallbacks(countdownTask);
        uiHandler.postDelayed(countdownTask, 1000);
    }

    /**
     * 活动开始或结束，实时计时
     *
     * @param millis
     * @param shownState
     */
    private void formatCountdown(long millis, int shownState) {
        // Splits a duration into days, hours, minutes and seconds and shows only the largest
        // units. For example, 3,723,000 ms is 1 h 2 min 3 s and shows "01小时02分钟". 90,000,000 ms is
        // over a day and shows "1天", and 45,000 ms shows "45秒".
        long days = millis / (24 * 60 * 60 * 1000);
        long hours = (millis % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
        long minutes = (millis % (60 * 60 * 1000)) / (60 * 1000);
        long seconds = (millis % (60 * 1000)) / 1000;
        String hourStr = idFormat.format(hours);
        String minuteStr = idFormat.format(minutes);
        String secondStr = idFormat.format(seconds);
        String countdownStr = "";
        if (days >= 1) {
            countdownStr = days + "天";
        } else if (hours >= 1) {
            countdownStr = hourStr + "小时" + minuteStr + "分钟";
        } else if (minutes >= 1) {
            countdownStr = minuteStr + "分钟" + secondStr + "秒";
        } else {
            countdownStr = secondStr + "秒";
        }
        countdownText.set(countdownStr);
    }


    /**
     * Consumes only the back key, routing it to handleBack; other keys return false so the caller
     * can handle them.
     */
    public boolean handleBackKey(int keyCode) {
        boolean handled = false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                handled = true;
                handleBack();
                break;
        }
        return handled;
    }

    /**
     * On the second screen, back returns to the first screen scrolled to the top instead of
     * leaving. Leaving first lowers the shared counter (1 to 0, 2 to 1, anything else to 2),
     * mirroring the increment done on creation.
     */
    private void handleBack() {
        if (flipLayout == null) {
            if (ProcureDetailResult.allActCount == 1) {
                ProcureDetailResult.allActCount = 0;
            } else if (ProcureDetailResult.allActCount == 2) {
                ProcureDetailResult.allActCount = 1;
            } else {
                ProcureDetailResult.allActCount = 2;
            }

            activity.finish();
            return;
        }
        if (flipLayout.getCurrentScreen() == 1) {
            if (detailPageAdapter != null && detailPageAdapter.recyclerView != null) {
                detailPageAdapter.recyclerView.scrollToPosition(0);
            }
            if (similarPageAdapter != null && similarPageAdapter.gridView != null) {
                similarPageAdapter.gridView.setSelection(0);
            }
            flipLayout.snapToFirstScreen();
            productScrollView.fullScroll(ScrollView.FOCUS_UP);
        } else {
            if (ProcureDetailResult.allActCount == 1) {
                ProcureDetailResult.allActCount = 0;
            } else if (ProcureDetailResult.allActCount == 2) {
                ProcureDetailResult.allActCount = 1;
            } else {
                ProcureDetailResult.allActCount = 2;
            }
            Logger.debug("test", " finish_allActCount = " + ProcureDetailResult.allActCount);
            activity.finish();
        }
    }

    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        // One click handler for all bound layouts, dispatched on view id.
        switch (v.getId()) {
            case R.id.back_btn:
                handleBack();
                break;

            case R.id.ll_coupon_type:
                // The promotion page opens only when the tag is visible and a supplier is known.
                // For example, url u with supplier 7 and pact 12 opens "u?suId=7&pactId=12".
                if (state.promotionTagVisibility.get() == View.VISIBLE && supplier != null) {
                    openPromotionPage(state.promotionUrl + "?suId=" + supplier.getSuId() + "&pactId=" + pactId, 4, state.promotionTitle, false);
                }
                break;
            // Tab clicks set the selection flags and pageIndex directly; swipes reach the same
            // flags through pageChangeListener.
            case R.id.ll_one:
                state.tabOneSelected.set(true);
                state.tabTwoSelected.set(false);
                pageIndex.set(0);
                break;
            case R.id.ll_two:
                state.tabOneSelected.set(false);
                state.tabTwoSelected.set(true);
                pageIndex.set(1);
                break;
            case R.id.bt_report:
                openReport();
                break;
            case R.id.bt_msg:
                NoticeCenterActivity.start(activity);
                break;
            case R.id.iv_shop:
            case R.id.btn_supplier:
                // Supplier-dependent navigation is skipped until a detail with a supplier has
                // loaded.
                if (supplier == null) {
                    return;
                }
               activity.startActivity(ActivityRouter.buildFlagShipIntent(activity, supplier.getSuDomainPrefix(),
                        supplier.getSuType(), supplier.getSuId()));

                break;
            case R.id.tv_put_vip:
                // Without a VIP advert, a notice dialog explains that no VIP link exists;
                // otherwise the advert's page opens.
                if (vipUrlAd == null) {
                    CustomDialog dialog = new CustomDialog(activity, false);
                    dialog.setTitleAndMessage(null, activity.getString(R.string.notice_no_vip_url));
                    dialog.setPositiveButton("确认", (di, i) -> onNoVipUrlConfirmClick(di, i));
                    dialog.showDialog();
                } else {
                    routeHelper.navigate(activity, vipUrlAd.getAdPgCode(), vipUrlAd.getAdPageParam());
                }
                break;
            // Resets both pages' scroll positions before snapping, so coming back to the content
            // later starts at the top.
            case R.id.btn_back_top:
                if (detailPageAdapter != null && detailPageAdapter.recyclerView != null) {
                    detailPageAdapter.recyclerView.scrollToPosition(0);
                }
                if (similarPageAdapter != null && similarPageAdapter.gridView != null) {
                    similarPageAdapter.gridView.setSelection(0);
                }
                flipLayout.snapToFirstScreen();
                productScrollView.fullScroll(ScrollView.FOCUS_UP);
                break;
            case R.id.iv_order:
                // When opened with from 3, the cart icon closes this screen instead of starting
                // another cart screen, adjusting the shared counter the same way as back.
                if (state.from == 3) {
                    if (ProcureDetailResult.allActCount == 1) {
                        ProcureDetailResult.allActCount = 0;
                    } else if (ProcureDetailResult.allActCount == 2) {
                        ProcureDetailResult.allActCount = 1;
                    } else {
                        ProcureDetailResult.allActCount = 2;
                    }
                    activity.finish();
                } else {
                    ShoppingCartActivity.start(activity);
                }
                break;
            case R.id.bt_order:
                if (goodsWrapper == null) {
                    return;
                }
                // A merchant id that is empty or "0" counts as not registered, so the user is sent
                // to join or certify instead of buying.
                if (!TextUtils.isEmpty(userHelper.getMerchantId()) && !"0".equals(userHelper.getMerchantId())) {
                    int result = goodsWrapper.getIsCanBuy();
                    switch (result) {
                        case 1:
                            int stockNum = goodsWrapper.getStock();
                            // Buying stops when the minimum purchase quantity exceeds stock, or
                            // when no purchase price was set. Otherwise suit goods use the
                            // quantity dialog and other products use the cart dialog.
                            if (SaleControlHelper.getMinBuyCount(goodInfo) > stockNum) {
                                Toast.makeText(activity, activity.getString(R.string.tip_not_enough_stock), Toast.LENGTH_SHORT).show();
                                break;
                            }
                            if (buyPrice == 0) {
                                Toast.makeText(activity, activity.getString(R.string.text_not_available_detail), Toast.LENGTH_SHORT).show();
                                break;
                            }
                            if (state.suitVisibility.get() == View.VISIBLE) {
                                showChangeCountDialog();
                            } else {
                                openShareDialog();
                            }
                            break;
                        case 50:
                        case 51:
                        case 52:
                            // userHelper is recreated if it is null before the user type is read
                            // for the notice and the enterprise screen.
                            if (userHelper == null) {
                                userHelper = new MerchantPreferences(activity);
                            }
                            // showOffPassNotice returning false means no notice was shown, so the
                            // enterprise screen opens instead.
                            if (!CartHelper.showOffPassNotice(activity, goodsWrapper.getIsCanBuy(), userHelper.getUserType())){
                                EnterpriseActivity.checkAndStart(activity, userHelper.getUserType());
                            }
                            break;
                        case 2:
                        case 3:
                            showSupplierAction(activity.getResources().getString(R.string.text_title_purchase)
                                            , activity.getResources().getString(R.string.text_content_purchase)
                                    , 1, supplier);
                            break;
                        case 4:
                            showSupplierAction(activity.getString(R.string.text_title_certification)
                                            , activity.getResources().getString(R.string.text_content_certification)
                                    , 2, supplier);
                            break;
                        case 5:
                            // Case 5 submits a sale-control application for this product and
                            // supplier through SaleControlHelper.
                            SaleControlHelper.addSaleControlApply(this, activity, state.goodsId, supplier.getSuId(), userHelper);
                            break;

                        default:
                            break;
                    }
                } else {
                    if (userHelper.getUserInfoType() == 1) {
                        CommonUtils.showJoinPharmacyDialog(activity);
                    } else {
                        showConfirmDialog(activity.getString(R.string.text_title_certification),
                                activity.getString(R.string.text_content_certification));
                    }
                }
                break;
            case R.id.txt_show_more:
                flipLayout.snapToSecondScreen();
                break;
            case R.id.bt_buy_immediately:
                if (detailResult.getShowGroupButton() != null){
                    long currentTime = System.currentTimeMillis();
                    // The group purchase page opens only before the group end time; after it, the
                    // ended dialog offers a reload. hasTitle 0 hides the web page's navigation.
                    if (detailResult.getGroupEndTime() > currentTime){
                        openPromotionPage(detailResult.getShowGroupButton().url, 4,
                                detailResult.getShowGroupButton().title, detailResult.getShowGroupButton().hasTitle == 0);
                    } else {
                        showEndedDialog(activity);
                    }
                }
                break;
            case R.id.bt_buy_golden_bean:
                // 金豆购买
                if (detailResult.getIsVip() == 0) {
                    // Buyers with isVip 0 are prompted to become VIP; any other value opens the
                    // cart dialog in golden bean mode.
                    CustomDialog dialog = new CustomDialog(activity, false);
                    dialog.setTitleAndMessage(activity.getString(R.string.string_notice_boss)
                            , activity.getString(R.string.string_to_be_vip_use_golden_bean));
                    dialog.setPositiveButton(activity.getString(R.string.immediately_open), (di, i) -> onBuyGoldenBeanClick(di, i));
                    dialog.setNegativeButton(activity.getString(R.string.cancel_string), (di, i) -> onDialogDismissStatic(di, i));
                    dialog.showDialog();
                } else {
                    showShareDialog(true);
                }
                break;
        }
    }

    @SensorsDataInstrumented
    private static void onNoVipUrlConfirmClick(DialogInterface dialog, int which) {
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
        dialog.dismiss();
    }

    @SensorsDataInstrumented
    private void onBuyGoldenBeanClick(DialogInterface dialog, int which) {
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
        // Without a VIP advert, the prompt is replaced by a fixed site-not-open notice; otherwise
        // the VIP page opens.
        if (vipUrlAd == null) {
            dialog.dismiss();
            CustomDialog customDialog = new CustomDialog(activity, false);
            customDialog.setTitleAndMessage(null
                    , "您当前的省站暂未开通，敬请期待\n客服电话：400-000-0000");
            customDialog.setPositiveButton("确认", (di, i) -> onSiteNotOpenConfirmClick(di, i));
            customDialog.showDialog();
        } else {
            routeHelper.navigate(activity, vipUrlAd.getAdPgCode(), vipUrlAd.getAdPageParam());
        }
    }

    @SensorsDataInstrumented
    private static void onSiteNotOpenConfirmClick(DialogInterface dialog, int which) {
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
        dialog.dismiss();
    }

    @SensorsDataInstrumented
    private static void onAddCartVipPromptCancelClick(DialogInterface dialog, int which) {
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
        dialog.dismiss();
    }

    @SensorsDataInstrumented
    private static void onDialogDismissStatic(DialogInterface dialog, int which) {
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
        dialog.dismiss();
    }

    /**
     * 打开举报界面
     */
    private void openReport() {
        // Collects the supplier, product fields and first picture for the report screen; it reads
        // supplier and goodsWrapper without null checks.
        ReportGoods reportGoods = new ReportGoods();
        reportGoods.suId = supplier.getSuId();
        reportGoods.gId = String.valueOf(goodsWrapper.getGoods().getgId());
        reportGoods.gName = goodsWrapper.getGoods().getgName();
        reportGoods.companyName = goodsWrapper.getGoods().getgManufacture();
        if (goodsWrapper.getGoodsPicList() != null && goodsWrapper.getGoodsPicList().size() > 0) {
            reportGoods.goodsPicUrl = goodsWrapper.getGoodsPicList().get(0).getgPic();
        }
        GoodsReportActivity.startWithGoods(activity, reportGoods);
    }

    public void showEndedDialog(Context context) {
        // Built once and reused. Its confirm button dismisses the dialog and reloads the detail,
        // so the buttons reflect the ended activity.
        if (endedDialog == null) {
            endedDialog = new CustomDialog(context, false);
            endedDialog.setMessageGravity(Gravity.CENTER);
            endedDialog.setTitleAndMessage(context.getString(R.string.title_unknown_scan_result)
                    , context.getString(R.string.string_goods_detail_activity_end));
            endedDialog.setPositiveButton(context.getString(R.string.confirm), (dialog, which) -> onRetryClick(dialog, which));
        }
        endedDialog.showDialog();
    }

    @SensorsDataInstrumented
    private void onRetryClick(DialogInterface dialog, int which) {
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
        dialog.dismiss();
        requestDetail();
    }

    /**
     * 显示申请专销提示dialog
     *
     * @param goodsName
     * @param presaleTime
     * @param saleControlModels
     */
    private void showSaleControlDialog(String goodsName, String presaleTime,
                                       List<SaleControlModel> saleControlModels) {
        // A new dialog is built each time, and its click listener just closes it.
        SaleControlDialog saleControlDialog = new SaleControlDialog(activity);
        saleControlDialog.setData("申请专销提示", goodsName, presaleTime, saleControlModels);
        saleControlDialog.setClickListener((dialog, which) -> {
            dismissSaleControlDialog(saleControlDialog, dialog, which);
        });
        saleControlDialog.showDialog();
    }

    /**
     * 关闭申请专销提示dialog
     *
     * @param saleControlDialog
     * @param entryFrom
     * @param tag
     */
    private static void dismissSaleControlDialog(SaleControlDialog saleControlDialog, DialogInterface entryFrom, int tag) {
        saleControlDialog.dismissDialog();
    }

    /**
     * 申请专销提示dialog
     *
     * @param manufacture
     */
    private void showApplyDialog(String manufacture) {
        // Reuses one dialog but sets its text and button again on every call.
        if (applyDialog == null) {
            applyDialog = new CustomDialog(activity, false);
        }
        applyDialog.setTitleAndMessage("申请专销提示", manufacture);

        applyDialog.setPositiveButton("知道了", (dialog, which) -> onKnowClick(dialog, which));
        applyDialog.showDialog();
    }

    @SensorsDataInstrumented
    private void onKnowClick(DialogInterface entryFrom, int tag) {
        SensorsDataAutoTrackHelper.trackDialog(entryFrom, tag);
        applyDialog.dismissDialog();
    }

    /**
     * 显示确认企业信息Dialog
     *
     * @param title
     * @param content
     */
    private void showConfirmDialog(String title, String content) {
        // confirmDialog is shared with showSupplierAction. Both set the title, message and buttons
        // again before showing, so its listeners are the latest caller's.
        if (confirmDialog == null) {
            confirmDialog = new CustomDialog(activity, true);
        }
        confirmDialog.setTitleAndMessage(title, content);
        confirmDialog.setPositiveButton(activity.getResources().getString(R.string.confirm_string), (dialog, which) -> onConfirmEnterprise(dialog, which));
        confirmDialog.setNegativeButton(activity.getResources().getString(R.string.cancel_string), (dialog, which) -> onCancelEnterprise(dialog, which));
        confirmDialog.showDialog();
    }

    @SensorsDataInstrumented
    private void onConfirmEnterprise(DialogInterface entryForm, int tag) {
        SensorsDataAutoTrackHelper.trackDialog(entryForm, tag);
        confirmDialog.dismissDialog();
        EnterpriseWriteActivity.start(activity);
    }

    @SensorsDataInstrumented
    private void onCancelEnterprise(DialogInterface entryForm, int tag) {
        SensorsDataAutoTrackHelper.trackDialog(entryForm, tag);
        confirmDialog.dismissDialog();
    }

    /**
     * 显示确认采购或认证操作dialog
     *
     * @param title
     * @param content
     * @param action
     * @param supplier
     */
    private void showSupplierAction(String title, String content, final int action,
                                    final GoodsWrapper.Supplier supplier) {
        if (confirmDialog == null) {
            confirmDialog = new CustomDialog(activity, true);
        }
        confirmDialog.setTitleAndMessage(title, content);

        confirmDialog.setPositiveButton(activity.getResources().getString(R.string.confirm_string), (dialog, which) -> {
            handleSupplierAction(action, supplier, dialog, which);
        });
        confirmDialog.setNegativeButton(activity.getResources().getString(R.string.cancel_string), (dialog, which) -> onCancelSupplier(dialog, which));
        confirmDialog.showDialog();
    }

    /**
     * Action 1 opens the purchase-relation request for this supplier and product. Action 2 starts
     * the enterprise certification check with the stored user type and merchant state.
     */
    private void handleSupplierAction(int action, GoodsWrapper.Supplier supplier, DialogInterface dialog, int which) {
        confirmDialog.dismissDialog();
        switch (action) {
            case 1:
                Intent intent = new Intent(activity, PurchaseRelationReqActivity.class);

                intent.putExtra("suId", supplier.getSuId());
                intent.putExtra("gId", state.goodsId);
                activity.startActivity(intent);
                break;
            case 2:
                EnterpriseActivity.checkAndStart(activity, userHelper.getUserType(), userHelper.getMerchantState());
                break;
            default:
                break;
        }
    }

    @SensorsDataInstrumented
    private void onCancelSupplier(DialogInterface entryForm, int tag) {
        SensorsDataAutoTrackHelper.trackDialog(entryForm, tag);
        confirmDialog.dismissDialog();
    }


    /**
     * 显示购物车弹框
     */
    private void showShareDialog(boolean goldenBean) {
        // The golden bean info goes to the dialog only in golden bean mode, and the finish
        // callback adds to the cart in the same mode.
        shareDialog = new ProcureCartDialog(activity, R.style.ShareDialog, goodsWrapper, buyPrice, goodsSaleControl,
                goldenBean ? detailResult.getGoldenBeanInfo() : null);
        shareDialog.setFinishListener(() -> shareDetail(goldenBean));
        shareDialog.show();
    }

    /**
     * 购物车弹框确认后加入购物车并统计
     */
    private void shareDetail(boolean goldenBean) {
        // Runs the full add-to-cart checks with the count the dialog holds, then tracks the add
        // with the product's retail price and category names.
        addToCart(true, goldenBean, state.goodsId, shareDialog.getCount());
        String firId = "";
        String secId = "";
        NormRelations normRelations = goodsWrapper.getNormRelations();
        if (normRelations != null) {
            firId = normRelations.getGcName1();
            secId = normRelations.getGcName2();
        }
        AnalyticsTracker.trackAddToCart(String.valueOf(goodInfo.getgId()),
                goodInfo.getgName(), firId, secId,
                String.valueOf(goodInfo.getgPrice()), String.valueOf(shareDialog.getCount()), "",
                "商品详情界面");
    }

    /**
     * 打开弹框
     */
    private void openShareDialog() {
        showShareDialog(false);
    }

    private void showChangeCountDialog() {
        // The dialog opens at the minimum purchase quantity and receives the stock number and
        // stock text; confirming goes through onChangeCountConfirm.
        int buyCount = SaleControlHelper.getMinBuyCount(goodInfo);
        changeCountDialog = new DrugChangeCountDialog(activity, buyCount,
                goodInfo, goodsWrapper.getStock(), goodsWrapper.getStockStr(), true);
        changeCountDialog.setConfirmButton(activity.getString(R.string.dlg_btn_add_to_shopping_cart),
                (dialog, which) -> onChangeCountConfirm(dialog, which));
        changeCountDialog.show();

    }

    /**
     * 弹框确认购买
     */
    @SensorsDataInstrumented
    private void onChangeCountConfirm(DialogInterface entryForm, int tag) {
        SensorsDataAutoTrackHelper.trackDialog(entryForm, tag);
        // 购买数量
        int count = changeCountDialog.getCount();
        // requestAddToCart applies the suit-goods checks before sending; the same count is then
        // tracked below.
        requestAddToCart(state.goodsId, count);

        String firId = "";
        String secId = "";
        NormRelations normRelations = goodsWrapper.getNormRelations();
        if (normRelations != null) {
            firId = normRelations.getGcName1();
            secId = normRelations.getGcName2();
        }
        AnalyticsTracker.trackAddToCart(String.valueOf(goodInfo.getgId()),
                goodInfo.getgName(), firId, secId,
                String.valueOf(goodInfo.getgPrice()), String.valueOf(count), "",
                "商品详情界面");
    }



    /**
     * Reacts only to the detail action and only while the shared counter is 3. An instance with
     * rollState 1 finishes, one with 2 moves to 1, and any other moves to 2 and resets the counter
     * to 2.
     */
    private BroadcastReceiver detailReceiver = new BroadcastReceiver() {
        @Override
        @TargetApi(9)
        public void onReceive(Context ctxt, Intent intent) {
            String action = intent.getAction();
            if (drugDetailBroadcastAction.equals(action)) {
                Logger.debug("test", "allActCount  =  " + ProcureDetailResult.allActCount + "  roll  =  " + rollState);
                if (ProcureDetailResult.allActCount == 3) {
                    if (rollState == 1) {
                        activity.finish();
                    } else {
                        if (rollState == 2) {
                            rollState = 1;
                        } else {
                            rollState = 2;
                            ProcureDetailResult.allActCount = 2;
                        }
                    }
                }
            }
        }
    };

    /**
     * Two fixed pages. Position 1 is the recommendation grid from similarGoodsList; any other
     * position is the detail page built from the info, norm, instrument picture and after-sale
     * fields. Pages are built when instantiated, so those fields must be current before
     * setAdapter.
     */
    public PagerAdapter pagerAdapter = new PagerAdapter() {

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public void destroyItem(ViewGroup container, int position,
                                Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            if (position != 1) {
                detailPageAdapter = new DrugDetailPage(activity, headerSnapAdapter, baseInfoList, normRelations, instrumentPic, afterSaleInfo);
                View view = detailPageAdapter.getRootView();
                container.addView(view);
                return view;
            } else {
                // 推荐页
                similarPageAdapter = new RecommendPage(activity, headerSnapAdapter, similarGoodsList);
                View view = similarPageAdapter.getRootView();
                container.addView(view);
                return view;
            }
        }
    };

    /**
     * Ticks once a second, counting down the end duration first and then the start duration. When
     * neither is above one second, it shows "00秒", hides the countdown, sale tag and notices, and
     * stops reposting.
     */
    private Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            // For example, 2,500 ms remaining becomes 1,500 and the task reposts. The next tick
            // takes it to 500, and the tick after that stops if the start duration is also at most
            // 1000.
            if (activityEndMillis > 1000) {
                activityEndMillis -= 1000;
                formatCountdown(activityEndMillis, DetailState.SHOWN_STATE_TWO);
                uiHandler.postDelayed(this, 1000);
            } else if (activityStartMillis > 1000) {
                activityStartMillis -= 1000;
                formatCountdown(activityStartMillis, DetailState.SHOWN_STATE_ONE);
                uiHandler.postDelayed(this, 1000);
            } else {
                formatCountdown(0, DetailState.SHOWN_STATE_TWO);
                state.countdownVisibility.set(View.GONE);
                state.saleTagVisibility.set(View.GONE);
                state.noticeVisibility.set(View.GONE);
            }
        }
    };

    /**
     * Created on the constructing thread's looper. Although it is declared after countdownTask,
     * all field initialisers run before the constructor body, so it exists before any countdown is
     * posted.
     */
    private Handler uiHandler = new Handler();

    /**
     * currentPage follows scrolling so that a reload can restore the tab, and the tab selection
     * flags follow the selected page.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            state.currentPage = position;
        }

        @Override
        public void onPageSelected(int position) {
            switch (position) {
                case 0:
                    state.tabOneSelected.set(true);
                    state.tabTwoSelected.set(false);
                    break;
                case 1:
                    state.tabOneSelected.set(false);
                    state.tabTwoSelected.set(true);
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Arriving at the second screen forces the header and tabs visible, with the opaque alpha 250.
     */
    private SnapPageLayout.PageSnapListener pageSnapListener = new SnapPageLayout.PageSnapListener() {
        @Override
        public void onSnapped(int whichScreen) {
            if (flipLayout.getCurrentScreen() == 1) {
                state.headerTabVisibility.set(View.VISIBLE);
                state.headerVisibility.set(View.VISIBLE);
                state.headerOffset = 250;
                CommonUtils.setBackgroundAlpha(titleBarLayout, 250);
            }
        }
    };

    /**
     * Negative offsets are ignored. Up to half the title bar height the header stays hidden and
     * the bar alpha is derived from the offset; beyond that the header is shown once and the bar
     * becomes opaque. For example, a 144-pixel bar switches at 72.
     */
    private McoyScrollView.OnJDScrollListener scrollListener = new McoyScrollView.OnJDScrollListener() {
        @Override
        public void onScrollChanged(int l, int t, int oldl, int oldt) {
            if (t < 0) {
                return;
            }
            if (t <= state.titleBarHeight / 2) {
                int alpha = t / (state.titleBarHeight / 2) * 250;
                CommonUtils.setBackgroundAlpha(titleBarLayout, alpha);
                state.headerOffset = alpha;
                if (state.titleBarShown) {
                    setTopBarVisible(false);
                }
            } else {
                if (!state.titleBarShown) {
                    setTopBarVisible(true);
                }
                state.headerOffset = 250;
                CommonUtils.setBackgroundAlpha(titleBarLayout, 250);
            }

        }
    };

    /**
     * 设置标题栏显示隐藏
     *
     * @param visible
     */
    private void setTopBarVisible(boolean visible) {
        // Header and header tabs always change together, and titleBarShown records the result for
        // the scroll listener.
        if (visible) {
            state.headerVisibility.set(View.VISIBLE);
            state.headerTabVisibility.set(View.VISIBLE);
        } else {
            state.headerVisibility.set(View.GONE);
            state.headerTabVisibility.set(View.GONE);
        }
        state.titleBarShown = visible;
    }

    /**
     * 打开界面
     *
     * @param promotinUrlType
     * @param titleStr
     * @param hideNav
     */
    private void openPromotionPage(String url, int promotinUrlType, String titleStr, boolean hideNav) {
        // Passes the url, type, title and navigation flag to the web view screen as intent extras.
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("urlType", promotinUrlType);
        intent.putExtra("titleStr", titleStr);
        intent.putExtra("hideNav", hideNav);
        activity.startActivity(intent);
    }

    /**
     * Copies the remaining bean count into the info object that the cart dialog later receives. A
     * VIP with fewer remaining beans than the per-unit bean count times the minimum quantity gets
     * a disabled button. For example, 5 beans per unit, a minimum of 3 and 12 remaining is below
     * 15, so it is disabled.
     */
    private void updateGoldenBeanButton() {
        if (hasGoldenBean()) {
            ProcureDetailResult.GoldenBeanInfo goldenBeanInfo = detailResult.getGoldenBeanInfo();
            goldenBeanInfo.remindGoldenBeanCount = detailResult.getRemindGoldenBeanCount();
            detailResult.setGoldenBeanInfo(goldenBeanInfo);

            int min = SaleControlHelper.getMinBuyCount(goodInfo);
            if (goldenBeanInfo.remindGoldenBeanCount < goldenBeanInfo.goldenBeanCount * min
                && detailResult.getIsVip() == 1) {
                binding.btBuyGoldenBean.setBackgroundResource(R.drawable.btn_grey_normal);
                binding.btBuyGoldenBean.setTextColor(activity.getResources().getColor(R.color.color_4));
                binding.btBuyGoldenBean.setText(activity.getString(R.string.notice_golden_bean_not_enough));
                state.goldenBeanButtonEnabled.set(false);
            } else {
                binding.btBuyGoldenBean.setBackgroundResource(R.drawable.btn_procure_again_selector);
                binding.btBuyGoldenBean.setTextColor(activity.getResources().getColor(R.color.white));
                binding.btBuyGoldenBean.setText(activity.getString(R.string.buy_with_golden_bean_price));
                state.goldenBeanButtonEnabled.set(true);
            }

            state.bottomBarVisibility.set(View.VISIBLE);
        } else if (state.groupButtonVisibility.get() == View.GONE){
            // 既无金豆也无拼团按钮
            state.bottomBarVisibility.set(View.INVISIBLE);
        } else {
            state.bottomBarVisibility.set(View.GONE);
        }
    }

    /**
     * Suit goods hide the notice layout that updatePromotion may have shown, and each item is
     * appended with a flag marking the last one. The group button shows whenever the server
     * supplies group button data.
     */
    private void updateSuitGoods() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        List<GoodsInfo> goodsInfoList = detailResult.getSuitGoodsList();
        if (goodsInfoList != null && goodsInfoList.size() > 0) {
            // 有组合商品
            state.suitVisibility.set(View.VISIBLE);
            state.noticeLayoutVisibility.set(View.GONE);

            int goodsSize = goodsInfoList.size();
            for (int i = 0; i < goodsSize; i++) {
                boolean isLast = i == goodsSize - 1;

                ProcureDetailResult.buildSuitGoodsInfo(spannableStringBuilder, goodsInfoList.get(i), isLast);
            }
        } else {
            state.suitVisibility.set(View.GONE);
            state.noticeLayoutVisibility.set(View.VISIBLE);
        }
        suitGoodsText.set(spannableStringBuilder);

        if (detailResult.getShowGroupButton() != null){
            state.groupButtonVisibility.set(View.VISIBLE);
        } else {
            state.groupButtonVisibility.set(View.GONE);
        }
    }

    /**
     * True only with a loaded detail, a positive per-unit bean count and can-buy status 1. A null
     * detail or wrapper gives false, so it can be called before the first response.
     */
    public boolean hasGoldenBean() {
        if (detailResult == null || goodsWrapper == null) {
            return false;
        }
        ProcureDetailResult.GoldenBeanInfo goldenBeanInfo = detailResult.getGoldenBeanInfo();
        return goldenBeanInfo != null && goldenBeanInfo.goldenBeanCount > 0 && goodsWrapper.getIsCanBuy() == 1;
    }

    /**
     * Builds the price, a plus sign and the bean count, shrinking to 70% the first character of
     * the formatted price, the plus sign and the last two characters. For example, 20 beans gives
     * "20金豆" with start 4, so the span covers indices 2 to 4.
     */
    private CharSequence buildGoldenBeanPriceText() {
        ProcureDetailResult.GoldenBeanInfo goldenBeanInfo = detailResult.getGoldenBeanInfo();

        String beanPrice = moneyFormatter.format(goldenBeanInfo.goldenBeanPrice);
        SpannableStringBuilder spBuilder = new SpannableStringBuilder();

        SpannableString spannableString = new SpannableString(beanPrice);
        spannableString.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spBuilder.append(spannableString);

        spannableString = new SpannableString("+");
        spannableString.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spBuilder.append(spannableString);

        String goldenBeanStr = String.valueOf(goldenBeanInfo.goldenBeanCount).concat("金豆");
        int start = goldenBeanStr.length();
        spannableString = new SpannableString(goldenBeanStr);
        spannableString.setSpan(new RelativeSizeSpan(0.7f), start - 2, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spBuilder.append(spannableString);
        return spBuilder;
    }

}
