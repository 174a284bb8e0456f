/*
 * Declares the views and two bindable variables, a FilterAdapter.FilterViewStyle and a FilterType,
 * for the fragment_search_result_filter_list_item layout. The views are a MyGridView of
 * conditions, an arrow image and a type-name text. Setters are abstract so the implementing class
 * can mark its dirty state and request a rebind when either variable changes, and getters read the
 * protected fields directly. The inflate and bind methods create or attach the binding for that
 * layout, and they use DataBindingUtil's default component when none is passed. The layout's name
 * differs from this class's name, so its views are edited under that resource.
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
import com.velroza.kkmy.merchants.view.adapter.FilterAdapter;
import com.sollavex.kkmy.widget.MyGridView;

public abstract class FilterGridBinding extends ViewDataBinding {
    @NonNull
    public final MyGridView gvFilterCondition;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final TextView tvFilterTypeName;
    // variables
    @Bindable
    protected FilterAdapter.FilterViewStyle mViewStyle;
    @Bindable
    protected FilterType mFilterType;

    protected FilterGridBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , MyGridView gvFilterCondition
            , ImageView ivArrow
            , TextView tvFilterTypeName
    ) {
        // The three view fields are final, so they must be assigned here and stay fixed for the
        // life of the binding.
        super(bindingComponent, root, localFieldCount);
        this.gvFilterCondition = gvFilterCondition;
        this.ivArrow = ivArrow;
        this.tvFilterTypeName = tvFilterTypeName;
    }

    public abstract void setViewStyle(@Nullable FilterAdapter.FilterViewStyle ViewStyle);

    @Nullable
    public FilterAdapter.FilterViewStyle getViewStyle() {
        return mViewStyle;
    }

    public abstract void setFilterType(@Nullable FilterType FilterType);

    @Nullable
    public FilterType getFilterType() {
        return mFilterType;
    }

    @NonNull
    public static FilterGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilterGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Every inflate overload reaches either this call or its parentless twin, and both use the
        // same layout resource.
        return (FilterGridBinding) DataBindingUtil.<FilterGridBinding>inflate(inflater, R.layout.fragment_search_result_filter_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FilterGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilterGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching; the caller places the root view.
        return (FilterGridBinding) DataBindingUtil.<FilterGridBinding>inflate(inflater, R.layout.fragment_search_result_filter_list_item, null, false, bindingComponent);
    }

    public static FilterGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FilterGridBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view that was already inflated from the filter list item layout.
        return (FilterGridBinding) bind(bindingComponent, view, R.layout.fragment_search_result_filter_list_item);
    }
}
