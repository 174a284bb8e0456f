/*
 * Binds a ChainOrderViewModel to an order screen: a refresh layout around an order list, two sort
 * buttons with two sort texts, an open button, an empty-state view and an included title layout.
 * setHeadViewModel, or a change in one of the view model's observed fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes those bits and reads only the
 * fields whose bits are set. It moves each observer to the current field object and pushes the
 * values to the views, then runs the included title binding. mDirtyFlags is the shared state, and
 * every read or write of it holds the lock on this.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.RefreshBindings;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;
import com.velroza.kkmy.merchants.viewModel.ChainOrderViewModel2;
import com.velroza.kkmy.merchants.viewModel.ChainOrderViewModel;
import com.velroza.kkmy.merchants.viewModel.TitleBarViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Each view model field that can change on its own gets an observer slot from 0 to 7, and each
 * slot gets its own dirty bit, so a change redraws only the views that depend on it.
 */
public class ActivityHeadquarterOrderManagerBindingImpl extends ActivityHeadquarterOrderManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all: slot 0 is the root, which includes layout_title, and that
        // binding lands in slot 9, where the private constructor casts it to LayoutTitleBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {9},
            new int[] {R.layout.layout_title});
        // With no id table, the slots that mapBindings fills come only from the tagged views and
        // the include set up above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mHeadViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first bind and then reused, with setValue swapping
     * the view model they forward to.
     */
    private OnItemClickListenerImpl mHeadViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener;

    public ActivityHeadquarterOrderManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a ten-element array, which the private constructor
        // then indexes by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHeadquarterOrderManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observer slots, matching the localFieldId cases 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (Button) bindings[8]
            , (LayoutTitleBinding) bindings[9]
            , (ListView) bindings[6]
            , (RefreshLayout) bindings[5]
            , (RelativeLayout) bindings[7]
            , (ImageButton) bindings[2]
            , (RadioButton) bindings[1]
            , (ImageButton) bindings[4]
            , (RadioButton) bindings[3]
            );
        // Each view picked out of the array has its tag set to null, and setRootTag then stores
        // this binding on the root view.
        this.btnToOpen.setTag(null);
        this.listOrder.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.rlEmpty.setTag(null);
        this.sortAllBtn.setTag(null);
        this.sortAllText.setTag(null);
        this.sortNewBtn.setTag(null);
        this.sortNewText.setTag(null);
        setRootTag(root);
        // The all-ones start value of mDirtyFlags is replaced with 0x200, and the first
        // executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is bit 9, and every branch mask in executeBindings includes it, so a full
                // invalidate re-reads and re-applies everything. bindRefreshListId runs only when
                // this bit is set.
                mDirtyFlags = 0x200L;
        }
        // The included title binding tracks its own dirty state, so it has to be invalidated as
        // well.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if either this binding or the included title binding still
            // has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 71 is accepted, and any other id returns false so the caller knows
        // nothing was set. A non-ChainOrderViewModel passed with id 71 fails the cast with
        // ClassCastException.
        if (71 == variableId) {
            setHeadViewModel((ChainOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadViewModel(@Nullable ChainOrderViewModel HeadViewModel) {
        // Bit 8 is in every branch mask except the lone 0x200 check, so a new view model re-reads
        // all fields and reattaches every listener. Passing null resets the views to the defaults
        // in executeBindings.
        this.mHeadViewModel = HeadViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifying with the same id lets anything observing this binding see that the variable
        // changed.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same owner, so it can also observe lifecycle-aware
        // data.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration was given in executeBindings, and each
        // case maps a change in that slot to its own dirty bit. An unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadViewModelSetRefreshing((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeHeadViewModelNewSortBg((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeHeadViewModelSortBg((ObservableField<Drawable>) object, fieldId);
            case 3 :
                return onChangeHeadViewModelSetCanLoadMore((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeHeadViewModelShowEmpty((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
            case 6 :
                return onChangeHeadViewModelCheckTab((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeHeadViewModelSetLoading((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadViewModelSetRefreshing(ObservableField<Boolean> HeadViewModelSetRefreshing, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the bit and returns true. Any
        // other property id returns false and is ignored, and the same rule holds in every handler
        // below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadViewModelNewSortBg(ObservableField<Drawable> HeadViewModelNewSortBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadViewModelSortBg(ObservableField<Drawable> HeadViewModelSortBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadViewModelSetCanLoadMore(ObservableField<Boolean> HeadViewModelSetCanLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadViewModelShowEmpty(ObservableField<Integer> HeadViewModelShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadViewModelCheckTab(ObservableField<Integer> HeadViewModelCheckTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadViewModelSetLoading(ObservableField<Boolean> HeadViewModelSetLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock before any view is touched, so a field that
        // changes mid-bind sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at defaults (false, 0 or null); when headViewModel is null they stay
        // that way, and the views are reset to them.
        boolean headViewModelSetRefreshingGet = false;
        Drawable headViewModelNewSortBgGet = null;
        TitleBarViewModel headViewModelTitleViewModel = null;
        boolean headViewModelSetCanLoadMoreGet = false;
        int headViewModelShowEmptyGet = 0;
        int headViewModelCheckTabGet = 0;
        boolean headViewModelCheckTabGetBoolean = false;
        boolean headViewModelCheckTabGetBoolean2 = false;
        boolean headViewModelSetLoadingGet = false;
        Drawable headViewModelSortBgGet = null;
        ChainOrderViewModel headViewModel = mHeadViewModel;
        BaseBindingAdapter<ChainOrderViewModel2> headViewModelOrderAdapter = null;
        SwipeRefreshLayout.OnRefreshListener headViewModelOnRefreshListener = null;
        OnClickListenerImpl headViewModelOnClickAndroidViewViewOnClickListener = null;
        RefreshLayout.OnLoadListener headViewModelOnLoadListener = null;
        OnItemClickListenerImpl headViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = null;
        ObservableField<Boolean> headViewModelSetRefreshing = null;
        ObservableField<Drawable> headViewModelNewSortBg = null;
        ObservableField<Drawable> headViewModelSortBg = null;
        ObservableField<Boolean> headViewModelSetCanLoadMore = null;
        ObservableField<Integer> headViewModelShowEmpty = null;
        ObservableField<Integer> headViewModelCheckTab = null;
        ObservableField<Boolean> headViewModelSetLoading = null;

        // 0x3df covers bits 0-4 and 6-9, that is every view model field bit plus bits 8 and 9.
        // When none is set, only the included title binding runs at the end.
        if ((dirtyFlags & 0x3dfL) != 0) {


            // Example: 0x301 is bit 0 (refreshing), bit 8 (new view model) or bit 9 (full
            // invalidate). After setHeadViewModel, dirtyFlags is 0x100, and 0x100 & 0x301 is
            // non-zero, so this block runs.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (headViewModel != null) {
                        // read headViewModel.setRefreshing
                        headViewModelSetRefreshing = headViewModel.refreshing;
                    }
                    // updateRegistration moves the slot 0 observer to the current field, or drops
                    // it if the field is null, so later set calls on that field reach
                    // onFieldChange.
                    updateRegistration(0, headViewModelSetRefreshing);


                    if (headViewModelSetRefreshing != null) {
                        // read headViewModel.setRefreshing.get()
                        headViewModelSetRefreshingGet = ViewDataBinding.safeUnbox(headViewModelSetRefreshing.get());
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (headViewModel != null) {
                        // read headViewModel.newSortBg
                        headViewModelNewSortBg = headViewModel.sortNewIcon;
                    }
                    updateRegistration(1, headViewModelNewSortBg);


                    if (headViewModelNewSortBg != null) {
                        // read headViewModel.newSortBg.get()
                        headViewModelNewSortBgGet = headViewModelNewSortBg.get();
                    }
            }
            // Listeners, the adapter and the title model are plain fields with no observer, so
            // they are read only on bit 8 or 9. Replacing them on the view model shows up only
            // after another setHeadViewModel or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (headViewModel != null) {
                        // read headViewModel.onRefreshListener
                        headViewModelOnRefreshListener = headViewModel.refreshListener;
                        // read headViewModel.titleViewModel
                        headViewModelTitleViewModel = headViewModel.headerViewModel;
                        // read headViewModel::onClick
                        headViewModelOnClickAndroidViewViewOnClickListener = (((mHeadViewModelOnClickAndroidViewViewOnClickListener == null) ? (mHeadViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHeadViewModelOnClickAndroidViewViewOnClickListener).setValue(headViewModel));
                        // read headViewModel.onLoadListener
                        headViewModelOnLoadListener = headViewModel.loadMoreListener;
                        // read headViewModel::onItemClick
                        headViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = (((mHeadViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener == null) ? (mHeadViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = new OnItemClickListenerImpl()) : mHeadViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener).setValue(headViewModel));
                        // read headViewModel.orderAdapter
                        headViewModelOrderAdapter = headViewModel.orderAdapter;
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (headViewModel != null) {
                        // read headViewModel.sortBg
                        headViewModelSortBg = headViewModel.sortAllIcon;
                    }
                    updateRegistration(2, headViewModelSortBg);


                    if (headViewModelSortBg != null) {
                        // read headViewModel.sortBg.get()
                        headViewModelSortBgGet = headViewModelSortBg.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (headViewModel != null) {
                        // read headViewModel.setCanLoadMore
                        headViewModelSetCanLoadMore = headViewModel.hasMore;
                    }
                    updateRegistration(3, headViewModelSetCanLoadMore);


                    if (headViewModelSetCanLoadMore != null) {
                        // read headViewModel.setCanLoadMore.get()
                        headViewModelSetCanLoadMoreGet = ViewDataBinding.safeUnbox(headViewModelSetCanLoadMore.get());
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (headViewModel != null) {
                        // read headViewModel.showEmpty
                        headViewModelShowEmpty = headViewModel.emptyVisibility;
                    }
                    updateRegistration(4, headViewModelShowEmpty);


                    if (headViewModelShowEmpty != null) {
                        // read headViewModel.showEmpty.get()
                        headViewModelShowEmptyGet = ViewDataBinding.safeUnbox(headViewModelShowEmpty.get());
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (headViewModel != null) {
                        // read headViewModel.checkTab
                        headViewModelCheckTab = headViewModel.sortType;
                    }
                    updateRegistration(6, headViewModelCheckTab);


                    if (headViewModelCheckTab != null) {
                        // read headViewModel.checkTab.get()
                        headViewModelCheckTabGet = ViewDataBinding.safeUnbox(headViewModelCheckTab.get());
                    }


                    // read headViewModel.checkTab.get() == 1
                    headViewModelCheckTabGetBoolean = (headViewModelCheckTabGet) == (1);
                    // read headViewModel.checkTab.get() == 0
                    headViewModelCheckTabGetBoolean2 = (headViewModelCheckTabGet) == (0);
                if((dirtyFlags & 0x340L) != 0) {
                    if(headViewModelCheckTabGetBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x340L) != 0) {
                    if(headViewModelCheckTabGetBoolean2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (headViewModel != null) {
                        // read headViewModel.setLoading
                        headViewModelSetLoading = headViewModel.loadingMore;
                    }
                    updateRegistration(7, headViewModelSetLoading);


                    if (headViewModelSetLoading != null) {
                        // read headViewModel.setLoading.get()
                        headViewModelSetLoadingGet = ViewDataBinding.safeUnbox(headViewModelSetLoading.get());
                    }
            }
        }
        // One click listener goes to five views (btnToOpen, both sort buttons and both sort
        // texts), and the view model's onClick receives whichever view was clicked.
        if ((dirtyFlags & 0x300L) != 0) {

            this.btnToOpen.setOnClickListener(headViewModelOnClickAndroidViewViewOnClickListener);
            this.layoutTitle.setTitleViewModel(headViewModelTitleViewModel);
            this.listOrder.setOnItemClickListener(headViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener);
            this.listOrder.setAdapter(headViewModelOrderAdapter);
            this.refreshLayout.setOnLoadListener(headViewModelOnLoadListener);
            RefreshBindings.bindOnRefreshListener(this.refreshLayout, headViewModelOnRefreshListener);
            this.sortAllBtn.setOnClickListener(headViewModelOnClickAndroidViewViewOnClickListener);
            this.sortAllText.setOnClickListener(headViewModelOnClickAndroidViewViewOnClickListener);
            this.sortNewBtn.setOnClickListener(headViewModelOnClickAndroidViewViewOnClickListener);
            this.sortNewText.setOnClickListener(headViewModelOnClickAndroidViewViewOnClickListener);
        }
        // Each update below runs only when its own field bit or bit 8 or 9 is set, so a single
        // field change touches only its own view.
        if ((dirtyFlags & 0x308L) != 0) {

            this.refreshLayout.setCanLoadMore(headViewModelSetCanLoadMoreGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.refreshLayout.setRefreshing(headViewModelSetRefreshingGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.refreshLayout.setLoading(headViewModelSetLoadingGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // This runs only on a full invalidate (bit 9), because its arguments are constants, so
            // setting a new view model alone does not repeat it.
            RefreshBindings.bindRefreshListId(this.refreshLayout, R.id.list_order, true);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The Integer is used directly as the visibility value, so a null field or a null view
            // model gives 0.
            this.rlEmpty.setVisibility(headViewModelShowEmptyGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.sortAllBtn, headViewModelSortBgGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.sortAllText, headViewModelCheckTabGetBoolean2);
            CompoundButtonBindingAdapter.setChecked(this.sortNewText, headViewModelCheckTabGetBoolean);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.sortNewBtn, headViewModelNewSortBgGet);
        }
        // The included title binding runs last, after setTitleViewModel above has handed it the
        // current title model.
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * This holds the view model that clicks are forwarded to and is replaced on each rebind.
         */
        private ChainOrderViewModel value;
        public OnClickListenerImpl setValue(ChainOrderViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller attach no listener at all.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // The click is reported to the SensorsData tracker before it is passed to the view
            // model's onClick.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            this.value.onClick(view);
        }
    }
    public static class OnItemClickListenerImpl implements AdapterView.OnItemClickListener{
        private ChainOrderViewModel value;
        public OnItemClickListenerImpl setValue(ChainOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onItemClick(AdapterView adapterView, View view, int arg2, long arg3) {
            // Item clicks are reported with their position, then passed unchanged to the view
            // model's onItemClick.
            SensorsDataAutoTrackHelper.trackListView(adapterView, view, arg2);
            this.value.onItemClick(adapterView, view, arg2, arg3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headViewModel.setRefreshing
        flag 1 (0x2L): headViewModel.newSortBg
        flag 2 (0x4L): headViewModel.sortBg
        flag 3 (0x8L): headViewModel.setCanLoadMore
        flag 4 (0x10L): headViewModel.showEmpty
        flag 5 (0x20L): layoutTitle
        flag 6 (0x40L): headViewModel.checkTab
        flag 7 (0x80L): headViewModel.setLoading
        flag 8 (0x100L): headViewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): headViewModel.checkTab.get() == 0 ? true : false
        flag 11 (0x800L): headViewModel.checkTab.get() == 0 ? true : false
        flag 12 (0x1000L): headViewModel.checkTab.get() == 1 ? true : false
        flag 13 (0x2000L): headViewModel.checkTab.get() == 1 ? true : false
    flag mapping end*/
}
