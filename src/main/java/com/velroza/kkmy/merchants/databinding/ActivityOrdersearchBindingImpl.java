/*
 * Binds an OrderSearchViewModel to the order search screen. The constructor hands the layout's
 * views to the base class. A new model, or a change in one of its five watched observables, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock, reads only the model members whose groups are dirty and re-registers the observables
 * it read, then pushes the values into the views. Bits 0 to 4 belong to the observables in
 * registration slots 0 to 4, bit 5 to the model itself and bit 6 to a full invalidation; every
 * group except the final list-id one tests both bit 5 and bit 6.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityOrdersearchBindingImpl extends ActivityOrdersearchBinding  {

    /**
     * Null because the layout has no included layouts whose bindings this class has to own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array;
     * they take slots 7 and 8, after the views bound in slots 0 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search_input, 7);
        sViewsWithIds.put(R.id.et_keywd, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mOrderSearchModelOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with only the
     * full-invalidation bit 0x40. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 9-slot array, one more than the
     * highest slot index used in the casts below.
     */
    public ActivityOrdersearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOrdersearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots this binding uses. Each cast must
        // match the view type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ListView) bindings[6]
            , (com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.backBtn.setTag(null);
        this.btnRight.setTag(null);
        this.cancelIv.setTag(null);
        this.llEmptyData.setTag(null);
        // The root LinearLayout comes from slot 0 and is held only by this class, not by the base
        // class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderList.setTag(null);
        this.refreshLayout.setTag(null);
        // Ties the root view to this binding before the first invalidation, so the binding can be
        // looked up from its root.
        setRootTag(root);
        // Marks everything dirty, so the first pass applies every group, including the list-id
        // setup that only bit 0x40 triggers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: any pending bits are replaced by 0x40. That is enough because every
     * group mask in executeBindings contains 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    /**
     * True from a change until the next executeBindings clears the bits.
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
     * Only variable id 75 is accepted and routed to setOrderSearchModel; its cast throws if the
     * object is not an OrderSearchViewModel. Any other id changes nothing and returns false, so
     * the caller can tell the variable is not used by this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setOrderSearchModel((com.velroza.kkmy.merchants.viewModel.OrderSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears in every read group, so the next pass rereads all members from the new
     * model and moves each registration slot onto its observables. The method then notifies
     * listeners of property 75 and schedules the rebind. A null model is allowed and makes every
     * read fall back to its default.
     */
    @Override
    public void setOrderSearchModel(@Nullable com.velroza.kkmy.merchants.viewModel.OrderSearchViewModel OrderSearchModel) {
        this.mOrderSearchModel = OrderSearchModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given as the first argument of the matching
     * updateRegistration call in executeBindings. Returning true is what makes the base class
     * schedule a rebind, so unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderSearchModelCancelVisibility((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeOrderSearchModelSetCanLoadMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeOrderSearchModelSetRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeOrderSearchModelSetLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeOrderSearchModelViewStyleEmptyVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an observable reports when its whole value changes; any other id returns
     * false and causes no rebind. Example: keywordClearVisibility.set(View.GONE) arrives with
     * fieldId 0 and sets 0x1, so the next pass refreshes only the 0x61 group, that is, the
     * visibility of cancelIv.
     */
    private boolean onChangeOrderSearchModelCancelVisibility(android.databinding.ObservableInt OrderSearchModelCancelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, which holds hasMore: bit 0x2 drives the 0x62 group.
     */
    private boolean onChangeOrderSearchModelSetCanLoadMore(android.databinding.ObservableField<java.lang.Boolean> OrderSearchModelSetCanLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, which holds refreshing: bit 0x4 drives the 0x64 group.
     */
    private boolean onChangeOrderSearchModelSetRefreshing(android.databinding.ObservableField<java.lang.Boolean> OrderSearchModelSetRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, which holds loadingMore: bit 0x8 drives the 0x68 group.
     */
    private boolean onChangeOrderSearchModelSetLoading(android.databinding.ObservableField<java.lang.Boolean> OrderSearchModelSetLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, which holds the visibility field inside emptyState: bit 0x10 drives the 0x70 group.
     */
    private boolean onChangeOrderSearchModelViewStyleEmptyVisibility(android.databinding.ObservableField<java.lang.Integer> OrderSearchModelViewStyleEmptyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads the values for each dirty group into locals, keeping 0,
     * false or null when the model or a member is null. Then it applies those locals to the views,
     * so no view is written until all reads are done.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every group in this pass uses the same instance even if
        // setOrderSearchModel runs meanwhile.
        com.velroza.kkmy.merchants.viewModel.OrderSearchViewModel orderSearchModel = mOrderSearchModel;
        int orderSearchModelCancelVisibilityGet = 0;
        boolean orderSearchModelSetCanLoadMoreGet = false;
        android.databinding.ObservableField<java.lang.Boolean> orderSearchModelSetRefreshing = null;
        boolean orderSearchModelSetRefreshingGet = false;
        android.databinding.ObservableField<java.lang.Boolean> orderSearchModelSetLoading = null;
        boolean orderSearchModelSetLoadingGet = false;
        android.databinding.ObservableInt orderSearchModelCancelVisibility = null;
        android.databinding.ObservableField<java.lang.Boolean> orderSearchModelSetCanLoadMore = null;
        com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout.OnLoadListener orderSearchModelOnLoadListener = null;
        com.velroza.kkmy.merchants.viewModel.OrderSearchViewModel.EmptyState orderSearchModelViewStyle = null;
        com.velroza.kkmy.merchants.view.adapter.OrderManagerAdapter orderSearchModelAdapter = null;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener orderSearchModelOnRefreshListener = null;
        android.databinding.ObservableField<java.lang.Integer> orderSearchModelViewStyleEmptyVisibility = null;
        java.lang.Boolean orderSearchModelSetCanLoadMoreGet1 = null;
        int orderSearchModelViewStyleEmptyVisibilityGet1 = 0;
        OnClickListenerImpl orderSearchModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.Integer orderSearchModelViewStyleEmptyVisibilityGet2 = null;
        java.lang.Boolean orderSearchModelSetLoadingGet1 = null;
        java.lang.Boolean orderSearchModelSetRefreshingGet1 = null;

        // 0x7f is the union of all seven bits, so the read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1: a full invalidation, a new model, or a change to
            // keywordClearVisibility.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (orderSearchModel != null) {
                        // read orderSearchModel.keywordClearVisibility
                        orderSearchModelCancelVisibility = orderSearchModel.keywordClearVisibility;
                    }
                    // Runs even when the value is null. This keeps slot 0 on the current model's
                    // observable: the previous observable stops being watched, and null leaves the
                    // slot watching nothing.
                    updateRegistration(0, orderSearchModelCancelVisibility);


                    if (orderSearchModelCancelVisibility != null) {
                        // read orderSearchModel.keywordClearVisibility.get()
                        orderSearchModelCancelVisibilityGet = orderSearchModelCancelVisibility.get();
                    }
            }
            // emptyState itself is a plain field, so a new emptyState object on the same model is
            // picked up only after bit 0x20 or 0x40 is set.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (orderSearchModel != null) {
                        // read orderSearchModel.emptyState
                        orderSearchModelViewStyle = orderSearchModel.emptyState;
                    }


                    if (orderSearchModelViewStyle != null) {
                        // read orderSearchModel.emptyState.emptyVisibility
                        orderSearchModelViewStyleEmptyVisibility = orderSearchModelViewStyle.visibility;
                    }
                    updateRegistration(4, orderSearchModelViewStyleEmptyVisibility);


                    if (orderSearchModelViewStyleEmptyVisibility != null) {
                        // read orderSearchModel.emptyState.emptyVisibility.get()
                        orderSearchModelViewStyleEmptyVisibilityGet2 = orderSearchModelViewStyleEmptyVisibility.get();
                    }
                // read ViewDataBinding.safeUnbox(orderSearchModel.emptyState.emptyVisibility.get())
                orderSearchModelViewStyleEmptyVisibilityGet1 = android.databinding.ViewDataBinding.safeUnbox(orderSearchModelViewStyleEmptyVisibilityGet2);
            }
            // A null hasMore value unboxes to false, which is then passed to setCanLoadMore.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (orderSearchModel != null) {
                        // read orderSearchModel.hasMore
                        orderSearchModelSetCanLoadMore = orderSearchModel.hasMore;
                    }
                    updateRegistration(1, orderSearchModelSetCanLoadMore);


                    if (orderSearchModelSetCanLoadMore != null) {
                        // read orderSearchModel.hasMore.get()
                        orderSearchModelSetCanLoadMoreGet1 = orderSearchModelSetCanLoadMore.get();
                    }
                // read ViewDataBinding.safeUnbox(orderSearchModel.hasMore.get())
                orderSearchModelSetCanLoadMoreGet = android.databinding.ViewDataBinding.safeUnbox(orderSearchModelSetCanLoadMoreGet1);
            }
            // The listeners, the adapter and the click handler are not observable, so they are
            // reread only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    // One OnClickListenerImpl is created lazily and kept; setValue points it at
                    // the current model, so the same instance goes to all three click targets.
                    if (orderSearchModel != null) {
                        // read orderSearchModel.loadMoreListener
                        orderSearchModelOnLoadListener = orderSearchModel.loadMoreListener;
                        // read orderSearchModel.adapter
                        orderSearchModelAdapter = orderSearchModel.adapter;
                        // read orderSearchModel.refreshListener
                        orderSearchModelOnRefreshListener = orderSearchModel.refreshListener;


                        // read (orderSearchModel)::onClick
                        orderSearchModelOnClickAndroidViewViewOnClickListener = (((mOrderSearchModelOnClickAndroidViewViewOnClickListener == null) ? (mOrderSearchModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOrderSearchModelOnClickAndroidViewViewOnClickListener).setValue(orderSearchModel));
                    }
            }
            // Refreshing state; a null value unboxes to false like hasMore.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (orderSearchModel != null) {
                        // read orderSearchModel.refreshing
                        orderSearchModelSetRefreshing = orderSearchModel.refreshing;
                    }
                    updateRegistration(2, orderSearchModelSetRefreshing);


                    if (orderSearchModelSetRefreshing != null) {
                        // read orderSearchModel.refreshing.get()
                        orderSearchModelSetRefreshingGet1 = orderSearchModelSetRefreshing.get();
                    }
                // read ViewDataBinding.safeUnbox(orderSearchModel.refreshing.get())
                orderSearchModelSetRefreshingGet = android.databinding.ViewDataBinding.safeUnbox(orderSearchModelSetRefreshingGet1);
            }
            // Loading-more state, with the same null handling.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (orderSearchModel != null) {
                        // read orderSearchModel.loadingMore
                        orderSearchModelSetLoading = orderSearchModel.loadingMore;
                    }
                    updateRegistration(3, orderSearchModelSetLoading);


                    if (orderSearchModelSetLoading != null) {
                        // read orderSearchModel.loadingMore.get()
                        orderSearchModelSetLoadingGet1 = orderSearchModelSetLoading.get();
                    }
                // read ViewDataBinding.safeUnbox(orderSearchModel.loadingMore.get())
                orderSearchModelSetLoadingGet = android.databinding.ViewDataBinding.safeUnbox(orderSearchModelSetLoadingGet1);
            }
        }
        // With a null model, the click listeners, the adapter and both refresh listeners are set
        // to null here, which detaches them from the views.
        if ((dirtyFlags & 0x60L) != 0) {

            this.backBtn.setOnClickListener(orderSearchModelOnClickAndroidViewViewOnClickListener);
            this.btnRight.setOnClickListener(orderSearchModelOnClickAndroidViewViewOnClickListener);
            this.cancelIv.setOnClickListener(orderSearchModelOnClickAndroidViewViewOnClickListener);
            this.orderList.setAdapter(orderSearchModelAdapter);
            // The refresh listener is routed through RefreshBindings.bindOnRefreshListener, while
            // the load listener uses the layout's own setter.
            com.velroza.kkmy.merchants.binding.RefreshBindings.bindOnRefreshListener(this.refreshLayout, orderSearchModelOnRefreshListener);
            this.refreshLayout.setOnLoadListener(orderSearchModelOnLoadListener);
        }
        // With no model, cancelIv keeps the default visibility 0, which is visible.
        if ((dirtyFlags & 0x61L) != 0) {

            this.cancelIv.setVisibility(orderSearchModelCancelVisibilityGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.llEmptyData.setVisibility(orderSearchModelViewStyleEmptyVisibilityGet1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.refreshLayout.setCanLoadMore(orderSearchModelSetCanLoadMoreGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.refreshLayout.setRefreshing(orderSearchModelSetRefreshingGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.refreshLayout.setLoading(orderSearchModelSetLoadingGet);
        }
        // Only bit 0x40 drives this, so R.id.order_list is handed to refreshLayout once per full
        // invalidation and not when the model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.velroza.kkmy.merchants.binding.RefreshBindings.bindRefreshListId(this.refreshLayout, R.id.order_list, true);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model that clicks are forwarded to; each setValue replaces it.
         */
        private com.velroza.kkmy.merchants.viewModel.OrderSearchViewModel value;
        /**
         * Returns null for a null model, so the views get no click listener while there is no
         * model.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.OrderSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Reports the click to the analytics auto-track helper first, then passes the same view on
         * to the model's single onClick, which serves all three click targets.
         */
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): OrderSearchModel.cancelVisibility
        flag 1 (0x2L): OrderSearchModel.setCanLoadMore
        flag 2 (0x4L): OrderSearchModel.setRefreshing
        flag 3 (0x8L): OrderSearchModel.setLoading
        flag 4 (0x10L): OrderSearchModel.viewStyle.emptyVisibility
        flag 5 (0x20L): orderSearchModel
        flag 6 (0x40L): null
    flag mapping end*/
}
