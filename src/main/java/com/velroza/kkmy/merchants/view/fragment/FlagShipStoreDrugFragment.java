/*
 * Product list tab of a store, driven by a FlagShipStoreDrugViewModel. Three factories store the
 * domain prefix under "id"; one adds a keyword and a classification, and another sets initialFlag
 * directly on the instance. The model is created and given the context on attach, bound once to a
 * cached view, and exposed to the scrolling parent through getScrollableView, canChildScrollUp and
 * onScrollReset, while applyFilter pushes new filter values into it.
 */
package com.velroza.kkmy.merchants.view.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.FragmentFlagShipStoreDrugBinding;
import com.velroza.kkmy.merchants.ui.base.ScrollBaseFragment;
import com.velroza.kkmy.merchants.viewModel.FlagShipStoreDrugViewModel;

public class FlagShipStoreDrugFragment extends ScrollBaseFragment{

    private FlagShipStoreDrugViewModel viewModel;

    private View rootView;

    /**
     * Kept only in a field, not in the arguments, so it stays false unless the two-argument
     * factory set it.
     */
    private boolean initialFlag;


    public static FlagShipStoreDrugFragment newInstance(String domainPrefix) {
        FlagShipStoreDrugFragment fragment = new FlagShipStoreDrugFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", domainPrefix);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static FlagShipStoreDrugFragment newInstance(String domainPrefix,boolean initialFlag) {
        FlagShipStoreDrugFragment fragment = new FlagShipStoreDrugFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", domainPrefix);
        fragment.setArguments(bundle);
        fragment.setInitialFlag(initialFlag);
        return fragment;
    }

    private void setInitialFlag(boolean initialFlag) {
        this.initialFlag = initialFlag;
    }

    public static FlagShipStoreDrugFragment newInstance(String domainPrefix,String s_key,String s_classify1) {
        FlagShipStoreDrugFragment fragment = new FlagShipStoreDrugFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", domainPrefix);
        bundle.putString("s_key",s_key);
        bundle.putString("s_classify1",s_classify1);
        fragment.setArguments(bundle);
        return fragment;

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        viewModel = new FlagShipStoreDrugViewModel(this);
        viewModel.attachContext(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null){
            FragmentFlagShipStoreDrugBinding binding = DataBindingUtil.inflate(inflater,R.layout.fragment_flag_ship_store_drug,container,false);
            viewModel.bindView(binding);
            // initialFlag decides whether the title bar shows on first inflate only;
            // reused views keep their current state.
            viewModel.showTitle.set(initialFlag);
            binding.setViewModel(viewModel);
            rootView = binding.getRoot();
        }else {
            // A reused root is detached from its previous parent before being returned, since
            // Android refuses to add a view that already has one.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onScrollReset() {
        super.onScrollReset();
        // A scroll reset refreshes the filter bar in the model rather than scrolling the list
        // here.
        if (viewModel != null)
        viewModel.refreshFilterBar();
    }

    @Override
    public View getScrollableView() {
        // Null until onAttach has built the model.
        return viewModel == null ? null : viewModel.listView;

    }

    @Override
    public boolean canChildScrollUp() {
        // False when there is no model; otherwise the model's isListAtTop answer is returned as
        // is.
        return viewModel != null && viewModel.isListAtTop();
    }

    public void applyFilter(String dataType, String orderName,int orderFlag,int defaultOrder,String s_key,String s_classify1,String s_classify2,String s_barcode) {
        // Filters sent before attach are dropped, since there is no model yet to receive them.
        if (viewModel != null){
            viewModel.setFilters(dataType,orderName,orderFlag,defaultOrder,s_key,s_classify1,s_classify2,s_barcode);
        }
    }
}
