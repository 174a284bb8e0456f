/*
 * Keeps the consultation list screen in step with an InquiryViewModel. Setting the model, or a
 * change in one of its five observable fields, sets a bit in mDirtyFlags. executeBindings later
 * reads only the model fields whose bits are set and pushes them into the empty layout, the list
 * and the refresh container. Each observable is registered in its own slot, 0 to 4, and
 * onFieldChange maps a change in a slot back to its bit. Listener stubs hold the model and forward
 * refresh, load and item-click callbacks to its methods, while the included search title binding
 * is invalidated, rebound and given the lifecycle owner along with this one.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.AdapterViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.ListViewBindings;
import com.velroza.kkmy.merchants.binding.RefreshBindings;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.LeftSlipListView;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.viewModel.InquiryViewModel;
import com.velroza.kkmy.merchants.viewModel.NoticeBarViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityConsultationManagerBindingImpl extends ActivityConsultationManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: the root LinearLayout at 0, the empty layout at 1, the
        // refresh container at 2, the list at 3, and the included title binding at 4, which
        // setIncludes places under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_title"},
            new int[] {4},
            new int[] {R.layout.layout_search_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Binding for the included search title. Its title comes from viewModel.searchView, and it is
     * executed at the end of each executeBindings pass.
     */
    @Nullable
    private final LayoutSearchTitleBinding mboundView0;
    // variables
    private OnRefreshListenerImpl mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * These listener stubs are created on the first pass that has a non-null model and are reused
     * afterwards; setValue only swaps the model they forward to.
     */
    private OnLoadListenerImpl mViewModelOnLoadComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener;
    private OnItemClickListenerImpl mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener;

    public ActivityConsultationManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-entry array in the slot order set
        // up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityConsultationManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (EmptyDataLayout) bindings[1]
            , (LeftSlipListView) bindings[3]
            , (RefreshLayout) bindings[2]
            );
        // Tags that the layout used to locate these views are cleared once the views have been
        // mapped.
        this.llVipEmpty.setTag(null);
        this.lvDialog.setTag(null);
        this.mboundView0 = (LayoutSearchTitleBinding) bindings[4];
        // Registers the include as a child so that rebinds and pending-binding checks reach it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet every mask tested in executeBindings (0x60, 0x61, 0x62,
                // 0x64, 0x68, 0x70) contains it, so the next pass re-reads everything; for
                // example, 0x40 & 0x61 is 0x40, which is not zero. 0x40 also gates the
                // bindRefreshListId call, so that call runs only on a pass after invalidateAll.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are clear, so any pending work can only come from the included
        // title binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 93 is accepted, the same id setViewModel reports through notifyPropertyChanged.
        // Any other id leaves the binding unchanged and returns false, so the caller knows the id
        // was not handled.
        if (93 == variableId) {
            setViewModel((InquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InquiryViewModel ViewModel) {
        // The field is written before the dirty bit, so the scheduled pass reads the new model.
        // Bit 0x20 is in every mask except the lone 0x40 check, so a new model, or null, re-reads
        // all five observables and rewires the listeners, the title and the registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title binding observes the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each handler
        // sets bit 1 << slot, so slot 0 sets 0x1 and slot 4 sets 0x10. Returning true tells the
        // base class a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedItemPosition((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyVisibility((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCanLoadMore((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRefreshing((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItemPosition(ObservableInt ViewModelSelectedItemPosition, int fieldId) {
        // fieldId 0 is what an ObservableInt or ObservableBoolean reports when its whole value
        // changes; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(ObservableInt ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanLoadMore(ObservableBoolean ViewModelCanLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(ObservableBoolean ViewModelRefreshing, int fieldId) {
        // 0x10 is tested only by the 0x70 branches, so a change to refreshing updates nothing but
        // setRefreshing.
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on a single model reference.
        InquiryViewModel viewModel = mViewModel;
        // These defaults reach the views when the model or one of its observables is null:
        // position 0, false for the booleans, visibility 0, and null for the listeners and the
        // title.
        int viewModelSelectedItemPositionGet = 0;
        ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        int viewModelEmptyVisibilityGet = 0;
        ObservableInt viewModelSelectedItemPosition = null;
        NoticeBarViewModel viewModelTitle = null;
        boolean viewModelCanLoadMoreGet = false;
        boolean viewModelRefreshingGet = false;
        ObservableBoolean viewModelRefreshing = null;
        ObservableInt viewModelEmptyVisibility = null;
        ObservableBoolean viewModelCanLoadMore = null;
        OnRefreshListenerImpl viewModelOnRefreshListener = null;
        OnLoadListenerImpl viewModelOnLoadListener = null;
        OnItemClickListenerImpl viewModelOnItemClickListener = null;

        // 0x7f covers all seven bits. When none is set, every read is skipped and only the
        // included binding is executed.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {

                    // The listeners and the title depend only on the model reference, so they are
                    // recomputed only for bit 0x20 or 0x40, not for changes inside the
                    // observables.
                    if (viewModel != null) {
                        // read viewModel::reloadFirstPage
                        if (mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null) {
                            mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                        }
                        viewModelOnRefreshListener = mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener.setValue(viewModel);
                        // read viewModel::loadNextPage
                        if (mViewModelOnLoadComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener == null) {
                            mViewModelOnLoadComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener = new OnLoadListenerImpl();
                        }
                        viewModelOnLoadListener = mViewModelOnLoadComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener.setValue(viewModel);
                        // read viewModel.searchView
                        viewModelTitle = viewModel.searchView;
                        // read viewModel::onInquiryItemClick
                        if (mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener == null) {
                            mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = new OnItemClickListenerImpl();
                        }
                        viewModelOnItemClickListener = mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener.setValue(viewModel);
                    }

            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedItemPosition
                        viewModelSelectedItemPosition = viewModel.selectedItemPosition;
                    }
                    // Re-registers slot 0 against the current observable, or null when there is no
                    // model, so onFieldChange follows the field of whichever model is bound now.
                    updateRegistration(0, viewModelSelectedItemPosition);

                    if (viewModelSelectedItemPosition != null) {
                        // read viewModel.selectedItemPosition.get()
                        viewModelSelectedItemPositionGet = viewModelSelectedItemPosition.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisible
                        viewModelLoading = viewModel.loadingVisible;
                    }
                    updateRegistration(1, viewModelLoading);

                    if (viewModelLoading != null) {
                        // read viewModel.loadingVisible.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.emptyVisibility;
                    }
                    updateRegistration(2, viewModelEmptyVisibility);

                    if (viewModelEmptyVisibility != null) {
                        // read viewModel.emptyVisibility.get()
                        viewModelEmptyVisibilityGet = viewModelEmptyVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noMoreData
                        viewModelCanLoadMore = viewModel.noMoreData;
                    }
                    updateRegistration(3, viewModelCanLoadMore);

                    if (viewModelCanLoadMore != null) {
                        // read viewModel.noMoreData.get()
                        viewModelCanLoadMoreGet = viewModelCanLoadMore.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                    }
                    updateRegistration(4, viewModelRefreshing);

                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The int from emptyVisibility is passed straight to setVisibility, so it must be a
            // View visibility constant; with no model, 0 (View.VISIBLE) is passed.
            this.llVipEmpty.setVisibility(viewModelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.lvDialog.setOnItemClickListener(viewModelOnItemClickListener);
            this.mboundView0.setTitle(viewModelTitle);
            this.refreshLayout.setOnLoadListener(viewModelOnLoadListener);
            // The refresh listener goes through the RefreshBindings adapter, while the load
            // listener is set directly on the view.
            RefreshBindings.bindOnRefreshListener(this.refreshLayout, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The same position both selects the list row and is passed to the smooth-scroll
            // adapter.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.lvDialog, viewModelSelectedItemPositionGet);
            ListViewBindings.bindSmoothScrollToPosition(this.lvDialog, viewModelSelectedItemPositionGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.refreshLayout.setCanLoadMore(viewModelCanLoadMoreGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.refreshLayout.setLoading(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.refreshLayout.setRefreshing(viewModelRefreshingGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on passes that have bit 0x40, which invalidateAll sets; it passes the
            // list's id to the refresh container.
            RefreshBindings.bindRefreshListId(this.refreshLayout, R.id.lv_dialog, true);
        }
        // The included binding is executed last, after its title has been set above.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
        private InquiryViewModel value;
        /**
         * Stores the model and returns this only for a non-null model. For null it returns null,
         * so the view gets no listener rather than one whose callback would dereference null.
         */
        public OnRefreshListenerImpl setValue(InquiryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // A pull-to-refresh callback reloads the first page.
            this.value.reloadFirstPage();
        }
    }
    public static class OnLoadListenerImpl implements RefreshLayout.OnLoadListener{
        private InquiryViewModel value;
        public OnLoadListenerImpl setValue(InquiryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoad() {
            // The load callback asks the model for the next page.
            this.value.loadNextPage();
        }
    }
    public static class OnItemClickListenerImpl implements AdapterView.OnItemClickListener{
        private InquiryViewModel value;
        public OnItemClickListenerImpl setValue(InquiryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onItemClick(AdapterView adapterView, View view, int i, long l) {
            // The click is reported to the analytics helper before the model handles it.
            SensorsDataAutoTrackHelper.trackListView(adapterView, view, i);
            this.value.onInquiryItemClick(adapterView,view,i,l);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedItemPosition
        flag 1 (0x2L): viewModel.loadingVisible
        flag 2 (0x4L): viewModel.emptyVisibility
        flag 3 (0x8L): viewModel.noMoreData
        flag 4 (0x10L): viewModel.refreshing
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
