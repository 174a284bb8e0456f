/*
 * Binds a ScanResultViewModel to the screen: the view model's scanResult text goes into
 * tvScanResult and its titleViewModel into an included layout_title binding. Setting the view
 * model, a change of the observed scanResult field, and invalidateAll each set a bit in
 * mDirtyFlags under a lock and request a rebind. executeBindings takes and clears those bits and
 * updates only the views whose bits are set. On each pass with dirty bits, the scanResult field is
 * registered again as local field 0, so replacing the view model moves the change listener to the
 * new field.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityUnknownScanResultBindingImpl extends ActivityUnknownScanResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 tvScanResult, 2 the included title layout, and 3 and 4 the
        // tip views. Root slot 0 includes layout_title into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.velroza.kkmy.merchants.R.layout.layout_title});
        // The tip views carry ids but no expressions, so mapBindings places them by id into slots
        // 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.tv_tip1, 3);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.tv_tip2, 4);
    }
    @Nullable
    private final com.velroza.kkmy.merchants.databinding.LayoutTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityUnknownScanResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUnknownScanResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[2];
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvScanResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks in executeBindings, so the first pass after this
                // sets both the title and the text.
                mDirtyFlags = 0x4L;
        }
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 93 is the viewModel variable id; any other id leaves state untouched and returns false.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.ScanResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.ScanResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whichever viewModel.scanResult field executeBindings last
                // registered.
                return onChangeViewModelScanResult((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScanResult(android.databinding.ObservableField<java.lang.String> ViewModelScanResult, int fieldId) {
        // ObservableField reports its changes with BR._all, which sets bit 0x1 and leads to a
        // rebind.
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Reading and clearing the flags atomically means a change made during this pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.viewModel.ScanResultViewModel viewModel = mViewModel;
        java.lang.String viewModelScanResultGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelScanResult = null;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel viewModelTitleViewModel = null;

        // Example: scanResult.set(...) leaves dirty at 0x1. 0x1 & 0x7 is nonzero, so the text is
        // re-read, but 0x1 & 0x6 is 0, so the title binding is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.scanResult
                    viewModelScanResult = viewModel.scanResult;
                }
                // Registers the current field as local field 0 and drops the listener on any
                // previous one; with a null view model the field is null and nothing is observed.
                updateRegistration(0, viewModelScanResult);


                if (viewModelScanResult != null) {
                    // read viewModel.scanResult.get()
                    viewModelScanResultGet = viewModelScanResult.get();
                }
            // The title view model is re-read only when the view model itself changed or after
            // invalidateAll.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setTitleViewModel(viewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // viewModelScanResultGet stays null when the view model or its field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvScanResult, viewModelScanResultGet);
        }
        // Flushes the included title binding's pending bindings in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scanResult
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
