/*
 * Store page for a signed merchant that routes every callback it receives into one
 * FlagStoreBusinessViewModel. It implements six listener interfaces covering order info, filter
 * conditions, category choice, home scrolling, drug filters and tab visibility, and each
 * implementation forwards its arguments to a matching model method. The model is created in
 * onCreate, bound once to a cached view together with the top response, and asked to refresh the
 * shopping cart on resume.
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
import com.velroza.kkmy.merchants.databinding.FragmentFlagStoreBusinessBinding;
import com.velroza.kkmy.merchants.listener.OrderInfoListener;
import com.velroza.kkmy.merchants.response.FlagShipBusinessTopResponse;
import com.velroza.kkmy.merchants.response.result.SearchResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.viewModel.FlagShipStoreDrugViewModel;
import com.velroza.kkmy.merchants.viewModel.FlagShipStoreViewModel;
import com.velroza.kkmy.merchants.viewModel.FlagStoreBusinessViewModel;
import com.velroza.kkmy.merchants.viewModel.FlagshipHomeViewModel;
import com.sollavex.kkmy.log.Logger;

/**
 * 签约商家自营页
 */
public class FlagShipBusinessFragment extends BaseFragment implements OrderInfoListener,
        FilterConditionFragment.OnFilterConditionSelectListener,FlagShipStoreAllCategoryFragment.OnCategorySelectListener,FlagshipHomeViewModel.ScrollListener,FlagShipStoreDrugViewModel.OnFilterClickedListener,FlagShipStoreViewModel.TabVisibilityListener{

    private FragmentFlagStoreBusinessBinding binding;
    private FlagStoreBusinessViewModel viewModel;
    /**
     * Set through setTopResponse rather than the arguments bundle, and passed to the model only
     * when the view is first inflated.
     */
    private FlagShipBusinessTopResponse topResponse;

    private View rootView;
    private int selectedPosition;
    private String domainPrefix;
    private MerchantPreferences shopCartManager;



    /**
     * Builds no Bundle; the response goes straight into a field, so the fragment carries no
     * arguments.
     */
    public static FlagShipBusinessFragment newInstance(FlagShipBusinessTopResponse topResponse){
        FlagShipBusinessFragment fragment = new FlagShipBusinessFragment();
        fragment.setTopResponse(topResponse);
        return fragment;
    }

    public void setTopResponse(FlagShipBusinessTopResponse topResponse) {
        this.topResponse = topResponse;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        viewModel = new FlagStoreBusinessViewModel(this);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation and bindView happen once; a reused rootView is detached from its previous
        // parent so it can be returned again without Android rejecting a view that already has a
        // parent.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flag_store_business,
                    container, false);
            binding.setViewModel(viewModel);
            viewModel.bindView(binding,topResponse);
            rootView = binding.getRoot();
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }

        }
        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result goes to the model first, then to the superclass; the model step is skipped if
        // onCreate has not yet run.
        if (viewModel != null) {
            viewModel.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null){
            viewModel.refreshShopCart();
        }
    }

    @Override
    public void onOrderInfo(String dataType, String orderName, int orderFlag, int defaultOrder, String s_key, String s_classify1, String s_classify2, String s_barcode) {
        // Each listener method below guards against a null model, so a call made before onCreate
        // is ignored instead of throwing.
        if (viewModel != null){
            viewModel.applyDrugFilter(dataType,orderName,orderFlag,defaultOrder,s_key,s_classify1,s_classify2,s_barcode);
        }
    }

    @Override
    public void onCategorySelected(int groupPosition, int childPosition,String suDomainPrefix, String selectedItemFirst) {
        // Category choices become applyFilter with the same four values in the same order.
        if (viewModel != null)
        viewModel.applyFilter(groupPosition,childPosition,suDomainPrefix,selectedItemFirst);
    }

    @Override
    public void onConditionSelected(int groupPosition, String selectedItem) {
        // Condition picks are forwarded as the group index plus the item text.
        if (viewModel != null)
        viewModel.applyFilterItem(groupPosition,selectedItem);
    }

    @Override
    public void onFiltersApplied(SearchResult.FacetResults facetResults, String s_key, String suDomainPrefix, int s_from, int s_size, String s_classify1, String s_classify2, String s_orderflag, String sfId) {
        // Passes all search and paging values through unchanged to showFilterFragment.
        if (viewModel != null)
        viewModel.showFilterFragment(facetResults,s_key,suDomainPrefix,s_from,s_size,s_classify1,s_classify2,s_orderflag,sfId);
    }

    @Override
    public void setTabVisibility(boolean is_tabVisibe, int count) {
        if (viewModel != null)
        viewModel.setTabVisible(is_tabVisibe,count);
    }

    public void refreshShopCart() {
        // Public counterpart of the refresh in onResume, so callers outside the lifecycle can
        // update the cart; the log line is written even when there is no model.
        Logger.log("com.velroza.kkmy", "refleshHomeShopCart------");
        if (viewModel != null)
            viewModel.refreshShopCart();
    }

    @Override
    public void onScrollChanged(boolean is_tabVisibe) {
        // Scroll changes only affect shop cart visibility in the model, not tab visibility.
        if (viewModel != null)
        viewModel.setShopCartVisible(is_tabVisibe);
    }
}
