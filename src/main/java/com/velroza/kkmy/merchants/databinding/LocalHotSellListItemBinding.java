/*
 * Declares the binding for the local_hot_sell_list_item layout: an ImageView, two TextViews and
 * two bindable variables, a FlagShipStoreAdapter.PromotionViewModel and a FlagShipStore. Their
 * setters are abstract and left to a concrete subclass, while the getters return what that
 * subclass stored. Static inflate and bind methods create or attach the binding through
 * DataBindingUtil, falling back to the default DataBindingComponent when none is passed.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FlagShipStore;
import com.velroza.kkmy.merchants.view.adapter.FlagShipStoreAdapter;

public abstract class LocalHotSellListItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivLocalHotSupplierHouse;
    @NonNull
    public final android.widget.TextView tvGoodsCount;
    @NonNull
    public final android.widget.TextView tvSupplierName;
    // variables
    @Bindable
    protected FlagShipStoreAdapter.PromotionViewModel mViewStyle;
    @Bindable
    protected FlagShipStore mFlagShipStore;

    /**
     * Subclasses pass in the views found in the layout; localFieldCount is the number of
     * observable slots the subclass tracks.
     */
    protected LocalHotSellListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , android.widget.ImageView ivLocalHotSupplierHouse
        , android.widget.TextView tvGoodsCount
        , android.widget.TextView tvSupplierName
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.ivLocalHotSupplierHouse = ivLocalHotSupplierHouse;
        this.tvGoodsCount = tvGoodsCount;
        this.tvSupplierName = tvSupplierName;
    }
    //getters and abstract setters

    public abstract void setViewStyle(@Nullable FlagShipStoreAdapter.PromotionViewModel ViewStyle);
    /**
     * Returns whatever the subclass setter last stored, or null before any value is set.
     */
    @Nullable
    public FlagShipStoreAdapter.PromotionViewModel getViewStyle() {
        return mViewStyle;
    }



    public abstract void setFlagShipStore(@Nullable FlagShipStore FlagShipStore);
    @Nullable
    public FlagShipStore getFlagShipStore() {
        return mFlagShipStore;
    }



    //static getters and inflaters
    @NonNull
    public static com.velroza.kkmy.merchants.databinding.LocalHotSellListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component, which can itself be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.velroza.kkmy.merchants.databinding.LocalHotSellListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout under root; with attachToRoot true the new view is added to root.
        return (com.velroza.kkmy.merchants.databinding.LocalHotSellListItemBinding)android.databinding.DataBindingUtil.<com.velroza.kkmy.merchants.databinding.LocalHotSellListItemBinding>inflate(inflater, R.layout.local_hot_sell_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.velroza.kkmy.merchants.databinding.LocalHotSellListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.velroza.kkmy.merchants.databinding.LocalHotSellListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the caller must place the returned root view
        // itself.
        return (com.velroza.kkmy.merchants.databinding.LocalHotSellListItemBinding)android.databinding.DataBindingUtil.<com.velroza.kkmy.merchants.databinding.LocalHotSellListItemBinding>inflate(inflater, R.layout.local_hot_sell_list_item, null, false, bindingComponent);
    }
    public static com.velroza.kkmy.merchants.databinding.LocalHotSellListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.velroza.kkmy.merchants.databinding.LocalHotSellListItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to an already inflated view; the cast assumes that view's binding belongs to
        // this layout.
        return (com.velroza.kkmy.merchants.databinding.LocalHotSellListItemBinding)bind(bindingComponent, view, R.layout.local_hot_sell_list_item);
    }
}
