/*
 * Holds typed references to the four views of the fragment_employee_manager layout, plus the
 * EmployeeListViewModel bound to them. It also offers static factories to create one: the inflate
 * overloads build a new view tree from the layout, and bind wraps a tree that already exists.
 * Every factory goes through DataBindingUtil, which picks the concrete binding from the layout id.
 * Callers create the binding first, then pass the model to setEfragmentModel, which the subclass
 * implements to push model values into the views.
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
import com.velroza.kkmy.merchants.viewModel.EmployeeListViewModel;

public abstract class FragmentEmployeeManagerBinding extends ViewDataBinding {
    @NonNull
    public final ListView employeeList;
    @NonNull
    public final EmptyDataLayout emptyData;
    @NonNull
    public final EmptyDataLayout emptySearch;
    @NonNull
    public final RefreshLayout refreshLayout;
    @Bindable
    protected EmployeeListViewModel mEfragmentModel;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the four views arrive
     * already located in the layout by the subclass.
     */
    protected FragmentEmployeeManagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ListView employeeList, EmptyDataLayout emptyData, EmptyDataLayout emptySearch, RefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.employeeList = employeeList;
        this.emptyData = emptyData;
        this.emptySearch = emptySearch;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Returns the model last passed to setEfragmentModel, or null if none has been set yet.
     */
    @Nullable
    public EmployeeListViewModel getEfragmentModel() {
        return mEfragmentModel;
    }

    public abstract void setEfragmentModel(@Nullable EmployeeListViewModel model);

    /**
     * Delegates with the app-wide default DataBindingComponent held by DataBindingUtil.
     */
    @NonNull
    public static FragmentEmployeeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEmployeeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil chooses the binding class from the layout id
        // passed here.
        return (FragmentEmployeeManagerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_employee_manager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEmployeeManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a parent
     * itself.
     */
    @NonNull
    public static FragmentEmployeeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentEmployeeManagerBinding) DataBindingUtil.<FragmentEmployeeManagerBinding>inflate(inflater, R.layout.fragment_employee_manager, null, false, bindingComponent);
    }

    public static FragmentEmployeeManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a fragment_employee_manager layout; the layout id tells the
     * base class which binding to build.
     */
    public static FragmentEmployeeManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentEmployeeManagerBinding)bind(bindingComponent, view, R.layout.fragment_employee_manager);
    }
}
