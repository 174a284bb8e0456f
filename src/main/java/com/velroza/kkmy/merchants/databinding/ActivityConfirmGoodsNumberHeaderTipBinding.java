/*
 * Typed binding for the confirm-goods-number header tip layout: it holds one bindable
 * ObservableInt for header visibility and leaves storing and applying it to a concrete subclass
 * through the abstract setter. The static inflate and bind factories all pass this layout's
 * resource id to DataBindingUtil or the base bind method, use the default component when none is
 * given, and cast the result to this type.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;

public abstract class ActivityConfirmGoodsNumberHeaderTipBinding extends ViewDataBinding {
	// bindings
	@Bindable
	protected ObservableInt mHeaderVisibility;

	/**
	 * localFieldCount tells the base class how many observable fields the subclass tracks by local
	 * id.
	 */
	protected ActivityConfirmGoodsNumberHeaderTipBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}

	@Nullable
	public ObservableInt getHeaderVisibility() {
		return mHeaderVisibility;
	}

	public abstract void setHeaderVisibility(@Nullable ObservableInt headerVisibility);

	@NonNull
	public static ActivityConfirmGoodsNumberHeaderTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityConfirmGoodsNumberHeaderTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// The cast succeeds only if DataBindingUtil returns a binding of this type for this
		// layout; otherwise it throws ClassCastException.
		return (ActivityConfirmGoodsNumberHeaderTipBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_confirm_goods_number_header_tip, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ActivityConfirmGoodsNumberHeaderTipBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityConfirmGoodsNumberHeaderTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates with no parent and no attach, so the caller must add the returned root to a
		// parent itself.
		return (ActivityConfirmGoodsNumberHeaderTipBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_confirm_goods_number_header_tip, null, false, bindingComponent);
	}
	public static ActivityConfirmGoodsNumberHeaderTipBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static ActivityConfirmGoodsNumberHeaderTipBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		return (ActivityConfirmGoodsNumberHeaderTipBinding)bind(bindingComponent, view, R.layout.activity_confirm_goods_number_header_tip);
	}

}
