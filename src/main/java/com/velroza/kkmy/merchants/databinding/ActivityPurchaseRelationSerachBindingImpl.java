/*
 * Binds a PurchaseRelationSearchViewModel to a search screen. The screen is a pull-to-refresh
 * RefreshLayout around a ListView, an empty-data layout and an included search title binding.
 * Setters and observable callbacks only mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and re-reads only the view
 * model parts whose bits are set. Bits 0x1, 0x2, 0x4 and 0x8 track the loadingMore, hasMore,
 * emptyVisibility and refreshing observables, 0x10 the title binding, 0x20 a new view model and
 * 0x40 a full invalidation. Two reusable listener stubs forward refresh and load-more gestures to
 * whichever view model was bound last.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.RefreshBindings;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;
import com.velroza.kkmy.merchants.viewModel.NoticeBarViewModel;
import com.velroza.kkmy.merchants.viewModel.PurchaseRelationSearchViewModel;
import com.velroza.kkmy.merchants.viewModel.PurchaseRelationViewModel;

public class ActivityPurchaseRelationSerachBindingImpl extends ActivityPurchaseRelationSerachBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root layout (slot 0) includes layout_search_title, and that binding is stored in
        // slot 4 of the five-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_title"},
            new int[] {4},
            new int[] {R.layout.layout_search_title});
        // Null means no extra views are mapped by id, so the array holds only the bound views and
        // the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnLoadListenerImpl onLoadListener;
    private OnRefreshListenerImpl onRefreshListener;

    public ActivityPurchaseRelationSerachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 root LinearLayout, 1 empty layout, 2 RefreshLayout, 3
        // ListView, 4 included title binding. The private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseRelationSerachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here sizes the observable slots that onFieldChange handles, 0 to 4.
        super(bindingComponent, root, 5
            , (com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout) bindings[1]
            , (android.widget.ListView) bindings[3]
            , (com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout) bindings[2]
            , (com.velroza.kkmy.merchants.databinding.LayoutSearchTitleBinding) bindings[4]
            );
        // Tags on the bound views are cleared once they are mapped.
        this.llSearchEmpty.setTag(null);
        this.lvPurchaseRelationSearch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind and replaces the all-ones starting value of mDirtyFlags
        // with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 lies in every mask tested in executeBindings, so
                // this one bit forces every value to be re-read and every view set, including the
                // bindRefreshListId call.
                mDirtyFlags = 0x40L;
        }
        // The included title is invalidated too, so the next pass rebinds it through
        // executeBindingsOn.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included title counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 93 is accepted; any other id returns false and changes nothing.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.PurchaseRelationSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.PurchaseRelationSearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 is in the 0x61, 0x60, 0x62, 0x64 and 0x68 masks. A new view model therefore
            // re-reads every field and re-registers every observable, but does not repeat the
            // 0x40-only list id binding.
            mDirtyFlags |= 0x20L;
        }
        // Listeners of this binding hear about the new model now; requestRebind only schedules
        // executeBindings.
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same owner so its observers follow the same lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot. 0 to 3 are registered in executeBindings
        // (loadingMore, hasMore, emptyVisibility, refreshing) and 4 is the title binding. An
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMCanLoadMore((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyDataVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTitleLayout((com.velroza.kkmy.merchants.databinding.LayoutSearchTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLoading(android.databinding.ObservableBoolean ViewModelMLoading, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1; any other id returns false and no
        // rebind follows. The handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCanLoadMore(android.databinding.ObservableBoolean ViewModelMCanLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyDataVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelEmptyDataVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRefreshing(android.databinding.ObservableBoolean ViewModelMRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears in no mask of executeBindings, so a title change only leads to the
     * executeBindingsOn call at its end.
     */
    private boolean onChangeTitleLayout(com.velroza.kkmy.merchants.databinding.LayoutSearchTitleBinding TitleLayout, int fieldId) {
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
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelEmptyDataVisibleJavaLangObjectNull = null;
        NoticeBarViewModel viewModelSearchBar = null;
        ObservableField<Integer> viewModelEmptyDataVisible = null;
        OnLoadListenerImpl viewModelAndroidDatabindingAdaptersRefreshLayoutOnLoadAndroidViewViewviewViewmodelLoadMore = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataVisible = 0;
        boolean viewModelMCanLoadMore = false;
        ObservableBoolean viewModelHasMore = null;
        BaseBindingAdapter<PurchaseRelationViewModel> viewModelAdapter = null;
        PurchaseRelationSearchViewModel viewModel = mViewModel;
        ObservableBoolean viewModelMLoading = null;
        boolean viewModelMLoadingGet = false;
        ObservableBoolean viewModelMRefreshing = null;
        boolean viewModelMRefreshingGet = false;
        OnRefreshListenerImpl viewModelAndroidDatabindingAdaptersRefreshLayoutOnRefreshViewviewViewmodelRefresh = null;

        // 0x6f joins every read mask. With only 0x10 set, all reads are skipped, and no setter
        // below runs either, since each needs one of these bits.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null view model every local keeps its default, so the views get a
                    // null adapter and listeners, false flags and visibility 0.
                    if (viewModel != null) {
                        // read viewModel.loadingMore
                        viewModelMLoading = viewModel.loadingMore;
                    }
                    // Points slot 0 at the current loadingMore observable; passing null when it is
                    // absent stops watching the old one.
                    updateRegistration(0, viewModelMLoading);


                    if (viewModelMLoading != null) {
                        // read viewModel.loadingMore.get()
                        viewModelMLoadingGet = viewModelMLoading.get();
                    }
            }
            // Adapter, search bar and listeners are plain reads that are not observed, so they
            // refresh only on a new view model (0x20) or a full invalidation (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::refresh
                        viewModelAndroidDatabindingAdaptersRefreshLayoutOnRefreshViewviewViewmodelRefresh = (((onRefreshListener == null) ? (onRefreshListener = new OnRefreshListenerImpl()) : onRefreshListener).setValue(viewModel));
                        // read viewModel::loadMore
                        viewModelAndroidDatabindingAdaptersRefreshLayoutOnLoadAndroidViewViewviewViewmodelLoadMore = (((onLoadListener == null) ? (onLoadListener = new OnLoadListenerImpl()) : onLoadListener).setValue(viewModel));
                        // read viewModel.searchBar
                        viewModelSearchBar = viewModel.searchBar;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }


            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMore
                        viewModelHasMore = viewModel.hasMore;
                    }
                    updateRegistration(1, viewModelHasMore);


                    if (viewModelHasMore != null) {
                        // read viewModel.hasMore.get()
                        viewModelMCanLoadMore = viewModelHasMore.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyDataVisible = viewModel.emptyVisibility;
                    }
                    updateRegistration(2, viewModelEmptyDataVisible);


                    if (viewModelEmptyDataVisible != null) {
                        // read viewModel.emptyVisibility.get()
                        viewModelEmptyDataVisibleJavaLangObjectNull = viewModelEmptyDataVisible.get();
                    }


                    // a missing value unboxes to 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataVisible = ViewDataBinding.safeUnbox(viewModelEmptyDataVisibleJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelMRefreshing = viewModel.refreshing;
                    }
                    updateRegistration(3, viewModelMRefreshing);


                    if (viewModelMRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelMRefreshingGet = viewModelMRefreshing.get();
                    }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Visibility is passed as the raw int. For example, a null emptyVisibility unboxes to
            // 0, which is View.VISIBLE, so the empty layout shows.
            this.llSearchEmpty.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataVisible);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.lvPurchaseRelationSearch.setAdapter(viewModelAdapter);
            // Adapter, both listeners and the title are set together under 0x60; with a null view
            // model they are all set to null.
            RefreshBindings.bindOnRefreshListener(this.refreshLayout, viewModelAndroidDatabindingAdaptersRefreshLayoutOnRefreshViewviewViewmodelRefresh);
            this.refreshLayout.setOnLoadListener(viewModelAndroidDatabindingAdaptersRefreshLayoutOnLoadAndroidViewViewviewViewmodelLoadMore);
            this.titleLayout.setTitle(viewModelSearchBar);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.refreshLayout.setCanLoadMore(viewModelMCanLoadMore);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.refreshLayout.setRefreshing(viewModelMRefreshingGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.refreshLayout.setLoading(viewModelMLoadingGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only when 0x40 is set, and only invalidateAll sets it, so the list id and false
            // flag are applied on full binds such as the one the constructor starts.
            com.velroza.kkmy.merchants.binding.RefreshBindings.bindRefreshListId(this.refreshLayout, R.id.lv_purchase_relation_search, false);
        }
        // The included title runs last, after setTitle has handed it the current search bar.
        executeBindingsOn(titleLayout);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
        /**
         * onRefresh calls this target without a null check. executeBindings only hands the stub to
         * the layout after setValue returned it for a non-null model.
         */
        private PurchaseRelationSearchViewModel value;
        public OnRefreshListenerImpl setValue(PurchaseRelationSearchViewModel value) {
            this.value = value;
            // Returning null for a null model lets a caller pass the result straight to the layout
            // to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.refresh();
        }
    }
    /**
     * Same pattern as the refresh stub, but for the RefreshLayout load callback, which is
     * forwarded to loadMore.
     */
    public static class OnLoadListenerImpl implements RefreshLayout.OnLoadListener{
        private PurchaseRelationSearchViewModel value;
        public OnLoadListenerImpl setValue(PurchaseRelationSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoad() {
            this.value.loadMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
