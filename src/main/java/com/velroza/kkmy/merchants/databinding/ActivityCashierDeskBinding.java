/*
 * Declares the cashier-desk screen's binding: public references to its buttons, list views, title
 * bar and amount text, a bindable CashierDeskViewModel slot, and static inflate and bind helpers
 * for the activity_cashier_desk layout. A subclass fills the view fields through the protected
 * constructor and supplies setViewModel, while getViewModel returns the last view model stored.
 * The inflate overloads without a component fall back to the default data binding component. The
 * overloads without a parent inflate with no root and without attaching.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.velroza.kkmy.merchants.viewModel.CashierDeskViewModel;

public abstract class ActivityCashierDeskBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button backBtn;
    @NonNull
    public final android.widget.Button btnOrderCenter;
    @NonNull
    public final com.sollavex.kkmy.widget.MyListView lvBusinessPay;
    @NonNull
    public final com.sollavex.kkmy.widget.MyListView lvPersonPay;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final android.widget.TextView txtRequirePay;
    /**
     * Marked bindable so that changes can be announced by property id to observers of the binding;
     * the concrete subclass stores into it in setViewModel.
     */
    @Bindable
    protected CashierDeskViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register; the
     * view references are set once here and are final afterwards.
     */
    protected ActivityCashierDeskBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button backBtn
        , android.widget.Button btnOrderCenter
        , com.sollavex.kkmy.widget.MyListView lvBusinessPay
        , com.sollavex.kkmy.widget.MyListView lvPersonPay
        , android.widget.RelativeLayout rlTitle
        , android.widget.TextView titleTv
        , android.widget.TextView txtRequirePay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.btnOrderCenter = btnOrderCenter;
        this.lvBusinessPay = lvBusinessPay;
        this.lvPersonPay = lvPersonPay;
        this.rlTitle = rlTitle;
        this.titleTv = titleTv;
        this.txtRequirePay = txtRequirePay;
    }
    public abstract void setViewModel(@Nullable CashierDeskViewModel viewModel);
    @Nullable
    public CashierDeskViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * When attachToRoot is true, the inflated tree is added to root.
     */
    @NonNull
    public static ActivityCashierDeskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCashierDeskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCashierDeskBinding)android.databinding.DataBindingUtil.<ActivityCashierDeskBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_cashier_desk, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCashierDeskBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCashierDeskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCashierDeskBinding)android.databinding.DataBindingUtil.<ActivityCashierDeskBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_cashier_desk, null, false, bindingComponent);
    }
    /**
     * Binds to a view tree that is already inflated, found by the activity_cashier_desk layout id,
     * instead of inflating a new one.
     */
    public static ActivityCashierDeskBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCashierDeskBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCashierDeskBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.activity_cashier_desk);
    }
}
