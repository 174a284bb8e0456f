/*
 * Declares the abstract binding for the activity_balance_unopen layout, which exposes its sixteen
 * views as final fields plus an AccountBalanceViewModel2 variable. Every inflate and bind overload
 * passes this same layout resource to DataBindingUtil, using the default binding component when
 * none is given. setViewModel is left abstract, and getViewModel returns only whatever has been
 * stored in mViewModel.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ActivityBalanceUnopenBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView canSeeImage;
    @NonNull
    public final ImageView cancelFirstBtn;
    @NonNull
    public final ImageView cancelSecondBtn;
    @NonNull
    public final Button confirmBtn;
    @NonNull
    public final View customDialogBtnLine;
    @NonNull
    public final ImageView firstCanSeeImage;
    @NonNull
    public final ImageView identifyIv;
    @NonNull
    public final EditText identifyNum;
    @NonNull
    public final LinearLayout oldpwdLinear;
    @NonNull
    public final ImageView phoneIv;
    @NonNull
    public final TextView tvIdentify;
    @NonNull
    public final TextView tvTelExplain;
    @NonNull
    public final TextView tvUpdateTel;
    @NonNull
    public final EditText writeNewPsw;
    @NonNull
    public final EditText writeOldPsw;
    @NonNull
    public final EditText writePhoNum;
    // variables
    @Bindable
    protected com.velroza.kkmy.merchants.viewModel.AccountBalanceViewModel2 mViewModel;

    /**
     * Only stores the views that the concrete subclass located. localFieldCount goes to the base
     * class as the number of observable slots.
     */
    protected ActivityBalanceUnopenBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView canSeeImage
        , ImageView cancelFirstBtn
        , ImageView cancelSecondBtn
        , Button confirmBtn
        , View customDialogBtnLine
        , ImageView firstCanSeeImage
        , ImageView identifyIv
        , EditText identifyNum
        , LinearLayout oldpwdLinear
        , ImageView phoneIv
        , TextView tvIdentify
        , TextView tvTelExplain
        , TextView tvUpdateTel
        , EditText writeNewPsw
        , EditText writeOldPsw
        , EditText writePhoNum
    ) {
        super(bindingComponent, root, localFieldCount);
        this.canSeeImage = canSeeImage;
        this.cancelFirstBtn = cancelFirstBtn;
        this.cancelSecondBtn = cancelSecondBtn;
        this.confirmBtn = confirmBtn;
        this.customDialogBtnLine = customDialogBtnLine;
        this.firstCanSeeImage = firstCanSeeImage;
        this.identifyIv = identifyIv;
        this.identifyNum = identifyNum;
        this.oldpwdLinear = oldpwdLinear;
        this.phoneIv = phoneIv;
        this.tvIdentify = tvIdentify;
        this.tvTelExplain = tvTelExplain;
        this.tvUpdateTel = tvUpdateTel;
        this.writeNewPsw = writeNewPsw;
        this.writeOldPsw = writeOldPsw;
        this.writePhoNum = writePhoNum;
    }
    /**
     * The concrete binding implements this; it stores the model and schedules the rebind.
     */
    public abstract void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.AccountBalanceViewModel2 ViewModel);
    /**
     * Null until a view model has been set.
     */
    @Nullable
    public com.velroza.kkmy.merchants.viewModel.AccountBalanceViewModel2 getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityBalanceUnopenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBalanceUnopenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return DataBindingUtil.<ActivityBalanceUnopenBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_balance_unopen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBalanceUnopenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; see the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBalanceUnopenBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated view is left detached and the caller must add it.
        return DataBindingUtil.<ActivityBalanceUnopenBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_balance_unopen, null, false, bindingComponent);
    }
    public static ActivityBalanceUnopenBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBalanceUnopenBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which binding to build for the view. The cast
        // expects the view to come from activity_balance_unopen.
        return (ActivityBalanceUnopenBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.activity_balance_unopen);
    }
}
