/*
 * Binds the home goods list screen's view model to its views through Android data binding. Setting
 * the view model or one of its four observable fields sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock, reads only the affected
 * values, re-registers the observables under local ids 0 to 3, and writes visibility, title and
 * click listeners to the views. The included title layout's binding gets its own title and
 * back-click command from here and is executed in the same pass. The two listener classes record
 * each click with the analytics helper and then call the view model's onBackClick or onTopClick.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.HomeGoodsListViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityHomeGoodsListBindingImpl extends ActivityHomeGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the count given to mapBindings; slot 1, the LinearLayout, includes
        // layout_title, and that included binding is placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {6},
            new int[] {R.layout.layout_title});
        // Views that have an id but no binding expression are mapped by id to slots 7 to 11; slots
        // 0 to 5 are found through the binding tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.down_time_lable, 8);
        sViewsWithIds.put(R.id.down_timer_tv, 9);
        sViewsWithIds.put(R.id.goodsGV, 10);
        sViewsWithIds.put(R.id.shoppingcartview, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.velroza.kkmy.merchants.databinding.LayoutTitleBinding mboundView11;
    // variables
    private OnClickListenerImpl mViewModelOnClickCommandAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelGoBackTopAndroidViewViewOnClickListener;

    public ActivityHomeGoodsListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 12-entry array that the private
        // constructor reads by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHomeGoodsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables watched, local ids 0 to 3 in onFieldChange, and every
        // cast index below must match a slot set in the static block.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (com.velroza.kkmy.merchants.ui.widget.DownTimerTextView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[7]
            , (com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.velroza.kkmy.merchants.ui.widget.ShoppingCartView) bindings[11]
            );
        // The binding tags were only needed to find these views during mapping, so each is reset
        // to null.
        this.btnBackTop.setTag(null);
        this.downTimerLayout.setTag(null);
        this.llSearchEmpty.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[6];
        // Registering the title binding as contained makes it part of this binding's rebinding.
        setContainedBinding(this.mboundView11);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The first pass must write every view, so all flags are marked dirty before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing it is enough, because every mask tested in
                // executeBindings (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38) contains 0x20, so every
                // branch runs.
                mDirtyFlags = 0x20L;
        }
        // The included title binding is invalidated too, since its title and back command are
        // supplied from this binding.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding's flags or the included title binding still need
        // a pass.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the generated id of the "viewModel" variable
        if (93 == variableId) {
            setViewModel((HomeGoodsListViewModel) variable);
        }
        else {
            // Any other id is not handled here, and false tells the caller the variable was not
            // set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeGoodsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is in every per-property mask, so a new view model re-reads all four
            // observables, re-registers them and rebuilds both click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same lifecycle owner, so both bindings follow the
        // same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 emptyVisibility, 1
        // downTimerVisibility, 2 backTopVisibility, 3 titleText; returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyVisible((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelStatusVisible((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelBtnTopVisibility((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTitleStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisible(ObservableInt ViewModelEmptyVisible, int fieldId) {
        // Only fieldId 0, the whole-value change, marks flag 0x1; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusVisible(ObservableInt ViewModelStatusVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnTopVisibility(ObservableInt ViewModelBtnTopVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(ObservableField<String> ViewModelTitleStr, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEmptyVisibleViewVISIBLE = false;
        int viewModelEmptyVisibleViewVISIBLEViewGONE = 0;
        int viewModelBackTopVisibility = 0;
        int viewModelEmptyVisible = 0;
        java.lang.String viewModelTitleStr = null;
        com.velroza.kkmy.merchants.viewModel.HomeGoodsListViewModel viewModel = mViewModel;
        int viewModelDownTimerVisibility = 0;
        android.databinding.ObservableField<java.lang.String> viewModelTitleStr1 = null;
        android.databinding.ObservableInt viewModelEmptyVisibility = null;
        android.databinding.ObservableInt viewModelDownTimerVisibility1 = null;
        OnClickListenerImpl viewModelOnClickCommandAndroidViewViewOnClickListener = null;
        android.databinding.ObservableInt viewModelBackTopVisibility1 = null;
        OnClickListenerImpl1 viewModelGoBackTopAndroidViewViewOnClickListener = null;

        // 0x3f covers flags 0 to 5; flags 6 and 7 are only set further down as a record of the
        // comparison result.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is emptyVisibility (0x1), viewModel (0x10) and full invalidation (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.emptyVisibility;
                    }
                    // The registration happens even with a null observable, so one watched before,
                    // under id 0, is dropped when the view model changes.
                    updateRegistration(0, viewModelEmptyVisibility);


                    // With no view model the value stays 0, which equals View.VISIBLE, so the
                    // empty layout shows and the refresh layout is hidden.
                    if (viewModelEmptyVisibility != null) {
                        // read viewModel.emptyVisibility.get()
                        viewModelEmptyVisible = viewModelEmptyVisibility.get();
                    }


                    // read viewModel.emptyVisibility.get() == View.VISIBLE
                    viewModelEmptyVisibleViewVISIBLE = ((viewModelEmptyVisible)==(android.view.View.VISIBLE));
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelEmptyVisibleViewVISIBLE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.emptyVisibility.get() == View.VISIBLE ? View.GONE : View.VISIBLE
                    viewModelEmptyVisibleViewVISIBLEViewGONE = viewModelEmptyVisibleViewVISIBLE ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Listeners depend only on the view model itself, so only flag 0x10 or 0x20 rebuilds
            // them; the instances are cached in fields and reused.
            if ((dirtyFlags & 0x30L) != 0) {




                    // With a null view model both locals stay null, so the button and the title
                    // back command get null listeners.
                    if (viewModel != null) {
                        // read viewModel::onBackClick
                        viewModelOnClickCommandAndroidViewViewOnClickListener = (((mViewModelOnClickCommandAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCommandAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickCommandAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onTopClick
                        viewModelGoBackTopAndroidViewViewOnClickListener = (((mViewModelGoBackTopAndroidViewViewOnClickListener == null) ? (mViewModelGoBackTopAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelGoBackTopAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x32 is downTimerVisibility (0x2) with viewModel and full invalidation; an absent
            // observable leaves 0, View.VISIBLE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downTimerVisibility
                        viewModelDownTimerVisibility1 = viewModel.downTimerVisibility;
                    }
                    updateRegistration(1, viewModelDownTimerVisibility1);


                    if (viewModelDownTimerVisibility1 != null) {
                        // read viewModel.downTimerVisibility.get()
                        viewModelDownTimerVisibility = viewModelDownTimerVisibility1.get();
                    }
            }
            // 0x34 pairs backTopVisibility (0x4) with the view model and full-invalidation flags.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backTopVisibility
                        viewModelBackTopVisibility1 = viewModel.backTopVisibility;
                    }
                    updateRegistration(2, viewModelBackTopVisibility1);


                    if (viewModelBackTopVisibility1 != null) {
                        // read viewModel.backTopVisibility.get()
                        viewModelBackTopVisibility = viewModelBackTopVisibility1.get();
                    }
            }
            // 0x38 pairs titleText (0x8) with them; without an observable the title stays null.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleStr1 = viewModel.titleText;
                    }
                    updateRegistration(3, viewModelTitleStr1);


                    if (viewModelTitleStr1 != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleStr = viewModelTitleStr1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnBackTop.setOnClickListener(viewModelGoBackTopAndroidViewViewOnClickListener);
            // The back command goes to the included title binding, not to a view in this layout.
            this.mboundView11.setBackClickCommand(viewModelOnClickCommandAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnBackTop.setVisibility(viewModelBackTopVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.downTimerLayout.setVisibility(viewModelDownTimerVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.llSearchEmpty.setVisibility(viewModelEmptyVisible);
            // The refresh layout takes the inverse: emptyVisibility VISIBLE (0) gives GONE, while
            // INVISIBLE or GONE gives VISIBLE, so the empty layout and the list are not both
            // shown.
            this.refreshLayout.setVisibility(viewModelEmptyVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView11.setTitle(viewModelTitleStr);
        }
        // The included binding is executed in the same pass, so its new title and command reach
        // its views now.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HomeGoodsListViewModel value;
        public OnClickListenerImpl setValue(HomeGoodsListViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller set a null listener, while the
            // cached instance is kept for reuse.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The click is recorded by the analytics helper before it reaches the view model.
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            value.onBackClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HomeGoodsListViewModel value;
        public OnClickListenerImpl1 setValue(HomeGoodsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            // Same order as the back listener: the click is tracked first, then onTopClick
            // receives the clicked view.
            value.onTopClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyVisibility
        flag 1 (0x2L): viewModel.downTimerVisibility
        flag 2 (0x4L): viewModel.backTopVisibility
        flag 3 (0x8L): viewModel.titleText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.emptyVisibility.get() == View.VISIBLE is false
        flag 7 (0x80L): viewModel.emptyVisibility.get() == View.VISIBLE is true
    flag mapping end*/
}
