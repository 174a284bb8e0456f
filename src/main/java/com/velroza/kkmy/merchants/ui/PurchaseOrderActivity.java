/*
 * Shows purchase orders under a row of status tabs in a radio group, with the order list displayed
 * as a fragment in purchase_order_container. The starting status is read from the orderStatus
 * intent extra. initListeners registers the back and checked-change listeners before it checks the
 * tab for that status. updateTabColors then paints the checked tab blue and the others gray.
 */
package com.velroza.kkmy.merchants.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.view.fragment.PurchaseOrderFragment;

public class PurchaseOrderActivity extends BaseActivity {

    private Button actionButton;
    private TextView titleView;
    private RadioGroup statusGroup;
    private RadioButton allTab, pendingTab, shippingTab, completedTab, refundTab;
    
    /**
     * Selects the starting tab in initListeners: 0 allTab, 1 pendingTab, 2 shippingTab, 4
     * completedTab, 5 refundTab; any other value matches no case.
     */
    int orderStatus = 0;
    
    private FragmentManager fragmentManager;
    
    /**
     * Assigned in initListeners only when the starting status is 0.
     */
    PurchaseOrderFragment currentFragment;
    
    private UserSession userSession;
    
    @Override
    protected void initData(Bundle savedInstanceState) {
        // A missing extra gives 0, which selects allTab.
        orderStatus = getIntent().getIntExtra("orderStatus", 0);
        userSession = new UserSession(this);
        // Kept for showFragment, which opens a new transaction on each call.
        fragmentManager = getSupportFragmentManager();
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_common_purchase_order);
        actionButton = (Button) findViewById(R.id.action);
        titleView = (TextView) findViewById(R.id.title);
        statusGroup = (RadioGroup) findViewById(R.id.order_status_group);
        allTab = (RadioButton) findViewById(R.id.all);
        pendingTab = (RadioButton) findViewById(R.id.pending);
        shippingTab = (RadioButton) findViewById(R.id.shipping);
        completedTab = (RadioButton) findViewById(R.id.completed);
        refundTab = (RadioButton) findViewById(R.id.refund);
        
        actionButton.setText("");
        titleView.setText("采购订单");
        titleView.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    protected void initListeners() {
        actionButton.setOnClickListener(backClickListener);
        // Registered before the switch so that the setChecked calls below already notify the
        // group's listener.
        statusGroup.setOnCheckedChangeListener(checkedListener);
        // Only status 0 builds and shows a fragment here; for example, status 4 just checks
        // completedTab and creates no fragment in this method.
        switch (orderStatus) {
        case 0:
            allTab.setChecked(true);
            currentFragment = PurchaseOrderFragment.newInstance(orderStatus);
            showFragment(currentFragment);
            break;
        case 1:
            pendingTab.setChecked(true);
            break;
        case 2:
            shippingTab.setChecked(true);
            break;
        case 4:
            completedTab.setChecked(true);
            break;
        case 5:
            refundTab.setChecked(true);
            break;
        }
        // Runs after the switch so the colors match the tab it checked.
        updateTabColors();
    }

    /**
     * Field initializers run during construction, so both listeners already exist when initListeners
     * uses them.
     */
    private View.OnClickListener backClickListener = new BackClickListener3(this);

    /**
     * Built during construction with this activity and handed to the radio group in initListeners.
     */
    private RadioGroup.OnCheckedChangeListener checkedListener = new StatusCheckedListener(this);

    /**
     * Each tab is tested on its own; because a radio group holds at most one checked button, at
     * most one tab turns blue.
     */
    final void updateTabColors() {
        if (allTab.isChecked()) {
            allTab.setTextColor(getResources().getColor(R.color.base_blue_color));
        } else {
            allTab.setTextColor(getResources().getColor(R.color.base_gray_color));
        }
        if (pendingTab.isChecked()) {
            pendingTab.setTextColor(getResources().getColor(R.color.base_blue_color));
        } else {
            pendingTab.setTextColor(getResources().getColor(R.color.base_gray_color));
        }
        if (shippingTab.isChecked()) {
            shippingTab.setTextColor(getResources().getColor(R.color.base_blue_color));
        } else {
            shippingTab.setTextColor(getResources().getColor(R.color.base_gray_color));
        }
        if (completedTab.isChecked()) {
            completedTab.setTextColor(getResources().getColor(R.color.base_blue_color));
        } else {
            completedTab.setTextColor(getResources().getColor(R.color.base_gray_color));
        }
        if (refundTab.isChecked()) {
            refundTab.setTextColor(getResources().getColor(R.color.base_blue_color));
        } else {
            refundTab.setTextColor(getResources().getColor(R.color.base_gray_color));
        }
    }
    
    /**
     * 显示Fragment
     * 
     * @param fragment
     */
    void showFragment(PurchaseOrderFragment fragment) {
        // Replace removes any fragment already in the container, so only one order list is shown
        // at a time.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.purchase_order_container, fragment);
        // Commit is asynchronous, so the new fragment is attached on a later pass of the main
        // thread, not when this call returns.
        fragmentTransaction.commit();
    }

    @Override
    protected void loadInitialData() {
    }
}
