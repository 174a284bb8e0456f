/*
 * Defines the binding type for item_grid_enterprise_pic. It exposes the llItem container and two
 * text views as final public fields, and holds an EnterpriseQualificationViewModel4 as its one
 * bindable variable, whose setter a subclass supplies. The constructor only stores the views it is
 * given. The static inflate and bind overloads resolve through DataBindingUtil with this layout
 * id, using the default component when none is passed, and cast the result to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.EnterpriseQualificationViewModel4;

public abstract class ItemGridEnterprisePicBinding extends ViewDataBinding {
    /**
     * The model's observable fields supply the texts and visibility; it may be null, and the
     * subclass then writes null texts.
     */
    @Bindable
    protected EnterpriseQualificationViewModel4 mItemPicViewModel;

    public @Nullable EnterpriseQualificationViewModel4 getItemPicViewModel() {
        return mItemPicViewModel;
    }

    public abstract void setItemPicViewModel(@Nullable EnterpriseQualificationViewModel4 ItemPicViewModel);

    /**
     * These views are assigned once in the constructor and never replaced, so callers may keep
     * references to them for the life of the binding.
     */
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvAgainExamine;
    @NonNull
    public final TextView tvQualification;

    /**
     * localFieldCount tells the base how many observable fields can be registered; the
     * implementation in this package passes 3.
     */
    protected ItemGridEnterprisePicBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout llItem
        , TextView tvAgainExamine
        , TextView tvQualification
    ) {
        super(bindingComponent, root, localFieldCount);
        this.llItem = llItem;
        this.tvAgainExamine = tvAgainExamine;
        this.tvQualification = tvQualification;
    }

    @NonNull
    public static ItemGridEnterprisePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGridEnterprisePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGridEnterprisePicBinding)DataBindingUtil.inflate(inflater, R.layout.item_grid_enterprise_pic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGridEnterprisePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGridEnterprisePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and is not attached; the caller must add the root to
        // a container itself.
        return (ItemGridEnterprisePicBinding)DataBindingUtil.inflate(inflater, R.layout.item_grid_enterprise_pic, null, false, bindingComponent);
    }
    public static ItemGridEnterprisePicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGridEnterprisePicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGridEnterprisePicBinding)bind(bindingComponent, view, R.layout.item_grid_enterprise_pic);
    }
}
