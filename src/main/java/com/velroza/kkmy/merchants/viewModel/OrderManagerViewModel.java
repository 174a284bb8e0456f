/*
 * Hosts an order list screen with five tabs. Each tab is shown by putting a new
 * OrderManagerFragment, built for that tab number and merchant id, into the R.id.content
 * container. The constructor takes three badge views from the binding and builds the toolbar
 * model, then reads the launching Intent to pick the merchant and the first tab. Tab clicks go
 * through onClick to showTab, which also writes selectedTab for the layout. Badge counts arrive
 * later through updateBadges, which sends counts for ids 1 to 3 to the matching badge view.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.databinding.ObservableInt;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityOrderManagerBinding;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.response.result.OrderListResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.view.activity.OrderSearchActivity;
import com.velroza.kkmy.merchants.view.fragment.OrderManagerFragment;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class OrderManagerViewModel extends BaseViewModel2 {
    /**
     * Current tab number, 1 to 5. It starts from the Intent's "tab" extra, or 1 when that is
     * missing, and onClick compares against it to avoid reloading the tab already shown.
     */
    private int tabIndex;
    /**
     * True when launched with "fromChain"; the merchant id and title then come from the Intent
     * instead of the stored session.
     */
    private boolean fromChain;

    public ObservableInt selectedTab = new ObservableInt(0);
    public TitleBarViewModel toolbarViewModel;
    private TextView handlePointView;
    private TextView zitiPointView;
    private TextView peisongPointView;

    private String merchantId;
    private MerchantPreferences merchantSession;
    private FragmentManager fragmentManager;
    private OrderManagerFragment orderFragment;

    public OrderManagerViewModel(BaseActivity activity,ActivityOrderManagerBinding binding) {
        super(activity);
        handlePointView = binding.pointHandle;
        zitiPointView = binding.pointZiti;
        peisongPointView = binding.pointPeisong;
        // toolbarViewModel must exist before initData runs, because initArguments writes its title
        // and listener.
        toolbarViewModel = new TitleBarViewModel(activity);
        initData();
    }

    @Override
    public void onRelease() {
    }

    private void initArguments() {
        Intent intent = baseActivity.getIntent();
        if (intent == null) {
            return;
        }
        intent.getIntExtra("tag", -1);
        tabIndex = intent.getIntExtra("tab", 1);
        fromChain = intent.getBooleanExtra("fromChain", false);

        if (fromChain) {
            merchantId = intent.getStringExtra("merchantId");
            String merchantName = intent.getStringExtra("storeName");
            toolbarViewModel.title.set(merchantName);
        }else{
            merchantId = merchantSession.getMerchantId();
            toolbarViewModel.title.set(merchantSession.getMerchantName());
        }
        toolbarViewModel.rightIconVisibility.set(1);
        toolbarViewModel.titleBarStyle.set(DisplayUtils.dip2px(baseActivity,15));
        toolbarViewModel.titleRightVisibility.set(R.drawable.ic_details_search);
        // The search icon opens OrderSearchActivity for merchantId, so search uses the same
        // merchant as the tabs, whether that came from the Intent or the session.
        toolbarViewModel.setListener(new TitleBarViewModel.ClickListener() {
            @Override
            public void onBackClick() {
                baseActivity.finish();
            }

            @Override
            public void onIvRightClick() {
                OrderSearchActivity.launch(baseActivity,merchantId);
            }
        });
        // Runs last so that merchantId is already set when the first fragment is created.
        showTab(tabIndex);
    }

    private void initData() {
        // Both fields are set before initArguments, which reads the session in the non-chain
        // branch and ends with a fragment transaction.
        fragmentManager = baseActivity.getSupportFragmentManager();
        merchantSession = new MerchantPreferences(baseActivity);
        initArguments();
    }

    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        // Keeps the old tab so that a click on the active tab, or on a view id not listed below,
        // leaves tabIndex unchanged and skips the transaction.
        int preIndex = tabIndex;
        switch (v.getId()) {
            case R.id.tx_handle:
                tabIndex = 1;
                break;
            case R.id.tx_ziti:
                tabIndex = 2;
                break;
            case R.id.tx_peisong:
                tabIndex = 3;
                break;
            case R.id.tx_success:
                tabIndex = 4;
                break;
            case R.id.tx_cancel:
                tabIndex = 5;
                break;
        }
        if (preIndex != tabIndex) {
            showTab(tabIndex);
        }
    }

    /**
     * Each call builds a new fragment rather than reusing orderFragment, so the tab loads its list
     * from scratch; selectedTab is set first so the tab highlight follows.
     */
    private void showTab(int index) {
        selectedTab.set(index);
        orderFragment = OrderManagerFragment.newInstance(index, merchantId);
        replaceFragment(orderFragment);
    }

    private void replaceFragment(OrderManagerFragment fragment) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // replace removes whatever fragment is in R.id.content, so only one tab's list lives there
        // at a time.
        ft.replace(R.id.content, fragment);
        ft.commit();
    }

    /**
     * A null or empty list leaves every badge as it was; ids outside 1 to 3 have no badge view
     * here and are only printed.
     */
    public void updateBadges(List<OrderListResult.OrderNum> orderNums) {
        if(orderNums == null || orderNums.size() == 0){
            return;
        }
        for (OrderListResult.OrderNum orderNum: orderNums){
            if (orderNum.getId() == 1) {
                setBadge(handlePointView, orderNum.getValue());
            } else if (orderNum.getId() == 2) {
                setBadge(zitiPointView, orderNum.getValue());
            } else if (orderNum.getId() == 3) {
                setBadge(peisongPointView, orderNum.getValue());
            }else{
                System.out.print("返回状态statusId" + orderNum.getId());
            }
        }
    }

    /**
     * Picks the badge look by size: 0 hides the view but keeps its space, 1 to 9 shows the number
     * on red_point_icon, and 10 to 99 shows it on bg_num_oval. Any other value shows "99+" on the
     * oval. For example, 7 gives "7" on the red point, 42 gives "42" on the oval and 150 gives
     * "99+".
     */
    private void setBadge(TextView badgeView, int total) {
        if (total == 0) {
            badgeView.setVisibility(View.INVISIBLE);
        } else if (total < 10 && total > 0) {
            badgeView.setVisibility(View.VISIBLE);
            badgeView.setText(total + "");
            badgeView.setBackgroundResource(R.drawable.red_point_icon);
        } else if (total >= 10 && total < 100) {
            badgeView.setVisibility(View.VISIBLE);
            badgeView.setText(total + "");
            badgeView.setBackgroundResource(R.drawable.bg_num_oval);
        } else {
            badgeView.setVisibility(View.VISIBLE);
            badgeView.setText("99+");
            badgeView.setBackgroundResource(R.drawable.bg_num_oval);
        }

    }
}
