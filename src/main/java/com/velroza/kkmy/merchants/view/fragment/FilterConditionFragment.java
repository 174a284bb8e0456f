/*
 * Shows one group of filter conditions and reports the picked item to the host activity.
 * newInstance packs title, hint, current selection, the option list and the group index into
 * arguments; onAttach requires the activity to implement OnFilterConditionSelectListener and gives
 * it to a FilterConditionViewModel; onCreateView binds the layout to that model, and onDestroy
 * releases it.
 */
package com.velroza.kkmy.merchants.view.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FilterCondition;
import com.velroza.kkmy.merchants.databinding.FragmentFilterConditionBinding;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.viewModel.FilterConditionViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选条件对应的结果集
 */
public class FilterConditionFragment extends BaseFragment {

    public static final String TAG = FilterConditionFragment.class.getSimpleName();

    private FilterConditionViewModel viewModel;

    public static FilterConditionFragment newInstance(String title, String
            keywordHint, String selectedItemName, List<FilterCondition> list,int groupPosition) {
        FilterConditionFragment fragment = new FilterConditionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("selectedItemName", selectedItemName);
        bundle.putString("keywordHint", keywordHint);

        // A null list just leaves the "list" key out. Otherwise the items are copied into an
        // ArrayList because putSerializable needs a Serializable value and the List interface is
        // not one.
        if (list != null) {
            ArrayList<FilterCondition> arrayList = (ArrayList<FilterCondition>) new ArrayList<>(list);
            bundle.putSerializable("list", arrayList);
        }
        bundle.putInt("groupPosition", groupPosition);

        fragment.setArguments(bundle);
        return fragment;
    }

    public interface OnFilterConditionSelectListener {
        /**
         * groupPosition echoes the index given to newInstance so the listener knows which filter
         * group changed.
         */
        void onConditionSelected(int groupPosition, String selectedItem);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            viewModel = new FilterConditionViewModel(this,(OnFilterConditionSelectListener)context);
        }catch (ClassCastException e){
            throw new ClassCastException(context.getClass()+" must be implemented OnFilterConditionSelectListener.");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFilterConditionBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_condition, container, false);
        viewModel.bind(binding);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onRelease();
    }
}
