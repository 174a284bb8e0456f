/*
 * Binds the confirm-goods-number layout to a ConfirmGoodsNumberViewModel through a bit set of
 * dirty flags. Setters and observable callbacks OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * inputs changed. Three observables on the model drive the visibility of the empty view and the
 * bottom bar and the refresh spinner, and the model's titleViewModel goes into the included
 * navTitle binding. Cached listener objects forward confirm clicks to onClick and pull-to-refresh
 * to reload, and RefreshBindings ties the refresh layout to the goods list.
 */
package com.velroza.kkmy.merchants.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityConfirmGoodsNumberBindingImpl extends ActivityConfirmGoodsNumberBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: the root at 0, and llBottom at 1, btnConfirm at 2, llEmpty at 3
        // and the refresh layout at 4, all from tagged views. The included title takes slot 5
        // under the root view at index 0.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {com.velroza.kkmy.merchants.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // elv_goods is found by its id only and fills slot 6. No expression writes to it, so its
        // tag is left alone.
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.elv_goods, 6);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @android.support.annotation.NonNull
    private final com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    private OnRefreshListenerImpl mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Bit legend: 0x1 navTitle, 0x2 emptyVisibility, 0x4 headerVisibility, 0x8 loading, 0x10 model
     * replaced, 0x20 full refresh. The all-ones start is replaced by 0x20 in the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityConfirmGoodsNumberBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmGoodsNumberBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four watched slots: 0 navTitle, 1 emptyVisibility, 2 headerVisibility, and 3 the model's
        // loading flag.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[2]
            , (android.widget.ExpandableListView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout) bindings[3]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[5]
            );
        this.btnConfirm.setTag(null);
        this.llBottom.setTag(null);
        this.llEmpty.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass runs every block because 0x20 is part of every mask, and that includes
        // the one-time bindRefreshListId call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included title is reset too, so its values are pushed by executeBindingsOn on the
        // next pass.
        navTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the lock because setters and observable callbacks may
            // change them concurrently. Pending work in navTitle also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the only variable id accepted. Other ids return false, and a value of the wrong
        // type fails the cast.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.ConfirmGoodsNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable com.velroza.kkmy.merchants.viewModel.ConfirmGoodsNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask except the plain 0x20 one. Replacing the model therefore
            // re-reads all three observables and rebuilds the listeners, but does not repeat the
            // list-id wiring.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by watched slot number. Unknown slots return false, so no rebind is requested
        // for them.
        switch (localFieldId) {
            case 0 :
                return onChangeNavTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyVisibility((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderVisibility((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavTitle(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding NavTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is not tested by any mask, so a navTitle change leads only to the
                    // executeBindingsOn(navTitle) call at the end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(android.databinding.ObservableInt ViewModelEmptyVisibility, int fieldId) {
        // Only fieldId 0 sets the bit. Any other field id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderVisibility(android.databinding.ObservableInt ViewModelHeaderVisibility, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so changes that arrive during
            // the pass set fresh bits and cause another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int viewModelEmptyVisibility = 0;
        int viewModelHeaderVisibility = 0;
        boolean viewModelRefreshing = false;
        android.databinding.ObservableInt viewModelEmptyVisibilityObservable = null;
        android.databinding.ObservableInt viewModelHeaderVisibilityObservable = null;
        android.databinding.ObservableBoolean viewModelRefreshingObservable = null;
        com.velroza.kkmy.merchants.viewModel.ConfirmGoodsNumberViewModel viewModel = mViewModel;
        com.velroza.kkmy.merchants.databinding.ActivityConfirmGoodsNumberBindingImpl.OnRefreshListenerImpl viewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = null;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel viewModelTitleViewModel = null;
        com.velroza.kkmy.merchants.databinding.ActivityConfirmGoodsNumberBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x30 means model replaced or full refresh. The listeners and titleViewModel are plain
        // fields rather than observables, so they are re-read only in those cases.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefresh()
                    viewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                    // read viewModel.onClick(android.view.View)
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Example: emptyVisibility fires, onFieldChange(1, …, 0) sets 0x2, and the next pass runs
        // only this block and llEmpty.setVisibility, because 0x2 & 0x30, 0x2 & 0x34 and 0x2 & 0x38
        // are all zero.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyVisibility
                    viewModelEmptyVisibilityObservable = viewModel.emptyVisibility;
                }
                // Moves the slot 1 listener onto the current observable. Null unregisters it when
                // there is no model.
                updateRegistration(1, viewModelEmptyVisibilityObservable);

                if (viewModelEmptyVisibilityObservable != null) {
                    // Without a model or observable the value stays 0, which is View.VISIBLE.
                    viewModelEmptyVisibility = viewModelEmptyVisibilityObservable.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headerVisibility
                    viewModelHeaderVisibilityObservable = viewModel.headerVisibility;
                }
                // Watches headerVisibility in slot 2, which later sets the bottom bar's visibility
                // rather than a header view's.
                updateRegistration(2, viewModelHeaderVisibilityObservable);

                if (viewModelHeaderVisibilityObservable != null) {
                    viewModelHeaderVisibility = viewModelHeaderVisibilityObservable.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshingObservable = viewModel.loading;
                }
                updateRegistration(3, viewModelRefreshingObservable);

                if (viewModelRefreshingObservable != null) {
                    viewModelRefreshing = viewModelRefreshingObservable.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null model these all receive null, which removes the click and refresh
            // listeners and clears the title view model.
            this.btnConfirm.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            com.velroza.kkmy.merchants.binding.RefreshBindings.bindOnRefreshListener(this.mboundView4, viewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener);
            this.navTitle.setTitleViewModel(viewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The bottom bar that holds the confirm button follows headerVisibility.
            this.llBottom.setVisibility(viewModelHeaderVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.llEmpty.setVisibility(viewModelEmptyVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView4.setRefreshing(viewModelRefreshing);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh, because the list id and the boolean argument are
            // constants.
            com.velroza.kkmy.merchants.binding.RefreshBindings.bindRefreshListId(this.mboundView4, com.velroza.kkmy.merchants.R.id.elv_goods, true);
        }
        // Runs the included title binding's pending work after setTitleViewModel has fed it.
        executeBindingsOn(navTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.ConfirmGoodsNumberViewModel value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.ConfirmGoodsNumberViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is installed that would fail on click.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
            // The click is reported to the analytics helper before it is forwarded to the model's
            // onClick.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            this.value.onClick(view); 
        }
    }
    public static class OnRefreshListenerImpl implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.velroza.kkmy.merchants.viewModel.ConfirmGoodsNumberViewModel value;
        public OnRefreshListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.ConfirmGoodsNumberViewModel value) {
            this.value = value;
            // Returns null for a null model, so RefreshBindings receives null rather than a
            // listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // A pull-to-refresh gesture asks the model to reload, and the model's loading
            // observable then drives setRefreshing above.
            this.value.reload(); 
        }
    }
}
