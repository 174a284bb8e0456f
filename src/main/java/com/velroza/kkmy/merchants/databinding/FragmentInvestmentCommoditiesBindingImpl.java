/*
 * Binds a RelativeLayout holding a grid, a pull-to-refresh RefreshLayout and an empty-state
 * TextView to a BusinessAttractViewModel. Setting the view model, or a change in any of its five
 * observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, re-reads only the view-model members behind them and pushes the values into
 * the views. Observables are registered again during that pass, so a replaced view model or
 * observable is tracked from then on. Listener adapters are cached in fields and pointed at the
 * current view model on each pass that needs them.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;

import com.velroza.kkmy.merchants.binding.RefreshBindings;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.viewModel.BusinessAttractViewModel;

public class FragmentInvestmentCommoditiesBindingImpl extends FragmentInvestmentCommoditiesBinding  {

    /**
     * Both lookup tables are null, so mapBindings has no included layouts and no id-only views to
     * resolve, and every bound view is found by its binding index.
     */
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
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnRefreshListenerImpl onRefreshListener;
    @Nullable
    private OnLoadListenerImpl onLoadListener;

    public FragmentInvestmentCommoditiesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped, indices 0 to 3, which the private constructor casts into its
        // typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInvestmentCommoditiesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, local field ids 0 to 4, that onFieldChange
        // switches over.
        super(bindingComponent, root, 5
            , (com.velroza.kkmy.merchants.ui.widget.GridViewExtension) bindings[3]
            , (com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views are held in fields their tags are reset to null, and setRootTag then
        // gives the root this binding's tag.
        this.gvIc.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.txtEmpty.setTag(null);
        setRootTag(root);
        // Marks the initial-binding bit so the first executeBindings pass runs every view setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is the initial-binding bit and every mask tested
                // in executeBindings includes it, so one pass refreshes all views and
                // registrations and any other pending bits are covered.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change, including the initial-binding bit, is still waiting for
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so a caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 93: id of the "viewModel" binding variable
        if (93 == variableId) {
            setViewModel((BusinessAttractViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BusinessAttractViewModel ViewModel) {
        // Flag 0x20 is in every field mask in executeBindings, so a new view model forces all five
        // observables to be read and registered again; notifyPropertyChanged(93) tells observers
        // of this binding that viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each case
        // marks one dirty bit; for example, a change from slot 3 sets 0x8, and the next pass
        // re-reads only canLoadMore.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyVisibility((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelListVisibility((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCanLoadMore((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelLoading(android.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only fieldId 0, the id an observable's set reports for a whole-value change, marks the
        // bit; any other id returns false and leaves the binding alone.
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
    private boolean onChangeViewModelListVisibility(android.databinding.ObservableInt ViewModelListVisibility, int fieldId) {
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
        // Copies and zeroes the flags under the lock, so a change that arrives mid-pass sets new
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever the view model or an observable is null: false
        // for booleans, 0 for ints and null for listeners.
        android.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        BusinessAttractViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelEmptyVisibility = null;
        OnRefreshListenerImpl viewModelOnRefreshCommand = null;
        AdapterView.OnItemClickListener viewModelGridItemClick = null;
        OnLoadListenerImpl viewModelOnLoadCommand = null;
        boolean viewModelCanLoadMoreGet = false;
        boolean viewModelRefreshingGet = false;
        android.databinding.ObservableInt viewModelListVisibility = null;
        int viewModelEmptyVisibilityGet = 0;
        int viewModelListVisibilityGet = 0;
        android.databinding.ObservableBoolean viewModelCanLoadMore = null;
        android.databinding.ObservableBoolean viewModelRefreshing = null;

        // 0x7f covers all seven flags, so nothing is read when none is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is initial binding, a new view model or a loading change; flags of 0x1 alone
            // re-read only this observable, while 0x20 re-reads all five.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loadingMore;
                    }
                    // Ties slot 0 to this observable so its later changes come back through
                    // onFieldChange as localFieldId 0.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            // Listeners depend only on the view model reference, so only flags 0x40 and 0x20
            // refresh them, never an observable change.
            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null view model this block is skipped, so the refresh, load and
                    // item-click listeners stay null and the views receive null listeners.
                    if (viewModel != null) {
                        // read viewModel::onRefreshCommand
                        viewModelOnRefreshCommand = (((onRefreshListener == null) ? (onRefreshListener = new OnRefreshListenerImpl()) : onRefreshListener).setValue(viewModel));
                        // read viewModel.gridItemClick
                        viewModelGridItemClick = viewModel.itemClickListener;
                        // read viewModel::onLoadCommand
                        viewModelOnLoadCommand = (((onLoadListener == null) ? (onLoadListener = new OnLoadListenerImpl()) : onLoadListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.emptyVisibility;
                    }
                    updateRegistration(1, viewModelEmptyVisibility);


                    if (viewModelEmptyVisibility != null) {
                        // read viewModel.emptyVisibility.get()
                        viewModelEmptyVisibilityGet = viewModelEmptyVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listVisibility
                        viewModelListVisibility = viewModel.listVisibility;
                    }
                    updateRegistration(2, viewModelListVisibility);


                    if (viewModelListVisibility != null) {
                        // read viewModel.listVisibility.get()
                        viewModelListVisibilityGet = viewModelListVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canLoadMore
                        viewModelCanLoadMore = viewModel.hasMore;
                    }
                    updateRegistration(3, viewModelCanLoadMore);


                    if (viewModelCanLoadMore != null) {
                        // read viewModel.canLoadMore.get()
                        viewModelCanLoadMoreGet = viewModelCanLoadMore.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.loadingVisible;
                    }
                    updateRegistration(4, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
            }
        }
        // Each apply block uses the same mask as its read block, so a setter always gets a freshly
        // read value; flags of 0x8 alone skip this block and only call setCanLoadMore.
        if ((dirtyFlags & 0x60L) != 0) {

            this.gvIc.setOnItemClickListener(viewModelGridItemClick);
            this.refreshLayout.setOnLoadListener(viewModelOnLoadCommand);
            RefreshBindings.bindOnRefreshListener(this.refreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.refreshLayout.setVisibility(viewModelListVisibilityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.refreshLayout.setCanLoadMore(viewModelCanLoadMoreGet);
        }
        // The loading and refreshing states come from separate observables and are applied
        // separately.
        if ((dirtyFlags & 0x61L) != 0) {

            this.refreshLayout.setLoading(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.refreshLayout.setRefreshing(viewModelRefreshingGet);
        }
        // Runs only on the initial-binding pass, passing list id 0.
        if ((dirtyFlags & 0x40L) != 0) {

            RefreshBindings.bindRefreshListId(this.refreshLayout, 0, true);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The emptyVisibility int is passed straight to setVisibility, so it must hold a View
            // visibility constant.
            this.txtEmpty.setVisibility(viewModelEmptyVisibilityGet);
        }
    }

    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
        /**
         * The view model that onRefresh forwards to.
         */
        private BusinessAttractViewModel value;
        public OnRefreshListenerImpl setValue(BusinessAttractViewModel value) {
            this.value = value;
            // Returning null for a null view model means the view gets no listener, so onRefresh
            // can only run with a non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards the swipe gesture to the view model's refresh.
            this.value.refresh();
        }
    }
    public static class OnLoadListenerImpl implements RefreshLayout.OnLoadListener{
        private BusinessAttractViewModel value;
        public OnLoadListenerImpl setValue(BusinessAttractViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoad() {
            // RefreshLayout calls this when it wants more items, and the call is forwarded to
            // loadMore.
            this.value.loadMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.emptyVisibility
        flag 2 (0x4L): viewModel.listVisibility
        flag 3 (0x8L): viewModel.canLoadMore
        flag 4 (0x10L): viewModel.refreshing
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): initial binding
    flag mapping end*/
}
