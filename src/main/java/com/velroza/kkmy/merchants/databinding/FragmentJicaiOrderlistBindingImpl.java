/*
 * Binds a FrameLayout holding an EmptyDataLayout, an order ListView and a RefreshLayout to an
 * OrderListViewModel2. Four ObservableField members of the view model occupy local slots 0 to 3.
 * Their changes, and a new view model, set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, unboxes nullable field values with defaults and
 * applies only the setters whose mask matched. The list and refresh listeners are read straight
 * from the view model, while item clicks go through a cached adapter that records each click with
 * an analytics helper before forwarding it.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.RefreshBindings;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.view.adapter.JicaiOrderAdapter;
import com.velroza.kkmy.merchants.viewModel.OrderListViewModel2;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FragmentJicaiOrderlistBindingImpl extends FragmentJicaiOrderlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings resolves all four views by
        // binding index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private OnItemClickListenerImpl onItemClickListener;

    public FragmentJicaiOrderlistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentJicaiOrderlistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the observable slot count, 0 to 3, not the view count passed to mapBindings
        // above, even though the two match.
        super(bindingComponent, root, 4
            , (com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout) bindings[1]
            , (android.widget.ListView) bindings[3]
            , (com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout) bindings[2]
            );
        this.llEmptyData.setTag(null);
        this.lvOrder.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the initial-binding bit so the first pass runs every setter, including the one-time
        // list id binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the initial-binding bit here, one position lower than in a layout with
                // five observables, and it is part of every mask tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93: id of the "viewModel" binding variable
        if (93 == variableId) {
            setViewModel((OrderListViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderListViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every field mask from 0x31 to 0x38, so replacing the view model re-reads
            // and re-registers all four fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each slot holds the observable registered for it in executeBindings: slot 0 is
                // the Integer emptyState and slots 1 to 3 are Boolean fields.
                return onChangeViewModelShowEmpty((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCanLoadMore((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSetRefreshing((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSetLoading((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(ObservableField<java.lang.Integer> ViewModelShowEmpty, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the bit; for example, emptyState.set(2) sets
        // 0x1, and the next pass recomputes only the empty view's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanLoadMore(ObservableField<java.lang.Boolean> ViewModelCanLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetRefreshing(ObservableField<java.lang.Boolean> ViewModelSetRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetLoading(ObservableField<java.lang.Boolean> ViewModelSetLoading, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep null, false or 0 when the view model or a field is absent, and those
        // defaults are what the views receive.
        RefreshLayout.OnLoadListener viewModelLoadMoreListener = null;
        JicaiOrderAdapter viewModelOrderAdapter = null;
        SwipeRefreshLayout.OnRefreshListener viewModelRefreshListener = null;
        boolean viewModelShowEmptyIsZero = false;
        int viewModelShowEmptyVisibility = 0;
        ObservableField<java.lang.Integer> viewModelShowEmpty = null;
        boolean viewModelCanLoadMoreGet = false;
        ObservableField<java.lang.Boolean> viewModelCanLoadMore = null;
        OnItemClickListenerImpl viewModelOrderItemClick = null;
        boolean viewModelSetRefreshingGet = false;
        ObservableField<java.lang.Boolean> viewModelSetRefreshing = null;
        ObservableField<java.lang.Boolean> viewModelSetLoading = null;
        boolean viewModelSetLoadingGet = false;
        OrderListViewModel2 viewModel = mViewModel;

        // 0x3f covers the four field bits plus the view-model and initial-binding bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // These members are plain references, not observables, so they are read only on a new
            // view model or on initial binding; reassigning them inside the view model has no
            // effect until setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    // For a non-null view model setValue returns the cached adapter; with a null
                    // view model the block is skipped and the list gets a null item listener.
                    if (viewModel != null) {
                        // read viewModel.onLoadListener
                        viewModelLoadMoreListener = viewModel.onLoadListener;
                        // read viewModel.orderAdapter
                        viewModelOrderAdapter = viewModel.orderAdapter;
                        // read viewModel.onRefreshListener
                        viewModelRefreshListener = viewModel.onRefreshListener;
                        // read viewModel::onItemClick
                        viewModelOrderItemClick = (((onItemClickListener == null) ? (onItemClickListener = new OnItemClickListenerImpl()) : onItemClickListener).setValue(viewModel));
                    }
            }
            // safeUnbox turns a null field or null value into 0, so a missing count hides the
            // empty view: 0 gives GONE, while 5 gives VISIBLE.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyState
                        viewModelShowEmpty = viewModel.emptyState;
                    }
                    // Registers emptyState in slot 0 so its changes come back through
                    // onFieldChange.
                    updateRegistration(0, viewModelShowEmpty);


                    // read ((viewModel.emptyState.get()) == (0))
                    viewModelShowEmptyIsZero = ViewDataBinding.safeUnbox(viewModelShowEmpty != null ? viewModelShowEmpty.get() : null) == 0;
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelShowEmptyIsZero) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read (((viewModel.emptyState.get()) == (0)) ? View.GONE : View.VISIBLE)
                    viewModelShowEmptyVisibility = viewModelShowEmptyIsZero ? View.GONE : View.VISIBLE;
            }
            // Boolean fields are unboxed the same way, so null reads as false; for example,
            // hasMore holding null turns load-more off.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMore
                        viewModelCanLoadMore = viewModel.hasMore;
                    }
                    updateRegistration(1, viewModelCanLoadMore);


                    // read viewModel.hasMore.get()
                    viewModelCanLoadMoreGet = ViewDataBinding.safeUnbox(viewModelCanLoadMore != null ? viewModelCanLoadMore.get() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelSetRefreshing = viewModel.refreshing;
                    }
                    updateRegistration(2, viewModelSetRefreshing);


                    // read viewModel.refreshing.get()
                    viewModelSetRefreshingGet = ViewDataBinding.safeUnbox(viewModelSetRefreshing != null ? viewModelSetRefreshing.get() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingMore
                        viewModelSetLoading = viewModel.loadingMore;
                    }
                    updateRegistration(3, viewModelSetLoading);


                    // read viewModel.loadingMore.get()
                    viewModelSetLoadingGet = ViewDataBinding.safeUnbox(viewModelSetLoading != null ? viewModelSetLoading.get() : null);
            }
        }
        // Mask 0x31 matches the emptyState read block, so the visibility set here is always
        // freshly computed.
        if ((dirtyFlags & 0x31L) != 0) {

            this.llEmptyData.setVisibility(viewModelShowEmptyVisibility);
        }
        // The adapter, item-click, refresh and load listeners change together, only on a new view
        // model or on initial binding.
        if ((dirtyFlags & 0x30L) != 0) {

            this.lvOrder.setAdapter(viewModelOrderAdapter);
            this.lvOrder.setOnItemClickListener(viewModelOrderItemClick);
            RefreshBindings.bindOnRefreshListener(this.refreshLayout, viewModelRefreshListener);
            this.refreshLayout.setOnLoadListener(viewModelLoadMoreListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.refreshLayout.setCanLoadMore(viewModelCanLoadMoreGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.refreshLayout.setRefreshing(viewModelSetRefreshingGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.refreshLayout.setLoading(viewModelSetLoadingGet);
        }
        // Runs only on the initial-binding pass and gives the refresh layout the id of the order
        // list.
        if ((dirtyFlags & 0x20L) != 0) {

            RefreshBindings.bindRefreshListId(this.refreshLayout, R.id.lv_order, true);
        }
    }
    /**
     * Cached across passes and pointed at the current view model by setValue; returning null for a
     * null view model leaves the list without a listener, so onItemClick never runs with a null
     * value.
     */
    public static class OnItemClickListenerImpl implements AdapterView.OnItemClickListener{
        private OrderListViewModel2 value;
        public OnItemClickListenerImpl setValue(OrderListViewModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onItemClick(AdapterView arg0, View arg1, int arg2, long arg3) { 
            // Records the click with the analytics helper, then hands the same view, position and
            // id to the view model.
            SensorsDataAutoTrackHelper.trackListView(arg0, arg1, arg2); 
            this.value.onItemClick(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyState
        flag 1 (0x2L): viewModel.hasMore
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel.loadingMore
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial binding
        flag 6 (0x40L): android.view.View.VISIBLE
        flag 7 (0x80L): android.view.View.GONE
    flag mapping end*/
}
