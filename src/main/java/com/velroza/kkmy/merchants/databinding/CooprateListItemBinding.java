/*
 * Abstract binding for the cooprate_list_item row: it exposes the ivLocalHotSupplierHouse image,
 * the goods count and supplier name text views, and holds two variables, a FlagShipStore with the
 * row data and a FlagShipStoreAdapter.PromotionViewModel as viewStyle. The concrete subclass
 * implements both setters and decides how they reach the views. The static inflate and bind
 * methods create or attach the layout, and use the default component when none is given.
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

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FlagShipStore;
import com.velroza.kkmy.merchants.view.adapter.FlagShipStoreAdapter;

public abstract class CooprateListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivLocalHotSupplierHouse;
    @NonNull
    public final android.widget.TextView tvGoodsCount;
    @NonNull
    public final android.widget.TextView tvSupplierName;
    /**
     * Starts null and is returned as stored; only the subclass's setFlagShipStore changes it.
     */
    @Bindable
    protected FlagShipStore mFlagShipStore;
    /**
     * Starts null as well; only the subclass's setViewStyle changes it.
     */
    @Bindable
    protected FlagShipStoreAdapter.PromotionViewModel mViewStyle;

    /**
     * The subclass passes the three views in after mapping the layout, and they are kept as final
     * public fields so callers can reach them directly.
     */
    protected CooprateListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLocalHotSupplierHouse
        , android.widget.TextView tvGoodsCount
        , android.widget.TextView tvSupplierName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLocalHotSupplierHouse = ivLocalHotSupplierHouse;
        this.tvGoodsCount = tvGoodsCount;
        this.tvSupplierName = tvSupplierName;
    }
    public abstract void setFlagShipStore(@Nullable FlagShipStore FlagShipStore);

    @Nullable
    public FlagShipStore getFlagShipStore() {
        return mFlagShipStore;
    }

    public abstract void setViewStyle(@Nullable FlagShipStoreAdapter.PromotionViewModel ViewStyle);

    @Nullable
    public FlagShipStoreAdapter.PromotionViewModel getViewStyle() {
        return mViewStyle;
    }

    @NonNull
    public static CooprateListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent with attachToRoot false gives the row its layout params without adding it, as a
        // list adapter expects.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CooprateListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CooprateListItemBinding)DataBindingUtil.inflate(inflater, R.layout.cooprate_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CooprateListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CooprateListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so the caller has to add the root to a container.
        return (CooprateListItemBinding)DataBindingUtil.inflate(inflater, R.layout.cooprate_list_item, null, false, bindingComponent);
    }
    public static CooprateListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CooprateListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from cooprate_list_item.
        return (CooprateListItemBinding)bind(bindingComponent, view, R.layout.cooprate_list_item);
    }
}
