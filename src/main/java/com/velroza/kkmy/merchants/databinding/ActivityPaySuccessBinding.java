/*
 * Declares typed handles for the pay-success screen's views: five buttons, the bottom container,
 * the title container and its text, and two text views. It also holds an OrderSuccessViewModel2
 * slot for the concrete binding to apply. Every inflate and bind overload goes through
 * DataBindingUtil with the activity_pay_success layout id. When no DataBindingComponent is passed,
 * the default one is used. Callers get an instance this way and then supply the model through
 * setViewModel.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
    @NonNull
    public final Button backBtn;
    @NonNull
    public final Button btnBackHome;
    @NonNull
    public final Button btnComplete;
    @NonNull
    public final Button btnScanLogin;
    @NonNull
    public final Button btnViewOrder;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView txtPaySuccess;
    @NonNull
    public final TextView txtPayTips;
    /**
     * setViewModel in the subclass fills this, and getViewModel returns it. It stays null until a
     * model is set.
     */
    @Bindable
    protected com.velroza.kkmy.merchants.viewModel.OrderSuccessViewModel2 mViewModel;

    /**
     * Each handle is assigned from a view the subclass has already resolved from its slot array.
     * No lookup happens here, and all fields are final, so they stay fixed for the life of the
     * binding.
     */
    protected ActivityPaySuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        Button backBtn, Button btnBackHome, Button btnComplete, Button btnScanLogin,
                                        Button btnViewOrder, LinearLayout llBottom, RelativeLayout rlTitle,
                                        TextView titleTv, TextView txtPaySuccess, TextView txtPayTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.btnBackHome = btnBackHome;
        this.btnComplete = btnComplete;
        this.btnScanLogin = btnScanLogin;
        this.btnViewOrder = btnViewOrder;
        this.llBottom = llBottom;
        this.rlTitle = rlTitle;
        this.titleTv = titleTv;
        this.txtPaySuccess = txtPaySuccess;
        this.txtPayTips = txtPayTips;
    }

    /**
     * Abstract, so the concrete binding stores the model and decides how it reaches the buttons.
     * The annotation allows null.
     */
    public abstract void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.OrderSuccessViewModel2 viewModel);

    @Nullable
    public com.velroza.kkmy.merchants.viewModel.OrderSuccessViewModel2 getViewModel() {
        return mViewModel;
    }

    /**
     * A shorter form that passes the default binding component to the four-argument overload.
     */
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPaySuccessBinding)DataBindingUtil.<ActivityPaySuccessBinding>inflate(inflater, R.layout.activity_pay_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view itself.
     */
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPaySuccessBinding)DataBindingUtil.<ActivityPaySuccessBinding>inflate(inflater, R.layout.activity_pay_success, null, false, bindingComponent);
    }
    /**
     * A one-argument form that uses the default component.
     */
    public static ActivityPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view already inflated from activity_pay_success instead of inflating a new
     * hierarchy.
     */
    public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPaySuccessBinding)bind(bindingComponent, view, R.layout.activity_pay_success);
    }
}
