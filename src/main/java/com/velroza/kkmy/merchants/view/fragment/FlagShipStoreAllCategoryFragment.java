/*
 * Lets the user pick a category and reports it to the host activity. newInstance stores title,
 * current selection, a first-level value and the group and child indices in arguments; onAttach
 * requires the activity to implement OnCategorySelectListener and passes it with this fragment to
 * a FlagShipStoreCategoryViewModel, which onCreateView then binds to the inflated layout.
 */
package com.velroza.kkmy.merchants.view.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.FragmentFlagshipstoreFilterAllCategoryBinding;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.viewModel.FlagShipStoreCategoryViewModel;

/**
 * 全部分类
 */
public class FlagShipStoreAllCategoryFragment extends BaseFragment{

    public static final String TAG = FlagShipStoreAllCategoryFragment.class.getSimpleName();
    private FlagShipStoreCategoryViewModel viewModel;

    public static FlagShipStoreAllCategoryFragment newInstance(String title, String selectedItemName,String selectedFirst, int groupPosition,int childPosition) {
        FlagShipStoreAllCategoryFragment fragment = new FlagShipStoreAllCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("selectedItemName", selectedItemName);
        // The selectedFirst parameter is stored under the key "suDomainPrefix", not under a key of
        // its own name.
        bundle.putString("suDomainPrefix", selectedFirst);
        bundle.putInt("groupPosition", groupPosition);
        bundle.putInt("childPosition", childPosition);
        fragment.setArguments(bundle);
        return fragment;
    }

    public interface OnCategorySelectListener {
        /**
         * Receives the selected group and child indices plus two strings; FlagShipBusinessFragment
         * forwards all four unchanged to its view model.
         */
        void onCategorySelected(int groupPosition, int childPosition,String suDomainPrefix,String suDomainPrefix1);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            viewModel = new FlagShipStoreCategoryViewModel(this,(OnCategorySelectListener)context);
        }catch (ClassCastException e){
            throw new ClassCastException(context.getClass()+" must be implemented OnCategorySelectListener.");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFlagshipstoreFilterAllCategoryBinding binding = DataBindingUtil.inflate(inflater,R.layout.fragment_flagshipstore_filter_all_category,container,false);
        viewModel.bindView(binding);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }
}
