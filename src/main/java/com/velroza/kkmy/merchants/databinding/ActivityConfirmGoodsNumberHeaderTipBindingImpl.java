/*
 * Keeps the header tip's root LinearLayout visibility in step with an ObservableInt. Setting the
 * observable, or a change inside it, raises a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the lock, reads the int and passes it to setVisibility.
 * Bit 0x1 marks a header visibility change and 0x2 a full invalidation, and the mask 0x3 checks
 * both together.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ActivityConfirmGoodsNumberHeaderTipBindingImpl extends ActivityConfirmGoodsNumberHeaderTipBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public ActivityConfirmGoodsNumberHeaderTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings collects one view, the root, into bindings[0]; there are no included layouts
		// or id-mapped views.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}
	private ActivityConfirmGoodsNumberHeaderTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Forces the first bind, so the root visibility is applied even if no observable is ever
		// set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (135 == variableId) {
			setHeaderVisibility((ObservableInt) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setHeaderVisibility(@Nullable ObservableInt HeaderVisibility) {
		// Registers the observable as local field 0, which is the case onFieldChange routes to
		// onChangeHeaderVisibility.
		updateRegistration(0, HeaderVisibility);
		this.mHeaderVisibility = HeaderVisibility;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(135);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeHeaderVisibility((ObservableInt) object, fieldId);
		}
		return false;
	}
	private boolean onChangeHeaderVisibility(ObservableInt HeaderVisibility, int fieldId) {
		// Field id 0 is the whole-value notice an ObservableInt sends on set; returning true tells
		// the base class the view is stale.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int headerVisibilityGet = 0;
		android.databinding.ObservableInt headerVisibility = mHeaderVisibility;

		if ((dirtyFlags & 0x3L) != 0) {

					// A null observable leaves the value at 0, which View treats as VISIBLE, so
					// the header shows.
					if (headerVisibility != null) {
						// read headerVisibility.get()
						headerVisibilityGet = headerVisibility.get();
					}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			this.mboundView0.setVisibility(headerVisibilityGet);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
