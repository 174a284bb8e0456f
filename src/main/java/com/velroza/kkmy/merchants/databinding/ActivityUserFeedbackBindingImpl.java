/*
 * Binds the user-feedback screen's views to a UserFeedbackViewModel. The constructor maps the
 * inflated view tree into a 12-slot array, stores the views and the included title-bar binding,
 * and requests a full first rebind. Changes are tracked as bits in mDirtyFlags: bits 0x1 to 0x40
 * stand for the seven observables the view model exposes, 0x80 for a new view model and 0x100 for
 * a full invalidation. setViewModel and onFieldChange only set bits and schedule a rebind.
 * executeBindings later reads the bits, re-reads only the affected observables and pushes the
 * values into visibility, refresh state, adapter and listeners.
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
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.RefreshBindings;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.view.adapter.FeedbackAdapter;
import com.velroza.kkmy.merchants.viewModel.TitleBarViewModel;
import com.velroza.kkmy.merchants.viewModel.UserFeedbackViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityUserFeedbackBindingImpl extends ActivityUserFeedbackBinding  {

    /**
     * Describes the 12-slot bindings array: slot 0, the root layout, includes layout_title, whose
     * binding lands in slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {9},
            new int[] {R.layout.layout_title});
        // Views found by id rather than by binding tag, placed in slots 10 and 11; no expression
        // reads or writes them after construction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tab_launch_feedback, 10);
        sViewsWithIds.put(R.id.tv_tab_receive_feedback, 11);
    }
    // views
    @Nullable
    private final LayoutTitleBinding mboundView0;
    /**
     * Root LinearLayout (slot 0) and the tab bar container (slot 1), whose visibility follows
     * adminOnlyVisible.
     */
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    // variables
    private ActivityUserFeedbackBindingImpl.OnLoadListenerImpl mViewModelOnLoadComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener;
    /**
     * Listener stubs are created lazily on the first bind with a non-null view model. Later binds
     * re-point the same instances at the current view model instead of allocating new ones.
     */
    private ActivityUserFeedbackBindingImpl.OnRefreshListenerImpl mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
    private ActivityUserFeedbackBindingImpl.OnItemClickListenerImpl mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener;
    private ActivityUserFeedbackBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills 12 slots from the tags, the include table and the
     * id table, then hands them to the private constructor.
     */
    public ActivityUserFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to the superclass is the number of observable slots, matching the local field
     * ids 0 to 6 that onFieldChange and updateRegistration use.
     */
    private ActivityUserFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (ListView) bindings[8]
            , (EmptyDataLayout) bindings[6]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[4]
            , (RefreshLayout) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (View) bindings[3]
            , (View) bindings[5]
            );
        // Clears the binding tags mapBindings used to locate each view, so they don't stay on the
        // views after mapping.
        this.listviewFeedback.setTag(null);
        this.llEmptyData.setTag(null);
        // The included title bar keeps its own binding and is registered as contained so its
        // rebinds and lifecycle follow this one.
        this.mboundView0 = (LayoutTitleBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlFeedbackLaunch.setTag(null);
        this.rlFeedbackReceive.setTag(null);
        this.rlUserFeedback.setTag(null);
        this.viewTabLaunch.setTag(null);
        this.viewTabReceive.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer of all ones, so the first pass starts from
        // exactly 0x100, which every mask in executeBindings includes.
        invalidateAll();
    }

    /**
     * Marks everything stale with 0x100 alone; every mask in executeBindings contains 0x100, so
     * one bit forces every branch. Also invalidates the included title binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the included title binding has its own
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 93, the id setViewModel notifies with, is accepted. Any other id returns
     * false so the caller knows the variable doesn't belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setViewModel((UserFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included title binding so both bindings observe the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration (0 to 6), and the handler for that slot sets its own dirty bit. Returning
     * true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelViewTabShow((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMEmptyVisible((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMCanLoadMore((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelViewTabReceiveShow((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMRefreshing((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelViewTabLaunchShow((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * All seven handlers follow this pattern: only a whole-object change (fieldId 0) sets the bit.
     * Any other fieldId returns false and causes no rebind.
     */
    private boolean onChangeViewModelMLoading(ObservableBoolean ViewModelMLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewTabShow(ObservableField<Integer> ViewModelViewTabShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEmptyVisible(ObservableField<Integer> ViewModelMEmptyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCanLoadMore(ObservableBoolean ViewModelMCanLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewTabReceiveShow(ObservableField<Integer> ViewModelViewTabReceiveShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRefreshing(ObservableBoolean ViewModelMRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewTabLaunchShow(ObservableField<Integer> ViewModelViewTabLaunchShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes. Each observable group has a mask of its own bit plus 0x180 (new
     * view model or full invalidation). For example, a change to loadingMore sets 0x1, so only the
     * 0x181 branches run and only setLoading is called.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserFeedbackViewModel viewModel = mViewModel;
        boolean viewModelMLoadingGet = false;
        OnLoadListenerImpl viewModelOnLoadListener = null;
        FeedbackAdapter viewModelAdapter = null;
        OnItemClickListenerImpl viewModelOnItemClickListener = null;
        OnClickListenerImpl viewModelOnClickListener = null;
        OnRefreshListenerImpl viewModelOnRefreshListener = null;
        TitleBarViewModel viewModelTitleViewModel = null;
        int viewModelViewTabShowGet = 0;
        boolean viewModelMCanLoadMoreGet = false;
        boolean viewModelMRefreshingGet = false;
        int viewModelViewTabLaunchShowGet = 0;
        int viewModelMEmptyVisibleGet = 0;
        int viewModelViewTabReceiveShowGet = 0;

        // 0x1ff covers all nine bits. If none is set, all reads are skipped, but the included
        // binding is still executed at the end.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                    ObservableBoolean viewModelMLoading = null;
                    if (viewModel != null) {
                        // read viewModel.mLoading
                        viewModelMLoading = viewModel.loadingMore;
                    }
                    // Re-registers slot 0 on whatever object is current, null included, so a
                    // replaced or removed view model stops driving this binding.
                    updateRegistration(0, viewModelMLoading);

                    if (viewModelMLoading != null) {
                        // read viewModel.mLoading.get()
                        viewModelMLoadingGet = viewModelMLoading.get();
                    }
            }
            // Listeners, adapter and title bar depend only on the view model reference, so they
            // are rebuilt only for 0x80 or 0x100. With a null view model the locals stay null and
            // the views get null listeners and a null adapter.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                    if (mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null) {
                        mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                    }
                    // setValue returns the stub itself only for a non-null view model; it is never
                    // installed without one.
                    viewModelOnRefreshListener = mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener.setValue(viewModel);
                    if (mViewModelOnLoadComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener == null) {
                        mViewModelOnLoadComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener = new OnLoadListenerImpl();
                    }
                    viewModelOnLoadListener = mViewModelOnLoadComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener.setValue(viewModel);
                    viewModelTitleViewModel = viewModel.titleBar;
                    viewModelAdapter = viewModel.adapter;
                    if (mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener == null) {
                        mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = new OnItemClickListenerImpl();
                    }
                    viewModelOnItemClickListener = mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener.setValue(viewModel);
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    ObservableField<Integer> viewModelViewTabShow = null;
                    if (viewModel != null) {
                        // read viewModel.viewTabShow
                        viewModelViewTabShow = viewModel.adminOnlyVisible;
                    }
                    updateRegistration(1, viewModelViewTabShow);

                    // safeUnbox turns a null Integer into 0, which equals View.VISIBLE. A missing
                    // field or empty value therefore shows the tab bar rather than hiding it.
                    viewModelViewTabShowGet = ViewDataBinding.safeUnbox(viewModelViewTabShow != null ? viewModelViewTabShow.get() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    ObservableField<Integer> viewModelMEmptyVisible = null;
                    if (viewModel != null) {
                        // read viewModel.mEmptyVisible
                        viewModelMEmptyVisible = viewModel.emptyVisible;
                    }
                    updateRegistration(2, viewModelMEmptyVisible);

                    viewModelMEmptyVisibleGet = ViewDataBinding.safeUnbox(viewModelMEmptyVisible != null ? viewModelMEmptyVisible.get() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    ObservableBoolean viewModelMCanLoadMore = null;
                    if (viewModel != null) {
                        // read viewModel.mCanLoadMore
                        viewModelMCanLoadMore = viewModel.hasMore;
                    }
                    updateRegistration(3, viewModelMCanLoadMore);

                    if (viewModelMCanLoadMore != null) {
                        // read viewModel.mCanLoadMore.get()
                        viewModelMCanLoadMoreGet = viewModelMCanLoadMore.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    ObservableField<Integer> viewModelViewTabReceiveShow = null;
                    if (viewModel != null) {
                        // read viewModel.viewTabReceiveShow
                        viewModelViewTabReceiveShow = viewModel.receiveListVisible;
                    }
                    updateRegistration(4, viewModelViewTabReceiveShow);

                    viewModelViewTabReceiveShowGet = ViewDataBinding.safeUnbox(viewModelViewTabReceiveShow != null ? viewModelViewTabReceiveShow.get() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    ObservableBoolean viewModelMRefreshing = null;
                    if (viewModel != null) {
                        // read viewModel.mRefreshing
                        viewModelMRefreshing = viewModel.refreshing;
                    }
                    updateRegistration(5, viewModelMRefreshing);

                    if (viewModelMRefreshing != null) {
                        // read viewModel.mRefreshing.get()
                        viewModelMRefreshingGet = viewModelMRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    ObservableField<Integer> viewModelViewTabLaunchShow = null;
                    if (viewModel != null) {
                        // read viewModel.viewTabLaunchShow
                        viewModelViewTabLaunchShow = viewModel.launchListVisible;
                    }
                    updateRegistration(6, viewModelViewTabLaunchShow);

                    viewModelViewTabLaunchShowGet = ViewDataBinding.safeUnbox(viewModelViewTabLaunchShow != null ? viewModelViewTabLaunchShow.get() : null);
            }
        }

        // Writes to views come after all reads, and each write is guarded by the same mask as its
        // read, so a view is touched only when its source changed.
        if ((dirtyFlags & 0x180L) != 0) {
            this.listviewFeedback.setOnItemClickListener(viewModelOnItemClickListener);
            this.listviewFeedback.setAdapter(viewModelAdapter);
            this.mboundView0.setTitleViewModel(viewModelTitleViewModel);
            this.rlFeedbackLaunch.setOnClickListener(viewModelOnClickListener);
            this.rlFeedbackReceive.setOnClickListener(viewModelOnClickListener);
            // The refresh listener goes through the RefreshBindings adapter, while the load-more
            // listener is set directly on the RefreshLayout.
            RefreshBindings.bindOnRefreshListener(this.rlUserFeedback, viewModelOnRefreshListener);
            this.rlUserFeedback.setOnLoadListener(viewModelOnLoadListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.llEmptyData.setVisibility(viewModelMEmptyVisibleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.mboundView1.setVisibility(viewModelViewTabShowGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.rlUserFeedback.setCanLoadMore(viewModelMCanLoadMoreGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.rlUserFeedback.setRefreshing(viewModelMRefreshingGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.rlUserFeedback.setLoading(viewModelMLoadingGet);
        }
        // The list id binding uses constants only, so it runs only on a full invalidation (0x100)
        // and not when the view model changes.
        if ((dirtyFlags & 0x100L) != 0) {
            RefreshBindings.bindRefreshListId(this.rlUserFeedback, R.id.listview_feedback, true);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.viewTabLaunch.setVisibility(viewModelViewTabLaunchShowGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.viewTabReceive.setVisibility(viewModelViewTabReceiveShowGet);
        }
        // Runs the included title binding's own pending work after its view model was set above.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
        private UserFeedbackViewModel value;
        /**
         * Keeps the view model that the callback forwards to. It returns null for a null view
         * model so the caller installs no listener.
         */
        public OnRefreshListenerImpl setValue(UserFeedbackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.refresh();
        }
    }
    /**
     * Forwards load-more requests from the RefreshLayout to the view model's loadMore().
     */
    public static class OnLoadListenerImpl implements RefreshLayout.OnLoadListener{
        private UserFeedbackViewModel value;
        public OnLoadListenerImpl setValue(UserFeedbackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoad() {
            this.value.loadMore();
        }
    }
    /**
     * Forwards list item clicks to the view model after recording them with the analytics
     * auto-track helper.
     */
    public static class OnItemClickListenerImpl implements AdapterView.OnItemClickListener{
        private UserFeedbackViewModel value;
        public OnItemClickListenerImpl setValue(UserFeedbackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onItemClick(AdapterView arg0,View arg1,int arg2,long arg3) {
            // Tracking runs before the view model handler, so the click is recorded even if the
            // handler throws.
            SensorsDataAutoTrackHelper.trackListView(arg0, arg1, arg2);
            this.value.onItemClick(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * One instance is shared as the click listener of both tab headers. The view model tells them
     * apart through the View it receives.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private UserFeedbackViewModel value;
        public OnClickListenerImpl setValue(UserFeedbackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
