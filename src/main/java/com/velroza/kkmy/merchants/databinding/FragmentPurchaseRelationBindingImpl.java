/*
 * Connects a list view, an empty-data layout and a refresh layout to a PurchaseRelationViewModel3.
 * Setting the model, or changing one of the four observables of its view-state object, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits and writes
 * only the affected views. Refresh and load-more gestures reach the model through two reusable
 * listener classes that call its refresh and loadMore methods. Bits 0–3 belong to the observables,
 * bit 4 to the model reference and bit 5 to a full invalidation.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;

public class FragmentPurchaseRelationBindingImpl extends FragmentPurchaseRelationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so views are found only through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Both listener wrappers are created once and then re-pointed at the current model on each
     * rebind.
     */
    private OnRefreshListenerImpl mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
    private OnLoadListenerImpl mViewModelOnLoadComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener;

    /**
     * mapBindings gathers the 4 tagged views: index 0 the root frame, 1 the empty-data layout, 2
     * the refresh layout, 3 the list.
     */
    public FragmentPurchaseRelationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseRelationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the number of observable slots, matching cases 0–3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout) bindings[1]
            , (android.widget.ListView) bindings[3]
            , (com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout) bindings[2]
            );
        // The binding tags served only to find the views, so they are cleared now.
        this.llEmptyData.setTag(null);
        this.lvRelation.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial dirty value with bit 0x20, which every mask in
        // executeBindings contains, so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone selects every section, so assigning it is enough.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 93 is accepted, the id also announced in setViewModel; other ids return
        // false without changes.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.PurchaseRelationViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.PurchaseRelationViewModel3 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is contained in every section mask, so a new model re-reads the adapter,
            // the listeners and all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order here differs from the Order-list binding: 1 is can-load-more, 2 refreshing, 3
        // loading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleEmptyDataVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleMCanLoadMore((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleMRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleMLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole value changed, marks bit 0x1 and asks for a rebind.
     */
    private boolean onChangeViewModelViewStyleEmptyDataVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleEmptyDataVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x2 that drives setCanLoadMore.
     */
    private boolean onChangeViewModelViewStyleMCanLoadMore(android.databinding.ObservableBoolean ViewModelViewStyleMCanLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4 that drives setRefreshing.
     */
    private boolean onChangeViewModelViewStyleMRefreshing(android.databinding.ObservableBoolean ViewModelViewStyleMRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x8 that drives setLoading.
     */
    private boolean onChangeViewModelViewStyleMLoading(android.databinding.ObservableBoolean ViewModelViewStyleMLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock so that changes arriving mid-pass schedule
     * another pass instead of being lost. Values are read first and then written, each view
     * guarded by the mask of bits it depends on. A null model leaves every local at its default,
     * so the views receive null adapter and listeners and false flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleEmptyDataVisible = null;
        android.databinding.ObservableBoolean ViewModelViewStyleMRefreshing = null;
        android.databinding.ObservableBoolean ViewModelViewStyleMCanLoadMore = null;
        com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter<com.velroza.kkmy.merchants.viewModel.PurchaseRelationViewModel> viewModelAdapter = null;
        android.databinding.ObservableBoolean ViewModelViewStyleMLoading = null;
        int viewModelViewStyleEmptyDataVisibleInt0 = 0;
        boolean viewModelViewStyleMRefreshingGet = false;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshListener = null;
        com.velroza.kkmy.merchants.viewModel.PurchaseRelationViewModel3 ViewModel = mViewModel;
        boolean viewModelViewStyleMCanLoadMoreGet = false;
        com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout.OnLoadListener viewModelOnLoadListener = null;
        com.velroza.kkmy.merchants.viewModel.PurchaseRelationViewModel3.ViewState ViewModelViewStyle = null;
        boolean viewModelViewStyleMLoadingGet = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    // Each wrapper's setValue returns itself for a non-null model, so both
                    // listeners are installed here. For a null model the locals stay null and the
                    // refresh layout's listeners are cleared.
                    if (ViewModel != null) {
                        // read ViewModel::refresh
                        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener).setValue(ViewModel));
                        // read ViewModel::loadMore
                        com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout.OnLoadListener viewModelOnLoadComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener = (((mViewModelOnLoadComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener == null) ? (mViewModelOnLoadComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener = new OnLoadListenerImpl()) : mViewModelOnLoadComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener).setValue(ViewModel));
                        // read ViewModel.adapter
                        viewModelAdapter = ViewModel.adapter;
                        viewModelOnRefreshListener = viewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
                        viewModelOnLoadListener = viewModelOnLoadComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener;
                    }
            }

            // Read for any dirty bit, since all four observable sections depend on the state
            // object.
            if (ViewModel != null) {
                // read ViewModel.viewStyle
                ViewModelViewStyle = ViewModel.viewState;
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (ViewModelViewStyle != null) {
                        // read ViewModel.viewStyle.emptyDataVisible
                        ViewModelViewStyleEmptyDataVisible = ViewModelViewStyle.emptyVisibility;
                    }
                    // Moves slot 0's listener to the current observable, or drops it when that is
                    // null, so a replaced state object no longer triggers rebinds.
                    updateRegistration(0, ViewModelViewStyleEmptyDataVisible);


                    // The stored integer is used directly as a visibility value. A null observable
                    // or value unboxes to 0, which equals View.VISIBLE, so the empty layout shows
                    // when nothing is set.
                    if (ViewModelViewStyleEmptyDataVisible != null) {
                        // read ViewModel.viewStyle.emptyDataVisible.get()
                        viewModelViewStyleEmptyDataVisibleInt0 = android.databinding.ViewDataBinding.safeUnbox(ViewModelViewStyleEmptyDataVisible.get());
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (ViewModelViewStyle != null) {
                        // read ViewModel.viewStyle.mCanLoadMore
                        ViewModelViewStyleMCanLoadMore = ViewModelViewStyle.hasMore;
                    }
                    updateRegistration(1, ViewModelViewStyleMCanLoadMore);


                    // ObservableBoolean yields a primitive, so no unboxing is needed; a missing
                    // observable leaves false.
                    if (ViewModelViewStyleMCanLoadMore != null) {
                        // read ViewModel.viewStyle.mCanLoadMore.get()
                        viewModelViewStyleMCanLoadMoreGet = ViewModelViewStyleMCanLoadMore.get();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (ViewModelViewStyle != null) {
                        // read ViewModel.viewStyle.mRefreshing
                        ViewModelViewStyleMRefreshing = ViewModelViewStyle.refreshing;
                    }
                    updateRegistration(2, ViewModelViewStyleMRefreshing);


                    if (ViewModelViewStyleMRefreshing != null) {
                        // read ViewModel.viewStyle.mRefreshing.get()
                        viewModelViewStyleMRefreshingGet = ViewModelViewStyleMRefreshing.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (ViewModelViewStyle != null) {
                        // read ViewModel.viewStyle.mLoading
                        ViewModelViewStyleMLoading = ViewModelViewStyle.loadingMore;
                    }
                    updateRegistration(3, ViewModelViewStyleMLoading);


                    if (ViewModelViewStyleMLoading != null) {
                        // read ViewModel.viewStyle.mLoading.get()
                        viewModelViewStyleMLoadingGet = ViewModelViewStyleMLoading.get();
                    }
            }
        }

        // Write phase: each setter runs only when its mask matched.
        if ((dirtyFlags & 0x31L) != 0) {

            this.llEmptyData.setVisibility(viewModelViewStyleEmptyDataVisibleInt0);
        }
        // No item-click listener is bound to the list here; only the adapter and the two
        // refresh-layout listeners are replaced.
        if ((dirtyFlags & 0x30L) != 0) {

            this.lvRelation.setAdapter(viewModelAdapter);
            // The refresh listener is set through a binding adapter in RefreshBindings rather than
            // a direct setter.
            com.velroza.kkmy.merchants.binding.RefreshBindings.bindOnRefreshListener(this.refreshLayout, viewModelOnRefreshListener);
            this.refreshLayout.setOnLoadListener(viewModelOnLoadListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.refreshLayout.setCanLoadMore(viewModelViewStyleMCanLoadMoreGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.refreshLayout.setRefreshing(viewModelViewStyleMRefreshingGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.refreshLayout.setLoading(viewModelViewStyleMLoadingGet);
        }
        // Runs only on a full invalidation, tying the refresh layout to the list with id
        // lv_relation; a new model alone does not repeat it.
        if ((dirtyFlags & 0x20L) != 0) {

            com.velroza.kkmy.merchants.binding.RefreshBindings.bindRefreshListId(this.refreshLayout, R.id.lv_relation, false);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.velroza.kkmy.merchants.viewModel.PurchaseRelationViewModel3 value;
        /**
         * Returns null for a null model so that the caller installs no listener.
         */
        public OnRefreshListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.PurchaseRelationViewModel3 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.refresh(); 
        }
    }
    public static class OnLoadListenerImpl implements com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout.OnLoadListener{
        private com.velroza.kkmy.merchants.viewModel.PurchaseRelationViewModel3 value;
        /**
         * Same contract as the refresh wrapper: null in gives null out.
         */
        public OnLoadListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.PurchaseRelationViewModel3 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoad() {
            this.value.loadMore(); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.emptyDataVisible
        flag 1 (0x2L): viewModel.viewStyle.mCanLoadMore
        flag 2 (0x4L): viewModel.viewStyle.mRefreshing
        flag 3 (0x8L): viewModel.viewStyle.mLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
