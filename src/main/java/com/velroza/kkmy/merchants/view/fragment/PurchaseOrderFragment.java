/*
 * Purchase order list page: newInstance stores the status as the orderStatus argument, onAttach
 * creates PurchaseOrderListViewModel, and onCreateView gives it the binding before setting it as
 * the layout variable. The host can force a refresh through refreshList, and activity results
 * reach the same model.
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
import com.velroza.kkmy.merchants.databinding.FragmentPurchaseOrderlistBinding;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.viewModel.PurchaseOrderListViewModel;

/**
 * Purchase orders of one status, one tab of PurchaseOrdersActivity.
 */
public class PurchaseOrderFragment extends BaseFragment {

    private PurchaseOrderListViewModel viewModel;

    public static PurchaseOrderFragment newInstance(int status) {
        PurchaseOrderFragment fragment = new PurchaseOrderFragment();
        Bundle args = new Bundle();
        args.putInt("orderStatus", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Made in onAttach so it exists before onCreateView; it is replaced on every attach.
        viewModel = new PurchaseOrderListViewModel(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPurchaseOrderlistBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_orderlist,
                container, false);
        // bindBinding runs before setFragmentViewModel, so the model holds the binding by the time
        // the layout first reads it.
        viewModel.bindBinding(binding);
        binding.setFragmentViewModel(viewModel);
        return binding.getRoot();
    }

    public void refreshList() {
        // Reuses the pull-to-refresh path; calling it before onAttach fails with viewModel null.
        viewModel.onRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
