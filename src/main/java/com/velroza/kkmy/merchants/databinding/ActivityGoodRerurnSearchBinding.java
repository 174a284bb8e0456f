/*
 * Abstract binding for the activity_good_rerurn_search layout. It holds final references to the
 * layout's frame, the included search title binding, the empty-data view, the list and the refresh
 * layout, along with the bound view model, and leaves setViewModel to a subclass. Every static
 * inflate and bind overload resolves that one layout id through DataBindingUtil or
 * ViewDataBinding.bind, uses the default binding component when none is given, and casts the
 * result to this type.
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
import com.velroza.kkmy.merchants.viewModel.GoodsReturnSearchViewModel;

public abstract class ActivityGoodRerurnSearchBinding extends ViewDataBinding {

	/**
	 * Set by the subclass's setViewModel and returned unchanged by getViewModel; it is null until
	 * the first call.
	 */
	@Bindable
	protected GoodsReturnSearchViewModel mViewModel;
	@NonNull
	public final FrameLayout frameGoodsReturnd;
	@NonNull
	public final LayoutSearchTitleBinding layoutTitle;
	@NonNull
	public final EmptyDataLayout llEmptyData;
	@NonNull
	public final ListView lvInfo;
	@NonNull
	public final RefreshLayout refreshLayout;

	protected ActivityGoodRerurnSearchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout frameGoodsReturnd, LayoutSearchTitleBinding layoutTitle, EmptyDataLayout llEmptyData, ListView lvInfo, RefreshLayout refreshLayout) {
		super(bindingComponent, root, localFieldCount);
		this.frameGoodsReturnd = frameGoodsReturnd;
		this.layoutTitle = layoutTitle;
		// Links the included title binding to this parent binding, so rebind requests from the
		// title are routed through this one.
		setContainedBinding(this.layoutTitle);
		this.llEmptyData = llEmptyData;
		this.lvInfo = lvInfo;
		this.refreshLayout = refreshLayout;
	}

	public abstract void setViewModel(@Nullable GoodsReturnSearchViewModel viewModel);

	@Nullable
	public GoodsReturnSearchViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * Uses the process-wide default binding component. As with LayoutInflater, root supplies
	 * layout parameters and attachToRoot decides whether the new view is added to it.
	 */
	@NonNull
	public static ActivityGoodRerurnSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityGoodRerurnSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (ActivityGoodRerurnSearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_good_rerurn_search, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityGoodRerurnSearchBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
	 * hierarchy itself.
	 */
	@NonNull
	public static ActivityGoodRerurnSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return (ActivityGoodRerurnSearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_good_rerurn_search, null, false, bindingComponent);
	}

	public static ActivityGoodRerurnSearchBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The view must already have been inflated from activity_good_rerurn_search.
	 */
	public static ActivityGoodRerurnSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		return (ActivityGoodRerurnSearchBinding)bind(bindingComponent, view, R.layout.activity_good_rerurn_search);
	}
}
