/*
 * Shows order history under three status tabs that all reuse one OrderHistoryPager, kept in a
 * SparseArray under key 1000 and shown as the only child of a frame container. A tab click sets
 * the selected states, and updateTabs maps the selected tab to a status filter code before the
 * pager refreshes. Two search fields, the title-bar input and the in-page autocomplete input, each
 * send their trimmed keyword to /order/historyOrder.do with status 0 through searchOrders. Leaving
 * through the back button or the back key sets RESULT_OK before finishing.
 */
package com.velroza.kkmy.merchants.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.OrderHistoryInfomResponse;
import com.velroza.kkmy.merchants.response.result.OrderHistoryResult;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.pager.OrderHistoryPager;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.MoneyFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class OrderHistoryActivity extends BaseActivity implements View.OnClickListener {

    MoneyFormatter moneyFormatter;

    private Button backButton;
    private Button actionButton;

    /**
     * Holds the single pager under key 1000; switchTab recreates it there if the entry is missing.
     */
    private SparseArray<Object> pagers = new SparseArray<Object>();

    private RelativeLayout firstTab;
    private TextView firstTabText;
    private TextView secondTabText;
    private TextView thirdTabText;
    /**
     * Package-private, unlike the other views, so other classes in the same package can reach
     * them.
     */
    TextView countView1;
    TextView countView2;
    TextView countView3;
    TextView countView4;

    ImageView arrowView;

    private EditText searchInput;
    private Button searchButton;

    private AutoCompleteTextView orderSearchInput;
    private ImageView searchIcon;

    private OrderHistoryPager pager;
    private View pagerView;
    private FrameLayout pagerContainer;

    OrderHistoryResult.OrderHistoryStatistics statistics;

    private UserSession session;
    /**
     * Last keyword sent by either search field.
     */
    private String searchKeyword;

    /**
     * Passed to every OrderHistoryPager this activity creates.
     */
    private Handler handler = new HistoryHandler(this);

    @Override
    protected void initData(Bundle savedInstanceState) {
        session = new UserSession(this);
        moneyFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_order_history);

        backButton = (Button) findViewById(R.id.button_back);
        searchInput = (EditText) findViewById(R.id.order_history_search_input);
        searchButton = (Button) findViewById(R.id.button_action);
        firstTabText = (TextView) findViewById(R.id.tabtext1);
        secondTabText = (TextView) findViewById(R.id.tabtext2);
        firstTab = (RelativeLayout) findViewById(R.id.first_tab);
        thirdTabText = (TextView) findViewById(R.id.tabtext3);
        countView1 = (TextView) findViewById(R.id.tabcount1);
        countView2 = (TextView) findViewById(R.id.tabcount2);
        countView3 = (TextView) findViewById(R.id.tabcount3);
        countView4 = (TextView) findViewById(R.id.tabcount4);
        arrowView = (ImageView) findViewById(R.id.orderhistorytabarrow);

        orderSearchInput = (AutoCompleteTextView) findViewById(R.id.order_search_input);
        searchIcon = (ImageView) findViewById(R.id.order_search_button);

        pagerContainer = (FrameLayout) findViewById(R.id.order_history_pager);
    }

    @Override
    protected void initListeners() {
        backButton.setOnClickListener(this);
        searchInput.setHint("请输入订单号");
        searchButton.setText("搜索");
        searchButton.setVisibility(View.VISIBLE);
        searchButton.setBackgroundResource(R.drawable.selector_yellow_button_bg);
        searchButton.setOnClickListener(this);
        secondTabText.setOnClickListener(this);
        thirdTabText.setOnClickListener(this);
        firstTab.setOnClickListener(this);

        // The first tab starts selected, so the updateTabs call below runs switchTab(300) and the
        // pager is told to refresh at once.
        firstTab.setSelected(true);
        searchIcon.setOnClickListener(this);
        pager = new OrderHistoryPager(this, handler);
        // Registering the pager under 1000 lets switchTab reuse it instead of building a new one.
        pagers.put(1000, pager);
        pagerView = pager.getContentView();
        // switchTab removes all views and re-adds this one, so the container keeps a single child.
        pagerContainer.addView(pagerView);
        updateTabs();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.button_back:
            exitWithResult();
            break;
        case R.id.button_action:
            // Both search paths send status 0, not the filter code of the current tab.
            if (validateSearchInput()) {
                this.searchKeyword = searchInput.getText().toString().trim();
                searchOrders(this.searchKeyword, 0);
            }
            break;
        case R.id.first_tab:
            // Each tab case selects its own tab and clears the other two before updateTabs, so
            // exactly one tab is selected when updateTabs runs.
            firstTab.setSelected(true);
            secondTabText.setSelected(false);
            thirdTabText.setSelected(false);
            updateTabs();
            break;
        case R.id.tabtext2:
            secondTabText.setSelected(true);
            thirdTabText.setSelected(false);
            firstTab.setSelected(false);
            updateTabs();
            break;
        case R.id.tabtext3:
            thirdTabText.setSelected(true);
            secondTabText.setSelected(false);
            firstTab.setSelected(false);
            updateTabs();
            break;
        case R.id.order_search_button:
            if (!TextUtils.isEmpty(orderSearchInput.getText().toString().trim())) {
                // The order search field is checked itself, so an empty keyword is not sent from
                // here.
                this.searchKeyword = orderSearchInput.getText().toString().trim();
                searchOrders(this.searchKeyword, 0);
            } else {
                Toast.makeText(this, "请输入订单号", Toast.LENGTH_SHORT).show();
            }
            break;
        default:
            break;
        }
    }

    private boolean validateSearchInput() {
        // Returns false and shows a toast when the trimmed input is empty, so input of only spaces
        // counts as empty.
        boolean valid = false;
        if (TextUtils.isEmpty(searchInput.getText().toString().trim())) {
            Toast.makeText(this, "请输入订单号", Toast.LENGTH_SHORT).show();
        } else {
            valid = true;
        }
        return valid;
    }

    private void switchTab(int newTab) {

        // Clears the title-bar search text so a keyword typed earlier does not stay after a tab
        // change.
        searchInput.setText("");
        if (pagers.get(1000) == null) {
            pagers.put(1000, new OrderHistoryPager(this, handler));
        }

        // Codes other than 100, 200 and 300 leave the pager's current filter unchanged, but the
        // pager is still refreshed.
        switch (newTab) {
        case 100:
            ((OrderHistoryPager) pagers.get(1000)).setStatusFilter(100);
            break;
        case 200:
            ((OrderHistoryPager) pagers.get(1000)).setStatusFilter(200);
            break;
        case 300:
            ((OrderHistoryPager) pagers.get(1000)).setStatusFilter(300);
            break;
        default:
            break;
        }
        ((OrderHistoryPager) pagers.get(1000)).setPendingProgress(true);
        ((OrderHistoryPager) pagers.get(1000)).onRefresh();

        // The same pager's view is fetched again and swapped in after removeAllViews, so repeated
        // tab switches never stack views.
        pagerView = ((OrderHistoryPager) pagers.get(1000)).getContentView();
        pagerContainer.removeAllViews();
        pagerContainer.addView(pagerView);
    }

    private void updateTabs() {
        // The three checks run in turn and each selected tab disables itself, so clicking the
        // active tab again does nothing; first maps to 300, second to 100, third to 200, and each
        // unselected tab gets the orange text color.
        if (firstTab.isSelected()) {
            firstTab.setEnabled(false);
            secondTabText.setEnabled(true);
            thirdTabText.setEnabled(true);

            switchTab(300);

            firstTabText.setTextColor(getResources().getColor(R.color.white));

        } else {
            firstTabText.setTextColor(getResources().getColor(R.color.product_type_orange2));
        }

        if (secondTabText.isSelected()) {
            secondTabText.setEnabled(false);
            firstTab.setEnabled(true);
            thirdTabText.setEnabled(true);

            switchTab(100);

            secondTabText.setTextColor(getResources().getColor(R.color.white));

        } else {
            secondTabText.setTextColor(getResources().getColor(R.color.product_type_orange2));
        }

        if (thirdTabText.isSelected()) {
            thirdTabText.setEnabled(false);
            secondTabText.setEnabled(true);
            firstTab.setEnabled(true);

            switchTab(200);

            thirdTabText.setTextColor(getResources().getColor(R.color.white));
        } else {
            thirdTabText.setTextColor(getResources().getColor(R.color.product_type_orange2));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every back key event, repeats included, sets RESULT_OK and finishes; the event is still
        // passed to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitWithResult();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exitWithResult() {
        setResult(RESULT_OK);
        finish();
    }

    private void searchOrders(String keyword, int status) {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.network_error, Toast.LENGTH_LONG).show();
            return;
        }
        showProgress(null, null, true);
        // Unlike the paged list request, no pageNo or pageSize is sent, only staff id, merchant
        // id, status and the search string.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("merchantStaffId", session.getMerchantStaffId());
        params.put("merchantId", session.getMerchantId());
        params.put("status", status);
        params.put("searchString", keyword);

        String urlString = UrlBuilder.buildUrl(this, "/order/historyOrder.do");
        System.out.println("urlString=" + urlString);
        Map<String, String> signedParams = RequestSigner.sign(this, params);
        SearchResponseListener listener = new SearchResponseListener(this, this);

        HttpRequest<OrderHistoryInfomResponse> request = new HttpRequest<OrderHistoryInfomResponse>(
                Request.Method.POST, urlString, OrderHistoryInfomResponse.class, listener,
                listener).setParams(signedParams);
        executeRequest(request);
    }

    private void openFirstOrder(ArrayList<OrderHistoryResult.OrderHistoryInfo> orders) {
        // Reads index 0, so the list must hold at least one order or get throws
        // IndexOutOfBoundsException; send type 3 opens the extract detail screen, any other value
        // the delivery one.
        OrderHistoryResult.OrderHistoryInfo info = orders.get(0);
        int orderId = info.getOrderId();
        if (info.getSendType() == 3) {
            OrderInfoExtractActivity.launch(this, orderId);
        } else {
            OrderInfoDeliveryActivity.launch(this, orderId);
        }
    }

    @Override
    protected void loadInitialData() {
    }
}
