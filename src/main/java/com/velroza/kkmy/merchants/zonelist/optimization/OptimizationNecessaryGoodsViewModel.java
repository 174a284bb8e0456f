/*
 * Drives a zone goods screen for one type. bindView wires the RecyclerView, its adapter and a
 * scroll listener to the data binding, then starts loadGoods. The request sends the type together
 * with the gid and suId extras of the launching intent. A reply with code 1 refills goodsList in
 * place, which the adapter shares, and switches between the list and the empty layout. The layout
 * reads the public observables, and the click handlers compare against binding views, so bindView
 * must run before clicks are handled.
 */
package com.velroza.kkmy.merchants.zonelist.optimization;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.ProcureNewGoodInfo;
import com.velroza.kkmy.merchants.databinding.ActivityOptimizationNecessaryGoodsBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.ExplosiveGoodsResponse;
import com.velroza.kkmy.merchants.ui.widget.ShoppingCartView;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * State of the optimization (type 1) and necessary (type 2) goods zone: the goods list, the empty
 * view, the back-to-top button and the cart badge.
 */
public class OptimizationNecessaryGoodsViewModel extends BaseViewModel {

    public final ObservableField<String> goodTypeStr = new ObservableField<>("");
    public final ObservableField<String> goodDescriptionStr = new ObservableField<>("");
    public final ObservableField<String> goodDiscountStr = new ObservableField<>("");
    public final ObservableInt goodDiscountVisible = new ObservableInt(View.GONE);
    public final ObservableInt listVisible = new ObservableInt(View.GONE);
    public final ObservableInt emptyLayoutVisible = new ObservableInt(View.VISIBLE);
    public final ObservableInt statusBarVisible = new ObservableInt(View.GONE);
    public final ObservableInt statusBarHeight = new ObservableInt(0);
    /**
     * Held as ObservableField<Integer> of View visibility constants; scrolling and the back-to-top
     * tap both switch btnBackTop.
     */
    public final ObservableField<Integer> btnCartVisibility = new ObservableField<>(View.VISIBLE);
    public final ObservableField<Integer> btnBackTop = new ObservableField<>(View.GONE);

    /**
     * Owned here and handed to the adapter by reference, so it is only cleared and refilled, never
     * replaced.
     */
    private final List<ProcureNewGoodInfo> goodsList = new ArrayList<>();
    private ActivityOptimizationNecessaryGoodsBinding binding;
    private LinearLayoutManager layoutManager;
    private ShoppingCartView shoppingCartView;
    /**
     * The same object as activity, held with its concrete type so that registerTipReceiver and
     * hideLoading can be called.
     */
    private final OptimizationNecessaryGoodsActivity zoneActivity;
    private final int type;

    public OptimizationNecessaryGoodsViewModel(OptimizationNecessaryGoodsActivity activity, int type) {
        super(activity);
        zoneActivity = activity;
        this.type = type;
        // Type 2 picks the necessary-goods title; any other value, including 1, gets the
        // optimization title.
        goodTypeStr.set(activity.getString(type == 2 ? R.string.zone_list_necessary : R.string.zone_list_optimization));
    }

    public void bindView(ActivityOptimizationNecessaryGoodsBinding binding) {
        this.binding = binding;
        shoppingCartView = binding.shoppingCartViewGoods;
        layoutManager = new LinearLayoutManager(activity);
        RecyclerView recyclerView = binding.rvOptimizationNecessaryGoods;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new OptimizationNecessaryItemAdapter(activity, this, goodsList));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // 第一条移出屏幕后显示“回到顶部”
                btnBackTop.set(layoutManager.findFirstVisibleItemPosition() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        // The list is still empty at this point, so the empty layout shows until a reply fills the
        // list.
        listVisible.set(goodsList.isEmpty() ? View.GONE : View.VISIBLE);
        emptyLayoutVisible.set(goodsList.isEmpty() ? View.VISIBLE : View.GONE);
        loadGoods();
    }

    /**
     * 加载专区商品: the zone's goods (type 1 optimization, 2 necessary), the tapped goods (gid of
     * supplier suId) first.
     */
    private void loadGoods() {
        // The activity's tip receiver is registered on every load, before the request goes out.
        zoneActivity.registerTipReceiver();
        HashMap<String, Object> exMap = new HashMap<>();
        // platform is always sent as 2. gid and suId are null when the intent lacks them and go
        // into the map that way.
        exMap.put("platform", 2);
        exMap.put("type", type);
        exMap.put("gid", activity.getIntent().getStringExtra("gid"));
        exMap.put("suId", activity.getIntent().getStringExtra("suId"));
        RequestListener<ExplosiveGoodsResponse> listener = new RequestListener<ExplosiveGoodsResponse>(activity) {
            @Override
            public void onSuccess(ExplosiveGoodsResponse response) {
                showGoods(response);
            }

            @Override
            public void onFailure(String resultCode, String resultMessage) {
                // The loading view is hidden in both onFailure and onComplete.
                zoneActivity.hideLoading();
            }

            @Override
            public void onComplete() {
                zoneActivity.hideLoading();
            }
        };
        HttpRequest httpRequest = new HttpRequest(Request.Method.POST, ApiUrls.buildAppUrl(activity, ApiUrls.areaList),
                ExplosiveGoodsResponse.class, listener, listener);
        executeRequest(httpRequest.setParams(ApiRequestBuilder.buildRequestParams(activity, exMap)));
    }

    private void showGoods(ExplosiveGoodsResponse response) {
        // A missing reply or body leaves the current list and visibilities as they are.
        if (response == null || response.getBody() == null) return;
        // Any code other than 1 shows the server's message and keeps the previous goods.
        if (response.getBody().getResult().getCode() != 1) {
            Toast.makeText(activity, response.getBody().getResult().getMsg(), Toast.LENGTH_SHORT).show();
            return;
        }
        // Cleared in place because the adapter holds this list; a null item list leaves it empty,
        // which shows the empty layout.
        goodsList.clear();
        if (response.getBody().getResult().getItemList() != null) {
            goodsList.addAll(response.getBody().getResult().getItemList());
        }
        listVisible.set(goodsList.isEmpty() ? View.GONE : View.VISIBLE);
        emptyLayoutVisible.set(goodsList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvOptimizationNecessaryGoods.getAdapter().notifyDataSetChanged();
    }

    public void refreshShoppingCart() {
        // Null until bindView runs, so a call before that does nothing.
        if (shoppingCartView != null) {
            shoppingCartView.loadShoppingCartNum();
        }
    }

    public void onViewClick(View view) {
        // Matches the clicked view by identity against the binding's views, so binding must
        // already be set by bindView.
        if (view == binding.btnBackArrow) {
            activity.finish();
        } else if (view == binding.btnGoodsBackTop) {
            // The button is hidden before the jump to the first item.
            btnBackTop.set(View.GONE);
            layoutManager.scrollToPosition(0);
        }
    }
}
