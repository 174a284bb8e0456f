/*
 * Declares the binding for the shopping cart list footer layout. It exposes a MyListView, a
 * TextView and a plain View, plus a ShoppingCartViewModel variable, and offers static factories
 * that inflate or bind that layout. The subclass implements setViewModel.
 */
package com.velroza.kkmy.merchants.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.velroza.kkmy.merchants.viewModel.ShoppingCartViewModel;
import com.sollavex.kkmy.widget.MyListView;

public abstract class ShoppingCartListFooterViewBinding extends android.databinding.ViewDataBinding {
    @android.databinding.Bindable
    protected ShoppingCartViewModel mViewModel;
    @NonNull
    public final MyListView mlvLikeListShoppingCart;
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final View viewLine;
    /**
     * The three views are passed in by the implementing class after it maps the layout;
     * _localFieldCount is the number of observable slots that class uses.
     */
    protected ShoppingCartListFooterViewBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.sollavex.kkmy.widget.MyListView mlvLikeListShoppingCart
        , android.widget.TextView tvLike
        , android.view.View viewLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mlvLikeListShoppingCart = mlvLikeListShoppingCart;
        this.tvLike = tvLike;
        this.viewLine = viewLine;
    }
    /**
     * The implementation stores the model, marks the binding dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.ShoppingCartViewModel ViewModel);
    @Nullable
    public com.velroza.kkmy.merchants.viewModel.ShoppingCartViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ShoppingCartListFooterViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShoppingCartListFooterViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ShoppingCartListFooterViewBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.shopping_cart_list_footer_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShoppingCartListFooterViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShoppingCartListFooterViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ShoppingCartListFooterViewBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.shopping_cart_list_footer_view, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout; the cast assumes the view came from
     * shopping_cart_list_footer_view.
     */
    public static ShoppingCartListFooterViewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ShoppingCartListFooterViewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ShoppingCartListFooterViewBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.shopping_cart_list_footer_view);
    }
}
