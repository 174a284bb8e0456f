/*
 * Connects a list screen's views to a ChainVipViewModel. Five observable fields of the model drive
 * the pull-to-refresh layout and the empty-state panel, and four callbacks of the model are wired
 * to two buttons, the list and the refresh layout. All change tracking goes through one bit mask,
 * mDirtyFlags. setViewModel, invalidateAll and the observable callbacks in onFieldChange set bits
 * in it, and requestRebind then schedules executeBindings. executeBindings takes a copy of the
 * mask and clears it, reads only the model fields whose bits are set, registers observers on them
 * again, and pushes the values to the views. Listener objects are kept in fields across passes and
 * pointed at whichever model is current.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Index order in the bindings array matters: slot 0 is the root, slots 1 to 5 are views the layout
 * binds, and slots 6 and 7 are views that only have ids.
 */
public class ActivityVipManagerListBindingImpl extends ActivityVipManagerListBinding {

    /**
     * sIncludes is null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are listed here with their slot, so
        // mapBindings puts title_tv in slot 7 and rl_title in slot 6; they get fields but no
        // values or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.title_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnRefreshListenerImpl mViewModelOnRefreshCommandAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Each listener field starts null and is created on the first executeBindings pass that has a
     * non-null model; later passes reuse the same instance and only change the model it points to.
     */
    private OnLoadListenerImpl mViewModelOnLoadCommandComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener;
    private OnItemClickListenerImpl mViewModelOnItemClickCommandAndroidWidgetAdapterViewOnItemClickListener;
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills an 8-slot array, one slot for each index
     * used by the private constructor below.
     */
    public ActivityVipManagerListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVipManagerListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, which matches localFieldId 0 to 4 in
        // onFieldChange and the first argument of each updateRegistration call.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[5]
            , (com.sollavex.kkmy.widget.MyListView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags that mapBindings used to find each view leaves those view tags free
        // once binding is set up.
        this.backBtn.setTag(null);
        this.btnToOpen.setTag(null);
        this.lvMerchant.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlEmpty.setTag(null);
        this.swipeLy.setTag(null);
        // Linking the root to this binding lets a later bind call on the same root view return
        // this instance.
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings pass set every view and
        // register every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, but every mask tested in executeBindings includes it. For
                // example, 0x40 & 0x61 = 0x40 and 0x40 & 0x70 = 0x40, so a full invalidate runs
                // every block, including the one-time bindRefreshListId block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means views may be out of date until executeBindings runs and clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel also announces is handled here; returning false tells the
        // caller that this layout has no such variable.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.ChainVipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.ChainVipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every per-field mask (0x61, 0x62, 0x64, 0x68, 0x70) and of the
            // listener mask 0x60. A new model therefore re-reads all five fields, moves every
            // observer registration to the new model's observables, and rebinds the listeners.
            mDirtyFlags |= 0x20L;
        }
        // This notifies observers of the binding object itself that the variable changed,
        // separately from scheduling the view update below.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1 << n; slot
        // 3, for example, sets 0x8. Returning true tells the framework that a rebind is needed,
        // and an unknown slot returns false so nothing is scheduled.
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
        // ObservableBoolean and ObservableInt report a changed value with fieldId 0. Any other
        // fieldId is ignored, so it causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(android.databinding.ObservableInt ViewModelEmptyVisibility, int fieldId) {
        // The same rule applies as for the loading flag: only fieldId 0 marks bit 0x2 dirty.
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
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelLoading = null;
        // If the model is null, every local below keeps its default. The listeners stay null, the
        // booleans stay false, and the visibility stays 0, which is View.VISIBLE, so rlEmpty is
        // shown.
        com.velroza.kkmy.merchants.viewModel.ChainVipViewModel viewModel = mViewModel;
        boolean viewModelCanLoadMore = false;
        android.databinding.ObservableInt viewModelEmptyVisibility = null;
        OnRefreshListenerImpl viewModelOnRefreshCommandAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = null;
        int viewModelEmptyVisibilityGetValue = 0;
        OnLoadListenerImpl viewModelOnLoadCommandComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener = null;
        android.databinding.ObservableBoolean viewModelRefreshing = null;
        android.databinding.ObservableBoolean viewModelCanLoadMoreGet = null;
        android.databinding.ObservableBoolean viewModelLoadError = null;
        OnItemClickListenerImpl viewModelOnItemClickCommandAndroidWidgetAdapterViewOnItemClickListener = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        boolean viewModelRefreshingGet = false;
        boolean viewModelLoadingGet = false;
        boolean viewModelLoadErrorGet = false;

        // 0x7f covers all seven bits, so this gate passes whenever anything at all is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Listeners depend only on which model is bound, so a change to a field value (bits
            // 0x1 to 0x10) skips this block.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // listeners are created once and rebound to the current view model
                    viewModelOnRefreshCommandAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelOnRefreshCommandAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelOnRefreshCommandAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelOnRefreshCommandAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                    // setValue returns the listener itself here, because this branch only runs
                    // with a non-null model.
                    viewModelOnLoadCommandComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener = (((mViewModelOnLoadCommandComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener == null) ? (mViewModelOnLoadCommandComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener = new OnLoadListenerImpl()) : mViewModelOnLoadCommandComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener).setValue(viewModel));
                    viewModelOnItemClickCommandAndroidWidgetAdapterViewOnItemClickListener = (((mViewModelOnItemClickCommandAndroidWidgetAdapterViewOnItemClickListener == null) ? (mViewModelOnItemClickCommandAndroidWidgetAdapterViewOnItemClickListener = new OnItemClickListenerImpl()) : mViewModelOnItemClickCommandAndroidWidgetAdapterViewOnItemClickListener).setValue(viewModel));
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // For example, after loadingMore.set(true), onChangeViewModelLoading sets 0x1. Since
            // 0x1 & 0x61 != 0, only this read and the matching setLoading call run, and the other
            // fields are not read.
            if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadingMore
                            viewModelLoading = viewModel.loadingMore;
                        }
                        // Registration runs even when the model is null: passing null drops the
                        // observer on the previous model's observable, so that stale object can no
                        // longer mark this binding dirty.
                        updateRegistration(0, viewModelLoading);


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
                        // Slot 1 is registered on each pass that reaches here, so a new model's
                        // emptyVisibility replaces the old one's and later calls to set on it mark
                        // bit 0x2.
                        updateRegistration(1, viewModelEmptyVisibility);


                        if (viewModelEmptyVisibility != null) {
                            // read viewModel.emptyVisibility.get()
                            viewModelEmptyVisibilityGetValue = viewModelEmptyVisibility.get();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadFailed
                            viewModelLoadError = viewModel.loadFailed;
                        }
                        // Slot 2 follows the same swap rule for loadFailed.
                        updateRegistration(2, viewModelLoadError);


                        if (viewModelLoadError != null) {
                            // read viewModel.loadFailed.get()
                            viewModelLoadErrorGet = viewModelLoadError.get();
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasMore
                            viewModelCanLoadMoreGet = viewModel.hasMore;
                        }
                        // Slot 3 follows the same swap rule for hasMore.
                        updateRegistration(3, viewModelCanLoadMoreGet);


                        if (viewModelCanLoadMoreGet != null) {
                            // read viewModel.hasMore.get()
                            viewModelCanLoadMore = viewModelCanLoadMoreGet.get();
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.refreshing
                            viewModelRefreshing = viewModel.refreshing;
                        }
                        // Slot 4 follows the same swap rule for refreshing.
                        updateRegistration(4, viewModelRefreshing);


                        if (viewModelRefreshing != null) {
                            // read viewModel.refreshing.get()
                            viewModelRefreshingGet = viewModelRefreshing.get();
                        }
            }
        }
        // With a null model the locals are still null here, so these calls replace any earlier
        // listeners with null.
        if ((dirtyFlags & 0x60L) != 0) {

                // One shared click listener serves both buttons, and the model's onClick receives
                // the clicked view to tell them apart.
                this.backBtn.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.btnToOpen.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                com.velroza.kkmy.merchants.binding.ListViewBindings.bindOnItemClickListener(this.lvMerchant, viewModelOnItemClickCommandAndroidWidgetAdapterViewOnItemClickListener);
                this.swipeLy.setOnLoadListener(viewModelOnLoadCommandComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener);
                com.velroza.kkmy.merchants.binding.RefreshBindings.bindOnRefreshListener(this.swipeLy, viewModelOnRefreshCommandAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The int from the model goes straight to setVisibility, so it must be one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.rlEmpty.setVisibility(viewModelEmptyVisibilityGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Each refresh-layout setter runs only when its own bit, or a model or full invalidate
            // bit, is set, so an unrelated field change does not repeat these calls.
            this.swipeLy.setCanLoadMore(viewModelCanLoadMore);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.swipeLy.setLoadError(viewModelLoadErrorGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.swipeLy.setLoading(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.swipeLy.setRefreshing(viewModelRefreshingGet);
        }
        // Only invalidateAll sets 0x40 on its own, so this call runs on the first pass and on full
        // invalidates, but not when only the model is swapped.
        if ((dirtyFlags & 0x40L) != 0) {

            com.velroza.kkmy.merchants.binding.RefreshBindings.bindRefreshListId(this.swipeLy, R.id.lv_merchant, true);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.velroza.kkmy.merchants.viewModel.ChainVipViewModel value;
        /**
         * This returns null when given a null model, so the caller ends up passing a null
         * listener; any other model returns this same instance.
         */
        public OnRefreshListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.ChainVipViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Each refresh gesture goes to the model that was current at the last pass that set
            // this listener.
            this.value.refresh();
        }
    }
    /**
     * The load-more callback follows the same pattern of one shared instance pointed at a model.
     */
    public static class OnLoadListenerImpl implements com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout.OnLoadListener{
        private com.velroza.kkmy.merchants.viewModel.ChainVipViewModel value;
        public OnLoadListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.ChainVipViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoad() {
            // Load-more requests from the refresh layout go to the model here.
            this.value.loadMore();
        }
    }
    /**
     * Both buttons use this one instance, since executeBindings hands the same object to each of
     * them.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.ChainVipViewModel value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.ChainVipViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The tracking call comes before the model's handler, so a click is recorded even if
            // that handler throws.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0);
        }
    }
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener{
        private com.velroza.kkmy.merchants.viewModel.ChainVipViewModel value;
        public OnItemClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.ChainVipViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onItemClick(AdapterView arg0, View arg1, int arg2, long arg3) {
            // The tracker receives the list, the row view and the position; the row id arg3 goes
            // only to the model.
            SensorsDataAutoTrackHelper.trackListView(arg0, arg1, arg2);
            this.value.onItemClick(arg0, arg1, arg2, arg3);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingMore
        flag 1 (0x2L): viewModel.emptyVisibility
        flag 2 (0x4L): viewModel.loadFailed
        flag 3 (0x8L): viewModel.hasMore
        flag 4 (0x10L): viewModel.refreshing
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
