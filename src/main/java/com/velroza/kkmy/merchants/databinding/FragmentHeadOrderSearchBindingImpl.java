/*
 * Binds an order-list view model to a layout made of a root frame, an empty-data view, a ListView
 * and a pull-to-refresh layout. The model is set through setHeadOrderModel or setVariable, and
 * changes to four of its observable fields arrive through onFieldChange; both paths only set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, reads the model, re-registers the observers and pushes values onto the views. Each bit
 * maps to one source (see the flag mapping at the end), and the bit combinations decide which
 * views are touched on each pass.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FragmentHeadOrderSearchBindingImpl extends FragmentHeadOrderSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // cached item click listener
    private OnItemClickListenerImpl mHeadOrderModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener;

    public FragmentHeadOrderSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array; the private constructor reads slots 0 to 3 from
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHeadOrderSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to the base is the number of observable slots, matching the registration
        // ids 0 to 3 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout) bindings[1]
            , (android.widget.ListView) bindings[3]
            , (com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout) bindings[2]
            );
        // The tags are cleared once the views have been mapped into fields.
        this.llEmptyData.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderList.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only 0x20 is left set. Every mask tested in
                // executeBindings includes 0x20, so a full invalidation rewrites every view, and
                // the list-id step also runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 is the same id this binding passes to notifyPropertyChanged for the model. Any
        // other id leaves the binding untouched and returns false.
        if (23 == variableId) {
            setHeadOrderModel((com.velroza.kkmy.merchants.viewModel.OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadOrderModel(@Nullable com.velroza.kkmy.merchants.viewModel.OrderListViewModel HeadOrderModel) {
        // The field is stored before the 0x10 bit is set, so the rebind that follows reads the new
        // model.
        this.mHeadOrderModel = HeadOrderModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration. For example, the model's
        // refreshing field changes: slot 0 arrives here and bit 0x1 is set. The next pass matches
        // mask 0x31 and calls refreshLayout.setRefreshing with the new value. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadOrderModelSetRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHeadOrderModelSetLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHeadOrderModelEmptyVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeHeadOrderModelSetCanLoadMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadOrderModelSetRefreshing(android.databinding.ObservableField<java.lang.Boolean> HeadOrderModelSetRefreshing, int fieldId) {
        // Only fieldId 0, a change of the whole field value, marks the bit and reports the change
        // as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadOrderModelSetLoading(android.databinding.ObservableField<java.lang.Boolean> HeadOrderModelSetLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadOrderModelEmptyVisibility(android.databinding.ObservableField<java.lang.Integer> HeadOrderModelEmptyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadOrderModelSetCanLoadMore(android.databinding.ObservableField<java.lang.Boolean> HeadOrderModelSetCanLoadMore, int fieldId) {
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
        // The flags are copied and zeroed in one locked step. A change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in effect when the model or one of its fields is null. For example,
        // visibility stays 0, which is View.VISIBLE, so the empty-data view is shown when there is
        // no model.
        boolean headOrderModelSetRefreshingGet = false;
        android.databinding.ObservableField<java.lang.Integer> headOrderModelEmptyVisibility = null;
        com.velroza.kkmy.merchants.viewModel.OrderListViewModel headOrderModel = mHeadOrderModel;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener javaLangObjectHeadOrderModelOnRefresh = null;
        boolean headOrderModelSetLoadingGet = false;
        com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout.OnLoadListener headOrderModelOnLoadMore = null;
        com.velroza.kkmy.merchants.view.adapter.OrderManagerAdapter headOrderModelAdapter = null;
        com.velroza.kkmy.merchants.databinding.FragmentHeadOrderSearchBindingImpl.OnItemClickListenerImpl headOrderModelOnItemClick = null;
        boolean headOrderModelSetCanLoadMoreGet = false;
        android.databinding.ObservableField<java.lang.Boolean> headOrderModelSetCanLoadMore = null;
        android.databinding.ObservableField<java.lang.Boolean> headOrderModelSetRefreshing = null;
        android.databinding.ObservableField<java.lang.Boolean> headOrderModelSetLoading = null;
        int headOrderModelEmptyVisibilityInt2 = 0;

        // 0x3f covers all six bits, so a pass with no bits set does nothing.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x30 means the model was replaced or everything was invalidated. Only then are the
            // adapter and the listeners read again.
            if ((dirtyFlags & 0x30L) != 0) {

                if (headOrderModel != null) {
                    // read headOrderModel.orderAdapter
                    headOrderModelAdapter = headOrderModel.orderAdapter;
                    // read headOrderModel.refreshListener
                    javaLangObjectHeadOrderModelOnRefresh = headOrderModel.refreshListener;
                    // read headOrderModel.loadMoreListener
                    headOrderModelOnLoadMore = headOrderModel.loadMoreListener;
                }


                // One listener object is kept and re-pointed at each new model. With no model,
                // headOrderModelOnItemClick stays null and the list's click listener is cleared.
                if (headOrderModel != null) {
                    // read headOrderModel::onItemClick
                    if (mHeadOrderModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener == null) {
                        mHeadOrderModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = new OnItemClickListenerImpl();
                    }
                    headOrderModelOnItemClick = mHeadOrderModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener.setValue(headOrderModel);
                }
            }
        }
        // Mask 0x31 covers a refreshing change, a new model or a full invalidation.
        if ((dirtyFlags & 0x31L) != 0) {


                if (headOrderModel != null) {
                    // read headOrderModel.refreshing
                    headOrderModelSetRefreshing = headOrderModel.refreshing;
                }
                // This moves observer slot 0 onto the current field, so a replaced model's field
                // stops triggering onFieldChange. With a null field nothing is observed in that
                // slot.
                updateRegistration(0, headOrderModelSetRefreshing);


                if (headOrderModelSetRefreshing != null) {
                    // read headOrderModel.refreshing.get()
                    headOrderModelSetRefreshingGet = ViewDataBinding.safeUnbox(headOrderModelSetRefreshing.get());
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (headOrderModel != null) {
                    // read headOrderModel.loadingMore
                    headOrderModelSetLoading = headOrderModel.loadingMore;
                }
                // Slot 1 tracks loadingMore, with the same replace-or-clear behaviour as slot 0.
                updateRegistration(1, headOrderModelSetLoading);


                if (headOrderModelSetLoading != null) {
                    // read headOrderModel.loadingMore.get()
                    headOrderModelSetLoadingGet = ViewDataBinding.safeUnbox(headOrderModelSetLoading.get());
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (headOrderModel != null) {
                    // read headOrderModel.emptyVisibility
                    headOrderModelEmptyVisibility = headOrderModel.emptyVisibility;
                }
                // Slot 2 tracks emptyVisibility. A null Integer unboxes to 0 below.
                updateRegistration(2, headOrderModelEmptyVisibility);


                if (headOrderModelEmptyVisibility != null) {
                    // read headOrderModel.emptyVisibility.get()
                    headOrderModelEmptyVisibilityInt2 = ViewDataBinding.safeUnbox(headOrderModelEmptyVisibility.get());
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (headOrderModel != null) {
                    // read headOrderModel.hasMore
                    headOrderModelSetCanLoadMore = headOrderModel.hasMore;
                }
                // Slot 3 tracks hasMore, which drives setCanLoadMore.
                updateRegistration(3, headOrderModelSetCanLoadMore);


                if (headOrderModelSetCanLoadMore != null) {
                    // read headOrderModel.hasMore.get()
                    headOrderModelSetCanLoadMoreGet = ViewDataBinding.safeUnbox(headOrderModelSetCanLoadMore.get());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // This runs under the same 0x34 mask that read the value, so a value of 0 from a null
            // model is still applied.
            this.llEmptyData.setVisibility(headOrderModelEmptyVisibilityInt2);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null model all four are set to null, which detaches the previous model's
            // adapter and listeners.
            this.orderList.setAdapter(headOrderModelAdapter);
            this.orderList.setOnItemClickListener(headOrderModelOnItemClick);
            com.velroza.kkmy.merchants.binding.RefreshBindings.bindOnRefreshListener(this.refreshLayout, javaLangObjectHeadOrderModelOnRefresh);
            this.refreshLayout.setOnLoadListener(headOrderModelOnLoadMore);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Each view property below is written only when its own bit, the model bit or the
            // invalidate bit is set.
            this.refreshLayout.setCanLoadMore(headOrderModelSetCanLoadMoreGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.refreshLayout.setRefreshing(headOrderModelSetRefreshingGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.refreshLayout.setLoading(headOrderModelSetLoadingGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // This runs only on a full invalidation, such as the one in the constructor. It gives
            // the refresh layout the id of the order list it wraps.
            com.velroza.kkmy.merchants.binding.RefreshBindings.bindRefreshListId(this.refreshLayout, com.velroza.kkmy.merchants.R.id.order_list, true);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced on each rebind that reads a new
         * model.
         */
        private com.velroza.kkmy.merchants.viewModel.OrderListViewModel value;
        public OnItemClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.OrderListViewModel value) {
            this.value = value;
            // Returning null when no model is given lets the caller pass the result straight to
            // setOnItemClickListener and clear it.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onItemClick(android.widget.AdapterView parent, android.view.View view, int pos, long id) {
            // The click is recorded for analytics first, then forwarded. value is non-null here as
            // long as the listener was installed through a non-null setValue.
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackListView(parent, view, pos);
            this.value.onItemClick(parent, view, pos, id);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headOrderModel.refreshing
        flag 1 (0x2L): headOrderModel.loadingMore
        flag 2 (0x4L): headOrderModel.emptyVisibility
        flag 3 (0x8L): headOrderModel.hasMore
        flag 4 (0x10L): headOrderModel
        flag 5 (0x20L): null
    flag mapping end*/
}
