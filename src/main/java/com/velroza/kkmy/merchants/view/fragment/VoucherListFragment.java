/*
 * Shows a voucher list. newInstance stores a status, an order field and mvaCate in the arguments,
 * and onAttach creates the view model. Each onCreateView binds a new layout and hands its
 * listCoupon view to the model. The host can call loadCoupons to change the filter through
 * setFilter without re-creating the fragment.
 */
package com.velroza.kkmy.merchants.view.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.FragmentVoucherListBinding;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.viewModel.VoucherListViewModel;

public class VoucherListFragment extends BaseFragment {

    private VoucherListViewModel viewModel;

    public static VoucherListFragment newInstance(int status, int orderField, int mvaCate) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        // The order field is stored under the key "orderFiled", so any reader must use that exact
        // spelling.
        args.putInt("orderFiled", orderField);
        args.putInt("mvaCate", mvaCate);

        VoucherListFragment fragment = new VoucherListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public VoucherListFragment() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        viewModel = new VoucherListViewModel(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentVoucherListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_voucher_list, container, false);
        binding.setViewModel(viewModel);

        // Hands the list from the newly inflated layout to the same view model, so the model
        // renders into the current view.
        viewModel.bindListView(binding.listCoupon);
        return binding.getRoot();
    }


    /**
     * Requires onAttach to have run, since viewModel is assigned there.
     */
    public void loadCoupons(int status, int orderField, int mvaCate) {
        viewModel.setFilter(status, orderField, mvaCate);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
