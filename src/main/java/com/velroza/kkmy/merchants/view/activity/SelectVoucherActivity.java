/*
 * Voucher selection screen, as the class comment says. Two launch helpers start it for a result
 * and tag the intent with "from", set to FROM_CART_LIST or FROM_SUPPLIER, so the reading side can
 * tell which path opened it. Both helpers pass the cart voucher list and a position. initViews
 * inflates the data-bound layout and gives it, with this activity, to SelectVoucherViewModel.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.cartVoucherListBean;
import com.velroza.kkmy.merchants.databinding.ActivitySelectVoucherBinding;
import com.velroza.kkmy.merchants.response.result.ActionConfirmOrderResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.SelectVoucherViewModel;

import java.util.ArrayList;

/**
 * 选择优惠券页面
 */

public class SelectVoucherActivity extends BaseActivity {

    /**
     * Values written to the "from" extra: 1 marks the cart-list launch and 2 the supplier launch.
     */
    public static final int FROM_CART_LIST = 1;
    public static final int FROM_SUPPLIER = 2;

    /**
     * The cart-list path stores the id parameter under "addressId" and adds no supplier or
     * confirm-order type. An ArrayList goes through the Serializable overload of putExtra, so the
     * beans in it must be serializable when the intent is delivered.
     */
    public static void startForResult(Activity activity, int customerId, ArrayList<cartVoucherListBean> cartSortList, int position, int requestCode) {
        Intent intent = new Intent(activity, SelectVoucherActivity.class);
        intent.putExtra("cartSortList", cartSortList);
        intent.putExtra("addressId", customerId);
        intent.putExtra("position", position);
        intent.putExtra("from", FROM_CART_LIST);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The supplier path stores the same kind of id under "activityId" and adds the supplier and
     * confirmOrderType. The two launch paths therefore write different key sets, and the reader
     * must check "from" before choosing which keys to read.
     */
    public static void startWithSupplier(Activity activity, int customerId, ActionConfirmOrderResult.Supplier supplier, ArrayList<cartVoucherListBean> cartSortList, int position, int confirmOrderType, int requestCode) {
        Intent intent = new Intent(activity, SelectVoucherActivity.class);
        intent.putExtra("activityId", customerId);
        intent.putExtra("supplier", supplier);
        intent.putExtra("cartSortList", cartSortList);

        intent.putExtra("position", position);
        intent.putExtra("from", FROM_SUPPLIER);
        intent.putExtra("confirmOrderType", confirmOrderType);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initViews() {
        ActivitySelectVoucherBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_select_voucher);
        SelectVoucherViewModel viewModel = new SelectVoucherViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
