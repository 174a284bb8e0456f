/*
 * Binds the all-category filter screen to a CategoryFilterViewModel: setting the view model marks
 * bit 0x1, and executeBindings then copies the view model's title into tvTitle and attaches a
 * listener that forwards back-button clicks to its onViewClick. No observable fields are
 * registered, so title changes inside the view model reach the screen only after setViewModel or
 * invalidateAll is called again. The filter ListView is looked up by id and never bound here.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.viewModel.CategoryFilterViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SearchFilterAllCategoryBindingImpl extends SearchFilterAllCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps lv_filter_condition to slot 3 of the bindings array so the list view is found by
        // its id rather than a binding tag, which is why its tag is not cleared in the
        // constructor.
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.lv_filter_condition, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached once and re-pointed at each new view model during rebinds.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // OnClick Listener for viewModel::onViewClick
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CategoryFilterViewModel value;
        public OnClickListenerImpl setValue(CategoryFilterViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller skip installing a listener.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Logs the click through Sensors Data auto-tracking, then calls the view model.
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onViewClick(arg0); 
        }
    }

    private long mDirtyFlags = -1L;

    public SearchFilterAllCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are expected: the root LinearLayout at 0, back button 1, title 2 and the list
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchFilterAllCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ListView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.backBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask, forcing a full rebind.
                mDirtyFlags = 0x2L;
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
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.CategoryFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CategoryFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable is ever registered; any call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        CategoryFilterViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        // Either bit (view model replaced or everything invalidated) leads to the same work, so
        // the title and listener are always refreshed together; with a null view model both become
        // null, clearing the text and the click listener.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read viewModel.title
                    viewModelTitle = (viewModel != null) ? viewModel.title : null;
                if (viewModel != null) {
                    // read viewModel::onViewClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.backBtn.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
