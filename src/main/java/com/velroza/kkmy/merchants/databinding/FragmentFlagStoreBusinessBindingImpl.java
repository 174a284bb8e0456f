/*
 * Keeps the flagship store business screen's views in step with a FlagStoreBusinessViewModel.
 * setViewModel and invalidateAll set bits in mDirtyFlags and ask for a rebind, and onFieldChange
 * sets one bit whenever one of four watched ObservableFields changes. executeBindings takes and
 * clears those bits under the object lock, then re-reads only the values whose bits are set and
 * re-registers the watched fields. It then pushes text, visibility, padding and one shared click
 * listener onto the views. The flag mapping at the end of the class says which bit stands for
 * which source.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FragmentFlagStoreBusinessBindingImpl extends FragmentFlagStoreBusinessBinding  {

    /**
     * No included layouts are bound, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 10 to 18 of the bindings array. Slots 0 to 9 are not listed
        // here; they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_title, 10);
        sViewsWithIds.put(R.id.ll_search_input, 11);
        sViewsWithIds.put(R.id.iv_scan, 12);
        sViewsWithIds.put(R.id.red_point, 13);
        sViewsWithIds.put(R.id.view_line_1, 14);
        sViewsWithIds.put(R.id.scrollableLayout, 15);
        sViewsWithIds.put(R.id.ll_top, 16);
        sViewsWithIds.put(R.id.ll_tab_container, 17);
        sViewsWithIds.put(R.id.vp_flag_store, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private FragmentFlagStoreBusinessBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills a 19-slot array, indices 0 to 18, which
     * the private constructor below unpacks by index.
     */
    public FragmentFlagStoreBusinessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentFlagStoreBusinessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots. It matches cases 0 to 3 in onFieldChange and
        // the slot numbers given to updateRegistration in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (com.velroza.kkmy.merchants.ui.widget.ScrollableLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.support.v4.view.ViewPager) bindings[18]
            );
        // Slots 0 to 9 have their tags cleared once the array is built. Slots 10 to 18 are looked
        // up by id and are not touched here.
        this.backBtn.setTag(null);
        this.btnRight.setTag(null);
        this.btnRightTwo.setTag(null);
        this.etKeyword.setTag(null);
        this.llFlagShipInfo.setTag(null);
        this.llTab.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFlagPurchase.setTag(null);
        this.tvStoreName.setTag(null);
        this.viewLine.setTag(null);
        // Ties this binding to root, so a later lookup of the binding for that view finds this
        // instance.
        setRootTag(root);
        // With no view model yet, the first pass sets both visibility values to 0 and the padding
        // to 0. It also sets the store name to null and all six click listeners to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x20 alone is enough, because every mask
                // tested in executeBindings includes it (0x3f, 0x31, 0x32, 0x34, 0x38, 0x30). It
                // also replaces the initial all-ones value.
                mDirtyFlags = 0x20L;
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
        // Variable id 93 is the only id this binding accepts. Any other id returns false, telling
        // the caller the variable was not set here.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.FlagStoreBusinessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.FlagStoreBusinessViewModel ViewModel) {
        // The new model is stored first. Bit 0x10, set next, is part of every mask from 0x30 up,
        // so the following pass rereads every value and rewires the listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear about id 93 before the rebind is requested.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleMRightPadding((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleMLlTabVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleMRightVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMStoreName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleMRightPadding(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleMRightPadding, int fieldId) {
        // fieldId 0 is the change an ObservableField reports from set(), and only that sets bit
        // 0x1. Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleMLlTabVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleMLlTabVisible, int fieldId) {
        // Bit 0x2 reaches only the 0x32 branches, so a tab visibility change touches llTab and
        // viewLine and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleMRightVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleMRightVisible, int fieldId) {
        // Bit 0x4 reaches only the 0x34 branches, which set btnRightTwo's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStoreName(android.databinding.ObservableField<java.lang.String> ViewModelMStoreName, int fieldId) {
        // Bit 0x8 reaches only the 0x38 branches, which read the name and set tvStoreName's text.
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
        // Snapshot and clear under the lock, so a change arriving while views are being updated
        // sets a fresh bit and schedules another pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelViewStyleMRightPaddingGet = 0;
        int viewModelViewStyleMLlTabVisibleGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelMStoreName = null;
        java.lang.String viewModelMStoreNameGet = null;
        int viewModelViewStyleMRightVisibleGet = 0;
        // The model is read once into a local, and each branch works from it. A null model or a
        // null state leaves the ObservableField locals null.
        com.velroza.kkmy.merchants.viewModel.FlagStoreBusinessViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStyleMRightPadding = null;
        com.velroza.kkmy.merchants.viewModel.FlagStoreBusinessViewModel.BusinessState viewModelViewStyle = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStyleMLlTabVisible = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStyleMRightVisible = null;
        FragmentFlagStoreBusinessBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits, so state is read whenever anything is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.state;
                }

                // Example: if only rightPadding changed, dirtyFlags is 0x1. 0x1 & 0x31 is nonzero
                // while 0x1 & 0x32, 0x34 and 0x38 are zero, so only the padding is read here and
                // only bindPadding runs below.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.mRightPadding
                            viewModelViewStyleMRightPadding = viewModelViewStyle.rightPadding;
                        }
                        // Points slot 0 at the field state holds now, so the registration follows
                        // a replaced state or model. Later set() calls on that field arrive
                        // through onFieldChange case 0.
                        updateRegistration(0, viewModelViewStyleMRightPadding);


                        // read viewModel.viewStyle.mRightPadding.get(), a missing value counts as 0
                        viewModelViewStyleMRightPaddingGet = ViewDataBinding.safeUnbox(viewModelViewStyleMRightPadding != null ? viewModelViewStyleMRightPadding.get() : null);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.mLlTabVisible
                            viewModelViewStyleMLlTabVisible = viewModelViewStyle.tabVisibility;
                        }
                        updateRegistration(1, viewModelViewStyleMLlTabVisible);


                        // read viewModel.viewStyle.mLlTabVisible.get(), a missing value counts as 0
                        viewModelViewStyleMLlTabVisibleGet = ViewDataBinding.safeUnbox(viewModelViewStyleMLlTabVisible != null ? viewModelViewStyleMLlTabVisible.get() : null);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.mRightVisible
                            viewModelViewStyleMRightVisible = viewModelViewStyle.shareVisibility;
                        }
                        updateRegistration(2, viewModelViewStyleMRightVisible);


                        // read viewModel.viewStyle.mRightVisible.get(), a missing value counts as 0
                        viewModelViewStyleMRightVisibleGet = ViewDataBinding.safeUnbox(viewModelViewStyleMRightVisible != null ? viewModelViewStyleMRightVisible.get() : null);
                }
        }
        // storeName hangs directly off the model, not off state, so its branch sits outside the
        // 0x3f block and is keyed to bits 3, 4 and 5.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mStoreName
                    viewModelMStoreName = viewModel.storeName;
                }
                updateRegistration(3, viewModelMStoreName);


                // Unlike the integer values, a missing name stays null and is passed to setText as
                // null.
                if (viewModelMStoreName != null) {
                    // read viewModel.mStoreName.get()
                    viewModelMStoreNameGet = viewModelMStoreName.get();
                }
        }
        // Uses bits 4 and 5 only, because the listener depends on the model itself and not on any
        // watched field.
        if ((dirtyFlags & 0x30L) != 0) {

            if (viewModel != null) {
                // One listener instance is created on first need and reused on later passes, with
                // setValue re-pointing it at the current model. When the model is null the local
                // stays null, and all six views below get a null listener.
                if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickAndroidViewViewOnClickListener = new FragmentFlagStoreBusinessBindingImpl.OnClickListenerImpl();
                }
                viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // All six views share one listener, so telling them apart is left to the model's
            // onClick, which receives the clicked view.
            this.backBtn.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnRight.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnRightTwo.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.etKeyword.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.llFlagShipInfo.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvFlagPurchase.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The raw integer goes straight to setVisibility, so the field must hold View.VISIBLE,
            // INVISIBLE or GONE. The 0 used for a missing value is VISIBLE.
            this.btnRightTwo.setVisibility(viewModelViewStyleMRightVisibleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Only the right padding is bound; left, top and bottom are passed as 0 on every pass.
            com.velroza.kkmy.merchants.binding.ViewBindings.bindPadding(this.btnRightTwo, 0, 0, viewModelViewStyleMRightPaddingGet, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Both views take the same value, so the tab row and the line view are shown or hidden
            // together.
            this.llTab.setVisibility(viewModelViewStyleMLlTabVisibleGet);
            this.viewLine.setVisibility(viewModelViewStyleMLlTabVisibleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, viewModelMStoreNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; each rebind replaces it through setValue.
         */
        private com.velroza.kkmy.merchants.viewModel.FlagStoreBusinessViewModel value;
        /**
         * Returns itself only when given a model, so the result can go straight to
         * setOnClickListener and a null model clears the listener.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.FlagStoreBusinessViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Reports the click to the analytics auto-track helper before handing it to the model.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.mRightPadding
        flag 1 (0x2L): viewModel.viewStyle.mLlTabVisible
        flag 2 (0x4L): viewModel.viewStyle.mRightVisible
        flag 3 (0x8L): viewModel.mStoreName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
