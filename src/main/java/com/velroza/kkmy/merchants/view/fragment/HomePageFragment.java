/*
 * Main home page screen, backed by a HomePagePresenter that receives the inflated binding and a
 * cart-change listener taken from the host. The presenter is created in onCreate and the listener
 * in onAttach, which Android calls first. Both meet in bindView on the first onCreateView, and the
 * view is then cached. Resume, pause, stop, destroy, pull-to-refresh and activity results are all
 * forwarded to the presenter.
 */
package com.velroza.kkmy.merchants.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.FragmentHomePageBinding;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.view.adapter.SupplierListAdapter;
import com.velroza.kkmy.merchants.viewModel.HomePagePresenter;
import com.sollavex.kkmy.log.Logger;

public class HomePageFragment extends BaseFragment {

    private static final String LOG_TAG = HomePageFragment.class.getSimpleName();

    /**
     * Typed as a HomePagePresenter despite the field name. It is assigned once in onCreate, and
     * every later lifecycle call uses it without a null check.
     */
    private HomePagePresenter viewModel;

    private SupplierListAdapter.OnCartChangeListener listener;

    private View rootView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new HomePagePresenter(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // If the host does not implement OnCartChangeListener, the failure is only logged and
            // listener stays null. That null is what bindView then receives.
            listener = (SupplierListAdapter.OnCartChangeListener) context;
        } catch (ClassCastException e) {
            Logger.e(LOG_TAG, context.toString() + " must implement " + SupplierListAdapter.OnCartChangeListener.class.getSimpleName());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates and binds only once, passing the listener resolved in onAttach to the
        // presenter.
        if (rootView == null) {
            FragmentHomePageBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_page, container, false);
            binding.setViewModel(viewModel);
            viewModel.bindView(binding, listener);
            rootView = binding.getRoot();
        } else {
            // The cached view is detached from its old parent before being returned, since Android
            // will not add a view that already has one.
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
        viewModel.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Each time the fragment stops, the presenter reloads the cart count.
        viewModel.loadCartCount();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Pull-to-refresh runs the base handling first, then calls the presenter's refresh with
        // false.
        viewModel.refresh(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Here the base class handles the result before the presenter does.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
