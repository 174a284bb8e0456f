/*
 * Keeps the member search screen's views in step with a VipSearchViewModel. The model's click,
 * item-click, refresh and load-more handlers and its adapter are wired into the buttons, list and
 * refresh layout. Four observable fields drive the empty-data layout's visibility and the refresh
 * layout's can-load, loading and refreshing states. Setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and applies only the view updates whose masks they touch, re-registering each
 * observable it reads under a fixed local id (0 to 3) so later changes come back through
 * onFieldChange.
 */
package com.velroza.kkmy.merchants.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.ListViewBindings;
import com.velroza.kkmy.merchants.binding.RefreshBindings;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.view.adapter.VipListAdapter;
import com.velroza.kkmy.merchants.viewModel.VipSearchViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivitySearchvipBindingImpl extends ActivitySearchvipBinding {

    /**
     * No included layouts are declared, so mapBindings is given null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id rather than by
        // binding tag: slots 0 to 5 hold tagged views and slots 6 to 8 hold these three.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_search_input, 6);
        sViewsWithIds.put(R.id.et_keywd, 7);
        sViewsWithIds.put(R.id.content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mSearchVipModelOnClickAndroidViewViewOnClickListener;
    /**
     * Both listener wrappers are created once and reused across rebinds; only the model they
     * forward to is swapped through setValue.
     */
    private OnItemClickListenerImpl mSearchVipModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener;

    public ActivitySearchvipBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, five tagged views at 1 to 5, and the three id-only views at 6
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchvipBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can register, matching local ids 0 to 3
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout) bindings[4]
            , (android.widget.ListView) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.backBtn.setTag(null);
        this.btnRight.setTag(null);
        this.llEmptyData.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.vipList.setTag(null);
        setRootTag(root);
        // Schedules the first full bind through the invalidate bit described in invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The bit 0x20 alone passes every mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38, 0x30 and 0x20 all contain it), so every
                // value is recomputed, including the one-time refresh list id bind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from observable changes that are not
            // yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is accepted; any other id returns false, so the caller knows the
        // variable is not part of this layout.
        if (62 == variableId) {
            setSearchVipModel((com.velroza.kkmy.merchants.viewModel.VipSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchVipModel(@Nullable com.velroza.kkmy.merchants.viewModel.VipSearchViewModel SearchVipModel) {
        // A null model is allowed; the next bind then clears the listeners and adapter and falls
        // back to default values.
        this.mSearchVipModel = SearchVipModel;
        synchronized(this) {
            // Bit 0x10 appears in every mask except 0x20, so a new model re-reads all four
            // observables and all handlers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is emptyVisible, 1
        // is loadMoreVisible, 2 is loadingMore and 3 is refreshing. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchVipModelShowEmptyData((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSearchVipModelSetCanLoad((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSearchVipModelSetLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSearchVipModelSetRefresh((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchVipModelShowEmptyData(android.databinding.ObservableField<java.lang.Integer> SearchVipModelShowEmptyData, int fieldId) {
        // An ObservableField reports fieldId 0 when its value is set. Other ids are ignored and
        // return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchVipModelSetCanLoad(android.databinding.ObservableField<java.lang.Boolean> SearchVipModelSetCanLoad, int fieldId) {
        // Bit 0x2 is tested only by the 0x32 blocks, so a load-more change touches only
        // setCanLoadMore.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchVipModelSetLoading(android.databinding.ObservableField<java.lang.Boolean> SearchVipModelSetLoading, int fieldId) {
        // Bit 0x4 reaches only the 0x34 blocks, which end in setLoading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchVipModelSetRefresh(android.databinding.ObservableField<java.lang.Boolean> SearchVipModelSetRefresh, int fieldId) {
        // Bit 0x8 reaches only the 0x38 blocks, which end in setRefreshing.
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
        // Copying and clearing under the lock means changes that arrive during the bind set fresh
        // bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.Integer> searchVipModelShowEmptyData = null;
        java.lang.Integer searchVipModelShowEmptyDataGet = null;
        int safeUnboxSearchVipModelShowEmptyDataGet = 0;
        SwipeRefreshLayout.OnRefreshListener searchVipModelOnRefreshListener = null;
        VipListAdapter searchVipModelAdapter = null;
        OnClickListenerImpl searchVipModelOnClickAndroidViewViewOnClickListener = null;
        OnItemClickListenerImpl searchVipModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = null;
        RefreshLayout.OnLoadListener searchVipModelMLoadMoreListener = null;
        android.databinding.ObservableField<java.lang.Boolean> searchVipModelSetCanLoad = null;
        java.lang.Boolean searchVipModelSetCanLoadGetValue = null;
        boolean safeUnboxSearchVipModelSetCanLoadGetValue = false;
        android.databinding.ObservableField<java.lang.Boolean> searchVipModelSetLoading = null;
        java.lang.Boolean searchVipModelSetLoadingGetValue = null;
        boolean safeUnboxSearchVipModelSetLoadingGetValue = false;
        android.databinding.ObservableField<java.lang.Boolean> searchVipModelSetRefresh = null;
        java.lang.Boolean searchVipModelSetRefreshGetValue = null;
        boolean safeUnboxSearchVipModelSetRefreshGetValue = false;
        VipSearchViewModel searchVipModel = mSearchVipModel;

        // 0x3f is the union of all six bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Worked mask: 0x31 is 0x1 (emptyVisible changed), 0x10 (new model) or 0x20 (full
            // invalidate). A change to loadingMore alone (0x4) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (searchVipModel != null) {
                        // read searchVipModel.emptyVisible
                        searchVipModelShowEmptyData = searchVipModel.emptyVisible;
                    }
                    // This is called even when the field is null, so the previous model's
                    // observable gets unregistered.
                    updateRegistration(0, searchVipModelShowEmptyData);


                    if (searchVipModelShowEmptyData != null) {
                        // read searchVipModel.emptyVisible.get()
                        searchVipModelShowEmptyDataGet = searchVipModelShowEmptyData.get();
                    }
                    // read safeUnbox(searchVipModel.emptyVisible.get())
                    safeUnboxSearchVipModelShowEmptyDataGet = android.databinding.ViewDataBinding.safeUnbox(searchVipModelShowEmptyDataGet);
            }
            if ((dirtyFlags & 0x30L) != 0) {



                    // These plain fields are not observed. They are re-read only when the model
                    // itself changes or everything is invalidated (mask 0x30).
                    if (searchVipModel != null) {
                        // read searchVipModel.refreshListener
                        searchVipModelOnRefreshListener = searchVipModel.refreshListener;
                        // read searchVipModel.vipAdapter
                        searchVipModelAdapter = searchVipModel.vipAdapter;
                        // read (searchVipModel) -> searchVipModel.onItemClick
                        searchVipModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = (((mSearchVipModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener == null) ? (mSearchVipModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = new OnItemClickListenerImpl()) : mSearchVipModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener).setValue(searchVipModel));
                        // read searchVipModel.loadMoreListener
                        searchVipModelMLoadMoreListener = searchVipModel.loadMoreListener;
                        // read (searchVipModel) -> searchVipModel.onClick
                        searchVipModelOnClickAndroidViewViewOnClickListener = (((mSearchVipModelOnClickAndroidViewViewOnClickListener == null) ? (mSearchVipModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSearchVipModelOnClickAndroidViewViewOnClickListener).setValue(searchVipModel));
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (searchVipModel != null) {
                        // read searchVipModel.loadMoreVisible
                        searchVipModelSetCanLoad = searchVipModel.loadMoreVisible;
                    }
                    // This registers local id 1. A null field unregisters the old one, and the
                    // resulting null Boolean later unboxes to false, so load-more is turned off.
                    updateRegistration(1, searchVipModelSetCanLoad);


                    if (searchVipModelSetCanLoad != null) {
                        // read searchVipModel.loadMoreVisible.get()
                        searchVipModelSetCanLoadGetValue = searchVipModelSetCanLoad.get();
                    }
                    // read safeUnbox(searchVipModel.loadMoreVisible.get())
                    safeUnboxSearchVipModelSetCanLoadGetValue = android.databinding.ViewDataBinding.safeUnbox(searchVipModelSetCanLoadGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (searchVipModel != null) {
                        // read searchVipModel.loadingMore
                        searchVipModelSetLoading = searchVipModel.loadingMore;
                    }
                    // This registers local id 2; a null value unboxes to false for setLoading.
                    updateRegistration(2, searchVipModelSetLoading);


                    if (searchVipModelSetLoading != null) {
                        // read searchVipModel.loadingMore.get()
                        searchVipModelSetLoadingGetValue = searchVipModelSetLoading.get();
                    }
                    // read safeUnbox(searchVipModel.loadingMore.get())
                    safeUnboxSearchVipModelSetLoadingGetValue = android.databinding.ViewDataBinding.safeUnbox(searchVipModelSetLoadingGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (searchVipModel != null) {
                        // read searchVipModel.refreshing
                        searchVipModelSetRefresh = searchVipModel.refreshing;
                    }
                    // This registers local id 3; a null value unboxes to false, so refreshing
                    // stops.
                    updateRegistration(3, searchVipModelSetRefresh);


                    if (searchVipModelSetRefresh != null) {
                        // read searchVipModel.refreshing.get()
                        searchVipModelSetRefreshGetValue = searchVipModelSetRefresh.get();
                    }
                    // read safeUnbox(searchVipModel.refreshing.get())
                    safeUnboxSearchVipModelSetRefreshGetValue = android.databinding.ViewDataBinding.safeUnbox(searchVipModelSetRefreshGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The same model-backed click listener serves both buttons, so the model's onClick
            // must tell them apart by the view it receives.
            this.backBtn.setOnClickListener(searchVipModelOnClickAndroidViewViewOnClickListener);
            this.btnRight.setOnClickListener(searchVipModelOnClickAndroidViewViewOnClickListener);
            // With a null model, all five handlers and the adapter are null here, which detaches
            // them from the views.
            RefreshBindings.bindOnRefreshListener(this.refreshLayout, searchVipModelOnRefreshListener);
            this.refreshLayout.setOnLoadListener(searchVipModelMLoadMoreListener);
            this.vipList.setAdapter(searchVipModelAdapter);
            ListViewBindings.bindOnItemClickListener(this.vipList, searchVipModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.llEmptyData.setVisibility(safeUnboxSearchVipModelShowEmptyDataGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.refreshLayout.setCanLoadMore(safeUnboxSearchVipModelSetCanLoadGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.refreshLayout.setRefreshing(safeUnboxSearchVipModelSetRefreshGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.refreshLayout.setLoading(safeUnboxSearchVipModelSetLoadingGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the invalidate bit gates this, since the target id and flag are constants.
            // Setting a model or changing an observable never repeats it.
            RefreshBindings.bindRefreshListId(this.refreshLayout, R.id.vip_list, true);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.VipSearchViewModel value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.VipSearchViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller give the views a null listener
            // instead of one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The analytics click is recorded before the model's handler runs.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0);
        }
    }
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener{
        private com.velroza.kkmy.merchants.viewModel.VipSearchViewModel value;
        public OnItemClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.VipSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onItemClick(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            // Records the list view, item view and position for analytics, then forwards all four
            // arguments unchanged.
            SensorsDataAutoTrackHelper.trackListView(arg0,arg1,arg2);
            this.value.onItemClick(arg0, arg1, arg2, arg3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchVipModel.emptyVisible
        flag 1 (0x2L): searchVipModel.loadMoreVisible
        flag 2 (0x4L): searchVipModel.loadingMore
        flag 3 (0x8L): searchVipModel.refreshing
        flag 4 (0x10L): searchVipModel
        flag 5 (0x20L): null
    flag mapping end*/
}
