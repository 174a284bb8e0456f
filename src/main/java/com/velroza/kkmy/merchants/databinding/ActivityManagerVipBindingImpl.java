/*
 * Wires the VIP list screen to a VipListViewModel. Click, item-click, refresh and load-more
 * listeners and the list adapter go onto the views. Four observable fields drive the empty-data
 * view's visibility and the refresh layout's refreshing, loading and can-load-more states. Every
 * change funnels into mDirtyFlags: the setter sets the model bit, invalidateAll the all bit, and
 * each field callback its own bit, each under the object lock followed by a rebind request.
 * executeBindings takes and clears the mask, rereads only the values whose bits are set,
 * re-registers observers and writes to just the dependent views.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityManagerVipBindingImpl extends ActivityManagerVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btnRight and llSearchInput are reached by id only, in slots 7 and 8; slots 0 to 6 hold
        // views with binding expressions.
        sViewsWithIds.put(R.id.btn_right, 7);
        sViewsWithIds.put(R.id.ll_search_input, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVipManagerModelOnClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on first use and reused; setValue repoints them at the
     * current model on each pass.
     */
    private OnItemClickListenerImpl mVipManagerModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener;

    public ActivityManagerVipBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slots 0 through 8 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityManagerVipBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable fields are watched: empty visibility, refreshing, loading more and has
        // more, in slots 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout) bindings[4]
            , (android.widget.ListView) bindings[5]
            );
        // Tags are cleared only on views with binding expressions; btnRight and llSearchInput keep
        // theirs.
        this.addTv.setTag(null);
        this.backBtn.setTag(null);
        this.etKeywd.setTag(null);
        this.llEmptyData.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.vipList.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate-all bit, 0x20, so the first pass reads every value and
        // also runs the list id binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 passes every mask in executeBindings, including the 0x20-only check that
                // nothing else sets.
                mDirtyFlags = 0x20L;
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
        // Only id 47 is accepted; other ids return false and the value is ignored.
        if (47 == variableId) {
            setVipManagerModel((com.velroza.kkmy.merchants.viewModel.VipListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipManagerModel(@Nullable com.velroza.kkmy.merchants.viewModel.VipListViewModel VipManagerModel) {
        this.mVipManagerModel = VipManagerModel;
        synchronized(this) {
            // 0x10 makes the next pass reread all four fields from the new model and rebind
            // listeners and adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration: 0 empty visibility, 1 refreshing, 2 loading more, 3 has
        // more; other slots return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVipManagerModelShowEmptyData((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVipManagerModelSetRefresh((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVipManagerModelSetLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVipManagerModelSetCanLoad((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVipManagerModelShowEmptyData(android.databinding.ObservableField<java.lang.Integer> VipManagerModelShowEmptyData, int fieldId) {
        // Only field id 0 sets the bit and returns true; the other three callbacks follow the same
        // rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipManagerModelSetRefresh(android.databinding.ObservableField<java.lang.Boolean> VipManagerModelSetRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipManagerModelSetLoading(android.databinding.ObservableField<java.lang.Boolean> VipManagerModelSetLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipManagerModelSetCanLoad(android.databinding.ObservableField<java.lang.Boolean> VipManagerModelSetCanLoad, int fieldId) {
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
        // Taking and clearing the mask under the lock lets a change during the pass set a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout.OnLoadListener vipManagerModelOnLoadListener = null;
        com.velroza.kkmy.merchants.view.adapter.VipListAdapter vipManagerModelAdapter = null;
        boolean vipManagerModelSetLoadingGetBoolean = false;
        OnItemClickListenerImpl vipManagerModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = null;
        int vipManagerModelShowEmptyDataGetBox = 0;
        com.velroza.kkmy.merchants.viewModel.VipListViewModel vipManagerModel = mVipManagerModel;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener vipManagerModelOnRefreshListener = null;
        android.databinding.ObservableField<java.lang.Integer> vipManagerModelShowEmptyData = null;
        android.databinding.ObservableField<java.lang.Boolean> vipManagerModelSetRefresh = null;
        android.databinding.ObservableField<java.lang.Boolean> vipManagerModelSetLoading = null;
        android.databinding.ObservableField<java.lang.Boolean> vipManagerModelSetCanLoad = null;
        boolean vipManagerModelSetRefreshGetBoolean = false;
        OnClickListenerImpl vipManagerModelOnClickAndroidViewViewOnClickListener = null;
        boolean vipManagerModelSetCanLoadGetBoolean = false;

        // 0x3f covers all six bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x30 is model or invalidate-all; listeners and adapter stay null without a
                // model, which clears them from the views below.
                if ((dirtyFlags & 0x30L) != 0 && vipManagerModel != null) {
                    vipManagerModelOnLoadListener = vipManagerModel.onLoadListener;
                    vipManagerModelAdapter = vipManagerModel.adapter;
                    vipManagerModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = ((mVipManagerModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener == null) ? (mVipManagerModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = new OnItemClickListenerImpl()) : mVipManagerModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener).setValue(vipManagerModel);
                    vipManagerModelOnClickAndroidViewViewOnClickListener = ((mVipManagerModelOnClickAndroidViewViewOnClickListener == null) ? (mVipManagerModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVipManagerModelOnClickAndroidViewViewOnClickListener).setValue(vipManagerModel);
                    vipManagerModelOnRefreshListener = vipManagerModel.onRefreshListener;
                }

                // 0x31 adds the empty-visibility bit; a change to that field alone gives 0x1 &
                // 0x31 nonzero but 0x1 & 0x30 zero, so only this value is reread.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (vipManagerModel != null) {
                            vipManagerModelShowEmptyData = vipManagerModel.emptyVisibility;
                        }
                        // Registering even null drops the observer on a field from an earlier
                        // model.
                        updateRegistration(0, vipManagerModelShowEmptyData);
                        // safeUnbox turns a missing model, field or value into 0, which as a
                        // visibility is View.VISIBLE.
                        vipManagerModelShowEmptyDataGetBox = android.databinding.ViewDataBinding.safeUnbox(vipManagerModelShowEmptyData != null ? vipManagerModelShowEmptyData.get() : null);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (vipManagerModel != null) {
                            vipManagerModelSetRefresh = vipManagerModel.refreshing;
                        }
                        updateRegistration(1, vipManagerModelSetRefresh);
                        // A missing flag unboxes to false, so refreshing, loading and
                        // can-load-more all switch off without a model.
                        vipManagerModelSetRefreshGetBoolean = android.databinding.ViewDataBinding.safeUnbox(vipManagerModelSetRefresh != null ? vipManagerModelSetRefresh.get() : null);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (vipManagerModel != null) {
                            vipManagerModelSetLoading = vipManagerModel.loadingMore;
                        }
                        updateRegistration(2, vipManagerModelSetLoading);
                        vipManagerModelSetLoadingGetBoolean = android.databinding.ViewDataBinding.safeUnbox(vipManagerModelSetLoading != null ? vipManagerModelSetLoading.get() : null);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (vipManagerModel != null) {
                            vipManagerModelSetCanLoad = vipManagerModel.hasMore;
                        }
                        updateRegistration(3, vipManagerModelSetCanLoad);
                        vipManagerModelSetCanLoadGetBoolean = android.databinding.ViewDataBinding.safeUnbox(vipManagerModelSetCanLoad != null ? vipManagerModelSetCanLoad.get() : null);
                }
        }
        // One listener object serves the add text, back button and keyword field; the view passed
        // to onClick is all that tells them apart.
        if ((dirtyFlags & 0x30L) != 0) {
            this.addTv.setOnClickListener(vipManagerModelOnClickAndroidViewViewOnClickListener);
            this.backBtn.setOnClickListener(vipManagerModelOnClickAndroidViewViewOnClickListener);
            this.etKeywd.setOnClickListener(vipManagerModelOnClickAndroidViewViewOnClickListener);
            // The refresh listener goes through RefreshBindings, while the load listener is set
            // directly on the layout.
            com.velroza.kkmy.merchants.binding.RefreshBindings.bindOnRefreshListener(this.refreshLayout, vipManagerModelOnRefreshListener);
            this.refreshLayout.setOnLoadListener(vipManagerModelOnLoadListener);
            this.vipList.setOnItemClickListener(vipManagerModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener);
            this.vipList.setAdapter(vipManagerModelAdapter);
        }
        // Each state write uses its own field's mask, matching the read above, so one field's
        // change updates only its view.
        if ((dirtyFlags & 0x31L) != 0) {
            this.llEmptyData.setVisibility(vipManagerModelShowEmptyDataGetBox);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.refreshLayout.setCanLoadMore(vipManagerModelSetCanLoadGetBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.refreshLayout.setRefreshing(vipManagerModelSetRefreshGetBoolean);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.refreshLayout.setLoading(vipManagerModelSetLoadingGetBoolean);
        }
        // Only invalidateAll sets 0x20, so a new model does not repeat linking the refresh layout
        // to the list by R.id.vip_list.
        if ((dirtyFlags & 0x20L) != 0) {
            com.velroza.kkmy.merchants.binding.RefreshBindings.bindRefreshListId(this.refreshLayout, R.id.vip_list, true);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.VipListViewModel value;
        /**
         * Returns null for a null model so no listener is attached that would call through null.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.VipListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Records the click with the analytics helper, then forwards the clicked view to the
            // model.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            value.onClick(arg0);
        }
    }
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener{
        private com.velroza.kkmy.merchants.viewModel.VipListViewModel value;
        public OnItemClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.VipListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onItemClick(android.widget.AdapterView arg0,android.view.View arg1,int arg2,long arg3) {
            // Records the list, row view and position with the analytics helper, then forwards all
            // four arguments unchanged.
            SensorsDataAutoTrackHelper.trackListView(arg0, arg1, arg2);
            value.onVipItemClick(arg0, arg1, arg2, arg3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipManagerModel.emptyVisibility
        flag 1 (0x2L): vipManagerModel.refreshing
        flag 2 (0x4L): vipManagerModel.loadingMore
        flag 3 (0x8L): vipManagerModel.hasMore
        flag 4 (0x10L): vipManagerModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
