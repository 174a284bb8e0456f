/*
 * Declares the typed view holder for the filter-condition layout: six view references fixed at
 * construction, the bindable FilterConditionViewModel, and static factories that either inflate
 * R.layout.fragment_filter_condition or attach to an already inflated view. Subclasses supply
 * setViewModel and the actual binding logic.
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
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.FilterConditionViewModel;
import com.sollavex.kkmy.sortlistview.SideBar;

public abstract class FragmentFilterConditionBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FilterConditionViewModel mViewModel;
    // views
    @NonNull
    public final Button backBtn;
    /**
     * Held like the other views, but the implementation finds it by id and gives it no bound
     * value; the model instead passes its own dialog view to the sidebar.
     */
    @NonNull
    public final TextView dialog;
    @NonNull
    public final EditText etKeyword;
    @NonNull
    public final ListView lvFilterCondition;
    @NonNull
    public final SideBar sideBar;
    @NonNull
    public final TextView tvTitle;

    /**
     * localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected FragmentFilterConditionBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , Button backBtn
        , TextView dialog
        , EditText etKeyword
        , ListView lvFilterCondition
        , SideBar sideBar
        , TextView tvTitle
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.backBtn = backBtn;
        this.dialog = dialog;
        this.etKeyword = etKeyword;
        this.lvFilterCondition = lvFilterCondition;
        this.sideBar = sideBar;
        this.tvTitle = tvTitle;
    }

    //getters and abstract setters
    @Nullable
    public FilterConditionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation stores the model and requests a rebind, so getViewModel returns the new
     * model before the views reflect it.
     */
    public abstract void setViewModel(@Nullable FilterConditionViewModel viewModel);

    @NonNull
    public static FragmentFilterConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is whatever component was set globally,
        // possibly none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFilterConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFilterConditionBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_filter_condition, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFilterConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFilterConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent the root gets no parent layout params and is not attached; the caller
        // must add it.
        return (FragmentFilterConditionBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_filter_condition, null, false, bindingComponent);
    }

    public static FragmentFilterConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFilterConditionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this type, so the view must have been inflated from
        // fragment_filter_condition.
        return (FragmentFilterConditionBinding) bind(bindingComponent, view, R.layout.fragment_filter_condition);
    }
}
