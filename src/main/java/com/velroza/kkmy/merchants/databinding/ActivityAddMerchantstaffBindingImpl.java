/*
 * Binds the add-merchant-staff layout to an AddMerchantStaffViewModel. It keeps the shown staff
 * type text, its color, and the visibility of the password and detail rows in step with observable
 * fields on the model. Each of the four ObservableFields and the included title binding has a
 * local field id, and a change in one of them makes onFieldChange set its own bit in mDirtyFlags.
 * setViewModel sets bit 0x20 and invalidateAll sets 0x40. executeBindings takes and clears the
 * bits under the lock, re-registers and reads only the fields whose bits are set, then writes the
 * matching view properties.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.AddMerchantStaffViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityAddMerchantstaffBindingImpl extends ActivityAddMerchantstaffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes layout_title, and that binding is stored at index 8 of the
        // thirteen-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {8},
            new int[] {R.layout.layout_title});
        // The four text-entry fields are found by id at slots 9 to 12. Slots 1 to 7 are reached
        // through binding tags, which the constructor clears once mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.staff_user_tv, 9);
        sViewsWithIds.put(R.id.staff_psw_tv, 10);
        sViewsWithIds.put(R.id.staff_name_tv, 11);
        sViewsWithIds.put(R.id.staff_tel_tv, 12);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityAddMerchantstaffBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Builds a 13-element array from root, and the private constructor then casts each slot
        // into the superclass's typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddMerchantstaffBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are observed: ids 0, 1, 3 and 4 are the model's ObservableFields and
        // id 2 is the title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.finishBtn.setTag(null);
        this.linePsw.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.staffDetailLl.setTag(null);
        this.staffPswLl.setTag(null);
        this.staffTypeTv.setTag(null);
        this.staffUserTypeThisTv.setTag(null);
        this.staffUserTypeTv.setTag(null);
        setRootTag(root);
        // Forces a full first pass. mDirtyFlags starts as all ones, but invalidateAll replaces it
        // with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, the full-rebind bit. Every mask tested in executeBindings
                // includes it, so this alone re-reads all model fields and the listener.
                mDirtyFlags = 0x40L;
        }
        // The title binding tracks its own flags and is invalidated on its own.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x4 from the title binding, which executeBindings handles
            // only through executeBindingsOn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 93 is handled; for any other id nothing changes and false is returned.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.AddMerchantStaffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable com.velroza.kkmy.merchants.viewModel.AddMerchantStaffViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask of executeBindings, so a new model causes all four
            // observable fields to be re-registered and re-read and the listener to be retargeted.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title binding on the same lifecycle owner as this one.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts follow the local field ids used with updateRegistration in executeBindings: 0
        // is the staff type text, 1 its color, 3 the password visibility and 4 the detail
        // visibility; 2 is the included title binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMStaffUserType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMStaffUserTypeColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLayoutTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMStaffPswVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMStaffDetailVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler reacts only to field id 0, a change of the whole observable; other ids
     * return false and cause no rebind.
     */
    private boolean onChangeViewModelMStaffUserType(android.databinding.ObservableField<java.lang.String> ViewModelMStaffUserType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x1 is caught by masks 0x7b and 0x61, so only the staff type text is
                        // re-read and set.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMStaffUserTypeColor(android.databinding.ObservableField<java.lang.Integer> ViewModelMStaffUserTypeColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 selects mask 0x62: the color is re-read and applied.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x4 is in none of the masks, so nothing local is rebound;
                        // executeBindingsOn(layoutTitle) at the end applies the title's own
                        // changes.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMStaffPswVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelMStaffPswVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x8 selects mask 0x68, which updates both the password divider and the
                        // password row visibility.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMStaffDetailVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelMStaffDetailVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x10 selects mask 0x70, which updates the detail row visibility.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a bit set after this point is kept
            // for the next pass rather than erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.viewModel.AddMerchantStaffViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Integer> viewModelMStaffPswVisibleGet = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelMStaffDetailVisibleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelMStaffUserTypeGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelMStaffUserTypeColorGet = null;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel viewModelTitleViewModel = null;
        int viewModelMStaffPswVisibleGetInt0 = 0;
        java.lang.String viewModelMStaffUserTypeGetGet = null;
        com.velroza.kkmy.merchants.viewModel.AddMerchantStaffViewModel viewModelCast = null;
        int viewModelMStaffDetailVisibleGetInt0 = 0;
        int viewModelMStaffUserTypeColorGetInt0 = 0;

        // 0x7b is every used bit except 0x4 (the title binding), so if only the title changed, all
        // model reads are skipped.
        if ((dirtyFlags & 0x7bL) != 0) {


            // Example: a change to the staff type text gives flags 0x1, and 0x1 & 0x61 = 0x1, so
            // only this block and its setText below run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mStaffUserType
                        viewModelMStaffUserTypeGet = viewModel.statusText;
                    }
                    // Runs even when the value is null: re-registering moves the observer from any
                    // earlier model's field to the current one, or drops it when there is none.
                    updateRegistration(0, viewModelMStaffUserTypeGet);


                    // If the model or its field is null, the text stays null and setText below
                    // receives null.
                    if (viewModelMStaffUserTypeGet != null) {
                        // read viewModel.mStaffUserType.get()
                        viewModelMStaffUserTypeGetGet = viewModelMStaffUserTypeGet.get();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                // With a null model the listener local stays null, so the three click listeners
                // below are removed and the title model is set to null.
                if (viewModel != null) {
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                    // read viewModel::onClick
                    viewModelCast = viewModel;
                    // read viewModel != null ? viewModel::onClick : null
                    OnClickListenerImpl listenerImpl = mViewModelOnClickAndroidViewViewOnClickListener;
                    if (listenerImpl == null) {
                        listenerImpl = new OnClickListenerImpl();
                        mViewModelOnClickAndroidViewViewOnClickListener = listenerImpl;
                    }

                    // Only the cached listener's target changes; the same object is installed on
                    // all three views.
                    viewModelOnClickAndroidViewViewOnClickListener = listenerImpl.setValue(viewModelCast);
            }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mStaffUserTypeColor
                        viewModelMStaffUserTypeColorGet = viewModel.statusTextColor;
                    }
                    updateRegistration(1, viewModelMStaffUserTypeColorGet);


                    // read viewModel.mStaffUserTypeColor.get()
                    viewModelMStaffUserTypeColorGetInt0 = ViewDataBinding.safeUnbox(viewModelMStaffUserTypeColorGet != null ? viewModelMStaffUserTypeColorGet.get() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mStaffPswVisible
                        viewModelMStaffPswVisibleGet = viewModel.passwordVisibility;
                    }
                    // Same re-registration rule as for id 0, here for the password visibility
                    // field under id 3.
                    updateRegistration(3, viewModelMStaffPswVisibleGet);


                    // read viewModel.mStaffPswVisible.get()
                    viewModelMStaffPswVisibleGetInt0 = ViewDataBinding.safeUnbox(viewModelMStaffPswVisibleGet != null ? viewModelMStaffPswVisibleGet.get() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mStaffDetailVisible
                        viewModelMStaffDetailVisibleGet = viewModel.statusVisibility;
                    }
                    updateRegistration(4, viewModelMStaffDetailVisibleGet);


                    // read viewModel.mStaffDetailVisible.get()
                    viewModelMStaffDetailVisibleGetInt0 = ViewDataBinding.safeUnbox(viewModelMStaffDetailVisibleGet != null ? viewModelMStaffDetailVisibleGet.get() : null);
            }
        }
        // The write phase tests the same masks as the read phase, so each view is touched only
        // when its source was re-read.
        if ((dirtyFlags & 0x60L) != 0) {
            this.finishBtn.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.layoutTitle.setTitleViewModel(viewModelTitleViewModel);
            this.staffTypeTv.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.staffUserTypeTv.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // One value drives both the password divider line and its row.
            this.linePsw.setVisibility(viewModelMStaffPswVisibleGetInt0);
            this.staffPswLl.setVisibility(viewModelMStaffPswVisibleGetInt0);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.staffDetailLl.setVisibility(viewModelMStaffDetailVisibleGetInt0);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The library adapter compares the new text with the current one and skips the update
            // when they match.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.staffUserTypeThisTv, viewModelMStaffUserTypeGetGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.staffUserTypeThisTv.setTextColor(viewModelMStaffUserTypeColorGetInt0);
        }
        // Always runs, so the included title binding applies its own pending changes.
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AddMerchantStaffViewModel value;
        public OnClickListenerImpl setValue(AddMerchantStaffViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @SensorsDataInstrumented
        @Override
        public void onClick(View arg0) {
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            // Forwards to the model's onClick after the analytics auto-track helper records the
            // view. setValue returns null for a null model, so no view holds this listener while
            // there is no model.
            this.value.onClick(arg0);
        }
    }
    // dirty flag: bit 0 mStaffUserType, bit 1 mStaffUserTypeColor, bit 2 layoutTitle,
    // bit 3 mStaffPswVisible, bit 4 mStaffDetailVisible, bit 5 viewModel, bit 6 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
