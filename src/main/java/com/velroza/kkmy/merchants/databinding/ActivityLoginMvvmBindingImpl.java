/*
 * Keeps the login screen's views in step with a LoginViewModel by using one long of dirty bits.
 * Setting the model, calling invalidateAll, or a change in one of five watched ObservableFields
 * sets a bit and requests a rebind. executeBindings later takes and clears the bits and refreshes
 * only the views whose inputs changed. Bits 0x1 to 0x10 belong to the five fields, in the order of
 * onFieldChange's cases; 0x20 marks a new model and 0x40 a full invalidate. Clicks on the bound
 * buttons, the two cancel icons and loginLl all go through one reused OnClickListenerImpl that
 * forwards to the model's handleClick.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.EditTextBindings;
import com.velroza.kkmy.merchants.viewModel.LoginViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityLoginMvvmBindingImpl extends ActivityLoginMvvmBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that are reached only by id take slots 12 to 18 of the bindings array. The tagged
        // views fill slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_soft_status_view, 12);
        sViewsWithIds.put(R.id.user_img, 13);
        sViewsWithIds.put(R.id.image_view_user, 14);
        sViewsWithIds.put(R.id.view_line1, 15);
        sViewsWithIds.put(R.id.password_linear, 16);
        sViewsWithIds.put(R.id.image_view_password, 17);
        sViewsWithIds.put(R.id.view_line2, 18);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created on the first rebind that has a model, then reused. Later rebinds only swap the model
     * it forwards to.
     */
    private OnClickListenerImpl mLoginModelOnClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x40, which still
     * matches every mask in executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 19-slot array. Tagged views go into slots by their tag
     * index, and the ids in sViewsWithIds go into their mapped slots.
     */
    public ActivityLoginMvvmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityLoginMvvmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields tracked here. It matches cases 0 to 4 in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 5
                , (android.widget.Button) bindings[7]
                , (android.widget.Button) bindings[9]
                , (android.widget.Button) bindings[10]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.Button) bindings[8]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.EditText) bindings[5]
                , (com.velroza.kkmy.merchants.ui.widget.SoftKeyBoardSatusView) bindings[12]
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[18]
        );
        // View tags are only needed to find the views during mapBindings. They are cleared once
        // the references are held.
        this.btnForgetPassword.setTag(null);
        this.btnNewRegister.setTag(null);
        this.btnQuickRegister.setTag(null);
        this.loginBt.setTag(null);
        this.loginLl.setTag(null);
        this.loginPasswordEt.setTag(null);
        this.loginUsernameEt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordCancelImage.setTag(null);
        this.tvVersionName.setTag(null);
        this.userCancelImage.setTag(null);
        this.usernameLinear.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind. Nothing from the model reaches the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x40 alone is enough to run every branch of
            // executeBindings, because each mask there includes it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial state before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stays false for any id other than 72, so the caller learns the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 72 is the id of the loginModel variable
        if (72 == variableId) {
            setLoginModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is assigned before the flag, because executeBindings reads mLoginModel only after
     * taking the flags. Null is accepted. The next pass then drops the five field registrations,
     * sets listeners, watchers and version text to null, disables loginBt, and applies visibility
     * 0 from safeUnbox.
     */
    @Override
    public void setLoginModel(@Nullable LoginViewModel LoginModel) {
        this.mLoginModel = LoginModel;
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings, so a new model refreshes every bound
            // view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Returning true tells ViewDataBinding
        // to schedule a rebind; false leaves the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginModelViewStyleShowNameLinear((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLoginModelVersionName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginModelViewStyleShowPassCancer((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeLoginModelViewStyleShowUserCancer((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeLoginModelEnableLogin((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to fieldId 0, which ObservableField.set reports, and sets
     * its own bit: 0x1 here, then 0x2, 0x4, 0x8 and 0x10. Any other fieldId returns false.
     */
    private boolean onChangeLoginModelViewStyleShowNameLinear(android.databinding.ObservableField<java.lang.Integer> LoginModelViewStyleShowNameLinear, int fieldId) {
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
    private boolean onChangeLoginModelVersionName(android.databinding.ObservableField<java.lang.String> LoginModelVersionName, int fieldId) {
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
    private boolean onChangeLoginModelViewStyleShowPassCancer(android.databinding.ObservableField<java.lang.Integer> LoginModelViewStyleShowPassCancer, int fieldId) {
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
    private boolean onChangeLoginModelViewStyleShowUserCancer(android.databinding.ObservableField<java.lang.Integer> LoginModelViewStyleShowUserCancer, int fieldId) {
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
    private boolean onChangeLoginModelEnableLogin(android.databinding.ObservableField<java.lang.Boolean> LoginModelEnableLogin, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.viewModel.LoginViewModel loginModel = mLoginModel;
        java.lang.String loginModelVersionNameGet = null;
        android.databinding.ObservableField<java.lang.Integer> loginModelViewStyleShowNameLinear = null;
        android.databinding.ObservableField<java.lang.Integer> loginModelViewStyleShowPassCancer = null;
        int loginModelViewStyleShowUserCancer0Gone = 0;
        android.text.TextWatcher loginModelPasswordClearWatcher = null;
        java.lang.Boolean loginModelEnableLoginGet = null;
        boolean loginModelEnableLoginValue = false;
        android.text.TextWatcher loginModelAccountClearWatcher = null;
        java.lang.Integer loginModelViewStyleShowNameLinearGet = null;
        java.lang.Integer loginModelViewStyleShowPassCancerGet = null;
        java.lang.Integer loginModelViewStyleShowUserCancerGet = null;
        android.databinding.ObservableField<java.lang.Boolean> loginModelEnableLogin = null;
        int loginModelViewStyleShowNameLinear0Gone = 0;
        int loginModelViewStyleShowPassCancer0Gone = 0;
        android.databinding.ObservableField<java.lang.Integer> loginModelViewStyleShowUserCancer = null;
        com.velroza.kkmy.merchants.viewModel.LoginViewModel.InputStyle loginModelViewStyle = null;
        android.view.View.OnClickListener loginModelOnClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> loginModelVersionName = null;

        // 0x7f covers all seven bits. When none is set, every read and every view update below is
        // skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x6d is 0x40, 0x20, 0x8, 0x4 and 0x1, the bits whose views depend on inputStyle.
            // Example: a change to usernameIconVisibility sets 0x8. That passes this mask and 0x68
            // but fails 0x61 and 0x64, so only userCancelImage's visibility is applied again.
            if ((dirtyFlags & 0x6dL) != 0) {

                    if (loginModel != null) {
                        // read loginModel.inputStyle
                        loginModelViewStyle = loginModel.inputStyle;
                    }


                    if ((dirtyFlags & 0x61L) != 0) {

                            if (loginModelViewStyle != null) {
                                // read loginModel.inputStyle.showNameLinear
                                loginModelViewStyleShowNameLinear = loginModelViewStyle.accountModeVisibility;
                            }
                            // Moves the observer for local id 0 onto the current field, or drops
                            // it when the field is null, so later set calls come back through
                            // onFieldChange.
                            updateRegistration(0, loginModelViewStyleShowNameLinear);


                            if (loginModelViewStyleShowNameLinear != null) {
                                // read loginModel.inputStyle.showNameLinear.get()
                                loginModelViewStyleShowNameLinearGet = loginModelViewStyleShowNameLinear.get();
                            }


                            // read ViewDataBinding.safeUnbox(loginModel.inputStyle.showNameLinear.get())
                            loginModelViewStyleShowNameLinear0Gone = ViewDataBinding.safeUnbox(loginModelViewStyleShowNameLinearGet);
                    }
                    if ((dirtyFlags & 0x64L) != 0) {

                            if (loginModelViewStyle != null) {
                                // read loginModel.inputStyle.showPassCancer
                                loginModelViewStyleShowPassCancer = loginModelViewStyle.passwordIconVisibility;
                            }
                            // Same step for local id 2. With a null field, safeUnbox below yields
                            // 0, which is View.VISIBLE.
                            updateRegistration(2, loginModelViewStyleShowPassCancer);


                            if (loginModelViewStyleShowPassCancer != null) {
                                // read loginModel.inputStyle.showPassCancer.get()
                                loginModelViewStyleShowPassCancerGet = loginModelViewStyleShowPassCancer.get();
                            }


                            // read ViewDataBinding.safeUnbox(loginModel.inputStyle.showPassCancer.get())
                            loginModelViewStyleShowPassCancer0Gone = ViewDataBinding.safeUnbox(loginModelViewStyleShowPassCancerGet);
                    }
                    if ((dirtyFlags & 0x68L) != 0) {

                            if (loginModelViewStyle != null) {
                                // read loginModel.inputStyle.showUserCancer
                                loginModelViewStyleShowUserCancer = loginModelViewStyle.usernameIconVisibility;
                            }
                            updateRegistration(3, loginModelViewStyleShowUserCancer);


                            if (loginModelViewStyleShowUserCancer != null) {
                                // read loginModel.inputStyle.showUserCancer.get()
                                loginModelViewStyleShowUserCancerGet = loginModelViewStyleShowUserCancer.get();
                            }


                            // read ViewDataBinding.safeUnbox(loginModel.inputStyle.showUserCancer.get())
                            loginModelViewStyleShowUserCancer0Gone = ViewDataBinding.safeUnbox(loginModelViewStyleShowUserCancerGet);
                    }
            }
            // The watchers and the click target are plain reads, not observed fields, so they are
            // picked up only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (loginModel != null) {
                        // read loginModel.passwordClearWatcher
                        loginModelPasswordClearWatcher = loginModel.passwordClearWatcher;
                        // read loginModel.accountClearWatcher
                        loginModelAccountClearWatcher = loginModel.accountClearWatcher;

                        if (mLoginModelOnClickAndroidViewViewOnClickListener == null) {
                            mLoginModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns this for the non-null model here, and the same instance
                        // is given to every clickable view.
                        loginModelOnClickAndroidViewViewOnClickListener = mLoginModelOnClickAndroidViewViewOnClickListener.setValue(loginModel);
                    }
            }
            // 0x62 is the versionText bit 0x2 plus the model and invalidate bits.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (loginModel != null) {
                        // read loginModel.versionText
                        loginModelVersionName = loginModel.versionText;
                    }
                    updateRegistration(1, loginModelVersionName);


                    if (loginModelVersionName != null) {
                        // read loginModel.versionText.get()
                        loginModelVersionNameGet = loginModelVersionName.get();
                    }
            }
            // 0x70 is the enableLogin bit 0x10 plus the model and invalidate bits. A null model or
            // a null value unboxes to false.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (loginModel != null) {
                        // read loginModel.enableLogin
                        loginModelEnableLogin = loginModel.enableLogin;
                    }
                    updateRegistration(4, loginModelEnableLogin);


                    if (loginModelEnableLogin != null) {
                        // read loginModel.enableLogin.get()
                        loginModelEnableLoginGet = loginModelEnableLogin.get();
                    }


                    // read ViewDataBinding.safeUnbox(loginModel.enableLogin.get())
                    loginModelEnableLoginValue = ViewDataBinding.safeUnbox(loginModelEnableLoginGet);
            }
        }
        // When the model is null, the listener and watchers are still null here, so the views are
        // cleared rather than left with the old model's handlers.
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnForgetPassword.setOnClickListener(loginModelOnClickAndroidViewViewOnClickListener);
            this.btnNewRegister.setOnClickListener(loginModelOnClickAndroidViewViewOnClickListener);
            this.btnQuickRegister.setOnClickListener(loginModelOnClickAndroidViewViewOnClickListener);
            this.loginBt.setOnClickListener(loginModelOnClickAndroidViewViewOnClickListener);
            this.loginLl.setOnClickListener(loginModelOnClickAndroidViewViewOnClickListener);
            EditTextBindings.bindTextChangeListener(this.loginPasswordEt, loginModelPasswordClearWatcher);
            EditTextBindings.bindTextChangeListener(this.loginUsernameEt, loginModelAccountClearWatcher);
            this.passwordCancelImage.setOnClickListener(loginModelOnClickAndroidViewViewOnClickListener);
            this.userCancelImage.setOnClickListener(loginModelOnClickAndroidViewViewOnClickListener);
        }
        // loginBt stays disabled whenever enableLogin is missing or holds null.
        if ((dirtyFlags & 0x70L) != 0) {

            this.loginBt.setEnabled(loginModelEnableLoginValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.passwordCancelImage.setVisibility(loginModelViewStyleShowPassCancer0Gone);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionName, loginModelVersionNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.userCancelImage.setVisibility(loginModelViewStyleShowUserCancer0Gone);
        }
        // Each visibility is applied only under its own mask, so a change to one field does not
        // touch the other views.
        if ((dirtyFlags & 0x61L) != 0) {

            this.usernameLinear.setVisibility(loginModelViewStyleShowNameLinear0Gone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoginViewModel value;
        /**
         * Returns null for a null model, so the caller would clear listeners instead of installing
         * this one. executeBindings calls it only with a non-null model.
         */
        public OnClickListenerImpl setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Reports the click to the analytics auto-track helper first. It then passes the
            // clicked view to handleClick, which lets the model tell the buttons and icons apart.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            value.handleClick(arg0);
        }
    }
}
