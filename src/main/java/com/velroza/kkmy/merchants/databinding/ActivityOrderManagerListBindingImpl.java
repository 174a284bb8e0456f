/*
 * Keeps the order manager list screen in step with a ChainOrderViewModel4. Five observable values
 * on the model drive the empty view and the pull-to-refresh layout, and four listener wrappers
 * send refresh, load-more, item-click and button-click events back to the model. Each change sets
 * a bit in mDirtyFlags: 0x1 to 0x10 for the observables, 0x20 for a new view model and 0x40 for a
 * full invalidation. executeBindings later reads those bits to decide which values to read and
 * which views to update. With no view model set, every listener handed to the views is null.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.ListViewBindings;
import com.velroza.kkmy.merchants.binding.RefreshBindings;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.viewModel.ChainOrderViewModel4;
import com.sollavex.kkmy.widget.MyListView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityOrderManagerListBindingImpl extends ActivityOrderManagerListBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions; the numbers are their slots in the bindings
     * array, matching the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.title_tv, 7);
    }

    /**
     * Root layout, held at slot 0 of the bindings array.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Cached listener wrappers: each is created on the first bind that has a model and is
     * repointed at later models by setValue, so the views keep receiving the same objects.
     */
    private ActivityOrderManagerListBindingImpl.OnRefreshListenerImpl mViewModelOnRefreshCommandAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
    private ActivityOrderManagerListBindingImpl.OnLoadListenerImpl mViewModelOnLoadCommandComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener;
    private ActivityOrderManagerListBindingImpl.OnItemClickListenerImpl mViewModelOnItemClickCommandAndroidWidgetAdapterViewOnItemClickListener;
    private ActivityOrderManagerListBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Bit set of pending work, written under the lock on this and read and cleared in
     * executeBindings.
     */
    private long mDirtyFlags;

    public ActivityOrderManagerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 8 views of the layout (slots 0 to 7) in root and collects them into the array
        // used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityOrderManagerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed fields, matching slots 0 to 4 in onFieldChange; slots 1
        // to 5 come from tagged views and slots 6 and 7 from sViewsWithIds.
        super(bindingComponent, root, 5, (Button) bindings[1], (Button) bindings[5], (MyListView) bindings[3], (RelativeLayout) bindings[4], (RelativeLayout) bindings[6], (RefreshLayout) bindings[2], (TextView) bindings[7]);
        // Marks every bit dirty until invalidateAll below narrows the flags to 0x40.
        mDirtyFlags = -1L;
        // Clearing the tags removes the binding markers left on the views; setRootTag then ties
        // root to this binding.
        backBtn.setTag(null);
        btnToOpen.setTag(null);
        lvMerchant.setTag(null);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        rlEmpty.setTag(null);
        swipeLy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: 0x40 lies inside every mask checked in
            // executeBindings, so this forces a full rebind, including bindRefreshListId, which
            // runs only for this bit.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a change has been recorded but executeBindings has not yet applied it.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 93 is the only variable id this layout accepts; any other id returns false so the caller
        // learns the variable is not here.
        if (93 == variableId) {
            setViewModel((ChainOrderViewModel4) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChainOrderViewModel4 ViewModel) {
        // The field is assigned before the bit is set so the next pass reads the new model. Bit
        // 0x20 is in every mask except the lone 0x40 one, so it rebuilds the listeners and
        // re-reads all five observables.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the view model property changed, then schedules
        // the rebind.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 loadingMore,
        // 1 emptyVisibility, 2 loadFailed, 3 hasMore, 4 refreshing. Returning true requests a
        // rebind, and unknown slots are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelEmptyVisibility((android.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelLoadError((android.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelCanLoadMore((android.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(android.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only fieldId 0 counts as a change of these single-value observables; any other id
        // returns false and leaves the flags alone. Bit 0x1 is picked up by mask 0x61 and ends in
        // setLoading.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyVisibility(android.databinding.ObservableInt ViewModelEmptyVisibility, int fieldId) {
        // Bit 0x2 is picked up by mask 0x62 and ends in rlEmpty.setVisibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadError(android.databinding.ObservableBoolean ViewModelLoadError, int fieldId) {
        // Bit 0x4 is picked up by mask 0x64 and ends in setLoadError.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCanLoadMore(android.databinding.ObservableBoolean ViewModelCanLoadMore, int fieldId) {
        // Bit 0x8 is picked up by mask 0x68 and ends in setCanLoadMore.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRefreshing(android.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        // Bit 0x10 is picked up by mask 0x70 and ends in setRefreshing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The locals default to false, 0 and null, so with no view model the views receive those
        // defaults.
        long dirtyFlags = 0;
        boolean viewModelLoading = false;
        int viewModelEmptyVisibilityGet = 0;
        boolean viewModelLoadErrorGet = false;
        boolean viewModelCanLoadMoreGet = false;
        ActivityOrderManagerListBindingImpl.OnRefreshListenerImpl viewModelOnRefreshCommandAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = null;
        ChainOrderViewModel4 viewModel = mViewModel;
        ActivityOrderManagerListBindingImpl.OnLoadListenerImpl viewModelOnLoadCommandComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener = null;
        ActivityOrderManagerListBindingImpl.OnItemClickListenerImpl viewModelOnItemClickCommandAndroidWidgetAdapterViewOnItemClickListener = null;
        ActivityOrderManagerListBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        boolean viewModelRefreshingGet = false;

        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x7fL) != 0) {
            // Listeners are rebuilt only for a new model (0x20) or a full invalidation (0x40). For
            // example, if only hasMore flips, the flags are 0x8, this block is skipped, and only
            // the 0x68 branches run, ending in one setCanLoadMore call.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {



                    if (mViewModelOnRefreshCommandAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null) {
                        mViewModelOnRefreshCommandAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = new ActivityOrderManagerListBindingImpl.OnRefreshListenerImpl();
                    }
                    // setValue returns the wrapper itself for a non-null model; that local copy is
                    // what the views receive below.
                    viewModelOnRefreshCommandAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = mViewModelOnRefreshCommandAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener.setValue(viewModel);


                    if (mViewModelOnLoadCommandComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener == null) {
                        mViewModelOnLoadCommandComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener = new ActivityOrderManagerListBindingImpl.OnLoadListenerImpl();
                    }
                    viewModelOnLoadCommandComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener = mViewModelOnLoadCommandComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener.setValue(viewModel);


                    if (mViewModelOnItemClickCommandAndroidWidgetAdapterViewOnItemClickListener == null) {
                        mViewModelOnItemClickCommandAndroidWidgetAdapterViewOnItemClickListener = new ActivityOrderManagerListBindingImpl.OnItemClickListenerImpl();
                    }
                    viewModelOnItemClickCommandAndroidWidgetAdapterViewOnItemClickListener = mViewModelOnItemClickCommandAndroidWidgetAdapterViewOnItemClickListener.setValue(viewModel);


                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAndroidViewViewOnClickListener = new ActivityOrderManagerListBindingImpl.OnClickListenerImpl();
                    }
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }


            // Each read block follows the same steps. It fetches the observable from the model,
            // then re-registers it under its slot so a replaced observable stops notifying and the
            // new one starts, then reads its value.
            if ((dirtyFlags & 0x61L) != 0) {


                // read viewModel.loading
                //读取是否正在获取数据的状态
                android.databinding.ObservableBoolean ViewModelLoading = null;
                if (viewModel != null) {
                    ViewModelLoading = viewModel.loadingMore;
                }
                // With a null model this passes null, which drops the earlier registration held in
                // slot 0.
                updateRegistration(0, ViewModelLoading);
                //只要数值改变就会绑定到UI

                if (ViewModelLoading != null) {
                    viewModelLoading = ViewModelLoading.get();
                }
            }


            if ((dirtyFlags & 0x62L) != 0) {


                // read viewModel.emptyVisibility
                //读取到数据为空的状态
                android.databinding.ObservableInt ViewModelEmptyVisibility = null;
                if (viewModel != null) {
                    ViewModelEmptyVisibility = viewModel.emptyVisibility;
                }
                updateRegistration(1, ViewModelEmptyVisibility);

                if (ViewModelEmptyVisibility != null) {
                    viewModelEmptyVisibilityGet = ViewModelEmptyVisibility.get();
                }
            }


            if ((dirtyFlags & 0x64L) != 0) {


                // read viewModel.loadError
                //上拉加载更多状态是否有error加载更多
                android.databinding.ObservableBoolean ViewModelLoadError = null;
                if (viewModel != null) {
                    ViewModelLoadError = viewModel.loadFailed;
                }
                updateRegistration(2, ViewModelLoadError);

                if (ViewModelLoadError != null) {
                    viewModelLoadErrorGet = ViewModelLoadError.get();
                }
            }


            if ((dirtyFlags & 0x68L) != 0) {



                // read viewModel.canLoadMore
                //是否可以加载更多
                android.databinding.ObservableBoolean ViewModelCanLoadMore = null;
                if (viewModel != null) {
                    ViewModelCanLoadMore = viewModel.hasMore;
                }
                updateRegistration(3, ViewModelCanLoadMore);

                if (ViewModelCanLoadMore != null) {
                    viewModelCanLoadMoreGet = ViewModelCanLoadMore.get();
                }
            }


            if ((dirtyFlags & 0x70L) != 0) {


                // read viewModel.refreshing
                //读取到商家列表正在刷新的布尔值
                android.databinding.ObservableBoolean ViewModelRefreshing = null;
                if (viewModel != null) {
                    ViewModelRefreshing = viewModel.refreshing;
                }
                updateRegistration(4, ViewModelRefreshing);

                if (ViewModelRefreshing != null) {
                    viewModelRefreshingGet = ViewModelRefreshing.get();
                }
            }
        }
        // Listeners are attached only when bit 0x20 or 0x40 is set; with a null model all five
        // calls receive null.
        if ((dirtyFlags & 0x60L) != 0) {
            backBtn.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            btnToOpen.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            ListViewBindings.bindOnItemClickListener(lvMerchant, viewModelOnItemClickCommandAndroidWidgetAdapterViewOnItemClickListener);
            swipeLy.setOnLoadListener(viewModelOnLoadCommandComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener);
            RefreshBindings.bindOnRefreshListener(swipeLy, viewModelOnRefreshCommandAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The int from emptyVisibility is passed unchanged as the View visibility value.
            rlEmpty.setVisibility(viewModelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            swipeLy.setCanLoadMore(viewModelCanLoadMoreGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            swipeLy.setLoadError(viewModelLoadErrorGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            swipeLy.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            swipeLy.setRefreshing(viewModelRefreshingGet);
        }
        // The list id is bound to the refresh layout only on a full invalidation, never when just
        // the model changes.
        if ((dirtyFlags & 0x40L) != 0) {
            RefreshBindings.bindRefreshListId(swipeLy, R.id.lv_merchant, true);
        }
    }

    /**
     * Each wrapper forwards one callback to the model held in value; setValue returns null for a
     * null model, so no wrapper is attached without one.
     */
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener {
        private ChainOrderViewModel4 value;

        public ActivityOrderManagerListBindingImpl.OnItemClickListenerImpl setValue(ChainOrderViewModel4 value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onItemClick(AdapterView parent, View view, int position, long id) {
            // The click is recorded with the analytics helper before it is forwarded to the model.
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            value.onItemClick(parent, view, position, id);
        }
    }

    public static class OnLoadListenerImpl implements com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout.OnLoadListener {
        private ChainOrderViewModel4 value;

        public ActivityOrderManagerListBindingImpl.OnLoadListenerImpl setValue(ChainOrderViewModel4 value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onLoad() {
            // The layout's load event is forwarded as loadMore.
            value.loadMore();
        }
    }

    public static class OnRefreshListenerImpl implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener {
        private ChainOrderViewModel4 value;

        public ActivityOrderManagerListBindingImpl.OnRefreshListenerImpl setValue(ChainOrderViewModel4 value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onRefresh() {
            // The swipe refresh gesture is forwarded as refresh.
            value.refresh();
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ChainOrderViewModel4 value;

        public ActivityOrderManagerListBindingImpl.OnClickListenerImpl setValue(ChainOrderViewModel4 value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // backBtn and btnToOpen share this wrapper, so both reach the same model onClick with
            // the pressed view as the argument.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            value.onClick(view);
        }
    }
}
