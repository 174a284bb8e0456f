/*
 * Binds the choose-user-type layout to a UserTypeViewModel through a bit set of dirty flags.
 * Setters and observable callbacks only OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the object lock and pushes only the
 * affected values into the views. The model's canConfirm observable drives whether the button is
 * enabled, its userTypeAdapter feeds the RecyclerView, and two cached listener objects forward
 * clicks to onNextClick and onCloseClick. The included title binding is invalidated, given the
 * lifecycle owner and executed along with this one.
 */
package com.velroza.kkmy.merchants.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityChooseUserTypeBindingImpl extends ActivityChooseUserTypeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots in the bindings array: the root at 0, the RecyclerView at 1 and the
        // button at 2, which come from tagged views, and the included title layout at 3 under the
        // root view at index 0.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.velroza.kkmy.merchants.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // choose_user_type_tv is found by its id only, so it fills slot 4. No expression writes to
        // it, so its tag is not cleared below.
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.choose_user_type_tv, 4);
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private ActivityChooseUserTypeBindingImpl.OnClickListenerImpl mViewModelOnNextClickAndroidViewViewOnClickListener;
    private ActivityChooseUserTypeBindingImpl.OnClickListenerImpl1 mViewModelOnBackClickAndroidViewViewOnClickListener;
    /**
     * Bit legend: 0x1 canConfirm changed, 0x2 title binding changed, 0x4 model replaced, 0x8 full
     * refresh. The field starts as all ones, but the constructor's invalidateAll overwrites it
     * with 0x8 before any pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityChooseUserTypeBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and the included binding
        // in the slot order set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChooseUserTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched slots: slot 0 for the model's canConfirm and slot 1 for
        // the title binding, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tags only served to locate views during mapping, so they are cleared on each view
        // that expressions write to.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.userTypeRv.setTag(null);
        setRootTag(root);
        // Schedules the first pass, in which every block runs because 0x8 is part of every mask
        // tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included title is reset as well, so its own values are pushed when executeBindingsOn
        // runs at the end of the next pass.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the lock because setters and callbacks may change them
            // concurrently. A pending title rebind also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the only variable id this layout accepts. Any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast with ClassCastException.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.UserTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable com.velroza.kkmy.merchants.viewModel.UserTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so the listeners, the adapter and the enabled state are all
            // rebuilt from the new model on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the watched slot: 0 for canConfirm, 1 for the title binding. A true
        // result asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextBtnEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTitleLayout((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextBtnEnable(android.databinding.ObservableBoolean ViewModelNextBtnEnable, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Any other field id returns false and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding TitleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is not part of any mask in executeBindings, so a title change leads only
                    // to the executeBindingsOn(titleLayout) call at the end of the pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNextBtnEnable = false;
        android.databinding.ObservableBoolean viewModelNextBtnEnableObservable = null;
        com.velroza.kkmy.merchants.databinding.ActivityChooseUserTypeBindingImpl.OnClickListenerImpl viewModelOnNextClickAndroidViewViewOnClickListener = null;
        com.velroza.kkmy.merchants.viewModel.UserTypeViewModel viewModel = mViewModel;
        com.velroza.kkmy.merchants.databinding.ActivityChooseUserTypeBindingImpl.OnClickListenerImpl1 viewModelOnBackClickAndroidViewViewOnClickListener = null;
        com.velroza.kkmy.merchants.ui.base.DataBindingAdapter<com.velroza.kkmy.merchants.bean.UserType, com.velroza.kkmy.merchants.databinding.ItemUserTypeBinding> viewModelUserTypeAdapter = null;

        // 0xd is 0x1 | 0x4 | 0x8. Example: if canConfirm alone fires, the flags are 0x1, so this
        // block and setEnabled run while both 0xc blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.nextBtnEnable
                    viewModelNextBtnEnableObservable = viewModel.canConfirm;
                }
                // Moves the slot 0 listener onto the current observable and drops any previous
                // one. With a null model, null is passed, which unregisters, and the button falls
                // back to the false default.
                updateRegistration(0, viewModelNextBtnEnableObservable);

                if (viewModelNextBtnEnableObservable != null) {
                    // read viewModel.nextBtnEnable.get()
                    viewModelNextBtnEnable = viewModelNextBtnEnableObservable.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onNextClick(android.view.View)
                    viewModelOnNextClickAndroidViewViewOnClickListener = (((mViewModelOnNextClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNextClickAndroidViewViewOnClickListener = new ActivityChooseUserTypeBindingImpl.OnClickListenerImpl()) : mViewModelOnNextClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.userTypeAdapter
                    viewModelUserTypeAdapter = viewModel.userTypeAdapter;
                    // read viewModel.onCloseClick(android.view.View)
                    viewModelOnBackClickAndroidViewViewOnClickListener = (((mViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickAndroidViewViewOnClickListener = new ActivityChooseUserTypeBindingImpl.OnClickListenerImpl1()) : mViewModelOnBackClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model all three locals are still null, so the click listeners and the
            // adapter are cleared.
            this.mboundView2.setOnClickListener(viewModelOnNextClickAndroidViewViewOnClickListener);
            this.titleLayout.setBackClickCommand(viewModelOnBackClickAndroidViewViewOnClickListener);
            this.userTypeRv.setAdapter(viewModelUserTypeAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setEnabled(viewModelNextBtnEnable);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The title is a fixed string resource, so it is set only on a full refresh (0x8),
            // never on a model change.
            this.titleLayout.setTitle(getRoot().getResources().getString(com.velroza.kkmy.merchants.R.string.register_activity));
        }
        // Runs the included title binding's pending work after its inputs above have been set.
        executeBindingsOn(titleLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.UserTypeViewModel value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.UserTypeViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener rather than one
            // that would fail on its first click.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
            // The click is reported to the analytics helper before it is forwarded to the model.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            this.value.onNextClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.UserTypeViewModel value;
        public OnClickListenerImpl1 setValue(com.velroza.kkmy.merchants.viewModel.UserTypeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            // Forwards the title bar's back click to the model's onCloseClick.
            this.value.onCloseClick(view); 
        }
    }
}
