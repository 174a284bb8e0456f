/*
 * Binds the notice-centre detail screen's layout to a NoticeCenterDetailViewModel, pushing the
 * view model's loading, empty-view visibility, load-more and refreshing flags into the refresh
 * layout and empty view, and routing refresh, load-more and up-arrow click events back to it.
 * Changes are tracked as bits in a dirty-flag mask: setViewModel, invalidateAll and the observable
 * callbacks set bits, and executeBindings reads and clears the mask, then updates only the views
 * whose bits are set. An included title layout has its own binding, which is invalidated, given
 * the lifecycle owner and executed along with this one.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.BR;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityNoticeCenterDetailBindingImpl extends ActivityNoticeCenterDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, one per view mapBindings collects: slot 0 is the root LinearLayout, which
        // includes layout_title whose binding lands in slot 4; slots 1 to 3 are the image view,
        // empty view and refresh layout; slots 5 and 6 are views that are looked up only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        // These views have ids but no bound expressions, so they are only handed to the superclass
        // as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_linear, 5);
        sViewsWithIds.put(R.id.lv_function_info, 6);
    }
    // views
    @Nullable
    private final com.velroza.kkmy.merchants.databinding.LayoutTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final EmptyDataLayout mboundView2;
    @NonNull
    private final RefreshLayout mboundView3;
    // listeners
    private OnRefreshListenerImpl mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
    private OnLoadListenerImpl mViewModelOnLoadComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener;
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityNoticeCenterDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeCenterDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can subscribe to, matching the
        // registration ids 0 to 3 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ListView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.ivUp.setTag(null);
        this.mboundView0 = (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[4];
        // Registering the included title binding as a child lets it run its bindings when this one
        // does.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The binding tags used to locate these views are cleared once the references are stored.
        this.mboundView01.setTag(null);
        this.mboundView2 = (EmptyDataLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because this bit alone is enough: every mask tested in
                // executeBindings includes 0x20, so the next pass refreshes all views, and it is
                // the only bit that runs bindRefreshListId.
                mDirtyFlags = 0x20L;
        }
        // The included title binding is invalidated too, so a full refresh reaches both layouts.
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
        // Pending work in the included title binding also counts, so callers see one answer for
        // the whole screen.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 93 is accepted; its value is cast to the view model, so an object of
        // another type throws ClassCastException, and any other id returns false and changes
        // nothing.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.NoticeCenterDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.NoticeCenterDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 marks a new view model, which makes every group in executeBindings re-read its
            // field and re-subscribe.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same owner, so its lifecycle-aware values follow the
        // same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids here are the indices passed to updateRegistration, so case 0 is
        // loadingMore, 1 emptyViewVisibility, 2 canLoadMore and 3 refreshing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyVisibility((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCanLoadMore((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(android.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only a whole-object change notification marks the field dirty; any other field id
        // returns false and no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(android.databinding.ObservableInt ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanLoadMore(android.databinding.ObservableBoolean ViewModelCanLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(android.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Reading and clearing the mask under the lock means a change that arrives while this
            // pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        int viewModelEmptyVisibility = 0;
        boolean viewModelCanLoadMore = false;
        OnLoadListenerImpl viewModelOnLoadComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener = null;
        boolean viewModelRefreshing = false;
        com.velroza.kkmy.merchants.viewModel.NoticeCenterDetailViewModel viewModel = mViewModel;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel viewModelTitleViewModel = null;
        android.databinding.ObservableBoolean viewModelLoadingMore = null;
        android.databinding.ObservableInt viewModelEmptyViewVisibility = null;
        android.databinding.ObservableBoolean viewModelCanLoadMoreValue = null;
        android.view.View.OnClickListener viewModelOnUpArrowClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean viewModelRefreshingValue = null;
        OnRefreshListenerImpl viewModelOnRefresh = null;

        // 0x3f covers all six bits, so the reads below are skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onRefresh
                    viewModelOnRefresh = (((mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                    // read viewModel::onLoad
                    viewModelOnLoadComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener = (((mViewModelOnLoadComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener == null) ? (mViewModelOnLoadComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener = new OnLoadListenerImpl()) : mViewModelOnLoadComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener).setValue(viewModel));
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                    // read viewModel::onUpArrowClick
                    viewModelOnUpArrowClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // 0x31 is the loadingMore bit plus the view-model and full-invalidate bits; for
            // example, if only loadingMore fires, the mask is 0x1, this block and setLoading run,
            // and the listener block at 0x30 is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingMore
                    viewModelLoadingMore = viewModel.loadingMore;
                }
                // Registration runs even when the field is null, which drops any subscription to
                // the previous view model's observable.
                updateRegistration(0, viewModelLoadingMore);

                if (viewModelLoadingMore != null) {
                    // read viewModel.loadingMore.get()
                    viewModelLoading = viewModelLoadingMore.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyViewVisibility
                    viewModelEmptyViewVisibility = viewModel.emptyViewVisibility;
                }
                updateRegistration(1, viewModelEmptyViewVisibility);

                if (viewModelEmptyViewVisibility != null) {
                    // read viewModel.emptyViewVisibility.get()
                    viewModelEmptyVisibility = viewModelEmptyViewVisibility.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canLoadMore
                    viewModelCanLoadMoreValue = viewModel.canLoadMore;
                }
                updateRegistration(2, viewModelCanLoadMoreValue);

                if (viewModelCanLoadMoreValue != null) {
                    // read viewModel.canLoadMore.get()
                    viewModelCanLoadMore = viewModelCanLoadMoreValue.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshingValue = viewModel.refreshing;
                }
                updateRegistration(3, viewModelRefreshingValue);

                if (viewModelRefreshingValue != null) {
                    // read viewModel.refreshing.get()
                    viewModelRefreshing = viewModelRefreshingValue.get();
                }
            }
        }
        // Listeners and the title view model are re-applied only when the view model is replaced
        // or everything is invalidated, not on observable changes.
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivUp.setOnClickListener(viewModelOnUpArrowClickAndroidViewViewOnClickListener);
            this.mboundView0.setTitleViewModel(viewModelTitleViewModel);
            this.mboundView3.setOnLoadListener(viewModelOnLoadComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener);
            com.velroza.kkmy.merchants.binding.RefreshBindings.bindOnRefreshListener(this.mboundView3, viewModelOnRefresh);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setVisibility(viewModelEmptyVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setCanLoadMore(viewModelCanLoadMore);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView3.setRefreshing(viewModelRefreshing);
        }
        // The list id is attached to the refresh layout only on a full invalidate, such as the
        // first pass after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            com.velroza.kkmy.merchants.binding.RefreshBindings.bindRefreshListId(this.mboundView3, R.id.lv_function_info, false);
        }
        // The included title binding runs its own pending updates after this binding's views are
        // set.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.velroza.kkmy.merchants.viewModel.NoticeCenterDetailViewModel value;
        /**
         * Returns null for a null view model, so callers would set a null listener instead of one
         * that forwards to nothing.
         */
        public OnRefreshListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.NoticeCenterDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            value.onRefresh();
        }
    }
    public static class OnLoadListenerImpl implements com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout.OnLoadListener{
        private com.velroza.kkmy.merchants.viewModel.NoticeCenterDetailViewModel value;
        public OnLoadListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.NoticeCenterDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoad() {
            value.onLoad();
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.NoticeCenterDetailViewModel value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.NoticeCenterDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The click is reported to Sensors Data analytics before it is forwarded to the view
            // model.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            value.onUpArrowClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingMore
        flag 1 (0x2L): viewModel.emptyViewVisibility
        flag 2 (0x4L): viewModel.canLoadMore
        flag 3 (0x8L): viewModel.refreshing
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
