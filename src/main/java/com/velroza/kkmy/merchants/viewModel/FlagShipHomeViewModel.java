/*
 * Backs the header of a flagship store home page: the owning page pushes server data in through
 * package-private setters for banners, notices, goods, promotions, coupons and a campaign ad. Each
 * setter refills a list the matching adapter was built with, or the banner list in viewStyle, and
 * flips the ObservableInt visibility flags that the data-bound layout reads. The setters also
 * store the codes and params that later clicks use: tipCode and tipParam for the notice bar,
 * voucherParam for the coupon list, and the floor and code for the goods footer. Tapping a goods
 * item runs GoodsAddToCartListener, which checks whether the item can be bought and whether stock
 * covers the minimum order, asks for a quantity and posts the cart add. A successful add is
 * reported to the listener given to setGoodsListener.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.velroza.kkmy.merchants.bean.AdvertInfo;
import com.velroza.kkmy.merchants.bean.FlagShipNoticeBean;
import com.velroza.kkmy.merchants.bean.FlagShipStoreAd;
import com.velroza.kkmy.merchants.bean.GoodInfo;
import com.velroza.kkmy.merchants.bean.ProcureGoodInfo;
import com.velroza.kkmy.merchants.bean.StatisticGoods;
import com.velroza.kkmy.merchants.databinding.HeaderFlagHomeBinding;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.listener.SelectIndexListener;
import com.velroza.kkmy.merchants.model2.FlagStoreCouponInfo;
import com.velroza.kkmy.merchants.model2.SalesPromotion;
import com.velroza.kkmy.merchants.response.AddShoppingCartResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.ChangeCountDialog;
import com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager;
import com.velroza.kkmy.merchants.ui.widget.FlagShipTipTextView;
import com.velroza.kkmy.merchants.utils.ActivityRouter;
import com.velroza.kkmy.merchants.utils.AnalyticsTracker;
import com.velroza.kkmy.merchants.utils.CartHelper;
import com.velroza.kkmy.merchants.utils.ProductDisplayHelper;
import com.velroza.kkmy.merchants.utils.SaleControlHelper;
import com.velroza.kkmy.merchants.view.activity.ActiveGoodsActivity;
import com.velroza.kkmy.merchants.view.activity.EnterpriseActivity;
import com.velroza.kkmy.merchants.view.activity.FlagShipVoucherListActivity;
import com.velroza.kkmy.merchants.view.adapter.FlagCouponAdapter;
import com.velroza.kkmy.merchants.view.adapter.FlagCouponGoodsAdapter;
import com.velroza.kkmy.merchants.view.adapter.FlagHeaderGoodsAdapter;
import com.velroza.kkmy.merchants.view.adapter.FloorsGoodsAdapter;
import com.velroza.kkmy.merchants.view.adapter.NoticeOtherAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 旗舰电商类.
 */
public class FlagShipHomeViewModel extends BaseViewModel {
    /** The host, under the name this class uses for it. */
    private final BaseActivity context = activity;

    /**
     * 主页用的Observables.
     */
    public final FlagHomeObservables viewStyle = new FlagHomeObservables();
    /**
     * Header sizes, set by the page from the screen width; they are the banner and goods image
     * heights of viewStyle.
     */
    public final Dimens dimens = new Dimens(viewStyle);
    /**
     * 采购精品Adapter.
     */
    private FlagHeaderGoodsAdapter headerGoodsAdapter;
    /**
     * 优惠中精品，Adapter.
     */
    private FlagCouponGoodsAdapter couponGoodsAdapter;
    /**
     * 优惠券Adapter.
     */
    private FlagCouponAdapter couponAdapter;
    /**
     * 非跑马灯 公告列表
     */
    private NoticeOtherAdapter noticeOtherAdapter;
    /**
     * 加入购物车的listener
     */
    private FloorsGoodsAdapter.CartAddListener goodsListener;
    /**
     * 广告图.
     */
    private ImageView adImage;
    /**
     * 图片下载器.
     */
    private ImageLoaderHelper imageLoader;
    /**
     * 跑马灯公告
     */
    private FlagShipTipTextView tipView;
    /**
     * 写死的footer.
     */
    private View footerView;
    /**
     * 跳转助手.
     */
    private ActivityRouter navigator;
    /**
     * 用于存精品于内存中数据.
     */
    private List<ProcureGoodInfo> procureGoods = new ArrayList<>();
    /**
     * 商品优惠，数据集合.
     */
    private List<SalesPromotion> salesPromotions = new ArrayList<>();
    /**
     * 优惠券数据.
     */
    private List<FlagStoreCouponInfo> storeCoupons = new ArrayList<>();
    /**
     * 广告点击行为.
     */
    public CirculatoryViewPager.BannerItemClickListener<AdvertInfo> onBannerItemClick = new CirculatoryViewPager.BannerItemClickListener<AdvertInfo>() {
        // Called with the banner's zero-based position; the analytics event reports it one-based,
        // so the third banner (position 2) is sent as "3".
        @Override
        public void onBannerClick(int position, AdvertInfo advertInfo) {
            if (advertInfo != null) {
                // A page code of 0 means no target, so such banners neither navigate nor send
                // analytics.
                if (advertInfo.getAdPgCode() != 0) {
                    navigator.navigate(context, advertInfo.getAdPgCode(), advertInfo.getAdPageParam());
                    // setBanners copies only the page code, page param and image path into each
                    // AdvertInfo, so the name and link url read here come from fields that
                    // setBanners never sets.
                    AnalyticsTracker.trackBannerClick("商业旗舰店", "商业旗舰店首页", advertInfo.getPactName(), "", advertInfo.getAdLinkUrl(), String.valueOf(position + 1));
                    AnalyticsTracker.trackActivityView(context, "business_page", "banner", "浏览", AnalyticsTracker.getCommonProperty("suName"), null);
                }
            }
        }
    };
    /**
     * 获取用户session.
     */
    private MerchantPreferences userSession;

    /**
     * Written by setCoupons, even when the coupon list is empty; the coupon adapter and the
     * tv_more click both read it.
     */
    private String voucherParam;

    private boolean loaded;
    /**
     * 公告数据
     */
    private int tipCode;
    /**
     * Together with tipCode, this is the target the marquee notice bar opens in onClick, as passed
     * to the latest setNotices call.
     */
    private String tipParam;

    /**
     * These layout managers are built in field initializers, which run after the super
     * constructor and after the context field above.
     */
    public final LinearLayoutManager couponLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    public final LinearLayoutManager noticeLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    /**
     * Promotions and goods both use two-column grids; each grid needs its own manager, because a
     * manager can serve only one RecyclerView.
     */
    public final GridLayoutManager promotionLayoutManager = new GridLayoutManager(context, 2);
    public final GridLayoutManager goodsLayoutManager = new GridLayoutManager(context, 2);

    /**
     * By the time this body runs, super has set activity and the field initializers have filled
     * context and the layout managers, so initAdapters can use them.
     */
    FlagShipHomeViewModel(BaseActivity context) {
        super(context);
        userSession = new MerchantPreferences(context);
        initAdapters();
    }

    /**
     * 初始化adapter.
     */
    private void initAdapters() {
        navigator = new ActivityRouter(context);
        // The adapters receive the list fields themselves; the setters below clear and refill
        // those same list objects in place rather than assigning new lists, then notify the
        // adapter.
        headerGoodsAdapter = new FlagHeaderGoodsAdapter(context, procureGoods, 0);
        couponGoodsAdapter = new FlagCouponGoodsAdapter(context, salesPromotions);
        couponAdapter = new FlagCouponAdapter(context, storeCoupons);
        // Starts with no data; setNotices supplies the list through setNewData.
        noticeOtherAdapter = new NoticeOtherAdapter(context, com.velroza.kkmy.merchants.R.layout.item_notice_other, null);
        // Inflated once so that setGoods can add and remove the same footer instance, which lets
        // the footer-count check keep it from being added twice.
        footerView = View.inflate(context, com.velroza.kkmy.merchants.R.layout.item_footer_all, null);
        imageLoader = new ImageLoaderHelper(context);

        // Lets the goods grid measure its own height, which its place inside the header needs.
        goodsLayoutManager.setAutoMeasureEnabled(true);
    }

    /**
     * 绑定控件.
     */
    public void bindViews(HeaderFlagHomeBinding binding, RecyclerView listView) {
        // Only these two header views are kept. setNotices and setNewGoodsAd use them, so bindViews
        // must run before either one.
        adImage = binding.ivGoods;
        tipView = binding.tipView;
    }

    /**
     * 用于设置广告.
     *
     * @param adverts 广告数据.
     */
    void setBanners(List<FlagShipStoreAd> adverts) {
        // Cleared first, so a call with null or an empty list leaves no stale banners behind the
        // GONE flag.
        viewStyle.adData.clear();
        if (adverts != null && !adverts.isEmpty()) {
            List<AdvertInfo> advertInfos = new ArrayList<>();
            // Only the page code, page param and image path are carried over; onBannerItemClick
            // later reads these objects.
            for (int i = 0; i < adverts.size(); i++) {
                AdvertInfo advertInfo = new AdvertInfo();
                advertInfo.setAdPgCode(adverts.get(i).getAdPgCode());
                advertInfo.setAdPageParam(adverts.get(i).getAdPageParam());
                advertInfo.setAdImgPath(adverts.get(i).getaImgPath());
                advertInfos.add(advertInfo);
            }
            viewStyle.adData.addAll(advertInfos);
            viewStyle.bannerVisibility.set(View.VISIBLE);
        } else {
            viewStyle.bannerVisibility.set(View.GONE);
        }
    }

    /**
     * 设置公告.
     */
    void setNotices(List<FlagShipNoticeBean> notices, int code, String param) {
        // The click target is stored even when the list is empty, so onClick on ll_tip_view uses
        // the code from the latest call.
        tipCode = code;
        tipParam = param;
        if (notices == null || notices.isEmpty()) {
            viewStyle.mNoticeVisible.set(View.GONE);
        } else {
            // Shows the marquee before the split; it is hidden again below if no notice goes to
            // the marquee.
            if(viewStyle.mNoticeVisible.get() == View.GONE) {
                viewStyle.mNoticeVisible.set(View.VISIBLE);
            }
            List<FlagShipNoticeBean> goneList = new ArrayList<>();
            List<FlagShipNoticeBean> visibleList = new ArrayList<>();
            for (FlagShipNoticeBean bean : notices) {
                // Types 2 and 3 go to the vertical notice list, and only with a non-empty title;
                // every other type goes to the marquee whatever its title. For example, types [1,
                // 2, 3 with empty title] give a marquee of [1], a list of [2], and the titleless
                // type-3 notice is dropped.
                if (bean.getType() == 2 || bean.getType() == 3) {
                    if (!TextUtils.isEmpty(bean.getSnTitle())) {
                        visibleList.add(bean);
                    }
                } else {
                    goneList.add(bean);
                }
            }
            if (visibleList.isEmpty()) {
                viewStyle.noticeOthersVisivility.set(View.GONE);
            } else {
                viewStyle.noticeOthersVisivility.set(View.VISIBLE);
                // The adapter is given a new list each call, so earlier notices do not pile up.
                noticeOtherAdapter.setNewData(visibleList);
                noticeOtherAdapter.notifyDataSetChanged();
            }

            if (goneList.isEmpty()) {
                viewStyle.mNoticeVisible.set(View.GONE);
            } else {
                // tipView is touched only here, so a page with no marquee notices never reads it.
                tipView.setTipList(goneList);
            }
        }
    }

    FlagHeaderGoodsAdapter getGoodsAdapter() {
        return headerGoodsAdapter;
    }

    FlagCouponGoodsAdapter getPromotionAdapter() {
        return couponGoodsAdapter;
    }

    FlagCouponAdapter getCouponAdapter() {
        return couponAdapter;
    }

    public NoticeOtherAdapter getNoticeAdapter() {
        return noticeOtherAdapter;
    }

    /**
     * 用于设置精品列表.
     *
     * @param goods      商品数据.
     * @param moreGoodsT 是否显示footer.
     */
    void setGoods(List<ProcureGoodInfo> goods, boolean moreGoodsT, int floor, String moreGoodsP) {
        // Cleared before the null check, so an empty or null input empties the grid.
        procureGoods.clear();

        if (goods == null || goods.isEmpty()) {
            viewStyle.goodsVisible.set(View.GONE);
        } else {
            viewStyle.goodsVisible.set(View.VISIBLE);
            procureGoods.addAll(goods);
        }

        // Built on every call with the goods list passed in and with the goodsListener current at
        // this moment. Item taps index into that list, whose order matches procureGoods because
        // addAll keeps it.
        headerGoodsAdapter.setClickListener(new GoodsAddToCartListener(context, goods, goodsListener));

        if (moreGoodsT) {
            // The footer-count check stops the same footer view from being added twice across
            // repeated calls.
            if (headerGoodsAdapter.getFooterLayoutCount() == 0) {
                headerGoodsAdapter.addFooterView(footerView);
            }
            // The listener is reset on every call, so the footer opens ActiveGoodsActivity with
            // the floor and code from the latest call.
            headerGoodsAdapter.getFooterLayout().setOnClickListener((View view) -> onFooterClick(floor, moreGoodsP, view));
        } else {
            if (headerGoodsAdapter.getFooterLayoutCount() > 0) {
                headerGoodsAdapter.removeFooterView(footerView);
            }
        }
        // Passes the floor number to the adapter before the refresh so items are bound with it.
        getGoodsAdapter().setItemWidth(floor);
        getGoodsAdapter().notifyDataSetChanged();
    }

    /**
     * Opens the activity that lists all goods for the floor and code captured when the footer
     * listener was set.
     */
    private void onFooterClick(int floor, String code, View v) {
        ActiveGoodsActivity.start(context, floor, code);
    }

    /**
     * 用于设置优惠的商品.
     *
     * @param specials 商品列表数据.
     */
    void setPromotions(List<SalesPromotion> specials) {
        salesPromotions.clear();
        if (specials == null || specials.isEmpty()) {
            // This writes the same goodsVisible flag as setGoods, so whichever of the
            // two runs last decides whether the goods section shows.
            viewStyle.goodsVisible.set(View.GONE);
            viewStyle.viewLineVisible.set(View.GONE);
        } else {
            viewStyle.goodsVisible.set(View.VISIBLE);
            // The arrow that opens all promotions shows only when there are promotions.
            viewStyle.viewLineVisible.set(View.VISIBLE);
            salesPromotions.addAll(specials);
        }
        // Notified in both branches, so an emptied list also clears the grid.
        getPromotionAdapter().notifyDataSetChanged();
    }

    /**
     * 优惠券.
     */
    void setCoupons(List<FlagStoreCouponInfo> flagStoreCouponInfo, int couponSum, String voucherParam) {
        storeCoupons.clear();
        if (flagStoreCouponInfo == null || flagStoreCouponInfo.isEmpty()) {
            viewStyle.couponVisible.set(View.GONE);
        } else {
            viewStyle.couponVisible.set(View.VISIBLE);
            storeCoupons.addAll(flagStoreCouponInfo);
            // The "more" link shows only when the total count from the server exceeds 2, for
            // example 3 gives VISIBLE and 2 gives GONE. When the list is empty, moreVisible keeps
            // its previous value.
            if (couponSum > 2) {
                viewStyle.moreVisible.set(View.VISIBLE);
            } else {
                viewStyle.moreVisible.set(View.GONE);
            }
        }
        this.voucherParam = voucherParam;
        // The adapter receives the same param that tv_more later passes to
        // FlagShipVoucherListActivity.
        getCouponAdapter().setCouponSource(voucherParam);
        getCouponAdapter().notifyDataSetChanged();
    }

    /**
     * 设置活动广告.
     */
    void setNewGoodsAd(AdvertInfo adInfos) {
        // A null ad also clears the click listener, so a hidden image left over from an earlier ad
        // cannot still navigate.
        if (adInfos == null) {
            adImage.setVisibility(View.GONE);
            adImage.setOnClickListener(null);
        } else {
            adImage.setVisibility(View.VISIBLE);
            imageLoader.displayImage(adInfos.getAdImgPath(), adImage);
            // The lambda captures this call's AdvertInfo, so each call replaces the previous
            // target.
            adImage.setOnClickListener(v -> onAdvertClick(adInfos, v));
        }
    }

    /**
     * 广告的点击事件处理.
     */
    private void onAdvertClick(AdvertInfo adInfos, View v) {
        // Unlike the banner click, this path checks no page code and sends no analytics.
        navigator.navigate(context, adInfos.getAdPgCode(), adInfos.getAdPageParam());
    }

    @SensorsDataInstrumented
    public void onClick(View v) {
        // Records the click with the Sensors Data SDK before dispatching on the view id.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        int i = v.getId();
        if (i == com.velroza.kkmy.merchants.R.id.ll_tip_view) {
            // Uses the code and param stored by the latest setNotices call.
            navigator.navigate(context, tipCode, tipParam);

        } else if (i == com.velroza.kkmy.merchants.R.id.tv_more) {
            // Uses the voucherParam stored by the latest setCoupons call.
            FlagShipVoucherListActivity.launch(context, voucherParam);

        }
    }

    /**
     * The listener is read when setGoods builds each click handler, so it must be set
     * before goods are loaded to take effect.
     */
    public void setGoodsListener(FloorsGoodsAdapter.CartAddListener listener) {
        // A listener set after setGoods reaches item taps only once setGoods runs again.
        this.goodsListener = listener;
    }


    /**
     * 用于管理observables.
     */
    public static final class FlagHomeObservables {

        /**
         * Starts VISIBLE, unlike most flags here; setBanners sets it to GONE when there are no
         * adverts.
         */
        public final ObservableInt bannerVisibility = new ObservableInt(View.VISIBLE);

        public final ObservableInt emptyVisibility = new ObservableInt();

        public final ObservableList<AdvertInfo> adData = new ObservableArrayList<>();

        public final ObservableInt countHolder = new ObservableInt();

        /**
         * Visibility of the marquee bar; setNotices shows it only when at least one notice falls
         * outside types 2 and 3.
         */
        public final ObservableInt mNoticeVisible = new ObservableInt(View.GONE);

        /**
         * Visibility of the vertical list of type 2 and type 3 notices that have titles.
         */
        public final ObservableInt noticeOthersVisivility = new ObservableInt(View.GONE);

        /**
         * Written by both setGoods and setPromotions.
         */
        public final ObservableInt goodsVisible = new ObservableInt(View.GONE);

        public final ObservableInt couponVisible = new ObservableInt(View.GONE);

        /**
         * The coupon "more" link; setCoupons shows it when the coupon total is above 2.
         */
        public final ObservableInt moreVisible = new ObservableInt(View.GONE);

        public final ObservableInt headerVisibility = new ObservableInt(View.VISIBLE);

        /**
         * The same object as Dimens.bannerHeight, so a size set through dimens is seen by bindings
         * on viewStyle.
         */
        public final ObservableInt bannerHeight = new ObservableInt();

        public final ObservableInt goodsHeight = new ObservableInt();

        /**
         * Shown together with the promotions; setPromotions hides both when there are none.
         */
        public final ObservableInt viewLineVisible = new ObservableInt(View.GONE);

    }

    /**
     * The header sizes that the page sets.
     */
    public static final class Dimens {

        public final ObservableInt bannerHeight;

        public final ObservableInt imageHeight;

        /**
         * Keeps references to the same ObservableInt objects rather than new ones. imageHeight is
         * viewStyle.goodsHeight under another name, so setting either updates both.
         */
        Dimens(FlagHomeObservables viewStyle) {
            bannerHeight = viewStyle.bannerHeight;
            imageHeight = viewStyle.goodsHeight;
        }
    }

    /**
     * 弹框.
     */
    private static class GoodsAddToCartListener implements SelectIndexListener {

        private BaseActivity context;

        private List<ProcureGoodInfo> goodsList;

        /**
         * Builds the display state that decides whether an item can go straight to the quantity
         * dialog.
         */
        private ProductDisplayHelper priceCalculator;

        private FloorsGoodsAdapter.CartAddListener listener;

        /**
         * The context must be a BaseActivity; the cast fails for any other Context, and addToCart
         * needs its progress methods.
         */
        GoodsAddToCartListener(Context context, List<ProcureGoodInfo> goods, FloorsGoodsAdapter.CartAddListener listener) {
            this.context = (BaseActivity) context;
            this.goodsList = goods;
            this.listener = listener;
            this.priceCalculator = new ProductDisplayHelper(context);
        }

        @Override
        public void onIndexChosen(int index) {
            // index is the tapped position in the list handed in by setGoods.
            ProcureGoodInfo goodInfo = goodsList.get(index);
            if (goodInfo != null) {
                ProductDisplayHelper.DisplayState displayState = priceCalculator.createDisplayState(goodInfo.getIsCanBuy(),
                        goodInfo.getBuyPrice(), goodInfo.getPromotionPrice(), goodInfo.getStock(), goodInfo.getGoods().getgCanSplit(), goodInfo.getGoods().getgMiddlePackage());
                // 对于不能加入购物车的商品，需要进行特殊处理
                if (displayState.isSpecial()) {
                    // Every special state returns below without a dialog. Only special types go
                    // further: if CartHelper.showOffPassNotice returns false, the enterprise check
                    // starts instead.
                    if (ProductDisplayHelper.isSpecialType(displayState.getStateCode())) {
                        MerchantPreferences merchantPrefs = new MerchantPreferences(context);
                        if (!CartHelper.showOffPassNotice(context, displayState.getStateCode(), merchantPrefs.getUserType())) {
                            EnterpriseActivity.checkAndStart(context, merchantPrefs.getUserType());
                        }
                    }
                    return;
                }

                GoodInfo goods = goodInfo.getGoods();
                int minCount = SaleControlHelper.getMinBuyCount(goods);

                int stock = goodInfo.getStock();
                // For example, a minimum order of 10 with a stock of 6 shows the low-stock toast
                // and opens no dialog.
                if (minCount > stock) {
                    //当最小购买量大于商品库存量时，提示库存不足
                    Toast.makeText(context, context.getString(com.velroza.kkmy.merchants.R.string.tip_not_enough_stock),
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                goods.setDrugPic(goodInfo.getDefaultPic());
                // The promotion price is used only when it is above 0; a promotion price of 0
                // falls back to the buy price. The chosen price is written into the GoodInfo the
                // dialog receives and is later sent in the analytics data.
                if (goodInfo.getPromotionPrice() > 0) {
                    goods.setgPrice(goodInfo.getPromotionPrice());
                } else {
                    goods.setgPrice(goodInfo.getBuyPrice());
                }
                goods.getgId();
                final ChangeCountDialog dialog = new ChangeCountDialog(context, minCount, goods, stock, goodInfo.getStockStr());
                // On confirm, the quantity the user picked in the dialog is sent to addToCart.
                dialog.setConfirmButton(context.getString(com.velroza.kkmy.merchants.R.string.dlg_btn_add_to_shopping_cart), (dialogInterface, i) -> onDialogConfirm(goodInfo, dialog, dialogInterface, i));
                dialog.setCancelButton(context.getString(com.velroza.kkmy.merchants.R.string.cancel_string), null);
                dialog.show();
            }
        }

        private void onDialogConfirm(ProcureGoodInfo goodInfo, ChangeCountDialog dialog, DialogInterface dialogInterface, int i) {
            addToCart(goodInfo, dialog.getDrugCount());

        }

        /**
         * 加入购物车.
         */
        private void addToCart(ProcureGoodInfo goodInfo, int count) {
            // The progress shown here is dismissed by onComplete or onFailure.
            context.showProgress(null, null, true);
            RequestListener<AddShoppingCartResponse> requestListener = new RequestListener<AddShoppingCartResponse>(context) {
                @Override
                public void onSuccess(AddShoppingCartResponse response) {
                    handleAddResult(response);
                }

                public void handleAddResult(AddShoppingCartResponse response) {
                    //加入购物车操作结果为特殊类型的则弹出提示框，否则显示服务器返回的提示语
                    int recode = response.getBody().getResult().getCode();
                    String msg = response.getBody().getResult().getMsg();
                    // When CartHelper shows a dialog for the code, nothing else happens. Otherwise
                    // the server message is always toasted, and only code 1 also notifies the
                    // listener, which may be null if none was set.
                    if (!CartHelper.showStatusDialogByCode(context, String.valueOf(recode), msg)) {
                        if (recode == 1) {
                            if (listener != null) {
                                listener.onCartAdded();
                            }
                        }
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    // Dismisses progress here as well as in onComplete.
                    context.dismissProgress();
                    // As on success, a code handled by a status dialog suppresses the toast.
                    if (!CartHelper.showStatusDialogByCode(context, errorCode, errorMessage)) {
                        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onComplete() {
                    context.dismissProgress();
                }
            };
            // The category names fall back to "" when the good has no norm relations; the page
            // title is recorded as the source page.
            StatisticGoods statisticGoods = new StatisticGoods(String.valueOf(goodInfo.getGoods().getgId()),
                    goodInfo.getGoods().getgName(), goodInfo.getNormRelations() != null ? goodInfo.getNormRelations().getGcName1() : "",
                    goodInfo.getNormRelations() != null ? goodInfo.getNormRelations().getGcName2() : "",
                    String.valueOf(goodInfo.getGoods().getgPrice()), String.valueOf(count), "", context.getTitle().toString());
            // Posts the add with the chosen count; the request's outcome arrives through
            // requestListener.
            CartHelper.addToCartFromPage(context, goodInfo.getGoods().getgId(), count, 5, "", requestListener, statisticGoods);
            // Sent as soon as the request is issued, before its result is known.
            AnalyticsTracker.trackActivityView(context, "business_page", "首页列表/坑位", "加入购物车", AnalyticsTracker.getCommonProperty("suName"), String.valueOf(goodInfo.getGoods().getgId()));
        }
    }

}
