/*
 * Binds the goods-return screen to a GoodsReturnedViewModel: a root LinearLayout holding an
 * included search-title layout, an empty-data view, a RefreshLayout and the goods ListView.
 * Setting the view model, or a change in one of its observables, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * only the values the bits cover, and pushes them to the views. Refresh, load-more and item-click
 * events go through three small listener objects that hold the current view model and forward to
 * it, and the included title binding is invalidated and executed along with this one.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.BR;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.adapter.OrderReturnedAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityGoodsRerurnBindingImpl extends ActivityGoodsRerurnBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all: slot 4, reached from the root at index 0, is the inflated
        // layout_search_title include, and the frame with id frame_goods_returnd goes to slot 5
        // through the id table below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_title"},
            new int[] {4},
            new int[] {R.layout.layout_search_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_goods_returnd, 5);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnLoadListenerImpl loadListenerImpl;
    /**
     * These listener objects are created on the first bind that has a view model and are reused
     * after that; each later bind only swaps the view model they forward to.
     */
    private OnItemClickListenerImpl itemClickListenerImpl;
    private OnRefreshListenerImpl refreshListenerImpl;
    /**
     * One bit per source of change: 0x1 loadingMore, 0x2 emptyVisibility, 0x4 noMoreData, 0x8 the
     * title binding, 0x10 refreshing, 0x20 the view model itself, 0x40 a full invalidation. The
     * all-ones start value is replaced by 0x40 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGoodsRerurnBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a six-slot array, using view tags and the
        // id table above; the private constructor then takes the views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsRerurnBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed slots, matching the five cases in onFieldChange; the
        // casts follow the slot order 5, 4, 1, 3, 2.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[5]
            , (com.velroza.kkmy.merchants.databinding.LayoutSearchTitleBinding) bindings[4]
            , (com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout) bindings[1]
            , (android.widget.ListView) bindings[3]
            , (com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout) bindings[2]
            );
        this.llEmptyData.setTag(null);
        this.lvGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        // setRootTag links this binding to its root view, and invalidateAll queues the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask that executeBindings tests, so this one bit makes
                // every view refresh; the title binding is invalidated too so that its views are
                // rebound in the same pass.
                mDirtyFlags = 0x40L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has any dirty bit or the included title binding still
        // has work of its own.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the only variable id accepted, and it is the same id that setViewModel announces
        // through notifyPropertyChanged; any other id returns false, and a value of another type
        // for 93 throws ClassCastException at the cast.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.GoodsReturnedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.GoodsReturnedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x20 is set, but 0x20 is in every view-model mask, so the next pass re-reads
            // all values and re-registers the observables of the new model in place of the old
            // ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner so that it observes with the same lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 loadingMore, 1 emptyVisibility,
        // 2 noMoreData, 4 refreshing, with 3 mapped to the title binding; an unknown slot returns
        // false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMEmptyVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMCanLoadMore((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLayoutTitle((com.velroza.kkmy.merchants.databinding.LayoutSearchTitleBinding) object, fieldId);
            case 4 :
                return onChangeViewModelMRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which an ObservableBoolean or ObservableField sends
     * when it is set) marks the bit and returns true; any other field id returns false. The four
     * handlers below follow the same pattern with their own bits.
     */
    private boolean onChangeViewModelMLoading(android.databinding.ObservableBoolean ViewModelMLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEmptyVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelMEmptyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCanLoadMore(android.databinding.ObservableBoolean ViewModelMCanLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.velroza.kkmy.merchants.databinding.LayoutSearchTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRefreshing(android.databinding.ObservableBoolean ViewModelMRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMLoadingGet = false;
        java.lang.Integer viewModelMEmptyVisibleGet = null;
        boolean viewModelMCanLoadMoreGet = false;
        boolean viewModelMRefreshingGet = false;
        com.velroza.kkmy.merchants.viewModel.GoodsReturnedViewModel viewModel = mViewModel;
        com.velroza.kkmy.merchants.viewModel.NoticeBarViewModel viewModelMTitleBar = null;
        OrderReturnedAdapter viewModelMAdapter = null;
        OnLoadListenerImpl viewModelOnLoadInViewModel = null;
        android.databinding.ObservableBoolean viewModelMLoading = null;
        android.databinding.ObservableBoolean viewModelMCanLoadMore = null;
        OnItemClickListenerImpl viewModelOnItemClickInViewModel = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelMEmptyVisible = null;
        android.databinding.ObservableBoolean viewModelMRefreshing = null;
        OnRefreshListenerImpl viewModelOnRefreshInViewModel = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMEmptyVisibleGet = 0;

        // 0x77 covers every bit except 0x8; a change in the title binding alone needs no
        // view-model reads, only the executeBindingsOn call at the end.
        if ((dirtyFlags & 0x77L) != 0) {

                // Each mask is 0x40 and 0x20 plus one field bit, so a block runs on a full
                // invalidation, on a new model, or when its own observable fired. For example, if
                // only refreshing changed, dirtyFlags is 0x10, so only the 0x70 blocks run.
                if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingMore
                        viewModelMLoading = viewModel.loadingMore;
                    }
                    // Registration runs even when the value is null, so slot 0 always follows the
                    // current model's loadingMore and lets go of the previous object when it
                    // differs.
                    updateRegistration(0, viewModelMLoading);


                    if (viewModelMLoading != null) {
                        // read viewModel.loadingMore.get()
                        viewModelMLoadingGet = viewModelMLoading.get();
                    }
                }
                // Plain fields and method references have no change bit of their own; they are
                // re-read only when the model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x60L) != 0) {


                    // With a null model these locals stay null, so the views below receive a null
                    // title, a null adapter and null listeners.
                    if (viewModel != null) {
                        // read viewModel::refresh
                        viewModelOnRefreshInViewModel = (((refreshListenerImpl) == (null)) ? (refreshListenerImpl = new OnRefreshListenerImpl()) : (refreshListenerImpl)).setValue(viewModel);
                        // read viewModel::loadMore
                        viewModelOnLoadInViewModel = (((loadListenerImpl) == (null)) ? (loadListenerImpl = new OnLoadListenerImpl()) : (loadListenerImpl)).setValue(viewModel);
                        // read viewModel.titleBar
                        viewModelMTitleBar = viewModel.titleBar;
                        // read viewModel.adapter
                        viewModelMAdapter = viewModel.adapter;
                        // read viewModel::onItemClick
                        viewModelOnItemClickInViewModel = (((itemClickListenerImpl) == (null)) ? (itemClickListenerImpl = new OnItemClickListenerImpl()) : (itemClickListenerImpl)).setValue(viewModel);
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelMEmptyVisible = viewModel.emptyVisibility;
                    }
                    updateRegistration(1, viewModelMEmptyVisible);


                    if (viewModelMEmptyVisible != null) {
                        // read viewModel.emptyVisibility.get()
                        viewModelMEmptyVisibleGet = viewModelMEmptyVisible.get();
                    }

                    // safeUnbox turns a null Integer into 0, so a missing model or an unset
                    // emptyVisibility gives visibility 0, which is View.VISIBLE.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMEmptyVisibleGet = android.databinding.ViewDataBinding.safeUnbox(viewModelMEmptyVisibleGet);
                }
                if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noMoreData
                        viewModelMCanLoadMore = viewModel.noMoreData;
                    }
                    updateRegistration(2, viewModelMCanLoadMore);


                    if (viewModelMCanLoadMore != null) {
                        // read viewModel.noMoreData.get()
                        viewModelMCanLoadMoreGet = viewModelMCanLoadMore.get();
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelMRefreshing = viewModel.refreshing;
                    }
                    // Refreshing uses slot 4, because slot 3 belongs to the title binding in
                    // onFieldChange.
                    updateRegistration(4, viewModelMRefreshing);


                    if (viewModelMRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelMRefreshingGet = viewModelMRefreshing.get();
                    }
                }
        }
        // The adapter and all three listeners are bound together, so a new model replaces all of
        // them at once.
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutTitle.setTitle(viewModelMTitleBar);
            this.lvGoods.setOnItemClickListener(viewModelOnItemClickInViewModel);
            this.lvGoods.setAdapter(viewModelMAdapter);
            com.velroza.kkmy.merchants.binding.RefreshBindings.bindOnRefreshListener(this.refreshLayout, viewModelOnRefreshInViewModel);
            this.refreshLayout.setOnLoadListener(viewModelOnLoadInViewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.llEmptyData.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMEmptyVisibleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.refreshLayout.setCanLoadMore(viewModelMCanLoadMoreGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.refreshLayout.setRefreshing((viewModelMRefreshingGet));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.refreshLayout.setLoading(viewModelMLoadingGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // The list id never changes, so this runs only on a full invalidation, linking the
                // refresh layout to lv_goods with the flag true.
                com.velroza.kkmy.merchants.binding.RefreshBindings.bindRefreshListId(this.refreshLayout, R.id.lv_goods, true);
        }
        // This runs last, after setTitle above, so the title layout binds the new NoticeBarViewModel in the
        // same pass.
        android.databinding.ViewDataBinding.executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    public static class OnLoadListenerImpl implements com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout.OnLoadListener{
        /**
         * Holds the model from the latest setValue, so events always go to whichever model was
         * bound last.
         */
        private com.velroza.kkmy.merchants.viewModel.GoodsReturnedViewModel value;
        public OnLoadListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.GoodsReturnedViewModel value) {
            this.value = value;
            // A null model gives back a null listener, so the view ends up with no listener rather
            // than one that forwards to null.
            return value == null ? null : this;
        }
        @Override
        public void onLoad() {
            this.value.loadMore();
        }
    }
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener{
        private com.velroza.kkmy.merchants.viewModel.GoodsReturnedViewModel value;
        public OnItemClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.GoodsReturnedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onItemClick(android.widget.AdapterView parent, android.view.View view, int position, long id) {
            // The click is reported to the analytics helper first and then passed to the view
            // model with the same arguments.
            SensorsDataAutoTrackHelper.trackListView(parent,view, position); 
            this.value.onItemClick(parent, view, position, id);
        }
    }
    public static class OnRefreshListenerImpl implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.velroza.kkmy.merchants.viewModel.GoodsReturnedViewModel value;
        public OnRefreshListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.GoodsReturnedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.refresh();
        }
    }
}
