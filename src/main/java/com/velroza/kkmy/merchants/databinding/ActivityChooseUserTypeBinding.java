/*
 * Declares the typed view handles and the view-model slot for the choose-user-type layout, and
 * gives static factories that inflate that layout or attach to a view already inflated from it
 * through DataBindingUtil. Each factory without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(), so only the two-argument inflate overloads and the
 * two-argument bind reach the library. The concrete subclass fills the fields and implements
 * setViewModel, and getViewModel returns what that setter stored.
 */
package com.velroza.kkmy.merchants.databinding;

public abstract class ActivityChooseUserTypeBinding extends android.databinding.ViewDataBinding {
    @android.databinding.Bindable
    protected com.velroza.kkmy.merchants.viewModel.UserTypeViewModel mViewModel;
    @android.support.annotation.NonNull
    public final android.widget.TextView chooseUserTypeTv;
    @android.support.annotation.NonNull
    public final com.velroza.kkmy.merchants.databinding.LayoutTitleBinding titleLayout;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView userTypeRv;
    protected ActivityChooseUserTypeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView chooseUserTypeTv, com.velroza.kkmy.merchants.databinding.LayoutTitleBinding titleLayout, android.support.v7.widget.RecyclerView userTypeRv
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.chooseUserTypeTv = chooseUserTypeTv;
        this.titleLayout = titleLayout;
        // Makes this binding the container of the included title binding, so the subclass can
        // invalidate it, give it a lifecycle owner and run its pending work in the same pass.
        setContainedBinding(this.titleLayout);
        this.userTypeRv = userTypeRv;
    }
    /**
     * The implementation stores the model in mViewModel and schedules a rebind. Null is accepted:
     * the implementation then clears the listeners and adapter and disables the button.
     */
    public abstract void setViewModel(@android.support.annotation.Nullable com.velroza.kkmy.merchants.viewModel.UserTypeViewModel ViewModel);
    @android.support.annotation.Nullable
    public com.velroza.kkmy.merchants.viewModel.UserTypeViewModel getViewModel() {
        return mViewModel;
    }
    @android.support.annotation.NonNull
    public static ActivityChooseUserTypeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The root is only the parent, so it supplies layout params, and the view is added to it
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityChooseUserTypeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityChooseUserTypeBinding)android.databinding.DataBindingUtil.<ActivityChooseUserTypeBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_choose_user_type, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityChooseUserTypeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityChooseUserTypeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the view is created detached and the caller must add
        // it to a window or parent itself.
        return (ActivityChooseUserTypeBinding)android.databinding.DataBindingUtil.<ActivityChooseUserTypeBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_choose_user_type, null, false, bindingComponent);
    }
    public static ActivityChooseUserTypeBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChooseUserTypeBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated. The layout id tells the library which binding to
        // build for it, and the result is cast to this type.
        return (ActivityChooseUserTypeBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.activity_choose_user_type);
    }
}
