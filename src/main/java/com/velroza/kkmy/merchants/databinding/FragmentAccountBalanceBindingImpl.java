/*
 * Binds a BalanceViewModel to a layout made of a FrameLayout that holds an empty-data view, a
 * pull-to-refresh layout and a ListView. Setting the view model, or a change in one of its four
 * observable fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * a snapshot of those bits, clears them and pushes only the affected values into the views. Bits
 * 0x1 to 0x8 track the observables in registration slots 0 to 3, 0x10 tracks the view model and
 * 0x20 a full invalidation. Every mask in executeBindings includes 0x20, so an invalidation
 * refreshes everything.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FragmentAccountBalanceBindingImpl extends FragmentAccountBalanceBinding {

    /**
     * No included layouts and no separately id-mapped views are declared, so mapBindings receives
     * null for both tables.
     */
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
    private final android.widget.FrameLayout rootLayout;
    // listeners
    private OnItemClickListenerImpl mOnItemClickListener;
    /**
     * Pending-change bits. The starting value -1L is replaced by 0x20 as soon as the constructor
     * calls invalidateAll. Every read and write of this field happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the layout's four views into an array: index 0 is the root FrameLayout,
     * 1 the empty-data layout, 2 the refresh layout and 3 the ListView. The private constructor
     * unpacks that array.
     */
    public FragmentAccountBalanceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBalanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ListView) bindings[3]
            , (com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout) bindings[1]
            , (com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout) bindings[2]
            );
        // Each view's tag is cleared once the view is held in a field. setRootTag ties this
        // binding to the root view, and invalidateAll queues the first full pass.
        this.balanceLv.setTag(null);
        this.llEmptyData.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns 0x20 instead of ORing it, so any field bits pending at that moment are dropped.
     * Nothing is lost, because 0x20 alone matches every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any change sets a bit until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 93 is accepted; it is cast and routed to setViewModel. Any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.BalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x10 and requests a rebind. A null model is accepted: on the
     * next pass the adapter and listeners become null, and the empty view gets visibility 0
     * (VISIBLE) because a missing field unboxes to 0.
     */
    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.BalanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot passed to
     * updateRegistration in executeBindings: 0 emptyViewVisibility, 1 hasMoreData, 2 refreshing, 3
     * loadingMore. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmpty((android.databinding.ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCanLoadMore((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSetRefreshing((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSetLoading((android.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole field, marks a bit (0x1 here). Any other id returns
     * false and triggers no rebind. The next three handlers apply the same rule with bits 0x2, 0x4
     * and 0x8.
     */
    private boolean onChangeViewModelShowEmpty(android.databinding.ObservableField<Integer> ViewModelShowEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCanLoadMore(android.databinding.ObservableField<Boolean> ViewModelCanLoadMore, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSetRefreshing(android.databinding.ObservableField<Boolean> ViewModelSetRefreshing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSetLoading(android.databinding.ObservableField<Boolean> ViewModelSetLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets a fresh bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.viewModel.BalanceViewModel viewModel = mViewModel;
        android.databinding.ObservableField<Integer> viewModelShowEmpty = null;
        android.databinding.ObservableField<Boolean> viewModelCanLoadMore = null;
        com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter<com.velroza.kkmy.merchants.viewModel.BalanceDetailViewModel> viewModelAdapter = null;
        com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout.OnLoadListener viewModelOnLoadMoreListener = null;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener viewModelRefreshListener = null;
        boolean viewModelSetRefreshingGet = false;
        OnItemClickListenerImpl viewModelOnItemClickListener = null;
        android.databinding.ObservableField<Boolean> viewModelSetLoading = null;
        boolean viewModelCanLoadMoreGet = false;
        boolean viewModelSetLoadingGet = false;
        android.databinding.ObservableField<Boolean> viewModelSetRefreshing = null;
        int viewModelShowEmptyGet = 0;

        // Example: if only hasMoreData changed, dirtyFlags is 0x2. Only the 0x32 block re-reads
        // that field, and only setCanLoadMore runs below. A new view model (0x10) matches every
        // mask except the 0x20-only one.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelOnLoadMoreListener = viewModel.loadMoreListener;
                viewModelAdapter = viewModel.adapter;
                viewModelRefreshListener = viewModel.refreshListener;
                // the click listener wrapper is created once and reused on later rebinds
                if (mOnItemClickListener == null) {
                    mOnItemClickListener = new OnItemClickListenerImpl();
                }
                viewModelOnItemClickListener = mOnItemClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        viewModelShowEmpty = viewModel.emptyViewVisibility;
                    }
                    // Re-registering slot 0 on each pass moves the listener to the field the
                    // current model holds, or removes it when the model or field is null.
                    updateRegistration(0, viewModelShowEmpty);

                    viewModelShowEmptyGet = ViewDataBinding.safeUnbox(viewModelShowEmpty != null ? viewModelShowEmpty.get() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        viewModelCanLoadMore = viewModel.hasMoreData;
                    }
                    updateRegistration(1, viewModelCanLoadMore);

                    viewModelCanLoadMoreGet = ViewDataBinding.safeUnbox(viewModelCanLoadMore != null ? viewModelCanLoadMore.get() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        viewModelSetRefreshing = viewModel.refreshing;
                    }
                    updateRegistration(2, viewModelSetRefreshing);

                    viewModelSetRefreshingGet = ViewDataBinding.safeUnbox(viewModelSetRefreshing != null ? viewModelSetRefreshing.get() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        viewModelSetLoading = viewModel.loadingMore;
                    }
                    updateRegistration(3, viewModelSetLoading);

                    viewModelSetLoadingGet = ViewDataBinding.safeUnbox(viewModelSetLoading != null ? viewModelSetLoading.get() : null);
            }
        }
        // The adapter and listeners are reapplied only for a new model or a full invalidation,
        // never when an observable field fires.
        if ((dirtyFlags & 0x30L) != 0) {
            this.balanceLv.setOnItemClickListener(viewModelOnItemClickListener);
            this.balanceLv.setAdapter(viewModelAdapter);
            this.refreshLayout.setOnLoadListener(viewModelOnLoadMoreListener);
            com.velroza.kkmy.merchants.binding.RefreshBindings.bindOnRefreshListener(this.refreshLayout, viewModelRefreshListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.llEmptyData.setVisibility(viewModelShowEmptyGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.refreshLayout.setCanLoadMore(viewModelCanLoadMoreGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.refreshLayout.setLoading(viewModelSetLoadingGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.refreshLayout.setRefreshing(viewModelSetRefreshingGet);
        }
        // Runs only after invalidateAll, including the constructor's call, and passes the list's
        // id with false to RefreshBindings.
        if ((dirtyFlags & 0x20L) != 0) {
            com.velroza.kkmy.merchants.binding.RefreshBindings.bindRefreshListId(this.refreshLayout, R.id.balance_lv, false);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener{
        private com.velroza.kkmy.merchants.viewModel.BalanceViewModel value;
        /**
         * Returns null for a null model, so the list gets no listener instead of one with nothing
         * to forward to.
         */
        public OnItemClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.BalanceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Reports the click to the Sensors Data tracker first, then forwards the same arguments to
         * the model's onItemClick.
         */
        @Override
        @SensorsDataInstrumented
        public void onItemClick(android.widget.AdapterView viewIn, android.view.View view, int position, long id) {
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackListView(viewIn, view, position);
            value.onItemClick(viewIn, view, position, id);
        }
    }

}
