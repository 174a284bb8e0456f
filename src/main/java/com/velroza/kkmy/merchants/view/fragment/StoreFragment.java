/*
 * Hosts the store tab. The host activity is taken as a BadgeListener if it implements one;
 * otherwise the error is logged and the listener stays null. The view model is created once in
 * onCreate, and the layout is inflated once and cached. Unlike the other fragments,
 * setup(listener, binding) runs on every onCreateView, including when the cached view is reused.
 * The store banner starts, stops and is released with resume, pause and destroy.
 */
package com.velroza.kkmy.merchants.view.fragment;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.FragmentStoreBinding;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.viewModel.StoreViewModel;
import com.sollavex.kkmy.log.Logger;

public class StoreFragment extends BaseFragment {

    private View rootView;
    private FragmentStoreBinding binding;
    private StoreViewModel viewModel;
    private StoreViewModel.BadgeListener listener;

    /**
     * Catches any Exception, not only ClassCastException. A host of the wrong type therefore
     * leaves the listener null, and the cast is attempted before super.onAttach.
     */
    @Override
    public void onAttach(Activity activity) {
        try {
            listener = (StoreViewModel.BadgeListener) activity;
        } catch (Exception e) {
            Logger.e("StoreFragment", activity.toString() + " must implement " +
                    StoreViewModel.BadgeListener.class.getSimpleName());
        }
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //创建viewmodel
        viewModel = new StoreViewModel(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store, container, false);
            binding.setViewModel(viewModel);
            rootView = binding.getRoot();
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null)
                parent.removeView(rootView);
        }

        // Runs each time the view is handed out, with the same binding when it is reused, so the
        // view-model setup is repeated on every view creation.
        viewModel.setup(listener, binding);
        return rootView;
    }

    @Override
    public void onRefresh() {
        // Delegates entirely to the view model's refresh.
        viewModel.refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The binding is null until the first inflation, so the banner is touched only once a
        // layout exists.
        if (binding != null) {
            binding.cvpStoreBanner.startAutoPlay();
        }
        viewModel.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding != null) {
            binding.cvpStoreBanner.stopAutoPlay();
        }

        viewModel.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.cvpStoreBanner.release();
        }
    }
}
