/*
 * Implements the find-new-product binding: it locates the layout's views and two included
 * bindings, listens to five observable fields of the view model and pushes their values into the
 * views on each rebind. Changes are recorded as bits in mDirtyFlags, either by setViewModel, by
 * the handlers onFieldChange routes to, or by invalidateAll. requestRebind then schedules
 * executeBindings, which takes and clears the bits and updates only the views whose mask matches.
 * Click, item-click and load events go back to the view model through three reusable listener
 * holders, and the nested title and sort bindings are invalidated, given the lifecycle owner and
 * executed along with this one.
 */
package com.velroza.kkmy.merchants.databinding;

import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.FlagShipNewProductViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityFindNewProductBindingImpl extends ActivityFindNewProductBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 7 of the binding array holds top_sort_layout, included inside the view at slot 1
        // (llSort). Slot 6 holds layout_title, included in the root at slot 0. The array has 10
        // slots.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"top_sort_layout"},
            new int[] {7},
            new int[] {com.velroza.kkmy.merchants.R.layout.top_sort_layout});
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {6},
            new int[] {com.velroza.kkmy.merchants.R.layout.layout_title});
        // These views are found by id rather than by binding tag: shoppingcartview lands in slot 8
        // and fl_container in slot 9, so neither has its tag cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.shoppingcartview, 8);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.fl_container, 9);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Binding of the included sort layout; executeBindings gives it viewModel.searchTypeViewModel.
     */
    @android.support.annotation.Nullable
    private final com.velroza.kkmy.merchants.databinding.TopSortLayoutBinding topSortLayout;
    @android.support.annotation.NonNull
    private final com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout refreshLayout;
    // listeners
    private OnClickListenerImpl mViewModelOnClickListener;
    /**
     * Each listener holder is created on the first rebind that has a view model and is reused
     * afterwards, with setValue swapping in the current view model.
     */
    private OnItemClickListenerImpl mViewModelOnItemClickListener;
    private OnLoadListenerImpl mViewModelOnLoadListener;

    public ActivityFindNewProductBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-slot array from the tags, the
        // include table and the id table; the private constructor then casts each slot to its
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFindNewProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, ids 0 to 5, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ListView) bindings[4]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[6]
            , (com.velroza.kkmy.merchants.ui.widget.ShoppingCartView) bindings[8]
            );
        // Views found through binding tags have those tags cleared, so the views' tags are free
        // again.
        this.btnBackTop.setTag(null);
        this.llEmpty.setTag(null);
        this.llSort.setTag(null);
        this.lvProducts.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topSortLayout = (com.velroza.kkmy.merchants.databinding.TopSortLayoutBinding) bindings[7];
        setContainedBinding(this.topSortLayout);
        this.refreshLayout = (com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout) bindings[3];
        this.refreshLayout.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass so that every view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x80 is in every mask in executeBindings, so
                // that one bit already selects every block and any other pending bits would add
                // nothing.
                mDirtyFlags = 0x80L;
        }
        // The nested bindings are invalidated too because they keep their own dirty flags and are
        // executed from this binding's pass.
        navTitle.invalidateAll();
        topSortLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either nested binding still has bits waiting for
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navTitle.hasPendingBindings()) {
            return true;
        }
        if (topSortLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the only variable id this binding accepts; any other id changes nothing and
        // returns false, so the caller knows the variable was not set.
        if (93 == variableId) {
            setViewModel((FlagShipNewProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable FlagShipNewProductViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 0x40 then makes every block except
        // the constant 0x80 one re-read the new view model's fields and re-register them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that variable 93 changed, then schedules the pass.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested bindings get the same owner, so any lifecycle-aware data they observe follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        navTitle.setLifecycleOwner(lifecycleOwner);
        topSortLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observable slot n to its handler. Slots 1 to 5 match the ids passed
        // to updateRegistration in executeBindings, and slot 0 is handled as the title binding.
        switch (localFieldId) {
            case 0 :
                return onChangeNavTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedItemPosition((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyVisibility((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelBtnTopVisibility((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelCanLoadMore((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavTitle(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding NavTitle, int fieldId) {
        // Only field id 0 marks the binding dirty; a change reported with any other id returns
        // false and schedules nothing. Every handler below uses the same test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItemPosition(android.databinding.ObservableInt ListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x2, which executeBindings tests through mask 0xc2 to re-read
                    // viewModel.listVisibility and reapply it to lvProducts.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(android.databinding.ObservableBoolean Refreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects only the refreshing read and the refreshLayout.setLoading
                    // call, through mask 0xc4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(android.databinding.ObservableInt EmptyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects only the emptyVisibility read and the llEmpty visibility
                    // update, through mask 0xc8.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnTopVisibility(android.databinding.ObservableInt ScrollTopVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 selects only the scrollTopVisibility read and the btnBackTop
                    // visibility update, through mask 0xd0.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanLoadMore(android.databinding.ObservableBoolean HasMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 selects only the hasMore read and refreshLayout.setCanLoadMore,
                    // through mask 0xe0.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a field is null: visibilities become 0,
        // which is View.VISIBLE, flags become false and listeners null. The views are therefore
        // reset rather than left stale.
        int listVisibilityViewModelListVisibilityGet = 0;
        android.databinding.ObservableInt listVisibilityViewModel = null;
        android.databinding.ObservableBoolean refreshingViewModel = null;
        int emptyVisibilityViewModelEmptyVisibilityGet = 0;
        android.databinding.ObservableInt emptyVisibilityViewModel = null;
        boolean refreshingGet = false;
        int scrollTopVisibilityViewModelScrollTopVisibilityGet = 0;
        android.widget.AbsListView.OnScrollListener viewModelScrollListener = null;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel viewModelNavTitleTitleViewModel = null;
        com.velroza.kkmy.merchants.viewModel.SortFilterViewModel viewModelTopSortSearchTypeViewModel = null;
        android.databinding.ObservableBoolean hasMoreViewModel = null;
        android.databinding.ObservableInt scrollTopVisibilityViewModel = null;
        boolean hasMoreViewModelGet = false;
        com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout.OnLoadListener viewModelOnLoadListener = null;
        FlagShipNewProductViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        android.widget.AdapterView.OnItemClickListener viewModelOnItemClickListener = null;

        // 0xfe is every bit except the title-binding bit 0x1. That bit needs no reads here, only
        // the nested execution at the end.
        if ((dirtyFlags & 0xfeL) != 0) {


            // Example: a change to listVisibility alone leaves dirtyFlags at 0x2. Only this block
            // of reads runs, because 0x2 & 0xc2 is nonzero, while every other mask, such as 0xc4,
            // gives 0.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listVisibility
                        listVisibilityViewModel = viewModel.listVisibility;
                    }
                    // Moves slot 1's listener to the current field, or drops it when the field or
                    // view model is null, so an old view model's field stops triggering rebinds.
                    updateRegistration(1, listVisibilityViewModel);


                    if (listVisibilityViewModel != null) {
                        // read viewModel.listVisibility.get()
                        listVisibilityViewModelListVisibilityGet = listVisibilityViewModel.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        refreshingViewModel = viewModel.refreshing;
                    }
                    updateRegistration(2, refreshingViewModel);


                    if (refreshingViewModel != null) {
                        // read viewModel.refreshing.get()
                        refreshingGet = refreshingViewModel.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        emptyVisibilityViewModel = viewModel.emptyVisibility;
                    }
                    updateRegistration(3, emptyVisibilityViewModel);


                    if (emptyVisibilityViewModel != null) {
                        // read viewModel.emptyVisibility.get()
                        emptyVisibilityViewModelEmptyVisibilityGet = emptyVisibilityViewModel.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollTopVisibility
                        scrollTopVisibilityViewModel = viewModel.scrollTopVisibility;
                    }
                    updateRegistration(4, scrollTopVisibilityViewModel);


                    if (scrollTopVisibilityViewModel != null) {
                        // read viewModel.scrollTopVisibility.get()
                        scrollTopVisibilityViewModelScrollTopVisibilityGet = scrollTopVisibilityViewModel.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMore
                        hasMoreViewModel = viewModel.hasMore;
                    }
                    updateRegistration(5, hasMoreViewModel);


                    if (hasMoreViewModel != null) {
                        // read viewModel.hasMore.get()
                        hasMoreViewModelGet = hasMoreViewModel.get();
                    }
            }
            // Listeners and sub-view-models are read without registration. Replacing them inside
            // the same view model is not picked up until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // Each holder is created on first use and reused; setValue returns it rather
                    // than null only because viewModel is non-null here.
                    if (viewModel != null) {
                        // read viewModel::onProductItemClick
                        viewModelOnItemClickListener = (((mViewModelOnItemClickListener == null) ? (mViewModelOnItemClickListener = new OnItemClickListenerImpl()) : mViewModelOnItemClickListener).setValue(viewModel));
                        // read viewModel::onScrollTopClick
                        viewModelOnClickListener = (((mViewModelOnClickListener == null) ? (mViewModelOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickListener).setValue(viewModel));
                        // read viewModel::loadNextPage
                        viewModelOnLoadListener = (((mViewModelOnLoadListener == null) ? (mViewModelOnLoadListener = new OnLoadListenerImpl()) : mViewModelOnLoadListener).setValue(viewModel));
                        // read viewModel.scrollListener
                        viewModelScrollListener = viewModel.scrollListener;
                        // read viewModel.titleViewModel
                        viewModelNavTitleTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.searchTypeViewModel
                        viewModelTopSortSearchTypeViewModel = viewModel.searchTypeViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.btnBackTop.setVisibility(scrollTopVisibilityViewModelScrollTopVisibilityGet);
        }
        // All six setters share mask 0xc0, so they run together on a view-model change or a full
        // pass. When there is no view model they receive null and clear the old listeners and
        // sub-view-models.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnBackTop.setOnClickListener(viewModelOnClickListener);
            this.lvProducts.setOnItemClickListener(viewModelOnItemClickListener);
            this.topSortLayout.setTopSort(viewModelTopSortSearchTypeViewModel);
            this.refreshLayout.setOnLoadListener(viewModelOnLoadListener);
            this.refreshLayout.setOnScrollListener(viewModelScrollListener);
            this.navTitle.setTitleViewModel(viewModelNavTitleTitleViewModel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.llEmpty.setVisibility(emptyVisibilityViewModelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The same int from viewModel.listVisibility feeds both the selection adapter and the
            // smooth-scroll binding on lvProducts, in that order.
            android.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.lvProducts, listVisibilityViewModelListVisibilityGet);
            com.velroza.kkmy.merchants.binding.ListViewBindings.bindSmoothScrollToPosition(this.lvProducts, listVisibilityViewModelListVisibilityGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.refreshLayout.setCanLoadMore(hasMoreViewModelGet);
        }
        // Only invalidateAll sets bit 0x80, so the refresh layout is disabled and linked to
        // lv_products once per full pass, not on each field change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.refreshLayout.setEnabled(false);
            com.velroza.kkmy.merchants.binding.RefreshBindings.bindRefreshListId(this.refreshLayout, R.id.lv_products, true);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.refreshLayout.setLoading(refreshingGet);
        }
        // Runs the nested bindings after their view models were set above, so they show the new
        // values in the same pass.
        executeBindingsOn(navTitle);
        executeBindingsOn(topSortLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FlagShipNewProductViewModel value;
        /**
         * Returns null for a null view model, so the caller hands null to the view and no listener
         * is attached.
         */
        public OnClickListenerImpl setValue(FlagShipNewProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Reports the click to the SensorsData auto-track helper before forwarding it to the
            // view model's onScrollTopClick.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onScrollTopClick(arg0); 
        }
    }
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener{
        private FlagShipNewProductViewModel value;
        public OnItemClickListenerImpl setValue(FlagShipNewProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onItemClick(android.widget.AdapterView arg0, View arg1, int arg2, long arg3) {
            // Records the list, item view and position with the tracking helper, then passes all
            // four arguments to onProductItemClick.
            SensorsDataAutoTrackHelper.trackListView(arg0, arg1, arg2);
            this.value.onProductItemClick(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnLoadListenerImpl implements com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout.OnLoadListener{
        private FlagShipNewProductViewModel value;
        public OnLoadListenerImpl setValue(FlagShipNewProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onLoad() {
            // Forwards RefreshLayout's load callback to loadNextPage. This holder reaches the
            // layout only after setValue returned it for a non-null view model.
            this.value.loadNextPage(); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navTitle
        flag 1 (0x2L): viewModel.listVisibility
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel.emptyVisibility
        flag 4 (0x10L): viewModel.scrollTopVisibility
        flag 5 (0x20L): viewModel.hasMore
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll()
    flag mapping end*/
}
