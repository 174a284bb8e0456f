/*
 * Lists employees filtered by a status code and an optional keyword, both passed through the
 * arguments. The EmployeeListViewModel is made on attach and reloaded each time the view is
 * inflated, before it is set on the binding.
 */
package com.velroza.kkmy.merchants.view.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.FragmentEmployeeManagerBinding;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.viewModel.EmployeeListViewModel;

public class EmployeeManagerFragment extends BaseFragment{
    /**
     * Status codes for newInstance; the values go 0, 1 and then 5, so pass these constants rather
     * than counting.
     */
    public static final int STATUS_ALL = 0;
    public static final int STATUS_ACTIVE = 1;
    public static final int STATUS_INACTIVE = 5;

    private EmployeeListViewModel viewModel;
    private FragmentEmployeeManagerBinding binding;

    public static EmployeeManagerFragment newInstance(int status,String keyWord){
        Bundle bundle = new Bundle();
        bundle.putInt("status",status);
        bundle.putString("keyword",keyWord);
        EmployeeManagerFragment fragment = new EmployeeManagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        viewModel = new EmployeeListViewModel(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_employee_manager, container,false);
        // Runs on every onCreateView, so coming back to this fragment after its view was torn down
        // triggers a fresh reload.
        viewModel.reload();
        binding.setEfragmentModel(viewModel);
        return binding.getRoot();
    }
}
