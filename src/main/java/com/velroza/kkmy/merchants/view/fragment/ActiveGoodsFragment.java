/*
 * Hosts a promotion list screen: newInstance packs a status code and a domain prefix into the
 * arguments, onAttach builds a PromotionListViewModel, and onCreateView inflates the layout and
 * sets that model as the binding variable.
 */
package com.velroza.kkmy.merchants.view.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.FragmentActiveGoodsBinding;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.viewModel.PromotionListViewModel;

public class ActiveGoodsFragment extends BaseFragment {
    private PromotionListViewModel viewModel;

    public static ActiveGoodsFragment newInstance(int status,String suDomainPrefix){
        ActiveGoodsFragment fragment = new ActiveGoodsFragment();
        Bundle bundle = new Bundle();
        // Both values go in under "status" and "suDomainPrefix"; any code that reads these
        // arguments must use exactly these key strings.
        bundle.putInt("status",status);
        bundle.putString("suDomainPrefix",suDomainPrefix);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        viewModel= new PromotionListViewModel(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentActiveGoodsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_active_goods,container,false);
        // Unlike most fragments here, the model gets no direct reference to the binding, only the
        // data-binding variable.
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }
}
