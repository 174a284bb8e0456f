/*
 * Turns a tab change on the purchase order page into an order status code, then builds a fresh
 * order list fragment for that status, shows it, and recolours the tabs. It writes straight into
 * the activity's orderStatus and currentFragment fields.
 */
package com.velroza.kkmy.merchants.ui;

import android.widget.RadioGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.view.fragment.PurchaseOrderFragment;

/**
 * 采购订单页的状态标签：选中的标签决定订单状态，并换上该状态的列表
 */
public class StatusCheckedListener implements RadioGroup.OnCheckedChangeListener {

    private final PurchaseOrderActivity activity;

    public StatusCheckedListener(PurchaseOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Status codes come from the checked tab's view id; the codes used are 0, 1, 2, 4 and 5.
        switch (checkedId) {
            case R.id.all:
                activity.orderStatus = 0;
                break;
            case R.id.pending:
                activity.orderStatus = 1;
                break;
            case R.id.shipping:
                activity.orderStatus = 2;
                break;
            case R.id.completed:
                activity.orderStatus = 4;
                break;
            case R.id.refund:
                activity.orderStatus = 5;
                break;
            default:
                // An unknown id leaves the status, the fragment and the tab colours unchanged.
                return;
        }
        // orderStatus must be set before this line because the new fragment is built from it; each
        // tab change creates a new fragment instead of reusing the old one.
        activity.currentFragment = PurchaseOrderFragment.newInstance(activity.orderStatus);
        activity.showFragment(activity.currentFragment);
        activity.updateTabColors();
    }
}
