/*
 * Lists investment commodities in a grid inside a refresh layout, using the adapter held by a
 * BusinessAttractViewModel. The view model is created in onAttach, where the host is also checked
 * as a TabVisibilityListener. onCreateView wires the grid, its adapter and the refresh layout
 * together. The ScrollBaseFragment hooks work from the grid's scroll position.
 */
package com.velroza.kkmy.merchants.view.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.FragmentInvestmentCommoditiesBinding;
import com.velroza.kkmy.merchants.ui.base.ScrollBaseFragment;
import com.velroza.kkmy.merchants.ui.widget.ScrollChecker;
import com.velroza.kkmy.merchants.viewModel.BusinessAttractViewModel;
import com.velroza.kkmy.merchants.viewModel.FlagShipStoreViewModel;

public class InvestmentCommoditiesFragment extends ScrollBaseFragment {

    private BusinessAttractViewModel viewModel;

    private FlagShipStoreViewModel.TabVisibilityListener listener;

    private FragmentInvestmentCommoditiesBinding binding;

    public static InvestmentCommoditiesFragment newInstance(String domainPrefix) {
        InvestmentCommoditiesFragment fragment = new InvestmentCommoditiesFragment();
        Bundle bundle = new Bundle();

        bundle.putString("suDomainPrefix", domainPrefix);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        viewModel = new BusinessAttractViewModel(this);

        try {
            // A host that does not implement TabVisibilityListener makes attaching fail, with the
            // ClassCastException rethrown.
            listener = (FlagShipStoreViewModel.TabVisibilityListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.getClass() + " must implements FlagShipSupplierViewModel.onShowTopButtomListener.");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_investment_commodities, null, false);
        binding.setViewModel(viewModel);
        // The grid is attached to the refresh layout before that layout is disabled two lines
        // below.
        binding.refreshLayout.attachListView(binding.gvIc, true);
        binding.gvIc.setAdapter(viewModel.adapter);
        binding.refreshLayout.setEnabled(false);
        return binding.getRoot();
    }

    @Override
    public boolean canChildScrollUp() {
        // Returns true before onCreateView has run, while binding is null. After that it returns
        // whatever ScrollChecker reports for the grid.
        return binding == null || ScrollChecker.isAdapterViewAtTop(binding.gvIc);
    }

    @Override
    public void onScrollReset() {
        // smoothScrollToPositionFromTop exists only from API 11 (HONEYCOMB). Older devices fall
        // back to an instant scrollTo(0, 0).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            binding.gvIc.smoothScrollToPositionFromTop(0, 0);
        } else {
            binding.gvIc.scrollTo(0, 0);
        }
    }
}
