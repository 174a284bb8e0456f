/*
 * Home tab of a store page: a FlagshipHomeViewModel drives a goods list and a banner while the
 * host activity hears about tab visibility and scrolling. The model is created in onCreate, bound
 * once to a view cached in rootView, resumed and paused with the fragment, and switched on or off
 * for scrolling by setUserVisibleHint. onScrollReset and canChildScrollUp let the scrolling parent
 * reset or query the goods list.
 */
package com.velroza.kkmy.merchants.view.fragment;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.FargmentFlagshipHomeBinding;
import com.velroza.kkmy.merchants.ui.base.ScrollBaseFragment;
import com.velroza.kkmy.merchants.ui.widget.ScrollChecker;
import com.velroza.kkmy.merchants.viewModel.FlagShipStoreViewModel;
import com.velroza.kkmy.merchants.viewModel.FlagshipHomeViewModel;
import com.sollavex.kkmy.log.Logger;

/**
 * 首页
 */
public class FlagBusinessHomeFragment extends ScrollBaseFragment {
    private FargmentFlagshipHomeBinding binding;

    private FlagshipHomeViewModel viewModel;

    private FlagShipStoreViewModel.TabVisibilityListener homeListener;

    private View rootView;
    //viewmodel监听
    private FlagshipHomeViewModel.ScrollListener viewModelListener;

    public static FlagBusinessHomeFragment newInstance(String id,String domainPrefix) {
        FlagBusinessHomeFragment fragment = new FlagBusinessHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        bundle.putString("suDomainPrefix",domainPrefix);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Activity context) {
        try {
            // Both casts run in order inside one try; if the activity lacks either interface the
            // error is only logged, leaving viewModelListener, or both listeners, null.
            homeListener = (FlagShipStoreViewModel.TabVisibilityListener)context;
            viewModelListener = (FlagshipHomeViewModel.ScrollListener)context;
        }catch (Exception e){
            Logger.e("FlagShipStoreHomeFragment",context.toString());
        }
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new FlagshipHomeViewModel(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This hint can arrive before onCreate has made the model, so the call is skipped until
        // the model exists.
        if(viewModel != null){
            viewModel.setScrollEnabled(isVisibleToUser);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated and bound only once per fragment instance; later calls detach the
        // cached view from its old parent first, because Android throws if a view that still has a
        // parent is added to another.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fargment_flagship_home, container, false);
            binding.setViewModel(viewModel);
            viewModel.bind(binding);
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
    public void onResume() {
        super.onResume();
        viewModel.resumeScroll();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.stopBanner();
    }

    @Override
    public void onScrollReset() {
        super.onScrollReset();
        if(binding == null){
            return;
        }
        // Jumps the list back to its first item, then tells the host to update tab visibility with
        // false and 1.
        binding.lvGoods.scrollToPosition(0);
        homeListener.setTabVisibility(false,1);
    }

    @Override
    public boolean canChildScrollUp() {
        // With no binding yet the method answers true; otherwise ScrollChecker inspects the goods
        // RecyclerView.
        if(binding == null || binding.lvGoods == null){
            return true;
        }
        return ScrollChecker.isRecyclerViewAtTop(binding.lvGoods);
    }
}
