/*
 * Shows the search-result filter panel. newInstance stores the facet results as a Serializable
 * under "filterConditions" and six selected names as strings. onAttach creates a FilterViewModel
 * and gives it the context, and each onCreateView binds a new layout to that same model. The host
 * can reach the model through getViewModel. needsRefresh first lets the view model handle a back
 * action.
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
import com.velroza.kkmy.merchants.viewModel.FilterViewModel;

public class SearchResultFilterFragment extends BaseFragment {

    public static final String TAG = SearchResultFilterFragment.class.getSimpleName();

    private FilterViewModel viewModel;

    /**
     * putSerializable requires SearchResult.FacetResults to be Serializable. The six names go
     * under keys matching their parameter names.
     */
    public static SearchResultFilterFragment newInstance(SearchResult.FacetResults facetResults,
                                                         String firstCategoryName,
                                                         String secondCategoryName,
                                                         String providerName,
                                                         String productorName,
                                                         String jixingName,
                                                         String otherName) {
        SearchResultFilterFragment fragment = new SearchResultFilterFragment();
        Bundle args = new Bundle();
        args.putString("firstCategoryName", firstCategoryName);
        args.putString("secondCategoryName", secondCategoryName);
        args.putString("providerName", providerName);
        args.putString("productorName", productorName);
        args.putString("jixingName", jixingName);
        args.putString("otherName", otherName);
        args.putSerializable("filterConditions", facetResults);
        fragment.setArguments(args);
        return fragment;
    }

    public SearchResultFilterFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Built at attach time, before any view exists, so getViewModel returns it from attach
        // onward and not before.
        viewModel = new FilterViewModel(this);
        // Receives the context passed to onAttach, rather than waiting for a view to be created.
        viewModel.attachContext(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSearchResultFilterBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_search_result_filter, container, false);

        viewModel.bind(binding);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    public FilterViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The condition short-circuits. If handleBack returns true, the result is true and
     * super.needsRefresh is never called. If it returns false, the result equals
     * super.needsRefresh(). The null check covers calls made before onAttach.
     */
    @Override
    public boolean needsRefresh() {
        return (viewModel != null && viewModel.handleBack()) || super.needsRefresh();
    }
}
