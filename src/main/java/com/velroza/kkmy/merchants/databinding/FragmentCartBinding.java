/*
 * Abstract binding for the fragment_cart layout. It exposes fourteen views and one included-layout
 * binding as public final fields, and holds a ShoppingCartViewModel whose setter a subclass
 * supplies. The views include buttons, an ExpandableListView, a RefreshLayout and text and image
 * views. The static inflate and bind overloads pass R.layout.fragment_cart to DataBindingUtil,
 * falling back to its default component when none is given.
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

public abstract class FragmentCartBinding extends ViewDataBinding {

	/**
	 * The subclass passes views it located in the inflated layout. setContainedBinding links the
	 * included llayoutEmpty binding to this one as its container, so the nested binding is tied to
	 * this binding's rebinds.
	 */
	protected FragmentCartBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.Button backBtn, android.widget.Button btnEdit, android.widget.Button btnSettle, android.widget.Button btnShocartDelete, android.widget.ExpandableListView cartLv, android.widget.TextView chkSelectAll, android.widget.ImageView imgMessage, com.velroza.kkmy.merchants.databinding.LayoutShopcartEmptyBinding llayoutEmpty, android.widget.RelativeLayout rlSettle, android.widget.RelativeLayout rlTitle, android.view.View statusBarView, com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout swipeLy, android.widget.TextView titleTv, android.widget.ImageView tvMessagePoint, android.widget.TextView txtTotalPrice) {
		super(bindingComponent, root_, localFieldCount);
		this.backBtn = backBtn;
		this.btnEdit = btnEdit;
		this.btnSettle = btnSettle;
		this.btnShocartDelete = btnShocartDelete;
		this.cartLv = cartLv;
		this.chkSelectAll = chkSelectAll;
		this.imgMessage = imgMessage;
		this.llayoutEmpty = llayoutEmpty;
		this.rlSettle = rlSettle;
		this.rlTitle = rlTitle;
		this.statusBarView = statusBarView;
		this.swipeLy = swipeLy;
		this.titleTv = titleTv;
		this.tvMessagePoint = tvMessagePoint;
		this.txtTotalPrice = txtTotalPrice;
		setContainedBinding(this.llayoutEmpty);
	}

	// views
	@NonNull
	public final android.widget.Button backBtn;
	@NonNull
	public final android.widget.Button btnEdit;
	@NonNull
	public final android.widget.Button btnSettle;
	@NonNull
	public final android.widget.Button btnShocartDelete;
	@NonNull
	public final android.widget.ExpandableListView cartLv;
	/**
	 * Declared as a TextView; only TextView methods apply to it.
	 */
	@NonNull
	public final android.widget.TextView chkSelectAll;
	@NonNull
	public final android.widget.ImageView imgMessage;
	/**
	 * This is not a view but the binding of the included empty-cart layout. The views of that
	 * layout are reached through it.
	 */
	@NonNull
	public final com.velroza.kkmy.merchants.databinding.LayoutShopcartEmptyBinding llayoutEmpty;
	@NonNull
	public final android.widget.RelativeLayout rlSettle;
	@NonNull
	public final android.widget.RelativeLayout rlTitle;
	/**
	 * Declared as a plain View, so only View methods are available on it without a cast.
	 */
	@NonNull
	public final android.view.View statusBarView;
	@NonNull
	public final com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout swipeLy;
	@NonNull
	public final android.widget.TextView titleTv;
	@NonNull
	public final android.widget.ImageView tvMessagePoint;
	@NonNull
	public final android.widget.TextView txtTotalPrice;
	// variables
	@Bindable
	protected com.velroza.kkmy.merchants.viewModel.ShoppingCartViewModel mViewModel;

	/**
	 * Null until setViewModel is called with a model, or after it is called with null.
	 */
	@Nullable
	public com.velroza.kkmy.merchants.viewModel.ShoppingCartViewModel getViewModel() {
		return mViewModel;
	}

	public abstract void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.ShoppingCartViewModel viewModel);


	/**
	 * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
	 * parameters.
	 */
	@NonNull
	public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}
    /**
     * Inflates fragment_cart through DataBindingUtil, which returns the concrete binding for the
     * layout.
     */
    @NonNull
	public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		return android.databinding.DataBindingUtil.<FragmentCartBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.fragment_cart, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates with no parent, so the root view is not attached anywhere and gets no layout
	 * parameters from a container.
	 */
	@NonNull
	public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		return android.databinding.DataBindingUtil.<FragmentCartBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.fragment_cart, null, false, bindingComponent);
	}
	/**
	 * Wraps a view that was already inflated from fragment_cart, using the default component.
	 */
	public static FragmentCartBinding bind(@NonNull View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static FragmentCartBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		return (FragmentCartBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.fragment_cart);
	}

}
