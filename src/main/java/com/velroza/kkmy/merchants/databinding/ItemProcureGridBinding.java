/*
 * Declares the binding for the procure grid item layout: it exposes the GIF icon view and holds an
 * AdvertInfo and a ProcureGridAdapter.ViewStyle, whose setters the concrete subclass implements.
 * All the static inflate and bind overloads pass R.layout.item_procure_grid to DataBindingUtil and
 * use the default DataBindingComponent when none is given.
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
import com.velroza.kkmy.merchants.bean.AdvertInfo;
import com.velroza.kkmy.merchants.view.adapter.ProcureGridAdapter;

public abstract class ItemProcureGridBinding extends ViewDataBinding {
    @NonNull
    public final pl.droidsonroids.gif.GifImageView ivIcon;
    /**
     * The getters read these two fields back; the abstract setters fill them so that the subclass
     * can mark its views dirty.
     */
    @Bindable
    protected AdvertInfo mShortcutInfo;
    @Bindable
    protected ProcureGridAdapter.ViewStyle mViewStyle;

    protected ItemProcureGridBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , pl.droidsonroids.gif.GifImageView ivIcon
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
    }
    public abstract void setShortcutInfo(@Nullable AdvertInfo shortcutInfo);
    @Nullable
    public AdvertInfo getShortcutInfo() {
        return mShortcutInfo;
    }
    public abstract void setViewStyle(@Nullable ProcureGridAdapter.ViewStyle viewStyle);
    @Nullable
    public ProcureGridAdapter.ViewStyle getViewStyle() {
        return mViewStyle;
    }
    @NonNull
    public static ItemProcureGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProcureGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemProcureGridBinding)DataBindingUtil.<ItemProcureGridBinding>inflate(inflater, R.layout.item_procure_grid, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProcureGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProcureGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemProcureGridBinding)DataBindingUtil.<ItemProcureGridBinding>inflate(inflater, R.layout.item_procure_grid, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_procure_grid; the layout id tells DataBindingUtil
     * which binding class to build.
     */
    public static ItemProcureGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemProcureGridBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemProcureGridBinding)bind(bindingComponent, view, R.layout.item_procure_grid);
    }
}
