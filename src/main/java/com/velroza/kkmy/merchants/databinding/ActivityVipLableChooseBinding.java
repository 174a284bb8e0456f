/*
 * Typed binding for layout activity_vip_lable_choose. Its final fields expose btnOk, the
 * common-tag grid and arrow, two MyListView tag lists, the common-tag row and the included title
 * bar binding, and it also holds a bindable VipTagChooseViewModel. A concrete subclass implements
 * setViewModel. The static inflate and bind helpers create a binding from this layout, or attach
 * one to an existing view, using the default component or one passed in.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityVipLableChooseBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnOk;
    @NonNull
    public final com.sollavex.kkmy.widget.MyGridView gvCommonTag;
    @NonNull
    public final android.widget.ImageView ivCommonArrow;
    @NonNull
    public final com.velroza.kkmy.merchants.databinding.LayoutTitleBinding layoutTitle;
    @NonNull
    public final com.sollavex.kkmy.widget.MyListView mlvVipTags;
    @NonNull
    public final com.sollavex.kkmy.widget.MyListView mlvVipTagsDetail;
    @NonNull
    public final android.widget.RelativeLayout rlCommonTag;
    /**
     * Kept here so that getViewModel works for any subclass; the subclass assigns it in
     * setViewModel.
     */
    @Bindable
    protected com.velroza.kkmy.merchants.viewModel.VipTagChooseViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass tracks, and the views arrive
     * already located by the subclass.
     */
    protected ActivityVipLableChooseBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button btnOk
        , com.sollavex.kkmy.widget.MyGridView gvCommonTag
        , android.widget.ImageView ivCommonArrow
        , com.velroza.kkmy.merchants.databinding.LayoutTitleBinding layoutTitle
        , com.sollavex.kkmy.widget.MyListView mlvVipTags
        , com.sollavex.kkmy.widget.MyListView mlvVipTagsDetail
        , android.widget.RelativeLayout rlCommonTag
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnOk = btnOk;
        this.gvCommonTag = gvCommonTag;
        this.ivCommonArrow = ivCommonArrow;
        this.layoutTitle = layoutTitle;
        // Links the included title binding to this one, so that its rebinds run through this
        // binding.
        setContainedBinding(this.layoutTitle);
        this.mlvVipTags = mlvVipTags;
        this.mlvVipTagsDetail = mlvVipTagsDetail;
        this.rlCommonTag = rlCommonTag;
    }
    public abstract void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.VipTagChooseViewModel viewModel);
    @Nullable
    public com.velroza.kkmy.merchants.viewModel.VipTagChooseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component fall back to DataBindingUtil.getDefaultComponent(); when
     * attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static ActivityVipLableChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVipLableChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityVipLableChooseBinding)android.databinding.DataBindingUtil.<ActivityVipLableChooseBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_vip_lable_choose, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVipLableChooseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller has to add the root view itself.
     */
    @NonNull
    public static ActivityVipLableChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityVipLableChooseBinding)android.databinding.DataBindingUtil.<ActivityVipLableChooseBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_vip_lable_choose, null, false, bindingComponent);
    }
    public static ActivityVipLableChooseBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that was already inflated; the view is expected to come from
     * activity_vip_lable_choose, and the result is cast to this type.
     */
    public static ActivityVipLableChooseBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityVipLableChooseBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.activity_vip_lable_choose);
    }
}
