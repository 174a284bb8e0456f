/*
 * Shows a staff-invite review list. newInstance stores a status and a keyword in the arguments,
 * and onAttach creates the StaffInviteViewModel. Each onCreateView inflates a fresh layout, calls
 * reload on the view model and then binds the model through setShenModel. As a result, every view
 * recreation, such as a return from the back stack, reloads the list.
 */
package com.velroza.kkmy.merchants.view.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.FragmentEmployeeShenheBinding;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.viewModel.StaffInviteViewModel;

public class ShenHeFragment extends BaseFragment{
    private StaffInviteViewModel viewModel;
    private FragmentEmployeeShenheBinding binding;
    public static final int PAGE_SIZE = 15;

    public static ShenHeFragment newInstance(int status, String keyword){
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        bundle.putString("keyword", keyword);
        ShenHeFragment fragment = new ShenHeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        viewModel = new StaffInviteViewModel(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_employee_shenhe, container, false);
        // reload runs before the model is set on the new binding. The same view-model instance is
        // reused across view recreations as long as the fragment stays attached.
        viewModel.reload();
        binding.setShenModel(viewModel);
        return binding.getRoot();
    }

}
