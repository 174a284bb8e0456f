/*
 * Declares the views and the SubmitDialogViewModel variable of the include_submit_result layout,
 * and offers static factories that inflate or bind that layout through DataBindingUtil.
 * IncludeSubmitResultBindingImpl extends this class and fills the views from the view model; only
 * the fields and the entry points are fixed here. Each factory called without a
 * DataBindingComponent falls back to DataBindingUtil.getDefaultComponent().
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

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.goods.SubmitDialogViewModel;

public abstract class IncludeSubmitResultBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView descTv;
    @NonNull
    public final android.widget.ImageView stateImg;
    @NonNull
    public final android.widget.TextView stateTxt;
    // variables
    @Bindable
    protected SubmitDialogViewModel mSubmitResult;

    /**
     * The subclass supplies the view references after it has located them, and they stay fixed for
     * the binding's life.
     */
    protected IncludeSubmitResultBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView descTv, android.widget.ImageView stateImg, android.widget.TextView stateTxt) {
        super(bindingComponent, root, localFieldCount);
        this.descTv = descTv;
        this.stateImg = stateImg;
        this.stateTxt = stateTxt;
    }
    /**
     * Subclasses store the model and schedule a rebind. getSubmitResult returns the last value
     * stored, which may be null.
     */
    public abstract void setSubmitResult(@Nullable SubmitDialogViewModel SubmitResult);
    @Nullable
    public SubmitDialogViewModel getSubmitResult() {
        return mSubmitResult;
    }

    @NonNull
    public static IncludeSubmitResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeSubmitResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeSubmitResultBinding)DataBindingUtil.<IncludeSubmitResultBinding>inflate(inflater, R.layout.include_submit_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeSubmitResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root view is detached and carries no parent layout
     * parameters.
     */
    @NonNull
    public static IncludeSubmitResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeSubmitResultBinding)DataBindingUtil.<IncludeSubmitResultBinding>inflate(inflater, R.layout.include_submit_result, null, false, bindingComponent);
    }
    public static IncludeSubmitResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that was already inflated, and the cast assumes it came from
     * include_submit_result.
     */
    public static IncludeSubmitResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeSubmitResultBinding)bind(bindingComponent, view, R.layout.include_submit_result);
    }
}
