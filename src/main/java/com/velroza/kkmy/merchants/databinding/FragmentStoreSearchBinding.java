/*
 * Declares the views and the bindable ChainOrderViewModel3 field for the fragment_store_search
 * layout, leaving setStoreViewModel and the view updates to a subclass. Instances come from the
 * static inflate and bind helpers, which route through DataBindingUtil with that layout id and
 * fall back to the default binding component when none is given.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ListView;

import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.viewModel.ChainOrderViewModel3;

/**
 * Base binding for fragment_store_search, exposing the empty view, list and refresh layout, with a
 * bindable ChainOrderViewModel3.
 */
public abstract class FragmentStoreSearchBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final EmptyDataLayout emptyData;
    @NonNull
    public final ListView listOrder;
    @NonNull
    public final RefreshLayout refreshLayout;
    /**
     * Protected so that a subclass's setStoreViewModel can store the model. getStoreViewModel
     * returns it unchanged, which is null until a model is set.
     */
    @Bindable
    protected ChainOrderViewModel3 mStoreViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass tracks, and it is passed
     * straight to the base class.
     */
    protected FragmentStoreSearchBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , EmptyDataLayout emptyData
        , ListView listOrder
        , RefreshLayout refreshLayout
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.emptyData = emptyData;
        this.listOrder = listOrder;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setStoreViewModel(@Nullable ChainOrderViewModel3 StoreViewModel);
    @Nullable
    public ChainOrderViewModel3 getStoreViewModel() {
        return mStoreViewModel;
    }
    @NonNull
    public static FragmentStoreSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. attachToRoot keeps its usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStoreSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentStoreSearchBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.fragment_store_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStoreSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStoreSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a parent itself.
        return android.databinding.DataBindingUtil.<FragmentStoreSearchBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.fragment_store_search, null, false, bindingComponent);
    }
    public static FragmentStoreSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentStoreSearchBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast succeeds only when view is the root of a layout bound as fragment_store_search.
        return (FragmentStoreSearchBinding) bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.fragment_store_search);
    }
}
