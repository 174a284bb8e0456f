/*
 * Binds the account center screen to an AccountSafetyViewModel and passes the model's toolbar on
 * to an included title-bar binding. Two observable text fields of the model drive two text views
 * through registration slots 0 and 1. One shared click listener on four rows forwards clicks to
 * the model. Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits, refreshes only the matching views, then runs the
 * included title binding. Invalidation, pending-binding checks and the lifecycle owner are passed
 * on to the included binding too.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.AccountSafetyViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityAccountCenterBindingImpl extends ActivityAccountCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, numbered 0 to 14; the included title layout sits inside the root at index
        // 0, and its binding is stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {7},
            new int[] {com.velroza.kkmy.merchants.R.layout.layout_title});
        // Slots 8 to 14 hold views that have ids but no bound expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_image, 8);
        sViewsWithIds.put(R.id.tv_phone_check, 9);
        sViewsWithIds.put(R.id.account_image, 10);
        sViewsWithIds.put(R.id.tv_pay_password, 11);
        sViewsWithIds.put(R.id.balance_image, 12);
        sViewsWithIds.put(R.id.tv_accountlogin_password, 13);
        sViewsWithIds.put(R.id.pass_image, 14);
    }
    // views
    @Nullable
    private final com.velroza.kkmy.merchants.databinding.LayoutTitleBinding layoutTitle;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView accountSummaryTv;
    @NonNull
    private final android.widget.TextView phoneNumberTv;
    // variables
    private OnClickListenerImpl mAccountModelOnClickAndroidViewViewOnClickListener;

    public ActivityAccountCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a fifteen-slot array, creating the included title binding along the
        // way.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAccountCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots: 0 watches the model's accountSummary field, 1 watches its
        // phoneNumber field.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.accountRelative.setTag(null);
        this.balanceRelative.setTag(null);
        // Registering the included binding as contained ties it to this binding's rebind cycle.
        this.layoutTitle = (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[7];
        setContainedBinding(this.layoutTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accountSummaryTv = (android.widget.TextView) bindings[2];
        this.accountSummaryTv.setTag(null);
        this.phoneNumberTv = (android.widget.TextView) bindings[4];
        this.phoneNumberTv.setTag(null);
        this.passRelative.setTag(null);
        this.phoneRelative.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask used in executeBindings (0xf, 0xd, 0xc, 0xe), so
                // all texts, listeners and the title model are refreshed.
                mDirtyFlags = 0x8L;
        }
        // The included title is invalidated as well, so a full invalidation also refreshes the
        // title bar.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding counts as pending for this one.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 128 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (128 == variableId) {
            setAccountModel((AccountSafetyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountModel(@Nullable AccountSafetyViewModel AccountModel) {
        // Stored before the flag is set so the next pass reads it; a null model clears both texts,
        // all four listeners and the title model.
        this.mAccountModel = AccountModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the accountSummary field and slot 1 the phoneNumber field, as registered in
        // executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountModelLoginAccount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAccountModelBindPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountModelLoginAccount(android.databinding.ObservableField<java.lang.String> AccountModelLoginAccount, int fieldId) {
        // Only field id 0, a whole-value change, sets the bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountModelBindPhone(android.databinding.ObservableField<java.lang.String> AccountModelBindPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during the pass set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountModelLoginAccountGet = null;
        java.lang.String accountModelBindPhoneGet = null;
        android.databinding.ObservableField<java.lang.String> accountModelLoginAccount = null;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel accountModelToolbar = null;
        android.view.View.OnClickListener accountModelOnClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> accountModelBindPhone = null;
        com.velroza.kkmy.merchants.viewModel.AccountSafetyViewModel accountModel = mAccountModel;

        // 0xf is any bit; the nested masks then pick the work: 0xd (bits 0x1, 0x4, 0x8) for the
        // summary text, 0xc (0x4, 0x8) for listeners and toolbar, 0xe (0x2, 0x4, 0x8) for the
        // phone text.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                    if (accountModel != null) {
                        // read accountModel.loginAccount
                        accountModelLoginAccount = accountModel.accountSummary;
                    }
                    // Re-registers slot 0 each pass; a null model passes null and drops the watch
                    // on the old field.
                    updateRegistration(0, accountModelLoginAccount);


                    if (accountModelLoginAccount != null) {
                        // read accountModel.loginAccount.get()
                        accountModelLoginAccountGet = accountModelLoginAccount.get();
                    }
                }
                // Field-only changes (0x1 or 0x2) never match 0xc, so listeners and the title
                // model are reset only when the model is set or everything is invalidated.
                if ((dirtyFlags & 0xcL) != 0) {

                    if (accountModel != null) {
                        // read accountModel::onClick
                        accountModelOnClickAndroidViewViewOnClickListener = (((mAccountModelOnClickAndroidViewViewOnClickListener == null) ? (mAccountModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAccountModelOnClickAndroidViewViewOnClickListener).setValue(accountModel));
                        // read accountModel.toolbar
                        accountModelToolbar = accountModel.toolbar;
                    }
                }
                // Phone-only example: dirtyFlags 0x2 fails 0xd and 0xc but passes 0xe, so only the
                // phone text is re-read and set.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (accountModel != null) {
                            // read accountModel.bindPhone
                            accountModelBindPhone = accountModel.phoneNumber;
                        }
                        // Slot 1 follows the current model's phone field in the same way slot 0
                        // follows the summary field.
                        updateRegistration(1, accountModelBindPhone);


                        if (accountModelBindPhone != null) {
                            // read accountModel.bindPhone.get()
                            accountModelBindPhoneGet = accountModelBindPhone.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.accountRelative.setOnClickListener(accountModelOnClickAndroidViewViewOnClickListener);
            this.balanceRelative.setOnClickListener(accountModelOnClickAndroidViewViewOnClickListener);
            // With a null model the title binding receives a null toolbar model.
            this.layoutTitle.setTitleViewModel(accountModelToolbar);
            this.passRelative.setOnClickListener(accountModelOnClickAndroidViewViewOnClickListener);
            this.phoneRelative.setOnClickListener(accountModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.accountSummaryTv, accountModelLoginAccountGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberTv, accountModelBindPhoneGet);
        }
        // Runs the included binding after its toolbar model was set above, so the title reflects
        // this pass.
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.AccountSafetyViewModel value;
        /**
         * Returns null for a null model, so the rows are given no listener rather than one with
         * nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.AccountSafetyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Reports the click to the analytics tracking helper before passing the view to the
            // model's onClick.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            value.onClick(arg0);        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): accountModel.loginAccount
        flag 1 (0x2L): accountModel.bindPhone
        flag 2 (0x4L): accountModel
        flag 3 (0x8L): null
    flag mapping end*/
}
