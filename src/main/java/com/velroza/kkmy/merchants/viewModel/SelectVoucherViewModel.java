/*
 * Backs a voucher picking screen for one seller's order. The launch intent carries every seller's
 * voucher list; the list at the chosen index is split into usable and unusable vouchers, and the
 * usable ones into plain (cate 1) and super (cate 2) lists for two list views. Tapping a row flips
 * the checked flag on the matching voucher in cartList. All checked ids are then posted to a cart
 * or order recalculation endpoint, and the reply rebuilds cartList and all derived lists.
 * Confirming returns the chosen seller's checked usable ids to the caller.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.Model;
import com.velroza.kkmy.merchants.bean.ShopCartInfo;
import com.velroza.kkmy.merchants.bean.cartVoucherListBean;
import com.velroza.kkmy.merchants.databinding.ActivitySelectVoucherBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.ConfirmOrderResponse;
import com.velroza.kkmy.merchants.response.JiCaiConfirmOrderResponse;
import com.velroza.kkmy.merchants.response.YppConfirmOrderResponse;
import com.velroza.kkmy.merchants.response.result.ActionConfirmOrderResult;
import com.velroza.kkmy.merchants.response.result.SelectVoucherResult;
import com.velroza.kkmy.merchants.ui.adapter.VoucherAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.velroza.kkmy.merchants.view.activity.VoucherExplainActivity;
import com.sollavex.kkmy.widget.MyListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectVoucherViewModel extends BaseViewModel {

    // 按钮
    public void onClick(View view) {
        // Dispatches on the tapped view id; the two tab rows only change observable flags through
        // selectTab and make no request.
        switch (view.getId()) {
            case R.id.back_btn: // 返回
                activity.finish();
                break;
            case R.id.rl_usable:  // 可用
                selectTab(true);
                break;
            case R.id.rl_unusable:  // 不可用
                selectTab(false);
                break;
            case R.id.explain_txt: // 使用说明
                Intent intent = new Intent(activity, VoucherExplainActivity.class);
                activity.startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Both list views come from the binding in the constructor and get their adapters and item
     * listeners in init.
     */
    private MyListView putongListView;
    private MyListView chaojiListView;

    // 可用优惠券适配器
    public VoucherAdapter normalAdapter;
    // 超级优惠券适配器
    public VoucherAdapter superAdapter;

    /**
     * Built over unusableVouchers with mode 1, unlike the two usable adapters, which use mode 0;
     * handleCalculateResponse and applyPurchaseInfo notify it when the unusable tab is showing.
     */
    public VoucherAdapter unusableAdapter;

    // 根据加载数据判断是否显示可用优惠券列表
    public final ObservableInt emptyVisibility = new ObservableInt(View.GONE);

    // 是否存在超级优惠券
    public final ObservableBoolean hasChaoji = new ObservableBoolean(false);
    // 是否存在普通优惠券
    public final ObservableBoolean hasPutong = new ObservableBoolean(true);

    //可用优惠券是否被选中
    public final ObservableBoolean usableSelected = new ObservableBoolean(true);

    //空视图
    public final ObservableField<Integer> emptyStateVisibility = new ObservableField<>(View.GONE);

    //可用优惠券
    private List<SelectVoucherResult.VoucherInfo> usableVouchers = new ArrayList<>();

    //不可用优惠券
    private List<SelectVoucherResult.VoucherInfo> unusableVouchers = new ArrayList<>();

    //购物车列表
    private List<cartVoucherListBean> cartList = new ArrayList<>();

    //普通优惠券
    private List<SelectVoucherResult.VoucherInfo> putongVouchers = new ArrayList<>();

    //超级优惠券
    private List<SelectVoucherResult.VoucherInfo> chaojiVouchers = new ArrayList<>();

    //当前位置
    private int position;

    //收货地址
    private int addressId;

    //支付方式
    private int payMethod;

    //1 购物车进入，其他值走订单计算接口
    private int from;

    //非购物车进入时使用
    private int activityId;

    //非购物车进入时使用
    private ActionConfirmOrderResult.Supplier supplier;

    //确认订单类型，决定调用的计算接口
    private int confirmOrderType;

    /**
     * Binding views must be stored before init, because init attaches adapters and listeners to
     * them.
     */
    public SelectVoucherViewModel(BaseActivity activity, ActivitySelectVoucherBinding binding) {
        super(activity);
        putongListView = binding.lvPutong;
        chaojiListView = binding.lvVoucherChaoji;
        init();
    }

    /**
     * readIntent must run first so the voucher lists are filled before the adapters are built over
     * them and before selectTab decides which empty state to show.
     */
    private void init() {
        readIntent();
        // Later refreshes clear and refill these same list objects rather than assigning new ones,
        // so the lists handed over here stay the ones in use.
        normalAdapter = new VoucherAdapter(activity, putongVouchers, 0);
        superAdapter = new VoucherAdapter(activity, chaojiVouchers, 0);
        unusableAdapter = new VoucherAdapter(activity, unusableVouchers, 1);
        putongListView.setAdapter(normalAdapter);
        chaojiListView.setAdapter(superAdapter);

        // Starts on the usable tab, which sets the empty-state flags from the lists just loaded.
        selectTab(true);

        putongListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Inside this listener, position is the tapped row, while
                // SelectVoucherViewModel.this.position is the index of the seller in cartList
                // whose vouchers are shown; the two must not be confused.
                if (!putongVouchers.isEmpty()) {
                    if (putongVouchers.get(position).getIsChecked() == 1) {
                        // Unchecking works on the seller's full voucher list in cartList, matched
                        // by mvId, because that list is what buildModels and checkedIds read when
                        // the request is built.
                        ArrayList<SelectVoucherResult.VoucherInfo> canUsed = cartList.get(SelectVoucherViewModel.this.position).getVouList();
                        for (int i = 0; i < canUsed.size(); i++) {
                            if (canUsed.get(i).getMvId() == putongVouchers.get(position).getMvId()) {
                                // 取消选中
                                canUsed.get(i).setIsChecked(0);
                            }
                        }
                    } else {
                        // Checking a plain voucher also clears every other cate 1 voucher of this
                        // seller, so at most one plain voucher stays checked. For example, if
                        // mvIds 5 and 7 are both plain and 5 is checked, tapping 7 sets 7 to 1 and
                        // 5 to 0.
                        ArrayList<SelectVoucherResult.VoucherInfo> canUsed = cartList.get(SelectVoucherViewModel.this.position).getVouList();
                        for (int i = 0; i < canUsed.size(); i++) {
                            if (canUsed.get(i).getMvId() == putongVouchers.get(position).getMvId()) {
                                // 选中
                                canUsed.get(i).setIsChecked(1);
                                // 取消其他普通优惠券的选中，普通券只能选一张
                                for (int j = 0; j < canUsed.size(); j++) {
                                    // The j != i test keeps the voucher just checked from being
                                    // cleared again by this loop.
                                    if (canUsed.get(j).getMvaCate() == 1 && j != i) {
                                        canUsed.get(j).setIsChecked(0);
                                    }
                                }
                            }
                        }
                    }
                }
                //根据来源调用不同的接口
                if (from == 1) {
                    // Every tap, including one on an empty list, triggers a recalculation; from ==
                    // 1 means the screen was opened from the cart, and any other value goes to the
                    // order endpoints.
                    calculateCart();
                } else {
                    calculateOrder();
                }
            }
        });

        // Same flow as the plain list, except that checking a super voucher leaves other super
        // vouchers checked, so several can be selected together.
        chaojiListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!chaojiVouchers.isEmpty()) {
                    if (chaojiVouchers.get(position).getIsChecked() == 1) {
                        // Matches by mvId against the seller's list in cartList, using the field
                        // index of the seller, not the tapped row.
                        ArrayList<SelectVoucherResult.VoucherInfo> canUsed = cartList.get(SelectVoucherViewModel.this.position).getVouList();
                        for (int j = 0; j < canUsed.size(); j++) {
                            if (canUsed.get(j).getMvId() == chaojiVouchers.get(position).getMvId()) {
                                canUsed.get(j).setIsChecked(0);
                            }
                        }
                    } else {
                        ArrayList<SelectVoucherResult.VoucherInfo> canUsed = cartList.get(SelectVoucherViewModel.this.position).getVouList();
                        for (int j = 0; j < canUsed.size(); j++) {
                            if (canUsed.get(j).getMvId() == chaojiVouchers.get(position).getMvId()) {
                                canUsed.get(j).setIsChecked(1);
                            }
                        }
                    }
                }
                //根据来源调用不同的接口
                if (from == 1) {
                    calculateCart();
                } else {
                    calculateOrder();
                }
            }
        });


    }

    /**
     * 读取数据
     */
    private void readIntent() {
        // A missing intent or an empty cartSortList leaves every field at its default and loads no
        // vouchers.
        Intent intent = activity.getIntent();
        if (intent == null) {
            return;
        }
        // The extra is cast unchecked to a list of cartVoucherListBean; its entries are added to
        // cartList in order.
        List<cartVoucherListBean> beans = (List<cartVoucherListBean>) intent.getSerializableExtra("cartSortList");
        if (beans == null || beans.size() == 0) {
            return;
        }
        cartList.addAll(beans);
        // Index into cartList of the seller whose vouchers this screen shows; it defaults to 0.
        position = intent.getIntExtra("position", 0);

        addressId = intent.getIntExtra("addressId", 0);

        // payMethod is read only for an in-range position with a non-null entry, and is 0 when
        // that entry has no current pay method. buildModels later sends this one value for every
        // seller.
        if (position >= 0 && position < cartList.size()) {
            cartVoucherListBean cart = cartList.get(position);
            if (cart != null) {
                payMethod = cart.getCurrentPayMethod() == null ? 0 : cart.getCurrentPayMethod().getMethod();
            }
        }
        // Defaults to 1 when absent, so the cart endpoint is used unless the caller asks
        // otherwise.
        from = intent.getIntExtra("from", 1);

        activityId = intent.getIntExtra("activityId", -1);

        // Used only by calculateOrder, which reads the supplier id, pay type and goods from it.
        supplier = (ActionConfirmOrderResult.Supplier) intent.getSerializableExtra("supplier");

        confirmOrderType = intent.getIntExtra("confirmOrderType", 0);

        loadVouchers(cartList);

    }

    /**
     * 数据处理
     */
    private void loadVouchers(List<cartVoucherListBean> beans) {
        // Shows only the seller at position; the other sellers' vouchers stay in cartList and are
        // used only when building requests.
        if (beans == null || beans.size() == 0) {
            return;
        }
        List<SelectVoucherResult.VoucherInfo> vouchers = beans.get(position).getVouList();

        splitByUsable(vouchers);

    }

    /**
     * 区分可用与不可用
     */
    private void splitByUsable(List<SelectVoucherResult.VoucherInfo> vouchers) {
        // A null or empty list returns before the clear, so the previously shown usable and
        // unusable lists are kept as they were.
        if (vouchers == null || vouchers.size() == 0) {
            return;
        }
        usableVouchers.clear();
        unusableVouchers.clear();
        for (SelectVoucherResult.VoucherInfo voucher : vouchers) {
            // 可用标志 是1
            if (voucher.getNowCanUse() == 1) {
                // Only nowCanUse == 1 counts as usable; every other value, including 0, goes to
                // the unusable list.
                usableVouchers.add(voucher);
            } else {
                unusableVouchers.add(voucher);
            }
        }
        splitByCate(usableVouchers);
        sortVouchers(unusableVouchers);
    }

    /**
     * 区分普通券与超级券
     */
    private void splitByCate(List<SelectVoucherResult.VoucherInfo> vouchers) {
        // With no usable vouchers the plain and super lists are not cleared. Usable vouchers whose
        // cate is neither 1 nor 2 appear in neither list but still count in checkedUsableIds.
        if (vouchers.isEmpty()) {
            return;
        }
        putongVouchers.clear();
        chaojiVouchers.clear();

        for (int i = 0; i < vouchers.size(); i++) {
            //普通券
            if (vouchers.get(i).getMvaCate() == 1) {
                putongVouchers.add(vouchers.get(i));
                //超级券
            } else if (vouchers.get(i).getMvaCate() == 2) {
                chaojiVouchers.add(vouchers.get(i));
            }
        }
    }

    /**
     * 优惠券排序
     */
    private void sortVouchers(List<SelectVoucherResult.VoucherInfo> vouchers) {
        // Reorders the unusable list so cate 2 vouchers come after all others, keeping the order
        // inside each group. For example, [A(cate 1), B(cate 2), C(cate 1)] becomes [A, C, B].
        List<SelectVoucherResult.VoucherInfo> unusablePuTong = new ArrayList<>();
        List<SelectVoucherResult.VoucherInfo> unusableChaoJi = new ArrayList<>();
        if (vouchers.isEmpty()) {
            return;
        }
        for (SelectVoucherResult.VoucherInfo voucher : vouchers) {
            if (voucher.getMvaCate() == 2) {
                unusableChaoJi.add(voucher);
            } else {
                unusablePuTong.add(voucher);
            }
        }
        // Refills the same list object in place, since the argument passed here is
        // unusableVouchers itself.
        unusableVouchers.clear();
        unusableVouchers.addAll(unusablePuTong);
        unusableVouchers.addAll(unusableChaoJi);
    }

    /**
     * 确认
     */
    public void onConfirm(View view) {
        if (view.getId() == R.id.confirm_btn) {
            Intent intent = new Intent();
            // Only the shown seller's checked usable vouchers are returned, as a serializable list
            // of mvIds, together with the seller index so the caller can tell which seller they
            // belong to.
            intent.putExtra("mvaIds", (Serializable) checkedUsableIds());
            intent.putExtra("position", position);
            activity.setResult(BaseActivity.RESULT_OK, intent);
            activity.finish();
        }
    }

    /**
     * 选中的优惠券Id
     */
    private List<Integer> checkedUsableIds() {
        // Reads usableVouchers, which splitByUsable fills from cartList after each reload, so the
        // check flags reflect the last server reply or local taps.
        List<Integer> ids = new ArrayList<>();

        for (SelectVoucherResult.VoucherInfo voucher : usableVouchers) {
            if (voucher.getIsChecked() == 1) {
                ids.add(voucher.getMvId());
            }
        }
        return ids;
    }

    /**
     * 选择优惠券切换
     */
    private void selectTab(boolean usable) {
        // emptyStateVisibility shows the empty view when the chosen tab's list is empty; hasChaoji
        // and hasPutong are updated only when that list is not empty.
        usableSelected.set(usable);

        if (usable) {
            if (usableVouchers == null || usableVouchers.size() == 0) {
                emptyStateVisibility.set(View.VISIBLE);
            } else {
                emptyStateVisibility.set(View.GONE);
                hasChaoji.set(!chaojiVouchers.isEmpty());
                hasPutong.set(!putongVouchers.isEmpty());
            }
        } else {//没选中可用的优惠券时
            if (unusableVouchers == null || unusableVouchers.size() == 0) {
                emptyStateVisibility.set(View.VISIBLE);
            } else {
                emptyStateVisibility.set(View.GONE);
                hasChaoji.set(!chaojiVouchers.isEmpty());
                hasPutong.set(!putongVouchers.isEmpty());
            }
        }
        // emptyVisibility is VISIBLE only on the usable tab with a non-empty usable list, and GONE
        // otherwise. For example, usable tab with three vouchers gives emptyStateVisibility GONE
        // and emptyVisibility VISIBLE.
        if (usable) {
            // 如果available為VISIBLE时，empty为GONE，反之同理
            emptyVisibility.set(emptyStateVisibility.get() != null && emptyStateVisibility.get() == View.GONE ? View.VISIBLE : View.GONE);
        } else {
            emptyVisibility.set(View.GONE);
        }
    }


    /**
     * 构建balanceCalculateRequest
     */
    private List<Model> buildModels() {
        // Builds one request entry per seller in cartList order; an empty cartList yields an empty
        // list.
        List<Model> list = new ArrayList<>();
        if (cartList == null || cartList.size() == 0) {
            return list;
        }
        for (int i = 0; i < cartList.size(); i++) {
            List<Integer> checkedIds = checkedIds(cartList.get(i));
            Model m = new Model();
            // Every entry carries the single payMethod read at launch and methodChange 0; the
            // voucher ids come from that seller's own checked flags.
            m.setMethod(payMethod);
            m.setMvIds(checkedIds);
            m.setMethodChange(0);
            m.setSuId(cartList.get(i).getSellerId());
            list.add(m);
        }
        return list;
    }


    /**
     * 所有选中优惠券ID
     */
    private List<Integer> checkedIds(cartVoucherListBean bean) {
        // Collects mvIds with isChecked == 1 from the bean's full voucher list, usable or not; a
        // null bean or empty list gives an empty list.
        List<Integer> ids = new ArrayList<>();
        if (bean == null) {
            return ids;
        }

        ArrayList<SelectVoucherResult.VoucherInfo> vouList = bean.getVouList();
        if (vouList == null || vouList.isEmpty()) {
            return ids;
        }
        for (SelectVoucherResult.VoucherInfo vou : vouList) {
            if (vou.getIsChecked() == 1) {
                ids.add(vou.getMvId());
            }
        }
        return ids;
    }


    /**
     * 获取刷新后的优惠券(购物车)
     */
    private void calculateCart() {
        // Without a network connection a toast is shown and no request is sent, so the local check
        // flags stay changed without a recalculation.
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        showProgress(null, false);

        Map<String, Object> params = new HashMap<>();
        params.put("daId", addressId);
        params.put("balanceCalculateRequest", buildModels());

        // Sends the delivery address id and the per-seller model list, packed by ApiRequestBuilder
        // into string form parameters.
        Map<String, String> jsonObjectPostParams = ApiRequestBuilder.buildRequestParams(activity, params);

        String url = UrlBuilder.getFullUrl(activity, "/cart/calculate.json");
        // 同一个监听同时处理成功与失败回调
        RequestListener listener = new RequestListener(activity) {
            // The same listener object is passed as both the success and error listener of the
            // request; onFailure and onComplete both close the progress dialog.
            @Override
            public void onSuccess(Object o) {
                handleCalculateResponse((ConfirmOrderResponse) o);
            }

            @Override
            public void onFailure(String code, String msg) {
                dismissProgress();
                Toast.makeText(SelectVoucherViewModel.this.activity, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }

        };
        HttpRequest request = new HttpRequest(Request.Method.POST, url, ConfirmOrderResponse.class, listener, listener);
        executeRequest(request.setParams(jsonObjectPostParams));


    }

    private void handleCalculateResponse(ConfirmOrderResponse response) {
        // The reply's cart sort list becomes the new cartList; a null or empty list returns early
        // and keeps the current data.
        ArrayList<ShopCartInfo> cartInfos = response.getBody().getResult().getCartSortList();
        if (cartInfos == null || cartInfos.isEmpty()) {
            return;
        }
        // cartList is cleared before refilling, so position now points into the rebuilt list, and
        // entries dropped in fillCartList shift later sellers down.
        cartList.clear();
        fillCartList(cartInfos);

        loadVouchers(cartList);

        // Only the adapters of the visible tab are notified; the usable tab is first refreshed
        // through selectTab so its empty state matches the new lists.
        if (usableSelected.get()) {
            selectTab(true);
            normalAdapter.notifyDataSetChanged();
            superAdapter.notifyDataSetChanged();
        } else {
            unusableAdapter.notifyDataSetChanged();
        }
    }

    private void fillCartList(List<ShopCartInfo> cartInfos) {
        // Copies voucher list, current pay method and seller id from each non-null reply entry;
        // null entries are skipped.
        if (cartInfos.isEmpty()) {
            return;
        }
        for (int i = 0; i < cartInfos.size(); i++) {
            cartVoucherListBean sort = new cartVoucherListBean();
            ShopCartInfo info = cartInfos.get(i);
            if (info != null) {
                sort.setVouList(info.getVouList());
                sort.setCurrentPayMethod(info.getCurrentPayMethod());
                sort.setSellerId(info.getSellerId());
                cartList.add(sort);
            }
        }
    }

    /**
     * 获取刷新后的优惠券(订单)
     */
    private void calculateOrder() {
        // Unlike calculateCart, this path makes no network check before showing progress.
        showProgress(null, false);
        JSONObject json = new JSONObject();
        // activityId is sent only for confirmOrderType 0, the collective purchase endpoint.
        if (confirmOrderType == 0) {
            json.put("activityId", activityId);
        }
        if (cartList != null && !cartList.isEmpty()) {
            // Only the first seller's checked vouchers are sent as couponIds, whatever position is
            // shown.
            json.put("couponIds", checkedIds(cartList.get(0)));  //只取第一个供应商的已选优惠券
        }
        json.put("payMethod", payMethod);
        // supplier comes from the launch intent and is dereferenced here, so this path relies on
        // the caller having supplied it.
        json.put("supplierId", supplier.getSupplierId());
        json.put("methodChange", 0);
        json.put("payType", supplier.getPayType());
        json.put("goodsList", buildGoodsList(supplier.getGoodsList()));

        Map<String, Object> params = new HashMap<>();
        params.put("data", json);
        Map<String, String> jsonObjectPostParams = ApiRequestBuilder.buildRequestParams(activity, params);

        // confirmOrderType 1 posts to the group order endpoint and 0 to the collective purchase
        // endpoint; for any other value no request is sent.
        if (confirmOrderType == 1) {
            String url = UrlBuilder.getFullUrl(activity, "/groupOrder/calculateBalance.json");
            RequestListener listener = new RequestListener(activity) {
                @Override
                public void onSuccess(Object o) {
                    handleYppResponse((YppConfirmOrderResponse) o);
                }

                @Override
                public void onFailure(String code, String msg) {
                    dismissProgress();
                    Toast.makeText(SelectVoucherViewModel.this.activity, msg, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onComplete() {
                    dismissProgress();
                }

            };
            HttpRequest request = new HttpRequest(Request.Method.POST, url, YppConfirmOrderResponse.class, listener, listener);
            executeRequest(request.setParams(jsonObjectPostParams));
        } else if (confirmOrderType == 0) {
            String url = UrlBuilder.getFullUrl(activity, "/order/newCollectivePurchase/calculate.json");
            RequestListener listener = new RequestListener(activity) {
                @Override
                public void onSuccess(Object o) {
                    handleJiCaiResponse((JiCaiConfirmOrderResponse) o);
                }

                @Override
                public void onFailure(String code, String msg) {
                    dismissProgress();
                    Toast.makeText(SelectVoucherViewModel.this.activity, msg, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onComplete() {
                    dismissProgress();
                }

            };
            HttpRequest request = new HttpRequest(Request.Method.POST, url, JiCaiConfirmOrderResponse.class, listener, listener);
            executeRequest(request.setParams(jsonObjectPostParams));
        }
    }

    //拼团订单计算结果
    private void handleYppResponse(YppConfirmOrderResponse response) {
        // Both order endpoints end in applyPurchaseInfo, which does the same rebuild as the cart
        // path but from supplier items.
        if (response != null && response.getBody() != null) {
            applyPurchaseInfo(response.getBody().result);
        }
    }

    //根据订单计算结果刷新优惠券
    private void applyPurchaseInfo(ActionConfirmOrderResult.CollectivePurchaseInfo info) {
        // A null info or an empty item list returns early, leaving the current vouchers and
        // cartList as they were.
        if (info == null || info.getItems() == null || info.getItems().isEmpty()) {
            return;
        }
        List<ActionConfirmOrderResult.Supplier> suppliers = info.getItems();

        // Clearing before fillSuppliers makes cartList mirror the reply's suppliers in order, with
        // null suppliers dropped.
        cartList.clear();
        fillSuppliers(suppliers);

        loadVouchers(cartList);

        if (usableSelected.get()) {
            selectTab(true);
            normalAdapter.notifyDataSetChanged();
            superAdapter.notifyDataSetChanged();
        } else {
            unusableAdapter.notifyDataSetChanged();
        }
    }

    //构建 goodsList
    private JSONArray buildGoodsList(List<ActionConfirmOrderResult.GoodsInfo> goodsList) {
        // Maps each goods entry to the fields the calculation endpoint reads; a null or empty list
        // sends an empty array.
        JSONArray array = new JSONArray();

        if (goodsList == null || goodsList.isEmpty()) {
            return array;
        }

        for (ActionConfirmOrderResult.GoodsInfo goods : goodsList) {
            JSONObject item = new JSONObject();
            item.put("activityId", goods.getActivityId());
            item.put("goodsId", goods.getGoodsId());
            item.put("quantity", goods.getPurchaseQuantity());
            // prePrice carries the purchase price and price the price after offers, so the server
            // gets both amounts for each line.
            item.put("prePrice", goods.getPurchasePrice());
            item.put("price", goods.getAfterOfferPurchasePrice());
            array.add(item);
        }
        return array;
    }

    //集采订单计算结果
    private void handleJiCaiResponse(JiCaiConfirmOrderResponse response) {
        // Each level of the reply is null-checked before the result data is passed on.
        if (response != null && response.getBody() != null && response.getBody().getResult() != null) {
            applyPurchaseInfo(response.getBody().getResult().getData());
        }
    }

    private void fillSuppliers(List<ActionConfirmOrderResult.Supplier> suppliers) {
        // Null suppliers are skipped, so cartList can end up shorter than the supplier list.
        if (suppliers == null || suppliers.isEmpty()) {
            return;
        }
        for (ActionConfirmOrderResult.Supplier supplier : suppliers) {
            if (supplier == null) {
                continue;
            }
            cartVoucherListBean sort = new cartVoucherListBean();
            // The voucher list is copied into a new ArrayList, so later check flag changes edit
            // the cartList copy rather than the reply's list object.
            sort.setVouList(new ArrayList<>(supplier.getVouchersList()));
            sort.setCurrentPayMethod(supplier.getCurrentPayMethod());
            sort.setSellerId(supplier.getSupplierId());
            cartList.add(sort);
        }
    }

}
