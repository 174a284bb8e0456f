/*
 * Defines the data-binding class for the items_purchaseorderlist layout, which holds one
 * PurchaseOrderViewModel variable. It exposes sixteen views from that layout as final fields: a
 * HorizontalListView, four ImageViews, three LinearLayouts and eight TextViews. The constructor
 * takes these views in a fixed order and passes the slot count to ViewDataBinding. The static
 * inflate and bind factories follow the same pattern as the other bindings: inflate the layout
 * resource or attach to an existing view, then return this type. A subclass supplies
 * setItemsViewModel, while getItemsViewModel only returns the stored field.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.HorizontalListView;
import com.velroza.kkmy.merchants.viewModel.PurchaseOrderViewModel;

public abstract class ItemsPurchaseorderlistBinding extends android.databinding.ViewDataBinding {

    /**
     * Nothing in this class writes the field, so it holds whatever the subclass's setter last
     * stored, or null before that.
     */
    @Bindable
    protected PurchaseOrderViewModel mItemsViewModel;
    @NonNull
    public final HorizontalListView hvOrders;
    @NonNull
    public final ImageView imgJicai;
    @NonNull
    public final ImageView imgOrderTuan;
    @NonNull
    public final ImageView imgPreSale;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final LinearLayout linearBtn;
    @NonNull
    public final LinearLayout linearTotalcount;
    @NonNull
    public final LinearLayout llOrderListHeader;
    @NonNull
    public final TextView tvFreight;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvOrderPaytype;
    @NonNull
    public final TextView tvOrderShopname;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvOrderTotalcount;
    @NonNull
    public final TextView tvPayMoney;
    @NonNull
    public final TextView tvTotalNum;

    /**
     * Arguments are assigned by position, so a subclass that passes two same-typed views in
     * swapped order would still compile but bind the wrong views; the order must match the
     * parameter list exactly.
     */
    protected ItemsPurchaseorderlistBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , HorizontalListView hvOrders
        , ImageView imgJicai
        , ImageView imgOrderTuan
        , ImageView imgPreSale
        , ImageView ivArrow
        , LinearLayout linearBtn
        , LinearLayout linearTotalcount
        , LinearLayout llOrderListHeader
        , TextView tvFreight
        , TextView tvOrderNo
        , TextView tvOrderPaytype
        , TextView tvOrderShopname
        , TextView tvOrderStatus
        , TextView tvOrderTotalcount
        , TextView tvPayMoney
        , TextView tvTotalNum
        ) {
        // Runs before any field assignment, as Java requires for a superclass constructor;
        // localFieldCount reserves the observable slots a subclass will register.
        super(bindingComponent, root, localFieldCount);
        this.hvOrders = hvOrders;
        this.imgJicai = imgJicai;
        this.imgOrderTuan = imgOrderTuan;
        this.imgPreSale = imgPreSale;
        this.ivArrow = ivArrow;
        this.linearBtn = linearBtn;
        this.linearTotalcount = linearTotalcount;
        this.llOrderListHeader = llOrderListHeader;
        this.tvFreight = tvFreight;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderPaytype = tvOrderPaytype;
        this.tvOrderShopname = tvOrderShopname;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderTotalcount = tvOrderTotalcount;
        this.tvPayMoney = tvPayMoney;
        this.tvTotalNum = tvTotalNum;
    }
    /**
     * Left abstract so the subclass decides how storing the model triggers a rebind.
     */
    public abstract void setItemsViewModel(@Nullable PurchaseOrderViewModel itemsViewModel);

    @Nullable
    public PurchaseOrderViewModel getItemsViewModel() {
        return mItemsViewModel;
    }

    @NonNull
    public static ItemsPurchaseorderlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and then follows the same path as the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemsPurchaseorderlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot chooses whether the inflated row is added to root right away or only
        // measured against its layout parameters.
        return android.databinding.DataBindingUtil.<ItemsPurchaseorderlistBinding>inflate(inflater, R.layout.items_purchaseorderlist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemsPurchaseorderlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemsPurchaseorderlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must add the returned root view to a container
        // itself.
        return android.databinding.DataBindingUtil.<ItemsPurchaseorderlistBinding>inflate(inflater, R.layout.items_purchaseorderlist, null, false, bindingComponent);
    }
    public static ItemsPurchaseorderlistBinding bind(@NonNull View view) {
        // Delegates with the default component, so both bind overloads reach the same lookup.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemsPurchaseorderlistBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing this layout's id lets ViewDataBinding return the binding for this layout, which
        // makes the cast valid for views inflated from it.
        return (ItemsPurchaseorderlistBinding)bind(bindingComponent, view, R.layout.items_purchaseorderlist);
    }
}
