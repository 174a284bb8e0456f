/*
 * Declares the binding for a returned goods detail row. It exposes eight views of the
 * item_returned_good_detail layout as final fields: an ImageView, a LinearLayout, four TextViews
 * and two plain Views. It also holds a nullable BackGoodsItemViewModel variable. Static inflate
 * and bind factories create the binding or attach it to an existing view. setItemViewModel is
 * abstract, so the object they return is a subclass that implements it.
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

import com.velroza.kkmy.merchants.viewModel.BackGoodsItemViewModel;

public abstract class ItemReturnedGoodDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivGood;
    @NonNull
    public final View line;
    @NonNull
    public final android.widget.LinearLayout llGoogName;
    @NonNull
    public final View topline;
    @NonNull
    public final TextView tvGoodName;
    @NonNull
    public final TextView tvGoodPrice;
    @NonNull
    public final TextView tvProductionShop;
    @NonNull
    public final TextView tvStandard;

    /**
     * Kept here so that getItemViewModel can return it; assigning it is left to the subclass
     * setter.
     */
    @Bindable
    protected BackGoodsItemViewModel mItemViewModel;

    /**
     * The subclass passes the views it has already located, in this parameter order, and
     * _localFieldCount goes to ViewDataBinding as the observable slot count.
     */
    protected ItemReturnedGoodDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivGood
        , View line
        , android.widget.LinearLayout llGoogName
        , View topline
        , TextView tvGoodName
        , TextView tvGoodPrice
        , TextView tvProductionShop
        , TextView tvStandard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGood = ivGood;
        this.line = line;
        this.llGoogName = llGoogName;
        this.topline = topline;
        this.tvGoodName = tvGoodName;
        this.tvGoodPrice = tvGoodPrice;
        this.tvProductionShop = tvProductionShop;
        this.tvStandard = tvStandard;
    }
    public abstract void setItemViewModel(@Nullable BackGoodsItemViewModel itemViewModel);
    @Nullable
    public BackGoodsItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    /**
     * With no DataBindingComponent given, DataBindingUtil's default component is used.
     */
    @NonNull
    public static ItemReturnedGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout under the given parent; attachToRoot decides whether the new root is
     * added to that parent.
     */
    @NonNull
    public static ItemReturnedGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemReturnedGoodDetailBinding)DataBindingUtil.<ItemReturnedGoodDetailBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.item_returned_good_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses no parent and attachToRoot false, so the returned root is detached and the caller adds
     * it to a container.
     */
    @NonNull
    public static ItemReturnedGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReturnedGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemReturnedGoodDetailBinding)DataBindingUtil.<ItemReturnedGoodDetailBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.item_returned_good_detail, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static ItemReturnedGoodDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast expects the view's layout to be item_returned_good_detail.
     */
    public static ItemReturnedGoodDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemReturnedGoodDetailBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.item_returned_good_detail);
    }
}
