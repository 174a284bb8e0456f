/*
 * Declares the typed binding for the activity_unknown_scan_result layout: three TextView
 * references and a bindable ScanResultViewModel. The binding logic is left to a subclass that
 * implements setViewModel. Every static inflate and bind method routes through DataBindingUtil
 * with that layout id, using the default component when none is given, and casts the result to
 * this type.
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
import android.widget.TextView;

import com.velroza.kkmy.merchants.viewModel.ScanResultViewModel;

public abstract class ActivityUnknownScanResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvScanResult;
    @NonNull
    public final TextView tvTip1;
    @NonNull
    public final TextView tvTip2;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; null until a view
     * model is set.
     */
    @Bindable
    protected ScanResultViewModel mViewModel;
    protected ActivityUnknownScanResultBinding(DataBindingComponent bindingComponent, View root,
        int localFieldCount, TextView tvScanResult, TextView tvTip1, TextView tvTip2) {
        super(bindingComponent, root, localFieldCount);
        this.tvScanResult = tvScanResult;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
    }
    public abstract void setViewModel(@Nullable ScanResultViewModel viewModel);

    @Nullable
    public ScanResultViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates into root; when attachToRoot is false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityUnknownScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUnknownScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityUnknownScanResultBinding)DataBindingUtil.inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_unknown_scan_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUnknownScanResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityUnknownScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityUnknownScanResultBinding)DataBindingUtil.inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_unknown_scan_result, null, false, bindingComponent);
    }
    public static ActivityUnknownScanResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityUnknownScanResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityUnknownScanResultBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.activity_unknown_scan_result);
    }
}
