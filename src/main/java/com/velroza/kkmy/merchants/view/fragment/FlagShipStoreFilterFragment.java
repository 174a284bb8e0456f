/*
 * Builds and hosts a search-result filter screen whose state and behaviour live in a
 * FlagShipStoreFilterViewModel. A caller creates it through one of the two newInstance factories,
 * which pack the facet results, the category names and ids and the other selected names into the
 * arguments Bundle. The view model is created and given the context in onAttach, then bound to the
 * inflated layout in onCreateView. Back handling goes to the view model first, through
 * needsRefresh.
 */
package com.velroza.kkmy.merchants.view.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.FragmentSearchResultFilterBinding;
import com.velroza.kkmy.merchants.response.result.SearchResult;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.viewModel.FlagShipStoreFilterViewModel;

public class FlagShipStoreFilterFragment extends BaseFragment {

    public static final String TAG = FlagShipStoreFilterFragment.class.getSimpleName();

    /**
     * Created in onAttach, so it is already non-null when onCreateView and needsRefresh run.
     */
    private FlagShipStoreFilterViewModel viewModel;

    /**
     * Several keys differ from the parameter names: baozhuangName is stored under "otherName",
     * firstCategoryId under "groupPosition" and secondCategoryId under "childPosition".
     * putSerializable compiles here only because FacetResults is Serializable.
     */
    public static FlagShipStoreFilterFragment newInstance(SearchResult.FacetResults filterConditions,
        String suDomainPrefix, String firstCategoryName, String secondCategoryName, int firstCategoryId,
        int secondCategoryId, String providerName, String productorName, String jixingName, String baozhuangName) {
        FlagShipStoreFilterFragment filterFragment = new FlagShipStoreFilterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("firstCategoryName", firstCategoryName);
        bundle.putString("secondCategoryName", secondCategoryName);
        bundle.putString("providerName", providerName);
        bundle.putString("productorName", productorName);
        bundle.putString("jixingName", jixingName);
        bundle.putString("otherName", baozhuangName);
        bundle.putString("suDomainPrefix", suDomainPrefix);
        bundle.putInt("groupPosition", firstCategoryId);
        bundle.putInt("childPosition", secondCategoryId);
        bundle.putSerializable("filterConditions", filterConditions);
        filterFragment.setArguments(bundle);
        return filterFragment;
    }

    /**
     * Builds the same Bundle as the other factory and adds the int flag under "sf_type". Fragments
     * built by the first factory lack that key, so a getInt("sf_type") read on them returns the
     * Bundle default of 0.
     */
    public static FlagShipStoreFilterFragment newInstance(SearchResult.FacetResults filterConditions,
        String suDomainPrefix, String firstCategoryName, String secondCategoryName, int firstCategoryId,
        int secondCategoryId, String providerName, String productorName, String jixingName, String baozhuangName, int flag) {
        FlagShipStoreFilterFragment filterFragment = new FlagShipStoreFilterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("firstCategoryName", firstCategoryName);
        bundle.putString("secondCategoryName", secondCategoryName);
        bundle.putString("providerName", providerName);
        bundle.putString("productorName", productorName);
        bundle.putString("jixingName", jixingName);
        bundle.putString("otherName", baozhuangName);
        bundle.putString("suDomainPrefix", suDomainPrefix);
        bundle.putInt("groupPosition", firstCategoryId);
        bundle.putInt("childPosition", secondCategoryId);
        bundle.putSerializable("filterConditions", filterConditions);
        bundle.putInt("sf_type", flag);
        filterFragment.setArguments(bundle);
        return filterFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The view model gets the fragment first and the context second, both before onCreateView
        // calls bind.
        viewModel = new FlagShipStoreFilterViewModel(this);
        viewModel.attachContext(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSearchResultFilterBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_result_filter,
            container, false);
        // The view model is handed the binding first and is only then registered as the layout
        // variable.
        viewModel.bind(binding);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    public FlagShipStoreFilterViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean needsRefresh() {
        // Java's || short-circuits here. When handleBack returns true, true is returned and the
        // base needsRefresh is not called at all. The base class decides only when the view model
        // does not consume the back press.
        return viewModel.handleBack() || super.needsRefresh();
    }
}
