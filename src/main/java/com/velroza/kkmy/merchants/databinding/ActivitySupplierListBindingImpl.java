/*
 * Binds the supplier-list layout to a FlagshipHomeViewModel2. The constructor finds the ten views
 * and schedules a first pass. After that, setViewModel and the nine observable-change callbacks
 * set bits in mDirtyFlags, and executeBindings reads those bits and pushes only the affected
 * values into the list, refresh layout, buttons, empty view and title. Bits 0x1 to 0x100 stand for
 * the nine observables (local field ids 0 to 8), 0x200 for a new view model and 0x400 for a full
 * invalidate. Three reusable listener stubs forward refresh, load-more and click events to the
 * view model that was set last.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Adds change tracking and value transfer to the views that the parent binding already holds as
 * fields.
 */
public class ActivitySupplierListBindingImpl extends ActivitySupplierListBinding {

    /**
     * There are no included sub-layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // These views are located by resource id, and each value is the view's slot in the
        // bindings array: rl_title goes to index 8 and red_point to index 9, which matches the
        // last casts passed to the super constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rl_title, 8);
        viewsWithIds.put(R.id.red_point, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // variables
    private OnRefreshListenerImpl viewModelRefreshListener;
    /**
     * The listener stubs are created lazily in executeBindings and kept for the life of the
     * binding; each rebind only changes the view model they forward to.
     */
    private OnLoadListenerImpl viewModelLoadListener;
    private OnClickListenerImpl viewModelClickListener;
    /**
     * -1 sets every bit, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x400.
     */
    private long mDirtyFlags = -1L;

    public ActivitySupplierListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: the root at index 0 plus the views in slots 1 to
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private ActivitySupplierListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots this binding can register (local ids 0 to 8 in
        // onFieldChange). The casts map array slots to the parent's view fields; for example, slot
        // 1 is the back button and slot 5 the refresh layout.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[7]
            , (com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ListView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the markers the layout placed on bound views, now that mapBindings has resolved
        // those views into the array.
        this.backBtn.setTag(null);
        this.btnBackTop.setTag(null);
        this.emptyDataLl.setTag(null);
        this.ivTitleRight.setTag(null);
        this.lvFlagShipStore.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swipeLy.setTag(null);
        this.titleTv.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full pass; without it, no value or listener would reach the views
        // until a view model or observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. Every mask tested in executeBindings contains 0x400, so this
                // one bit rewrites all views and also runs the refresh-list id binding, which
                // checks only 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because the layout has no included
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the id that setViewModel also notifies with is accepted. Any other id leaves
            // the binding untouched and returns false, so the caller learns the variable does not
            // exist here.
            if (93 == variableId) {
                setViewModel((com.velroza.kkmy.merchants.viewModel.FlagshipHomeViewModel2) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.FlagshipHomeViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings except the bare 0x400 contains 0x200, so a new model
            // rereads all nine observables, the adapter and the listeners.
            mDirtyFlags |= 0x200L;
        }
        // Notifies anyone observing this binding that the view model property changed, then asks
        // for a rebind.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slot n maps to
        // one observable and sets dirty bit 1<<n; for example, slot 4 sets 0x10. Unknown slots
        // return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedItemPosition((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyVisibility((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLoadError((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTitleStr((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelBackTopVisibility((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelCanLoadMore((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelMVpStyleHeadView((android.databinding.ObservableField<View>) object, fieldId);
            case 8 :
                return onChangeViewModelRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItemPosition(android.databinding.ObservableInt ViewModelSelectedItemPosition, int fieldId) {
        // fieldId 0 is the whole-value change these observables raise when set; only that change
        // marks the bit, and other property ids return false. This slot is 0 and bit 0x1, which
        // drives list selection and smooth scroll.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: feeds swipeLy.setLoading.
     */
    private boolean onChangeViewModelLoading(android.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: feeds the empty-data view's visibility.
     */
    private boolean onChangeViewModelEmptyVisibility(android.databinding.ObservableInt ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: feeds swipeLy.setLoadError.
     */
    private boolean onChangeViewModelLoadError(android.databinding.ObservableBoolean ViewModelLoadError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: feeds the title text.
     */
    private boolean onChangeViewModelTitleStr(ObservableField<String> ViewModelTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: feeds the back-to-top button's visibility.
     */
    private boolean onChangeViewModelBackTopVisibility(android.databinding.ObservableInt ViewModelBackTopVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: feeds swipeLy.setCanLoadMore.
     */
    private boolean onChangeViewModelCanLoadMore(android.databinding.ObservableBoolean ViewModelCanLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the header view, which is rebound together with the list adapter.
     */
    private boolean onChangeViewModelMVpStyleHeadView(android.databinding.ObservableField<View> ViewModelMVpStyleHeadView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: feeds swipeLy.setRefreshing.
     */
    private boolean onChangeViewModelRefreshing(android.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or an observable is null: 0,
        // false, or a null view or listener.
        int viewModelSelectedItemPositionGet = 0;
        boolean viewModelLoadingGet = false;
        com.velroza.kkmy.merchants.viewModel.FlagshipHomeViewModel2 viewModel = mViewModel;
        int viewModelEmptyVisibilityGet = 0;
        boolean viewModelLoadErrorGet = false;
        java.lang.String viewModelTitleStrGet = null;
        int viewModelBackTopVisibilityGet = 0;
        boolean viewModelCanLoadMoreGet = false;
        com.velroza.kkmy.merchants.view.adapter.FlagShipStoreAdapter viewModelAdapter = null;
        android.databinding.ObservableField<View> viewModelMVpStyleHeadView = null;
        android.view.View viewModelMVpStyleHeadViewGet = null;
        boolean viewModelRefreshingGet = false;
        android.widget.AdapterView.OnItemClickListener viewModelOnItemClickListener = null;
        android.widget.AbsListView.OnScrollListener viewModelOnScrollListener = null;
        OnLoadListenerImpl viewModelLoadListenerValue = null;
        OnRefreshListenerImpl viewModelRefreshListenerValue = null;
        OnClickListenerImpl viewModelClickListenerValue = null;
        // 0x7ff covers all eleven bits. Each inner test pairs one observable bit with 0x600 (new
        // model or full invalidate). For example, 0x601 rereads the position when listScrollOffset
        // changes (0x1), when the model is replaced (0x200) or on invalidateAll (0x400).
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel.selectedItemPosition.get()
                    android.databinding.ObservableInt viewModelSelectedItemPosition = (viewModel != null) ? viewModel.listScrollOffset : null;
                    // Registering under slot 0 moves the listener to the current observable, and
                    // passing null drops the old registration, so a replaced or cleared model
                    // stops triggering this binding.
                    updateRegistration(0, viewModelSelectedItemPosition);
                    viewModelSelectedItemPositionGet = (viewModelSelectedItemPosition != null) ? viewModelSelectedItemPosition.get() : 0;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    // read viewModel.loading.get()
                    android.databinding.ObservableBoolean viewModelLoading = (viewModel != null) ? viewModel.isLoadingMore : null;
                    updateRegistration(1, viewModelLoading);
                    viewModelLoadingGet = (viewModelLoading != null) ? viewModelLoading.get() : false;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    // read viewModel.emptyVisibility.get()
                    android.databinding.ObservableInt viewModelEmptyVisibility = (viewModel != null) ? viewModel.emptyVisibility : null;
                    updateRegistration(2, viewModelEmptyVisibility);
                    viewModelEmptyVisibilityGet = (viewModelEmptyVisibility != null) ? viewModelEmptyVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    // read viewModel.loadError.get()
                    android.databinding.ObservableBoolean viewModelLoadError = (viewModel != null) ? viewModel.hasError : null;
                    updateRegistration(3, viewModelLoadError);
                    viewModelLoadErrorGet = (viewModelLoadError != null) ? viewModelLoadError.get() : false;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    // read viewModel.titleStr.get()
                    android.databinding.ObservableField<String> viewModelTitleStr = (viewModel != null) ? viewModel.title : null;
                    updateRegistration(4, viewModelTitleStr);
                    viewModelTitleStrGet = (viewModelTitleStr != null) ? viewModelTitleStr.get() : null;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    // read viewModel.backTopVisibility.get()
                    android.databinding.ObservableInt viewModelBackTopVisibility = (viewModel != null) ? viewModel.backTopVisibility : null;
                    updateRegistration(5, viewModelBackTopVisibility);
                    viewModelBackTopVisibilityGet = (viewModelBackTopVisibility != null) ? viewModelBackTopVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    // read viewModel.canLoadMore.get()
                    android.databinding.ObservableBoolean viewModelCanLoadMore = (viewModel != null) ? viewModel.hasMore : null;
                    updateRegistration(6, viewModelCanLoadMore);
                    viewModelCanLoadMoreGet = (viewModelCanLoadMore != null) ? viewModelCanLoadMore.get() : false;
            }
            // The adapter and the header view share one test because both feed a single
            // bindListHeaderFooterAdapter call. Bit 0x80 tracks only the headerView observable, so
            // a changed supplierAdapter is picked up only with a new model or a full invalidate.
            if ((dirtyFlags & 0x680L) != 0) {

                        com.velroza.kkmy.merchants.viewModel.FlagshipHomeViewModel2.ObservableState viewModelMVpStyleState = null;
                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.supplierAdapter;
                            // read viewModel.mVpStyleState
                            viewModelMVpStyleState = viewModel.state;
                        }


                        if (viewModelMVpStyleState != null) {
                            // read viewModel.mVpStyleState.headView
                            viewModelMVpStyleHeadView = viewModelMVpStyleState.headerView;
                        }
                        // This runs even when state is null, which unregisters any header
                        // observable left over from a previous model.
                        updateRegistration(7, viewModelMVpStyleHeadView);


                        // read viewModel.mVpStyleState.headView.get()
                        viewModelMVpStyleHeadViewGet = viewModelMVpStyleHeadView != null ? viewModelMVpStyleHeadView.get() : null;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    // read viewModel.refreshing.get()
                    android.databinding.ObservableBoolean viewModelRefreshing = (viewModel != null) ? viewModel.isRefreshing : null;
                    updateRegistration(8, viewModelRefreshing);
                    viewModelRefreshingGet = (viewModelRefreshing != null) ? viewModelRefreshing.get() : false;
            }
            // Plain fields and listener stubs are not observable, so they are refreshed only on
            // 0x200 or 0x400. When the model is null, all of them stay null, and the views below
            // get their listeners cleared.
            if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onScrollListener
                            viewModelOnScrollListener = viewModel.scrollListener;
                            // read viewModel.onItemClickListener
                            viewModelOnItemClickListener = viewModel.allSuppliersClickListener;

                            // listener objects are reused and only rebound to the current view model
                            if (viewModelRefreshListener == null) {
                                viewModelRefreshListener = new OnRefreshListenerImpl();
                            }
                            // setValue returns the stub itself here because this branch runs only
                            // with a non-null model.
                            viewModelRefreshListenerValue = viewModelRefreshListener.setValue(viewModel);

                            if (viewModelLoadListener == null) {
                                viewModelLoadListener = new OnLoadListenerImpl();
                            }
                            viewModelLoadListenerValue = viewModelLoadListener.setValue(viewModel);

                            if (viewModelClickListener == null) {
                                viewModelClickListener = new OnClickListenerImpl();
                            }
                            viewModelClickListenerValue = viewModelClickListener.setValue(viewModel);
                        }
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // All four click targets share one stub, and onViewClick receives the clicked view.
            this.backBtn.setOnClickListener(viewModelClickListenerValue);
            this.btnBackTop.setOnClickListener(viewModelClickListenerValue);
            this.emptyDataLl.setOnClickListener(viewModelClickListenerValue);
            this.ivTitleRight.setOnClickListener(viewModelClickListenerValue);
            com.velroza.kkmy.merchants.binding.ListViewBindings.bindOnItemClickListener(this.lvFlagShipStore, viewModelOnItemClickListener);
            this.swipeLy.setOnLoadListener(viewModelLoadListenerValue);
            com.velroza.kkmy.merchants.binding.RefreshBindings.bindOnRefreshListener(this.swipeLy, viewModelRefreshListenerValue);
            this.swipeLy.setOnScrollListener(viewModelOnScrollListener);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.btnBackTop.setVisibility(viewModelBackTopVisibilityGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.emptyDataLl.setVisibility(viewModelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The same position feeds both the selection binding and the smooth-scroll binding, so
            // one change selects the row and scrolls to it.
            android.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.lvFlagShipStore, viewModelSelectedItemPositionGet);
            com.velroza.kkmy.merchants.binding.ListViewBindings.bindSmoothScrollToPosition(this.lvFlagShipStore, viewModelSelectedItemPositionGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // No footer view is bound for this list.
            com.velroza.kkmy.merchants.binding.ListViewBindings.bindListHeaderFooterAdapter(this.lvFlagShipStore, viewModelAdapter, viewModelMVpStyleHeadViewGet, (android.view.View) null);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.swipeLy.setCanLoadMore(viewModelCanLoadMoreGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.swipeLy.setLoadError(viewModelLoadErrorGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.swipeLy.setLoading(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.swipeLy.setRefreshing(viewModelRefreshingGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only on invalidateAll, never on a model change; it gives the refresh layout the
            // id of the list view it wraps.
            com.velroza.kkmy.merchants.binding.RefreshBindings.bindRefreshListId(this.swipeLy, R.id.lv_flag_ship_store, true);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // A null title, from a missing model or title observable, is passed straight to the
            // text binding adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, viewModelTitleStrGet);
        }
    }


    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
        /**
         * The model whose refresh() is called; it is reassigned on each rebind rather than
         * creating a new stub.
         */
        private com.velroza.kkmy.merchants.viewModel.FlagshipHomeViewModel2 value;
        public OnRefreshListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.FlagshipHomeViewModel2 value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener, since
            // onRefresh dereferences value without a check.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.refresh();
        }
    }
    /**
     * Same pattern as the refresh stub, for the refresh layout's load-more callback, which
     * forwards to loadMore().
     */
    public static class OnLoadListenerImpl implements com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout.OnLoadListener{
        private com.velroza.kkmy.merchants.viewModel.FlagshipHomeViewModel2 value;
        public OnLoadListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.FlagshipHomeViewModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoad() {
            this.value.loadMore();
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.FlagshipHomeViewModel2 value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // The click is reported to the Sensors Data tracker before the model handles it.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            this.value.onViewClick(view);
        }
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.FlagshipHomeViewModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
