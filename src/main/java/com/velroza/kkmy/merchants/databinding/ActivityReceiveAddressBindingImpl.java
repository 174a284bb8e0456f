/*
 * Keeps the views of the receive-address screen in step with an AddressEditViewModel. Six
 * observable fields of the model control the visibility of several rows and the confirm button's
 * text, and the model's onClick handler is shared by three clickable views. Setting the model or
 * changing any observed field sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * later takes and clears those bits and re-reads only the fields whose mask is hit. Field changes
 * arrive through onFieldChange, keyed by the slot given to updateRegistration, while the included
 * title layout's binding is nested inside and has invalidation, pending state and lifecycle owner
 * forwarded to it.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

@SuppressWarnings("unchecked")
public class ActivityReceiveAddressBindingImpl extends ActivityReceiveAddressBinding  {

    /**
     * Describes the single included title layout: it sits inside the root view (slot 0), and its
     * binding is stored at slot 10 of the 20-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 11 to 19, for views that are only looked up by id and get no
     * expression applied in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 matches the bindings array length, covering slots 0 through 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {10},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_people, 11);
        sViewsWithIds.put(R.id.edit_phone, 12);
        sViewsWithIds.put(R.id.edit_tel, 13);
        sViewsWithIds.put(R.id.btn_address, 14);
        sViewsWithIds.put(R.id.edit_details_adr, 15);
        sViewsWithIds.put(R.id.check_btn, 16);
        sViewsWithIds.put(R.id.red_point, 17);
        sViewsWithIds.put(R.id.upload_gsp_tv, 18);
        sViewsWithIds.put(R.id.right_arrow_image, 19);
    }
    /**
     * Nested binding for the included title bar; it receives titleViewModel and its own pending
     * work is run at the end of each executeBindings pass.
     */
    @Nullable
    private final com.velroza.kkmy.merchants.databinding.LayoutTitleBinding titleBinding;
    
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    
    @NonNull
    private final android.view.View defaultLine;
    
    @NonNull
    private final android.view.View gspLine;
    
    @NonNull
    private final android.widget.RelativeLayout gspRelative;
    
    /**
     * One listener object kept across rebinds and re-pointed at the current view model instead of
     * being allocated again.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view once and fills a 20-slot array, which the private
     * constructor then unpacks by index.
     */
    public ActivityReceiveAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityReceiveAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots (0 to 5) used with updateRegistration and dispatched
        // by onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[18]
            );
        // These views were located through their layout tags; clearing the tag after lookup keeps
        // it from remaining on the view.
        this.btnGsp.setTag(null);
        this.defaultRelative.setTag(null);
        this.imageGsp.setTag(null);
        this.linearGsp.setTag(null);
        this.titleBinding = (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[10];
        setContainedBinding(this.titleBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.defaultLine = (android.view.View) bindings[2];
        this.defaultLine.setTag(null);
        this.gspLine = (android.view.View) bindings[4];
        this.gspLine.setTag(null);
        this.gspRelative = (android.widget.RelativeLayout) bindings[5];
        this.gspRelative.setTag(null);
        this.relativeAddress.setTag(null);
        this.sureBtn.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the invalidate-all bit 0x80, which is part of every mask in
     * executeBindings, so the next pass recomputes every value; the title binding is invalidated
     * as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit, or if the title binding reports pending work of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 93 is accepted and routed to setViewModel; any other id returns false and
     * changes nothing, and an object of the wrong type for id 93 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.AddressEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Because 0x40 is in every mask, a new model, including null, makes the next pass re-read all
     * six fields and rebuild the click listener.
     */
    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.AddressEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Passing the owner down lets the included title binding observe with the same lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot used in updateRegistration: 0 gspImageVisible, 1 confirmText, 2
     * uploadVisible, 3 gspEmptyVisible, 4 defaultVisible, 5 areaVisible; any other slot returns
     * false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageGspVisibility((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAddAddressName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGspLineVisibility((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelBtnGspVisibility((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelDefaultVisibility((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelGspVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 sets this slot's bit (0x1) and returns true; any
     * other id is ignored. The other five handlers have the same shape with bits 0x2 to 0x20.
     */
    private boolean onChangeViewModelImageGspVisibility(android.databinding.ObservableInt ViewModelImageGspVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddAddressName(android.databinding.ObservableField<java.lang.String> ViewModelAddAddressName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGspLineVisibility(android.databinding.ObservableInt ViewModelGspLineVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnGspVisibility(android.databinding.ObservableInt ViewModelBtnGspVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultVisibility(android.databinding.ObservableInt ViewModelDefaultVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGspVisibility(android.databinding.ObservableInt ViewModelGspVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a change that arrives during this pass sets
     * fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so the whole pass reads from one model reference.
        com.velroza.kkmy.merchants.viewModel.AddressEditViewModel viewModel = mViewModel;
        // Visibility defaults are 0, the value of View.VISIBLE, so with a null model or a null
        // observable every controlled view is shown.
        int viewModelImageGspVisibilityViewVISIBLEViewGONEViewGONE = 0;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel viewModelTitleViewModel = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelAddAddressName = null;
        int viewModelGspLineVisibilityViewVISIBLEViewGONEViewGONE = 0;
        int viewModelBtnGspVisibilityViewVISIBLEViewGONEViewGONE = 0;
        int viewModelDefaultVisibilityViewVISIBLEViewGONEViewGONE = 0;
        int viewModelGspVisibilityViewVISIBLEViewGONEViewGONE = 0;
        android.databinding.ObservableInt viewModelImageGspVisibility = null;
        android.databinding.ObservableField<java.lang.String> viewModelAddAddressNameJavaLangObjectNull = null;
        android.databinding.ObservableInt viewModelGspLineVisibility = null;
        android.databinding.ObservableInt viewModelBtnGspVisibility = null;
        android.databinding.ObservableInt viewModelDefaultVisibility = null;
        android.databinding.ObservableInt viewModelGspVisibility = null;

        // 0xff covers all eight bits; nothing is read from the model unless at least one bit is
        // set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the field's own bit plus 0x40 (new model) and 0x80 (invalidate all),
            // e.g. 0xc1 = 0x80 | 0x40 | 0x1. If only gspEmptyVisible changes, flags are 0x8, so
            // only the 0xc8 blocks run and only btnGsp is updated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        viewModelImageGspVisibility = viewModel.gspImageVisible;
                    }
                    // Registering the current observable under slot 0 makes later changes to it
                    // reach onFieldChange, so the slot follows whichever model is bound.
                    updateRegistration(0, viewModelImageGspVisibility);


                    if (viewModelImageGspVisibility != null) {
                        viewModelImageGspVisibilityViewVISIBLEViewGONEViewGONE = viewModelImageGspVisibility.get();
                    }
            }
            // The title model and click handler are plain fields, not observables, so they are
            // refreshed only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {



                    // With a null model both stay null, so the three clickable views lose their
                    // listener and the title binding gets a null title model.
                    if (viewModel != null) {
                        viewModelTitleViewModel = viewModel.titleViewModel;

                        // read (viewModel)::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // A null confirmText field or a null value inside it leaves the button text null.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        viewModelAddAddressNameJavaLangObjectNull = viewModel.confirmText;
                    }
                    updateRegistration(1, viewModelAddAddressNameJavaLangObjectNull);


                    if (viewModelAddAddressNameJavaLangObjectNull != null) {
                        viewModelAddAddressName = viewModelAddAddressNameJavaLangObjectNull.get();
                    }
            }
            // Slot 2 reads uploadVisible, and the value drives gspLine only.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        viewModelGspLineVisibility = viewModel.uploadVisible;
                    }
                    updateRegistration(2, viewModelGspLineVisibility);


                    if (viewModelGspLineVisibility != null) {
                        viewModelGspLineVisibilityViewVISIBLEViewGONEViewGONE = viewModelGspLineVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        viewModelBtnGspVisibility = viewModel.gspEmptyVisible;
                    }
                    updateRegistration(3, viewModelBtnGspVisibility);


                    if (viewModelBtnGspVisibility != null) {
                        viewModelBtnGspVisibilityViewVISIBLEViewGONEViewGONE = viewModelBtnGspVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        viewModelDefaultVisibility = viewModel.defaultVisible;
                    }
                    updateRegistration(4, viewModelDefaultVisibility);


                    if (viewModelDefaultVisibility != null) {
                        viewModelDefaultVisibilityViewVISIBLEViewGONEViewGONE = viewModelDefaultVisibility.get();
                    }
            }
            // Slot 5 reads areaVisible, and the value drives gspRelative.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        viewModelGspVisibility = viewModel.areaVisible;
                    }
                    updateRegistration(5, viewModelGspVisibility);


                    if (viewModelGspVisibility != null) {
                        viewModelGspVisibilityViewVISIBLEViewGONEViewGONE = viewModelGspVisibility.get();
                    }
            }
        }
        // Apply phase: each view is touched only when its own mask is hit, using the values
        // computed above.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.btnGsp.setVisibility(viewModelBtnGspVisibilityViewVISIBLEViewGONEViewGONE);
        }
        // defaultVisible drives both defaultRelative and the divider defaultLine, so the two are
        // always shown or hidden together.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.defaultRelative.setVisibility(viewModelDefaultVisibilityViewVISIBLEViewGONEViewGONE);
            this.defaultLine.setVisibility(viewModelDefaultVisibilityViewVISIBLEViewGONEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.imageGsp.setVisibility(viewModelImageGspVisibilityViewVISIBLEViewGONEViewGONE);
        }
        // The same listener instance serves linearGsp, relativeAddress and sureBtn; all three call
        // the model's onClick, which receives the clicked view.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.linearGsp.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.titleBinding.setTitleViewModel(viewModelTitleViewModel);
            this.relativeAddress.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.sureBtn.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.gspLine.setVisibility(viewModelGspLineVisibilityViewVISIBLEViewGONEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.gspRelative.setVisibility(viewModelGspVisibilityViewVISIBLEViewGONEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Sets the confirm button's label from confirmText through the TextView binding
            // adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sureBtn, viewModelAddAddressName);
        }
        // Runs the title binding's pending work here, after its title model was set above, so both
        // update in the same pass.
        executeBindingsOn(titleBinding);
    }
    /**
     * Bridge from view clicks to the model; setValue returns null for a null model, so the caller
     * installs no listener in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.AddressEditViewModel value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.AddressEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Reports the click to the auto-track helper before delegating; in this file setValue is
         * only called with a non-null model, so value is set whenever this instance is installed
         * on a view.
         */
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gspImageVisible
        flag 1 (0x2L): viewModel.confirmText
        flag 2 (0x4L): viewModel.uploadVisible
        flag 3 (0x8L): viewModel.gspEmptyVisible
        flag 4 (0x10L): viewModel.defaultVisible
        flag 5 (0x20L): viewModel.areaVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
