/*
 * Holds the views and the three bindable values (item, rank, click callback) for one
 * brand-merchant row of the item_home_brand_merchants layout. Callers get an instance from the
 * static inflate or bind factories. These pass the layout resource to the Android data binding
 * library and cast the result back to this type. The object returned is
 * ItemHomeBrandMerchantsBindingImpl, which implements the three setters and writes the values into
 * the views. Each getter returns the last value passed to its setter, or null before any set.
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
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.BrandMerchants;
import com.velroza.kkmy.merchants.listener.ItemClickCallback;

public abstract class ItemHomeBrandMerchantsBinding extends ViewDataBinding {
    @NonNull
    public final TextView brandCompanyNameTv;
    @NonNull
    public final TextView brandCountTv;
    @NonNull
    public final ImageView brandIcon;
    @NonNull
    public final TextView brandLocationTv;
    /**
     * Read by ItemHomeBrandMerchantsBindingImpl at click time and handed the current item; a null
     * callback means a click does nothing.
     */
    @Bindable
    protected ItemClickCallback mItemClick;
    /**
     * Nullable; ItemHomeBrandMerchantsBindingImpl unboxes null to 0 before passing it to the
     * item's getRankText.
     */
    @Bindable
    protected Integer mRank;
    @Bindable
    protected BrandMerchants mItem;

    /**
     * The views arrive already located by the data binding library. localFieldCount is the number
     * of observable fields the binding tracks, and ItemHomeBrandMerchantsBindingImpl passes 0.
     */
    protected ItemHomeBrandMerchantsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView brandCompanyNameTv, TextView brandCountTv, ImageView brandIcon, TextView brandLocationTv) {
        super(bindingComponent, root, localFieldCount);
        this.brandCompanyNameTv = brandCompanyNameTv;
        this.brandCountTv = brandCountTv;
        this.brandIcon = brandIcon;
        this.brandLocationTv = brandLocationTv;
    }

    @Nullable
    public BrandMerchants getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable BrandMerchants item);

    @Nullable
    public Integer getRank() {
        return mRank;
    }

    public abstract void setRank(@Nullable Integer rank);

    @Nullable
    public ItemClickCallback getItemClick() {
        return mItemClick;
    }

    public abstract void setItemClick(@Nullable ItemClickCallback itemClick);

    @NonNull
    public static ItemHomeBrandMerchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeBrandMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeBrandMerchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeBrandMerchantsBinding) DataBindingUtil.<ItemHomeBrandMerchantsBinding>inflate(inflater,
                R.layout.item_home_brand_merchants, null, false, bindingComponent);
    }

    @NonNull
    public static ItemHomeBrandMerchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeBrandMerchantsBinding) DataBindingUtil.<ItemHomeBrandMerchantsBinding>inflate(inflater,
                R.layout.item_home_brand_merchants, root, attachToRoot, bindingComponent);
    }

    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static ItemHomeBrandMerchantsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeBrandMerchantsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeBrandMerchantsBinding) bind(bindingComponent, view, R.layout.item_home_brand_merchants);
    }
}
