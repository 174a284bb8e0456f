/*
 * Copies fields, listeners and observable UI state from a LearnViewModel onto the views of
 * fragment_learn. Pending work is tracked in the bitmask mDirtyFlags. setViewModel sets bit 6 and
 * invalidateAll sets bit 7. Changes to picUrls and to state's refreshing, bannerVisibility,
 * gridVisibility, imageHeight and listVisibility set bits 0 to 5 through onFieldChange.
 * requestRebind leads to executeBindings, which takes and clears the mask under the lock, re-reads
 * only the values whose bits are set, re-registers those observables, then writes only the
 * affected views.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FragmentLearnBindingImpl extends FragmentLearnBinding  {

    /**
     * Null because this layout pulls in no other bound layouts through include tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7, 8 and 9 of the bindings array. These views are found by id and
     * have no expressions bound to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlayout_title, 7);
        sViewsWithIds.put(R.id.img_saoma, 8);
        sViewsWithIds.put(R.id.img_msg_point, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Both listener stubs are created once and reused on every rebind; setValue only re-points
     * them at the current view model instead of allocating new listeners.
     */
    private OnRefreshListenerImpl mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree into a 10-slot array. Slots 7 to 9 come from
     * sViewsWithIds, and the other slots are views that carry binding expressions.
     */
    public FragmentLearnBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLearnBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0 to 5) used by updateRegistration. Each cast
        // pulls one array slot into its constructor parameter; for example, slot 2 is btnRight and
        // slot 3 is the swipe layout.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[2]
            , (com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager) bindings[4]
            , (com.sollavex.kkmy.widget.MyGridView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageButton) bindings[8]
            , (com.sollavex.kkmy.widget.MyListView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.velroza.kkmy.merchants.ui.pulltoreflesh.MySwipeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the views that were found through binding tags. Slots 7 to 9 were
        // found by id and are left as they are.
        this.btnRight.setTag(null);
        this.cvpBanner.setTag(null);
        this.gridLearn.setTag(null);
        this.listLearn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeLy.setTag(null);
        this.titleTv.setTag(null);
        // Stores this binding on the root so a later lookup of the binding from that view finds
        // this instance.
        setRootTag(root);
        // Forces a first full pass even before any view model is set. With a null model, that pass
        // hands the views null listeners, null adapters, null text and visibility 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the value. Bit 7 alone is enough because every mask that
        // executeBindings tests (0xff, 0xc0, 0xc1, 0xfe, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) includes
        // 0x80.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including an observable change whose pass has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 93 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable does not belong to this layout. A value that
        // is not a LearnViewModel fails the cast.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.LearnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.LearnViewModel ViewModel) {
        // The field is written before the flag is set, so the pass that the flag triggers sees the
        // new model. Bit 0x40 is in every mask that executeBindings tests, so a new model re-reads
        // everything.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies property listeners on this binding about id 93 before scheduling the rebind.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and slot n marks bit 1 <<
        // n. A true return tells the base class to request a rebind; an unknown slot falls through
        // to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdBannerList((android.databinding.ObservableArrayList<String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleBannerVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleLearnGvVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleBannerHeight((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleLearnLvVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdBannerList(android.databinding.ObservableArrayList<String> ViewModelAdBannerList, int fieldId) {
        // Only fieldId 0, which signals a change to the whole object, marks the slot dirty. Any
        // other id returns false and requests no rebind; the same rule holds in each handler
        // below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(android.databinding.ObservableBoolean ViewModelViewStyleIsRefreshing, int fieldId) {
        // Slot 1 sets bit 0x2, whose only output is swipeLy.setRefreshing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleBannerVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleBannerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleLearnGvVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleLearnGvVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleBannerHeight(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleBannerHeight, int fieldId) {
        // Slot 4 sets bit 0x10, which re-reads imageHeight and re-runs bindSize on the banner.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleLearnLvVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleLearnLvVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock. A change that arrives while the views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelViewStyleBannerVisibleValue = 0;
        android.databinding.ObservableArrayList<String> viewModelAdBannerList = null;
        OnRefreshListenerImpl viewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        int viewModelViewStyleLearnGvVisibleValue = 0;
        java.lang.String viewModelTitle = null;
        int viewModelViewStyleBannerHeightValue = 0;
        com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager.PageClickListener viewModelOnAdBannerPageClick = null;
        android.widget.AdapterView.OnItemClickListener viewModelOnLvItemClick = null;
        // The model is read once into a local, so the whole pass works on one reference even if
        // setViewModel runs meanwhile.
        com.velroza.kkmy.merchants.viewModel.LearnViewModel viewModel = mViewModel;
        android.widget.AdapterView.OnItemClickListener viewModelOnGridViewItemClick = null;
        com.velroza.kkmy.merchants.viewModel.LearnViewModel.UiState viewModelViewStyle = null;
        int viewModelViewStyleLearnLvVisibleValue = 0;
        com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter<com.velroza.kkmy.merchants.viewModel.LearnItemViewModel> viewModelDLvAdapter = null;
        com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter<com.velroza.kkmy.merchants.viewModel.LearnItemViewModel> viewModelDGvAdapter = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStyleBannerVisible = null;
        android.databinding.ObservableBoolean viewModelViewStyleIsRefreshing = null;
        android.view.View.OnClickListener viewModelOnRightBtnClick = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStyleLearnGvVisible = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStyleBannerHeight = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStyleLearnLvVisible = null;

        // 0xff covers every bit in use. With nothing dirty, the locals keep their defaults of
        // null, false and 0.
        if ((dirtyFlags & 0xffL) != 0) {


            // Listeners, adapters and title are plain fields and not observable. They are re-read
            // only on a new model or a full invalidation, so reassigning them on the same model
            // shows up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onGridViewItemClick
                        viewModelOnGridViewItemClick = viewModel.gridItemClickListener;
                        // read viewModel::onRefresh
                        viewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                        // read viewModel::onAdBannerPageClick
                        viewModelOnAdBannerPageClick = viewModel.bannerClickListener;
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                        // read viewModel.gridAdapter
                        viewModelDGvAdapter = viewModel.gridAdapter;
                        // read viewModel::onLvItemClick
                        viewModelOnLvItemClick = viewModel.listItemClickListener;
                        // read viewModel.listAdapter
                        viewModelDLvAdapter = viewModel.listAdapter;
                        // read viewModel::onClick
                        viewModelOnRightBtnClick = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Runs on a new model, a full invalidation or a list change (bit 0).
            // updateRegistration re-points slot 0 at the current list, which is null when the
            // model is null.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picUrls
                        viewModelAdBannerList = viewModel.picUrls;
                    }
                    updateRegistration(0, viewModelAdBannerList);
            }
            // 0xfe is every bit except the list bit, so a change that touches only picUrls skips
            // reading state.
            if ((dirtyFlags & 0xfeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelViewStyle = viewModel.state;
                    }


                    // Example: toggling refreshing sets 0x2. That passes 0xff, 0xfe and 0xc2 but
                    // fails 0xc0, 0xc1, 0xc4, 0xc8, 0xd0 and 0xe0, so only swipeLy.setRefreshing
                    // runs in the write phase.
                    if ((dirtyFlags & 0xc2L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.state.isRefreshing
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.refreshing;
                            }
                            updateRegistration(1, viewModelViewStyleIsRefreshing);


                            // If state or its refreshing field is null, the value stays false and
                            // the spinner is turned off.
                            if (viewModelViewStyleIsRefreshing != null) {
                                // read viewModel.state.isRefreshing.get()
                                viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                            }
                    }
                    if ((dirtyFlags & 0xc4L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.state.bannerVisible
                                viewModelViewStyleBannerVisible = viewModelViewStyle.bannerVisibility;
                            }
                            updateRegistration(2, viewModelViewStyleBannerVisible);


                            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a
                            // bannerVisibility holding null shows the banner.
                            if (viewModelViewStyleBannerVisible != null) {
                                // read viewModel.state.bannerVisible.get()
                                viewModelViewStyleBannerVisibleValue = ViewDataBinding.safeUnbox(viewModelViewStyleBannerVisible.get());
                            }
                    }
                    if ((dirtyFlags & 0xc8L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.state.learnGvVisible
                                viewModelViewStyleLearnGvVisible = viewModelViewStyle.gridVisibility;
                            }
                            updateRegistration(3, viewModelViewStyleLearnGvVisible);


                            if (viewModelViewStyleLearnGvVisible != null) {
                                // read viewModel.state.learnGvVisible.get()
                                viewModelViewStyleLearnGvVisibleValue = ViewDataBinding.safeUnbox(viewModelViewStyleLearnGvVisible.get());
                            }
                    }
                    if ((dirtyFlags & 0xd0L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.state.bannerHeight
                                viewModelViewStyleBannerHeight = viewModelViewStyle.imageHeight;
                            }
                            updateRegistration(4, viewModelViewStyleBannerHeight);


                            // A missing state or a null height reaches bindSize as 0.
                            if (viewModelViewStyleBannerHeight != null) {
                                // read viewModel.state.bannerHeight.get()
                                viewModelViewStyleBannerHeightValue = ViewDataBinding.safeUnbox(viewModelViewStyleBannerHeight.get());
                            }
                    }
                    if ((dirtyFlags & 0xe0L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.state.learnLvVisible
                                viewModelViewStyleLearnLvVisible = viewModelViewStyle.listVisibility;
                            }
                            updateRegistration(5, viewModelViewStyleLearnLvVisible);


                            if (viewModelViewStyleLearnLvVisible != null) {
                                // read viewModel.state.learnLvVisible.get()
                                viewModelViewStyleLearnLvVisibleValue = ViewDataBinding.safeUnbox(viewModelViewStyleLearnLvVisible.get());
                            }
                    }
            }
        }
        // All writes come after all reads. Each write block repeats the mask of its read block, so
        // a view is touched only when its inputs were recomputed. With a null model, every setter
        // in this block receives null.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnRight.setOnClickListener(viewModelOnRightBtnClick);
            this.cvpBanner.setPageOnClick(viewModelOnAdBannerPageClick);
            this.gridLearn.setAdapter(viewModelDGvAdapter);
            this.gridLearn.setOnItemClickListener(viewModelOnGridViewItemClick);
            this.listLearn.setAdapter(viewModelDLvAdapter);
            this.listLearn.setOnItemClickListener(viewModelOnLvItemClick);
            this.swipeLy.setOnRefreshListener(viewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, viewModelTitle);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.cvpBanner.setVisibility(viewModelViewStyleBannerVisibleValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // An in-place change to picUrls hands the pager the same list object again.
            this.cvpBanner.setCirculationData(viewModelAdBannerList);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The banner height value and a literal 0 are passed to ViewBindings.bindSize as its
            // two size arguments.
            com.velroza.kkmy.merchants.binding.ViewBindings.bindSize(this.cvpBanner, viewModelViewStyleBannerHeightValue, 0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.gridLearn.setVisibility(viewModelViewStyleLearnGvVisibleValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.listLearn.setVisibility(viewModelViewStyleLearnLvVisibleValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Receives false whenever state or refreshing is missing.
            this.swipeLy.setRefreshing(viewModelViewStyleIsRefreshingGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.LearnViewModel value;
        /**
         * Returns null for a null model, so executeBindings would pass null to setOnClickListener
         * instead of a stub with no target.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.LearnViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The SensorsData click event is recorded before the click is handed to the view
            // model.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0); 
        }
    }
    public static class OnRefreshListenerImpl implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.velroza.kkmy.merchants.viewModel.LearnViewModel value;
        /**
         * Same contract as the click stub: a null model yields null rather than the stub.
         */
        public OnRefreshListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.LearnViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Pull-to-refresh is delegated to the view model's refresh with no tracking call,
            // unlike the click stub.
            this.value.refresh(); 
        }
    }
    // dirty flag: bits 0-5 observed fields, bit 6 viewModel, bit 7 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
