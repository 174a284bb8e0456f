/*
 * Declares the typed handle for the activity_find_new_product layout. Each view the layout exposes
 * is a public final field that the constructor fills once, and the bound
 * FlagShipNewProductViewModel sits in mViewModel. The static inflate and bind methods hand this
 * layout id to DataBindingUtil, which builds the concrete subclass. Callers inflate or bind first
 * and then call setViewModel, whose body lives in the subclass and drives the rebinding.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.ui.widget.ShoppingCartView;
import com.velroza.kkmy.merchants.viewModel.FlagShipNewProductViewModel;

public abstract class ActivityFindNewProductBinding extends android.databinding.ViewDataBinding {
    /**
     * Only the subclass's setViewModel writes this field, and getViewModel reads it back; it stays
     * null until a view model is set.
     */
    @Bindable
    protected FlagShipNewProductViewModel mViewModel;
    @android.support.annotation.NonNull
    public final Button btnBackTop;
    @android.support.annotation.NonNull
    public final FrameLayout flContainer;
    @android.support.annotation.NonNull
    public final EmptyDataLayout llEmpty;
    @android.support.annotation.NonNull
    public final LinearLayout llSort;
    @android.support.annotation.NonNull
    public final ListView lvProducts;
    /**
     * Unlike the other fields, this holds the binding of the included title layout rather than a
     * view, so the title's own variables are set through it.
     */
    @android.support.annotation.NonNull
    public final LayoutTitleBinding navTitle;
    @android.support.annotation.NonNull
    public final ShoppingCartView shoppingcartview;
    protected ActivityFindNewProductBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , Button btnBackTop, FrameLayout flContainer, EmptyDataLayout llEmpty, LinearLayout llSort, ListView lvProducts, LayoutTitleBinding navTitle
        , ShoppingCartView shoppingcartview) {
        super(bindingComponent, root, localFieldCount);
        this.btnBackTop = btnBackTop;
        this.flContainer = flContainer;
        this.llEmpty = llEmpty;
        this.llSort = llSort;
        this.lvProducts = lvProducts;
        this.navTitle = navTitle;
        // Makes this binding the container of the included title binding, so the child is rebound
        // as part of this binding's passes instead of on its own.
        setContainedBinding(this.navTitle);
        this.shoppingcartview = shoppingcartview;
    }
    public abstract void setViewModel(@android.support.annotation.Nullable FlagShipNewProductViewModel viewModel);
    @android.support.annotation.Nullable
    public FlagShipNewProductViewModel getViewModel() {
        return mViewModel;
    }
    @android.support.annotation.NonNull
    public static ActivityFindNewProductBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component from DataBindingUtil, which may be null if none
        // was installed, and lets the four-argument overload do the work.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityFindNewProductBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it, so the caller adds getRoot() itself.
        return (ActivityFindNewProductBinding)android.databinding.DataBindingUtil.<ActivityFindNewProductBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_find_new_product, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityFindNewProductBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityFindNewProductBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false returns the view detached and without any parent
        // layout params.
        return (ActivityFindNewProductBinding)android.databinding.DataBindingUtil.<ActivityFindNewProductBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_find_new_product, null, false, bindingComponent);
    }
    public static ActivityFindNewProductBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFindNewProductBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_find_new_product; the layout id tells the
        // base class which binding to build for it.
        return (ActivityFindNewProductBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.activity_find_new_product);
    }
}
