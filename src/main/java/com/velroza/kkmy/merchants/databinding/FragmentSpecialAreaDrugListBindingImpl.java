/*
 * Connects the special-area drug list layout to a SpecialAreaDrugListViewModel through its root
 * RelativeLayout, the lvDrugs ListView and the swipeLy RefreshLayout. Setting the view model, or a
 * change in one of its four observable fields, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and pushes only the affected values to the
 * views. Four reusable listener stubs forward list clicks, touches, load-more and pull-to-refresh
 * events to whichever view model was bound last. Every read and write of mDirtyFlags sits inside
 * synchronized(this), which is how observer callbacks and the binding pass share it.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.AdapterViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.ListViewBindings;
import com.velroza.kkmy.merchants.binding.RefreshBindings;
import com.velroza.kkmy.merchants.viewModel.SpecialAreaDrugListViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FragmentSpecialAreaDrugListBindingImpl extends FragmentSpecialAreaDrugListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are left null, so mapBindings gets no include information and no table of views
        // captured by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The listener stubs are created lazily in executeBindings and kept across rebinds, and each
     * one is pointed at the current view model through setValue.
     */
    @Nullable
    private OnItemClickListenerImpl mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener;
    @Nullable
    private OnTouchListenerImpl mViewModelOnTouchAndroidViewViewOnTouchListener;
    private OnLoadListenerImpl mViewModelOnLoadComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener;
    private OnRefreshListenerImpl mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Bit layout: 0x1 scrollPosition, 0x2 loading, 0x4 hasMore, 0x8 refreshing, 0x10 the view
     * model itself, 0x20 full invalidation, and 0x3f is all six bits.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSpecialAreaDrugListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 views that the private constructor casts by index: 0
        // is the root RelativeLayout, 1 the RefreshLayout and 2 the ListView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSpecialAreaDrugListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots later filled by updateRegistration (0 to 3), one for
        // each watched view-model field.
        super(bindingComponent, root, 4
            , (android.widget.ListView) bindings[2]
            , (com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout) bindings[1]
            );
        // Clearing the tags used during mapping leaves the views with null tags; setRootTag then
        // ties the root to this binding.
        this.lvDrugs.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeLy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns 0x20 instead of OR-ing it in. Every mask in executeBindings includes 0x20,
        // so this one bit alone forces a full pass over all views.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the only variable id accepted here, the same id notified by setViewModel. Any
        // other id returns false, which tells the caller the variable was not consumed.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.SpecialAreaDrugListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.SpecialAreaDrugListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Each field mask in executeBindings includes 0x10, so a new model rereads every
            // field. notifyPropertyChanged then lets observers of this binding's own viewModel
            // property react.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 scrollPosition, 1 loading, 2
        // hasMore, 3 refreshing. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedItemPosition((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCanLoadMore((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItemPosition(android.databinding.ObservableInt ViewModelSelectedItemPosition, int fieldId) {
        // Only fieldId 0, the whole-object change sent by an ObservableInt or ObservableBoolean on
        // set, marks the bit. Returning true tells the base class a rebind is needed, and the
        // three handlers below follow the same pattern with 0x2, 0x4 and 0x8.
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
    private boolean onChangeViewModelCanLoadMore(android.databinding.ObservableBoolean ViewModelCanLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(android.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // this pass sets fresh bits and leads to a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, false, null) are what reach the views when the view model or one of
        // its fields is null.
        int viewModelSelectedItemPosition = 0;
        SpecialAreaDrugListViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelSelectedItemPosition1 = null;
        boolean viewModelLoading = false;
        android.databinding.ObservableBoolean viewModelLoading1 = null;
        android.databinding.ObservableBoolean viewModelRefreshing = null;
        boolean viewModelRefreshing1 = false;
        android.databinding.ObservableBoolean viewModelCanLoadMore = null;
        boolean viewModelCanLoadMore1 = false;
        OnItemClickListenerImpl viewModelOnItemClickListener = null;
        OnTouchListenerImpl viewModelOnTouchListener = null;
        OnLoadListenerImpl viewModelOnLoadListener = null;
        OnRefreshListenerImpl viewModelOnRefreshListener = null;

        // For example, if only loading changed then dirtyFlags is 0x2: the listener block (0x30)
        // is skipped, and only the 0x32 read and setLoading run.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Listeners are built only when a view model is present. If it is null the locals stay
            // null, and the block below detaches all four listeners from the views.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // listeners are reused and rebound to the current view model
                if (mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null) {
                    mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                }
                viewModelOnRefreshListener = mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener.setValue(viewModel);
                if (mViewModelOnLoadComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener == null) {
                    mViewModelOnLoadComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener = new OnLoadListenerImpl();
                }
                viewModelOnLoadListener = mViewModelOnLoadComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener.setValue(viewModel);
                if (mViewModelOnTouchAndroidViewViewOnTouchListener == null) {
                    mViewModelOnTouchAndroidViewViewOnTouchListener = new OnTouchListenerImpl();
                }
                viewModelOnTouchListener = mViewModelOnTouchAndroidViewViewOnTouchListener.setValue(viewModel);
                if (mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener == null) {
                    mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = new OnItemClickListenerImpl();
                }
                viewModelOnItemClickListener = mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selectedItemPosition
                        viewModelSelectedItemPosition1 = viewModel.scrollPosition;
                    }
                    // Registering slot 0 even with null replaces the observable from the previous
                    // view model, so its changes stop causing rebinds.
                    updateRegistration(0, viewModelSelectedItemPosition1);


                    if (viewModelSelectedItemPosition1 != null) {
                        // read ViewModel.selectedItemPosition.get()
                        viewModelSelectedItemPosition = viewModelSelectedItemPosition1.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loading
                        viewModelLoading1 = viewModel.loading;
                    }
                    updateRegistration(1, viewModelLoading1);


                    if (viewModelLoading1 != null) {
                        // read ViewModel.loading.get()
                        viewModelLoading = viewModelLoading1.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                    }
                    // Slots are registered here in the order 0, 1, 3, 2. The slot number, not the
                    // order, decides which onChange handler fires.
                    updateRegistration(3, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read ViewModel.refreshing.get()
                        viewModelRefreshing1 = viewModelRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.canLoadMore
                        viewModelCanLoadMore = viewModel.hasMore;
                    }
                    updateRegistration(2, viewModelCanLoadMore);


                    if (viewModelCanLoadMore != null) {
                        // read ViewModel.canLoadMore.get()
                        viewModelCanLoadMore1 = viewModelCanLoadMore.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

                this.lvDrugs.setOnItemClickListener(viewModelOnItemClickListener);
                this.lvDrugs.setOnTouchListener(viewModelOnTouchListener);
                this.swipeLy.setOnLoadListener(viewModelOnLoadListener);
                RefreshBindings.bindOnRefreshListener(this.swipeLy, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // The same position is passed both to the adapter view's selected-item binding and
                // to ListViewBindings.bindSmoothScrollToPosition.
                AdapterViewBindingAdapter.setSelectedItemPosition(this.lvDrugs, viewModelSelectedItemPosition);
                ListViewBindings.bindSmoothScrollToPosition(this.lvDrugs, viewModelSelectedItemPosition);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                this.swipeLy.setCanLoadMore(viewModelCanLoadMore1);
        }
        // The constant bindings run only when 0x20 is set: swipeLy is disabled and is given
        // R.id.lv_drugs as its list id, with true as the third argument.
        if ((dirtyFlags & 0x20L) != 0) {

                this.swipeLy.setEnabled(false);
                RefreshBindings.bindRefreshListId(this.swipeLy, R.id.lv_drugs, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                this.swipeLy.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                this.swipeLy.setRefreshing(viewModelRefreshing1);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener{
        private com.velroza.kkmy.merchants.viewModel.SpecialAreaDrugListViewModel value;
        /**
         * setValue returns null when given null, so executeBindings hands the view a null listener
         * instead of a stub with no target. Events read value when they fire, so rebinding a new
         * model redirects the same stub.
         */
        public OnItemClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.SpecialAreaDrugListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onItemClick(android.widget.AdapterView<?> arg0, android.view.View arg1, int arg2, long arg3) {
            SensorsDataAutoTrackHelper.trackListView(arg0,arg1,arg2);
            this.value.onDrugItemClick(arg0,arg1,arg2,arg3); 
        }
    }
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        private com.velroza.kkmy.merchants.viewModel.SpecialAreaDrugListViewModel value;
        public OnTouchListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.SpecialAreaDrugListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
            // The view model's boolean result decides whether the touch counts as consumed.
            return this.value.onListTouch(arg0,arg1);
        }
    }
    public static class OnLoadListenerImpl implements com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout.OnLoadListener{
        private com.velroza.kkmy.merchants.viewModel.SpecialAreaDrugListViewModel value;
        public OnLoadListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.SpecialAreaDrugListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoad() {
            this.value.loadMore(); 
        }
    }
    public static class OnRefreshListenerImpl implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.velroza.kkmy.merchants.viewModel.SpecialAreaDrugListViewModel value;
        public OnRefreshListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.SpecialAreaDrugListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.reload(); 
        }
    }
}
