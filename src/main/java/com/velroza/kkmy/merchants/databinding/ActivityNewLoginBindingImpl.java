/*
 * Keeps the login screen's views in step with a LoginViewModel through Android data binding. The
 * constructor sorts the inflated layout into 37 view slots, hands them to the base binding, and
 * calls invalidateAll so that the first pass binds every view. After that, setLoginModel or a
 * change in any of the model's fifteen watched ObservableFields sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits. It re-reads only the fields
 * whose own bit, the model bit or the full-refresh bit is set, and pushes the values into
 * visibility, enabled state, text, one image and one shared click listener. Every method that
 * reads or writes mDirtyFlags does so while synchronized on this binding.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Bits 0 to 14 of mDirtyFlags match the local field ids used by updateRegistration and
 * onFieldChange, one bit per watched field (bit n is 1 << n). Bit 15 (0x8000) marks a newly set
 * loginModel, and bit 16 (0x10000) marks a full refresh.
 */
public class ActivityNewLoginBindingImpl extends ActivityNewLoginBinding {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve into nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids with no binding tag to fixed slots 17 to 36 of the bindings array, after the
     * tagged slots 0 to 16, so that mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must match the index the private constructor reads and casts. For
        // example, slot 17 is passed as the SoftKeyBoardSatusView argument and slot 31 as an
        // ImageView.
        sViewsWithIds.put(R.id.login_soft_status_view, 17);
        sViewsWithIds.put(R.id.relative_blue, 18);
        sViewsWithIds.put(R.id.iv_mph, 19);
        sViewsWithIds.put(R.id.new_login_relative, 20);
        sViewsWithIds.put(R.id.head_linear, 21);
        sViewsWithIds.put(R.id.image_view_user, 22);
        sViewsWithIds.put(R.id.username_input_layout, 23);
        sViewsWithIds.put(R.id.login_username_et, 24);
        sViewsWithIds.put(R.id.image_view_password, 25);
        sViewsWithIds.put(R.id.password_input_layout, 26);
        sViewsWithIds.put(R.id.login_password_et, 27);
        sViewsWithIds.put(R.id.image_view_verify, 28);
        sViewsWithIds.put(R.id.verify_input_layout, 29);
        sViewsWithIds.put(R.id.login_verify_et, 30);
        sViewsWithIds.put(R.id.verify_img, 31);
        sViewsWithIds.put(R.id.image_view_phone, 32);
        sViewsWithIds.put(R.id.phone_input_layout, 33);
        sViewsWithIds.put(R.id.login_phone_et, 34);
        sViewsWithIds.put(R.id.image_view_phone_verify, 35);
        // Slot 36 is the highest, so together with the tagged slots 0 to 16 this fills the 37
        // entries that the public constructor asks mapBindings for.
        sViewsWithIds.put(R.id.edit_verify_tv, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mLoginModelOnClickAndroidViewViewOnClickListener;

    // dirty flag
    private  long mDirtyFlags = -0x1L;
    /**
     * Inflation entry point: mapBindings walks root and fills a 37-slot array, placing tagged
     * views at their tag index and the views listed in sViewsWithIds at their mapped slot, then
     * delegates to the private constructor.
     */
    public ActivityNewLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The cast arguments must follow the base class constructor's parameter order, and each slot's
     * cast must match the view the layout puts at that index, otherwise a ClassCastException is
     * thrown here.
     */
    private ActivityNewLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable fields this binding watches, matching local field ids 0
        // to 14 in onFieldChange. Slot 0 is not passed up but kept below as mboundView0.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.Button) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.design.widget.TextInputEditText) bindings[27]
            , (android.support.design.widget.TextInputEditText) bindings[34]
            , (com.velroza.kkmy.merchants.ui.widget.SoftKeyBoardSatusView) bindings[17]
            , (android.support.design.widget.TextInputEditText) bindings[24]
            , (android.support.design.widget.TextInputEditText) bindings[30]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.support.design.widget.TextInputLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.support.design.widget.TextInputLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.support.design.widget.TextInputLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[31]
            , (android.support.design.widget.TextInputLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // These seventeen views, from here through verifyRelative and including the root, fill the
        // tagged slots 0 to 16. mapBindings used their tags to place them, and clearing the tags
        // frees them for other use.
        this.btnForgetPassword.setTag(null);
        this.btnNewRegister.setTag(null);
        this.btnQuickRegister.setTag(null);
        this.getVerifyTv.setTag(null);
        this.loginBt.setTag(null);
        this.loginLl.setTag(null);
        // The root RelativeLayout sits in slot 0 and is held only by this class, not by the base
        // binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordCancelImage.setTag(null);
        this.passwordEyeImage.setTag(null);
        this.passwordRelative.setTag(null);
        this.phoneCancelImage.setTag(null);
        this.phoneRelative.setTag(null);
        this.phoneVerifyRelative.setTag(null);
        this.switchLoginBtn.setTag(null);
        this.userCancelImage.setTag(null);
        this.usernameRelative.setTag(null);
        this.verifyRelative.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must run last, after every view field above is assigned, because it marks a full refresh
        // and schedules executeBindings, which writes to those views.
        invalidateAll();
    }

    /**
     * Forces the next executeBindings pass to re-read every field and update every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 16 alone is enough because every mask in
                // executeBindings includes 0x10000, so older pending bits add nothing. When called
                // from the constructor this also replaces the -1 set by the field initializer.
                mDirtyFlags = 0x10000L;
        }
        // Called after the lock is released; the base class decides when the pending pass actually
        // runs.
        requestRebind();
    }

    /**
     * Reports true from the moment any setter or field change sets a bit until executeBindings
     * copies and zeroes mDirtyFlags.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // 72 is the only variable id this binding accepts, and it routes to setLoginModel. Any
            // other id returns false so the caller knows the variable does not belong to this
            // layout. A non-LoginViewModel value for id 72 fails the cast with ClassCastException.
            if (72 == variableId) {
                setLoginModel((com.velroza.kkmy.merchants.viewModel.LoginViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setLoginModel(@Nullable com.velroza.kkmy.merchants.viewModel.LoginViewModel LoginModel) {
        // The model is stored before the bit is set, so any pass triggered by the flag reads the
        // new instance. Null is accepted; executeBindings then falls back to null, 0 or false for
        // every value.
        this.mLoginModel = LoginModel;
        synchronized(this) {
            // Bit 0x8000 is part of every section mask in executeBindings, so swapping the model
            // re-reads all fifteen fields, moves their registrations to the new model's fields and
            // rebuilds the click listener.
            mDirtyFlags |= 0x8000L;
        }
        // Announces the change under the same id 72 that setVariable accepts, for anything
        // observing this binding.
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id a field was registered under in executeBindings'
        // updateRegistration calls, so case n casts object to the ObservableField type registered
        // under n. The result tells the base class whether the change should lead to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginModelPhoneVisibiility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLoginModelVerifyVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLoginModelPassCanSeeImg((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeLoginModelCodeEnable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLoginModelEnableLogin((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeLoginModelPhoneVerifyVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeLoginModelLoginTypeStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLoginModelClearUserVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeLoginModelShowPassVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeLoginModelUserVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeLoginModelClearPassVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeLoginModelForgetPassVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeLoginModelPhoneVerifyStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeLoginModelClearPhoneVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeLoginModelPasswordVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Only ids 0 to 14 are ever registered in this class, so this covers any other id by
        // reporting the change as irrelevant.
        return false;
    }
    private boolean onChangeLoginModelPhoneVisibiility(android.databinding.ObservableField<java.lang.Integer> LoginModelPhoneVisibiility, int fieldId) {
        // Every handler below follows this pattern. A fieldId of 0, which ObservableField reports
        // when its value is set, marks bit 1 << localFieldId (here 0x1, which rebinds
        // phoneRelative's visibility). Any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModelVerifyVisibility(android.databinding.ObservableField<java.lang.Integer> LoginModelVerifyVisibility, int fieldId) {
        // Local field 1 sets 0x2, which rebinds only verifyRelative's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModelPassCanSeeImg(android.databinding.ObservableField<android.graphics.drawable.Drawable> LoginModelPassCanSeeImg, int fieldId) {
        // Local field 2 sets 0x4, which rebinds only the drawable of passwordEyeImage.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModelCodeEnable(android.databinding.ObservableField<java.lang.Boolean> LoginModelCodeEnable, int fieldId) {
        // Local field 3 sets 0x8, which rebinds only getVerifyTv's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModelEnableLogin(android.databinding.ObservableField<java.lang.Boolean> LoginModelEnableLogin, int fieldId) {
        // Local field 4 sets 0x10, which rebinds only loginBt's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModelPhoneVerifyVisibility(android.databinding.ObservableField<java.lang.Integer> LoginModelPhoneVerifyVisibility, int fieldId) {
        // Local field 5 sets 0x20, which rebinds only phoneVerifyRelative's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModelLoginTypeStr(android.databinding.ObservableField<java.lang.String> LoginModelLoginTypeStr, int fieldId) {
        // Local field 6 sets 0x40, which rebinds only switchLoginBtn's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModelClearUserVisibility(android.databinding.ObservableField<java.lang.Integer> LoginModelClearUserVisibility, int fieldId) {
        // Local field 7 sets 0x80, which rebinds only userCancelImage's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModelShowPassVisibility(android.databinding.ObservableField<java.lang.Integer> LoginModelShowPassVisibility, int fieldId) {
        // Local field 8 sets 0x100, which rebinds only passwordEyeImage's visibility, separately
        // from its drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModelUserVisibility(android.databinding.ObservableField<java.lang.Integer> LoginModelUserVisibility, int fieldId) {
        // Local field 9 sets 0x200, which rebinds only usernameRelative's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModelClearPassVisibility(android.databinding.ObservableField<java.lang.Integer> LoginModelClearPassVisibility, int fieldId) {
        // Local field 10 sets 0x400, which rebinds only passwordCancelImage's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModelForgetPassVisibility(android.databinding.ObservableField<java.lang.Integer> LoginModelForgetPassVisibility, int fieldId) {
        // Local field 11 sets 0x800, which rebinds only btnForgetPassword's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModelPhoneVerifyStr(android.databinding.ObservableField<java.lang.String> LoginModelPhoneVerifyStr, int fieldId) {
        // Local field 12 sets 0x1000, which rebinds only getVerifyTv's text, separately from its
        // enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModelClearPhoneVisibility(android.databinding.ObservableField<java.lang.Integer> LoginModelClearPhoneVisibility, int fieldId) {
        // Local field 13 sets 0x2000, which rebinds only phoneCancelImage's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModelPasswordVisibility(android.databinding.ObservableField<java.lang.Integer> LoginModelPasswordVisibility, int fieldId) {
        // Local field 14, the last watched field, sets 0x4000, which rebinds only
        // passwordRelative's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in two phases: first compute every value whose bit is set, then write each value
        // to its view under the same mask.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step. A change that arrives while views
            // are being updated then sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model field once, so every section of this pass uses the same instance even if
        // setLoginModel runs meanwhile.
        com.velroza.kkmy.merchants.viewModel.LoginViewModel loginModel = mLoginModel;
        // These locals start as null, 0 or false. A skipped section leaves its default, but the
        // view write for that value is skipped by the same mask, so a default reaches a view only
        // when the model or the field is null.
        android.databinding.ObservableField<java.lang.Integer> loginModelPhoneVisibiility = null;
        java.lang.Integer loginModelPhoneVisibiilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxLoginModelPhoneVisibiilityGet = 0;
        android.databinding.ObservableField<java.lang.Integer> loginModelVerifyVisibility = null;
        java.lang.Integer loginModelVerifyVisibilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxLoginModelVerifyVisibilityGet = 0;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> loginModelPassCanSeeImg = null;
        android.graphics.drawable.Drawable loginModelPassCanSeeImgGet = null;
        OnClickListenerImpl loginModelOnClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.Boolean> loginModelCodeEnable = null;
        java.lang.Boolean loginModelCodeEnableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginModelCodeEnableGet = false;
        android.databinding.ObservableField<java.lang.Boolean> loginModelEnableLogin = null;
        java.lang.Boolean loginModelEnableLoginGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginModelEnableLoginGet = false;
        android.databinding.ObservableField<java.lang.Integer> loginModelPhoneVerifyVisibility = null;
        java.lang.Integer loginModelPhoneVerifyVisibilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxLoginModelPhoneVerifyVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.String> loginModelLoginTypeStr = null;
        java.lang.String loginModelLoginTypeStrGet = null;
        android.databinding.ObservableField<java.lang.Integer> loginModelClearUserVisibility = null;
        java.lang.Integer loginModelClearUserVisibilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxLoginModelClearUserVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.Integer> loginModelShowPassVisibility = null;
        java.lang.Integer loginModelShowPassVisibilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxLoginModelShowPassVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.Integer> loginModelUserVisibility = null;
        java.lang.Integer loginModelUserVisibilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxLoginModelUserVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.Integer> loginModelClearPassVisibility = null;
        java.lang.Integer loginModelClearPassVisibilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxLoginModelClearPassVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.Integer> loginModelForgetPassVisibility = null;
        java.lang.Integer loginModelForgetPassVisibilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxLoginModelForgetPassVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.String> loginModelPhoneVerifyStr = null;
        java.lang.String loginModelPhoneVerifyStrGet = null;
        android.databinding.ObservableField<java.lang.Integer> loginModelClearPhoneVisibility = null;
        java.lang.Integer loginModelClearPhoneVisibilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxLoginModelClearPhoneVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.Integer> loginModelPasswordVisibility = null;
        java.lang.Integer loginModelPasswordVisibilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxLoginModelPasswordVisibilityGet = 0;

        // 0x1ffff covers bits 0 to 16. Every later mask is a subset of it, so with no bit set
        // nothing below runs.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x18001 is bit 0 plus the model bit 0x8000 and the full-refresh bit 0x10000. Phone
            // visibility is re-read when that field changed, when the model was replaced or after
            // invalidateAll. Every section below uses this three-part mask.
            if ((dirtyFlags & 0x18001L) != 0) {

                    // Reads the model's phoneLoginVisibility field; a null model leaves the local
                    // null.
                    if (loginModel != null) {
                        // read loginModel.phoneVisibiility
                        loginModelPhoneVisibiility = loginModel.phoneLoginVisibility;
                    }
                    // Registers the field under local id 0 so its later set() calls reach
                    // onFieldChange case 0. Passing a different instance or null replaces or drops
                    // the earlier registration, so this runs even when the model is null.
                    updateRegistration(0, loginModelPhoneVisibiility);


                    // If the field or its value is null, safeUnbox below turns the Integer into 0.
                    // For example, with no model, phoneRelative gets setVisibility(0), which is
                    // View.VISIBLE.
                    if (loginModelPhoneVisibiility != null) {
                        // read loginModel.phoneVisibiility.get()
                        loginModelPhoneVisibiilityGet = loginModelPhoneVisibiility.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(loginModel.phoneVisibiility.get())
                    androidxDatabindingViewDataBindingSafeUnboxLoginModelPhoneVisibiilityGet = android.databinding.ViewDataBinding.safeUnbox(loginModelPhoneVisibiilityGet);
            }
            // Local id 1: the model's verifyVisibility field feeds verifyRelative's visibility.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (loginModel != null) {
                        // read loginModel.verifyVisibility
                        loginModelVerifyVisibility = loginModel.verifyVisibility;
                    }
                    updateRegistration(1, loginModelVerifyVisibility);


                    if (loginModelVerifyVisibility != null) {
                        // read loginModel.verifyVisibility.get()
                        loginModelVerifyVisibilityGet = loginModelVerifyVisibility.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(loginModel.verifyVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxLoginModelVerifyVisibilityGet = android.databinding.ViewDataBinding.safeUnbox(loginModelVerifyVisibilityGet);
            }
            // Local id 2: the eyeIcon drawable is not unboxed. A null model or field leaves null,
            // which setImageDrawable then uses to clear passwordEyeImage.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (loginModel != null) {
                        // read loginModel.passCanSeeImg
                        loginModelPassCanSeeImg = loginModel.eyeIcon;
                    }
                    updateRegistration(2, loginModelPassCanSeeImg);


                    if (loginModelPassCanSeeImg != null) {
                        // read loginModel.passCanSeeImg.get()
                        loginModelPassCanSeeImgGet = loginModelPassCanSeeImg.get();
                    }
            }
            // The click listener depends only on which model is bound, not on any field, so it has
            // no field bit and no registration. Only the model bit or the full-refresh bit
            // rebuilds it.
            if ((dirtyFlags & 0x18000L) != 0) {



                    // One OnClickListenerImpl is created on first use and then repointed at each
                    // new model. When loginModel is null the local stays null, and the block at
                    // the end of this method installs null listeners.
                    if (loginModel != null) {
                        // read (loginModel)::handleClick
                        loginModelOnClickAndroidViewViewOnClickListener = (((mLoginModelOnClickAndroidViewViewOnClickListener == null) ? (mLoginModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginModelOnClickAndroidViewViewOnClickListener).setValue(loginModel));
                    }
            }
            // Local id 3: the Boolean verifyButtonEnabled goes through safeUnbox, so a null field
            // or value becomes false and disables getVerifyTv.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (loginModel != null) {
                        // read loginModel.codeEnable
                        loginModelCodeEnable = loginModel.verifyButtonEnabled;
                    }
                    updateRegistration(3, loginModelCodeEnable);


                    if (loginModelCodeEnable != null) {
                        // read loginModel.codeEnable.get()
                        loginModelCodeEnableGet = loginModelCodeEnable.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(loginModel.codeEnable.get())
                    androidxDatabindingViewDataBindingSafeUnboxLoginModelCodeEnableGet = android.databinding.ViewDataBinding.safeUnbox(loginModelCodeEnableGet);
            }
            // Local id 4: loginEnabled is unboxed the same way, so without a model loginBt is
            // disabled.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (loginModel != null) {
                        // read loginModel.enableLogin
                        loginModelEnableLogin = loginModel.loginEnabled;
                    }
                    updateRegistration(4, loginModelEnableLogin);


                    if (loginModelEnableLogin != null) {
                        // read loginModel.enableLogin.get()
                        loginModelEnableLoginGet = loginModelEnableLogin.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(loginModel.enableLogin.get())
                    androidxDatabindingViewDataBindingSafeUnboxLoginModelEnableLoginGet = android.databinding.ViewDataBinding.safeUnbox(loginModelEnableLoginGet);
            }
            // Local id 5: verifyGroupVisibility feeds phoneVerifyRelative's visibility.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (loginModel != null) {
                        // read loginModel.phoneVerifyVisibility
                        loginModelPhoneVerifyVisibility = loginModel.verifyGroupVisibility;
                    }
                    updateRegistration(5, loginModelPhoneVerifyVisibility);


                    if (loginModelPhoneVerifyVisibility != null) {
                        // read loginModel.phoneVerifyVisibility.get()
                        loginModelPhoneVerifyVisibilityGet = loginModelPhoneVerifyVisibility.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(loginModel.phoneVerifyVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxLoginModelPhoneVerifyVisibilityGet = android.databinding.ViewDataBinding.safeUnbox(loginModelPhoneVerifyVisibilityGet);
            }
            // Local id 6: string values are passed to the view unconverted, so a null field or
            // value reaches switchLoginBtn as null text.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (loginModel != null) {
                        // read loginModel.loginTypeStr
                        loginModelLoginTypeStr = loginModel.switchLoginText;
                    }
                    updateRegistration(6, loginModelLoginTypeStr);


                    if (loginModelLoginTypeStr != null) {
                        // read loginModel.loginTypeStr.get()
                        loginModelLoginTypeStrGet = loginModelLoginTypeStr.get();
                    }
            }
            // Local id 7: usernameClearVisibility feeds userCancelImage's visibility.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (loginModel != null) {
                        // read loginModel.clearUserVisibility
                        loginModelClearUserVisibility = loginModel.usernameClearVisibility;
                    }
                    updateRegistration(7, loginModelClearUserVisibility);


                    if (loginModelClearUserVisibility != null) {
                        // read loginModel.clearUserVisibility.get()
                        loginModelClearUserVisibilityGet = loginModelClearUserVisibility.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(loginModel.clearUserVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxLoginModelClearUserVisibilityGet = android.databinding.ViewDataBinding.safeUnbox(loginModelClearUserVisibilityGet);
            }
            // Local id 8: passwordEyeVisibility feeds passwordEyeImage's visibility.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (loginModel != null) {
                        // read loginModel.showPassVisibility
                        loginModelShowPassVisibility = loginModel.passwordEyeVisibility;
                    }
                    updateRegistration(8, loginModelShowPassVisibility);


                    if (loginModelShowPassVisibility != null) {
                        // read loginModel.showPassVisibility.get()
                        loginModelShowPassVisibilityGet = loginModelShowPassVisibility.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(loginModel.showPassVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxLoginModelShowPassVisibilityGet = android.databinding.ViewDataBinding.safeUnbox(loginModelShowPassVisibilityGet);
            }
            // Local id 9: accountLoginContainer feeds usernameRelative's visibility.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (loginModel != null) {
                        // read loginModel.userVisibility
                        loginModelUserVisibility = loginModel.accountLoginContainer;
                    }
                    updateRegistration(9, loginModelUserVisibility);


                    if (loginModelUserVisibility != null) {
                        // read loginModel.userVisibility.get()
                        loginModelUserVisibilityGet = loginModelUserVisibility.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(loginModel.userVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxLoginModelUserVisibilityGet = android.databinding.ViewDataBinding.safeUnbox(loginModelUserVisibilityGet);
            }
            // Local id 10: passwordClearVisibility feeds passwordCancelImage's visibility.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (loginModel != null) {
                        // read loginModel.clearPassVisibility
                        loginModelClearPassVisibility = loginModel.passwordClearVisibility;
                    }
                    updateRegistration(10, loginModelClearPassVisibility);


                    if (loginModelClearPassVisibility != null) {
                        // read loginModel.clearPassVisibility.get()
                        loginModelClearPassVisibilityGet = loginModelClearPassVisibility.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(loginModel.clearPassVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxLoginModelClearPassVisibilityGet = android.databinding.ViewDataBinding.safeUnbox(loginModelClearPassVisibilityGet);
            }
            // Local id 11: forgetPasswordVisibility feeds btnForgetPassword's visibility.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (loginModel != null) {
                        // read loginModel.forgetPassVisibility
                        loginModelForgetPassVisibility = loginModel.forgetPasswordVisibility;
                    }
                    updateRegistration(11, loginModelForgetPassVisibility);


                    if (loginModelForgetPassVisibility != null) {
                        // read loginModel.forgetPassVisibility.get()
                        loginModelForgetPassVisibilityGet = loginModelForgetPassVisibility.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(loginModel.forgetPassVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxLoginModelForgetPassVisibilityGet = android.databinding.ViewDataBinding.safeUnbox(loginModelForgetPassVisibilityGet);
            }
            // Local id 12: verifyButtonText becomes getVerifyTv's text, and null passes through as
            // null.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (loginModel != null) {
                        // read loginModel.phoneVerifyStr
                        loginModelPhoneVerifyStr = loginModel.verifyButtonText;
                    }
                    updateRegistration(12, loginModelPhoneVerifyStr);


                    if (loginModelPhoneVerifyStr != null) {
                        // read loginModel.phoneVerifyStr.get()
                        loginModelPhoneVerifyStrGet = loginModelPhoneVerifyStr.get();
                    }
            }
            // Local id 13, mask 0x1a000 (0x2000 plus 0x18000): phoneClearVisibility feeds
            // phoneCancelImage's visibility.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (loginModel != null) {
                        // read loginModel.clearPhoneVisibility
                        loginModelClearPhoneVisibility = loginModel.phoneClearVisibility;
                    }
                    updateRegistration(13, loginModelClearPhoneVisibility);


                    if (loginModelClearPhoneVisibility != null) {
                        // read loginModel.clearPhoneVisibility.get()
                        loginModelClearPhoneVisibilityGet = loginModelClearPhoneVisibility.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(loginModel.clearPhoneVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxLoginModelClearPhoneVisibilityGet = android.databinding.ViewDataBinding.safeUnbox(loginModelClearPhoneVisibilityGet);
            }
            // Local id 14, mask 0x1c000 (0x4000 plus 0x18000): passwordRowVisibility feeds
            // passwordRelative's visibility.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (loginModel != null) {
                        // read loginModel.passwordVisibility
                        loginModelPasswordVisibility = loginModel.passwordRowVisibility;
                    }
                    updateRegistration(14, loginModelPasswordVisibility);


                    if (loginModelPasswordVisibility != null) {
                        // read loginModel.passwordVisibility.get()
                        loginModelPasswordVisibilityGet = loginModelPasswordVisibility.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(loginModel.passwordVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxLoginModelPasswordVisibilityGet = android.databinding.ViewDataBinding.safeUnbox(loginModelPasswordVisibilityGet);
            }
        }
        // Installs the shared listener on eleven views at once. With a null model each view gets a
        // null listener, which removes its click handler.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.btnForgetPassword.setOnClickListener(loginModelOnClickAndroidViewViewOnClickListener);
            this.btnNewRegister.setOnClickListener(loginModelOnClickAndroidViewViewOnClickListener);
            this.btnQuickRegister.setOnClickListener(loginModelOnClickAndroidViewViewOnClickListener);
            this.getVerifyTv.setOnClickListener(loginModelOnClickAndroidViewViewOnClickListener);
            this.loginBt.setOnClickListener(loginModelOnClickAndroidViewViewOnClickListener);
            this.loginLl.setOnClickListener(loginModelOnClickAndroidViewViewOnClickListener);
            this.passwordCancelImage.setOnClickListener(loginModelOnClickAndroidViewViewOnClickListener);
            this.passwordEyeImage.setOnClickListener(loginModelOnClickAndroidViewViewOnClickListener);
            this.phoneCancelImage.setOnClickListener(loginModelOnClickAndroidViewViewOnClickListener);
            this.switchLoginBtn.setOnClickListener(loginModelOnClickAndroidViewViewOnClickListener);
            this.userCancelImage.setOnClickListener(loginModelOnClickAndroidViewViewOnClickListener);
        }
        // Each write below is guarded by the same mask as the section that computed its value, so
        // a view is only written when its value was just recomputed in this pass.
        if ((dirtyFlags & 0x18800L) != 0) {

            this.btnForgetPassword.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoginModelForgetPassVisibilityGet);
        }
        // getVerifyTv depends on two fields, text from local 12 and enabled state from local 3,
        // each under its own mask so one can change without the other.
        if ((dirtyFlags & 0x19000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.getVerifyTv, loginModelPhoneVerifyStrGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // Enabled state for getVerifyTv, from the unboxed verifyButtonEnabled value.
            this.getVerifyTv.setEnabled(androidxDatabindingViewDataBindingSafeUnboxLoginModelCodeEnableGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // Enabled state for loginBt, false whenever the model or its loginEnabled value is
            // null.
            this.loginBt.setEnabled(androidxDatabindingViewDataBindingSafeUnboxLoginModelEnableLoginGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // Visibility for passwordCancelImage, from local field 10.
            this.passwordCancelImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoginModelClearPassVisibilityGet);
        }
        // passwordEyeImage also depends on two fields: this drawable from local 2 and its
        // visibility from local 8.
        if ((dirtyFlags & 0x18004L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.passwordEyeImage, loginModelPassCanSeeImgGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            this.passwordEyeImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoginModelShowPassVisibilityGet);
        }
        // Visibility for passwordRelative, from local field 14.
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.passwordRelative.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoginModelPasswordVisibilityGet);
        }
        // Visibility for phoneCancelImage, from local field 13.
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.phoneCancelImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoginModelClearPhoneVisibilityGet);
        }
        // Visibility for phoneRelative, from local field 0.
        if ((dirtyFlags & 0x18001L) != 0) {

            this.phoneRelative.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoginModelPhoneVisibiilityGet);
        }
        // Visibility for phoneVerifyRelative, from local field 5.
        if ((dirtyFlags & 0x18020L) != 0) {

            this.phoneVerifyRelative.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoginModelPhoneVerifyVisibilityGet);
        }
        // Text for switchLoginBtn, from local field 6.
        if ((dirtyFlags & 0x18040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.switchLoginBtn, loginModelLoginTypeStrGet);
        }
        // Visibility for userCancelImage, from local field 7.
        if ((dirtyFlags & 0x18080L) != 0) {

            this.userCancelImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoginModelClearUserVisibilityGet);
        }
        // Visibility for usernameRelative, from local field 9.
        if ((dirtyFlags & 0x18200L) != 0) {

            this.usernameRelative.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoginModelUserVisibilityGet);
        }
        // For example, after verifyVisibility.set(8) only bit 0x2 is pending. Of all the masks in
        // this method, only 0x1ffff, 0x18002 and this one match, so verifyRelative alone receives
        // setVisibility(8).
        if ((dirtyFlags & 0x18002L) != 0) {

            this.verifyRelative.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoginModelVerifyVisibilityGet);
        }
    }
    // flag mapping
        // flag 0 (0x1L): loginModel.phoneVisibiility
        // flag 1 (0x2L): loginModel.verifyVisibility
        // flag 2 (0x4L): loginModel.passCanSeeImg
        // flag 3 (0x8L): loginModel.codeEnable
        // flag 4 (0x10L): loginModel.enableLogin
        // flag 5 (0x20L): loginModel.phoneVerifyVisibility
        // flag 6 (0x40L): loginModel.loginTypeStr
        // flag 7 (0x80L): loginModel.clearUserVisibility
        // flag 8 (0x100L): loginModel.showPassVisibility
        // flag 9 (0x200L): loginModel.userVisibility
        // flag 10 (0x400L): loginModel.clearPassVisibility
        // flag 11 (0x800L): loginModel.forgetPassVisibility
        // flag 12 (0x1000L): loginModel.phoneVerifyStr
        // flag 13 (0x2000L): loginModel.clearPhoneVisibility
        // flag 14 (0x4000L): loginModel.passwordVisibility
        // flag 15 (0x8000L): loginModel
        // flag 16 (0x10000L): null
    // end flag mapping

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced on each setValue, so all eleven
         * views sharing this instance follow the current model.
         */
        private com.velroza.kkmy.merchants.viewModel.LoginViewModel value;
        /**
         * Returns this only for a non-null value, so executeBindings gets null for a null model
         * and installs no usable listener. The stored value is overwritten in both cases.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Reports the click to SensorsDataAutoTrackHelper before forwarding, so the click is
            // recorded even if handleClick then throws.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            // One listener serves every clickable view, so the view passed to handleClick is what
            // tells the eleven sources apart.
            this.value.handleClick(arg0);
        }
    }
}
