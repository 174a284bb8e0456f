/*
 * Declares the typed view handles and the view-model slot for the confirm-goods-number layout:
 * confirm button, expandable goods list, bottom bar, empty-state view and included title bar. It
 * also gives static factories that inflate that layout or attach to an existing view through
 * DataBindingUtil. Overloads without a component argument forward to their siblings with the
 * default component. The concrete subclass assigns the fields from its bindings array and
 * implements setViewModel, which fills the mViewModel field that getViewModel returns.
 */
package com.velroza.kkmy.merchants.databinding;

public abstract class ActivityConfirmGoodsNumberBinding extends android.databinding.ViewDataBinding {
    @android.databinding.Bindable
    protected com.velroza.kkmy.merchants.viewModel.ConfirmGoodsNumberViewModel mViewModel;
    @android.support.annotation.NonNull
    public final android.widget.Button btnConfirm;
    @android.support.annotation.NonNull
    public final android.widget.ExpandableListView elvGoods;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llBottom;
    @android.support.annotation.NonNull
    public final com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout llEmpty;
    @android.support.annotation.NonNull
    public final com.velroza.kkmy.merchants.databinding.LayoutTitleBinding navTitle;
    protected ActivityConfirmGoodsNumberBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.Button btnConfirm, android.widget.ExpandableListView elvGoods, android.widget.LinearLayout llBottom
        , com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout llEmpty, com.velroza.kkmy.merchants.databinding.LayoutTitleBinding navTitle
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.btnConfirm = btnConfirm;
        // elvGoods is reachable here, but no expression writes to it. The subclass uses only its
        // id, to point the refresh layout at the list.
        this.elvGoods = elvGoods;
        this.llBottom = llBottom;
        this.llEmpty = llEmpty;
        this.navTitle = navTitle;
        // Makes this binding the container of the included navTitle binding, so the subclass can
        // invalidate it, pass it the lifecycle owner and run its pending work in the same pass.
        setContainedBinding(this.navTitle);
    }
    /**
     * The implementation stores the model and schedules a rebind. Null clears the listeners and
     * the title view model, and resets both visibilities to 0 and refreshing to false.
     */
    public abstract void setViewModel(@android.support.annotation.Nullable com.velroza.kkmy.merchants.viewModel.ConfirmGoodsNumberViewModel ViewModel);
    @android.support.annotation.Nullable
    public com.velroza.kkmy.merchants.viewModel.ConfirmGoodsNumberViewModel getViewModel() {
        return mViewModel;
    }
    @android.support.annotation.NonNull
    public static ActivityConfirmGoodsNumberBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, so no custom binding adapters component is
        // involved.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityConfirmGoodsNumberBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // view.
        return (ActivityConfirmGoodsNumberBinding)android.databinding.DataBindingUtil.<ActivityConfirmGoodsNumberBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_confirm_goods_number, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityConfirmGoodsNumberBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityConfirmGoodsNumberBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned view is created detached.
        return (ActivityConfirmGoodsNumberBinding)android.databinding.DataBindingUtil.<ActivityConfirmGoodsNumberBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_confirm_goods_number, null, false, bindingComponent);
    }
    public static ActivityConfirmGoodsNumberBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityConfirmGoodsNumberBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already-inflated view. The layout id selects which binding to build, and the
        // result is cast to this type.
        return (ActivityConfirmGoodsNumberBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.activity_confirm_goods_number);
    }
}
