/*
 * Keeps the flagship home views in step with a FlagshipHomeViewModel. Two ObservableInt fields
 * drive the visibility of the empty layout and the goods list, and the model also supplies the
 * list's layout manager and the bottom view's click handler. setViewModel sets bit 0x4 and
 * invalidateAll sets 0x8. A change in either observable arrives through onFieldChange and sets 0x1
 * or 0x2. executeBindings takes the bits under the lock, reads only the values whose masks match,
 * re-registers listeners on the current observables, and then writes to the views.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.view.adapter.CustomLinearLayoutManager;
import com.velroza.kkmy.merchants.viewModel.FlagshipHomeViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FargmentFlagshipHomeBindingImpl extends FargmentFlagshipHomeBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = null;
	// variables
	private OnClickListenerImpl mViewModelClickListener;

	public FargmentFlagshipHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Four slots, all found by layout tags: root RelativeLayout at 0, empty layout at 1, list
		// at 2 and bottom view at 3.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private FargmentFlagshipHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The value 2 reserves observable slots 0 and 1, which are used for the two visibility
		// fields.
		super(bindingComponent, root, 2
				, (com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout) bindings[1]
				, (com.velroza.kkmy.merchants.ui.widget.MyRecycleView) bindings[2]
				, (android.widget.RelativeLayout) bindings[0]
				, (android.view.View) bindings[3]
		);
		this.emptySellerHome.setTag(null);
		this.lvGoods.setTag(null);
		this.rlBackground.setTag(null);
		this.viewBottom.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x8 is in every mask in executeBindings, so a full pass refreshes all bindings.
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 93: viewModel
		if (93 == variableId) {
			setViewModel((com.velroza.kkmy.merchants.viewModel.FlagshipHomeViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.FlagshipHomeViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			// A new model changes every derived value, and 0x4 is in all three masks 0xd, 0xe and
			// 0xc.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(93);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration: 0 for emptyVisibility and 1 for
		// floorListVisibility.
		switch (localFieldId) {
			case 0:
				return onChangeViewModelEmptyLayoutVisible((ObservableInt) object, fieldId);
			case 1:
				return onChangeViewModelFloorListVisible((ObservableInt) object, fieldId);
			default:
				return false;
		}
	}

	private boolean onChangeViewModelEmptyLayoutVisible(ObservableInt viewModelEmptyLayoutVisible, int fieldId) {
		// fieldId 0 means any property changed
		if (fieldId == 0) {
			// Returning true tells the base class that the change matters, so a rebind is
			// scheduled.
			synchronized (this) {
				mDirtyFlags |= 0x1L;
				return true;
			}
		}
		return false;
	}

	private boolean onChangeViewModelFloorListVisible(ObservableInt viewModelFloorListVisible, int fieldId) {
		// Only a whole-object change (fieldId 0) counts; other ids return false and schedule
		// nothing.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		android.view.View.OnClickListener viewModelOnClickListener = null;
		int viewModelEmptyLayoutVisible = 0;
		int viewModelFloorListVisible = 0;
		com.velroza.kkmy.merchants.viewModel.FlagshipHomeViewModel viewModel = mViewModel;
		android.databinding.ObservableInt viewModelEmptyLayoutVisibleGet = null;
		CustomLinearLayoutManager viewModelLinearLayoutManager = null;
		android.databinding.ObservableInt viewModelFloorListVisibleGet = null;

		// 0xf covers all four bits; if none is set, nothing is read or written.
		if ((dirtyFlags & 0xfL) != 0) {


			// Example: a change in emptyVisibility gives dirtyFlags 0x1. Then 0xd & 0x1 is
			// non-zero while 0xe & 0x1 and 0xc & 0x1 are zero, so only emptySellerHome's
			// visibility is read and set.
			if ((dirtyFlags & 0xdL) != 0) {
				if (viewModel != null) {
					// read viewModel.emptyLayoutVisible
					viewModelEmptyLayoutVisibleGet = viewModel.emptyVisibility;
				}
				// Re-registering on every matching pass moves the listener to the model's current
				// observable. Passing null when there is no model drops the old registration.
				updateRegistration(0, viewModelEmptyLayoutVisibleGet);

				if (viewModelEmptyLayoutVisibleGet != null) {
					// With no model or no observable, the value stays 0, which is View.VISIBLE, so
					// the view is shown.
					viewModelEmptyLayoutVisible = viewModelEmptyLayoutVisibleGet.get();
				}
			}
			if ((dirtyFlags & 0xeL) != 0) {
				if (viewModel != null) {
					// read viewModel.floorListVisible
					viewModelFloorListVisibleGet = viewModel.floorListVisibility;
				}
				updateRegistration(1, viewModelFloorListVisibleGet);

				if (viewModelFloorListVisibleGet != null) {
					viewModelFloorListVisible = viewModelFloorListVisibleGet.get();
				}
			}

			if ((dirtyFlags & 0xcL) != 0) {

				// A null model leaves the layout manager and listener null, which clears both on
				// the views. Otherwise one listener instance is reused and retargeted to the
				// current model.
				if (viewModel != null) {
					// read viewModel.linearLayoutManager
					viewModelLinearLayoutManager = viewModel.linearLayoutManager;
					// read viewModel::onClick
					viewModelOnClickListener = (((mViewModelClickListener == null) ? (mViewModelClickListener = new OnClickListenerImpl()) : mViewModelClickListener).setValue(viewModel));
				}
			}
		}
		if ((dirtyFlags & 0xdL) != 0) {
			this.emptySellerHome.setVisibility(viewModelEmptyLayoutVisible);
		}
		if ((dirtyFlags & 0xcL) != 0) {
			this.lvGoods.setLayoutManager(viewModelLinearLayoutManager);
			this.viewBottom.setOnClickListener(viewModelOnClickListener);
		}
		if ((dirtyFlags & 0xeL) != 0) {
			this.lvGoods.setVisibility(viewModelFloorListVisible);
		}
	}

	// Listener Stub Implementations
	public static class OnClickListenerImpl implements android.view.View.OnClickListener {
		/**
		 * The view model that receives bottom-view clicks. setValue returns null for a null model,
		 * so no listener is installed in that case.
		 */
		private FlagshipHomeViewModel value;

		public OnClickListenerImpl setValue(FlagshipHomeViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		@SensorsDataInstrumented
		public void onClick(View arg0) {
			// Reports the click to the analytics SDK before forwarding it to the view model.
			SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
			this.value.onClick(arg0);
		}
	}

	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyLayoutVisible
        flag 1 (0x2L): viewModel.floorListVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
