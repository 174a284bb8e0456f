/*
 * Declares the view references and the NoticeBarViewModel variable for the layout_search_title
 * layout, along with static helpers that inflate that layout or bind an already inflated view and
 * return this type. The six views are fixed at construction, and the model is stored by the
 * subclass's setTitle.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.NoticeBarViewModel;

public abstract class LayoutSearchTitleBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button backBtn;
    @NonNull
    public final Button btnRight;
    @NonNull
    public final EditText etKeyword;
    @NonNull
    public final ImageView ivScan;
    @NonNull
    public final LinearLayout llSearchInput;
    @NonNull
    public final ImageView redPoint;
    // variables
    @Bindable
    protected NoticeBarViewModel mTitle;

    /**
     * localFieldCount is passed straight to ViewDataBinding to size its table of watched fields.
     */
    protected LayoutSearchTitleBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button backBtn
        , Button btnRight
        , EditText etKeyword
        , ImageView ivScan
        , LinearLayout llSearchInput
        , ImageView redPoint
        ) {
        super(bindingComponent, root, localFieldCount);
        this.backBtn = backBtn;
        this.btnRight = btnRight;
        this.etKeyword = etKeyword;
        this.ivScan = ivScan;
        this.llSearchInput = llSearchInput;
        this.redPoint = redPoint;
    }

    /**
     * Implementations receive the model that getTitle later returns; null is accepted.
     */
    public abstract void setTitle(@Nullable NoticeBarViewModel Title);
    @Nullable
    public NoticeBarViewModel getTitle() { return mTitle; }

    @NonNull
    public static LayoutSearchTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSearchTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return android.databinding.DataBindingUtil.<LayoutSearchTitleBinding>inflate(inflater, R.layout.layout_search_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSearchTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSearchTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated root gets no parent layout parameters.
        return android.databinding.DataBindingUtil.<LayoutSearchTitleBinding>inflate(inflater, R.layout.layout_search_title, null, false, bindingComponent);
    }
    public static LayoutSearchTitleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSearchTitleBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated layout_search_title; the cast depends on the
        // binding made for that layout id.
        return (LayoutSearchTitleBinding)bind(bindingComponent, view, R.layout.layout_search_title);
    }
}
