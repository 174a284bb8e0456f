/*
 * Backs the hot-goods screen: bindViews takes the gid extra from the launching intent, sets up a
 * two-column grid over goodsList, and then sends one POST for the hot area list. On success,
 * showGoods clears and refills goodsList, flips the empty and list visibility fields used by data
 * binding, and notifies the adapter. The grid's first visible position controls the back-to-top
 * button. refreshShopCart and enableScroll let the hosting activity drive the cart view and the
 * list, but they do nothing until bindViews has stored those views.
 */
package com.velroza.kkmy.merchants.zonelist.explosive;

import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.ProcureNewGoodInfo;
import com.velroza.kkmy.merchants.bean.StatisticsGoodsInfoBean;
import com.velroza.kkmy.merchants.databinding.ActivityExplosiveGoodsBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.ExplosiveGoodsResponse;
import com.velroza.kkmy.merchants.ui.widget.MyRecycleView;
import com.velroza.kkmy.merchants.ui.widget.ShoppingCartView;
import com.velroza.kkmy.merchants.utils.AnalyticsTracker;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.AppConstants;
import com.velroza.kkmy.merchants.view.activity.ProcureDetailActivity;
import com.velroza.kkmy.merchants.viewModel.BaseViewModel;
import com.sollavex.kkmy.log.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExplosiveGoodsViewModel extends BaseViewModel {

    private static final String TAG = "ExplosiveGoodsViewModel";

    public ExplosiveGoodsActivity activity;
    
    //title
    public ObservableField<String> mTitle = new ObservableField<>();
    //当无搜索内容时显示
    public ObservableInt emptyLayoutVisible = new ObservableInt(View.GONE);
    //显示加载view
    public ObservableInt progressVisibility = new ObservableInt(View.VISIBLE);
    //布局管理器
    public GridLayoutManager layoutManager;
    //适配器
    private ExplosiveGoodsItemAdapter adapter;
    /**
     * This list is handed to the adapter in bindViews and the reference is never reassigned;
     * showGoods only clears and refills it.
     */
    private List<ProcureNewGoodInfo> goodsList = new ArrayList<>();

    //recyclerView
    private MyRecycleView recyclerView;
    private ShoppingCartView shoppingCartView;

    /**
     * Starts VISIBLE, but scrollListener resets it on every scroll and backToTop hides it at once.
     */
    public final ObservableField<Integer> btnBackTop = new ObservableField<>(View.VISIBLE);

    public final ObservableField<Integer> cartCount = new ObservableField<>(0);

    public final ObservableField<Integer> btnCartVisibility = new ObservableField<>(View.VISIBLE);

    //有商品时显示列表
    public final ObservableInt listVisible = new ObservableInt(View.VISIBLE);

    //分类id
    private String gid;

    private boolean hasMore;

    public ExplosiveGoodsViewModel(ExplosiveGoodsActivity context) {
        super(context);
        activity = context;
        // Two items per row; scrollListener and backToTop query this same manager, so it must stay
        // the one set on recyclerView.
        layoutManager = new GridLayoutManager(context, 2);
        initTitle();
    }
    /**
     * Call once after the binding is inflated; until then recyclerView and shoppingCartView are
     * null, which is why enableScroll and refreshShopCart check them.
     */
    public void bindViews(ActivityExplosiveGoodsBinding binding){
        recyclerView = binding.rvExplosiveGoods;
        shoppingCartView = binding.explosiveShoppingCartViewGoods;
        Intent intent = activity.getIntent();
        if (intent != null) {
            // gid stays null if the intent or the extra is missing, and it is still logged and
            // sent with the request unchanged.
            gid = intent.getStringExtra("gid");
        }
        Logger.debug(TAG, "gid:" + gid);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int newState, int state) {

            }
        });
        //设置适配器
        adapter = new ExplosiveGoodsItemAdapter(activity, this, goodsList);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // This listener updates btnBackTop from the first visible position on every scroll.
        recyclerView.addOnScrollListener(scrollListener);
        //开启动画:默认设置为加载效果
        adapter.openLoadAnimation();
        //条目点击事件
        adapter.setOnItemClickListener(this::onItemClick);
        // Loading starts only after the adapter is attached, so showGoods can notify it.
        loadGoods();
    }

    private void onItemClick(BaseQuickAdapter quickAdapter, View view, int position){
        Logger.debug(TAG, "position:" + position);
        if (goodsList == null || goodsList.size() < position || goodsList.get(position) == null) return;
        // Records an analytics event under the HOT section before navigating.
        AnalyticsTracker.trackPopularModuleGoods(AppConstants.HomeSection.HOT, StatisticsGoodsInfoBean.converBaseInfo(goodsList.get(position)));
        // 跳转至商品详情
        int productId = Integer.parseInt(goodsList.get(position).itemGoods.productId);
        ProcureDetailActivity.launch(activity, productId);
    }

    private void initTitle() {
        mTitle.set(activity.getString(R.string.explosive_goods));
    }

    /**
     * 搜索商品
     */
    private void loadGoods() {
        // onFailure and onComplete dismiss this dialog; showGoods does not.
        activity.showLoadingDialog();
        HashMap<String, Object> exMap = new HashMap<>();
        exMap.put("platform", 2);
        exMap.put("gid", gid);
        String url = ApiUrls.buildAppUrl(activity, "/indexAdV6/getHotAreaList");
        // Turns exMap into the string parameter map sent as the POST body.
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, exMap);
        RequestListener<ExplosiveGoodsResponse> listener = new RequestListener<ExplosiveGoodsResponse>(activity) {
            @Override
            public void onSuccess(ExplosiveGoodsResponse response) {
                showGoods(response);
            }

            @Override
            public void onFailure(String resultCode, String resultMessage) {
                activity.dismissLoadingDialog();
            }

            @Override
            public void onComplete() {
                activity.dismissLoadingDialog();
            }
        };
        // The same listener object serves as both the success and the error callback.
        HttpRequest httpRequest = new HttpRequest(Request.Method.POST, url, ExplosiveGoodsResponse.class, listener, listener);
        executeRequest(httpRequest.setParams(requestParams));
    }

    /**
     * 显示商品
     * @param response
     */
    private void showGoods(ExplosiveGoodsResponse response) {
        // A null response or body is ignored, so the list and the visibility flags keep their
        // previous state.
        if (response == null||response.getBody() == null) return;
        // Any result code other than 1 shows the server message as a toast and leaves the current
        // list untouched.
        if (response.getBody().getResult().getCode() != 1) {
            Toast.makeText(activity, response.getBody().getResult().getMsg(), Toast.LENGTH_SHORT).show();
        } else {
            // Clearing first makes a reload replace the list instead of appending; a null or empty
            // itemList leads to the empty state.
            goodsList.clear();
            List<ProcureNewGoodInfo> itemList = response.getBody().getResult().getItemList();
            if (itemList != null && itemList.size() > 0)
                goodsList.addAll(itemList);
            // For example, 0 items shows the empty layout and hides the list, while 5 items does
            // the reverse.
            if (goodsList.size() == 0) {
                emptyLayoutVisible.set(View.VISIBLE);
                listVisible.set(View.GONE);
            } else {
                emptyLayoutVisible.set(View.GONE);
                listVisible.set(View.VISIBLE);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Does nothing if called before bindViews.
     */
    public void enableScroll() {
        if (recyclerView != null) {
            recyclerView.setScroll(true);
        }
    }
    /**
     * Asks the cart view to reload its count; does nothing before bindViews.
     */
    public void refreshShopCart() {
        Logger.debug(TAG, "refreshShopCart");
        if (shoppingCartView != null) {
            shoppingCartView.loadShoppingCartNum();
        }
    }

    /**
     * Every click is tracked first; ids other than the two listed are ignored after that.
     */
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.back_btn:
                activity.finish();
                break;
            case R.id.btn_explosive_goods_back_top:
                backToTop();
                break;
        }
    }

    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // For example, with item 0 on screen the button is hidden, and once the top row
            // scrolls off so item 2 is first, it is shown.
            if (layoutManager.findFirstVisibleItemPosition() > 0) {
                btnBackTop.set(View.VISIBLE);
            } else {
                btnBackTop.set(View.GONE);
            }
        }
    };

    private void backToTop() {
        btnBackTop.set(View.GONE);
        // scrollToPosition jumps without animation; the following scroll callback sees position 0
        // and keeps the button hidden.
        layoutManager.scrollToPosition(0);
    }
}
