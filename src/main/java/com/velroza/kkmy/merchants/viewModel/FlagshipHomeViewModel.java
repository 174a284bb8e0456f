/*
 * Drives a flagship store's home screen, which is a list of product floors under a large header.
 * The header holds banners, notices, coupons and a strip of sales promotions, each with its own
 * goods list. bind() must run first, because it wires the header, adapters and popup and then
 * fires two POST requests. Those replies fill the shared promotions, coupons and floors lists, and
 * either reply can arrive first. The promotion the user taps decides which goods the header shows.
 * A coupon tap either receives the coupon or, for an uncertified user, runs an SMS bind flow that
 * ends by receiving it.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.ProcureGoodInfo;
import com.velroza.kkmy.merchants.databinding.FargmentFlagshipHomeBinding;
import com.velroza.kkmy.merchants.databinding.HeaderFlagHomeBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.model2.FlagStoreCouponInfo;
import com.velroza.kkmy.merchants.model2.SalesPromotion;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.FlagHomeFloorResponse;
import com.velroza.kkmy.merchants.response.GetVoucherResponse;
import com.velroza.kkmy.merchants.response.UpdateResponse;
import com.velroza.kkmy.merchants.response.result.FlagHomeFloorResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.ui.widget.MorePopupWindow;
import com.velroza.kkmy.merchants.ui.widget.MyRecycleView;
import com.velroza.kkmy.merchants.utils.AnalyticsTracker;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.StatusBarUtil;
import com.velroza.kkmy.merchants.view.activity.ProcureDetailActivity;
import com.velroza.kkmy.merchants.view.adapter.CustomLinearLayoutManager;
import com.velroza.kkmy.merchants.view.adapter.FloorsGoodsAdapter;
import com.velroza.kkmy.merchants.view.adapter.PopupWindowGoodsAdapter;
import com.velroza.kkmy.merchants.view.dialog.BindMobileDialog;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.log.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlagshipHomeViewModel extends BaseViewModel implements FloorsGoodsAdapter.CartAddListener {
    /**
     * View model of the header layout. It owns the header's adapters and layout managers, and this
     * class pushes banners, notices, promotions, coupons and goods into it.
     */
    private FlagShipHomeViewModel homeViewModel;
    private FloorsGoodsAdapter floorsAdapter;
    /**
     * Same list instance that is handed to FloorsGoodsAdapter in bind(). handleFloorList clears
     * and refills it in place, so the adapter only needs a notify afterwards.
     */
    private ArrayList<FlagHomeFloorResult.FloorList> floors;
    /**
     * Goods of the currently enabled promotion. openGoodsDetail indexes it by the clicked
     * position. It is only assigned once at least one promotion exists.
     */
    private List<ProcureGoodInfo> currentGoods;
    private MerchantPreferences userSession;
    /**
     * Promotion type names shown in the popup grid. This instance is passed to
     * PopupWindowGoodsAdapter in initFields and is refilled in place by handleHomeData.
     */
    private ArrayList<String> pactTypeNames=new ArrayList<>();
    private String flagshipId;
    private String domainPrefix;
    private HeaderFlagHomeBinding headerBinding;
    private LinearLayout topLayout;
    private MorePopupWindow popupWindow;
    private PopupWindowGoodsAdapter popupAdapter;
    private MyRecycleView goodsRecyclerView;
    private int screenWidth;
    /**
     * Observable visibilities for the layout: the empty view starts hidden and the floor list
     * starts shown.
     */
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    public ObservableInt floorListVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Field initializers run after the superclass constructor has returned, so these managers use
     * the activity as BaseViewModel holds it by then. The grid has 4 columns and serves the
     * promotion popup.
     */
    public CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
    public GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 4);
    private List<SalesPromotion> promotions=new ArrayList<>();
    private List<FlagStoreCouponInfo> coupons=new ArrayList<>();

    /**
     * Bind-phone dialog for the coupon flow. It is only created when an uncertified user taps a
     * coupon, and requestSmsCode and receiveCoupon act on it later.
     */
    private BindMobileDialog couponDialog;
    /**
     * Coupon id and code of the last tapped coupon. They are kept so that onBindSuccess can
     * receive that coupon once binding finishes.
     */
    private int couponId;
    private String mvaCode;
    /**
     * True while a receive request is in flight. receiveCoupon refuses new requests until
     * onComplete clears it.
     */
    private boolean receiving;

    public FlagshipHomeViewModel(BaseFragment fragment) {
        super(fragment);
        initFields();
    }

    /**
     * Reads the store id and domain prefix from the fragment arguments. Without a bundle both stay
     * null, and domainPrefix is then sent as null in every request. The popup adapter is created
     * here so initPopup in bind() can attach it.
     */
    private void initFields() {
        userSession = new MerchantPreferences(activity);
        screenWidth = (int) DisplayUtils.getScreenWidth(activity);
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            flagshipId = bundle.getString("id");
            domainPrefix= bundle.getString("suDomainPrefix");
        }
        floors = new ArrayList<>();
        homeViewModel = new FlagShipHomeViewModel(activity);
        popupAdapter = new PopupWindowGoodsAdapter(pactTypeNames);
    }

    /**
     * Wires the whole screen and must be called once before any other public method, because it
     * assigns headerBinding, goodsRecyclerView, floorsAdapter and popupWindow. It ends by issuing
     * the home and floor requests.
     */
    public void bind(FargmentFlagshipHomeBinding binding) {
        this.goodsRecyclerView = binding.lvGoods;
        goodsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                layoutManager.findFirstVisibleItemPosition();
            }
        });

        // The header is inflated with no parent and later attached as the floor adapter's header
        // view, so the whole header scrolls with the floor list.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.header_flag_home, null, false);
        headerBinding.setHeaderViewModel(homeViewModel);
        headerBinding.setViewModel(this);
        topLayout = headerBinding.llTop;
        // initPopup has to run here, since onClick and the popup item handler dismiss popupWindow.
        initPopup();
        // header image heights scale with the screen width
        homeViewModel.dimens.bannerHeight.set(screenWidth * 7 / 24);
        // For the same 1080 px screen, 1080*110/375 = 118800/375 truncates to 316.
        homeViewModel.dimens.imageHeight.set(screenWidth * 110 / 375);
        homeViewModel.bindViews(headerBinding, goodsRecyclerView);
        // floorsAdapter receives the floors list and the domain prefix, so later
        // notifyDataSetChanged calls reflect the in-place changes.
        floorsAdapter = new FloorsGoodsAdapter(activity, floors, domainPrefix);
        linearLayoutManager.setScrollEnabled(true);
        goodsRecyclerView.setAdapter(floorsAdapter);
        goodsRecyclerView.setLayoutManager(linearLayoutManager);
        floorsAdapter.openLoadAnimation();
        floorsAdapter.addHeaderView(headerBinding.getRoot());
        headerBinding.rvCoupon.setLayoutManager(homeViewModel.couponLayoutManager);
        headerBinding.rvCoupon.setAdapter(homeViewModel.getCouponAdapter());
        homeViewModel.getCouponAdapter().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes coupons, which handleHomeData fills from the same couponList it
                // passes to setCoupons. The id and code are stored in fields so the bind flow can
                // reuse them.
                couponId = coupons.get(position).getCraId();
                mvaCode = coupons.get(position).getMvaCode();
                Logger.d("test", "tel="+userSession.getTel()+"isBind="+userSession.getIsBind());
                // An uncertified user gets the bind dialog, and its listener drives SMS request
                // and binding. onBindSuccess then calls receiveCoupon with the stored couponId and
                // mvaCode. A certified user receives the coupon directly.
                if (!CommonUtils.isUserCertified(userSession)) {
                    couponDialog = new BindMobileDialog(activity);
                    couponDialog.setTitleText("您还未绑定手机号，须绑定手机号");
                    couponDialog.setContentText("才可以领取优惠券，享受优惠");
                    couponDialog.setListener(dialogListener);
                    couponDialog.show();
                } else {
                    receiveCoupon(couponId, mvaCode);
                }
            }
        });

        headerBinding.rvCouponGoods.setLayoutManager(homeViewModel.promotionLayoutManager);
        headerBinding.rvCouponGoods.setAdapter(homeViewModel.getPromotionAdapter());//优惠商品 促销商品

        headerBinding.lvGoods.setLayoutManager(homeViewModel.goodsLayoutManager);//商品列表
        headerBinding.lvGoods.setAdapter(homeViewModel.getGoodsAdapter());//商品列表

        headerBinding.noticeList.setLayoutManager(homeViewModel.noticeLayoutManager);//公告列表
        headerBinding.noticeList.setAdapter(homeViewModel.getNoticeAdapter());//公告列表

        // Each lambda only forwards to a private handler. Goods taps open details, popup grid taps
        // select a promotion and close the popup, and strip taps select a promotion in place.
        homeViewModel.getGoodsAdapter().setOnItemClickListener((adapter, view, position) -> openGoodsDetail(adapter,view,position));//商品item点击监听
        popupAdapter.setOnItemClickListener((adapter, view, position) -> onPromotionChildClick(adapter, view, position));//促销活动展开点击
        homeViewModel.getPromotionAdapter().setOnItemClickListener((adapter, view, position) -> onPromotionSelect(adapter, view, position));//促销活动单点击
        // This class is registered as the cart listener on both the floor adapter and the header
        // goods list, so onCartAdded fires for additions from either.
        floorsAdapter.setCartAddListener(this);
        homeViewModel.setGoodsListener(this);
        // The two requests run concurrently. Both reply handlers recompute the empty state from
        // all three lists, so the result is right whichever reply lands last.
        requestHomeData();
        requestFloorList();

    }

    private void openGoodsDetail(BaseQuickAdapter adapter, View view, int position) {

        // position indexes currentGoods, the goods list of the enabled promotion. The goods id is
        // both the launch argument and the tracked item id.
        int id=currentGoods.get(position).getGoods().getgId();
        ProcureDetailActivity.launch(activity,id);
        AnalyticsTracker.trackActivityView(activity,"business_detail","商品详情页","浏览",AnalyticsTracker.getCommonProperty("suName"),String.valueOf(id));
    }

    /**
     * Handles a tap in the popup grid. It closes the popup, restores the list scrolling that the
     * arrow click disabled, and reattaches the linear manager before it selects the promotion.
     */
    private void onPromotionChildClick(BaseQuickAdapter adapter, View view, int position) {
        popupWindow.dismiss();
        goodsRecyclerView.setScroll(true);
        goodsRecyclerView.setLayoutManager(linearLayoutManager);
        if (promotions==null||promotions.isEmpty()){
            return;
        }
        // Exactly one promotion ends up enabled. With three promotions and position 1, the flags
        // become false, true, false.
        for (int i = 0; i < promotions.size(); i++) {
            if (i == position) {
                promotions.get(i).setEnable(true);
            } else {
                promotions.get(i).setEnable(false);
            }
        }
        homeViewModel.setPromotions(promotions);
        // The tapped promotion's goods become currentGoods, so later goods taps resolve against
        // this list.
        currentGoods=promotions.get(position).getGoodsList();
        homeViewModel.setGoods(promotions.get(position).getGoodsList(),promotions.get(position).isHasMore(),promotions.get(position).getPactType(),domainPrefix);
        floorsAdapter.notifyDataSetChanged();
        // The banner loop is stopped and started again after the header content changes.
        if (headerBinding.cvp!=null){
            headerBinding.cvp.stopLoop();
            headerBinding.cvp.startLoop();
        }

    }

    /**
     * Same selection as onPromotionChildClick, but for a tap in the header's promotion strip, so
     * there is no popup to dismiss and scrolling is left as is.
     */
    private void onPromotionSelect(BaseQuickAdapter adapter, View view, int position) {

        if (promotions==null||promotions.isEmpty()){
            return;
        }
        for (int i = 0; i < promotions.size(); i++) {
            if (i == position) {
                promotions.get(i).setEnable(true);
            } else {
                promotions.get(i).setEnable(false);
            }
        }
        homeViewModel.setPromotions(promotions);
        currentGoods=promotions.get(position).getGoodsList();
        homeViewModel.setGoods(promotions.get(position).getGoodsList(),promotions.get(position).isHasMore(),promotions.get(position).getPactType(),domainPrefix);
        floorsAdapter.notifyDataSetChanged();
        if (headerBinding.cvp!=null){
            headerBinding.cvp.stopLoop();
            headerBinding.cvp.startLoop();
        }
    }

    /**
     * Loads banners, notices, promotions and coupons with the session id, user id, domain prefix
     * and site id. receiveCoupon calls it again after a successful receive to refresh the coupon
     * data.
     */
    private void requestHomeData() {

        Map<String, Object> params = new HashMap<>();
        params.put("mphsess_id", userSession.getMphId());
        params.put("uId", userSession.getUid());
        params.put("suDomainPrefix", domainPrefix);
        params.put("siteId", userSession.getSiteId());
        String url = ApiUrls.buildAppUrl(activity, "/app/shop/homepage.json");
        Map<String, String> paramsMap = ApiRequestBuilder.buildRequestParams(activity, params);

        RequestListener<FlagHomeFloorResponse> listener = new RequestListener<FlagHomeFloorResponse>(activity) {
            @Override
            public void onSuccess(FlagHomeFloorResponse response) {
               handleHomeData(response);
            }

            @Override
            public void onFailure(String code, String message) {
                // The toast is only shown while the fragment is still added, because the reply can
                // arrive after the fragment has been removed.
                dismissProgress();
                if (fragment.isAdded()) {
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        // Both home requests are sent with the tag SELLER_HOME.
        executeRequest(new HttpRequest<>(Request.Method.POST, url, FlagHomeFloorResponse.class, listener, listener).setParams(paramsMap), "SELLER_HOME");
    }



    /**
     * Loads the product floors with the same four parameters as requestHomeData, and
     * handleFloorList handles the reply.
     */
    private void requestFloorList() {

        Map<String, Object> params = new HashMap<>();
        params.put("mphsess_id", userSession.getMphId());
        params.put("uId", userSession.getUid());
        params.put("suDomainPrefix", domainPrefix);
        params.put("siteId", userSession.getSiteId());
        String url = ApiUrls.buildAppUrl(activity, "/app/shop/floorList.json");
        Map<String, String> paramsMap = ApiRequestBuilder.buildRequestParams(activity, params);

        RequestListener<FlagHomeFloorResponse> listener = new RequestListener<FlagHomeFloorResponse>(activity) {
            @Override
            public void onSuccess(FlagHomeFloorResponse response) {
                handleFloorList(response);
            }

            @Override
            public void onFailure(String code, String message) {
                dismissProgress();
                if (fragment.isAdded()) {
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        executeRequest(new HttpRequest<>(Request.Method.POST, url, FlagHomeFloorResponse.class, listener, listener).setParams(paramsMap), "SELLER_HOME");
    }

    /**
     * A result code of 1 means success, and any other code shows the server message. promotions
     * and coupons are cleared before they are refilled, so a reload after receiving a coupon
     * replaces the old data.
     */
    private void handleHomeData(FlagHomeFloorResponse response) {
        if (response != null && response.getBody()!=null &&response.getBody().getResult()!=null) {
            if (response.getBody().getResult().getCode() == 1) {
                FlagHomeFloorResult result = response.getBody().getResult();
                promotions.clear();
                coupons.clear();
                if (result.getSalesPromotionList()!=null&&result.getSalesPromotionList().size()>0){//销售促销
                    promotions.addAll(result.getSalesPromotionList());
                }
                if (result.getCouponList()!=null&&result.getCouponList().size()>0){
                    coupons.addAll(result.getCouponList());
                }
                int couponCount =result.getCouponCount();
                // If the floor reply has not arrived yet, floors is still empty. With no
                // promotions and no coupons the empty view shows, and a later non-empty floor
                // reply hides it again.
                if (floors.size()==0&&promotions.size()==0&&coupons.size()==0){
                    emptyVisibility.set(View.VISIBLE);
                }else
                    emptyVisibility.set(View.GONE);

                homeViewModel.setNotices(result.getNoticeList(),result.getAdCode(),result.getAdParam());//公告
                homeViewModel.setBanners(result.getBannerList());
                if (promotions!=null&&!promotions.isEmpty()){
                    homeViewModel.setPromotions(promotions);
                    // The first promotion becomes the default selection, and the loop below then
                    // loads its goods into the header and into currentGoods.
                    promotions.get(0).setEnable(true);
                    // pactTypeNames is rebuilt in promotion order, so popup grid position N
                    // matches promotions index N in onPromotionChildClick.
                    pactTypeNames.clear();
                    for (SalesPromotion  promotion: promotions){
                        pactTypeNames.add(promotion.getPactTypeName());
                        if (promotion.isEnable()){
                            homeViewModel.setGoods(promotion.getGoodsList(),promotion.isHasMore(),promotion.getPactType(),domainPrefix);
                            currentGoods=promotion.getGoodsList();
                        }
                    }
                    popupAdapter.notifyDataSetChanged();
                }
                homeViewModel.setNewGoodsAd(result.getNewGoodsAd());
                // The raw couponList, the total coupon count and the store id are all passed to
                // the header.
                homeViewModel.setCoupons(result.getCouponList(), couponCount,flagshipId);
                floorsAdapter.notifyDataSetChanged();
            } else {
                Toast.makeText(activity, response.getBody().getResult().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Replaces floors in place when the result code is 1 and repeats the empty-state check,
     * because the home reply may already have filled promotions and coupons.
     */
    private void handleFloorList(FlagHomeFloorResponse response) {
        if (response != null && response.getBody()!=null) {
            if (response.getBody().getResult().getCode() == 1) {
                floors.clear();
                List<FlagHomeFloorResult.FloorList> floorList = response.getBody().getResult().getFloorList();
                if (floorList != null && floorList.size()>0){
                    floors.addAll(floorList);
                }
                if (floors.size()==0&&promotions.size()==0&&coupons.size()==0){
                    emptyVisibility.set(View.VISIBLE);
                }else
                    emptyVisibility.set(View.GONE);

                floorsAdapter.notifyDataSetChanged();
            } else {
                Toast.makeText(activity, response.getBody().getResult().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Both the popup close targets and the header arrow are handled here. A close restores
     * scrolling, and the arrow scrolls the promotion block near the top and opens the popup.
     */
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.image_select:
            case R.id.view_bottom:
            case R.id.ll_popwindows:
                popupWindow.dismiss();
                goodsRecyclerView.setScroll(true);
                break;
            case R.id.iv_arrow:
                // Example for the arrow: at density 3, top is 435 px. If llCouponGoods sits at
                // screen y 1200 and the status bar is 72 px, scrollY = 1200-435-72 = 693, so the
                // block lands 145dp below the status bar.
                int top= DisplayUtils.dip2px(activity,145f);

                int[] location = new int[2];
                headerBinding.llCouponGoods.getLocationOnScreen(location);
                int scrollY =  location[1]-top-StatusBarUtil.getStatusBarHeight(activity);
                // Below API 24 the popup is shown first and the list is scrolled afterwards. From
                // API 24 on, the list is scrolled first, so topLayout's new position can be
                // measured before the popup is shown.
                if (Build.VERSION.SDK_INT <Build.VERSION_CODES.N){
                    popupWindow.showAsDropDown(topLayout);
                    goodsRecyclerView.scrollBy(0, scrollY);

                }else {
                    goodsRecyclerView.scrollBy(0, scrollY);

                    int[] l = new int[2];
                    topLayout.getLocationOnScreen(l);
                    // The popup height is set to the distance from topLayout's bottom edge to the
                    // screen bottom. On a 2160 px screen with that edge at y 600, the height is
                    // 1560.
                    int y =(int) ( l[1]+topLayout.getHeight());

                    popupWindow.getPopupWindow().setHeight((int) DisplayUtils.getScreenHeight(activity)-y);
                    popupWindow.getPopupWindow().update();
                    popupWindow.showAsDropDown(topLayout);


                }
                // List scrolling stays off while the popup is open. Every dismiss path in this
                // class sets it back to true.
                goodsRecyclerView.setScroll(false);
                break;
        }
    }


    private TranslateAnimation createSlideAnimation() {
        TranslateAnimation slideAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -1.0f
        );
        slideAnimation.setDuration(300);
        return slideAnimation;
    }

    /**
     * Restarts the banner loop and re-enables list scrolling. It relies on bind() having set
     * headerBinding.
     */
    public void resumeScroll(){
        if (headerBinding.cvp!=null){
            headerBinding.cvp.stopLoop();
            headerBinding.cvp.startLoop();
        }
        if (goodsRecyclerView!=null){
            goodsRecyclerView.setScroll(true);
        }
    }

    /**
     * Pauses the banner loop without touching list scrolling. resumeScroll restarts it.
     */
    public void stopBanner(){
        if (headerBinding.cvp!=null){
            headerBinding.cvp.pauseLoop();
        }
    }
    public void setScrollEnabled(boolean isScroll){
        if (!isScroll){
            if (goodsRecyclerView!=null){
                goodsRecyclerView.setScroll(true);
            }
        }else {
            if (goodsRecyclerView!=null){
                goodsRecyclerView.setScroll(true);
            }
        }
    }

    /**
     * Forwards cart additions from the floor and header goods lists to the hosting activity so it
     * can refresh the cart.
     */
    @Override
    public void onCartAdded() {
        activity.refleshHomeShopCart();
    }

    /**
     * Builds the full-screen promotion popup: a 4-column grid backed by popupAdapter. The bottom
     * area and the select image both close it and restore list scrolling.
     */
    private void initPopup(){
        View contentView = LayoutInflater.from(activity).inflate(R.layout.pop_flagship_buisiness, null);
        RecyclerView gridView = (RecyclerView)contentView.findViewById(R.id.grid_view);
        gridView.setLayoutManager(gridLayoutManager);
        gridView.setAdapter(popupAdapter);
        popupWindow = new MorePopupWindow.Builder(activity).setContentView(contentView).setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).build();

        View.OnClickListener clickListener= new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                switch (v.getId()) {
                    case R.id.image_select:
                    case R.id.view_bottom:
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                            goodsRecyclerView.setScroll(true);
                        }
                        break;
                }
            }
        };

        contentView.findViewById(R.id.view_bottom).setOnClickListener(clickListener);
        contentView.findViewById(R.id.image_select).setOnClickListener(clickListener);

    }
    public interface ScrollListener {
        void onScrollChanged(boolean isScrollable);
    }

    /**
     * Bind dialog callbacks. A code request validates the phone and asks for an SMS, and a submit
     * checks the code and then binds the phone.
     */
    BindMobileDialog.BindMobileListener dialogListener = new BindMobileDialog.BindMobileListener() {
        @Override
        public void onRequestCode(String mobile) {
            submitPhone(mobile);
        }

        @Override
        public void onSubmit(String mobile, String smsCode) {
            submitBindCode(mobile, smsCode);
        }
    };
    /**
     * A phone that fails CommonUtils.isValidPhone gets a toast and no request is sent.
     */
    private void submitPhone(String phone) {
        if (CommonUtils.isValidPhone(phone)) {
            requestSmsCode(phone);
        } else {
            Toast.makeText(activity, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * An empty or null SMS code gets a toast and bindMobile is not called.
     */
    private void submitBindCode(String phone, String smsCode) {
        if (!TextUtils.isEmpty(smsCode)) {
            bindMobile(phone, smsCode);
        } else {
            Toast.makeText(activity, "请输入验证码", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Sends the SMS request under the activity's progress indicator. On success the dialog's
     * countdown starts, and both failure and completion hide the progress.
     */
    private void requestSmsCode(String phone) {
        activity.showProgress(null, null, true);
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        String url = ApiUrls.buildAppUrl(activity, "/userInfos/sendSms.html");
        Map<String, String> paramsMap = ApiRequestBuilder.buildRequestParams(activity, params);
        RequestListener<UpdateResponse> listener = new RequestListener<UpdateResponse>(activity) {
            @Override
            public void onSuccess(UpdateResponse response) {
                dismissBindDialog();
            }

            @Override
            public void onFailure(String code, String message) {
                activity.dismissProgress();
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                activity.dismissProgress();
            }
        };
        executeRequest(new HttpRequest<>(Request.Method.POST, url, UpdateResponse.class, listener, listener).setParams(paramsMap));
    }

    /**
     * Starts the dialog's resend countdown and does not dismiss it. couponDialog is non-null here,
     * because dialogListener is only attached right after the dialog is created.
     */
    private void dismissBindDialog() {
        couponDialog.startCountDown();
    }

    /**
     * Binds the phone with its SMS code. number is final because the anonymous listener reads it
     * on success to store the phone before the coupon is received.
     */
    private void bindMobile(final String number, String smsCode) {
        showProgress(null, true);

        Map<String, Object> params = new HashMap<>();
        params.put("mobile", number);
        params.put("smsCode", smsCode);
        Map<String, String> paramsMap = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildAppUrl(activity, "/userInfos/bindMobile.html");
        RequestListener<DefaultResponse> listener = new RequestListener<DefaultResponse>(activity) {
            @Override
            public void onSuccess(DefaultResponse response) {
                dismissProgress();
                onBindSuccess(number);
            }

            @Override
            public void onFailure(String code, String message) {
                dismissProgress();
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        executeRequest(new HttpRequest<>(Request.Method.POST, url, DefaultResponse.class, listener, listener).setParams(paramsMap));
    }

    /**
     * Stores the phone and a verified flag of 1 in the session, so the next coupon tap passes
     * isUserCertified. It then receives the coupon the user tapped before binding.
     */
    private void onBindSuccess(String phone) {
        Toast.makeText(activity, activity.getString(R.string.binding_success), Toast.LENGTH_LONG).show();
        userSession.saveTel(activity, phone);
        userSession.saveVerifyPhone(activity, 1);
        receiveCoupon(couponId, mvaCode);
    }

    /**
     * Receives one coupon. With no network it only toasts. The receiving flag drops extra taps
     * until the request completes, whether it succeeds or fails.
     */
    private void receiveCoupon(int couponId, String mvaCode) {
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        if (receiving)//接口未请求完毕不继续请求
            return;

        showProgress("", false);
        // The flag is set before the request goes out, so a second tap arriving before the reply
        // is ignored.
        receiving = true;
        String url = ApiUrls.buildAppUrl(activity, "/coupon/receiveActivity/receive");
        Map<String, Object> params = new HashMap<>();
        params.put("mphsess_id", userSession.getMphId());
        params.put("craId", couponId);
        params.put("mvaCode", mvaCode);
        Map<String, String> paramsMap = ApiRequestBuilder.buildRequestParams(activity, params);
        RequestListener<GetVoucherResponse> listener = new RequestListener<GetVoucherResponse>(activity) {
            @Override
            public void onSuccess(GetVoucherResponse response) {
                if (couponDialog != null) {
                    couponDialog.dismiss();
                }
                // msg falls back to an empty string when the body or result is missing, so the
                // toast is always shown.
                String msg = "";
                if (response != null && response.getBody()!=null &&response.getBody().getResult()!=null) {
                    msg = response.getBody().getResult().getMsg();
                }
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                // Reloading the home data refreshes promotions and coupons after a receive.
                requestHomeData();
            }

            @Override
            public void onFailure(String code, String message) {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                // Both success and failure reach onComplete, so the progress indicator and the
                // receiving flag are always reset here.
                dismissProgress();
                receiving = false;
            }
        };
        executeRequest(new HttpRequest<>(Request.Method.POST, url, GetVoucherResponse.class, listener, listener).setParams(paramsMap));
    }
}
