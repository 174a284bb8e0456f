/*
 * Hosts the merchant's order list as five status tabs, with count badges on the first three.
 * readIntentExtras takes the merchant id from the intent when launched for a chain merchant and
 * from the session otherwise, then opens the requested tab. selectTab highlights one tab, creates
 * a fresh OrderFragment for status 1 to 5 with that merchant id, swaps it into the content area
 * and registers this activity for counts. The fragment reports counts through onCountsLoaded,
 * which updates the badges via setBadgeCount.
 */
package com.velroza.kkmy.merchants.ui;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.OrderListResult;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.fragment.OrderFragment;

import java.util.List;

/**
 * 订单管理
 *
 */
public class OrderManagerActivity extends BaseActivity implements View.OnClickListener, OrderFragment.OrderNumListener {

    private Button backButton;

    private EditText searchBox;

    /**
     * Tabs 1 to 5 map to status ids 1 to 5 in selectTab; only tabs 1 to 3 have badge views.
     */
    private TextView tab1View;

    private TextView badge1View;

    private TextView tab2View;

    private TextView badge2View;

    private TextView tab3View;

    private TextView badge3View;

    private TextView tab4View;

    private TextView tab5View;

    /**
     * Replaced on every tab tap; the transaction's replace drops the previous fragment from the
     * container.
     */
    private OrderFragment currentFragment;

    private FragmentManager fragmentManager;

    /**
     * Supplies the merchant id when the screen is not launched for a chain merchant.
     */
    private UserSession sessionManager;

    /**
     * fromChain传入商家id
     */
    private String merchantId;

    /**
     * 是否来自连锁
     */
    private boolean fromChain;

    /**
     * Chain entry: the given merchant id is used instead of the session's, and fromChain tells
     * readIntentExtras to read it.
     */
    public static final void startForMerchant(int tab, Activity context, String merchantId) {
        Intent intent = new Intent(context, OrderManagerActivity.class);
        intent.putExtra("tab", tab);
        intent.putExtra("merchantId", merchantId);
        intent.putExtra("fromChain", true);
        context.startActivity(intent);
    }

    /**
     * Without merchant extras, readIntentExtras falls back to the session's merchant id.
     */
    public static final void start (int tab, Activity context) {
        Intent intent = new Intent(context, OrderManagerActivity.class);
        intent.putExtra("tab", tab);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        // Both fields must be set before bindListeners runs, since readIntentExtras uses the
        // session and selectTab commits a fragment transaction.
        sessionManager = new UserSession(this);
        fragmentManager = getSupportFragmentManager();
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_order_manager);

        backButton = (Button) findViewById(R.id.btn_back);
        searchBox = (EditText) findViewById(R.id.et_search_box);

        tab1View = (TextView) findViewById(R.id.tv_order_tab1);
        badge1View = (TextView) findViewById(R.id.tv_order_badge1);
        tab2View = (TextView) findViewById(R.id.tv_order_tab2);
        badge2View = (TextView) findViewById(R.id.tv_order_badge2);
        tab3View = (TextView) findViewById(R.id.tv_order_tab3);
        badge3View = (TextView) findViewById(R.id.tv_order_badge3);
        tab4View = (TextView) findViewById(R.id.tv_order_tab4);
        tab5View = (TextView) findViewById(R.id.tv_order_tab5);
        searchBox.setHint(getResources().getString(R.string.hint_order_search_box));
    }

    @Override
    protected void bindListeners() {
        backButton.setOnClickListener(this);
        // Clicking the search box opens the search screen for this merchant.
        searchBox.setOnClickListener(this);
        tab1View.setOnClickListener(this);
        tab2View.setOnClickListener(this);
        tab3View.setOnClickListener(this);
        tab4View.setOnClickListener(this);
        tab5View.setOnClickListener(this);

        // Reading the extras here also opens the first tab, so the views and listeners above must
        // already be in place.
        readIntentExtras();
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            intent.getIntExtra("tag", -1);
            // A missing tab extra falls back to tab 1.
            int tab = intent.getIntExtra("tab", 1);
            fromChain = intent.getBooleanExtra("fromChain", false);
            if (fromChain) {
                merchantId = intent.getStringExtra("merchantId");
            } else {
                merchantId = sessionManager.getMerchantId();
            }
            selectTab(tab);
        }
    }

    private void selectTab(int tab) {
        // Unknown tab numbers leave the tab styling untouched and still load status 1.
        int statusId = 1;
        switch (tab) {
            case 1:
                // Each case highlights one tab with the main color and pressed background and
                // resets the other four to normal.
                tab1View.setTextColor(getResources().getColor(R.color.main_color));
                tab1View.setBackgroundResource(R.drawable.title_btn_left_press);

                tab2View.setTextColor(getResources().getColor(R.color.black_d_333333));
                tab2View.setBackgroundResource(R.color.title_btn_normal);
                tab3View.setTextColor(getResources().getColor(R.color.black_d_333333));
                tab3View.setBackgroundResource(R.color.title_btn_normal);
                tab4View.setTextColor(getResources().getColor(R.color.black_d_333333));
                tab4View.setBackgroundResource(R.color.title_btn_normal);
                tab5View.setTextColor(getResources().getColor(R.color.black_d_333333));
                tab5View.setBackgroundResource(R.color.title_btn_normal);

                statusId = 1;
                break;
            case 2:
                tab1View.setTextColor(getResources().getColor(R.color.black_d_333333));
                tab1View.setBackgroundResource(R.color.title_btn_normal);

                tab2View.setTextColor(getResources().getColor(R.color.main_color));
                tab2View.setBackgroundResource(R.drawable.title_btn_left_press);
                tab3View.setTextColor(getResources().getColor(R.color.black_d_333333));
                tab3View.setBackgroundResource(R.color.title_btn_normal);
                tab4View.setTextColor(getResources().getColor(R.color.black_d_333333));
                tab4View.setBackgroundResource(R.color.title_btn_normal);
                tab5View.setTextColor(getResources().getColor(R.color.black_d_333333));
                tab5View.setBackgroundResource(R.color.title_btn_normal);

                statusId = 2;
                break;
            case 3:
                tab1View.setTextColor(getResources().getColor(R.color.black_d_333333));
                tab1View.setBackgroundResource(R.color.title_btn_normal);
                tab2View.setTextColor(getResources().getColor(R.color.black_d_333333));
                tab2View.setBackgroundResource(R.color.title_btn_normal);

                tab3View.setTextColor(getResources().getColor(R.color.main_color));
                tab3View.setBackgroundResource(R.drawable.title_btn_left_press);
                tab4View.setTextColor(getResources().getColor(R.color.black_d_333333));
                tab4View.setBackgroundResource(R.color.title_btn_normal);
                tab5View.setTextColor(getResources().getColor(R.color.black_d_333333));
                tab5View.setBackgroundResource(R.color.title_btn_normal);

                statusId = 3;
                break;
            case 4:
                tab1View.setTextColor(getResources().getColor(R.color.black_d_333333));
                tab1View.setBackgroundResource(R.color.title_btn_normal);
                tab2View.setTextColor(getResources().getColor(R.color.black_d_333333));
                tab2View.setBackgroundResource(R.color.title_btn_normal);
                tab3View.setTextColor(getResources().getColor(R.color.black_d_333333));
                tab3View.setBackgroundResource(R.color.title_btn_normal);

                tab4View.setTextColor(getResources().getColor(R.color.main_color));
                tab4View.setBackgroundResource(R.drawable.title_btn_left_press);
                tab5View.setTextColor(getResources().getColor(R.color.black_d_333333));
                tab5View.setBackgroundResource(R.color.title_btn_normal);

                statusId = 4;
                break;
            case 5:
                tab1View.setTextColor(getResources().getColor(R.color.black_d_333333));
                tab1View.setBackgroundResource(R.color.title_btn_normal);
                tab2View.setTextColor(getResources().getColor(R.color.black_d_333333));
                tab2View.setBackgroundResource(R.color.title_btn_normal);
                tab3View.setTextColor(getResources().getColor(R.color.black_d_333333));
                tab3View.setBackgroundResource(R.color.title_btn_normal);
                tab4View.setTextColor(getResources().getColor(R.color.black_d_333333));
                tab4View.setBackgroundResource(R.color.title_btn_normal);

                tab5View.setTextColor(getResources().getColor(R.color.main_color));
                tab5View.setBackgroundResource(R.drawable.title_btn_left_press);

                statusId = 5;
                break;
            default:
                break;
        }
        // A new fragment is created on each call, even when the current tab is tapped again; the
        // count listener is attached right after the transaction is committed.
        currentFragment = OrderFragment.newInstance(statusId, merchantId);
        switchFragment(currentFragment);
        // 监听数量
        currentFragment.setOrderNumListener(this);
    }

    private void switchFragment(OrderFragment fragment) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // replace removes whatever fragment is in content_order before adding this one.
        ft.replace(R.id.content_order, fragment); // 替换content区域
        // commit schedules the transaction on the main thread rather than applying it immediately.
        ft.commit();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.et_search_box:
                // Search receives the same merchant id as the tabs, and null as its last argument.
                OrderSearchActivity.start(this, merchantId, null);
                break;
            case R.id.tv_order_tab1:
                // 待接单订单
                selectTab(1);
                break;
            case R.id.tv_order_tab2:
                // 待送货订单
                selectTab(2);
                break;
            case R.id.tv_order_tab3:
                // 配送中订单
                selectTab(3);
                break;
            case R.id.tv_order_tab4:
                // 已完成订单
                selectTab(4);
                break;
            case R.id.tv_order_tab5:
                // 已取消订单
                selectTab(5);
                break;
        }
    }

    /**
     * 待接单、待配送和配送中订单数量
     * @param orderNums
     */
    @Override
    public void onCountsLoaded(List<OrderListResult.OrderNum> orderNums) {
        // Null or empty counts leave every badge as it was.
        if (orderNums == null || orderNums.size() == 0) {
            return;
        }
        for (OrderListResult.OrderNum result : orderNums) {
            // Ids 1 to 3 match tabs 1 to 3; a tab missing from the list keeps its previous badge,
            // and any other id is only printed to standard output.
            if (result.getId() == 1) {
                // 刷新待接单在图标
                setBadgeCount(badge1View, result.getValue());
            } else if (result.getId() == 2) {
                // 刷新待配送在图标
                setBadgeCount(badge2View, result.getValue());
            } else if (result.getId() == 3) {
                // 刷新配送中在图标
                setBadgeCount(badge3View, result.getValue());
            } else {
                System.out.print("返回状态" + "statusId" + result.getId());
            }

        }
    }

    /**
     * 设置订单提醒数量
     * @param view 订单数量显示布局
     * @param badgeCount 订单数量
     */
    private void setBadgeCount(TextView view, int badgeCount) {
        // Zero hides the badge with INVISIBLE, which keeps its layout space.
        if (badgeCount == 0) {
            view.setVisibility(View.INVISIBLE);
        } else if (badgeCount < 10 && badgeCount > 0) {
            // One-digit counts use the round badge; 10 to 99 use the oval one; larger counts show
            // "99+" on the oval badge, for example 7 gives "7" round, 42 gives "42" oval and 150
            // gives "99+".
            view.setVisibility(View.VISIBLE);
            view.setText(badgeCount + "");
            view.setBackgroundResource(R.drawable.badge_circle_red);
        } else if (badgeCount >= 10 && badgeCount < 100) {
            view.setVisibility(View.VISIBLE);
            view.setText(badgeCount + "");
            view.setBackgroundResource(R.drawable.badge_oval_red);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText("99+");
            view.setBackgroundResource(R.drawable.badge_oval_red);
        }
    }


}
