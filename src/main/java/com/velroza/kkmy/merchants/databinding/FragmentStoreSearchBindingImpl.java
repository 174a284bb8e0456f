/*
 * Keeps a store search screen's views in step with a ChainOrderViewModel3 through the Android data
 * binding library. setStoreViewModel, or a change in one of four observable fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and pushes
 * only the matching values to the empty view, the order list and the refresh layout. Each
 * observable it reads is registered in a numbered slot, so onFieldChange can map a change notice
 * back to its bit. A cached item click listener is pointed at the current view model and forwards
 * clicks to it after an analytics call.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.RefreshBindings;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Dirty bits: 0x1 hasMore, 0x2 refreshing, 0x4 loadingMore, 0x8 emptyVisibility, 0x10 view model
 * replaced, 0x20 full invalidation. Every mask in executeBindings includes 0x20, and every mask
 * but the last includes 0x10.
 */
public class FragmentStoreSearchBindingImpl extends FragmentStoreSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings has no include table and no id table for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnItemClickListenerImpl mStoreViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentStoreSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four entries: index 0 is the root frame, 1 the empty layout, 2 the
        // refresh layout and 3 the list; the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStoreSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to the superclass is the number of observable slots, matching the four
        // updateRegistration calls and the four onFieldChange cases.
        super(bindingComponent, root, 4
            , (EmptyDataLayout) bindings[1]
            , (android.widget.ListView) bindings[3]
            , (RefreshLayout) bindings[2]
            );
        this.emptyData.setTag(null);
        this.listOrder.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // A full invalidation at the start makes the first pass bind every view, even with no view
        // model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x20 is part of every mask in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from a field change, a new view model or invalidateAll is still
            // waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is handled. Any other id returns false with nothing changed. An
        // object of the wrong type fails the cast with ClassCastException.
        if (27 == variableId) {
            setStoreViewModel((com.velroza.kkmy.merchants.viewModel.ChainOrderViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.ChainOrderViewModel3 StoreViewModel) {
        // The field is written before the bit is set, so the coming pass reads the new model. Bit
        // 0x10 then makes every section except the 0x20-only one re-read it. Binding happens later
        // through requestRebind, not in this call.
        this.mStoreViewModel = StoreViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 hasMore, 1 refreshing, 2
        // loadingMore, 3 emptyVisibility. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreViewModelSetCanLoadMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStoreViewModelSetRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStoreViewModelSetLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeStoreViewModelShowEmpty((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreViewModelSetCanLoadMore(android.databinding.ObservableField<java.lang.Boolean> StoreViewModelSetCanLoadMore, int fieldId) {
        // Only a notice with field id 0, the whole-value change an ObservableField sends from set,
        // marks the bit. Returning true asks the binding for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreViewModelSetRefreshing(android.databinding.ObservableField<java.lang.Boolean> StoreViewModelSetRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreViewModelSetLoading(android.databinding.ObservableField<java.lang.Boolean> StoreViewModelSetLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreViewModelShowEmpty(android.databinding.ObservableField<java.lang.Integer> StoreViewModelShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null view model or field: false for the booleans, 0 for visibility, and
        // null for the adapter and listeners, which detaches them from the views.
        boolean storeViewModelSetCanLoadMoreGet = false;
        com.velroza.kkmy.merchants.viewModel.ChainOrderViewModel3 storeViewModel = mStoreViewModel;
        boolean storeViewModelSetRefreshingGet = false;
        boolean storeViewModelSetLoadingGet = false;
        com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter<com.velroza.kkmy.merchants.viewModel.ChainOrderViewModel2> storeViewModelAdapter = null;
        com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout.OnLoadListener storeViewModelOnLoadMoreListener = null;
        android.widget.AdapterView.OnItemClickListener storeViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = null;
        android.databinding.ObservableField<java.lang.Boolean> storeViewModelSetCanLoadMore = null;
        android.databinding.ObservableField<java.lang.Boolean> storeViewModelSetRefreshing = null;
        android.databinding.ObservableField<java.lang.Boolean> storeViewModelSetLoading = null;
        android.databinding.ObservableField<java.lang.Integer> storeViewModelShowEmpty = null;
        int storeViewModelShowEmptyGet = 0;
        OnItemClickListenerImpl storeViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListenerValue = null;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener storeViewModelOnRefresh = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a hasMore change alone gives dirtyFlags 0x1. 0x1 & 0x31 is non-zero, so
            // this block and the setCanLoadMore call run. 0x1 & 0x30 is 0, so the adapter and
            // listeners are left as they are.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (storeViewModel != null) {
                        // read storeViewModel.setCanLoadMore
                        storeViewModelSetCanLoadMore = storeViewModel.hasMore;
                    }
                    // Registering slot 0 with the current field, or with null when there is no
                    // view model, moves the change listener off any field of an earlier view
                    // model.
                    updateRegistration(0, storeViewModelSetCanLoadMore);


                    if (storeViewModelSetCanLoadMore != null) {
                        // read storeViewModel.setCanLoadMore.get()
                        storeViewModelSetCanLoadMoreGet = ViewDataBinding.safeUnbox(storeViewModelSetCanLoadMore.get());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (storeViewModel != null) {
                        // read storeViewModel.setRefreshing
                        storeViewModelSetRefreshing = storeViewModel.refreshing;
                    }
                    updateRegistration(1, storeViewModelSetRefreshing);


                    if (storeViewModelSetRefreshing != null) {
                        // read storeViewModel.setRefreshing.get()
                        storeViewModelSetRefreshingGet = ViewDataBinding.safeUnbox(storeViewModelSetRefreshing.get());
                    }
            }
            // The adapter and listeners depend only on which view model is bound, so they are
            // re-read on bit 0x10 or 0x20 and never on a field change.
            if ((dirtyFlags & 0x30L) != 0) {



                        if (storeViewModel != null) {
                            // read storeViewModel.adapter
                            storeViewModelAdapter = storeViewModel.adapter;
                            // read storeViewModel.onLoadMoreListener
                            storeViewModelOnLoadMoreListener = storeViewModel.loadMoreListener;
                            // read storeViewModel.onRefresh
                            storeViewModelOnRefresh = storeViewModel.refreshListener;

                                // One listener object is created on first use and reused; each
                                // pass only repoints it at the current view model.
                                if (mStoreViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener == null) {
                                    mStoreViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = new OnItemClickListenerImpl();
                                }
                                // setValue returns the listener itself here, because
                                // storeViewModel was checked as non-null above.
                                storeViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListenerValue = mStoreViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener.setValue(storeViewModel);
                                storeViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = storeViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListenerValue;
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (storeViewModel != null) {
                        // read storeViewModel.setLoading
                        storeViewModelSetLoading = storeViewModel.loadingMore;
                    }
                    updateRegistration(2, storeViewModelSetLoading);


                    if (storeViewModelSetLoading != null) {
                        // read storeViewModel.setLoading.get()
                        storeViewModelSetLoadingGet = ViewDataBinding.safeUnbox(storeViewModelSetLoading.get());
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (storeViewModel != null) {
                        // read storeViewModel.showEmpty
                        storeViewModelShowEmpty = storeViewModel.emptyVisibility;
                    }
                    updateRegistration(3, storeViewModelShowEmpty);


                    // A null Integer unboxes to 0, which setVisibility treats as View.VISIBLE.
                    if (storeViewModelShowEmpty != null) {
                        // read storeViewModel.showEmpty.get()
                        storeViewModelShowEmptyGet = ViewDataBinding.safeUnbox(storeViewModelShowEmpty.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            this.emptyData.setVisibility(storeViewModelShowEmptyGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With no view model these calls pass null, detaching the adapter and all three
            // listeners.
            this.listOrder.setAdapter(storeViewModelAdapter);
            this.listOrder.setOnItemClickListener(storeViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener);
            this.refreshLayout.setOnLoadListener(storeViewModelOnLoadMoreListener);
            RefreshBindings.bindOnRefreshListener(this.refreshLayout, storeViewModelOnRefresh);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.refreshLayout.setCanLoadMore(storeViewModelSetCanLoadMoreGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.refreshLayout.setRefreshing(storeViewModelSetRefreshingGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.refreshLayout.setLoading(storeViewModelSetLoadingGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidation, such as the one from the constructor, and not when
            // the view model changes. It passes the list's id R.id.list_order and false.
            RefreshBindings.bindRefreshListId(this.refreshLayout, R.id.list_order, false);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener{
        /**
         * Holds the view model from the last pass that had one; clicks are sent to it.
         */
        private com.velroza.kkmy.merchants.viewModel.ChainOrderViewModel3 value;
        public OnItemClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.ChainOrderViewModel3 value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click listener
            // instead of attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onItemClick(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            SensorsDataAutoTrackHelper.trackListView(arg0,arg1,arg2);
            // The four click arguments go unchanged to openOrderDetail, after the analytics call
            // above.
            this.value.openOrderDetail(arg0, arg1, arg2, arg3);
        }
    }
}
