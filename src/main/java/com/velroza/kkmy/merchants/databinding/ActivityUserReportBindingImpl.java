/*
 * Binds a user-report screen to a UserReportViewModel. The screen has a report list, an empty-data
 * view, two tab rows with marker views, a refresh and load-more container, and an included title
 * bar binding. Seven observable fields of the model are watched, and each change sets one bit in
 * mDirtyFlags; assigning the model sets bit 7, and invalidating everything sets bit 8.
 * executeBindings takes and clears those bits under the lock, then pushes only the affected values
 * and listeners onto the views, ending with the title bar binding. Four reusable listener objects
 * forward refresh, load-more, item-click and click events to the model.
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
import com.velroza.kkmy.merchants.view.adapter.ComplaintAdapter;
import com.velroza.kkmy.merchants.viewModel.TitleBarViewModel;
import com.velroza.kkmy.merchants.viewModel.UserReportViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityUserReportBindingImpl extends ActivityUserReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots are set up: the included title layout is attached to root slot 0
        // and lands in slot 9, and slots 10 and 11 hold the two tab text views, which have ids but
        // no bound values.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {9},
            new int[] {R.layout.layout_title});
        // Maps view ids to slots so that mapBindings puts those two views into bindings[10] and
        // bindings[11] even though nothing is bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tab_launch_report, 10);
        sViewsWithIds.put(R.id.tv_tab_receive_report, 11);
    }
    // views
    @Nullable
    private final LayoutTitleBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    // variables
    private OnClickListenerImpl mOnClickListener;
    private OnItemClickListenerImpl mOnItemClickListener;
    private OnLoadListenerImpl mOnLoadListener;
    private OnRefreshListenerImpl mOnRefreshListener;

    /**
     * mapBindings walks the inflated view tree and returns the 12-slot array that the private
     * constructor unpacks by index.
     */
    public ActivityUserReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, which matches local field ids 0 to 6 used by
        // updateRegistration and onFieldChange.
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
        // Clears the tag each bound view carried from the layout, now that the view has been
        // placed in its slot.
        this.listviewReport.setTag(null);
        this.llEmptyData.setTag(null);
        this.mboundView0 = (LayoutTitleBinding) bindings[9];
        // Links the included title binding to this one, so that its rebind requests are run
        // through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlReportLaunch.setTag(null);
        this.rlReportReceive.setTag(null);
        this.rlUserReport.setTag(null);
        this.viewTabLaunch.setTag(null);
        this.viewTabReceive.setTag(null);
        setRootTag(root);
        // Starts with only flag 8 set, so the first executeBindings runs every block, including
        // the one-time refresh-list id binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR is enough, because every mask tested in executeBindings
        // contains 0x100; for example, 0x100 & 0x184 = 0x100, so every value is read again.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included title binding keeps its own flags, so it has to be invalidated separately.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setViewModel((UserReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserReportViewModel ViewModel) {
        // Flag 7 makes the next pass read every observable again and rebuild the listeners from
        // the new model, while notifyPropertyChanged(93) tells observers of this binding that the
        // model changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title binding so that both bindings follow one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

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
     * Each handler here reacts only to fieldId 0, the whole-value change that an ObservableBoolean
     * or ObservableField sends from set. It sets the bit for its slot and returns true, and
     * ignores any other field id. The slot number decides which model field is watched, not the
     * method name; slot 0 here is loadingMore.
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

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once so that the whole pass uses one model; a null model leaves every
        // local below at its default.
        UserReportViewModel viewModel = this.mViewModel;
        boolean viewModelMLoadingGet = false;
        OnLoadListenerImpl viewModelOnLoad = null;
        ComplaintAdapter viewModelAdapter = null;
        OnItemClickListenerImpl viewModelOnItemClick = null;
        OnClickListenerImpl viewModelOnClick = null;
        OnRefreshListenerImpl viewModelOnRefresh = null;
        TitleBarViewModel viewModelTitleBar = null;
        int viewModelViewTabShowInt = 0;
        boolean viewModelMCanLoadMoreGet = false;
        boolean viewModelMRefreshingGet = false;
        int viewModelViewTabLaunchShowInt = 0;
        int viewModelMEmptyVisibleInt = 0;
        int viewModelViewTabReceiveShowInt = 0;

        // 0x1ff covers all nine flags. Each inner mask is one observable's bit plus 0x80 and
        // 0x100; for example, a change to refreshing alone gives 0x20, which passes only the 0x1a0
        // test.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableBoolean viewModelMLoading = (viewModel != null) ? viewModel.loadingMore : null;
                // updateRegistration moves slot 0's listener to the current ObservableBoolean, or
                // drops it when the value is null, so changes to a replaced model's field stop
                // arriving.
                updateRegistration(0, viewModelMLoading);
                if (viewModelMLoading != null) {
                    viewModelMLoadingGet = viewModelMLoading.get();
                }
            }
            // Listeners, adapter and title model are refreshed only when the model itself changed
            // or on a full invalidate. With a null model they stay null, and the views below
            // receive null.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // Each listener object is created once and pointed at the current model by
                // setValue, which returns null for a null model so that no listener gets
                // installed.
                if (mOnRefreshListener == null) {
                    mOnRefreshListener = new OnRefreshListenerImpl();
                }
                viewModelOnRefresh = mOnRefreshListener.setValue(viewModel);
                if (mOnLoadListener == null) {
                    mOnLoadListener = new OnLoadListenerImpl();
                }
                viewModelOnLoad = mOnLoadListener.setValue(viewModel);
                viewModelTitleBar = viewModel.titleBar;
                viewModelAdapter = viewModel.adapter;
                if (mOnItemClickListener == null) {
                    mOnItemClickListener = new OnItemClickListenerImpl();
                }
                viewModelOnItemClick = mOnItemClickListener.setValue(viewModel);
                if (mOnClickListener == null) {
                    mOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnClick = mOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<Integer> viewModelViewTabShow = (viewModel != null) ? viewModel.adminOnlyVisible : null;
                updateRegistration(1, viewModelViewTabShow);
                // safeUnbox turns a missing field or a null Integer into 0, which setVisibility
                // treats as View.VISIBLE; a model whose adminOnlyVisible holds null therefore
                // leaves that row shown.
                viewModelViewTabShowInt = ViewDataBinding.safeUnbox(viewModelViewTabShow != null ? viewModelViewTabShow.get() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<Integer> viewModelMEmptyVisible = (viewModel != null) ? viewModel.emptyVisible : null;
                updateRegistration(2, viewModelMEmptyVisible);
                viewModelMEmptyVisibleInt = ViewDataBinding.safeUnbox(viewModelMEmptyVisible != null ? viewModelMEmptyVisible.get() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableBoolean viewModelMCanLoadMore = (viewModel != null) ? viewModel.hasMore : null;
                updateRegistration(3, viewModelMCanLoadMore);
                if (viewModelMCanLoadMore != null) {
                    viewModelMCanLoadMoreGet = viewModelMCanLoadMore.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<Integer> viewModelViewTabReceiveShow = (viewModel != null) ? viewModel.receiveListVisible : null;
                updateRegistration(4, viewModelViewTabReceiveShow);
                viewModelViewTabReceiveShowInt = ViewDataBinding.safeUnbox(viewModelViewTabReceiveShow != null ? viewModelViewTabReceiveShow.get() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableBoolean viewModelMRefreshing = (viewModel != null) ? viewModel.refreshing : null;
                updateRegistration(5, viewModelMRefreshing);
                if (viewModelMRefreshing != null) {
                    viewModelMRefreshingGet = viewModelMRefreshing.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<Integer> viewModelViewTabLaunchShow = (viewModel != null) ? viewModel.launchListVisible : null;
                updateRegistration(6, viewModelViewTabLaunchShow);
                viewModelViewTabLaunchShowInt = ViewDataBinding.safeUnbox(viewModelViewTabLaunchShow != null ? viewModelViewTabLaunchShow.get() : null);
            }
        }
        // Adapter and listeners are set only in this case, so a change to one observable leaves
        // them as they are.
        if ((dirtyFlags & 0x180L) != 0) {
            this.listviewReport.setOnItemClickListener(viewModelOnItemClick);
            this.listviewReport.setAdapter(viewModelAdapter);
            this.mboundView0.setTitleViewModel(viewModelTitleBar);
            this.rlReportLaunch.setOnClickListener(viewModelOnClick);
            this.rlReportReceive.setOnClickListener(viewModelOnClick);
            RefreshBindings.bindOnRefreshListener(this.rlUserReport, viewModelOnRefresh);
            this.rlUserReport.setOnLoadListener(viewModelOnLoad);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The Integer is passed straight to setVisibility, so the model has to hold
            // View.VISIBLE, INVISIBLE or GONE in these fields.
            this.llEmptyData.setVisibility(viewModelMEmptyVisibleInt);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The LinearLayout in slot 1 follows adminOnlyVisible.
            this.mboundView1.setVisibility(viewModelViewTabShowInt);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The container's load-more, refreshing and loading states are set separately, each
            // only when its own bit, the model bit or the full-invalidate bit is dirty.
            this.rlUserReport.setCanLoadMore(viewModelMCanLoadMoreGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.rlUserReport.setRefreshing(viewModelMRefreshingGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.rlUserReport.setLoading(viewModelMLoadingGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on a full invalidate, because its arguments are constants: it gives the
            // refresh container the report list's id.
            RefreshBindings.bindRefreshListId(this.rlUserReport, R.id.listview_report, true);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.viewTabLaunch.setVisibility(viewModelViewTabLaunchShowInt);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.viewTabReceive.setVisibility(viewModelViewTabReceiveShowInt);
        }
        // Runs the included title binding's pending work after its title model was set above, so
        // parent and child update in the same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
        /**
         * Model that the events are sent to; it is replaced on every pass where the model bit is
         * set.
         */
        private UserReportViewModel value;
        /**
         * Returns this instance only for a non-null model, so the caller can hand the result
         * straight to the view; the same instance is reused across passes.
         */
        public OnRefreshListenerImpl setValue(UserReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // A swipe refresh calls the model's refresh.
            this.value.refresh();
        }
    }
    public static class OnLoadListenerImpl implements RefreshLayout.OnLoadListener{
        private UserReportViewModel value;
        public OnLoadListenerImpl setValue(UserReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoad() {
            // A load-more request from the container calls the model's loadMore.
            this.value.loadMore();
        }
    }
    public static class OnItemClickListenerImpl implements AdapterView.OnItemClickListener{
        private UserReportViewModel value;
        public OnItemClickListenerImpl setValue(UserReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onItemClick(AdapterView adapterView, View arg0, int arg1, long arg2) {
            // Reports the item click to the analytics auto-track helper, then hands the same view,
            // position and id to the model.
            SensorsDataAutoTrackHelper.trackListView(adapterView, arg0, arg1);
            this.value.onItemClick(adapterView, arg0, arg1, arg2);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private UserReportViewModel value;
        public OnClickListenerImpl setValue(UserReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Both tab rows share this listener, so the model tells them apart by the view passed
            // in, after the click is reported to the analytics helper.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingMore
        flag 1 (0x2L): viewModel.adminOnlyVisible
        flag 2 (0x4L): viewModel.emptyVisible
        flag 3 (0x8L): viewModel.hasMore
        flag 4 (0x10L): viewModel.receiveListVisible
        flag 5 (0x20L): viewModel.refreshing
        flag 6 (0x40L): viewModel.launchListVisible
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
