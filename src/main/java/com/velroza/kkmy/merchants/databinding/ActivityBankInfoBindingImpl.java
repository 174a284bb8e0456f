/*
 * Keeps the bank info views in step with a BankInfoViewModel. Each observable field of the model
 * is registered in its own slot, and a change in slot n sets dirty bit 1<<n. Setting a new model
 * sets 0x100, and invalidateAll sets 0x200. executeBindings takes and clears these bits under a
 * lock, re-reads only the fields whose own bit or a model-level bit is set, and writes text, text
 * color, visibility, listeners and the title view model to the views. The included title binding
 * is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.EditTextBindings;
import com.velroza.kkmy.merchants.viewModel.BankInfoViewModel;
import com.velroza.kkmy.merchants.viewModel.TitleBarViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityBankInfoBindingImpl extends ActivityBankInfoBinding  {

    /**
     * Describes the single include: the title layout sits under the root at index 0, and its
     * binding lands at index 10 of the 14-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {10},
            new int[] {R.layout.layout_title});
        // Views that have an id but no bound expression go to fixed indices 11 to 13, so the
        // constructor can pick them out of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_zhi_bank, 11);
        sViewsWithIds.put(R.id.edit_name, 12);
        sViewsWithIds.put(R.id.edit_card_num, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text views at binding indices 2, 4 and 8 show the bank name, the bank area and the
     * account type texts, each with its own text color.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * This listener is created on first use in executeBindings and then reused, so binding a new
     * model points the same object at it.
     */
    @Nullable
    private OnClickListenerImpl mBankInfoViewModelClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 14-slot array with the views, using sIncludes
     * and sViewsWithIds to place the include and the id-only views.
     */
    public ActivityBankInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBankInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observable slots, matching localFieldId 0 to 7 in
        // updateRegistration and onFieldChange. Indices 12 and 13 hold editName and editCardNum,
        // which receive no bound values.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            );
        // mapBindings finds bound views through their tags, so each tag is cleared once its view
        // is held in a field.
        this.areaLinear.setTag(null);
        this.bankLinear.setTag(null);
        this.cancelBtn.setTag(null);
        this.editBank.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.saveBtn.setTag(null);
        this.typeLinear.setTag(null);
        // Tags the root with this binding. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x200 instead of OR-ing it in. Every section mask in executeBindings includes that
     * bit, so the next pass re-reads every value. The title binding is invalidated as well before
     * a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports outstanding work if any of this binding's own bits is set, or if the included title
     * binding still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted, the same id that setBankInfoViewModel announces through
     * notifyPropertyChanged. Any other id returns false and the object is ignored. A non-null
     * value that is not a BankInfoViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setBankInfoViewModel((BankInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, so on the next pass every section re-reads its field from the new model and
     * moves its observer to that field. The listeners, the text watcher and the title view model
     * are re-applied only for this bit or for 0x200.
     */
    @Override
    public void setBankInfoViewModel(@Nullable BankInfoViewModel bankInfoViewModel) {
        this.mBankInfoViewModel = bankInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // the included title layout follows the same lifecycle owner
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration; for example, a change of addressDisplay, registered in slot 6, sets bit
     * 0x40. Returning true lets the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBankInfoViewModelBankName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBankInfoViewModelCancelVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLayoutTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
            case 3 :
                return onChangeBankInfoViewModelBankAreaTxtColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeBankInfoViewModelBankNameTxtColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeBankInfoViewModelAccountTypeTxtColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeBankInfoViewModelBankArea((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBankInfoViewModelAccountType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on fieldId 0, the whole-value change that ObservableField.set reports, and marks
     * bit 0x1 so that only the bank name text is re-read. Any other field id is ignored and
     * returns false.
     */
    private boolean onChangeBankInfoViewModelBankName(android.databinding.ObservableField<java.lang.String> BankInfoViewModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the visibility of cancelBtn.
     */
    private boolean onChangeBankInfoViewModelCancelVisibility(android.databinding.ObservableField<java.lang.Integer> BankInfoViewModelCancelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankInfoViewModelBankAreaTxtColor(android.databinding.ObservableField<java.lang.Integer> BankInfoViewModelBankAreaTxtColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankInfoViewModelBankNameTxtColor(android.databinding.ObservableField<java.lang.Integer> BankInfoViewModelBankNameTxtColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankInfoViewModelAccountTypeTxtColor(android.databinding.ObservableField<java.lang.Integer> BankInfoViewModelAccountTypeTxtColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankInfoViewModelBankArea(android.databinding.ObservableField<java.lang.String> BankInfoViewModelBankArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankInfoViewModelAccountType(android.databinding.ObservableField<java.lang.String> BankInfoViewModelAccountType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are snapshotted and cleared under the lock, so a change that arrives during this
     * pass sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when the model or a field is missing: null for texts, 0 for ints
        // and null for the listener, watcher and title model.
        java.lang.String bankInfoViewModelBankName = null;
        int bankInfoViewModelCancelVisibility = 0;
        com.velroza.kkmy.merchants.viewModel.BankInfoViewModel bankInfoViewModel = mBankInfoViewModel;
        int bankInfoViewModelBankAreaTxtColor = 0;
        int bankInfoViewModelBankNameTxtColor = 0;
        int bankInfoViewModelAccountTypeTxtColor = 0;
        java.lang.String bankInfoViewModelBankAreaGet = null;
        java.lang.String bankInfoViewModelAccountTypeGet = null;
        TextWatcher bankInfoViewModelClearWatcher = null;
        TitleBarViewModel bankInfoViewModelTitleBar = null;
        android.view.View.OnClickListener bankInfoViewModelOnClickAndroidViewOnClickListener = null;

        // 0x3fb covers every bit except 0x4, the title slot. Trace: if only bankNameText changed,
        // the flags are 0x1, so this test passes and the 0x301 section re-reads the name. Every
        // other section, including 0x300, is skipped, so the listeners stay as they are.
        if ((dirtyFlags & 0x3fbL) != 0) {


            // Each section runs on its own bit, on 0x100 or on 0x200. updateRegistration moves
            // slot 0's observer to the current field and drops the old one when the model changed
            // or is null.
            if ((dirtyFlags & 0x301L) != 0) {
                    ObservableField<String> bankInfoViewModelBankNameField = null;
                    if (bankInfoViewModel != null) {
                        // read BankInfoViewModel.bankName
                        bankInfoViewModelBankNameField = bankInfoViewModel.bankNameText;
                    }
                    updateRegistration(0, bankInfoViewModelBankNameField);
                    if (bankInfoViewModelBankNameField != null) {
                        bankInfoViewModelBankName = bankInfoViewModelBankNameField.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    ObservableField<Integer> bankInfoViewModelCancelVisibilityField = null;
                    if (bankInfoViewModel != null) {
                        // read BankInfoViewModel.cancelVisibility
                        bankInfoViewModelCancelVisibilityField = bankInfoViewModel.clearVisibility;
                    }
                    updateRegistration(1, bankInfoViewModelCancelVisibilityField);
                    // safeUnbox yields 0 when the field or its value is null, so with no model the
                    // cancel button gets visibility 0, which is View.VISIBLE.
                    bankInfoViewModelCancelVisibility = ViewDataBinding.safeUnbox(bankInfoViewModelCancelVisibilityField != null ? bankInfoViewModelCancelVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    ObservableField<Integer> bankInfoViewModelBankAreaTxtColorField = null;
                    if (bankInfoViewModel != null) {
                        // read BankInfoViewModel.bankAreaTxtColor
                        bankInfoViewModelBankAreaTxtColorField = bankInfoViewModel.addressColor;
                    }
                    updateRegistration(3, bankInfoViewModelBankAreaTxtColorField);
                    bankInfoViewModelBankAreaTxtColor = ViewDataBinding.safeUnbox(bankInfoViewModelBankAreaTxtColorField != null ? bankInfoViewModelBankAreaTxtColorField.get() : null);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    ObservableField<Integer> bankInfoViewModelBankNameTxtColorField = null;
                    if (bankInfoViewModel != null) {
                        // read BankInfoViewModel.bankNameTxtColor
                        bankInfoViewModelBankNameTxtColorField = bankInfoViewModel.bankNameColor;
                    }
                    updateRegistration(4, bankInfoViewModelBankNameTxtColorField);
                    bankInfoViewModelBankNameTxtColor = ViewDataBinding.safeUnbox(bankInfoViewModelBankNameTxtColorField != null ? bankInfoViewModelBankNameTxtColorField.get() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    ObservableField<Integer> bankInfoViewModelAccountTypeTxtColorField = null;
                    if (bankInfoViewModel != null) {
                        // read BankInfoViewModel.accountTypeTxtColor
                        bankInfoViewModelAccountTypeTxtColorField = bankInfoViewModel.accountTypeColor;
                    }
                    updateRegistration(5, bankInfoViewModelAccountTypeTxtColorField);
                    bankInfoViewModelAccountTypeTxtColor = ViewDataBinding.safeUnbox(bankInfoViewModelAccountTypeTxtColorField != null ? bankInfoViewModelAccountTypeTxtColorField.get() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    ObservableField<String> bankInfoViewModelBankAreaField = null;
                    if (bankInfoViewModel != null) {
                        // read BankInfoViewModel.bankArea
                        bankInfoViewModelBankAreaField = bankInfoViewModel.addressDisplay;
                    }
                    updateRegistration(6, bankInfoViewModelBankAreaField);
                    if (bankInfoViewModelBankAreaField != null) {
                        bankInfoViewModelBankAreaGet = bankInfoViewModelBankAreaField.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    ObservableField<String> bankInfoViewModelAccountTypeField = null;
                    if (bankInfoViewModel != null) {
                        // read BankInfoViewModel.accountType
                        bankInfoViewModelAccountTypeField = bankInfoViewModel.accountTypeDisplay;
                    }
                    updateRegistration(7, bankInfoViewModelAccountTypeField);
                    if (bankInfoViewModelAccountTypeField != null) {
                        bankInfoViewModelAccountTypeGet = bankInfoViewModelAccountTypeField.get();
                    }
            }
            // Members that are not observable are read only when the model itself changed or
            // everything was invalidated. setValue returns the reused listener, now aimed at this
            // model. With a null model, all three stay null.
            if ((dirtyFlags & 0x300L) != 0) {

                        if (bankInfoViewModel != null) {
                            // read BankInfoViewModel.clearWatcher
                            bankInfoViewModelClearWatcher = bankInfoViewModel.branchTextWatcher;
                            // read BankInfoViewModel.titleBar
                            bankInfoViewModelTitleBar = bankInfoViewModel.titleBar;

                            // read BankInfoViewModel::onClick
                            bankInfoViewModelOnClickAndroidViewOnClickListener = (((mBankInfoViewModelClickListener == null) ? (mBankInfoViewModelClickListener = new OnClickListenerImpl()) : mBankInfoViewModelClickListener).setValue(bankInfoViewModel));
                        }
            }
        }
        // One listener handles clicks on areaLinear, bankLinear, cancelBtn, saveBtn and
        // typeLinear. Passing null removes it from all of them.
        if ((dirtyFlags & 0x300L) != 0) {

            this.areaLinear.setOnClickListener(bankInfoViewModelOnClickAndroidViewOnClickListener);
            this.bankLinear.setOnClickListener(bankInfoViewModelOnClickAndroidViewOnClickListener);
            this.cancelBtn.setOnClickListener(bankInfoViewModelOnClickAndroidViewOnClickListener);
            // editBank receives the model's branchTextWatcher through the EditTextBindings
            // adapter.
            EditTextBindings.bindTextChangeListener(this.editBank, bankInfoViewModelClearWatcher);
            // Handing the title view model to the included binding schedules that binding's own
            // update, which executeBindingsOn applies at the end of this method.
            this.layoutTitle.setTitleViewModel(bankInfoViewModelTitleBar);
            this.saveBtn.setOnClickListener(bankInfoViewModelOnClickAndroidViewOnClickListener);
            this.typeLinear.setOnClickListener(bankInfoViewModelOnClickAndroidViewOnClickListener);
        }
        // Text and text color are written in separate blocks, so a color change alone does not
        // re-set the text, and a text change does not re-set the color.
        if ((dirtyFlags & 0x302L) != 0) {

            this.cancelBtn.setVisibility(bankInfoViewModelCancelVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bankInfoViewModelBankName);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView2.setTextColor(bankInfoViewModelBankNameTxtColor);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bankInfoViewModelBankAreaGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView4.setTextColor(bankInfoViewModelBankAreaTxtColor);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bankInfoViewModelAccountTypeGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView8.setTextColor(bankInfoViewModelAccountTypeTxtColor);
        }
        // Runs the included title binding's pending work last, after its view model has been set
        // above.
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the model that receives clicks. It is replaced on every pass that runs the 0x300
         * section.
         */
        private com.velroza.kkmy.merchants.viewModel.BankInfoViewModel value;
        /**
         * Returns null for a null model, so the views get no listener at all rather than one that
         * is bound to no model.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.BankInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Reports the click to the analytics SDK's auto-track helper first, then forwards the
         * clicked view to the model's onClick.
         */
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);

            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): bankInfoViewModel.bankNameText
        flag 1 (0x2L): bankInfoViewModel.clearVisibility
        flag 2 (0x4L): layoutTitle
        flag 3 (0x8L): bankInfoViewModel.addressColor
        flag 4 (0x10L): bankInfoViewModel.bankNameColor
        flag 5 (0x20L): bankInfoViewModel.accountTypeColor
        flag 6 (0x40L): bankInfoViewModel.addressDisplay
        flag 7 (0x80L): bankInfoViewModel.accountTypeDisplay
        flag 8 (0x100L): bankInfoViewModel
    flag mapping end*/
}
