/*
 * Binds an SMS verification screen's views to a SmsVerifyViewModel and an included title layout,
 * and keeps them in step with the view model's observable fields. Setting the view model or
 * invalidating sets dirty bits in mDirtyFlags and requests a rebind, and each observed
 * ObservableField change sets its own bit through onFieldChange. executeBindings then takes and
 * clears those bits under the lock. It re-reads only the fields whose masks match and pushes the
 * values onto the code view's text, colours and enabled state, the reminder text and the click
 * listeners. Last, it rebinds the title layout, which shares invalidation, pending checks and the
 * lifecycle owner with this binding.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivitySmsVerifyBindingImpl extends ActivitySmsVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all; slot 4, inside the root at slot 0, holds the included
        // layout_title binding, which the constructor reads back as titleBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        // Views located by id rather than by tag, placed in slots 5 to 7 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.llyt_sms, 6);
        sViewsWithIds.put(R.id.met_modify_account_sms_code, 7);
    }
    @Nullable
    private final com.velroza.kkmy.merchants.databinding.LayoutTitleBinding titleBinding;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Click listener created on the first bind that has a view model, then repointed at each later
     * view model rather than rebuilt.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivitySmsVerifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array with one entry per tagged
        // view, id-listed view or included layout; the private constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySmsVerifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding registers, 0 to 4, one for each
        // ObservableField read in executeBindings; each cast must match the slot that the static
        // tables assign.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.velroza.kkmy.merchants.view.customView.MyEditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Clears the tag that was used to find this view during mapping.
        this.btnModifyCountNext.setTag(null);
        this.titleBinding = (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[4];
        setContainedBinding(this.titleBinding);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvModifyAccountSmscode.setTag(null);
        this.tvRemind.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view; until a view model is set,
        // every field reads as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 alone matches every mask in executeBindings
                // (0x61, 0x62, 0x64, 0x68, 0x60, 0x70), so this one bit forces a full re-read.
                mDirtyFlags = 0x40L;
        }
        // The included title layout keeps its own dirty state, so it has to be invalidated
        // separately.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; otherwise the answer depends only
            // on the title binding's pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 93 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.SmsVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.SmsVerifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so a new view model causes every
            // field to be re-read and its listener re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included title layout observes with the same lifecycle.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 remindText, 1
        // sendButtonTextColor, 2 sendButtonBackgroundColor, 3 sendButtonText, 4 sendButtonEnabled;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelColorIdentify((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBgIdentify((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTxtIdentify((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCodeEnable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPhone(android.databinding.ObservableField<java.lang.String> ViewModelCurrentPhone, int fieldId) {
        // Only change id 0 sets the dirty bit and returns true; any other change id returns false
        // and requests no rebind, and the four handlers below follow the same rule with their own
        // bits.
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
    private boolean onChangeViewModelColorIdentify(android.databinding.ObservableField<java.lang.Integer> ViewModelColorIdentify, int fieldId) {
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
    private boolean onChangeViewModelBgIdentify(android.databinding.ObservableField<java.lang.Integer> ViewModelBgIdentify, int fieldId) {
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
    private boolean onChangeViewModelTxtIdentify(android.databinding.ObservableField<java.lang.String> ViewModelTxtIdentify, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCodeEnable(android.databinding.ObservableField<java.lang.Boolean> ViewModelCodeEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            // Reading and zeroing the bits under one lock means a field change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentPhonePhone = null;
        java.lang.String viewModelTxtIdentifyGet = null;
        com.velroza.kkmy.merchants.viewModel.SmsVerifyViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCodeEnable = false;
        java.lang.Integer viewModelColorIdentify = null;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel viewModelTitleBar = null;
        ObservableField<java.lang.String> viewModelCurrentPhone = null;
        com.velroza.kkmy.merchants.databinding.ActivitySmsVerifyBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelColorIdentify = 0;
        ObservableField<java.lang.Integer> viewModelBgIdentify = null;
        ObservableField<java.lang.String> viewModelTxtIdentify = null;
        ObservableField<java.lang.Boolean> viewModelCodeEnable = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelBgIdentify1 = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCodeEnable1 = null;
        ObservableField<java.lang.Integer> viewModelColorIdentify1 = null;

        // 0x7f covers all seven bits; if none is set, nothing below is read and only the title
        // binding is executed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: if only sendButtonText changed, dirtyFlags is 0x8; 0x8 & 0x61 is 0 so
            // remindText is skipped, while 0x8 & 0x68 is nonzero, so only the button text is
            // re-read and set.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.remindText
                    viewModelCurrentPhone = viewModel.remindText;
                }
                // Re-points slot 0 at the current field, so the field of a replaced view model
                // stops marking this binding dirty; with no view model, passing null clears the
                // slot.
                updateRegistration(0, viewModelCurrentPhone);


                if (viewModelCurrentPhone != null) {
                    // read viewModel.remindText.get()
                    viewModelCurrentPhonePhone = viewModelCurrentPhone.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sendButtonTextColor
                    viewModelColorIdentify1 = viewModel.sendButtonTextColor;
                }
                updateRegistration(1, viewModelColorIdentify1);


                if (viewModelColorIdentify1 != null) {
                    // read viewModel.sendButtonTextColor.get()
                    viewModelColorIdentify = viewModelColorIdentify1.get();
                }


                    // read viewModel.sendButtonTextColor.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelColorIdentify = android.databinding.ViewDataBinding.safeUnbox(viewModelColorIdentify);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sendButtonBackgroundColor
                    viewModelBgIdentify = viewModel.sendButtonBackgroundColor;
                }
                updateRegistration(2, viewModelBgIdentify);


                if (viewModelBgIdentify != null) {
                    // read viewModel.sendButtonBackgroundColor.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBgIdentify1 = viewModelBgIdentify.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sendButtonText
                    viewModelTxtIdentify = viewModel.sendButtonText;
                }
                updateRegistration(3, viewModelTxtIdentify);


                if (viewModelTxtIdentify != null) {
                    // read viewModel.sendButtonText.get()
                    viewModelTxtIdentifyGet = viewModelTxtIdentify.get();
                }
            }
            // The title view model and the listener depend only on the view model itself, so they
            // are refreshed only on bits 0x20 or 0x40 and never on a field change.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleBar
                    viewModelTitleBar = viewModel.titleBar;
                    // read viewModel::onClick
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null when the view model is null, so in that case the views
                    // below are given a null listener.
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }

            }
            // safeUnbox turns a missing or null sendButtonEnabled into false, so without a view
            // model the code text view ends up disabled.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sendButtonEnabled
                    viewModelCodeEnable = viewModel.sendButtonEnabled;
                }
                updateRegistration(4, viewModelCodeEnable);


                if (viewModelCodeEnable != null) {
                    // read viewModel.sendButtonEnabled.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCodeEnable1 = viewModelCodeEnable.get();
                }


                    // read viewModel.sendButtonEnabled.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCodeEnable = android.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelCodeEnable1);
            }
        }
        // The next button and the code text view share one listener, so the view model's onClick
        // receives whichever view was tapped as its argument.
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnModifyCountNext.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.titleBinding.setTitleViewModel(viewModelTitleBar);
            this.tvModifyAccountSmscode.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvModifyAccountSmscode, viewModelTxtIdentifyGet);
        }
        // A missing text colour was unboxed to 0 above, and setTextColor applies that value as it
        // is.
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvModifyAccountSmscode.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelColorIdentify);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null bgIdentify is unboxed to 0 by safeUnbox before convertColorToDrawable.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvModifyAccountSmscode, android.databinding.adapters.Converters.convertColorToDrawable(android.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelBgIdentify1)));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.tvModifyAccountSmscode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCodeEnable);
        }
        // The remindText value goes to tvRemind; a null value is passed straight to setText.
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemind, viewModelCurrentPhonePhone);
        }
        // Runs the included title layout's pending bindings after this layout's own, in the same
        // pass.
        executeBindingsOn(titleBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to; it is replaced on each bind that has a view
         * model.
         */
        private com.velroza.kkmy.merchants.viewModel.SmsVerifyViewModel value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.SmsVerifyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Reports the click to the tracking helper first, then hands the view to the view
            // model's onClick.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remindText
        flag 1 (0x2L): viewModel.sendButtonTextColor
        flag 2 (0x4L): viewModel.sendButtonBackgroundColor
        flag 3 (0x8L): viewModel.sendButtonText
        flag 4 (0x10L): viewModel.sendButtonEnabled
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
