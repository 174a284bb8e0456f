/*
 * Shows an account balance screen whose single int argument is stored under "dataType" by
 * newInstance. A BalanceViewModel is built in onAttach, so it exists before onCreateView inflates
 * the layout and hands the binding to it.
 */
package com.velroza.kkmy.merchants.view.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.FragmentAccountBalanceBinding;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.viewModel.BalanceViewModel;

public class AccountBalanceFragment extends BaseFragment{
    private BalanceViewModel viewModel;

    public static AccountBalanceFragment newInstance(int dataType){
        AccountBalanceFragment fragment = new AccountBalanceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("dataType", dataType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Created on attach rather than on view creation, so a view recreated while the fragment
        // stays attached reuses the same model; onCreateView relies on this field already being
        // set.
        viewModel = new BalanceViewModel(this);
        viewModel.bindAmountListener(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAccountBalanceBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_balance, container, false);
        viewModel.bindBinding(binding);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }
}
