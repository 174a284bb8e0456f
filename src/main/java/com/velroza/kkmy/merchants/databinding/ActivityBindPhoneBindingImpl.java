/*
 * Binds the phone-binding screen's views to a BindPhoneViewModel. A view model set through
 * setViewModel or setVariable, or a set on any of four of its ObservableFields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and re-reads only the fields whose bit, or the view-model or invalidate-all bit, is set. It
 * pushes the values into the confirm button, the SMS-code text view and the included title layout.
 * The included title binding is kept in step: invalidation, pending checks, the lifecycle owner
 * and execution are all forwarded to it. Clicks go through the nested listener, which reports each
 * click to the analytics helper before handing the view to the view model's onClick.
 */
package com.velroza.kkmy.merchants.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to seven binding slots; slot 1, the LinearLayout, contains the included
        // layout_title, whose binding lands in slot 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        // Views that carry ids but no bindings get slots 5 and 6, which the constructor hands to
        // the base class as the two edit texts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.met_phone, 5);
        sViewsWithIds.put(R.id.met_sms_code, 6);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @android.support.annotation.Nullable
    private final com.velroza.kkmy.merchants.databinding.LayoutTitleBinding mboundView11;
    /**
     * Created on the first rebind that has a view model and reused afterwards, with only its
     * target view model swapped.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // one bit per observed field, 0x10 for viewModel, 0x20 for invalidate-all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree once and fills a seven-slot array using the include and
     * id tables above; the private constructor then unpacks that array.
     */
    public ActivityBindPhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can register, matching local field ids 0 to
        // 3 in onFieldChange; slot 3 is the confirm button and slot 2 the SMS-code text view.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (com.velroza.kkmy.merchants.view.customView.MyEditText) bindings[5]
            , (com.velroza.kkmy.merchants.view.customView.MyEditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.btnBindPhoneConfirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[4];
        // Marking the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.tvBindPhoneSmscode.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings pass write every bound view, even
        // before a view model is set.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them: 0x20 alone is enough, because every mask in
     * executeBindings includes that bit, so each block runs. The included title binding is
     * invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding has any dirty bit or if the included title binding still
     * has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Setter addressed by variable id; any id other than 93 returns false, so the caller can tell
     * the variable was not accepted here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the binding id of viewModel
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears in every mask in executeBindings, so a new view model, or null, makes all
     * four fields be re-read and re-registered. notifyPropertyChanged tells observers of this
     * binding's bindable viewModel property about the change.
     */
    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.BindPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Forwarded so the included title binding observes with the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id passed to updateRegistration in executeBindings: 0 text colour, 1
     * background colour, 2 text, 3 enabled flag. Unknown ids return false and mark nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColorIdentify((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBgIdentify((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTxtIdentify((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCodeEnable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to fieldId 0, which an ObservableField reports when its
     * value is set, and turns it into that field's own dirty bit (0x1, 0x2, 0x4 or 0x8). Returning
     * true tells the base class that a rebind is needed.
     */
    private boolean onChangeViewModelColorIdentify(android.databinding.ObservableField<java.lang.Integer> ViewModelColorIdentify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgIdentify(android.databinding.ObservableField<java.lang.Integer> ViewModelBgIdentify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtIdentify(android.databinding.ObservableField<java.lang.String> ViewModelTxtIdentify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeEnable(android.databinding.ObservableField<java.lang.Boolean> ViewModelCodeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads every needed value from the view model, then writes the
     * values into the views, using the same masks in both phases.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a field change that arrives
        // during this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelColorIdentifyGet = 0;
        com.velroza.kkmy.merchants.viewModel.BindPhoneViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel viewModelTitleBar = null;
        java.lang.Integer viewModelBgIdentifyGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelColorIdentify = null;
        java.lang.String viewModelTxtIdentifyGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTxtIdentify = null;
        boolean viewModelCodeEnableGet = false;
        android.databinding.ObservableField<java.lang.Integer> viewModelBgIdentify = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelCodeEnable = null;

        // 0x3f covers every bit, so the reads are skipped only when nothing is dirty. Each inner
        // mask is one field bit plus 0x10 and 0x20. For example, if only buttonText changed,
        // dirtyFlags is 0x4, which matches 0x34 but not 0x31, 0x32 or 0x38, so only the text is
        // re-read and written.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorIdentify
                        viewModelColorIdentify = viewModel.buttonTextColor;
                    }
                    // The registration is refreshed with whatever field the view model now holds,
                    // or null when there is none, so onFieldChange hears from the current field
                    // under id 0.
                    updateRegistration(0, viewModelColorIdentify);


                    // Without a field the value stays 0, which setTextColor takes as a fully
                    // transparent colour.
                    if (viewModelColorIdentify != null) {
                        // read viewModel.colorIdentify.get()
                        viewModelColorIdentifyGet = android.databinding.ViewDataBinding.safeUnbox(viewModelColorIdentify.get());
                    }
            }
            // The title view model and the click target are plain reads, not observed, so they are
            // refreshed only when the view model itself is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleBar
                        viewModelTitleBar = viewModel.titleViewModel;
                    }


                    // With no view model the listener stays null, which clears both click handlers
                    // below.
                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgIdentify
                        viewModelBgIdentify = viewModel.buttonBgColor;
                    }
                    updateRegistration(1, viewModelBgIdentify);


                    // This stays a boxed Integer that may be null, and safeUnbox turns a null into 0
                    // before it reaches the colour converter.
                    if (viewModelBgIdentify != null) {
                        // read viewModel.bgIdentify.get()
                        viewModelBgIdentifyGet = viewModelBgIdentify.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtIdentify
                        viewModelTxtIdentify = viewModel.buttonText;
                    }
                    updateRegistration(2, viewModelTxtIdentify);


                    if (viewModelTxtIdentify != null) {
                        // read viewModel.txtIdentify.get()
                        viewModelTxtIdentifyGet = viewModelTxtIdentify.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeEnable
                        viewModelCodeEnable = viewModel.buttonEnabled;
                    }
                    updateRegistration(3, viewModelCodeEnable);


                    // A missing field leaves the flag false, so the SMS-code view is disabled.
                    if (viewModelCodeEnable != null) {
                        // read viewModel.codeEnable.get()
                        viewModelCodeEnableGet = android.databinding.ViewDataBinding.safeUnbox(viewModelCodeEnable.get());
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The confirm button and the SMS-code text view share one listener; the view model's
            // onClick receives the clicked view as its argument.
            this.btnBindPhoneConfirm.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView11.setTitleViewModel(viewModelTitleBar);
            this.tvBindPhoneSmscode.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindPhoneSmscode, viewModelTxtIdentifyGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvBindPhoneSmscode.setTextColor(viewModelColorIdentifyGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBindPhoneSmscode, android.databinding.adapters.Converters.convertColorToDrawable(android.databinding.ViewDataBinding.safeUnbox(viewModelBgIdentifyGet)));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.tvBindPhoneSmscode.setEnabled(viewModelCodeEnableGet);
        }
        // The included title binding is executed last, after its title view model has been set
        // above.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.BindPhoneViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener at all rather
         * than one without a target.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.BindPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Each click is first reported to the analytics auto-track helper and then handed to
            // the view model.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0); 
        }
    }
}
