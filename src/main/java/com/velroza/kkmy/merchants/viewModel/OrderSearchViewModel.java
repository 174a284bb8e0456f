/*
 * Backs an order search screen: the search field's text is sent as a keyword in a paged POST for
 * this merchant's orders, and the results fill an observable list of item view models shown by an
 * adapter. A confirm click or pull-to-refresh resets to page 1 and replaces the list. The
 * load-more listener works out the next page from how many orders are held and appends them. The
 * loading flag blocks overlapping requests, and the total from the last response decides hasMore
 * and whether load-more does anything. The merchant id and any preset keyword come from the
 * launching intent.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.OrderInfo;
import com.velroza.kkmy.merchants.databinding.ActivityOrdersearchBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.OrderListResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.adapter.OrderManagerAdapter;
import com.velroza.kkmy.merchants.view.fragment.OrderManagerFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderSearchViewModel extends BaseViewModel2 {

    public static final int MODE_REFRESH = 1;
    public static final int MODE_LOAD_MORE = 2;
    /**
     * Raw orders currently shown; its size drives the next page number and the hasMore check
     * against total.
     */
    private List<OrderInfo> orders = new ArrayList<OrderInfo>();
    private MerchantPreferences session;
    private String merchantId;
    private String keyword;
    private EditText keywordInput;

    /**
     * Page to request next: set to 1 before a refresh, recomputed before a load-more, and stepped
     * back when a load-more fails.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Set while a request is in flight so loadOrders ignores further calls; cleared in onFailure
     * and onComplete.
     */
    private boolean loading;
    /**
     * Order count the server reported for the current keyword; zero until the first response
     * arrives.
     */
    private int total;

    /**
     * Bound rows, rebuilt from orders after each successful load.
     */
    public ObservableList<OrderItemViewModel> items = new ObservableArrayList<>();
    public OrderManagerAdapter adapter;
    public EmptyState emptyState = new EmptyState();
    public ObservableField<Boolean> refreshing = new ObservableField<Boolean>(false);
    public ObservableField<Boolean> loadingMore = new ObservableField<Boolean>(false);
    public ObservableField<Boolean> hasMore = new ObservableField<Boolean>(false);
    public ObservableInt keywordClearVisibility = new ObservableInt(View.VISIBLE);

    public RefreshLayout.OnLoadListener loadMoreListener = new RefreshLayout.OnLoadListener() {
        @Override
        public void onLoad() {
            // Nothing left to fetch, so this only clears the spinners and recomputes hasMore. With
            // total still 0 before any search, this branch is always taken.
            if (total <= orders.size()) {
                updateLoadingState();
                return;
            }
            loadingMore.set(true);
            // Next page comes from the count held, using integer division: 20 orders with pageSize
            // 10 gives 20/10+1 = 3, and 25 held also gives 3.
            pageNo = (orders.size() / pageSize) + 1;
            loadOrders(keywordInput.getText().toString(), MODE_LOAD_MORE);
        }
    };

    public SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            refreshing.set(true);
            // Resets paging so the response replaces the list through MODE_REFRESH; the field's
            // current text is searched, not the intent keyword.
            pageNo = 1;
            loadOrders(keywordInput.getText().toString(), MODE_REFRESH);
        }
    };

    public OrderSearchViewModel(BaseActivity baseActivity,ActivityOrdersearchBinding binding) {
        super(baseActivity);
        keywordInput = binding.etKeywd;
        initView();
    }

    /**
     * Leaves merchantId and keyword null when the intent or its extras are absent.
     */
    private void readIntent() {
        Intent intent = activity.getIntent();
        if (intent == null) return;
        merchantId = intent.getStringExtra("merchantId");
        keyword = intent.getStringExtra("keyword");
    }

    private void initView() {
        // Runs first so the preset keyword is known before the field is filled.
        readIntent();

        session = new MerchantPreferences(activity);

        // No search starts here even with a preset keyword; results appear only after a confirm
        // click or a pull to refresh.
        if (!TextUtils.isEmpty(keyword)) {
            keywordInput.setText(keyword);
            keywordClearVisibility.set(View.VISIBLE);
        } else {
            keywordInput.setHint(R.string.order_search_hint);
            keywordClearVisibility.set(View.GONE);
        }

        adapter = new OrderManagerAdapter(activity, items);
        adapter.notifyDataSetChanged();

        keywordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps the clear icon in step with the field's content, so clearing through
                // cancel_iv also hides the icon.
                if(TextUtils.isEmpty(editable.toString())){
                    keywordClearVisibility.set(View.GONE);
                }else{
                    keywordClearVisibility.set(View.VISIBLE);
                }
            }
        });
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                activity.finish();
                break;
            case R.id.btn_right:
                // 确认搜索
                if (!TextUtils.isEmpty(keywordInput.getText().toString())) {
                    activity.showProgress("", "",true);
                    pageNo = 1;
                    loadOrders(keywordInput.getText().toString(), MODE_REFRESH);
                } else {
                    Toast.makeText(activity, R.string.order_search_hint, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.cancel_iv:
                // Fires the TextWatcher, which hides the clear icon; the current results stay on
                // screen.
                keywordInput.setText("");
                break;
        }
    }

    private void loadOrders(String keyword,final int mode){
        // Drops the call while another request is in flight; the caller's refreshing or
        // loadingMore flag is then reset by updateLoadingState when that earlier request ends.
        if(loading) return;
        loading = true;
        Map<String,Object> params = new HashMap<String, Object>();
        // Every search sends the same fixed isDianzhang and status values, along with the staff id
        // from preferences and the current paging values.
        params.put("merchantId",merchantId);
        params.put("merchantStaffId",session.getMerchantStaffId());
        params.put("isDianzhang",0);
        params.put("status",0);
        params.put("keyword",keyword);
        params.put("pageNo",pageNo);
        params.put("pageSize",pageSize);
        String url = ApiUrls.buildMerUrl(activity, "/merchantOrder/getOrderList.do");
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
        RequestListener<OrderListResponse> listener = new RequestListener<OrderListResponse>(activity) {
            @Override
            public void onSuccess(OrderListResponse response) {
                List<OrderInfo> orders = response.getBody().getResult().getDataList();
                // total is stored before the list changes, so the later updateLoadingState
                // compares the new total with the new list size.
                total = response.getBody().getResult().getTotal();
                switch (mode){
                    case MODE_REFRESH:
                        showOrders(orders);
                        break;
                    case MODE_LOAD_MORE:
                        appendOrders(orders);
                        break;
                }
                // Closes the soft keyboard once results arrive.
                hideKeyboard(keywordInput);
            }

            @Override
            public void onFailure(String code, String message) {
                loading = false;
                updateLoadingState();
                activity.dismissProgress();
                // The load-more listener recomputes pageNo from the list size before its next
                // request anyway.
                if(mode==MODE_LOAD_MORE) pageNo--;
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                loading = false;
                updateLoadingState();
                activity.dismissProgress();
            }
        };
        HttpRequest request = new HttpRequest(Request.Method.POST, url, OrderListResponse.class, listener, listener)
                .withParams(requestParams);
        executeRequest(request);
    }

    /**
     * Replaces the whole list for a refresh. A null or empty page clears orders and rows, shows
     * the empty state and toasts that there are no orders.
     */
    private void showOrders(List<OrderInfo> orders) {
        if(orders!=null&&!orders.isEmpty()){
            emptyState.visibility.set(View.GONE);
            this.orders.clear();
            this.orders.addAll(orders);
            items.clear();
            for (OrderInfo orderInfo : this.orders) {
                OrderItemViewModel orderItemViewModel = new OrderItemViewModel(activity, (OrderManagerFragment) fragment, orderInfo);
                items.add(orderItemViewModel);
            }
            adapter.notifyDataSetChanged();
        }else{
            Toast.makeText(activity, R.string.tip_no_order, Toast.LENGTH_SHORT).show();
            emptyState.visibility.set(View.VISIBLE);
            this.orders.clear();
            items.clear();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Adds the new page to orders and rebuilds every row from the full list, not just the new
     * ones. A null or empty page changes nothing.
     */
    private void appendOrders(List<OrderInfo> orders) {
        if(orders!=null&&!orders.isEmpty()){
            this.orders.addAll(orders);
            items.clear();
            for (OrderInfo orderInfo : this.orders) {
                OrderItemViewModel orderItemViewModel = new OrderItemViewModel(activity, (OrderManagerFragment) fragment, orderInfo);
                items.add(orderItemViewModel);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Turns off both spinners and sets hasMore when the server total exceeds the orders held:
     * total 25 with 20 held gives true, and 20 with 20 gives false.
     */
    private void updateLoadingState() {
        refreshing.set(false);
        loadingMore.set(false);

        if(total>orders.size()){
            hasMore.set(true);
        }else{
            hasMore.set(false);
        }
    }

    /**
     * Like showOrders but builds item view models without a fragment, then sets the empty view
     * from the given list.
     */
    private void replaceOrders(List<OrderInfo> orderList){
        if(orderList!=null&&!orderList.isEmpty()){
            orders.clear();
            orders.addAll(orderList);
            items.clear();
            for (OrderInfo orderInfo : orders) {
                OrderItemViewModel orderItemViewModel = new OrderItemViewModel(activity,orderInfo);
                items.add(orderItemViewModel);
            }
            adapter.notifyDataSetChanged();
        }else{
            Toast.makeText(activity, R.string.tip_no_order, Toast.LENGTH_SHORT).show();
        }
        updateEmptyState(orderList);
    }

    /**
     * 隐藏键盘
     */
    protected void hideKeyboard(View v) {
        // Hides the keyboard only when the input method reports itself active, using the given
        // view's window token.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void updateEmptyState(List<OrderInfo> orders) {
        if(orders==null||orders.size()==0){
            emptyState.visibility.set(View.VISIBLE);
        }else {
            emptyState.visibility.set(View.GONE);
        }
    }

    /**
     * Holds the empty view's visibility; it starts GONE so nothing shows before the first search.
     */
    public class EmptyState {
        public ObservableField<Integer> visibility = new ObservableField<>(View.GONE);
    }
}
