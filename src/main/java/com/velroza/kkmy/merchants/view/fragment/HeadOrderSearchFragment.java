/*
 * Runs an order search for a keyword that newInstance stores under "keyWord", with an
 * OrderListViewModel handling the data. The view model is created and given the context in
 * onAttach. It is bound to a freshly inflated layout in onCreateView, which also starts a refresh.
 * In onDestroy it is given the TAG_ORDER_INFO tag.
 */
package com.velroza.kkmy.merchants.view.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.FragmentHeadOrderSearchBinding;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.viewModel.OrderListViewModel;

public class HeadOrderSearchFragment extends BaseFragment {

    public static final String TAG_ORDER_INFO = "tagOrderInfo";

    private OrderListViewModel viewModel;

    public static HeadOrderSearchFragment newInstance(String keyWord) {
        HeadOrderSearchFragment headOrderSearchFragment = new HeadOrderSearchFragment();
        Bundle args = new Bundle();
        args.putString("keyWord", keyWord);
        headOrderSearchFragment.setArguments(args);
        return headOrderSearchFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        viewModel = new OrderListViewModel(this);
        // The context is attached here, before onCreateView asks the view model to refresh.
        viewModel.attach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHeadOrderSearchBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_head_order_search, container, false);
        binding.setHeadOrderModel(viewModel);
        // Every onCreateView inflates a new layout and starts another refresh, so each time the
        // view is recreated the search is run again.
        viewModel.refresh();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 取消订单信息请求
        viewModel.checkResponse(TAG_ORDER_INFO);
    }
}
