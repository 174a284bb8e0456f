/*
 * Shows an enterprise page built from an activity-style layout, driven by a
 * FlagStoreEnterpriseViewModel. The host activity is cached as a BaseActivity in onCreate. The
 * binding and the view model are created only on the first onCreateView. Later calls return the
 * same cached root after detaching it from any old parent.
 */
package com.velroza.kkmy.merchants.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityFlagStoreEnterpriseBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.viewModel.FlagStoreEnterpriseViewModel;

public class FlagStoreEnterpriseFragment extends BaseFragment {

    private ActivityFlagStoreEnterpriseBinding binding;
    private FlagStoreEnterpriseViewModel viewModel;
    private BaseActivity activity;
    private View rootView;

    public static FlagStoreEnterpriseFragment newInstance() {
        FlagStoreEnterpriseFragment fragment = new FlagStoreEnterpriseFragment();
        // With an empty Bundle set, getArguments returns an empty Bundle rather than null.
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException if the host is not a BaseActivity.
        activity = (BaseActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.activity_flag_store_enterprise, container, false);
            // The view model takes both the activity and the binding, so it cannot be built before
            // the layout is inflated. It is created once and kept together with the cached view.
            viewModel = new FlagStoreEnterpriseViewModel(activity, binding);
            // The title bar's back button is hidden from the start.
            viewModel.hideBackBtn.set(true);
            binding.setViewModel(viewModel);
            rootView = binding.getRoot();
        } else {
            // The cached view is detached first, since Android throws when a view that already has
            // a parent is added again.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }
}
