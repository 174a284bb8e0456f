/*
 * Base binding for the activity_active_goods layout: it holds the title include, tab row, tab
 * indicator, image view and view pager as public final fields, plus an ActiveGoodsViewModel that a
 * subclass sets. The static inflate methods build the views from that layout through
 * DataBindingUtil, and bind attaches to a view already inflated from it; overloads without a
 * component use DataBindingUtil's default component.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velroza.kkmy.merchants.view.viewPagerIndicator.TabPageIndicator;
import com.velroza.kkmy.merchants.viewModel.ActiveGoodsViewModel;

public abstract class ActivityActiveGoodsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LayoutTitleBinding layoutTitle;
    @NonNull
    public final LinearLayout tabLinear;
    @NonNull
    public final TabPageIndicator tabPageIndicator;
    @NonNull
    public final ImageView tvMore;
    @NonNull
    public final ViewPager viewpager;
    // variables
    @Bindable
    protected ActiveGoodsViewModel mViewModel;
    protected ActivityActiveGoodsBinding(android.databinding.DataBindingComponent bindingComponent, 
        View root, 
        int localFieldCount, 
        LayoutTitleBinding layoutTitle, 
        LinearLayout tabLinear,
        TabPageIndicator tabPageIndicator,
        ImageView tvMore,
        ViewPager viewpager
) {
        super(bindingComponent, root, localFieldCount);
        this.layoutTitle = layoutTitle;
        // Registers the title include as a contained binding, so it belongs to this binding.
        setContainedBinding(this.layoutTitle);
        this.tabLinear = tabLinear;
        this.tabPageIndicator = tabPageIndicator;
        this.tvMore = tvMore;
        this.viewpager = viewpager;
    }

    @Nullable
    public ActiveGoodsViewModel getViewModel() {
        // Returns mViewModel as it stands, which is null until a model is set.
        return mViewModel;
    }

    @NonNull
    public static ActivityActiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component for the overloads that take none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityActiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityActiveGoodsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_active_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityActiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityActiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent itself.
        return (ActivityActiveGoodsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_active_goods, null, false, bindingComponent);
    }
    public static ActivityActiveGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityActiveGoodsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from activity_active_goods rather than inflating a new
        // one.
        return (ActivityActiveGoodsBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.activity_active_goods);
    }

	public abstract void setViewModel(@Nullable ActiveGoodsViewModel viewModel);
}
