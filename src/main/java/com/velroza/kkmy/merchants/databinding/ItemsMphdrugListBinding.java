/*
 * Declares the typed handle for the items_mphdrug_list layout. It exposes the bound ImageView and
 * the drugViewModel variable. Its inflate and bind factories all pass that layout id to
 * DataBindingUtil or ViewDataBinding.bind. Setting the model and updating the image are left to a
 * concrete subclass, so callers hold this type while the subclass does the binding work.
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

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.ProductImageViewModel;

public abstract class ItemsMphdrugListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemGoodImg;
    @Bindable
    protected ProductImageViewModel mDrugViewModel;

    protected ItemsMphdrugListBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageView itemGoodImg
    ) {
        // localFieldCount goes unchanged to ViewDataBinding, which tracks that many observable
        // fields for this binding.
        super(bindingComponent, root_, localFieldCount);
        this.itemGoodImg = itemGoodImg;
    }
    /**
     * Implemented by the concrete binding, which stores the model and schedules the image refresh.
     */
    public abstract void setDrugViewModel(@Nullable ProductImageViewModel drugViewModel);

    @Nullable
    public ProductImageViewModel getDrugViewModel() {
        return mDrugViewModel;
    }

    @NonNull
    public static ItemsMphdrugListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When no component is given, each overload falls back to DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemsMphdrugListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a root and attachToRoot false, the view takes layout params from root but is not
        // added to it; the cast relies on items_mphdrug_list resolving to this binding type.
        return (ItemsMphdrugListBinding) DataBindingUtil.<ItemsMphdrugListBinding>inflate(inflater, R.layout.items_mphdrug_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemsMphdrugListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemsMphdrugListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view to a hierarchy
        // itself.
        return (ItemsMphdrugListBinding)DataBindingUtil.<ItemsMphdrugListBinding>inflate(inflater, R.layout.items_mphdrug_list, null, false, bindingComponent);
    }
    public static ItemsMphdrugListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemsMphdrugListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view already inflated from items_mphdrug_list; the layout id picks the
        // matching binding class.
        return (ItemsMphdrugListBinding)bind(bindingComponent, view, R.layout.items_mphdrug_list);
    }
}
