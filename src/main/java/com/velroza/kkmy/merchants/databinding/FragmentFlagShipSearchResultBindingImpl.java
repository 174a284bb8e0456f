/*
 * Concrete binding for the flagship search result screen. It watches four observables on the view
 * model and maps them on each pass to the back-to-top button's visibility, the selected and
 * scrolled position of the grid and list, which of the two is shown, and the empty-state
 * visibility. It also wires item and button clicks to the view model through cached listener
 * stubs, and hands the view model's sort helper to an included sort layout binding. A bit mask
 * records what changed: observable callbacks and setViewModel set bits, while executeBindings
 * takes and clears the mask, recomputes only the flagged values and finally runs the included
 * binding's own pass.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FragmentFlagShipSearchResultBindingImpl extends FragmentFlagShipSearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in total. Slot 1 (the sort bar) hosts the include of
        // top_sort_layout, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"top_sort_layout"},
            new int[] {6},
            new int[] {R.layout.top_sort_layout});
        sViewsWithIds = new SparseIntArray();
        // The cart view has no binding expression, so it is found by its id and placed in slot 7.
        sViewsWithIds.put(R.id.shoppingcartview, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.velroza.kkmy.merchants.databinding.TopSortLayoutBinding mboundView1;
    /**
     * Both stubs are created on the first pass that has a non-null view model and are then
     * retargeted through setValue. The views therefore keep the same listener objects across view
     * model changes.
     */
    private OnItemClickListenerImpl mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener;
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // 0x1..0x8: observed view model fields, 0x10: viewModel, 0x20: rebind everything
    private long mDirtyFlags = -1L;

    public FragmentFlagShipSearchResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFlagShipSearchResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: ids 0 to 3 are the observables registered in executeBindings and
        // matched in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (com.velroza.kkmy.merchants.ui.widget.GridViewExtension) bindings[4]
            , (com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ListView) bindings[3]
            , (com.velroza.kkmy.merchants.ui.widget.ShoppingCartView) bindings[7]
            );
        this.btnBackTop.setTag(null);
        this.gdvFlagShipStoreDrug.setTag(null);
        this.llSearchEmpty.setTag(null);
        this.llSort.setTag(null);
        this.lvFlagShipStoreDrug.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 6 holds the included layout's binding. setContainedBinding links it to this binding
        // as its parent.
        this.mboundView1 = (com.velroza.kkmy.merchants.databinding.TopSortLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this bit alone rebinds
                // all values. The included binding is invalidated too, so its views are redone on
                // the same pass.
                mDirtyFlags = 0x20L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 routes to setViewModel. Any other id returns false.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.FlagShipSearchViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.FlagShipSearchViewModel2 ViewModel) {
        // Only 0x10 is set. Every read mask includes it, so on the next pass all four observables
        // are read and registered again from the new view model, and the listeners and sort helper
        // are refreshed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding follows the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the scroll position, 1 the
        // empty visibility, 2 the back-to-top visibility and 3 the small-picture flag. Returning
        // true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedItemPosition((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyVisibility((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelBtnTopVisibility((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSmallPicture((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItemPosition(android.databinding.ObservableInt ViewModelSelectedItemPosition, int fieldId) {
        // fieldId 0 is what an ObservableInt reports from set(), meaning its whole value changed.
        // Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(android.databinding.ObservableInt ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnTopVisibility(android.databinding.ObservableInt ViewModelBtnTopVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmallPicture(android.databinding.ObservableBoolean ViewModelSmallPicture, int fieldId) {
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
            // The mask is taken and cleared under the lock, so changes arriving mid-pass set new
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt viewModelEmptyVisibility = null;
        int viewModelBtnTopVisibilityGet = 0;
        android.widget.AdapterView.OnItemClickListener viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = null;
        android.databinding.ObservableInt viewModelSelectedItemPosition = null;
        boolean viewModelSmallPictureGet = false;
        int viewModelSmallPictureViewVISIBLEViewGONE = 0;
        com.velroza.kkmy.merchants.viewModel.FlagShipSearchViewModel2 viewModel = mViewModel;
        int viewModelEmptyVisibilityGet = 0;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        com.velroza.kkmy.merchants.viewModel.SortFilterViewModel viewModelTopSort = null;
        int viewModelSelectedItemPositionGet = 0;
        android.databinding.ObservableInt viewModelBtnTopVisibility = null;
        int viewModelSmallPictureViewGONEViewVISIBLE = 0;
        android.databinding.ObservableBoolean viewModelSmallPicture = null;

        // 0x3f is the union of all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means a slot-0 change, a new view model or a full rebind. The observable read
            // here is the view model's scrollTrigger.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedItemPosition
                        viewModelSelectedItemPosition = viewModel.scrollTrigger;
                    }
                    // Registering on each read moves the listener to the current observable. It
                    // drops the listener when the view model or the field is null.
                    updateRegistration(0, viewModelSelectedItemPosition);


                    // A null view model or observable leaves the position at 0.
                    if (viewModelSelectedItemPosition != null) {
                        // read viewModel.selectedItemPosition.get()
                        viewModelSelectedItemPositionGet = viewModelSelectedItemPosition.get();
                    }
            }
            // 0x32 means an empty-visibility change, a new view model or a full rebind. A missing
            // observable leaves 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.emptyVisibility;
                    }
                    updateRegistration(1, viewModelEmptyVisibility);


                    if (viewModelEmptyVisibility != null) {
                        // read viewModel.emptyVisibility.get()
                        viewModelEmptyVisibilityGet = viewModelEmptyVisibility.get();
                    }
            }
            // 0x34 covers the backTopVisibility observable, read in the same way.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnTopVisibility
                        viewModelBtnTopVisibility = viewModel.backTopVisibility;
                    }
                    updateRegistration(2, viewModelBtnTopVisibility);


                    if (viewModelBtnTopVisibility != null) {
                        // read viewModel.btnTopVisibility.get()
                        viewModelBtnTopVisibilityGet = viewModelBtnTopVisibility.get();
                    }
            }
            // 0x38 means a small-picture change, a new view model or a full rebind. A missing
            // observable counts as false.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smallPicture
                        viewModelSmallPicture = viewModel.smallPicture;
                    }
                    updateRegistration(3, viewModelSmallPicture);


                    if (viewModelSmallPicture != null) {
                        // read viewModel.smallPicture.get()
                        viewModelSmallPictureGet = viewModelSmallPicture.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelSmallPictureGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.smallPicture.get() ? View.VISIBLE : View.GONE
                    viewModelSmallPictureViewVISIBLEViewGONE = ((viewModelSmallPictureGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.smallPicture.get() ? View.GONE : View.VISIBLE
                    viewModelSmallPictureViewGONEViewVISIBLE = ((viewModelSmallPictureGet) ? (View.GONE) : (View.VISIBLE));
            }
        // The listeners and the sort helper depend only on the view model reference, so they are
        // recomputed only for 0x10 or 0x20, not for observable changes.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onGoodsItemClick
                    viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = (((mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener == null) ? (mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = new OnItemClickListenerImpl()) : mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener).setValue(viewModel));
                    // read viewModel::onBackTopClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.topSort
                    viewModelTopSort = viewModel.filterHelper;
                }
        }
        }
        // With a null view model, both listeners and the top sort are set to null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnBackTop.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.gdvFlagShipStoreDrug.setOnItemClickListener(viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener);
            this.lvFlagShipStoreDrug.setOnItemClickListener(viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener);
            // The sort helper is pushed into the included binding, which is flushed by
            // executeBindingsOn at the end of this pass.
            this.mboundView1.setTopSort(viewModelTopSort);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnBackTop.setVisibility(viewModelBtnTopVisibilityGet);
        }
        // The same position goes to both the grid and the list, first as the selection and then to
        // the project's smooth-scroll binding.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.gdvFlagShipStoreDrug, viewModelSelectedItemPositionGet);
            com.velroza.kkmy.merchants.binding.ListViewBindings.bindSmoothScrollToPosition(this.gdvFlagShipStoreDrug, viewModelSelectedItemPositionGet);
            android.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.lvFlagShipStoreDrug, viewModelSelectedItemPositionGet);
            com.velroza.kkmy.merchants.binding.ListViewBindings.bindSmoothScrollToPosition(this.lvFlagShipStoreDrug, viewModelSelectedItemPositionGet);
        }
        // Example: smallPicture true gives grid VISIBLE and list GONE, while false or a null view
        // model gives the reverse. Each pass therefore shows one of the two and hides the other.
        if ((dirtyFlags & 0x38L) != 0) {

            this.gdvFlagShipStoreDrug.setVisibility(viewModelSmallPictureViewVISIBLEViewGONE);
            this.lvFlagShipStoreDrug.setVisibility(viewModelSmallPictureViewGONEViewVISIBLE);
        }
        // The empty-state layout takes the raw int from the observable, so the view model supplies
        // a View visibility constant directly.
        if ((dirtyFlags & 0x32L) != 0) {

            this.llSearchEmpty.setVisibility(viewModelEmptyVisibilityGet);
        }
        // Runs the included sort layout's pending bindings after its topSort was set above,
        // keeping it in step with this pass.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener{
        /**
         * The view model this stub forwards to. It is replaced on each pass that sees a new view
         * model.
         */
        private com.velroza.kkmy.merchants.viewModel.FlagShipSearchViewModel2 value;
        public OnItemClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.FlagShipSearchViewModel2 value) {
            this.value = value;
            // Null in, null out: a null view model leaves the views with no item listener rather
            // than one that would fail in onItemClick.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onItemClick(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            // Reports the item click to the Sensors Data list-view tracker, then forwards all four
            // arguments to onGoodsItemClick.
            SensorsDataAutoTrackHelper.trackListView(arg0, arg1, arg2);
            this.value.onGoodsItemClick(arg0, arg1, arg2, arg3);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.FlagShipSearchViewModel2 value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.FlagShipSearchViewModel2 value) {
            // As with the item stub, a null view model yields no listener for the back-to-top
            // button.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Tracks the click first, then forwards it to the view model's onBackTopClick.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onBackTopClick(arg0);
        }
    }
}
