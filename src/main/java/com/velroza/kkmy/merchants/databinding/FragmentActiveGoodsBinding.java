/*
 * Abstract binding for the fragment_active_goods layout. It exposes the ListView and the refresh
 * layout as public fields, holds a PromotionListViewModel and leaves setViewModel to a subclass.
 * The static inflate and bind methods pass the layout id to DataBindingUtil, which creates the
 * concrete binding. Overloads without a component use DataBindingUtil's default component.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentActiveGoodsBinding extends ViewDataBinding {

	/**
	 * The subclass calls this with views it has already located in the inflated layout.
	 * localFieldCount is the number of observable slots that the subclass registers.
	 */
	protected FragmentActiveGoodsBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.ListView listGoods, com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout refreshLayout) {
		super(bindingComponent, root_, localFieldCount);
						this.listGoods = listGoods;
			this.refreshLayout = refreshLayout;
		}

	// views
	@NonNull
	public final android.widget.ListView listGoods;
	@NonNull
	public final com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout refreshLayout;
	// variables
	@Bindable
	protected com.velroza.kkmy.merchants.viewModel.PromotionListViewModel mViewModel;

	/**
	 * Null until setViewModel is called with a model, or after it is called with null.
	 */
	@Nullable
	public com.velroza.kkmy.merchants.viewModel.PromotionListViewModel getViewModel() {
		return mViewModel;
	}

	public abstract void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.PromotionListViewModel viewModel);


	@NonNull
	public static FragmentActiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}
    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned binding's
     * root is not added to it.
     */
    @NonNull
	public static FragmentActiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		return android.databinding.DataBindingUtil.<FragmentActiveGoodsBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.fragment_active_goods, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static FragmentActiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentActiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		return android.databinding.DataBindingUtil.<FragmentActiveGoodsBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.fragment_active_goods, null, false, bindingComponent);
	}
	/**
	 * Wraps a view that was already inflated from fragment_active_goods, using the default
	 * component.
	 */
	public static FragmentActiveGoodsBinding bind(@NonNull View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static FragmentActiveGoodsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		return (FragmentActiveGoodsBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.fragment_active_goods);
	}

}
