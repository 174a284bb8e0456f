/*
 * Fragment showing one recommended supplier's goods. newInstance stores the supplier entry in the
 * arguments bundle under a fixed key, and onAttach creates the view model with this fragment.
 * onCreateView then inflates the data-binding layout, hands it the view model, and passes the
 * recycler view to the view model to bind.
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
import com.velroza.kkmy.merchants.databinding.FragmentCommendSellerBinding;
import com.velroza.kkmy.merchants.response.result.ProcureHomelResult;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.viewModel.CommendSellerViewModel;

public class CommendSellerFragment extends BaseFragment {
    private CommendSellerViewModel viewModel;

    public static CommendSellerFragment newInstance(ProcureHomelResult.SupGoodsInfo mSupGoodsInfo) {
        Bundle args = new Bundle();
        CommendSellerFragment fragment = new CommendSellerFragment();
        // Kept in the arguments so the entry survives when the framework re-creates the fragment.
        args.putSerializable("mSupGoodsInfo", mSupGoodsInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Created here, before onCreateView runs, so the binding below always receives a non-null
        // view model.
        viewModel = new CommendSellerViewModel(this);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentCommendSellerBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_commend_seller, container, false);
        binding.setViewModel(viewModel);
        viewModel.bindView(binding.recyclerView);
        return binding.getRoot();
    }
}
