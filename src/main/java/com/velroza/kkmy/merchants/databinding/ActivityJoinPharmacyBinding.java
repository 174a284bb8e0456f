/*
 * Base binding for the join-pharmacy layout, exposing four views and the JoinPharmacyViewModel
 * bound to them. Each static inflate or bind overload ends in DataBindingUtil with
 * R.layout.activity_join_pharmacy and casts the result to this type. The overloads without a
 * component pass DataBindingUtil's default component. The mViewModel field is marked @Bindable and
 * is written by the subclass's setViewModel.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.viewModel.JoinPharmacyViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityJoinPharmacyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnOk;
    @NonNull
    public final android.widget.EditText etUserName;
    @NonNull
    public final android.widget.TextView tvChoosePharmacy;
    @NonNull
    public final android.widget.TextView tvPharmacyLocation;
    @Bindable
    protected JoinPharmacyViewModel mViewModel;

    /**
     * The subclass passes views that it has already looked up, together with the number of
     * observable fields it registers.
     */
    protected ActivityJoinPharmacyBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button btnOk
        , android.widget.EditText etUserName
        , android.widget.TextView tvChoosePharmacy
        , android.widget.TextView tvPharmacyLocation
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnOk = btnOk;
        this.etUserName = etUserName;
        this.tvChoosePharmacy = tvChoosePharmacy;
        this.tvPharmacyLocation = tvPharmacyLocation;
    }
    /**
     * Implementations store the model and schedule a rebind, so the views reflect it after the
     * next executeBindings.
     */
    public abstract void setViewModel(@Nullable JoinPharmacyViewModel viewModel);
    @Nullable
    public JoinPharmacyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityJoinPharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJoinPharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityJoinPharmacyBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_join_pharmacy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityJoinPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJoinPharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the returned binding's
        // root view to a hierarchy itself.
        return (ActivityJoinPharmacyBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_join_pharmacy, null, false, bindingComponent);
    }
    public static ActivityJoinPharmacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityJoinPharmacyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds to a view that is already inflated; the layout id tells DataBindingUtil which
        // binding class to create for it.
        return (ActivityJoinPharmacyBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.activity_join_pharmacy);
    }
}
