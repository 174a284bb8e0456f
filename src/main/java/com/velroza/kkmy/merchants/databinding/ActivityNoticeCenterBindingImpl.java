/*
 * Keeps the notice center views in step with a NoticeCenterViewModel. Changes are recorded as bits
 * in mDirtyFlags by setViewModel, invalidateAll and onFieldChange, and a later executeBindings
 * pass consumes them and updates only the views whose bits are set. The view model's refreshing
 * and emptyVisibility observables are registered as local fields 0 and 1, so their changes return
 * through onFieldChange. Three listener wrappers forward clicks, item clicks and pull-to-refresh
 * to the view model, and the included title binding is invalidated, rebound and given the
 * lifecycle owner together with this one.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityNoticeCenterBindingImpl extends ActivityNoticeCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_title, whose binding is placed in slot 6 of the 9-slot
        // array the constructor builds.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {6},
            new int[] {com.velroza.kkmy.merchants.R.layout.layout_title});
        // Views that have ids but no binding expressions are found by id and placed in slots 7 and
        // 8, which fill frameGoodsReturnd and llEmptyData.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_goods_returnd, 7);
        sViewsWithIds.put(R.id.ll_empty_data, 8);
    }
    // views
    @Nullable
    private final com.velroza.kkmy.merchants.databinding.LayoutTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * RelativeLayout from slot 1; its visibility follows the view model's emptyVisibility value.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Listener wrappers are created once, cached in these fields and pointed at the current view
     * model on each pass that rebinds listeners.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    private OnItemClickListenerImpl mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener;
    private OnRefreshListenerImpl mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Bits: 0x1 means refreshing changed, 0x2 means emptyVisibility changed, 0x4 means the view
     * model was replaced and 0x8 means full invalidation. The constructor's invalidateAll
     * overwrites the initial all-ones value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityNoticeCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 9-element array using the two tables above;
        // the private constructor then unpacks the slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slots 0 and 1 for refreshing and
        // emptyVisibility; slots 3, 2, 7, 8, 5 and 4 supply the public view fields in declaration
        // order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout) bindings[8]
            , (com.sollavex.kkmy.widget.MyListView) bindings[5]
            , (com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout) bindings[4]
            );
        this.btnOpenMsg.setTag(null);
        this.cancelIv.setTag(null);
        this.lvFunctionInfo.setTag(null);
        this.mboundView0 = (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        // Once each view is captured its tag is cleared, and the root is then associated with this
        // binding.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 alone passes every mask used in
                // executeBindings (0x8 & 0xc, 0x8 & 0xd and 0x8 & 0xe are all nonzero).
                mDirtyFlags = 0x8L;
        }
        // Cascades to the included title binding before scheduling, so both refresh on the next
        // pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the included title binding
            // reports work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 93, the same id that setViewModel notifies; any other id
        // changes nothing and returns false so the caller knows it was not handled.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.NoticeCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.NoticeCenterViewModel ViewModel) {
        // The field is written before the bit is set, so the next pass reads the new model; 0x4
        // falls under masks 0xc, 0xd and 0xe, so listeners, title, refresh state and visibility
        // are all rebound.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included title binding.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids match the updateRegistration slots in executeBindings: 0 is refreshing
        // and 1 is emptyVisibility. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSetMsgVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(android.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        // Only fieldId 0 sets the refreshing bit 0x1; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetMsgVisibility(android.databinding.ObservableInt ViewModelSetMsgVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x2, which only the 0xe mask selects, so a change here recomputes
                    // only the RelativeLayout visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a change signalled while views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals' defaults (0, false, null) are what the views receive when the view model or
        // an observable is null.
        com.velroza.kkmy.merchants.viewModel.NoticeCenterViewModel viewModel = mViewModel;
        int viewModelSetMsgVisibilityGet = 0;
        boolean viewModelRefreshingGet = false;
        OnRefreshListenerImpl viewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = null;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel viewModelTitleViewModel = null;
        OnItemClickListenerImpl viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = null;
        android.databinding.ObservableInt viewModelSetMsgVisibility = null;
        android.databinding.ObservableBoolean viewModelRefreshing = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Listeners and the title view model are rebuilt only when the view model was replaced
            // or everything was invalidated. With a null view model the locals stay null, so the
            // views below get null listeners.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    viewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
                    if (viewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null) {
                        viewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                        mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = viewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
                    }
                    // setValue returns the wrapper itself for a non-null model, so one cached
                    // instance is reused across passes.
                    viewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = viewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener.setValue(viewModel);
                    viewModelTitleViewModel = viewModel.titleBarViewModel;
                    viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener;
                    if (viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener == null) {
                        viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = new OnItemClickListenerImpl();
                        mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener;
                    }
                    viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener.setValue(viewModel);
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener;
                    if (viewModelOnClickAndroidViewViewOnClickListener == null) {
                        viewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener;
                    }
                    viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);

            }
            // Mask 0xd covers a refreshing change, a replaced view model or full invalidation. For
            // example, a refreshing change alone (0x1) passes here but fails 0xc and 0xe, so below
            // only setRefreshing runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                    }
                    // Re-registers slot 0 on each qualifying pass so that the refreshing
                    // observable of the current view model is the one being watched.
                    updateRegistration(0, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
            }
            // Mask 0xe covers a change to emptyVisibility (held here in
            // viewModelSetMsgVisibility), a replaced view model or full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelSetMsgVisibility = viewModel.emptyVisibility;
                    }
                    // Slot 1 is re-registered the same way for the current emptyVisibility
                    // observable.
                    updateRegistration(1, viewModelSetMsgVisibility);


                    if (viewModelSetMsgVisibility != null) {
                        // read viewModel.emptyVisibility.get()
                        viewModelSetMsgVisibilityGet = viewModelSetMsgVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // btnOpenMsg and cancelIv share one click wrapper; the view model's onClick receives
            // the clicked view to tell them apart.
            this.btnOpenMsg.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.cancelIv.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.lvFunctionInfo.setOnItemClickListener(viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener);
            this.mboundView0.setTitleViewModel(viewModelTitleViewModel);
            // The refresh listener is applied through RefreshBindings.bindOnRefreshListener rather
            // than a direct setter on RefreshLayout.
            com.velroza.kkmy.merchants.binding.RefreshBindings.bindOnRefreshListener(this.refreshLayout, viewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int is passed straight to setVisibility; with no view model it stays 0, which is
            // View.VISIBLE.
            this.mboundView1.setVisibility(viewModelSetMsgVisibilityGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or observable, false is applied, so the spinner is turned off.
            this.refreshLayout.setRefreshing(viewModelRefreshingGet);
        }
        // Runs the included title binding's pending work after it has been handed the new title
        // view model.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener {
        private com.velroza.kkmy.merchants.viewModel.NoticeCenterViewModel value;
        public OnItemClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.NoticeCenterViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings clear the item listener instead
            // of installing a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @SensorsDataInstrumented
        @Override
        public void onItemClick(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            // Reports the item click to the Sensors Data auto-tracker, then forwards all four
            // arguments to the view model.
            SensorsDataAutoTrackHelper.trackListView(arg0,arg1,arg2);
            this.value.onItemClick(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnRefreshListenerImpl implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener {
        private com.velroza.kkmy.merchants.viewModel.NoticeCenterViewModel value;
        public OnRefreshListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.NoticeCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Unlike the click wrappers, this makes no tracking call and goes straight to the view
            // model.
            this.value.onRefresh(); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.velroza.kkmy.merchants.viewModel.NoticeCenterViewModel value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.NoticeCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @SensorsDataInstrumented
        @Override
        public void onClick(android.view.View arg0) {
            // Reports the click to the auto-tracker before forwarding the view to the view model.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0); 
        }
    }
}
