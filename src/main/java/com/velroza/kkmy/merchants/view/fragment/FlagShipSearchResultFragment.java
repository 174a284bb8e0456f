/*
 * Shows store search results for a domain prefix. Both factories store the prefix under "id", and
 * the longer one also stores keyword, barcode, supplier, two classifications and two ints as
 * initial search conditions. onAttach makes a FlagShipSearchViewModel2 and gives it the context,
 * the view is bound once and cached, the cart is refreshed on each resume, and search lets a
 * caller replace the conditions later.
 */
package com.velroza.kkmy.merchants.view.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.FragmentFlagShipSearchResultBinding;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.viewModel.FlagShipSearchViewModel2;

public class FlagShipSearchResultFragment extends BaseFragment {

    private FlagShipSearchViewModel2 viewModel;

    private View rootView;

    public static FlagShipSearchResultFragment newInstance(String domainPrefix) {
        FlagShipSearchResultFragment fragment = new FlagShipSearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", domainPrefix);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static FlagShipSearchResultFragment newInstance(String domainPrefix,String s_key,String s_barcode,String s_supplier,String
            s_classify1,String s_classify2,int s_id,int s_type) {
        FlagShipSearchResultFragment fragment = new FlagShipSearchResultFragment();
        Bundle bundle = new Bundle();
        // Key names differ from parameter names: the barcode goes under "barCode", and s_id and
        // s_type go under "sf_id" and "sf_type".
        bundle.putString("id", domainPrefix);
        bundle.putString("s_key", s_key);
        bundle.putString("barCode", s_barcode);
        bundle.putString("s_supplier", s_supplier);
        bundle.putString("s_classify1", s_classify1);
        bundle.putString("s_classify2", s_classify2);
        bundle.putInt("sf_id",s_id);
        bundle.putInt("sf_type",s_type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        viewModel = new FlagShipSearchViewModel2(this);
        viewModel.attachFilterListener(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding happens only on first inflate; a cached root is detached from its old parent
        // before being returned again.
        if (rootView == null){
            FragmentFlagShipSearchResultBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flag_ship_search_result, container, false);
            viewModel.bindView(binding);
            binding.setViewModel(viewModel);
            rootView = binding.getRoot();
        }else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, the first one included.
        viewModel.refreshCart();
    }

    //刷新搜索结果
    public void search(String key, String domainPrefix,int from,int size,String barCode,String s_supplierId,String classify1,String classify2,int sfId,int sfType) {
        // The model is created in onAttach, so calling search before the fragment is attached
        // throws a NullPointerException.
        viewModel.setSearchConditions(key,domainPrefix,from,size,barCode,s_supplierId,classify1,classify2,sfId,sfType);

    }
}
