/*
 * Keeps a voucher list screen in step with a VoucherListViewModel. A new view model, or a change
 * in any of its five observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears the bits and updates only the matching parts of the empty
 * layout and the refresh layout. Each observable is registered in a numbered slot, so
 * onFieldChange can map a notice back to its bit. Two cached listener objects forward load-more
 * and pull-to-refresh events to the bound view model's loadMore and refresh.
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
import com.velroza.kkmy.merchants.viewModel.VoucherListViewModel;

/**
 * Dirty bits: 0x1 loadingMore, 0x2 emptyVisibility, 0x4 loadFailed, 0x8 hasMore, 0x10 refreshing,
 * 0x20 view model replaced, 0x40 full invalidation. Every mask below includes 0x40, and every mask
 * but the last includes 0x20.
 */
public class FragmentVoucherListBindingImpl extends FragmentVoucherListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The coupon list is located through this id table and stored at binding index 3. It is
        // also the one mapped view whose tag the constructor leaves alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_coupon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnLoadListenerImpl mViewModelOnLoadCommandComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener;
    /**
     * Like the load listener above, this is created on first use and reused; each rebind with a
     * view model only repoints it.
     */
    private OnRefreshListenerImpl mViewModelOnRefreshCommandAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentVoucherListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root LinearLayout, 1 the empty layout, 2 the
        // refresh layout and 3 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVoucherListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, one per updateRegistration call in executeBindings. This count
        // differs from the four mapped views.
        super(bindingComponent, root, 5
            , (EmptyDataLayout) bindings[1]
            , (android.widget.ListView) bindings[3]
            , (RefreshLayout) bindings[2]
            );
        this.emptyLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The initial full invalidation makes the first pass bind every view and call
        // bindRefreshListId, even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 alone is enough, because every mask in executeBindings contains
                // it.
                mDirtyFlags = 0x40L;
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
        // Only variable id 93 is accepted. Any other id returns false, and an object that is not a
        // VoucherListViewModel fails the cast.
        if (93 == variableId) {
            setViewModel((VoucherListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VoucherListViewModel ViewModel) {
        // Bit 0x20 makes the next pass re-read every field and repoint both listeners at the new
        // model. That pass runs after requestRebind, not inside this call.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered in executeBindings: 0 loadingMore, 1 emptyVisibility, 2 loadFailed,
        // 3 hasMore, 4 refreshing. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyVisibility((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLoadError((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCanLoadMore((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(android.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only a whole-value notice, field id 0, sets the bit. Returning true tells the binding to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(android.databinding.ObservableInt ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadError(android.databinding.ObservableBoolean ViewModelLoadError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanLoadMore(android.databinding.ObservableBoolean ViewModelCanLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(android.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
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
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change arriving while views are
            // updated sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.viewModel.VoucherListViewModel viewModel = mViewModel;
        boolean viewModelLoadingGet = false;
        com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout.OnLoadListener viewModelOnLoadCommandComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener = null;
        boolean viewModelCanLoadMoreGet = false;
        android.databinding.ObservableInt viewModelEmptyVisibility = null;
        android.databinding.ObservableBoolean viewModelLoadError = null;
        int viewModelEmptyVisibilityGet = 0;
        android.databinding.ObservableBoolean viewModelLoading = null;
        android.databinding.ObservableBoolean viewModelCanLoadMore = null;
        OnLoadListenerImpl viewModelOnLoadCommandComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListenerAndroidDatabindingViewDataBindingEvaluateBoolean = null;
        boolean viewModelLoadErrorGet = false;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefresh = null;
        OnRefreshListenerImpl viewModelOnRefreshCommandAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListenerAndroidDatabindingViewDataBindingEvaluateBoolean = null;
        android.databinding.ObservableBoolean viewModelRefreshing = null;
        boolean viewModelRefreshingGet = false;

        if ((dirtyFlags & 0x7fL) != 0) {


            // The listeners depend only on which view model is bound, so they are rebuilt on 0x20
            // or 0x40. With a null view model both stay null and are cleared from the refresh
            // layout.
            if ((dirtyFlags & 0x60L) != 0) {



                        if (viewModel != null) {
                                if (mViewModelOnLoadCommandComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener == null) {
                                    mViewModelOnLoadCommandComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener = new OnLoadListenerImpl();
                                }
                                // setValue hands back the listener itself, because viewModel is
                                // non-null in this block.
                                viewModelOnLoadCommandComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListenerAndroidDatabindingViewDataBindingEvaluateBoolean = mViewModelOnLoadCommandComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener.setValue(viewModel);
                                viewModelOnLoadCommandComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener = viewModelOnLoadCommandComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListenerAndroidDatabindingViewDataBindingEvaluateBoolean;

                                if (mViewModelOnRefreshCommandAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null) {
                                    mViewModelOnRefreshCommandAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                                }
                                viewModelOnRefreshCommandAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListenerAndroidDatabindingViewDataBindingEvaluateBoolean = mViewModelOnRefreshCommandAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener.setValue(viewModel);
                                viewModelOnRefresh = viewModelOnRefreshCommandAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListenerAndroidDatabindingViewDataBindingEvaluateBoolean;
                        }
            }
            // Example: after setViewModel, dirtyFlags is 0x20. 0x20 & 0x61 is non-zero, so this
            // block reads loadingMore, and the same holds for every block here. A lone loadFailed
            // change gives 0x4, which only 0x64 matches.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingMore
                        viewModelLoading = viewModel.loadingMore;
                    }
                    // Passing the current field, or null without a view model, moves this slot's
                    // listener off a field of any earlier view model.
                    updateRegistration(0, viewModelLoading);


                    // ObservableBoolean.get returns a primitive; a missing field leaves the
                    // default false.
                    if (viewModelLoading != null) {
                        // read viewModel.loadingMore.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.emptyVisibility;
                    }
                    updateRegistration(1, viewModelEmptyVisibility);


                    // Without a view model the value stays 0, which setVisibility treats as
                    // View.VISIBLE.
                    if (viewModelEmptyVisibility != null) {
                        // read viewModel.emptyVisibility.get()
                        viewModelEmptyVisibilityGet = viewModelEmptyVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadFailed
                        viewModelLoadError = viewModel.loadFailed;
                    }
                    updateRegistration(2, viewModelLoadError);


                    if (viewModelLoadError != null) {
                        // read viewModel.loadFailed.get()
                        viewModelLoadErrorGet = viewModelLoadError.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMore
                        viewModelCanLoadMore = viewModel.hasMore;
                    }
                    updateRegistration(3, viewModelCanLoadMore);


                    if (viewModelCanLoadMore != null) {
                        // read viewModel.hasMore.get()
                        viewModelCanLoadMoreGet = viewModelCanLoadMore.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                    }
                    updateRegistration(4, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // The int is passed straight to setVisibility, so emptyVisibility has to hold a View
            // visibility constant.
            this.emptyLayout.setVisibility(viewModelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.refreshLayout.setCanLoadMore(viewModelCanLoadMoreGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.refreshLayout.setLoadError(viewModelLoadErrorGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.refreshLayout.setLoading(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.refreshLayout.setOnLoadListener(viewModelOnLoadCommandComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener);
            RefreshBindings.bindOnRefreshListener(this.refreshLayout, viewModelOnRefresh);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.refreshLayout.setRefreshing(viewModelRefreshingGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full invalidation, such as the constructor's, and not when the view
            // model changes. It passes the list id R.id.list_coupon and false.
            RefreshBindings.bindRefreshListId(this.refreshLayout, R.id.list_coupon, false);
        }
    }
    // Listener Stub Implementations
    public static class OnLoadListenerImpl implements com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout.OnLoadListener{
        /**
         * Holds the view model from the last binding pass that had one; onLoad calls into it.
         */
        private com.velroza.kkmy.merchants.viewModel.VoucherListViewModel value;
        public OnLoadListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.VoucherListViewModel value) {
            this.value = value;
            // Null in gives null out, so a caller can clear the layout's listener instead of
            // attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onLoad() {
            // Each load-more event from the refresh layout calls loadMore on the bound view model.
            this.value.loadMore();
        }
    }
    public static class OnRefreshListenerImpl implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.velroza.kkmy.merchants.viewModel.VoucherListViewModel value;
        public OnRefreshListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.VoucherListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Each pull-to-refresh calls refresh on the bound view model.
            this.value.refresh();
        }
    }
}
