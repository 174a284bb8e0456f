/*
 * Abstract binding for the activity_goods_rerurn layout. It has the same shape as the search
 * screen's binding, but it holds a GoodsReturnedViewModel and names its list lvGoods. The
 * constructor stores the frame, the included title binding, the empty-data view, the list and the
 * refresh layout. The static inflate and bind overloads resolve the layout through DataBindingUtil
 * and cast the result to this type, using the default component when none is given.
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
import android.widget.FrameLayout;
import android.widget.ListView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.viewModel.GoodsReturnedViewModel;

public abstract class ActivityGoodsRerurnBinding extends ViewDataBinding {

	/**
	 * Holds the model last passed to the subclass's setViewModel. getViewModel returns it as is,
	 * and it is null before any call.
	 */
	@Bindable
	protected GoodsReturnedViewModel mViewModel;
	@NonNull
	public final FrameLayout frameGoodsReturnd;
	@NonNull
	public final LayoutSearchTitleBinding layoutTitle;
	@NonNull
	public final EmptyDataLayout llEmptyData;
	@NonNull
	public final ListView lvGoods;
	@NonNull
	public final RefreshLayout refreshLayout;

	/**
	 * localFieldCount tells the base class how many observable slots the subclass will register.
	 * Each view argument arrives already resolved from the inflated layout.
	 */
	protected ActivityGoodsRerurnBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout frameGoodsReturnd, LayoutSearchTitleBinding layoutTitle, EmptyDataLayout llEmptyData, ListView lvGoods, RefreshLayout refreshLayout) {
		super(bindingComponent, root, localFieldCount);
		this.frameGoodsReturnd = frameGoodsReturnd;
		this.layoutTitle = layoutTitle;
		// Ties the included title binding to this one, so rebinds it requests go through this
		// parent.
		setContainedBinding(this.layoutTitle);
		this.llEmptyData = llEmptyData;
		this.lvGoods = lvGoods;
		this.refreshLayout = refreshLayout;
	}

	public abstract void setViewModel(@Nullable GoodsReturnedViewModel viewModel);

	@Nullable
	public GoodsReturnedViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static ActivityGoodsRerurnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityGoodsRerurnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (ActivityGoodsRerurnBinding) DataBindingUtil.inflate(inflater, R.layout.activity_goods_rerurn, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityGoodsRerurnBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * No parent is given and nothing is attached, so the caller must add getRoot() to its
	 * hierarchy.
	 */
	@NonNull
	public static ActivityGoodsRerurnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return (ActivityGoodsRerurnBinding) DataBindingUtil.inflate(inflater, R.layout.activity_goods_rerurn, null, false, bindingComponent);
	}

	public static ActivityGoodsRerurnBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The view must already have been inflated from activity_goods_rerurn.
	 */
	public static ActivityGoodsRerurnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		return (ActivityGoodsRerurnBinding)bind(bindingComponent, view, R.layout.activity_goods_rerurn);
	}
}
