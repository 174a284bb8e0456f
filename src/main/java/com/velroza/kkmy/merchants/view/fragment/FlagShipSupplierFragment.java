/*
 * Acts as the container screen for a flagship store. It owns one FlagShipStoreViewModel and
 * implements several listener interfaces, so other screens can report category picks, sort
 * choices, order queries, filter requests and tab visibility back to it. Every callback forwards
 * to the matching view model method and is dropped while the view model is null, that is, before
 * onCreate. The ad response given to newInstance is held in a field and reaches the view model
 * when the view is first built. Resume, pause and activity results are forwarded the same way, and
 * the inflated view is cached and reused.
 */
package com.velroza.kkmy.merchants.view.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.FragmentFlagShipStoreNewBinding;
import com.velroza.kkmy.merchants.listener.OrderInfoListener;
import com.velroza.kkmy.merchants.response.FlagShipStoreAdResponse;
import com.velroza.kkmy.merchants.response.result.SearchResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.viewModel.FlagShipStoreDrugViewModel;
import com.velroza.kkmy.merchants.viewModel.FlagShipStoreViewModel;
import com.sollavex.kkmy.log.Logger;

public class FlagShipSupplierFragment extends BaseFragment implements
        OrderInfoListener,
        FilterConditionFragment.OnFilterConditionSelectListener,
        FlagShipStoreAllCategoryFragment.OnCategorySelectListener,
        FlagShipStoreDrugViewModel.OnFilterClickedListener, FlagShipStoreViewModel.TabVisibilityListener {

    private FragmentFlagShipStoreNewBinding binding;

    private FlagShipStoreViewModel viewModel;

    private int pageIndex;

    private String domainName;

    private MerchantPreferences shopCartHelper;

    private View rootView;

    /**
     * Set only through newInstance and kept on this instance rather than in the arguments Bundle.
     * It is handed to bindView on the first onCreateView.
     */
    private FlagShipStoreAdResponse adResponse;

    public static FlagShipSupplierFragment newInstance(FlagShipStoreAdResponse adResponse) {
        FlagShipSupplierFragment okInstance = new FlagShipSupplierFragment();
        okInstance.setAdResponse(adResponse);
        return okInstance;
    }

    private void setAdResponse(FlagShipStoreAdResponse adResponse) {
        this.adResponse = adResponse;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, so callbacks or refreshShopCart calls that arrive earlier hit the
        // null checks and are ignored.
        viewModel = new FlagShipStoreViewModel(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The first call inflates the layout, binds it and passes adResponse to the view model.
        // Later calls reuse the cached root view.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_flag_ship_store_new, container, false);
            binding.setViewModel(viewModel);
            viewModel.bindView(binding, adResponse);
            rootView = binding.getRoot();
        } else {
            // The cached view is removed from its previous parent, because Android does not allow
            // adding a view that already has one.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (viewModel != null) {
            // The view model sees the result before the base class does.
            viewModel.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            // Each resume refreshes the shop cart first, then runs the view model's own resume
            // logic.
            viewModel.refreshShopCart();
            viewModel.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (viewModel != null) {
            viewModel.onPause();
        }
    }

    @Override
    public void onCategorySelected(int groupPosition, int childPosition, String firstCategoryName,
            String secondCategoryName) {
        if (viewModel != null) {
            // A category pick becomes a filter on the view model, carrying both positions and both
            // names.
            viewModel.applyFilter(groupPosition, childPosition, firstCategoryName, secondCategoryName);
        }
    }

    @Override
    public void onConditionSelected(int position, String conditionName) {
        if (viewModel != null) {
            // A chosen sort condition is applied by its position together with its display name.
            viewModel.applySort(position, conditionName);
        }
    }

    @Override
    public void onOrderInfo(String orderId, String insertTimeStart, int pageIndex, int pageSize,
            String key, String order, String staffName_s_eq, String mobile_s_eq) {
        if (viewModel != null) {
            // All eight order-query values are passed through unchanged. The pageIndex parameter
            // shadows the field of the same name, so the field is not touched.
            viewModel.applyDrugFilter(orderId, insertTimeStart, pageIndex, pageSize, key, order, staffName_s_eq, mobile_s_eq);
        }
    }

    @Override
    public void onFiltersApplied(SearchResult.FacetResults condition, String firstCategoryName,
            String secondCategoryName, int groupPosition, int childPosition, String providerName,
            String productorName, String jixingName, String otherName) {
        if (viewModel != null) {
            // Nothing is applied here. The view model is asked to show the filter screen with the
            // current facets, category positions and the selected names.
            viewModel.showFilterFragment(condition, firstCategoryName,
                    secondCategoryName, groupPosition, childPosition, providerName, productorName,
                    jixingName, otherName);
        }
    }

    public void refreshShopCart() {
        // Lets the host refresh the cart outside of onResume. The log line is written even when
        // the view model is still null.
        Logger.log("com.velroza.kkmy", "refleshHomeShopCart------");
        if (viewModel != null) {
            viewModel.refreshShopCart();
        }
    }

    @Override
    public void setTabVisibility(boolean hasProduct, int skuCount) {
        if (viewModel != null) {
            // This fragment is itself a TabVisibilityListener, and visibility updates sent to it
            // are applied by its view model.
            viewModel.setTabVisibility(hasProduct, skuCount);
        }
    }
}
