/*
 * Concrete binding for the apparatus scope chooser. It maps the layout's views, including the
 * included title layout, and pushes ApparatusScopeViewModel state into them. mDirtyFlags records
 * what changed: 0x1 means the emptyVisibility ObservableInt changed, 0x2 the title binding, 0x4 a
 * new view model, and 0x8 a full invalidate. The setters and observer callbacks OR bits into these
 * flags and request a rebind. executeBindings then takes the flags and updates only the views tied
 * to the bits that are set. The save button gets a reusable click listener that records the click
 * for analytics and then calls the model's confirmSelection.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implements the abstract setViewModel and wires the observable registrations that the base class
 * only sizes.
 */
public class ActivityChooseApparatusScopeBindingImpl extends ActivityChooseApparatusScopeBinding  {

    /**
     * Describes the single include: binding slot 5 holds the layout_title binding, nested under
     * root slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the six binding slots that mapBindings fills: slots 0 to 4 for views
        // and slot 5 for the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {com.velroza.kkmy.merchants.R.layout.layout_title});
        // Null because every view here is located by its binding tag, and none by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The save button. Its only binding is the click listener set in executeBindings.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Cached so that later rebinds reuse one listener object and only swap its view model.
     */
    private com.velroza.kkmy.merchants.databinding.ActivityChooseApparatusScopeBindingImpl.OnClickListenerImpl mViewModelOnSaveClickAndroidViewViewOnClickListener;
    // pending rebind bits
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and returns the slot array: [0] ConstraintLayout root, [1]
     * FrameLayout, [2] Button, [3] RecyclerView, [4] EmptyDataLayout, [5] LayoutTitleBinding.
     */
    public ActivityChooseApparatusScopeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChooseApparatusScopeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to emptyVisibility and slot 1 to titleLayout,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[5]
            );
        // Clears the binding tags on mapped views now that they are held in fields.
        this.bottomFl.setTag(null);
        this.llEmptyData.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.scopeRv.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every value, including the
        // null-model defaults.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than ORing it in, because 0x8 falls inside both masks that
     * executeBindings tests (0xd and 0xc), so every branch runs. The included title binding is
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are non-zero or if the included title binding
     * still has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any other id, so a generic caller can tell that the variable does not
     * belong to this layout. A non-null value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the id of the viewModel variable
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.ApparatusScopeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x4, which selects both the visibility block and the
     * listener/toolbar block. It notifies property 93 for observers of this binding and schedules
     * executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.ApparatusScopeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included title binding so that its observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration. Returning true means a flag was set
     * and a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEmptyVisible((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTitleLayout((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which only re-runs the visibility block and leaves the listener and toolbar
     * untouched.
     */
    private boolean onChangeViewModelMEmptyVisible(android.databinding.ObservableInt ViewModelMEmptyVisible, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which no mask in executeBindings tests. The title binding refreshes itself through
     * executeBindingsOn.
     */
    private boolean onChangeTitleLayout(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding TitleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the flags and resets them to zero under the lock. A change that arrives during this
     * pass sets fresh bits and triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMEmptyVisibleViewGONEViewVISIBLE = 0;
        com.velroza.kkmy.merchants.viewModel.ApparatusScopeViewModel viewModel = mViewModel;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel viewModelToolbarViewModel = null;
        android.databinding.ObservableInt viewModelMEmptyVisible = null;
        int viewModelMEmptyVisibleInt1 = 0;
        boolean viewModelMEmptyVisible0 = false;
        com.velroza.kkmy.merchants.databinding.ActivityChooseApparatusScopeBindingImpl.OnClickListenerImpl viewModelOnClickListenerAndroidViewViewOnClickListener = null;

        // Runs for 0x1, 0x4 or 0x8, that is when the observable, the model or everything changed.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.mEmptyVisible
                viewModelMEmptyVisible = viewModel.emptyVisibility;
            }
            // Moves slot 0's listener to the current ObservableInt, dropping any earlier one. With
            // a null model it unregisters.
            updateRegistration(0, viewModelMEmptyVisible);


            // With no model or no observable, the value stays 0.
            if (viewModelMEmptyVisible != null) {
                // read viewModel.mEmptyVisible.get()
                viewModelMEmptyVisibleInt1 = viewModelMEmptyVisible.get();
            }


                // read viewModel.mEmptyVisible.get() == 0
                viewModelMEmptyVisible0 = (viewModelMEmptyVisibleInt1) == (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelMEmptyVisible0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.mEmptyVisible.get() == 0 ? View.GONE : View.VISIBLE
                viewModelMEmptyVisibleViewGONEViewVISIBLE = ((viewModelMEmptyVisible0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only for 0x4 or 0x8; a visibility change alone does not touch the click listener or
        // the toolbar.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null model, the listener and the toolbar model stay null, so both are
                // cleared below.
                if (viewModel != null) {
                    // read viewModel::onSaveClick
                    viewModelOnClickListenerAndroidViewViewOnClickListener = (((this.mViewModelOnSaveClickAndroidViewViewOnClickListener == null) ? (this.mViewModelOnSaveClickAndroidViewViewOnClickListener = new com.velroza.kkmy.merchants.databinding.ActivityChooseApparatusScopeBindingImpl.OnClickListenerImpl()) : this.mViewModelOnSaveClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: an observable value of 0 makes the bottom bar and the list GONE. Any
            // non-zero value, such as 8, makes them VISIBLE.
            this.bottomFl.setVisibility(viewModelMEmptyVisibleViewGONEViewVISIBLE);
            // The raw int is used as a visibility, so 0 (View.VISIBLE) shows the empty layout and
            // 8 (View.GONE) hides it. With a null model the value is 0: the empty layout shows and
            // the list hides.
            this.llEmptyData.setVisibility(viewModelMEmptyVisibleInt1);
            this.scopeRv.setVisibility(viewModelMEmptyVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener removes click handling from the save button.
            this.mboundView2.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            // Hands the toolbar model to the included binding, which binds its own views from it.
            this.titleLayout.setTitleViewModel(viewModelToolbarViewModel);
        }
        // Runs the included title binding's pending bindings in this same pass, so the title
        // updates together with this layout.
        executeBindingsOn(titleLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that the next click goes to; swapped by setValue on each rebind.
         */
        private com.velroza.kkmy.merchants.viewModel.ApparatusScopeViewModel value;
        /**
         * Returns null for a null model, so the button gets no listener instead of one that would
         * call a null model.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.ApparatusScopeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to the SensorsData auto-track helper first, then calls
         * confirmSelection on the current model.
         */
        @Override
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            value.confirmSelection();
        }
    }
}
