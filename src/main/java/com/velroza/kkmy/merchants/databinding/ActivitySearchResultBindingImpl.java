/*
 * Binds the search result screen's views to a SearchResultViewModel. The constructor maps the
 * inflated layout into a 13-slot array, takes the views out of it and calls invalidateAll. Setters
 * and observable callbacks OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later swaps the flags out, reads only the view model fields whose bits are set,
 * and applies them to the views. The title bar and sort bar includes are separate bindings; this
 * one invalidates, checks, hands a lifecycle owner to and executes them after its own views.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.velroza.kkmy.merchants.BR;
import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Each dirty bit stands for one input: 0x1 selectedItemPosition, 0x2 headShown, 0x4
 * emptyViewVisible, 0x8 topButtonVisible, 0x10 headAnimEnabled, 0x20 gridShown, 0x40 the view
 * model reference and 0x80 a full invalidate. The masks in executeBindings combine one field bit
 * with 0x40 and 0x80, for example 0xc8 = 0x80 | 0x40 | 0x08.
 */
public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 root, 1 head LinearLayout, 2 list, 3 grid, 4 scroll view, 5
        // MyListView, 6 back-to-top button, 7 and 8 the included bindings, and 9 to 12 the views
        // found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Both includes sit inside slot 1, the head LinearLayout, and their bindings land in slots
        // 7 and 8. The names, slots and layout ids must stay in matching order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_search_title", "top_sort_layout"},
            new int[] {7, 8},
            new int[] {R.layout.layout_search_title, R.layout.top_sort_layout});
        // Views that have an id but no expression; mapBindings puts them in slots 9 to 12, and the
        // constructor passes them to the superclass without clearing their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search_empty, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.shoppingcartview, 11);
        sViewsWithIds.put(R.id.fl_container, 12);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Child binding for the title bar include; executeBindings feeds it viewModel.navBar.
     */
    @Nullable
    private final LayoutSearchTitleBinding searchTitleBinding;
    /**
     * Child binding for the sort bar include; executeBindings feeds it viewModel.sortBar.
     */
    @Nullable
    private final TopSortLayoutBinding topSortBinding;
    /**
     * Slot 4; its visibility comes from viewModel.emptyViewVisible.
     */
    @NonNull
    private final ScrollView scrollView;
    // listeners
    private OnClickListenerImpl clickListener;
    /**
     * Both listener stubs are created lazily on the first rebind that has a view model, then
     * reused and only repointed through setValue.
     */
    private OnItemClickListenerImpl itemClickListener;

    /**
     * mapBindings walks the root once and fills the 13-slot array that the private constructor
     * reads.
     */
    public ActivitySearchResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observable slots, matching localFieldId 0 to 5 in
     * onFieldChange and updateRegistration.
     */
    private ActivitySearchResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (com.velroza.kkmy.merchants.ui.widget.GridViewExtension) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout) bindings[9]
            , (android.widget.ListView) bindings[2]
            , (com.sollavex.kkmy.widget.MyListView) bindings[5]
            , (com.velroza.kkmy.merchants.ui.widget.ShoppingCartView) bindings[11]
            , (android.view.View) bindings[10]
            );
        // Once a bound view is held in a field, its tag is cleared.
        this.btnBackTop.setTag(null);
        this.gdvSearchResult.setTag(null);
        this.llHead.setTag(null);
        this.lvSearchResult.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchTitleBinding = (com.velroza.kkmy.merchants.databinding.LayoutSearchTitleBinding) bindings[7];
        // Registering the child lets this binding report and run the child's pending work together
        // with its own.
        setContainedBinding(this.searchTitleBinding);
        this.topSortBinding = (com.velroza.kkmy.merchants.databinding.TopSortLayoutBinding) bindings[8];
        setContainedBinding(this.topSortBinding);
        this.scrollView = (android.widget.ScrollView) bindings[4];
        this.scrollView.setTag(null);
        this.mlvSearchResult.setTag(null);
        // Links the root view back to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Marks every input dirty so the first pass writes all values, even before a view model is
        // set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidate bit and satisfies every mask in executeBindings. It
                // replaces any pending bits rather than ORing them, because a full pass already
                // covers them.
                mDirtyFlags = 0x80L;
        }
        // Children keep their own flags, so each is invalidated separately.
        searchTitleBinding.invalidateAll();
        topSortBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either include has work queued; its own flags are checked under the
     * lock first.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchTitleBinding.hasPendingBindings()) {
            return true;
        }
        if (topSortBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 93 is accepted, and it is routed to setViewModel. Any other id changes
     * nothing and returns false, telling the caller the variable was not set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, raises bit 0x40 and schedules a rebind. Its observable fields are
     * re-read and re-registered later in executeBindings, not here.
     */
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.SearchResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * The included bindings need the owner too, so it is forwarded to both.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchTitleBinding.setLifecycleOwner(lifecycleOwner);
        topSortBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered in slots 0 to 5 changes. A true result makes the base
     * class schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedItemPosition((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowHead((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyVisibility((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelBtnTopVisibility((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelEnableAnim((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSmallPicture((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which a plain observable's notifyChange sends, marks bit 0x1
     * and asks for a rebind. Other field ids return false.
     */
    private boolean onChangeViewModelSelectedItemPosition(android.databinding.ObservableInt ViewModelSelectedItemPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for headShown with bit 0x2, which belongs to mask 0xd2 and so reruns the head
     * animation binding.
     */
    private boolean onChangeViewModelIsShowHead(android.databinding.ObservableBoolean ViewModelIsShowHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * emptyViewVisible with bit 0x4, read only for the scroll view's visibility.
     */
    private boolean onChangeViewModelEmptyVisibility(android.databinding.ObservableInt ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * topButtonVisible with bit 0x8, which drives the back-to-top button's visibility.
     */
    private boolean onChangeViewModelBtnTopVisibility(android.databinding.ObservableInt ViewModelBtnTopVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * headAnimEnabled with bit 0x10, which shares mask 0xd2 with headShown so both values reach
     * bindShowAnimation together.
     */
    private boolean onChangeViewModelEnableAnim(android.databinding.ObservableBoolean ViewModelEnableAnim, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * gridShown with bit 0x20, which decides whether the list or the grid is visible.
     */
    private boolean onChangeViewModelSmallPicture(android.databinding.ObservableBoolean ViewModelSmallPicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass. It copies and clears the flags under the lock, so a change that
     * arrives mid-pass sets fresh bits for the next pass instead of being lost. The view model is
     * then read outside the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the view model or a field is null, the defaults apply: ints stay 0, which equals
        // View.VISIBLE, booleans stay false, and listeners and child view models stay null. So a
        // null view model leaves the back-to-top button visible and clears every click listener.
        int viewModelSelectedItemPositionGet = 0;
        boolean viewModelEnableAnimGet = false;
        android.databinding.ObservableInt viewModelEmptyVisibility = null;
        android.view.animation.Animation viewModelSlideOutAnimation = null;
        android.view.animation.Animation viewModelSlideInAnimation = null;
        int viewModelBtnTopVisibilityGet = 0;
        com.velroza.kkmy.merchants.viewModel.NoticeBarViewModel viewModelNavBar = null;
        com.velroza.kkmy.merchants.viewModel.SortFilterViewModel viewModelSortBar = null;
        int viewModelEmptyVisibilityGet = 0;
        boolean viewModelSmallPictureGet = false;
        int gdvSearchResultVisibilityAndroidViewViewGONEViewVISIBLE = 0;
        android.databinding.ObservableInt viewModelBtnTopVisibility = null;
        android.databinding.ObservableBoolean viewModelIsShowHead = null;
        com.velroza.kkmy.merchants.viewModel.SearchResultViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelSelectedItemPosition = null;
        OnItemClickListenerImpl viewModelOnItemClickAndroidViewViewIntInt = null;
        boolean viewModelIsShowHeadGet = false;
        android.databinding.ObservableBoolean viewModelSmallPicture = null;
        int lvSearchResultVisibilityAndroidViewViewGONEViewVISIBLE = 0;
        android.databinding.ObservableBoolean viewModelEnableAnim = null;
        OnClickListenerImpl viewModelOnClickAndroidViewView = null;

        // 0xff covers all eight input bits; when none is set, every read is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xd2 combines headShown (0x2), headAnimEnabled (0x10), the view model (0x40) and
            // invalidate (0x80). A change to either observable rereads all four head values,
            // because bindShowAnimation takes them together.
            if ((dirtyFlags & 0xd2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.slideOutAnimation
                            viewModelSlideOutAnimation = viewModel.slideOutAnimation;
                            // read viewModel.headShown
                            viewModelIsShowHead = viewModel.headShown;
                            // read viewModel.headAnimEnabled
                            viewModelEnableAnim = viewModel.headAnimEnabled;
                            // read viewModel.slideInAnimation
                            viewModelSlideInAnimation = viewModel.slideInAnimation;
                        }
                        // Points observer slots 1 and 4 at the current fields, so the fields of a
                        // replaced view model stop triggering this binding.
                        updateRegistration(1, viewModelIsShowHead);
                        updateRegistration(4, viewModelEnableAnim);

                if (viewModelIsShowHead != null) {
                    // read viewModel.headShown.get()
                    viewModelIsShowHeadGet = viewModelIsShowHead.get();
                }
                if (viewModelEnableAnim != null) {
                    // read viewModel.headAnimEnabled.get()
                    viewModelEnableAnimGet = viewModelEnableAnim.get();
                }
            }
            // 0xc1: selectedItemPosition changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedItemPosition
                            viewModelSelectedItemPosition = viewModel.selectedItemPosition;
                        }
                        updateRegistration(0, viewModelSelectedItemPosition);

                if (viewModelSelectedItemPosition != null) {
                    // read viewModel.selectedItemPosition.get()
                    viewModelSelectedItemPositionGet = viewModelSelectedItemPosition.get();
                }
            }
            // 0xc4: emptyViewVisible plus the view-model and invalidate bits.
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emptyViewVisible
                            viewModelEmptyVisibility = viewModel.emptyViewVisible;
                        }
                        updateRegistration(2, viewModelEmptyVisibility);

                if (viewModelEmptyVisibility != null) {
                    // read viewModel.emptyViewVisible.get()
                    viewModelEmptyVisibilityGet = viewModelEmptyVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.topButtonVisible
                            viewModelBtnTopVisibility = viewModel.topButtonVisible;
                        }
                        updateRegistration(3, viewModelBtnTopVisibility);

                if (viewModelBtnTopVisibility != null) {
                    // read viewModel.topButtonVisible.get()
                    viewModelBtnTopVisibilityGet = viewModelBtnTopVisibility.get();
                }
            }
            // 0xc0 has no observable bit. navBar, sortBar and the listeners are plain references,
            // re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.navBar
                            viewModelNavBar = viewModel.navBar;
                            // read viewModel.sortBar
                            viewModelSortBar = viewModel.sortBar;
                            // read viewModel::onItemClick
                            if (itemClickListener == null) {
                                itemClickListener = new OnItemClickListenerImpl();
                            }
                            // The shared stub is repointed rather than recreated, so the same
                            // listener object is reinstalled on each rebind that has a view model.
                            viewModelOnItemClickAndroidViewViewIntInt = itemClickListener.setValue(viewModel);
                            // read viewModel::onClick
                            if (clickListener == null) {
                                clickListener = new OnClickListenerImpl();
                            }
                            viewModelOnClickAndroidViewView = clickListener.setValue(viewModel);
                        }
            }
            // 0xe0: gridShown (0x20) plus the view-model and invalidate bits. For example,
            // gridShown true gives grid VISIBLE and list GONE, and false gives the reverse, so
            // exactly one of the two is shown.
            if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.gridShown
                            viewModelSmallPicture = viewModel.gridShown;
                        }
                        updateRegistration(5, viewModelSmallPicture);

                if (viewModelSmallPicture != null) {
                    // read viewModel.gridShown.get()
                    viewModelSmallPictureGet = viewModelSmallPicture.get();
                }


                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelSmallPictureGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                        // read viewModel.gridShown.get() ? View.VISIBLE : View.GONE
                        gdvSearchResultVisibilityAndroidViewViewGONEViewVISIBLE = ((viewModelSmallPictureGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.gridShown.get() ? View.GONE : View.VISIBLE
                        lvSearchResultVisibilityAndroidViewViewGONEViewVISIBLE = ((viewModelSmallPictureGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The same item listener serves the grid, the list and the MyListView; a null view model
        // installs null on all of them.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnBackTop.setOnClickListener(viewModelOnClickAndroidViewView);
            this.gdvSearchResult.setOnItemClickListener(viewModelOnItemClickAndroidViewViewIntInt);
            this.lvSearchResult.setOnItemClickListener(viewModelOnItemClickAndroidViewViewIntInt);
            this.searchTitleBinding.setTitle(viewModelNavBar);
            this.topSortBinding.setTopSort(viewModelSortBar);
            this.mlvSearchResult.setOnItemClickListener(viewModelOnItemClickAndroidViewViewIntInt);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.btnBackTop.setVisibility(viewModelBtnTopVisibilityGet);
        }
        // The position goes to both the grid and the list, each getting a selection and then a
        // smooth scroll through ListViewBindings.
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.gdvSearchResult, viewModelSelectedItemPositionGet);
            com.velroza.kkmy.merchants.binding.ListViewBindings.bindSmoothScrollToPosition(this.gdvSearchResult, viewModelSelectedItemPositionGet);
            android.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.lvSearchResult, viewModelSelectedItemPositionGet);
            com.velroza.kkmy.merchants.binding.ListViewBindings.bindSmoothScrollToPosition(this.lvSearchResult, viewModelSelectedItemPositionGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.gdvSearchResult.setVisibility(gdvSearchResultVisibilityAndroidViewViewGONEViewVISIBLE);
            this.lvSearchResult.setVisibility(lvSearchResultVisibilityAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            // The head container receives the anim flag, the shown flag and both animations in one
            // call.
            com.velroza.kkmy.merchants.binding.ViewBindings.bindShowAnimation(this.llHead, viewModelEnableAnimGet, viewModelIsShowHeadGet, viewModelSlideInAnimation, viewModelSlideOutAnimation);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The ScrollView takes the emptyViewVisible value directly as its visibility.
            this.scrollView.setVisibility(viewModelEmptyVisibilityGet);
        }
        // Children run after this binding's own views, so they apply the navBar and sortBar set
        // above in this same pass.
        executeBindingsOn(searchTitleBinding);
        executeBindingsOn(topSortBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.SearchResultViewModel value;
        /**
         * Returns null when given null, so the result can go straight to setOnClickListener and
         * clear the listener.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.SearchResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Reports the click to the Sensors Data auto-track helper first, then forwards it to the
         * view model's onClick.
         */
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            this.value.onClick(view);
        }
    }
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener{
        private com.velroza.kkmy.merchants.viewModel.SearchResultViewModel value;
        /**
         * Same null-returning contract as the click stub; executeBindings uses the result for all
         * three adapter views.
         */
        public OnItemClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.SearchResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onItemClick(android.widget.AdapterView parent, android.view.View view, int position, long id) {
            // Tracking receives the parent, view and position; the view model also receives the
            // row id.
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            this.value.onItemClick(parent, view, position, id);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
