/*
 * Declares the binding for the search result header layout. It exposes five view references, which
 * the subclass constructor fills once, and the bindable SearchResultViewModel. The static inflate
 * and bind overloads create or attach the binding for layout search_result_header_view. Overloads
 * without a DataBindingComponent use DataBindingUtil's default component.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.SearchResultViewModel;

/**
 * 搜索结果头部视图
 */

public abstract class SearchResultHeaderViewBinding extends ViewDataBinding {
    /**
     * The public view fields are final and set only in the constructor, so callers can use them
     * directly after inflate or bind.
     */
    @NonNull
    public final TextView btnSearchResultHeaderViewEnter;
    @NonNull
    public final ImageView ivSearchResultHeaderViewEnter;
    @NonNull
    public final ImageView ivSearchResultHeaderViewIcon;
    @NonNull
    public final RelativeLayout rlytSearchResultHeaderView;
    @NonNull
    public final TextView tvSearchResultHeaderViewName;
    /**
     * Written by the subclass's setViewModel, which also schedules a rebind. The getter only reads
     * it back.
     */
    @Bindable
    protected SearchResultViewModel mViewModel;

    /**
     * Takes views the subclass has already resolved from the inflated layout, in the order the
     * fields are declared.
     */
    protected SearchResultHeaderViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                            TextView btnSearchResultHeaderViewEnter, ImageView ivSearchResultHeaderViewEnter,
                                            ImageView ivSearchResultHeaderViewIcon, RelativeLayout rlytSearchResultHeaderView,
                                            TextView tvSearchResultHeaderViewName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearchResultHeaderViewEnter = btnSearchResultHeaderViewEnter;
        this.ivSearchResultHeaderViewEnter = ivSearchResultHeaderViewEnter;
        this.ivSearchResultHeaderViewIcon = ivSearchResultHeaderViewIcon;
        this.rlytSearchResultHeaderView = rlytSearchResultHeaderView;
        this.tvSearchResultHeaderViewName = tvSearchResultHeaderViewName;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind, so views update
     * on the next binding pass, not right away.
     */
    public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);

    @Nullable
    public SearchResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SearchResultHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchResultHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The returned binding's view hierarchy is attached to root only when attachToRoot is
        // true.
        return DataBindingUtil.<SearchResultHeaderViewBinding>inflate(inflater, R.layout.search_result_header_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SearchResultHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchResultHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return DataBindingUtil.<SearchResultHeaderViewBinding>inflate(inflater, R.layout.search_result_header_view, null, false, bindingComponent);
    }

    public static SearchResultHeaderViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SearchResultHeaderViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches a binding to a view already inflated from this layout, rather than inflating a
        // new one.
        return (SearchResultHeaderViewBinding) bind(bindingComponent, view, R.layout.search_result_header_view);
    }

}
