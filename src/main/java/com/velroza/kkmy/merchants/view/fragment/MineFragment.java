/*
 * Hosts the "mine" tab. The view model is created in onCreate, and the inflated layout is cached
 * in rootView and detached from any old parent before being returned again. Activity results,
 * start, stop, resume and refresh events are all passed on to the view model. reload gives outside
 * callers the same refresh path that onRefresh uses.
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
import com.velroza.kkmy.merchants.databinding.FragmentMineBinding;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.viewModel.MineViewModel;

/**
 * 我的Tab页
 */
public class MineFragment extends BaseFragment {

    private FragmentMineBinding binding;
    private MineViewModel viewModel;

    private View rootView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new MineViewModel(this);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
            binding.setViewModel(viewModel);
            // Runs only on the first inflation, because later onCreateView calls reuse the same
            // binding and view tree.
            viewModel.bindViews(binding);
            rootView = binding.getRoot();
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The view model sees the result before BaseFragment's own handling runs.
        viewModel.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the message view is attached again each time the tab becomes
        // visible.
        viewModel.attachMsgView();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewModel.onStop();
    }

    /**
     * Runs BaseFragment's refresh handling first and then refreshes the view model. reload below
     * skips the base step.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        viewModel.refresh();
    }

    /**
     * Public entry point for callers outside the lifecycle. It reaches the view model directly,
     * without BaseFragment's onRefresh handling.
     */
    public void reload() {
        viewModel.refresh();
    }
}
