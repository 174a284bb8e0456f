/*
 * Shows a purchase-relation page filtered by an order status that newInstance passes in the
 * arguments. Every onCreateView inflates a fresh binding and builds a new view model, so state
 * held in the view model does not outlive the view. Activity results go to the current view model
 * after BaseFragment has handled them.
 */
package com.velroza.kkmy.merchants.view.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.FragmentPurchaseRelationBinding;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.viewModel.PurchaseRelationViewModel3;

public class PurchaseRelationFragment extends BaseFragment {

    /**
     * Public so that other classes can read the status with the same key that newInstance writes.
     */
    public static final String ARG_ORDER_STATUS = "orderStatus";
    private PurchaseRelationViewModel3 viewModel;
    private FragmentPurchaseRelationBinding binding;

    public static PurchaseRelationFragment newInstance(int orderStatus) {
        Bundle args = new Bundle();
        args.putInt(ARG_ORDER_STATUS, orderStatus);
        PurchaseRelationFragment fragment = new PurchaseRelationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_relation, container, false);
        // A new view model is made per view, which keeps it tied to the binding that was just
        // inflated.
        viewModel = new PurchaseRelationViewModel3(this);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Relies on onCreateView having run, since that is the only place viewModel is assigned.
        viewModel.handleActivityResult(requestCode, resultCode, data);
    }
}
