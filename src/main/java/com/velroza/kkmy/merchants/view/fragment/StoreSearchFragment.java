/*
 * Shows store search results for a keyword that newInstance stores under "keyWord". onAttach
 * creates a ChainOrderViewModel3 and gives it the context. Each onCreateView binds a fresh layout
 * and calls refresh, so every view recreation fetches again. onDestroy calls checkResponse with
 * TAG_STORE_INFO.
 */
package com.velroza.kkmy.merchants.view.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.FragmentStoreSearchBinding;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.viewModel.ChainOrderViewModel3;

public class StoreSearchFragment extends BaseFragment {
    private ChainOrderViewModel3 viewModel;
    /**
     * Tag passed to checkResponse when the fragment is destroyed.
     */
    public static final String TAG_STORE_INFO = "tagStoreInfo";
    public static StoreSearchFragment newInstance(String keyWord) {
        StoreSearchFragment storeSearchFragment = new StoreSearchFragment();
        Bundle args = new Bundle();
        args.putString("keyWord", keyWord);
        storeSearchFragment.setArguments(args);
        return storeSearchFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        viewModel = new ChainOrderViewModel3(this);
        viewModel.attachContext(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentStoreSearchBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_search, container, false);
        binding.setStoreViewModel(viewModel);
        // Called after the model is set on the binding, so the new view is already wired to the
        // model when refresh runs.
        viewModel.refresh();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.checkResponse(TAG_STORE_INFO);
    }
}
