/*
 * Gives typed access to the list, the two empty-state layouts and the refresh layout of
 * fragment_employee_shenhe, together with the StaffInviteViewModel bound to them. The inflate
 * overloads create the views from the layout, and bind attaches to views that already exist. Both
 * resolve the concrete binding through DataBindingUtil by layout id. setShenModel is abstract and
 * implemented by that concrete binding, so it is called after creation.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.viewModel.StaffInviteViewModel;

public abstract class FragmentEmployeeShenheBinding extends ViewDataBinding {
    @NonNull
    public final ListView employeeList;
    @NonNull
    public final EmptyDataLayout emptyData;
    @NonNull
    public final EmptyDataLayout emptySearch;
    @NonNull
    public final RefreshLayout refreshLayout;
    @Bindable
    protected StaffInviteViewModel mShenModel;

    /**
     * _localFieldCount is the number of observable fields the concrete binding watches; the views
     * are handed in after it has located them.
     */
    protected FragmentEmployeeShenheBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ListView employeeList, EmptyDataLayout emptyData, EmptyDataLayout emptySearch, RefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.employeeList = employeeList;
        this.emptyData = emptyData;
        this.emptySearch = emptySearch;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Returns null until setShenModel has been called.
     */
    @Nullable
    public StaffInviteViewModel getShenModel() {
        return mShenModel;
    }

    public abstract void setShenModel(@Nullable StaffInviteViewModel model);

    /**
     * Uses the default DataBindingComponent from DataBindingUtil.
     */
    @NonNull
    public static FragmentEmployeeShenheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEmployeeShenheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is valid because DataBindingUtil maps the layout id to this binding type.
        return (FragmentEmployeeShenheBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_employee_shenhe, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEmployeeShenheBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEmployeeShenheBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false for attach, so the returned root is detached and the
        // caller must add it to a parent.
        return (FragmentEmployeeShenheBinding) DataBindingUtil.<FragmentEmployeeShenheBinding>inflate(inflater, R.layout.fragment_employee_shenhe, null, false, bindingComponent);
    }

    public static FragmentEmployeeShenheBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from fragment_employee_shenhe; the layout id lets the base class build
     * the matching binding for it.
     */
    public static FragmentEmployeeShenheBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentEmployeeShenheBinding)bind(bindingComponent, view, R.layout.fragment_employee_shenhe);
    }
}
