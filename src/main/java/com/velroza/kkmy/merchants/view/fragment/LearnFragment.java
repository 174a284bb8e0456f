/*
 * Hosts the learn tab. The view model is created once in onCreate and outlives view recreation,
 * while the inflated data-binding layout is cached in rootView so that later onCreateView calls
 * reuse the same view tree. The banner carousel in the binding follows the lifecycle: auto-play
 * starts on resume, stops on pause and is released on destroy. Resume and pause are also passed on
 * to the view model.
 */
package com.velroza.kkmy.merchants.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.FragmentLearnBinding;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.viewModel.LearnViewModel;

public class LearnFragment extends BaseFragment {

    /**
     * Cached root of the inflated layout. Because it stays set across view recreation, the binding
     * and the view-model binding are set up only once per fragment instance.
     */
    private View rootView;
    private FragmentLearnBinding binding;
    private LearnViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //创建viewmodel
        viewModel = new LearnViewModel(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_learn, container, false);
            binding.setViewModel(viewModel);
            viewModel.bind(binding);
            rootView = binding.getRoot();
        } else {
            // The cached view may still be attached to its previous container. A view can have
            // only one parent, so returning it without detaching would make the framework's
            // addView throw IllegalStateException.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null)
                parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The binding is null until the first onCreateView has run, so the banner is touched only
        // once a layout exists.
        if (binding != null) {
            binding.cvpBanner.startAutoPlay();
        }

        // Runs on every resume, including when the cached view is reused, so the message point is
        // refreshed each time the tab comes back.
        viewModel.refreshMsgPoint();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding != null) {
            binding.cvpBanner.stopAutoPlay();
        }
        viewModel.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.cvpBanner.release();
        }
    }
}
