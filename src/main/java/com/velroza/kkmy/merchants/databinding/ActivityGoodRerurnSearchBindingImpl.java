/*
 * Keeps the search-results screen in step with a GoodsReturnSearchViewModel. Setting the view
 * model, or a change in one of its observables, sets a bit in a dirty-flag mask and requests a
 * rebind. executeBindings then takes and clears that mask under the lock, re-reads only the values
 * whose bits are set, re-registers observers on them, and pushes the results into the list, the
 * empty-data view and the refresh layout. Bit 0x20 marks a new view model and bit 0x40 a full
 * invalidation. Three small listener classes forward list clicks, load-more and pull-to-refresh to
 * the view model.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.RefreshBindings;
import com.velroza.kkmy.merchants.ui.adapter.OrderReturnedAdapter;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.viewModel.GoodsReturnSearchViewModel;
import com.velroza.kkmy.merchants.viewModel.NoticeBarViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityGoodRerurnSearchBindingImpl extends ActivityGoodRerurnSearchBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Six views are mapped in all. Slot 4 is filled by the included layout_search_title, which
		// sits inside the root view in slot 0.
		sIncludes = new ViewDataBinding.IncludedLayouts(6);
		sIncludes.setIncludes(0, new String[] {"layout_search_title"}, new int[] {4}, new int[] {R.layout.layout_search_title});
		sViewsWithIds = new SparseIntArray();
		// The frame has no binding expression, so it is found by its id and placed in slot 5.
		sViewsWithIds.put(R.id.frame_goods_returnd, 5);
	}

	// views
	@NonNull
	private final LinearLayout mboundView0;
	// variables
	private OnItemClickListenerImpl mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener;
	/**
	 * Each listener object is created on first use and then reused; later binds only swap the view
	 * model it targets.
	 */
	private OnLoadListenerImpl mViewModelOnLoadComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener;
	private OnRefreshListenerImpl mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;

	public ActivityGoodRerurnSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private ActivityGoodRerurnSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The count of 5 is the number of observable slots, matching the local field ids 0 to 4
		// handled in onFieldChange.
		super(bindingComponent, root, 5
			, (FrameLayout) bindings[5]
			, (LayoutSearchTitleBinding) bindings[4]
			, (EmptyDataLayout) bindings[1]
			, (ListView) bindings[3]
			, (RefreshLayout) bindings[2]
			);
		this.llEmptyData.setTag(null);
		this.lvInfo.setTag(null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.refreshLayout.setTag(null);
		// Stores this binding on the root view, so a later bind call on that view can find it.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// This replaces the mask rather than ORing into it, which also overwrites the
				// all-ones starting value. Bit 0x40 alone is enough because every mask tested in
				// executeBindings includes it.
				mDirtyFlags = 0x40L;
		}
		layoutTitle.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included title binding also counts as pending here.
		if (layoutTitle.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only the variable id that setViewModel also reports through notifyPropertyChanged is
		// accepted. Any other id returns false, so the caller can tell that the variable was not
		// applied.
		if (93 == variableId) {
			setViewModel((GoodsReturnSearchViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable GoodsReturnSearchViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Bit 0x20 makes executeBindings re-read every view-model field and rebuild the
			// listeners, even when the new view model is null.
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(93);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwards the owner so the included binding observes with the same lifecycle.
		layoutTitle.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration. The handlers set their own dirty
		// bits: loading 0x1, empty visibility 0x2, has-more 0x4, title 0x8 and refreshing 0x10.
		switch (localFieldId) {
		case 0 :
			return onChangeViewModelMLoading((ObservableBoolean) object, fieldId);
		case 1 :
			return onChangeViewModelMEmptyVisible((ObservableField<Integer>) object, fieldId);
		case 2 :
			return onChangeViewModelMCanLoadMore((ObservableBoolean) object, fieldId);
		case 3 :
			return onChangeLayoutTitle((LayoutSearchTitleBinding) object, fieldId);
		case 4 :
			return onChangeViewModelMRefreshing((ObservableBoolean) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelMLoading(ObservableBoolean ViewModelMLoading, int fieldId) {
		// fieldId 0 means the observable's whole value changed. Any other property id is ignored
		// and returns false, so no rebind follows.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelMEmptyVisible(ObservableField<Integer> ViewModelMEmptyVisible, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelMCanLoadMore(ObservableBoolean ViewModelMCanLoadMore, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeLayoutTitle(LayoutSearchTitleBinding LayoutTitle, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelMRefreshing(ObservableBoolean ViewModelMRefreshing, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The mask is copied and cleared under the lock. A change flagged during this pass
		// therefore sets fresh bits and triggers another rebind instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ObservableBoolean viewModelMLoading = null;
		boolean viewModelMLoadingGet = false;
		ObservableBoolean viewModelMCanLoadMore = null;
		boolean viewModelMCanLoadMoreGet = false;
		ObservableBoolean viewModelMRefreshing = null;
		boolean viewModelMRefreshingGet = false;
		NoticeBarViewModel viewModelMTitleViewModel = null;
		int viewModelMEmptyVisibleGet = 0;
		OnLoadListenerImpl viewModelOnLoadComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener = null;
		OnRefreshListenerImpl viewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = null;
		OnItemClickListenerImpl viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = null;
		OrderReturnedAdapter viewModelMAdapter = null;
		GoodsReturnSearchViewModel viewModel = mViewModel;
		ObservableField<Integer> viewModelMEmptyVisible = null;

		// 0x77 covers every bit read below except the title's 0x8, so a change only to the title
		// skips straight to executeBindingsOn.
		if ((dirtyFlags & 0x77L) != 0) {


			// Example: when loadingMore flips, it sets 0x1. Since 0x61 & 0x1 is nonzero, the value
			// is re-read here and setLoading runs below, while the 0x60 blocks are skipped and the
			// adapter and listeners are left alone.
			if ((dirtyFlags & 0x61L) != 0) {

					if (viewModel != null) {
						// read viewModel.loadingMore
						viewModelMLoading = viewModel.loadingMore;
					}
					// updateRegistration moves observation onto the current field object and drops
					// the old one; passing null just unregisters.
					updateRegistration(0, viewModelMLoading);


					if((dirtyFlags & 0x61L) != 0) {
						if(viewModelMLoading != null) {
							// read viewModel.loadingMore.get()
							viewModelMLoadingGet = viewModelMLoading.get();
						}
						else {
							viewModelMLoadingGet = false;
						}
					}
			}
			if ((dirtyFlags & 0x62L) != 0) {

					if (viewModel != null) {
						// read viewModel.emptyVisibility
						viewModelMEmptyVisible = viewModel.emptyVisibility;
					}
					updateRegistration(1, viewModelMEmptyVisible);

					// safeUnbox turns a null Integer into 0, and 0 is also kept when the field
					// itself is missing. setVisibility then treats 0 as VISIBLE.
					if (viewModelMEmptyVisible != null) {
						// read viewModel.emptyVisibility.get()
						viewModelMEmptyVisibleGet = ViewDataBinding.safeUnbox(viewModelMEmptyVisible.get());
					}
			}
			if ((dirtyFlags & 0x64L) != 0) {

					if (viewModel != null) {
						// read viewModel.hasMore
						viewModelMCanLoadMore = viewModel.hasMore;
					}
					updateRegistration(2, viewModelMCanLoadMore);


					if((dirtyFlags & 0x64L) != 0) {
						if(viewModelMCanLoadMore != null) {
							// read viewModel.hasMore.get()
							viewModelMCanLoadMoreGet = viewModelMCanLoadMore.get();
						}
						else {
							viewModelMCanLoadMoreGet = false;
						}
					}
			}
			if ((dirtyFlags & 0x70L) != 0) {

					if (viewModel != null) {
						// read viewModel.refreshing
						viewModelMRefreshing = viewModel.refreshing;
					}
					updateRegistration(4, viewModelMRefreshing);


					if((dirtyFlags & 0x70L) != 0) {
						if(viewModelMRefreshing != null) {
							// read viewModel.refreshing.get()
							viewModelMRefreshingGet = viewModelMRefreshing.get();
						}
						else {
							viewModelMRefreshingGet = false;
						}
					}
			}
			// The title model, the adapter and the listeners change only with the view model
			// itself, so they are read only on 0x20 or 0x40.
			if ((dirtyFlags & 0x60L) != 0) {

					if (viewModel != null) {
						// read viewModel.titleBar
						viewModelMTitleViewModel = viewModel.titleBar;
						// read viewModel.resultAdapter
						viewModelMAdapter = viewModel.resultAdapter;
					}

					if ((dirtyFlags & 0x60L) != 0) {

							// setValue returns null for a null model. Here it is only reached with
							// a non-null model, so it returns the reused instance.
							if (viewModel != null) {
								// read viewModel:onRefresh()
								viewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
							}
					}
					if ((dirtyFlags & 0x60L) != 0) {

							if (viewModel != null) {
								// read viewModel:onLoad()
								viewModelOnLoadComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener = (((mViewModelOnLoadComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener == null) ? (mViewModelOnLoadComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener = new OnLoadListenerImpl()) : mViewModelOnLoadComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener).setValue(viewModel));
							}
					}
					if ((dirtyFlags & 0x60L) != 0) {

							if (viewModel != null) {
								// read viewModel:onItemClick(view, position, id)
								viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = (((mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener == null) ? (mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = new OnItemClickListenerImpl()) : mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener).setValue(viewModel));
							}
					}
			}
		}
		// Null values are applied as well, so switching to a null view model detaches the adapter
		// and all three listeners.
		if ((dirtyFlags & 0x60L) != 0) {

			this.layoutTitle.setTitle(viewModelMTitleViewModel);
			this.lvInfo.setAdapter(viewModelMAdapter);
			this.lvInfo.setOnItemClickListener(viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener);
			this.refreshLayout.setOnLoadListener(viewModelOnLoadComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener);
			RefreshBindings.bindOnRefreshListener(this.refreshLayout, viewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener);
		}
		if ((dirtyFlags & 0x62L) != 0) {

			this.llEmptyData.setVisibility(viewModelMEmptyVisibleGet);
		}
		if ((dirtyFlags & 0x64L) != 0) {

			this.refreshLayout.setCanLoadMore(viewModelMCanLoadMoreGet);
		}
		if ((dirtyFlags & 0x61L) != 0) {

			this.refreshLayout.setLoading(viewModelMLoadingGet);
		}
		if ((dirtyFlags & 0x70L) != 0) {

			this.refreshLayout.setRefreshing(viewModelMRefreshingGet);
		}
		if ((dirtyFlags & 0x40L) != 0) {

			// The lv_info id never changes, so this runs only when bit 0x40 is set, as on the
			// first bind.
			RefreshBindings.bindRefreshListId(this.refreshLayout, R.id.lv_info, true);
		}
		// The included binding runs last, after setTitle above has handed it the current title
		// model.
		executeBindingsOn(layoutTitle);
	}
	// Listener Stub Implementations
	public static class OnItemClickListenerImpl implements AdapterView.OnItemClickListener{
		private GoodsReturnSearchViewModel value;
		public OnItemClickListenerImpl setValue(GoodsReturnSearchViewModel value) {
			this.value = value;
			// Returning null for a null model lets the caller use the result directly as the
			// listener, which clears it.
			return value == null ? null : this;
		}
		@Override
		@SensorsDataInstrumented
		public void onItemClick(AdapterView parent, View view, int position, long id) {
			// The analytics helper records the click before the click is forwarded to the view
			// model.
			SensorsDataAutoTrackHelper.trackListView(parent, view, position);
			value.onItemClick(parent, view, position, id); 
		}
	}
	public static class OnLoadListenerImpl implements RefreshLayout.OnLoadListener{
		private GoodsReturnSearchViewModel value;
		public OnLoadListenerImpl setValue(GoodsReturnSearchViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onLoad() {
			value.loadMore(); 
		}
	}
	public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
		private GoodsReturnSearchViewModel value;
		public OnRefreshListenerImpl setValue(GoodsReturnSearchViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onRefresh() {
			// Pull-to-refresh reruns search instead of calling a separate reload.
			value.search(); 
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
