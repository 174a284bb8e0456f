/*
 * Declares the abstract binding type for the voucher detail layout. It holds public final
 * references to the layout's button, image views, text views, relative layouts and list, plus a
 * bindable VoucherDetailViewModel and static factories. Every inflate and bind overload ends in
 * DataBindingUtil with the activity_voucher_detail layout id and casts the result to this type.
 * The overloads differ only in whether they pass the default DataBindingComponent or a given one.
 * Subclasses supply setViewModel and fill the view fields through the protected constructor.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.viewModel.VoucherDetailViewModel;

public abstract class ActivityVoucherDetailBinding extends ViewDataBinding {
    /**
     * Each view field is set once by the constructor from views the subclass has already mapped,
     * and is never reassigned.
     */
    @NonNull
    public final android.widget.Button backBtn;
    @NonNull
    public final android.widget.ImageView itemSelect;
    @NonNull
    public final android.widget.TextView itemVoucherName;
    @NonNull
    public final android.widget.TextView itemVoucherRule;
    @NonNull
    public final android.widget.TextView itemVoucherType;
    @NonNull
    public final android.widget.TextView itemVoucherValue;
    @NonNull
    public final android.widget.TextView itemVoucherValueUnit;
    @NonNull
    public final android.widget.TextView itemVoucherZheUnit;
    @NonNull
    public final android.widget.ImageView line;
    @NonNull
    public final com.sollavex.kkmy.widget.MyListView listDetail;
    @NonNull
    public final android.widget.RelativeLayout rlCenter;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.RelativeLayout rlTop;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final android.widget.TextView voucherType;
    @Bindable
    protected VoucherDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the voucher detail
     * implementation passes 8.
     */
    protected ActivityVoucherDetailBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button backBtn,
        android.widget.ImageView itemSelect,
        android.widget.TextView itemVoucherName,
        android.widget.TextView itemVoucherRule,
        android.widget.TextView itemVoucherType,
        android.widget.TextView itemVoucherValue,
        android.widget.TextView itemVoucherValueUnit,
        android.widget.TextView itemVoucherZheUnit,
        android.widget.ImageView line,
        com.sollavex.kkmy.widget.MyListView listDetail,
        android.widget.RelativeLayout rlCenter,
        android.widget.RelativeLayout rlTitle,
        android.widget.RelativeLayout rlTop,
        android.widget.TextView titleTv,
        android.widget.TextView voucherType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.itemSelect = itemSelect;
        this.itemVoucherName = itemVoucherName;
        this.itemVoucherRule = itemVoucherRule;
        this.itemVoucherType = itemVoucherType;
        this.itemVoucherValue = itemVoucherValue;
        this.itemVoucherValueUnit = itemVoucherValueUnit;
        this.itemVoucherZheUnit = itemVoucherZheUnit;
        this.line = line;
        this.listDetail = listDetail;
        this.rlCenter = rlCenter;
        this.rlTitle = rlTitle;
        this.rlTop = rlTop;
        this.titleTv = titleTv;
        this.voucherType = voucherType;
    }
    /**
     * Implementations store the model, mark it dirty and schedule a rebind. getViewModel returns
     * whatever was last set, or null.
     */
    public abstract void setViewModel(@Nullable VoucherDetailViewModel viewModel);
    @Nullable
    public VoucherDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityVoucherDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVoucherDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the binding produced for activity_voucher_detail being a subtype of
        // this class.
        return (ActivityVoucherDetailBinding)android.databinding.DataBindingUtil.<ActivityVoucherDetailBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_voucher_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVoucherDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVoucherDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityVoucherDetailBinding)android.databinding.DataBindingUtil.<ActivityVoucherDetailBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_voucher_detail, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_voucher_detail instead of inflating a new one.
     */
    public static ActivityVoucherDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVoucherDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses ViewDataBinding's static bind helper with the same layout id as the inflate
        // overloads.
        return (ActivityVoucherDetailBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.activity_voucher_detail);
    }
}
