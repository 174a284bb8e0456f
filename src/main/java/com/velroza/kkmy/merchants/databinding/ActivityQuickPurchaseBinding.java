/*
 * Declares the typed handle for the quick-purchase layout: final references to its views, the
 * included search-title binding and a bindable view model slot whose setter a subclass must
 * supply. The static inflate and bind methods all route through DataBindingUtil with that single
 * layout resource and cast the result to this type. The shorter overloads fill in the default
 * binding component.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.ui.widget.ShoppingCartView;
import com.velroza.kkmy.merchants.viewModel.QuickPurchaseViewModel;

/**
 * Only a subclass can be created, because setViewModel is abstract; the subclass passes in each
 * view already located in the inflated layout.
 */
public abstract class ActivityQuickPurchaseBinding extends ViewDataBinding {
    @NonNull
    public final Button btnApply;
    @NonNull
    public final Button btnBackTop;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llFilter;
    @NonNull
    public final EmptyDataLayout llSearchEmpty;
    @NonNull
    public final ListView lvQuickPurchase;
    @NonNull
    public final LayoutSearchTitleBinding navTitle;
    @NonNull
    public final RefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlNoRelationshipTip;
    @NonNull
    public final ShoppingCartView shoppingcartview;
    @Bindable
    protected QuickPurchaseViewModel mViewModel;

    protected ActivityQuickPurchaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnApply
        , Button btnBackTop
        , ImageView ivClose
        , LinearLayout llFilter
        , EmptyDataLayout llSearchEmpty
        , ListView lvQuickPurchase
        , LayoutSearchTitleBinding navTitle
        , RefreshLayout refreshLayout
        , RelativeLayout rlNoRelationshipTip
        , ShoppingCartView shoppingcartview
    ) {
        // localFieldCount sets how many observable slots the subclass may register for change
        // tracking.
        super(bindingComponent, root, localFieldCount);
        this.btnApply = btnApply;
        this.btnBackTop = btnBackTop;
        this.ivClose = ivClose;
        this.llFilter = llFilter;
        this.llSearchEmpty = llSearchEmpty;
        this.lvQuickPurchase = lvQuickPurchase;
        this.navTitle = navTitle;
        // Registers the included title binding as a child of this one, so it follows this
        // binding's lifecycle owner and rebinds; the plain views need no such step.
        setContainedBinding(this.navTitle);
        this.refreshLayout = refreshLayout;
        this.rlNoRelationshipTip = rlNoRelationshipTip;
        this.shoppingcartview = shoppingcartview;
    }
    public abstract void setViewModel(@Nullable QuickPurchaseViewModel viewModel);

    @Nullable
    public QuickPurchaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityQuickPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set globally in DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuickPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because this layout resource is bound by a subclass of this type.
        return (ActivityQuickPurchaseBinding)DataBindingUtil.inflate(inflater, R.layout.activity_quick_purchase, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQuickPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuickPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root view is detached and its layout parameters are not
        // resolved against any container.
        return (ActivityQuickPurchaseBinding)DataBindingUtil.inflate(inflater, R.layout.activity_quick_purchase, null, false, bindingComponent);
    }
    public static ActivityQuickPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQuickPurchaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityQuickPurchaseBinding)bind(bindingComponent, view, R.layout.activity_quick_purchase);
    }
}
