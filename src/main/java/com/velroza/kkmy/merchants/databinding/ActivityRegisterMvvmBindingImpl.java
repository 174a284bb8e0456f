/*
 * Binds the registration screen's views to a RegisterViewModel. It copies the model's observable
 * fields into the agreement text, the confirm button's background, enabled state and text color,
 * the code button's text and enabled state, and the password icon, and it routes clicks on three
 * views to the model's onClick. setRegisterModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind, and observable changes arrive through onFieldChange, which sets one bit per
 * field. executeBindings takes and clears the flags under the object lock, applies only the values
 * whose bits are set, and finally runs the included title binding. Callers and the binding pass
 * share the flag field, so every access to it is synchronized.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Concrete binding built from the view array that mapBindings fills; mRegisterModel and the typed
 * view fields are inherited from the superclass.
 */
public class ActivityRegisterMvvmBindingImpl extends ActivityRegisterMvvmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has seventeen slots: 0 to 4 hold the root and the views with bindings, 5 holds
        // the included title layout, and 6 to 16 hold the views registered below that have an id
        // only.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The root in slot 0 contains the layout_title include, and its binding is stored at index
        // 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {R.layout.layout_title});
        // These views have an id but no binding expression; mapBindings puts each one at the index
        // given here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.iv_clear_phone, 7);
        sViewsWithIds.put(R.id.view_line1, 8);
        sViewsWithIds.put(R.id.verify_linear, 9);
        sViewsWithIds.put(R.id.et_verify_code, 10);
        sViewsWithIds.put(R.id.iv_clear_verify_code, 11);
        sViewsWithIds.put(R.id.view_line2, 12);
        sViewsWithIds.put(R.id.et_input_password, 13);
        sViewsWithIds.put(R.id.iv_clear_password, 14);
        sViewsWithIds.put(R.id.view_line3, 15);
        sViewsWithIds.put(R.id.btn_agree, 16);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl registerClickListener;

    /**
     * mapBindings walks the root's tree once to fill the 17-slot array, which the private
     * constructor then casts into typed views.
     */
    public ActivityRegisterMvvmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterMvvmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots, which matches cases 0 to 7 of onFieldChange
        // and the slot ids passed to updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            );
        // mapBindings has already found these views through their binding tags, so the tags are
        // cleared here.
        this.btnAgreeProtocol.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnGetCode.setTag(null);
        this.ivShowOrHidePassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Makes the first pass bind every value by replacing the all-ones initial flags with the
        // single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask that executeBindings tests, so this one bit makes
                // the next pass rebind every view.
                mDirtyFlags = 0x200L;
        }
        // The included title binding keeps its own flags, so it has to be invalidated separately.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the included binding still has work of
            // its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 115 is accepted; for any other id the method returns false and stores
        // nothing.
        if (115 == variableId) {
            setRegisterModel((com.velroza.kkmy.merchants.viewModel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterModel(@Nullable com.velroza.kkmy.merchants.viewModel.RegisterViewModel RegisterModel) {
        // The model is assigned before the flag is set so the next pass reads the new model. 0x100
        // marks the model reference itself and is part of every mask, so every view that depends
        // on the model refreshes.
        this.mRegisterModel = RegisterModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Announces the change under id 115, the same id that setVariable uses, and then schedules
        // a pass.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title binding follows the same lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler sets that slot's bit
        // only when fieldId is 0, which an ObservableField sends when its value changes, and
        // returns true to ask for a rebind. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterModelMServiceSpan((android.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 1 :
                return onChangeRegisterModelCodeEnable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRegisterModelGetCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRegisterModelConfirmColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeLayoutTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
            case 5 :
                return onChangeRegisterModelConfirmBg((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeRegisterModelShowHideImg((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeRegisterModelConfirmEnable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a change in protocolText arrives as slot 0 and sets 0x1, so the next pass matches
     * mask 0x301 and rewrites the agreement text.
     */
    private boolean onChangeRegisterModelMServiceSpan(android.databinding.ObservableField<android.text.Spannable> RegisterModelMServiceSpan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterModelCodeEnable(android.databinding.ObservableField<java.lang.Boolean> RegisterModelCodeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterModelGetCode(android.databinding.ObservableField<java.lang.String> RegisterModelGetCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterModelConfirmColor(android.databinding.ObservableField<java.lang.Integer> RegisterModelConfirmColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 4, the included title binding, by setting 0x10.
     */
    private boolean onChangeLayoutTitle(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterModelConfirmBg(android.databinding.ObservableField<android.graphics.drawable.Drawable> RegisterModelConfirmBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterModelShowHideImg(android.databinding.ObservableField<android.graphics.drawable.Drawable> RegisterModelShowHideImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterModelConfirmEnable(android.databinding.ObservableField<java.lang.Boolean> RegisterModelConfirmEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy-and-clear under the lock: a change that arrives during the pass sets fresh bits and
        // causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerModelGetCodeGet = null;
        java.lang.Boolean registerModelConfirmEnableGet = null;
        android.text.Spannable registerModelMServiceSpanGet = null;
        int registerModelConfirmColorGet = 0;
        android.graphics.drawable.Drawable registerModelConfirmBgGet = null;
        // The model is read into a local once, so the whole pass uses one reference even if
        // setRegisterModel runs during it.
        com.velroza.kkmy.merchants.viewModel.RegisterViewModel registerModel = mRegisterModel;
        java.lang.Boolean registerModelCodeEnableGet = null;
        android.graphics.drawable.Drawable registerModelShowHideImgGet = null;
        android.databinding.ObservableField<java.lang.Boolean> registerModelConfirmEnable = null;
        android.databinding.ObservableField<java.lang.String> registerModelGetCode = null;
        OnClickListenerImpl registerModelOnClickListenerAction = null;
        android.databinding.ObservableField<android.text.Spannable> registerModelMServiceSpan = null;
        android.databinding.ObservableField<java.lang.Boolean> registerModelCodeEnable = null;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel viewModelTitle = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> registerModelShowHideImg = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> registerModelConfirmBg = null;
        android.databinding.ObservableField<java.lang.Integer> registerModelConfirmColor = null;

        // Each block runs when its own field bit, the model bit 0x100 or the full-refresh bit
        // 0x200 is set. With a null model the field stays null, updateRegistration drops any
        // listener held on slot 0, and the agreement text is set to null.
        if ((dirtyFlags & 0x301L) != 0) {



                if (registerModel != null) {
                    // read registerModel.protocolText
                    registerModelMServiceSpan = registerModel.protocolText;
                }
                // Re-registers slot 0 on the current observable so that its later changes come
                // back through onFieldChange with id 0.
                updateRegistration(0, registerModelMServiceSpan);


                if (registerModelMServiceSpan != null) {
                    // read registerModel.protocolText.get()
                    registerModelMServiceSpanGet = registerModelMServiceSpan.get();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {



                if (registerModel != null) {
                    // read registerModel.codeButtonEnabled
                    registerModelCodeEnable = registerModel.codeButtonEnabled;
                }
                updateRegistration(1, registerModelCodeEnable);


                if (registerModelCodeEnable != null) {
                    // read registerModel.codeButtonEnabled.get()
                    registerModelCodeEnableGet = registerModelCodeEnable.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {



                if (registerModel != null) {
                    // read registerModel.codeButtonText
                    registerModelGetCode = registerModel.codeButtonText;
                }
                updateRegistration(2, registerModelGetCode);


                if (registerModelGetCode != null) {
                    // read registerModel.codeButtonText.get()
                    registerModelGetCodeGet = registerModelGetCode.get();
                }
        }
        // Depends on the model alone: the title view model and the click listener change only when
        // the model reference changes or on a full refresh.
        if ((dirtyFlags & 0x300L) != 0) {



                // The listener object is created once and then reused. setValue points it at the
                // current model and returns it, and with a null model the local stays null, so the
                // views get no listener.
                if (registerModel != null) {
                    // read registerModel.titleModel
                    viewModelTitle = registerModel.titleModel;
                // read registerModel::onClick
                registerModelOnClickListenerAction = (((registerClickListener == null) ? (registerClickListener = new OnClickListenerImpl()) : registerClickListener).setValue(registerModel));
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {



                if (registerModel != null) {
                    // read registerModel.agreeTextColor
                    registerModelConfirmColor = registerModel.agreeTextColor;
                }
                updateRegistration(3, registerModelConfirmColor);


                // safeUnbox turns a null Integer into 0, so a null agreeTextColor value gives a
                // text color of 0.
                if (registerModelConfirmColor != null) {
                    // read registerModel.agreeTextColor.get()
                    registerModelConfirmColorGet = android.databinding.ViewDataBinding.safeUnbox(registerModelConfirmColor.get());
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {



                if (registerModel != null) {
                    // read registerModel.agreeBackground
                    registerModelConfirmBg = registerModel.agreeBackground;
                }
                updateRegistration(5, registerModelConfirmBg);


                if (registerModelConfirmBg != null) {
                    // read registerModel.agreeBackground.get()
                    registerModelConfirmBgGet = registerModelConfirmBg.get();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {



                if (registerModel != null) {
                    // read registerModel.passwordIcon
                    registerModelShowHideImg = registerModel.passwordIcon;
                }
                updateRegistration(6, registerModelShowHideImg);


                if (registerModelShowHideImg != null) {
                    // read registerModel.passwordIcon.get()
                    registerModelShowHideImgGet = registerModelShowHideImg.get();
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {



                if (registerModel != null) {
                    // read registerModel.agreeChecked
                    registerModelConfirmEnable = registerModel.agreeChecked;
                }
                updateRegistration(7, registerModelConfirmEnable);


                if (registerModelConfirmEnable != null) {
                    // read registerModel.agreeChecked.get()
                    registerModelConfirmEnableGet = registerModelConfirmEnable.get();
                }
        }
        // Views are written only after all values are read. Each write uses the same mask as the
        // read that produced its value, so a skipped read never overwrites a view with null.
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnAgreeProtocol, registerModelMServiceSpanGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.btnConfirm, registerModelConfirmBgGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // safeUnbox maps a null Boolean to false, so a missing agreeChecked value disables the
            // confirm button.
            this.btnConfirm.setEnabled(android.databinding.ViewDataBinding.safeUnbox(registerModelConfirmEnableGet));
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // All three views share one listener instance and call the model's onClick with the
            // view that was clicked.
            this.btnConfirm.setOnClickListener(registerModelOnClickListenerAction);
            this.btnGetCode.setOnClickListener(registerModelOnClickListenerAction);
            this.ivShowOrHidePassword.setOnClickListener(registerModelOnClickListenerAction);
            this.layoutTitle.setTitleViewModel(viewModelTitle);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.btnConfirm.setTextColor(registerModelConfirmColorGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // As with the confirm button, a null codeButtonEnabled value becomes false and
            // disables this button.
            this.btnGetCode.setEnabled(android.databinding.ViewDataBinding.safeUnbox(registerModelCodeEnableGet));
        }
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnGetCode, registerModelGetCodeGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivShowOrHidePassword, registerModelShowHideImgGet);
        }
        // Runs the included title binding's pending work in this same pass, after its view model
        // has been set above.
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.RegisterViewModel value;
        /**
         * Returns null for a null model, which lets a cleared model also clear the views'
         * listeners.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The click is first reported to SensorsDataAutoTrackHelper and then passed to the
            // current model.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerModel.protocolText
        flag 1 (0x2L): registerModel.codeButtonEnabled
        flag 2 (0x4L): registerModel.codeButtonText
        flag 3 (0x8L): registerModel.agreeTextColor
        flag 4 (0x10L): layoutTitle
        flag 5 (0x20L): registerModel.agreeBackground
        flag 6 (0x40L): registerModel.passwordIcon
        flag 7 (0x80L): registerModel.agreeChecked
        flag 8 (0x100L): registerModel
        flag 9 (0x200L): null
    flag mapping end*/
}
