/*
 * Declares the typed view handles and the inflate and bind entry points for the empty
 * shopping-cart layout, which binds to a ShoppingCartViewModel. The static methods go through
 * DataBindingUtil with R.layout.layout_shopcart_empty and cast the result to this type. Overloads
 * without a component use DataBindingUtil's default component. A concrete subclass supplies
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
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.ShoppingCartViewModel;
import com.sollavex.kkmy.widget.MyListView;

/**
 * The view fields are final and set once in the constructor; the binding pass itself is left to
 * the concrete subclass.
 */
public abstract class LayoutShopcartEmptyBinding extends ViewDataBinding {
    @NonNull
    public final Button btnProcure;
    @NonNull
    public final ImageView imgShopcartEmpty;
    @NonNull
    public final MyListView mlvLikeListShoppingCartNull;
    @NonNull
    public final ScrollView svEmpty;
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final TextView txtShopcartEmpty;
    @NonNull
    public final View viewLine;
    @Bindable
    protected ShoppingCartViewModel mViewModel;

    /**
     * _localFieldCount goes to the superclass as the number of observable slots; the view
     * arguments are stored as given.
     */
    protected LayoutShopcartEmptyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnProcure
        , ImageView imgShopcartEmpty
        , MyListView mlvLikeListShoppingCartNull
        , ScrollView svEmpty
        , TextView tvLike
        , TextView txtShopcartEmpty
        , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProcure = btnProcure;
        this.imgShopcartEmpty = imgShopcartEmpty;
        this.mlvLikeListShoppingCartNull = mlvLikeListShoppingCartNull;
        this.svEmpty = svEmpty;
        this.tvLike = tvLike;
        this.txtShopcartEmpty = txtShopcartEmpty;
        this.viewLine = viewLine;
    }
    /**
     * Implemented by the concrete subclass.
     */
    public abstract void setViewModel(@Nullable ShoppingCartViewModel viewModel);
    @Nullable
    public ShoppingCartViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component; attachToRoot, as in LayoutInflater, decides whether the
     * new view is added to root.
     */
    @NonNull
    public static LayoutShopcartEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutShopcartEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutShopcartEmptyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_shopcart_empty, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so no parent's layout params apply.
     */
    @NonNull
    public static LayoutShopcartEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutShopcartEmptyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (LayoutShopcartEmptyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_shopcart_empty, null, false, bindingComponent);
    }
    /**
     * Binds an already-inflated view of this layout using the default component.
     */
    public static LayoutShopcartEmptyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutShopcartEmptyBinding bind(View view, DataBindingComponent bindingComponent) {
        return (LayoutShopcartEmptyBinding)bind(bindingComponent, view, R.layout.layout_shopcart_empty);
    }
}
