/*
 * Android data binding for the activity_order_detail layout, holding its views as final fields and
 * the optional OrderDetailViewModel2 it binds to. The static inflate and bind methods build an
 * instance through DataBindingUtil, and overloads without a DataBindingComponent pass on the
 * default component. A subclass must implement setViewModel, while getViewModel only reads the
 * stored field.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.ui.widget.OrderLogisticsStatusView;
import com.velroza.kkmy.merchants.viewModel.OrderDetailViewModel2;
import com.sollavex.kkmy.widget.MyListView;

public abstract class ActivityOrderDetailBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final Button btnBlue;
    @NonNull
    public final Button btnWhite;
    @NonNull
    public final View lineAboveBtn;
    @NonNull
    public final View lineBelowAddressInfo;
    @NonNull
    public final View lineBelowOrderInfo;
    @NonNull
    public final MyListView listAddressInfo;
    @NonNull
    public final MyListView listOrderInfo;
    @NonNull
    public final MyListView listPriceInfo;
    @NonNull
    public final MyListView listProductInfo;
    @NonNull
    public final LinearLayout llBottomBtn;
    @NonNull
    public final EmptyDataLayout llEmptyData;
    @NonNull
    public final LinearLayout llOrderAutoCancel;
    @NonNull
    public final ScrollView scrollView;
    /**
     * Unlike the other fields, this is the nested binding of an included title layout rather than
     * a plain view.
     */
    @NonNull
    public final LayoutTitleBinding titleLayout;
    @NonNull
    public final TextView txtLastPrice;
    @NonNull
    public final TextView txtOrderCancelReason;
    @NonNull
    public final TextView txtRemainTime;
    @NonNull
    public final TextView txtRemark;
    @NonNull
    public final OrderLogisticsStatusView viewLogistics;
    /**
     * Stays null until setViewModel is called, so getViewModel can return null and callers must
     * handle that.
     */
    @Bindable
    protected OrderDetailViewModel2 mViewModel;

    /**
     * localFieldCount goes to the base class, which uses it to size its tracking of observed
     * fields, and each view argument is stored exactly as passed.
     */
    protected ActivityOrderDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            Button btnBlue, Button btnWhite, View lineAboveBtn, View lineBelowAddressInfo,
            View lineBelowOrderInfo, MyListView listAddressInfo, MyListView listOrderInfo,
            MyListView listPriceInfo, MyListView listProductInfo, LinearLayout llBottomBtn,
            EmptyDataLayout llEmptyData, LinearLayout llOrderAutoCancel, ScrollView scrollView,
            LayoutTitleBinding titleLayout, TextView txtLastPrice, TextView txtOrderCancelReason,
            TextView txtRemainTime,
            TextView txtRemark, OrderLogisticsStatusView viewLogistics) {
        super(bindingComponent, root, localFieldCount);
        this.btnBlue = btnBlue;
        this.btnWhite = btnWhite;
        this.lineAboveBtn = lineAboveBtn;
        this.lineBelowAddressInfo = lineBelowAddressInfo;
        this.lineBelowOrderInfo = lineBelowOrderInfo;
        this.listAddressInfo = listAddressInfo;
        this.listOrderInfo = listOrderInfo;
        this.listPriceInfo = listPriceInfo;
        this.listProductInfo = listProductInfo;
        this.llBottomBtn = llBottomBtn;
        this.llEmptyData = llEmptyData;
        this.llOrderAutoCancel = llOrderAutoCancel;
        this.scrollView = scrollView;
        this.titleLayout = titleLayout;
        // Registering the included binding lets the parent binding pass its binding component and
        // pending updates down to the title layout.
        setContainedBinding(this.titleLayout);
        this.txtLastPrice = txtLastPrice;
        this.txtOrderCancelReason = txtOrderCancelReason;
        this.txtRemainTime = txtRemainTime;
        this.txtRemark = txtRemark;
        this.viewLogistics = viewLogistics;
    }

    @Nullable
    public OrderDetailViewModel2 getViewModel() {
        return mViewModel;
    }

    /**
     * Subclasses implement this, so any storing of the model and refresh of the views happens
     * there rather than in this class.
     */
    public abstract void setViewModel(@Nullable OrderDetailViewModel2 viewModel);

    /**
     * With attachToRoot false and a non-null root, root only supplies layout parameters and the
     * new view is not added to it.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,  @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,  @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on activity_order_detail producing this binding type, so a layout
        // mismatch would throw ClassCastException here.
        return ((ActivityOrderDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_order_detail, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attaching, the caller has to place the returned binding's root
        // view into a hierarchy.
        return ((ActivityOrderDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_order_detail, null, false, bindingComponent));
    }

    /**
     * Use this for a view already inflated from activity_order_detail, such as the root set by
     * setContentView, rather than inflating a second copy.
     */
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id passed to the base bind method must match the view's own layout, or the
        // result cannot be cast to this binding.
        return (ActivityOrderDetailBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.activity_order_detail);
    }
}
