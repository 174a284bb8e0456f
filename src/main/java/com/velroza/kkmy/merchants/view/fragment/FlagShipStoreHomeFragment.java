/*
 * Shows a store's home page in a scroll view, with a FlagShipStoreHomeViewModel supplying the data
 * and a list adapter. The host activity is cast to TabVisibilityListener in onAttach, and that
 * listener is passed to the view model created in onCreate. The inflated view is cached in
 * rootView so later onCreateView calls reuse it. The scroll hooks inherited from
 * ScrollBaseFragment all act on the svSellerHome scroll view from the binding.
 */
package com.velroza.kkmy.merchants.view.fragment;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.FragmentSellerHomeBinding;
import com.velroza.kkmy.merchants.ui.base.ScrollBaseFragment;
import com.velroza.kkmy.merchants.ui.widget.ScrollChecker;
import com.velroza.kkmy.merchants.viewModel.FlagShipStoreHomeViewModel;
import com.velroza.kkmy.merchants.viewModel.FlagShipStoreViewModel;
import com.sollavex.kkmy.log.Logger;

public class FlagShipStoreHomeFragment extends ScrollBaseFragment {

    private FragmentSellerHomeBinding binding;

    private FlagShipStoreHomeViewModel viewModel;

    private FlagShipStoreViewModel.TabVisibilityListener listener;


    /**
     * Stores the domain id under "id" and the prefix under "suDomainPrefix". The second overload
     * also adds "suType".
     */
    public static FlagShipStoreHomeFragment newInstance(String domainId, String domainPrefix) {
        FlagShipStoreHomeFragment homeFragment = new FlagShipStoreHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", domainId);
        bundle.putString("suDomainPrefix", domainPrefix);
        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    public static FlagShipStoreHomeFragment newInstance(String domainId, String domainPrefix, int suType) {
        FlagShipStoreHomeFragment homeFragment = new FlagShipStoreHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", domainId);
        bundle.putString("suDomainPrefix", domainPrefix);
        bundle.putInt("suType", suType);
        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    @Override
    public void onAttach(Activity context) {
        try {
            // If the activity does not implement the listener, the cast fails and the exception is
            // logged with the activity's toString. The listener then stays null, and that null is
            // what onCreate passes to the view model.
            listener = (FlagShipStoreViewModel.TabVisibilityListener) context;
        } catch (Exception e) {
            Logger.e(FlagShipStoreHomeFragment.class.getSimpleName(), context.toString());
        }
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android calls onAttach before onCreate, so listener has already been resolved, or left
        // null, by this point.
        viewModel = new FlagShipStoreHomeViewModel(this, listener);
    }

    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates and binds the layout. The view model's adapter field is
        // read only after bindView has run.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_seller_home, container, false);
            binding.setViewModel(viewModel);
            viewModel.bindView(binding);
            binding.listFloor.setAdapter(viewModel.adapter);
            rootView = binding.getRoot();
        } else {
            // On a later call the cached view may still sit in the container from the previous
            // view lifecycle. Android refuses to add a view that already has a parent, so it is
            // detached before being returned.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public View getScrollableView() {
        // Returns null until the first onCreateView has created the binding.
        return binding == null ? null : binding.svSellerHome;
    }

    @Override
    public boolean canChildScrollUp() {
        // When binding is null, null is passed to ScrollChecker and its result is returned
        // unchanged.
        return ScrollChecker.isScrollViewAtTop(binding == null ? null : binding.svSellerHome);
    }

    @Override
    public void onScrollReset() {
        super.onScrollReset();
        if (binding == null) {
            return;
        }
        // Scrolls back to the top after the base reset. Nothing happens if the view has not been
        // created yet.
        binding.svSellerHome.smoothScrollTo(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelRequest(this);
    }
}
