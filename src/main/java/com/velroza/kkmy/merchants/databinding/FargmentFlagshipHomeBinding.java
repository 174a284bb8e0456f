/*
 * Declares the views and the FlagshipHomeViewModel variable for the fargment_flagship_home layout.
 * It exposes the empty-state layout, the goods list, the root RelativeLayout and the bottom view
 * as public final fields. The implementation supplies setViewModel, which must also record a dirty
 * bit and request a rebind, while getViewModel reads the field directly. The static inflate and
 * bind methods create or attach the binding for that layout and fall back to DataBindingUtil's
 * default component.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.FlagshipHomeViewModel;

public abstract class FargmentFlagshipHomeBinding extends ViewDataBinding {

	@NonNull
	public final com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout emptySellerHome;
	@NonNull
	public final com.velroza.kkmy.merchants.ui.widget.MyRecycleView lvGoods;
	@NonNull
	public final android.widget.RelativeLayout rlBackground;
	@NonNull
	public final android.view.View viewBottom;
	// variables
	@Bindable
	protected FlagshipHomeViewModel mViewModel;

	protected FargmentFlagshipHomeBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
			, com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout emptySellerHome
			, com.velroza.kkmy.merchants.ui.widget.MyRecycleView lvGoods
			, android.widget.RelativeLayout rlBackground
			, android.view.View viewBottom
	) {
		// localFieldCount is the number of observable slots the subclass may register; the
		// implementation passes 2.
		super(bindingComponent, root, localFieldCount);
		this.emptySellerHome = emptySellerHome;
		this.lvGoods = lvGoods;
		this.rlBackground = rlBackground;
		this.viewBottom = viewBottom;
	}

	public abstract void setViewModel(@Nullable FlagshipHomeViewModel ViewModel);

	@Nullable
	public FlagshipHomeViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static FargmentFlagshipHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FargmentFlagshipHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		return (FargmentFlagshipHomeBinding) android.databinding.DataBindingUtil.<FargmentFlagshipHomeBinding>inflate(inflater, R.layout.fargment_flagship_home, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static FargmentFlagshipHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FargmentFlagshipHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		// No parent and no attach, so the caller adds the returned root view itself.
		return (FargmentFlagshipHomeBinding) android.databinding.DataBindingUtil.<FargmentFlagshipHomeBinding>inflate(inflater, R.layout.fargment_flagship_home, null, false, bindingComponent);
	}

	public static FargmentFlagshipHomeBinding bind(@NonNull android.view.View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}

	public static FargmentFlagshipHomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		// Attaches to a view that was already inflated from fargment_flagship_home.
		return (FargmentFlagshipHomeBinding) bind(bindingComponent, view, R.layout.fargment_flagship_home);
	}
}
