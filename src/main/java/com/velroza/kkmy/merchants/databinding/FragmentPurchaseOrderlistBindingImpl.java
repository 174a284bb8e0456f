/*
 * Connects a list view, an empty-data layout and a refresh layout inside a root frame to a
 * PurchaseOrderListViewModel. Setting the view model, or a change in one of four observable fields
 * of its state object, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and pushes only the affected values into the views. Bits 0–3 belong
 * to the observables, bit 4 to the view model reference and bit 5 to a full invalidation, which
 * also runs the one-time list-id binding on the refresh layout. Access to the dirty bits is
 * synchronized on the binding itself.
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

public class FragmentPurchaseOrderlistBindingImpl extends FragmentPurchaseOrderlistBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds views only through
     * their binding tags.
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
    private final android.widget.FrameLayout mboundView0;
    /**
     * Listener reused across rebinds; each pass with a non-null view model points it at that model
     * instead of allocating a new one.
     */
    private OnItemClickListenerImpl mFragmentViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener;

    /**
     * mapBindings collects the 4 tagged views into an array indexed by tag: 0 the root frame, 1
     * the empty-data layout, 2 the refresh layout, 3 the list.
     */
    public FragmentPurchaseOrderlistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseOrderlistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the count of observable slots, matching cases 0–3 of onFieldChange and the
        // four updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout) bindings[1]
            , (android.widget.ListView) bindings[3]
            , (com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout) bindings[2]
            );
        // The tags were only needed to locate the views, so they are cleared once the views are
        // held in fields.
        this.llEmptyData.setTag(null);
        this.lvOrder.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Field initialisers run before this body, so this call replaces the all-ones start value
        // of mDirtyFlags with just bit 0x20. Every mask in executeBindings includes 0x20, so the
        // first pass writes every view.
        invalidateAll();
    }

    /**
     * Assigning rather than OR-ing is enough, because bit 0x20 alone already selects every section
     * of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Pending means at least one dirty bit is still set, so executeBindings has not yet consumed
     * the latest changes.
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
     * Accepts only variable id 6, the same id announced by notifyPropertyChanged in
     * setFragmentViewModel. Any other id returns false and leaves the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setFragmentViewModel((com.velroza.kkmy.merchants.viewModel.PurchaseOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 drives the adapter and listener section. Because every observable mask also
     * contains 0x10, it re-reads the state object and re-registers all four observables.
     */
    @Override
    public void setFragmentViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.PurchaseOrderListViewModel FragmentViewModel) {
        this.mFragmentViewModel = FragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Maps a change callback to its dirty bit by slot: 0 the empty-state integer, 1 the
     * can-load-more flag, 2 the loading flag, 3 the refreshing flag. Unknown slots return false,
     * so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentViewModelViewStyleShowEmpty((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeFragmentViewModelViewStyleCanLoadMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentViewModelViewStyleSetLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFragmentViewModelViewStyleSetRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which reports that the whole observable value changed, marks bit 0x1 and
     * returns true. Other ids are ignored.
     */
    private boolean onChangeFragmentViewModelViewStyleShowEmpty(android.databinding.ObservableField<java.lang.Integer> FragmentViewModelViewStyleShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the empty-state handler, setting bit 0x2 for the can-load-more observable.
     */
    private boolean onChangeFragmentViewModelViewStyleCanLoadMore(android.databinding.ObservableField<java.lang.Boolean> FragmentViewModelViewStyleCanLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4, which later drives setLoading.
     */
    private boolean onChangeFragmentViewModelViewStyleSetLoading(android.databinding.ObservableField<java.lang.Boolean> FragmentViewModelViewStyleSetLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x8, which later drives setRefreshing.
     */
    private boolean onChangeFragmentViewModelViewStyleSetRefreshing(android.databinding.ObservableField<java.lang.Boolean> FragmentViewModelViewStyleSetRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change arriving while views are being
     * written sets fresh bits and leads to another pass instead of being lost. Values are read in
     * a first phase and written to views in a second, each guarded by the mask of bits it depends
     * on. With a null view model every read is skipped and the defaults are written: null adapter
     * and listeners, false flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.Integer> FragmentViewModelViewStyleShowEmpty = null;
        com.velroza.kkmy.merchants.viewModel.PurchaseOrderListViewModel.LoadState FragmentViewModelViewStyle = null;
        java.lang.Integer fragmentViewModelViewStyleShowEmpty = null;
        boolean viewModelViewStyleSetLoadingGet = false;
        boolean viewModelViewStyleCanLoadMoreGet = false;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshListener = null;
        android.databinding.ObservableField<java.lang.Boolean> FragmentViewModelViewStyleSetRefreshing = null;
        com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout.OnLoadListener viewModelOnLoadListener = null;
        android.databinding.ObservableField<java.lang.Boolean> FragmentViewModelViewStyleCanLoadMore = null;
        boolean viewModelViewStyleSetRefreshingGet = false;
        android.databinding.ObservableField<java.lang.Boolean> FragmentViewModelViewStyleSetLoading = null;
        com.velroza.kkmy.merchants.view.adapter.PurchaseOrderAdapter viewModelAdapter = null;
        android.widget.AdapterView.OnItemClickListener viewModelOnOrderItemClickAndroidWidgetAdapterViewOnItemClickListener = null;
        com.velroza.kkmy.merchants.viewModel.PurchaseOrderListViewModel FragmentViewModel = mFragmentViewModel;
        int FragmentViewModelViewStyleShowEmptyInt0GoneVisible = 0;
        boolean viewModelViewStyleShowEmptyInt0 = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // The adapter and listeners depend only on the view model reference (0x10) or a full
            // invalidation (0x20), not on any observable.
            if ((dirtyFlags & 0x30L) != 0) {

                    // setValue returns null for a null model so that the list's listener gets
                    // cleared. Inside this branch the model is non-null, so the shared instance is
                    // returned.
                    if (FragmentViewModel != null) {
                        // read FragmentViewModel.onRefreshListener
                        viewModelOnRefreshListener = FragmentViewModel.refreshListener;
                        // read FragmentViewModel.onLoadListener
                        viewModelOnLoadListener = FragmentViewModel.loadMoreListener;
                        // read FragmentViewModel::onOrderItemClick
                        viewModelOnOrderItemClickAndroidWidgetAdapterViewOnItemClickListener = (((mFragmentViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener == null) ? (mFragmentViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = new OnItemClickListenerImpl()) : mFragmentViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener).setValue(FragmentViewModel));
                        // read FragmentViewModel.adapter
                        viewModelAdapter = FragmentViewModel.adapter;
                    }
            }

            // The state object is read whenever any of bits 0–5 is set, because each of the four
            // observable sections below needs it.
            if (FragmentViewModel != null) {
                // read FragmentViewModel.viewStyle
                FragmentViewModelViewStyle = FragmentViewModel.state;
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (FragmentViewModelViewStyle != null) {
                        // read FragmentViewModel.viewStyle.showEmpty
                        FragmentViewModelViewStyleShowEmpty = FragmentViewModelViewStyle.orderEmpty;
                    }
                    // Moves slot 0's listener to the observable the current state holds, or drops
                    // it when that is null, so later set() calls on a replaced object no longer
                    // reach this binding.
                    updateRegistration(0, FragmentViewModelViewStyleShowEmpty);


                    // A null observable or a null stored value unboxes to 0, which hides the empty
                    // layout. For example, no state object gives 0 == 0, hence View.GONE, while a
                    // stored 1 gives View.VISIBLE.
                    if (FragmentViewModelViewStyleShowEmpty != null) {
                        // read FragmentViewModel.viewStyle.showEmpty.get()
                        fragmentViewModelViewStyleShowEmpty = FragmentViewModelViewStyleShowEmpty.get();
                    }
                    // read (FragmentViewModel.viewStyle.showEmpty.get()) == (0)
                    viewModelViewStyleShowEmptyInt0 = (android.databinding.ViewDataBinding.safeUnbox(fragmentViewModelViewStyleShowEmpty))  == (0);
                // Records on the local copy which side of the comparison was taken, using bits
                // 0x80 and 0x40 from the flag mapping below.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelViewStyleShowEmptyInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read (FragmentViewModel.viewStyle.showEmpty.get()) == (0) ? View.GONE : View.VISIBLE
                    FragmentViewModelViewStyleShowEmptyInt0GoneVisible = ((viewModelViewStyleShowEmptyInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (FragmentViewModelViewStyle != null) {
                        // read FragmentViewModel.viewStyle.canLoadMore
                        FragmentViewModelViewStyleCanLoadMore = FragmentViewModelViewStyle.hasMore;
                    }
                    updateRegistration(1, FragmentViewModelViewStyleCanLoadMore);


                    // safeUnbox turns a null Boolean into false, so the refresh layout receives
                    // false whenever the observable or its value is missing.
                    if (FragmentViewModelViewStyleCanLoadMore != null) {
                        // read FragmentViewModel.viewStyle.canLoadMore.get()
                        viewModelViewStyleCanLoadMoreGet = android.databinding.ViewDataBinding.safeUnbox(FragmentViewModelViewStyleCanLoadMore.get());
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (FragmentViewModelViewStyle != null) {
                        // read FragmentViewModel.viewStyle.setLoading
                        FragmentViewModelViewStyleSetLoading = FragmentViewModelViewStyle.loadingMore;
                    }
                    updateRegistration(2, FragmentViewModelViewStyleSetLoading);


                    if (FragmentViewModelViewStyleSetLoading != null) {
                        // read FragmentViewModel.viewStyle.setLoading.get()
                        viewModelViewStyleSetLoadingGet = android.databinding.ViewDataBinding.safeUnbox(FragmentViewModelViewStyleSetLoading.get());
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (FragmentViewModelViewStyle != null) {
                        // read FragmentViewModel.viewStyle.setRefreshing
                        FragmentViewModelViewStyleSetRefreshing = FragmentViewModelViewStyle.refreshing;
                    }
                    updateRegistration(3, FragmentViewModelViewStyleSetRefreshing);


                    if (FragmentViewModelViewStyleSetRefreshing != null) {
                        // read FragmentViewModel.viewStyle.setRefreshing.get()
                        viewModelViewStyleSetRefreshingGet = android.databinding.ViewDataBinding.safeUnbox(FragmentViewModelViewStyleSetRefreshing.get());
                    }
            }
        }

        // Write phase: each setter runs only when its mask matched, so a change in one observable
        // never resets the other views.
        if ((dirtyFlags & 0x31L) != 0) {

            this.llEmptyData.setVisibility(FragmentViewModelViewStyleShowEmptyInt0GoneVisible);
        }
        // The adapter and the three listeners are replaced together, with nulls when the view
        // model was cleared.
        if ((dirtyFlags & 0x30L) != 0) {

            this.lvOrder.setAdapter(viewModelAdapter);
            this.lvOrder.setOnItemClickListener(viewModelOnOrderItemClickAndroidWidgetAdapterViewOnItemClickListener);
            // The refresh listener goes through a binding adapter in RefreshBindings rather than a
            // direct setter on the refresh layout.
            com.velroza.kkmy.merchants.binding.RefreshBindings.bindOnRefreshListener(this.refreshLayout, viewModelOnRefreshListener);
            this.refreshLayout.setOnLoadListener(viewModelOnLoadListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.refreshLayout.setCanLoadMore(viewModelViewStyleCanLoadMoreGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.refreshLayout.setRefreshing(viewModelViewStyleSetRefreshingGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.refreshLayout.setLoading(viewModelViewStyleSetLoadingGet);
        }
        // Runs only on a full invalidation and ties the refresh layout to the list with id
        // lv_order; a new view model alone (0x10) does not repeat it.
        if ((dirtyFlags & 0x20L) != 0) {

            com.velroza.kkmy.merchants.binding.RefreshBindings.bindRefreshListId(this.refreshLayout, R.id.lv_order, true);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener{
        /**
         * The view model that clicks are forwarded to; setValue replaces it on each rebind.
         */
        private com.velroza.kkmy.merchants.viewModel.PurchaseOrderListViewModel value;
        /**
         * Returns null instead of this when given null, so the caller installs no listener for a
         * missing model.
         */
        public OnItemClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.PurchaseOrderListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Reports the click through SensorsDataAutoTrackHelper first, then forwards all four click
         * arguments unchanged to the model's onOrderItemClick.
         */
        @Override
        @SensorsDataInstrumented
        public void onItemClick(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            SensorsDataAutoTrackHelper.trackListView(arg0, arg1, arg2);
            this.value.onOrderItemClick(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentViewModel.state.orderEmpty
        flag 1 (0x2L): fragmentViewModel.state.hasMore
        flag 2 (0x4L): fragmentViewModel.state.loadingMore
        flag 3 (0x8L): fragmentViewModel.state.refreshing
        flag 4 (0x10L): fragmentViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): android.databinding.ViewDataBinding.safeUnbox(fragmentViewModel.state.orderEmpty.get()) != 0
        flag 7 (0x80L): android.databinding.ViewDataBinding.safeUnbox(fragmentViewModel.state.orderEmpty.get()) == 0
    flag mapping end*/
}
