/*
 * Exposes the views of the activity_select_voucher layout as typed final fields and keeps the
 * SelectVoucherViewModel they are bound to. The static inflate and bind factories pass that layout
 * id to DataBindingUtil, which builds the concrete subclass, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). Callers then give a view model to setViewModel, which the
 * subclass implements to store the model and schedule a rebind. getViewModel reads the same field
 * back.
 */
package com.velroza.kkmy.merchants.databinding;

import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.viewModel.SelectVoucherViewModel;
import com.sollavex.kkmy.widget.MyListView;

public abstract class ActivitySelectVoucherBinding extends android.databinding.ViewDataBinding {
    /** 返回按钮 */
    @android.support.annotation.NonNull
    public final android.widget.Button backBtn;
    /** 确认按钮 */
    @android.support.annotation.NonNull
    public final android.widget.Button confirmBtn;
    /**
     * Placeholder shown in place of the lists; the subclass drives its visibility and its message
     * text from the view model.
     */
    @android.support.annotation.NonNull
    public final EmptyDataLayout emptyLayout;
    /**
     * Current view model, null until setViewModel is called; the subclass writes it and
     * getViewModel returns it unchanged.
     */
    @android.databinding.Bindable protected SelectVoucherViewModel mViewModel;
    @android.support.annotation.NonNull
    public final android.widget.TextView explainTxt;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imgUnusable;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imgUsable;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llType;
    /**
     * The subclass binds its visibility to viewModel.hasPutong.
     */
    @android.support.annotation.NonNull
    public final MyListView lvPutong;
    /**
     * The subclass binds its visibility to viewModel.hasChaoji, together with two views that have
     * no field here.
     */
    @android.support.annotation.NonNull
    public final MyListView lvVoucherChaoji;
    /** 不可使用优惠券列表 */
    @android.support.annotation.NonNull
    public final android.widget.ListView lvVoucherUnusable;
    /** 标题 */
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlTitle;
    /** 不可使用优惠券的Tab */
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlUnusable;
    /** 可使用优惠券的Tab */
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlUsable;
    @android.support.annotation.NonNull
    public final android.widget.TextView titleTv;
    @android.support.annotation.NonNull
    public final android.widget.TextView txtUnusable;
    @android.support.annotation.NonNull
    public final android.widget.TextView txtUsable;
    /**
     * The subclass passes each view out of its slot in the inflated tree. localFieldCount sizes
     * the base class's table of observed fields, one entry per observable the subclass registers.
     * Each field is assigned once here and never changes.
     */
    protected ActivitySelectVoucherBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.Button backBtn
        , android.widget.Button confirmBtn
        , EmptyDataLayout emptyLayout
        , android.widget.TextView explainTxt
        , android.widget.ImageView imgUnusable
        , android.widget.ImageView imgUsable
        , android.widget.LinearLayout llType
        , MyListView lvPutong
        , MyListView lvVoucherChaoji
        , android.widget.ListView lvVoucherUnusable
        , android.widget.RelativeLayout rlTitle
        , android.widget.RelativeLayout rlUnusable
        , android.widget.RelativeLayout rlUsable
        , android.widget.TextView titleTv
        , android.widget.TextView txtUnusable
        , android.widget.TextView txtUsable
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.backBtn = backBtn;
        this.confirmBtn = confirmBtn;
        this.emptyLayout = emptyLayout;
        this.explainTxt = explainTxt;
        this.imgUnusable = imgUnusable;
        this.imgUsable = imgUsable;
        this.llType = llType;
        this.lvPutong = lvPutong;
        this.lvVoucherChaoji = lvVoucherChaoji;
        this.lvVoucherUnusable = lvVoucherUnusable;
        this.rlTitle = rlTitle;
        this.rlUnusable = rlUnusable;
        this.rlUsable = rlUsable;
        this.titleTv = titleTv;
        this.txtUnusable = txtUnusable;
        this.txtUsable = txtUsable;
    }
    /**
     * Implemented by the subclass; a null model is accepted, and on the next binding pass it
     * clears the click listeners, the adapter and the observed fields.
     */
    public abstract void setViewModel(@android.support.annotation.Nullable SelectVoucherViewModel viewModel);
    @android.support.annotation.Nullable
    public SelectVoucherViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates with no parent, so the returned root is detached and the caller must add it, for
     * example through setContentView(binding.getRoot()).
     */
    @android.support.annotation.NonNull
    public static ActivitySelectVoucherBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivitySelectVoucherBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySelectVoucherBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_select_voucher, null, false, bindingComponent);
    }
    /**
     * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
     * tree is also added to it.
     */
    @android.support.annotation.NonNull
    public static ActivitySelectVoucherBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivitySelectVoucherBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySelectVoucherBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_select_voucher, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view tree of activity_select_voucher that is already inflated, instead of inflating
     * a new one.
     */
    public static ActivitySelectVoucherBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to the base class lookup keyed by the layout id and casts the result to this type.
     */
    public static ActivitySelectVoucherBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySelectVoucherBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.activity_select_voucher);
    }
}
