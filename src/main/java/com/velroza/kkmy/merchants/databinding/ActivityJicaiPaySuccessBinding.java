/*
 * Describes the bindings for the pay-success layout. It holds six views as public final fields and
 * a bindable CentralizedOrderSuccessViewModel, and leaves setViewModel to a concrete subclass. The
 * static inflate overloads inflate activity_jicai_pay_success through DataBindingUtil, using the
 * default component when none is given. bind wraps a view that has already been inflated.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.CentralizedOrderSuccessViewModel;

public abstract class ActivityJicaiPaySuccessBinding extends ViewDataBinding {
    @NonNull
    public final Button backBtn;
    @NonNull
    public final Button btnBackHome;
    @NonNull
    public final Button btnComplete;
    @NonNull
    public final Button btnFinish;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView titleTv;
    @Bindable
    protected CentralizedOrderSuccessViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable slots the concrete
     * subclass can register.
     */
    protected ActivityJicaiPaySuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button backBtn
        , Button btnBackHome
        , Button btnComplete
        , Button btnFinish
        , RelativeLayout rlTitle
        , TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.btnBackHome = btnBackHome;
        this.btnComplete = btnComplete;
        this.btnFinish = btnFinish;
        this.rlTitle = rlTitle;
        this.titleTv = titleTv;
    }
    /**
     * The concrete subclass stores the model in mViewModel; getViewModel returns whatever was last
     * set there, or null.
     */
    public abstract void setViewModel(@Nullable CentralizedOrderSuccessViewModel ViewModel);
    @Nullable
    public CentralizedOrderSuccessViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityJicaiPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload supplies the default binding component and delegates to the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJicaiPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource decides which concrete binding DataBindingUtil creates, and it is
        // returned as this abstract type.
        return (ActivityJicaiPaySuccessBinding)DataBindingUtil.inflate(inflater, R.layout.activity_jicai_pay_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityJicaiPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJicaiPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent and attachToRoot false, so the caller must add the root
        // view to a hierarchy.
        return (ActivityJicaiPaySuccessBinding)DataBindingUtil.inflate(inflater, R.layout.activity_jicai_pay_success, null, false, bindingComponent);
    }
    public static ActivityJicaiPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityJicaiPaySuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view hierarchy that was already inflated from activity_jicai_pay_success, using
        // the given binding component.
        return (ActivityJicaiPaySuccessBinding)bind(bindingComponent, view, R.layout.activity_jicai_pay_success);
    }
}
