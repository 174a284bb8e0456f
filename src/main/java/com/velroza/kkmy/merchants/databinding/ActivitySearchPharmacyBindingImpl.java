/*
 * Pushes the state of a MerchantSearchViewModel into the pharmacy search views and keeps them in
 * step as that state changes. Each source of change owns one bit in mDirtyFlags: setting the view
 * model, invalidateAll, and an observable field firing through onFieldChange each set their own
 * bit and request a rebind. executeBindings then takes and clears the bits under the lock. It
 * re-reads and re-registers only the observables whose bit is set, writes only the affected view
 * properties, and then binds the included title layout. Two cached listener objects forward search
 * clicks and list-item clicks to the view model, and each reports the click to the analytics
 * helper first.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivitySearchPharmacyBindingImpl extends ActivitySearchPharmacyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in all: index 0 is the root, whose include of layout_title fills
        // slot 5, and the three views with ids fill slots 6 to 8; slots 1 to 4 are located by
        // their binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {com.velroza.kkmy.merchants.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.search_linear, 6);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.search_edit, 7);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.search_btn, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mSearchViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created on first bind and reused afterwards; each rebind only swaps
     * the view model they forward to.
     */
    private OnItemClickListenerImpl mSearchViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener;

    public ActivitySearchPharmacyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the nine views in slot order, and
        // the private constructor below unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchPharmacyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots tracked through updateRegistration and
        // onFieldChange: the four view-model fields plus the title binding.
        super(bindingComponent, root, 5
            , (android.widget.ListView) bindings[4]
            , (com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout) bindings[2]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout) bindings[3]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views; setRootTag then sets the
        // root's tag so the root maps back to this binding.
        this.drugstoreList.setTag(null);
        this.emptyDataLl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchLayout.setTag(null);
        this.swipeLy.setTag(null);
        setRootTag(root);
        // Marks the layout dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x40 alone is enough for a full rebind, because every mask tested in
                // executeBindings includes 0x40; it is also the only bit that reaches
                // bindRefreshListId.
                mDirtyFlags = 0x40L;
        }
        // The included title binding keeps its own dirty state, so it has to be invalidated
        // separately.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding counts too, because its bindings run from this
        // binding's executeBindings.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the same id that setSearchViewModel reports through notifyPropertyChanged; any
        // other id leaves the binding unchanged and returns false, so the caller knows the
        // variable was not accepted.
        if (55 == variableId) {
            setSearchViewModel((com.velroza.kkmy.merchants.viewModel.MerchantSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.MerchantSearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // Bit 0x20 makes the next pass re-read every view-model field, re-register all four
            // observables and reassign the listeners and the adapter, because every mask tested
            // there except the bare 0x40 includes 0x20.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the view-model property changed; requestRebind
        // then schedules a pass instead of binding at once.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included title binding so it follows the same lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 to 3 are the view model's
        // observable fields and 4 is the title binding; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModelSetRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSearchViewModelCanLoadMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSearchViewModelSetLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSearchViewModelShowEmpty((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeTitleLayout((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModelSetRefreshing(android.databinding.ObservableField<java.lang.Boolean> SearchViewModelSetRefreshing, int fieldId) {
        // fieldId 0 means the observable reported that its whole value changed; any other property
        // id is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelCanLoadMore(android.databinding.ObservableField<java.lang.Boolean> SearchViewModelCanLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelSetLoading(android.databinding.ObservableField<java.lang.Boolean> SearchViewModelSetLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelShowEmpty(android.databinding.ObservableField<java.lang.Integer> SearchViewModelShowEmpty, int fieldId) {
        // Only the showEmpty bit is set here, so the next pass touches emptyDataLl visibility and
        // nothing else unless other bits are also set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding TitleLayout, int fieldId) {
        // A change reported by the title binding sets 0x10, which no mask in executeBindings
        // tests; the title binding is still updated by executeBindingsOn at the end of every pass.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean searchViewModelSetRefreshing = null;
        // The view model is read once into a local, so the whole pass works on one instance.
        com.velroza.kkmy.merchants.viewModel.MerchantSearchViewModel searchViewModel = mSearchViewModel;
        java.lang.Integer searchViewModelShowEmpty = null;
        java.lang.Boolean searchViewModelCanLoadMore = null;
        android.databinding.ObservableField<java.lang.Integer> searchViewModelShowEmptyGet = null;
        java.lang.Boolean searchViewModelSetLoading = null;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel searchViewModelTitleBarViewModel = null;
        android.databinding.ObservableField<java.lang.Boolean> searchViewModelSetLoadingGet = null;
        com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout.OnLoadListener searchViewModelOnLoadListener = null;
        OnClickListenerImpl searchViewModelOnClickAndroidViewViewOnClickListener = null;
        com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter<com.velroza.kkmy.merchants.viewModel.MerchantItemViewModel> searchViewModelAdapter = null;
        OnItemClickListenerImpl searchViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = null;
        android.databinding.ObservableField<java.lang.Boolean> searchViewModelCanLoadMoreGet = null;
        boolean searchViewModelSetLoadingJavaLangObjectNull = false;
        android.databinding.ObservableField<java.lang.Boolean> searchViewModelSetRefreshingGet = null;
        boolean searchViewModelSetRefreshingJavaLangObjectNull = false;
        int searchViewModelShowEmptyInt8 = 0;
        boolean searchViewModelCanLoadMoreJavaLangObjectNull = false;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener searchViewModelOnRefreshListener = null;

        // 0x6f covers every flag except the title binding's 0x10, so this block reads values
        // whenever any view-model input changed; the writes below test the same masks.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Plain view-model fields are re-read only when the view model was replaced or on a
            // full invalidation; with a null view model they all stay null.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (searchViewModel != null) {
                        // read searchViewModel.titleBarViewModel
                        searchViewModelTitleBarViewModel = searchViewModel.titleBarViewModel;
                        // read searchViewModel.onLoadListener
                        searchViewModelOnLoadListener = searchViewModel.onLoadListener;
                        // read searchViewModel.adapter
                        searchViewModelAdapter = searchViewModel.adapter;
                        // read searchViewModel.onRefreshListener
                        searchViewModelOnRefreshListener = searchViewModel.onRefreshListener;


                        // Creates the cached listener on first use and reuses it after that;
                        // setValue points it at the current model and returns it.
                        searchViewModelOnClickAndroidViewViewOnClickListener = ((mSearchViewModelOnClickAndroidViewViewOnClickListener == null) ? (mSearchViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSearchViewModelOnClickAndroidViewViewOnClickListener).setValue(searchViewModel);


                        searchViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = ((mSearchViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener == null) ? (mSearchViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = new OnItemClickListenerImpl()) : mSearchViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener).setValue(searchViewModel);
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {


                    if (searchViewModel != null) {
                        // read searchViewModel.setRefreshing
                        searchViewModelSetRefreshingGet = searchViewModel.setRefreshing;
                    }
                    // Registering slot 0 with the current observable moves the change listener
                    // onto it, so set() on this field reaches onFieldChange case 0; passing null
                    // just drops the old registration.
                    updateRegistration(0, searchViewModelSetRefreshingGet);


                    // A missing field and a null value both unbox to false, so in either case the
                    // refresh indicator is turned off.
                    if (searchViewModelSetRefreshingGet != null) {
                        // read searchViewModel.setRefreshing.get()
                        searchViewModelSetRefreshing = searchViewModelSetRefreshingGet.get();
                    }


                    // read safeUnbox(searchViewModel.setRefreshing.get())
                    searchViewModelSetRefreshingJavaLangObjectNull = android.databinding.ViewDataBinding.safeUnbox(searchViewModelSetRefreshing);
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (searchViewModel != null) {
                        // read searchViewModel.canLoadMore
                        searchViewModelCanLoadMoreGet = searchViewModel.canLoadMore;
                    }
                    updateRegistration(1, searchViewModelCanLoadMoreGet);


                    if (searchViewModelCanLoadMoreGet != null) {
                        // read searchViewModel.canLoadMore.get()
                        searchViewModelCanLoadMore = searchViewModelCanLoadMoreGet.get();
                    }


                    // read safeUnbox(searchViewModel.canLoadMore.get())
                    searchViewModelCanLoadMoreJavaLangObjectNull = android.databinding.ViewDataBinding.safeUnbox(searchViewModelCanLoadMore);
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (searchViewModel != null) {
                        // read searchViewModel.setLoading
                        searchViewModelSetLoadingGet = searchViewModel.setLoading;
                    }
                    updateRegistration(2, searchViewModelSetLoadingGet);


                    if (searchViewModelSetLoadingGet != null) {
                        // read searchViewModel.setLoading.get()
                        searchViewModelSetLoading = searchViewModelSetLoadingGet.get();
                    }


                    // read safeUnbox(searchViewModel.setLoading.get())
                    searchViewModelSetLoadingJavaLangObjectNull = android.databinding.ViewDataBinding.safeUnbox(searchViewModelSetLoading);
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (searchViewModel != null) {
                        // read searchViewModel.showEmpty
                        searchViewModelShowEmptyGet = searchViewModel.showEmpty;
                    }
                    // showEmpty goes straight to setVisibility, so it must hold View.VISIBLE,
                    // INVISIBLE or GONE; a null field or value unboxes to 0, which is
                    // View.VISIBLE.
                    updateRegistration(3, searchViewModelShowEmptyGet);


                    if (searchViewModelShowEmptyGet != null) {
                        // read searchViewModel.showEmpty.get()
                        searchViewModelShowEmpty = searchViewModelShowEmptyGet.get();
                    }


                    // read safeUnbox(searchViewModel.showEmpty.get())
                    searchViewModelShowEmptyInt8 = android.databinding.ViewDataBinding.safeUnbox(searchViewModelShowEmpty);
            }
        }
        // Worked case: a new view model sets 0x20, and 0x20 & 0x60 is nonzero, so the item
        // listener, the adapter, the search click listener, both refresh listeners and the title
        // model are all reassigned; with a null model each one is set to null.
        if ((dirtyFlags & 0x60L) != 0) {

            this.drugstoreList.setOnItemClickListener(searchViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener);
            this.drugstoreList.setAdapter(searchViewModelAdapter);
            this.searchLayout.setOnClickListener(searchViewModelOnClickAndroidViewViewOnClickListener);
            this.swipeLy.setOnLoadListener(searchViewModelOnLoadListener);
            com.velroza.kkmy.merchants.binding.RefreshBindings.bindOnRefreshListener(this.swipeLy, searchViewModelOnRefreshListener);
            this.titleLayout.setTitleViewModel(searchViewModelTitleBarViewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.emptyDataLl.setVisibility(searchViewModelShowEmptyInt8);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.swipeLy.setCanLoadMore(searchViewModelCanLoadMoreJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.swipeLy.setLoading(searchViewModelSetLoadingJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.swipeLy.setRefreshing(searchViewModelSetRefreshingJavaLangObjectNull);
        }
        // Only a full invalidation sets 0x40, so the list id is bound to swipeLy then and not when
        // the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.velroza.kkmy.merchants.binding.RefreshBindings.bindRefreshListId(this.swipeLy, com.velroza.kkmy.merchants.R.id.drugstore_list, false);
        }
        // Runs the title binding's pending work last, after setTitleViewModel above, so it binds
        // the newly assigned model in this same pass.
        executeBindingsOn(titleLayout);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.MerchantSearchViewModel value;
        /**
         * Returning null for a null model lets the caller give the view no listener at all, rather
         * than one with nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.MerchantSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Reports the click to the analytics helper before the view model handles it.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onSearchClick(arg0);
        }
    }
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener{
        private com.velroza.kkmy.merchants.viewModel.MerchantSearchViewModel value;
        public OnItemClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.MerchantSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onItemClick(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            // Reports the list position to the analytics helper, then passes all four arguments
            // unchanged to the view model's onItemClick.
            SensorsDataAutoTrackHelper.trackListView(arg0, arg1, arg2);
            this.value.onItemClick(arg0, arg1, arg2, arg3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewModel.setRefreshing
        flag 1 (0x2L): searchViewModel.canLoadMore
        flag 2 (0x4L): searchViewModel.setLoading
        flag 3 (0x8L): searchViewModel.showEmpty
        flag 4 (0x10L): titleLayout
        flag 5 (0x20L): searchViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
