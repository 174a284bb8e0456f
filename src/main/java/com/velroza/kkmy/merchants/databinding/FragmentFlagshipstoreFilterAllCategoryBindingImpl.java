/*
 * Binds the category filter screen to a FlagShipStoreCategoryViewModel. setViewModel and
 * invalidateAll set a dirty bit and request a rebind. executeBindings then copies the model's
 * categoryTitle into tvTitle and gives the back button a listener that calls the model's
 * onBackClick. No observable fields are watched, so the title refreshes only when the model is set
 * again or the binding is invalidated.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FragmentFlagshipstoreFilterAllCategoryBindingImpl extends FragmentFlagshipstoreFilterAllCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is found by id, at slot 3. Slots 0 to 2 are the root, the back button and
        // the title, whose tags the constructor clears.
        sViewsWithIds.put(R.id.lv_filter_condition, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private FragmentFlagshipstoreFilterAllCategoryBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public FragmentFlagshipstoreFilterAllCategoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, indices 0 to 3, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFlagshipstoreFilterAllCategoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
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
        // With no model yet, the first pass sets the title to null and the back button's listener
        // to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the single 0x3 mask used in executeBindings, so it alone
                // reruns the whole binding.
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
        // Variable id 93 is the only id accepted; any other id returns false.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.FlagShipStoreCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.FlagShipStoreCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no slot can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a setViewModel arriving mid-pass sets a new bit
            // and leads to another pass.
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.viewModel.FlagShipStoreCategoryViewModel viewModel = mViewModel;
        FragmentFlagshipstoreFilterAllCategoryBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.categoryTitle;
                }


                    // Reuses one cached listener, creating it on first need, and a null model
                    // yields a null listener.
                    viewModelOnClickAndroidViewViewOnClickListener = ((viewModel == null) ? null : ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(viewModel) : mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel)));
        }
        // Same 0x3 mask as above, so the title and the listener are always updated together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backBtn.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.FlagShipStoreCategoryViewModel value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.FlagShipStoreCategoryViewModel value) {
            this.value = value;
            // Returns null for a null model, so the back button's listener is cleared.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            // Only backBtn carries this listener, and its clicks go to onBackClick.
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
