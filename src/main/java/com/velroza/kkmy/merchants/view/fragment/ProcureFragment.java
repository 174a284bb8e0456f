/*
 * Procurement home fragment that forwards lifecycle events and activity results to its view model
 * and drives the ad pager's auto-scroll. The view model is created in onCreate, before any view
 * exists. The inflated root view is cached, so the same view and binding are reused each time the
 * view is re-created.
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
import com.velroza.kkmy.merchants.databinding.FragmentProcureBinding;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.viewModel.ProcureViewModel;

public class ProcureFragment extends BaseFragment {

    private ProcureViewModel      viewModel;
    private View                  rootView;
    private FragmentProcureBinding binding;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ProcureViewModel(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On later calls the cached root is detached from its old parent first, because a view can
        // have only one parent and adding it again would throw.
        if (rootView == null){
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_procure, container, false);
            binding.setViewModel(viewModel);

            viewModel.setBinding(binding);
            rootView = binding.getRoot();
        }else{
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null){
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResume();
        // Auto-scroll runs only while the fragment is resumed, and onPause stops it.
        binding.adPager.startAutoScroll();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onPause();
        binding.adPager.stopAutoScroll();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewModel.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The binding stays null if no view was ever created.
        if (binding != null) {
            binding.adPager.destroy();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
