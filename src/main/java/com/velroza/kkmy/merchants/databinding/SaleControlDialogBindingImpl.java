/*
 * Binds the sale-control dialog layout to a SaleControlDialog view model: setViewModel and changes
 * to its three observable fields (sale info, title, content) each set a bit in mDirtyFlags and ask
 * for a rebind. executeBindings later reads only the parts those bits cover and pushes them into
 * the views. The OK button listener and the list adapter are plain fields of the view model, so
 * they refresh only when the view model itself is set or everything is invalidated. All flag
 * updates run under the instance lock.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.model2.SaleControlModel;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SaleControlDialogBindingImpl extends SaleControlDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Single listener kept for the life of the binding; each rebind re-points it at the current
     * view model instead of making a new one.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Bit set of pending work, with bits listed in the flag-mapping note at the end. It starts
     * with all bits set, and the constructor's invalidateAll replaces it with 0x10, which every
     * mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public SaleControlDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six views of the layout into an array by index; with no id map or included
        // layouts passed, the views are located only by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SaleControlDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable fields this binding listens to, matching local field
        // ids 0 to 2 used in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.ListView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag after lookup leaves the views' tags free; setRootTag then ties the
        // root view back to this binding.
        this.customDialogBtnOk.setTag(null);
        this.lvSaleInfo.setTag(null);
        this.saleDialogContent.setTag(null);
        this.saleDialogLl.setTag(null);
        this.saleDialogTitle.setTag(null);
        this.tvSaleInfo.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show the view model's state once one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 93 is accepted, and it is routed to setViewModel; any other id returns
        // false so the caller knows it was not consumed.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.view.dialog.SaleControlDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.view.dialog.SaleControlDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings, so a new view model re-reads all
            // fields and re-registers the watched observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot passed to updateRegistration in executeBindings: 0 sale
                // info, 1 title, 2 content.
                return onChangeViewModelMSaleInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMContent((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSaleInfo(android.databinding.ObservableField<java.lang.String> ViewModelMSaleInfo, int fieldId) {
        // ObservableField.set reports fieldId 0, so only a whole-value change marks bit 0x1; other
        // ids are ignored and return false, meaning no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(android.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMContent(android.databinding.ObservableField<android.text.Spanned> ViewModelMContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change that lands while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMSaleInfoGet = null;
        com.velroza.kkmy.merchants.view.dialog.SaleControlDialog viewModel = mViewModel;
        java.lang.String viewModelMTitleGet = null;
        android.text.Spanned viewModelMContentGet = null;
        BaseBindingAdapter<SaleControlModel> viewModelLvAdapter = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        // Worked example: if only the title field changed, dirtyFlags is 0x2; 0x2 & 0x1a is
        // non-zero while 0x19, 0x18 and 0x1c give zero, so only the title is read and only
        // saleDialogTitle is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.mSaleInfo
                    ObservableField<String> viewModelMSaleInfo = (viewModel != null) ? viewModel.mSaleInfo : null;
                    // Moves the watch for slot 0 onto the current view model's field, so later set
                    // calls on it come back through onFieldChange; a null view model yields null
                    // and the text is cleared.
                    updateRegistration(0, viewModelMSaleInfo);
                    viewModelMSaleInfoGet = (viewModelMSaleInfo != null) ? viewModelMSaleInfo.get() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.mTitle
                    ObservableField<String> viewModelMTitle = (viewModel != null) ? viewModel.mTitle : null;
                    updateRegistration(1, viewModelMTitle);
                    viewModelMTitleGet = (viewModelMTitle != null) ? viewModelMTitle.get() : null;
            }
            // Adapter and click listener are plain fields, so only view model replacement or full
            // invalidation (mask 0x18) refreshes them; with a null view model both stay null and
            // the button and list are cleared.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lvAdapter
                    viewModelLvAdapter = viewModel.lvAdapter;
                    // read viewModel::onOkClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.mContent
                    ObservableField<Spanned> viewModelMContent = (viewModel != null) ? viewModel.mContent : null;
                    updateRegistration(2, viewModelMContent);
                    viewModelMContentGet = (viewModelMContent != null) ? viewModelMContent.get() : null;
            }
        }
        // Views are written after all reads, each guarded by the same mask that produced its
        // value, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x18L) != 0) {

            this.customDialogBtnOk.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.lvSaleInfo.setAdapter(viewModelLvAdapter);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.saleDialogContent, viewModelMContentGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.saleDialogTitle, viewModelMTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleInfo, viewModelMSaleInfoGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.view.dialog.SaleControlDialog value;
        /**
         * Returns null for a null view model so the caller sets no listener rather than one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.view.dialog.SaleControlDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Reports the click to the Sensors Data auto-tracking helper before handing it to the
            // dialog's onOkClick.
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onOkClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mSaleInfo
        flag 1 (0x2L): viewModel.mTitle
        flag 2 (0x4L): viewModel.mContent
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
