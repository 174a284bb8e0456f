/*
 * Declares the binding for the fragment_search_result_filter_head layout. It holds the arrow image
 * and two text views as final fields and keeps the bound FilterType in mFilterType. setFilterType
 * is abstract, and FilterItemBindingImpl implements it. Every static inflate and bind overload
 * ends in DataBindingUtil or ViewDataBinding.bind with that one layout id, using the default
 * DataBindingComponent when none is passed.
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
import com.velroza.kkmy.merchants.bean.FilterType;

public abstract class FilterItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final TextView tvFilterCondition;
    @NonNull
    public final TextView tvFilterTypeName;
    /**
     * Written by the subclass's setFilterType and returned unchanged by getFilterType; it is null
     * until a value is set.
     */
    @Bindable
    protected FilterType mFilterType;

    protected FilterItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivArrow
        , TextView tvFilterCondition
        , TextView tvFilterTypeName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivArrow = ivArrow;
        this.tvFilterCondition = tvFilterCondition;
        this.tvFilterTypeName = tvFilterTypeName;
    }
    /**
     * Implementations store the value in mFilterType, because getFilterType reads that field
     * directly.
     */
    public abstract void setFilterType(@Nullable FilterType filterType);

    @Nullable
    public FilterType getFilterType() {
        return mFilterType;
    }

    @NonNull
    public static FilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FilterItemBinding>inflate(inflater, R.layout.fragment_search_result_filter_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root view takes no layout
        // parameters from a container.
        return DataBindingUtil.<FilterItemBinding>inflate(inflater, R.layout.fragment_search_result_filter_head, null, false, bindingComponent);
    }
    public static FilterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FilterItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (FilterItemBinding)bind(bindingComponent, view, R.layout.fragment_search_result_filter_head);
    }
}
