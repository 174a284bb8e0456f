/*
 * One order list page: newInstance stores the status and merchant id as arguments, onAttach
 * creates OrderListViewModel3 and links it to the host, onCreateView binds it to the layout, and
 * the host can ask for a reload through refreshOrders. Results of screens started from the
 * fragment go to the same model.
 */
package com.velroza.kkmy.merchants.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.FragmentOrderManagerBinding;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.viewModel.OrderListViewModel3;

/**
 * One tab of the store's order manager: the orders of one status.
 */
public class OrderManagerFragment extends BaseFragment {

    private OrderListViewModel3 viewModel;

    public static OrderManagerFragment newInstance(int orderStatus, String merchantId) {
        OrderManagerFragment fragment = new OrderManagerFragment();
        Bundle args = new Bundle();
        args.putInt("orderStatus", orderStatus);
        args.putString("merchantId", merchantId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Created here rather than in onCreateView so the model exists before the view is
        // inflated; each attach makes a new one.
        viewModel = new OrderListViewModel3(this);
        // The host activity gets the order counts for its tab badges.
        viewModel.attachCallback(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentOrderManagerBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_manager,
                container, false);
        binding.setOrderModel(viewModel);
        return binding.getRoot();
    }

    /**
     * Must not be called before onAttach, since viewModel is null until then.
     */
    public void refreshOrders() {
        viewModel.reload();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
