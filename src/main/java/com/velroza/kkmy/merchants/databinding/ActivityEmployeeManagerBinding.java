/*
 * Declares the typed binding for the employee management layout: the add button, content frame,
 * two radio buttons, a divider view and the included search-title binding, plus the bindable
 * employee view model. The inflate overloads and bind overloads all resolve to
 * R.layout.activity_employee_manager, using the default binding component unless one is given, and
 * cast the result to this type.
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.EmployeeManagerViewModel;

/**员工管理
 */
public abstract class ActivityEmployeeManagerBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAdd;
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final RadioButton employeeExamTxt;
    @NonNull
    public final RadioButton employeeInfoTxt;
    @NonNull
    public final View viewLine;
    /**
     * Read by getEmployeeModel; only a subclass writes it, through setEmployeeModel.
     */
    @Bindable
    protected EmployeeManagerViewModel mEmployeeModel;

    @NonNull
    public final LayoutSearchTitleBinding titleLayout;

    /**
     * _localFieldCount is passed straight to the base class, which sizes its observer slots from
     * it.
     */
    protected ActivityEmployeeManagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnAdd, FrameLayout content, RadioButton employeeExamTxt, RadioButton employeeInfoTxt
        , LayoutSearchTitleBinding titleLayout, View viewLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.content = content;
        this.employeeExamTxt = employeeExamTxt;
        this.employeeInfoTxt = employeeInfoTxt;
        this.titleLayout = titleLayout;
        // The search-title binding becomes a child of this binding so it is driven together with
        // it.
        setContainedBinding(this.titleLayout);
        this.viewLine = viewLine;
    }
    /**
     * Each subclass stores the model and schedules a rebind.
     */
    public abstract void setEmployeeModel(@Nullable EmployeeManagerViewModel employeeModel);

    @Nullable
    public EmployeeManagerViewModel getEmployeeModel() {
        return mEmployeeModel;
    }

    @NonNull
    public static ActivityEmployeeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEmployeeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEmployeeManagerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_employee_manager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEmployeeManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEmployeeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (ActivityEmployeeManagerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_employee_manager, null, false, bindingComponent);
    }
    public static ActivityEmployeeManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEmployeeManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view, checked against the activity_employee_manager layout.
        return (ActivityEmployeeManagerBinding)bind(bindingComponent, view, R.layout.activity_employee_manager);
    }
}
