/*
 * Declares the binding type for the activity_shopping_cart layout, exposing its btnBack button,
 * and gives the static entry points that create or attach it. Each overload without a component
 * falls back to DataBindingUtil's default component and passes on to the matching full overload;
 * bind does the same for a view that is already inflated.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.velroza.kkmy.merchants.R;

public abstract class ActivityShoppingCartBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBack;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass supplies it together with
     * the button it found.
     */
    protected ActivityShoppingCartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnBack
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
    }
    @NonNull
    public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot reach the inflater unchanged, so a null root gives a layout that
        // is attached nowhere.
        return (ActivityShoppingCartBinding)DataBindingUtil.<ActivityShoppingCartBinding>inflate(inflater, R.layout.activity_shopping_cart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return (ActivityShoppingCartBinding)DataBindingUtil.<ActivityShoppingCartBinding>inflate(inflater, R.layout.activity_shopping_cart, null, false, bindingComponent);
    }
    public static ActivityShoppingCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShoppingCartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_shopping_cart, and the layout id tells the
        // library which binding to build.
        return (ActivityShoppingCartBinding)bind(bindingComponent, view, R.layout.activity_shopping_cart);
    }
}
