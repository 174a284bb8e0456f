/*
 * Declares the binding for the pharmacy search-result row layout. It exposes four views found in
 * that layout and one bindable MerchantItemViewModel. A subclass supplies setMerchantModel and the
 * rebind logic. The static inflate and bind helpers all go through DataBindingUtil with
 * R.layout.items_search_pharmacy and fall back to the default binding component when none is
 * given.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.MerchantItemViewModel;

public abstract class ItemsSearchPharmacyBinding extends ViewDataBinding {

    @Bindable
    protected MerchantItemViewModel mMerchantModel;

    @NonNull
    public final ImageView locationImage;

    @NonNull
    public final TextView storeAddress;

    @NonNull
    public final TextView storeName;

    @NonNull
    public final LinearLayout storeinfoLinear;

    @Nullable
    public MerchantItemViewModel getMerchantModel() {
        return mMerchantModel;
    }

    public abstract void setMerchantModel(@Nullable MerchantItemViewModel MerchantModel);

    /**
     * The subclass finds the views and passes them in. localFieldCount tells ViewDataBinding how
     * many observable slots to prepare.
     */
    protected ItemsSearchPharmacyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView locationImage, TextView storeAddress, TextView storeName, LinearLayout storeinfoLinear
        ) {
        super(bindingComponent, root, localFieldCount);
        this.locationImage = locationImage;
        this.storeAddress = storeAddress;
        this.storeName = storeName;
        this.storeinfoLinear = storeinfoLinear;
    }

    @NonNull
    public static ItemsSearchPharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemsSearchPharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemsSearchPharmacyBinding) DataBindingUtil.inflate(inflater, R.layout.items_search_pharmacy, root, attachToRoot, component);
    }

    @NonNull
    public static ItemsSearchPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemsSearchPharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemsSearchPharmacyBinding) DataBindingUtil.inflate(inflater, R.layout.items_search_pharmacy, null, false, component);
    }

    /**
     * Expects a view already inflated from items_search_pharmacy; the layout id is passed along so
     * the matching binding class is chosen.
     */
    public static ItemsSearchPharmacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemsSearchPharmacyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemsSearchPharmacyBinding)bind(component, view, R.layout.items_search_pharmacy);
    }
}
