/*
 * Shows an order list driven by an OrderListViewModel2, for a detail string that newInstance
 * stores under "params". The view model is created in onAttach and handed the binding through
 * bindLayout before being set on the layout. It receives activity results after the base class has
 * handled them.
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
import com.velroza.kkmy.merchants.databinding.FragmentJicaiOrderlistBinding;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.viewModel.OrderListViewModel2;

public class JiCaiOrderFragment extends BaseFragment {

    public static final int ORDER_LIST_TYPE = 6;

    private OrderListViewModel2 viewModel;

    public static JiCaiOrderFragment newInstance(String jiCaiDetailInfo) {
        JiCaiOrderFragment jiCaiOrderFragment = new JiCaiOrderFragment();
        Bundle args = new Bundle();
        // The jiCaiDetailInfo string is stored under the generic key "params".
        args.putString("params", jiCaiDetailInfo);
        jiCaiOrderFragment.setArguments(args);
        return jiCaiOrderFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Built in onAttach, before onCreateView and any activity result, so the later calls use
        // it without a null check.
        viewModel = new OrderListViewModel2(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentJicaiOrderlistBinding binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_jicai_orderlist, container, false);
        // Each view creation inflates a new layout and passes it to bindLayout before it is set as
        // the layout variable.
        viewModel.bindLayout(binding);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded after super, so the base class sees them first.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
