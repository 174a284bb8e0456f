/*
 * Shows a category filter panel. The hosting context must implement OnCategorySelectListener, and
 * onAttach passes it, together with this fragment, to a CategoryFilterViewModel. onCreateView then
 * gives each freshly inflated binding to that view model. newInstance packs the title, the
 * currently selected first and second category names and the group position into the arguments.
 */
package com.velroza.kkmy.merchants.view.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.SearchFilterAllCategoryBinding;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.viewModel.CategoryFilterViewModel;

public class SearchFilterAllCategoryFragment extends BaseFragment {

    public static final String TAG = SearchFilterAllCategoryFragment.class.getSimpleName();

    /**
     * Callback the host must implement. It carries a group position and both the first-level and
     * second-level selected category names.
     */
    public interface OnCategorySelectListener {
        void onCategorySelected(int groupPosition, String firstCategorySelectedName, String secondCategorySelectedName);
    }

    private CategoryFilterViewModel viewModel;

    /**
     * Stores every value under a key equal to its parameter name, for example "groupPosition" for
     * the int.
     */
    public static SearchFilterAllCategoryFragment newInstance(String title,
                                                              String firstCategorySelectedName,
                                                              String secondCategorySelectedName,
                                                              int groupPosition) {
        SearchFilterAllCategoryFragment fragment = new SearchFilterAllCategoryFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("firstCategorySelectedName", firstCategorySelectedName);
        args.putString("secondCategorySelectedName", secondCategorySelectedName);
        args.putInt("groupPosition", groupPosition);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Public no-argument constructor that the framework uses to re-create the fragment. Any state
     * must travel through the arguments set in newInstance.
     */
    public SearchFilterAllCategoryFragment() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast is made before the view model is built. A host that does not implement the
        // interface fails at attach time, with a message naming the host's class.
        try {
            viewModel = new CategoryFilterViewModel(this, (OnCategorySelectListener) context);
        } catch (ClassCastException e) {
            throw new ClassCastException(context.getClass() + " must be implemented OnCategorySelectListener.");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SearchFilterAllCategoryBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_search_result_filter_all_category, container, false);
        viewModel.bindView(binding);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }
}
