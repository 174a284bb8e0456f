/*
 * Keeps the fragment's list, refresh layout, empty view, title bar and sort bar in step with a
 * FlagShipStoreDrugViewModel. Each observable the view model exposes is registered under a local
 * field slot, and a change sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the flags and reads only the values whose own bit, or the view-model or
 * full-invalidate bit, is set. It pushes those values into the views before running the two
 * included bindings. Listener stubs forward list clicks, touches, load-more and pull-to-refresh to
 * the view model and are reused across rebinds.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.AdapterViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FragmentFlagShipStoreDrugBindingImpl extends FragmentFlagShipStoreDrugBinding  {

    /**
     * The title layout goes into the root view (index 0) as binding slot 5, and the sort bar goes
     * into the llSort group (index 1) as slot 6, out of 7 slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {R.layout.layout_title});
        sIncludes.setIncludes(1, 
            new String[] {"top_sort_layout"},
            new int[] {6},
            new int[] {R.layout.top_sort_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    @Nullable
    private final com.velroza.kkmy.merchants.databinding.TopSortLayoutBinding topSortLayout;
    // variables
    private FragmentFlagShipStoreDrugBindingImpl.OnRefreshListenerImpl mOnRefreshListener;
    private FragmentFlagShipStoreDrugBindingImpl.OnLoadListenerImpl mOnLoadListener;
    private FragmentFlagShipStoreDrugBindingImpl.OnTouchListenerImpl mOnTouchListener;
    private FragmentFlagShipStoreDrugBindingImpl.OnItemClickListenerImpl mOnItemClickListener;

    public FragmentFlagShipStoreDrugBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-slot array: 0 content root, 1 sort
        // container, 2 empty view, 3 refresh layout, 4 list, 5 title binding and 6 sort binding,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFlagShipStoreDrugBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[5]
            , (com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ListView) bindings[4]
            , (com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout) bindings[3]
            );
        // Resets the view tags that mapBindings read, leaving them null.
        this.llSearchEmpty.setTag(null);
        this.llSort.setTag(null);
        this.lvFlagShipStoreDrug.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.topSortLayout = (com.velroza.kkmy.merchants.databinding.TopSortLayoutBinding) bindings[6];
        setContainedBinding(this.topSortLayout);
        this.swipeLy.setTag(null);
        // Ties this binding to the root view, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 8 set. Every block in executeBindings
                // tests a mask that includes 0x100, so all values are read and all views written,
                // including the one-time title and refresh setup.
                mDirtyFlags = 0x100L;
        }
        // Forwarded to the included bindings, which keep their own dirty flags.
        layoutTitle.invalidateAll();
        topSortLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding has dirty flags. The
        // lock guards mDirtyFlags against setters on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (topSortLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the only variable id this binding maps to the view model. Any other id sets
        // nothing and returns false, so the caller can tell the variable does not belong here.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.FlagShipStoreDrugViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.FlagShipStoreDrugViewModel viewModel) {
        // The field is written before the flag is raised, so the rebind that the flag causes reads
        // the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 7 (0x80) is in every value mask in executeBindings, so a new view model rereads
            // every observable and rebinds all listeners.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that property 93 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so all three share one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        topSortLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 selectedItemPosition, 1
        // loadMoreProgress, 2 emptyVisibility, 3 title binding, 4 hasMore, 5 showTitle, 6
        // refreshing. Returning true makes the framework request a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedItemPosition((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyVisibility((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeLayoutTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCanLoadMore((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowTitle((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItemPosition(android.databinding.ObservableInt ViewModelSelectedItemPosition, int fieldId) {
        // fieldId 0 means the whole observable changed, which is how ObservableInt and
        // ObservableBoolean report set(). Any other field id marks nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(android.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(android.databinding.ObservableInt ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Sets bit 3, which the 0x1f7 guard in executeBindings leaves out, so a title-binding
        // change reads no view-model value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanLoadMore(android.databinding.ObservableBoolean ViewModelCanLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTitle(android.databinding.ObservableBoolean ViewModelShowTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(android.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during the bind then
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedItemPositionGet = 0;
        com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout.OnLoadListener viewModelOnLoad = null;
        boolean viewModelCanLoadMore = false;
        com.velroza.kkmy.merchants.viewModel.FlagShipStoreDrugViewModel viewModel = mViewModel;
        android.widget.AdapterView.OnItemClickListener viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListenerImpl = null;
        com.velroza.kkmy.merchants.viewModel.SortFilterViewModel viewModelFilterTabs = null;
        int viewModelEmptyVisibility = 0;
        boolean viewModelShowTitle = false;
        boolean viewModelLoading = false;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefresh = null;
        android.view.View.OnTouchListener viewModelOnTouchAndroidViewViewOnTouchListenerImpl = null;
        int viewModelTitleVisible = 0;
        boolean viewModelRefreshing = false;

        // 0x1f7 covers bits 0 to 8 except bit 3, so all view-model reads are skipped when only the
        // title binding changed.
        if ((dirtyFlags & 0x1f7L) != 0) {


            // Each block runs when its own observable changed or the view-model or invalidate bit
            // is set; mask 0x181 is bits 0, 7 and 8. For example, a refreshing-only change (0x40)
            // skips this block, because 0x40 & 0x181 is 0.
            if ((dirtyFlags & 0x181L) != 0) {
                    android.databinding.ObservableInt viewModelSelectedItemPositionObservable = null;

                    if (viewModel != null) {
                        // read viewModel.selectedItemPosition
                        viewModelSelectedItemPositionObservable = viewModel.selectedItemPosition;
                    }
                    // Moves the slot-0 listener to the current observable. With no view model the
                    // observable is null, the old registration is dropped, and the position stays
                    // 0.
                    updateRegistration(0, viewModelSelectedItemPositionObservable);

                    if (viewModelSelectedItemPositionObservable != null) {
                        // read viewModel.selectedItemPosition.get()
                        viewModelSelectedItemPositionGet = viewModelSelectedItemPositionObservable.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    android.databinding.ObservableBoolean viewModelLoadingObservable = null;

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoadingObservable = viewModel.loadMoreProgress;
                    }
                    updateRegistration(1, viewModelLoadingObservable);

                    if (viewModelLoadingObservable != null) {
                        // read viewModel.loading.get()
                        viewModelLoading = viewModelLoadingObservable.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    android.databinding.ObservableInt viewModelEmptyVisibilityObservable = null;

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibilityObservable = viewModel.emptyVisibility;
                    }
                    updateRegistration(2, viewModelEmptyVisibilityObservable);

                    if (viewModelEmptyVisibilityObservable != null) {
                        // read viewModel.emptyVisibility.get()
                        viewModelEmptyVisibility = viewModelEmptyVisibilityObservable.get();
                    }
            }
            // Mask 0x180 fires only for a new view model or a full invalidate, because the
            // listeners and filterTabs are plain fields that are not watched for change.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onLoad
                        viewModelOnLoad = (((mOnLoadListener == null) ? (mOnLoadListener = new FragmentFlagShipStoreDrugBindingImpl.OnLoadListenerImpl()) : mOnLoadListener).setValue(viewModel));
                        // read viewModel::onTouch
                        viewModelOnTouchAndroidViewViewOnTouchListenerImpl = (((mOnTouchListener == null) ? (mOnTouchListener = new FragmentFlagShipStoreDrugBindingImpl.OnTouchListenerImpl()) : mOnTouchListener).setValue(viewModel));
                        // read viewModel.filterTabs
                        viewModelFilterTabs = viewModel.filterTabs;
                        // read viewModel::onItemClick
                        viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListenerImpl = (((mOnItemClickListener == null) ? (mOnItemClickListener = new FragmentFlagShipStoreDrugBindingImpl.OnItemClickListenerImpl()) : mOnItemClickListener).setValue(viewModel));
                        // read viewModel::onRefresh
                        viewModelOnRefresh = (((mOnRefreshListener == null) ? (mOnRefreshListener = new FragmentFlagShipStoreDrugBindingImpl.OnRefreshListenerImpl()) : mOnRefreshListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    android.databinding.ObservableBoolean viewModelCanLoadMoreObservable = null;

                    if (viewModel != null) {
                        // read viewModel.canLoadMore
                        viewModelCanLoadMoreObservable = viewModel.hasMore;
                    }
                    updateRegistration(4, viewModelCanLoadMoreObservable);

                    if (viewModelCanLoadMoreObservable != null) {
                        // read viewModel.canLoadMore.get()
                        viewModelCanLoadMore = viewModelCanLoadMoreObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    android.databinding.ObservableBoolean viewModelShowTitleObservable = null;

                    if (viewModel != null) {
                        // read viewModel.showTitle
                        viewModelShowTitleObservable = viewModel.showTitle;
                    }
                    updateRegistration(5, viewModelShowTitleObservable);

                    if (viewModelShowTitleObservable != null) {
                        // read viewModel.showTitle.get()
                        viewModelShowTitle = viewModelShowTitleObservable.get();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelShowTitle) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.showTitle.get() ? View.VISIBLE : View.GONE
                    viewModelTitleVisible = ((viewModelShowTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    android.databinding.ObservableBoolean viewModelRefreshingObservable = null;

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshingObservable = viewModel.refreshing;
                    }
                    updateRegistration(6, viewModelRefreshingObservable);

                    if (viewModelRefreshingObservable != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshing = viewModelRefreshingObservable.get();
                    }
            }
        }
        // Mask 0x1a0 fires when showTitle changed, the view model was replaced, or everything was
        // invalidated.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.layoutTitle.getRoot().setVisibility(viewModelTitleVisible);
        }
        // Runs only on a full invalidate, since these settings do not depend on the view model. It
        // hides the back button, sets the title text from resources, disables the refresh layout
        // and passes it the list's id.
        if ((dirtyFlags & 0x100L) != 0) {

            this.layoutTitle.setHideBackBtn(true);
            this.layoutTitle.setTitle(getRoot().getResources().getString(R.string.all_goods_title));
            this.swipeLy.setEnabled(false);
            com.velroza.kkmy.merchants.binding.RefreshBindings.bindRefreshListId(this.swipeLy, R.id.lv_flag_ship_store_drug, true);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.llSearchEmpty.setVisibility(viewModelEmptyVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // When no view model is set these values are null, which detaches the previous
            // listeners.
            this.lvFlagShipStoreDrug.setOnItemClickListener(viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListenerImpl);
            this.lvFlagShipStoreDrug.setOnTouchListener(viewModelOnTouchAndroidViewViewOnTouchListenerImpl);
            this.topSortLayout.setTopSort(viewModelFilterTabs);
            this.swipeLy.setOnLoadListener(viewModelOnLoad);
            com.velroza.kkmy.merchants.binding.RefreshBindings.bindOnRefreshListener(this.swipeLy, viewModelOnRefresh);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The selection and the smooth scroll receive the same position, which is 0 when no
            // view model is set.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.lvFlagShipStoreDrug, viewModelSelectedItemPositionGet);
            com.velroza.kkmy.merchants.binding.ListViewBindings.bindSmoothScrollToPosition(this.lvFlagShipStoreDrug, viewModelSelectedItemPositionGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // canLoadMore, loading and refreshing are each pushed on their own bit plus 0x180, so
            // one changing does not rewrite the others.
            this.swipeLy.setCanLoadMore(viewModelCanLoadMore);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.swipeLy.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.swipeLy.setRefreshing(viewModelRefreshing);
        }
        // The included bindings are flushed last, so the title text, back-button state and sort
        // tabs set above take effect in this same pass.
        executeBindingsOn(layoutTitle);
        executeBindingsOn(topSortLayout);
    }
    // Listener Stub Implementations
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener{
        private com.velroza.kkmy.merchants.viewModel.FlagShipStoreDrugViewModel value;
        /**
         * Returns null for a null model, so the result can be handed straight to the view to
         * detach the listener; otherwise it returns this same instance.
         */
        public OnItemClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.FlagShipStoreDrugViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onItemClick(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
             // Reports the click to the Sensors Data tracker, then forwards it to the view model
             // with the same arguments.
             SensorsDataAutoTrackHelper.trackListView(arg0, arg1, arg2);
            value.onItemClick(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        private com.velroza.kkmy.merchants.viewModel.FlagShipStoreDrugViewModel value;
        public OnTouchListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.FlagShipStoreDrugViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
            // The view model's return value decides whether the touch is consumed.
            return value.onTouch(arg0, arg1); 
        }
    }
    public static class OnLoadListenerImpl implements com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout.OnLoadListener{
        private com.velroza.kkmy.merchants.viewModel.FlagShipStoreDrugViewModel value;
        public OnLoadListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.FlagShipStoreDrugViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoad() {
            // A load-more from the refresh layout becomes loadMore on the view model.
            value.loadMore(); 
        }
    }
    public static class OnRefreshListenerImpl implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.velroza.kkmy.merchants.viewModel.FlagShipStoreDrugViewModel value;
        public OnRefreshListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.FlagShipStoreDrugViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // A pull-to-refresh becomes reload on the view model.
            value.reload(); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedItemPosition
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.emptyVisibility
        flag 3 (0x8L): layoutTitle
        flag 4 (0x10L): viewModel.canLoadMore
        flag 5 (0x20L): viewModel.showTitle
        flag 6 (0x40L): viewModel.refreshing
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): viewModel.showTitle.get() ? View.VISIBLE : View.GONE, false
        flag 10 (0x400L): viewModel.showTitle.get() ? View.VISIBLE : View.GONE, true
    flag mapping end*/
}
