/*
 * Declares the binding type for the activity_set_pay_success layout: it holds the success button,
 * the included title binding and a SetPaySuccessViewModel slot that the concrete subclass fills
 * through setViewModel. Every inflate and bind helper ends in DataBindingUtil or
 * ViewDataBinding.bind with that layout id, using the default component when none is passed.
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

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.SetPaySuccessViewModel;

public abstract class ActivitySetPaySuccessBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; null until a model is
     * set.
     */
    @Bindable
    protected SetPaySuccessViewModel mViewModel;
    @NonNull
    public final Button btnSetSuccess;
    @NonNull
    public final LayoutTitleBinding layoutTitle;

    protected ActivitySetPaySuccessBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        Button btnSetSuccess, LayoutTitleBinding layoutTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnSetSuccess = btnSetSuccess;
        this.layoutTitle = layoutTitle;
        // Registers the included title binding as a child of this one.
        setContainedBinding(this.layoutTitle);
    }
    public abstract void setViewModel(@Nullable SetPaySuccessViewModel viewModel);

    @Nullable

    public SetPaySuccessViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySetPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into the given parent, attaching only when attachToRoot is true.
        return (ActivitySetPaySuccessBinding)DataBindingUtil.inflate(inflater, R.layout.activity_set_pay_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySetPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (ActivitySetPaySuccessBinding)DataBindingUtil.inflate(inflater, R.layout.activity_set_pay_success, null, false, bindingComponent);
    }
    public static ActivitySetPaySuccessBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySetPaySuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_set_pay_success.
        return (ActivitySetPaySuccessBinding)bind(bindingComponent, view, R.layout.activity_set_pay_success);
    }
}
