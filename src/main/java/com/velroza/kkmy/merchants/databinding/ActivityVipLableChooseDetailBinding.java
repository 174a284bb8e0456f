/*
 * Declares the view fields and the view-model slot for the VIP label detail layout, along with
 * static entry points that inflate or bind that layout. Overloads without a component pass
 * DataBindingUtil's default component, and the concrete subclass supplies setViewModel and the
 * view updates.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.viewModel.SearchFilterViewModel;

public abstract class ActivityVipLableChooseDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnOk;
    @NonNull
    public final LayoutTitleBinding layoutTitle;
    @NonNull
    public final android.widget.ListView lvFilterCondition;
    @NonNull
    public final View vSplitLine;
    @Bindable
    protected SearchFilterViewModel mViewModel;

    protected ActivityVipLableChooseDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button btnOk
        , com.velroza.kkmy.merchants.databinding.LayoutTitleBinding layoutTitle
        , android.widget.ListView lvFilterCondition
        , View vSplitLine
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnOk = btnOk;
        this.layoutTitle = layoutTitle;
        // Links the included title binding to this one as its container, so the two are managed
        // together.
        setContainedBinding(this.layoutTitle);
        this.lvFilterCondition = lvFilterCondition;
        this.vSplitLine = vSplitLine;
    }
    public abstract void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.SearchFilterViewModel viewModel);
    @Nullable
    public com.velroza.kkmy.merchants.viewModel.SearchFilterViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityVipLableChooseDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVipLableChooseDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityVipLableChooseDetailBinding)android.databinding.DataBindingUtil.<ActivityVipLableChooseDetailBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_vip_lable_choose_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVipLableChooseDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVipLableChooseDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityVipLableChooseDetailBinding)android.databinding.DataBindingUtil.<ActivityVipLableChooseDetailBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_vip_lable_choose_detail, null, false, bindingComponent);
    }
    public static ActivityVipLableChooseDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVipLableChooseDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated, and the layout id tells the data binding library
        // which binding class to build for it.
        return (ActivityVipLableChooseDetailBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.activity_vip_lable_choose_detail);
    }
}
