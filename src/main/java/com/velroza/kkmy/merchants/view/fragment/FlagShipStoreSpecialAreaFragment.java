/*
 * Hosts a special-area page whose content and pager are handled by a SpecialAreaViewModel.
 * newInstance stores the domain prefix under "domainPrefix" and the area type under
 * "specialAreaType". The view model is built in onAttach and bound to the layout in onCreateView.
 * The ScrollBaseFragment hooks and updateTopButton all go to the view model and do nothing while
 * it is null.
 */
package com.velroza.kkmy.merchants.view.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.FragmentFlagShipStoreSpecialAreaBinding;
import com.velroza.kkmy.merchants.ui.base.ScrollBaseFragment;
import com.velroza.kkmy.merchants.viewModel.FlagShipStoreViewModel;
import com.velroza.kkmy.merchants.viewModel.SpecialAreaViewModel;

public class FlagShipStoreSpecialAreaFragment extends ScrollBaseFragment {

    public static final int AREA_TYPE_ONE = 1;

    public static final int AREA_TYPE_TWO = 2;

    private SpecialAreaViewModel viewModel;

    private FlagShipStoreViewModel.TabVisibilityListener listener;

    public static FlagShipStoreSpecialAreaFragment newInstance(String suDomainPrefix, int specialAreaType) {
        Bundle args = new Bundle();
        args.putString("domainPrefix", suDomainPrefix);
        args.putInt("specialAreaType", specialAreaType);
        FlagShipStoreSpecialAreaFragment fragment = new FlagShipStoreSpecialAreaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        viewModel = new SpecialAreaViewModel(this);
        try {
            // A host that does not implement TabVisibilityListener makes attaching fail. The
            // ClassCastException is rethrown with the host's class in its message.
            listener = (FlagShipStoreViewModel.TabVisibilityListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.getClass() + " must implements FlagShipSupplierViewModel.onShowTopButtomListener.");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFlagShipStoreSpecialAreaBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flag_ship_store_special_area, container, false);
        viewModel.bindViews(binding);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public boolean canChildScrollUp() {
        // Returns true only when the view model exists and reports an empty pager. Before onAttach
        // it returns false.
        return viewModel != null && viewModel.isPagerEmpty();
    }

    @Override
    public void onScrollReset() {
        if (viewModel != null) {
            // A scroll reset reloads the current page instead of scrolling. The base onScrollReset
            // is not called.
            viewModel.refreshCurrentPage();
        }
    }

    public void updateTopButton(boolean topShow) {
        if (viewModel != null) {
            // Hands the view model the host listener cached in onAttach together with the flag.
            viewModel.refreshFragment(listener, topShow);
        }
    }
}
