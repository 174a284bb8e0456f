/*
 * Binds the confirm-order screen's layout to a ConfirmOrderViewModel2, pushing its text,
 * visibility, list adapter and click handling into the views. setViewModel, invalidateAll or a
 * change reported by one of seven registered ObservableFields sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under a lock, reads only the
 * values whose bits are set, registers on the observable fields it read, and then writes them to
 * the views. All clickable views share one OnClickListenerImpl that logs the click for analytics
 * and forwards it to the view model's onViewClick.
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
 * The only view field kept here is the root RelativeLayout; the typed view fields live in the
 * superclass and are filled from the bindings array by the private constructor.
 */
public class ActivityJicaiConfirmOrderBindingImpl extends ActivityJicaiConfirmOrderBinding  {

    /**
     * Null because this layout includes no nested binding layouts, so mapBindings has no include
     * slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; the constructor then passes those slots to the superclass by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These fill slots 16 to 39, after slots 0 to 15, which hold the views found by their
        // binding tags; together they fill the 40-entry array sized in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 16);
        sViewsWithIds.put(R.id.title_tv, 17);
        sViewsWithIds.put(R.id.tv_message_point, 18);
        sViewsWithIds.put(R.id.ll_settle, 19);
        sViewsWithIds.put(R.id.cb_protocol, 20);
        sViewsWithIds.put(R.id.iv_arrow_right, 21);
        sViewsWithIds.put(R.id.tv_deposit_protocol_top, 22);
        sViewsWithIds.put(R.id.rl_settle, 23);
        sViewsWithIds.put(R.id.txt_real_pay_money_string, 24);
        sViewsWithIds.put(R.id.rl_pay_title, 25);
        sViewsWithIds.put(R.id.tv_title, 26);
        sViewsWithIds.put(R.id.v_split_line, 27);
        sViewsWithIds.put(R.id.tv_title_input_pay_password, 28);
        sViewsWithIds.put(R.id.et_input_password, 29);
        sViewsWithIds.put(R.id.tv_error_msg, 30);
        sViewsWithIds.put(R.id.rl_order_pay_account, 31);
        sViewsWithIds.put(R.id.txt_order_pay_accoun_string, 32);
        sViewsWithIds.put(R.id.txt_order_pay_accoun_string_desc, 33);
        sViewsWithIds.put(R.id.rl_balance_of_account, 34);
        sViewsWithIds.put(R.id.txt_balance_of_account_string, 35);
        sViewsWithIds.put(R.id.v_split_line2, 36);
        sViewsWithIds.put(R.id.rl_pay_need, 37);
        sViewsWithIds.put(R.id.txt_pay_need_string, 38);
        sViewsWithIds.put(R.id.txt_pay_jump_string, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickCommandAndroidViewViewOnClickListener;

    /**
     * Walks the root view once with mapBindings, filling a 40-slot array from the binding tags and
     * sViewsWithIds, then hands that array to the private constructor.
     */
    public ActivityJicaiConfirmOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityJicaiConfirmOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is how many observable fields this binding can watch; it matches localFieldId
        // cases 0 to 6 in onFieldChange and the registration slots used in executeBindings. The
        // array slots are cast to the superclass's typed view fields in the order its constructor
        // declares them.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.EditText) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ListView) bindings[3]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[36]
            );
        // Clears the binding tags that mapBindings used to find these views; these are the views
        // that executeBindings later writes text, visibility, listeners or an adapter into.
        this.backBtn.setTag(null);
        this.btnOk.setTag(null);
        this.btnSubmit.setTag(null);
        this.imgMessage.setTag(null);
        this.ivPayPassClose.setTag(null);
        this.llPayContent.setTag(null);
        this.lvConfirmOrder.setTag(null);
        // The root view has no typed field in the superclass, so it is kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDepositProtocol.setTag(null);
        this.rlPay.setTag(null);
        this.rlPayInfo.setTag(null);
        this.tvModifyPassword.setTag(null);
        this.txtBalanceOfAccount.setTag(null);
        this.txtOrderPayAccount.setTag(null);
        this.txtPayNeed.setTag(null);
        this.txtTotalPrice.setTag(null);
        // Marks the root as belonging to this binding, then schedules the first full bind; until
        // executeBindings runs, the views show their layout defaults.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns bit 0x100 rather than ORing it in. Every mask tested in executeBindings contains
     * 0x100, so the next pass re-reads every view-model field and rewrites every bound view,
     * whatever bits were set before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including the all-ones starting value, so callers
     * can tell that a rebind is still owed.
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

    /**
     * Generic setter for callers that do not know the concrete binding type. It accepts only
     * variable id 93, the same id setViewModel notifies, and returns false for any other id so the
     * caller knows nothing was set. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.ConfirmOrderViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x80. Since 0x80 is in every mask in executeBindings, the next
     * pass reads all seven fields from the new model and re-registers on them, replacing the
     * listeners left on the old model's fields. A null model is allowed: it leads to null text,
     * null listeners, a null adapter and visibility 0.
     */
    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.ConfirmOrderViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Receives change reports from the registered observables. localFieldId is the slot given to
     * updateRegistration: 0 gold-bean deduction text, 1 total amount, 2 pay panel visibility, 3
     * pay amount visibility, 4 protocol visibility, 5 actual pay text, 6 pay amount text. An
     * unknown slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBalanceOfAccountTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalLastPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRlPayLayoutVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPayInfoVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelDepositProtocolVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelPayNeed((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOrderPayAccount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler of this shape sets one dirty bit and returns true so a rebind is scheduled.
     * fieldId 0 is what an ObservableField reports when its value is set; any other fieldId is
     * ignored.
     */
    private boolean onChangeViewModelBalanceOfAccountTotal(android.databinding.ObservableField<java.lang.String> ViewModelBalanceOfAccountTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 guards only the txtTotalPrice text.
     */
    private boolean onChangeViewModelTotalLastPrice(android.databinding.ObservableField<java.lang.String> ViewModelTotalLastPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 guards only llPayContent's visibility.
     */
    private boolean onChangeViewModelRlPayLayoutVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelRlPayLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 guards only rlPayInfo's visibility.
     */
    private boolean onChangeViewModelPayInfoVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelPayInfoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 guards only rlDepositProtocol's visibility.
     */
    private boolean onChangeViewModelDepositProtocolVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelDepositProtocolVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 guards only the txtPayNeed text.
     */
    private boolean onChangeViewModelPayNeed(android.databinding.ObservableField<java.lang.String> ViewModelPayNeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 guards only the txtOrderPayAccount text; it is the highest per-field bit, just
     * below the view-model bit 0x80.
     */
    private boolean onChangeViewModelOrderPayAccount(android.databinding.ObservableField<java.lang.String> ViewModelOrderPayAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a bind pass in two phases, reading the changed values and then writing them to views.
     * For example, if only actualPayText changed, dirtyFlags is 0x20. Then 0x20 & 0x1a0 is
     * nonzero, but every other mask gives 0, so only txtPayNeed is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the same lock the setters use. A change that arrives
        // while views are being written therefore sets a fresh bit and gets its own later pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBalanceOfAccountTotalGet = null;
        com.velroza.kkmy.merchants.viewModel.ConfirmOrderViewModel2 viewModel = mViewModel;
        java.lang.String viewModelPayNeedGet = null;
        java.lang.String viewModelTotalLastPriceGet = null;
        com.velroza.kkmy.merchants.ui.adapter.ConfirmOrderAdapter viewModelSupplierAdapter = null;
        int viewModelPayInfoVisibleGet = 0;
        java.lang.String viewModelOrderPayAccountGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelBalanceOfAccountTotal = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelRlPayLayoutVisible = null;
        int viewModelRlPayLayoutVisibleGet = 0;
        java.lang.Integer viewModelAndroidDatabindingViewDataBindingSafeUnboxViewModelPayInfoVisibleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPayNeed = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelDepositProtocolVisibility = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalLastPrice = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelPayInfoVisible = null;
        java.lang.Integer viewModelAndroidDatabindingViewDataBindingSafeUnboxViewModelRlPayLayoutVisibleGet = null;
        java.lang.Integer viewModelDepositProtocolVisibilityGet = null;
        OnClickListenerImpl viewModelOnClickCommand = null;
        OnClickListenerImpl viewModelOnClickCommandAndroidViewViewOnClickListener = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelDepositProtocolVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelOrderPayAccount = null;

        // 0x1ff covers all nine bits. Each inner block tests its own field bit plus 0x80 and
        // 0x100, so a new view model or invalidateAll runs every block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Slot 0 reads goldBeanDeductionText. With a null viewModel the observable stays null,
            // so updateRegistration drops any listener on the previous field and the text becomes
            // null.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalGoldBeanDeductionText
                        viewModelBalanceOfAccountTotal = viewModel.goldBeanDeductionText;
                    }
                    // Registration must use the same slot number that onFieldChange switches on;
                    // afterwards a set() on this field reaches onFieldChange as slot 0.
                    updateRegistration(0, viewModelBalanceOfAccountTotal);


                    if (viewModelBalanceOfAccountTotal != null) {
                        // read viewModel.totalGoldBeanDeductionText.get()
                        viewModelBalanceOfAccountTotalGet = viewModelBalanceOfAccountTotal.get();
                    }
            }
            // Slot 1 reads totalAmountText, which feeds txtTotalPrice in the write phase.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalLastPrice
                        viewModelTotalLastPrice = viewModel.totalAmountText;
                    }
                    updateRegistration(1, viewModelTotalLastPrice);


                    if (viewModelTotalLastPrice != null) {
                        // read viewModel.totalLastPrice.get()
                        viewModelTotalLastPriceGet = viewModelTotalLastPrice.get();
                    }
            }
            // Nothing is registered here: the adapter and click target are read only when the
            // view-model or invalidate bit is set. Replacing supplierAdapter on the same model
            // therefore shows up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {



                    // One OnClickListenerImpl is created on first use and kept across passes;
                    // setValue points it at the current model, so all clickable views share it and
                    // the previous model stops receiving clicks.
                    if (viewModel != null) {
                        // read viewModel.supplierAdapter
                        viewModelSupplierAdapter = viewModel.supplierAdapter;

                        // read (viewModel)
                        viewModelOnClickCommand = (mViewModelOnClickCommandAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCommandAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickCommandAndroidViewViewOnClickListener;
                        // read (viewModel).onViewClick
                        viewModelOnClickCommandAndroidViewViewOnClickListener = viewModelOnClickCommand.setValue(viewModel);
                    }
            }
            // The visibility field holds an Integer. safeUnbox turns a null field or null value
            // into 0, which is View.VISIBLE, so with no model llPayContent stays shown.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rlPayLayoutVisible
                        viewModelRlPayLayoutVisible = viewModel.payPanelVisibility;
                    }
                    updateRegistration(2, viewModelRlPayLayoutVisible);


                    if (viewModelRlPayLayoutVisible != null) {
                        // read viewModel.rlPayLayoutVisible.get()
                        viewModelAndroidDatabindingViewDataBindingSafeUnboxViewModelRlPayLayoutVisibleGet = viewModelRlPayLayoutVisible.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.rlPayLayoutVisible.get())
                    viewModelRlPayLayoutVisibleGet = android.databinding.ViewDataBinding.safeUnbox(viewModelAndroidDatabindingViewDataBindingSafeUnboxViewModelRlPayLayoutVisibleGet);
            }
            // Slot 3 reads payAmountVisibility with the same null-to-0 rule, so rlPayInfo is
            // visible while the value is unset.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payInfoVisible
                        viewModelPayInfoVisible = viewModel.payAmountVisibility;
                    }
                    updateRegistration(3, viewModelPayInfoVisible);


                    if (viewModelPayInfoVisible != null) {
                        // read viewModel.payInfoVisible.get()
                        viewModelAndroidDatabindingViewDataBindingSafeUnboxViewModelPayInfoVisibleGet = viewModelPayInfoVisible.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.payInfoVisible.get())
                    viewModelPayInfoVisibleGet = android.databinding.ViewDataBinding.safeUnbox(viewModelAndroidDatabindingViewDataBindingSafeUnboxViewModelPayInfoVisibleGet);
            }
            // Slot 4 reads protocolVisibility for rlDepositProtocol, again unboxing null to 0.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.depositProtocolVisibility
                        viewModelDepositProtocolVisibility = viewModel.protocolVisibility;
                    }
                    updateRegistration(4, viewModelDepositProtocolVisibility);


                    if (viewModelDepositProtocolVisibility != null) {
                        // read viewModel.depositProtocolVisibility.get()
                        viewModelDepositProtocolVisibilityGet = viewModelDepositProtocolVisibility.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.depositProtocolVisibility.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelDepositProtocolVisibilityGet = android.databinding.ViewDataBinding.safeUnbox(viewModelDepositProtocolVisibilityGet);
            }
            // Slot 5 reads actualPayText for txtPayNeed.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payNeed
                        viewModelPayNeed = viewModel.actualPayText;
                    }
                    updateRegistration(5, viewModelPayNeed);


                    if (viewModelPayNeed != null) {
                        // read viewModel.payNeed.get()
                        viewModelPayNeedGet = viewModelPayNeed.get();
                    }
            }
            // Slot 6 reads payAmountText for txtOrderPayAccount.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderPayAccount
                        viewModelOrderPayAccount = viewModel.payAmountText;
                    }
                    updateRegistration(6, viewModelOrderPayAccount);


                    if (viewModelOrderPayAccount != null) {
                        // read viewModel.orderPayAccount.get()
                        viewModelOrderPayAccountGet = viewModelOrderPayAccount.get();
                    }
            }
        }
        // Writes start only after all reads finish. With a null model these lines set null click
        // listeners and a null adapter, so the buttons have no handler and the list shows no rows.
        if ((dirtyFlags & 0x180L) != 0) {

            this.backBtn.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.btnOk.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.imgMessage.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.ivPayPassClose.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.llPayContent.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            // The adapter shares the listeners' bit, so the list gets a new adapter only when the
            // view model changes or invalidateAll runs.
            this.lvConfirmOrder.setAdapter(viewModelSupplierAdapter);
            this.rlDepositProtocol.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.rlPay.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.tvModifyPassword.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
        }
        // llPayContent also gets the shared click listener above; here only its visibility follows
        // payPanelVisibility.
        if ((dirtyFlags & 0x184L) != 0) {

            this.llPayContent.setVisibility(viewModelRlPayLayoutVisibleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.rlDepositProtocol.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelDepositProtocolVisibilityGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.rlPayInfo.setVisibility(viewModelPayInfoVisibleGet);
        }
        // Bit 0x1 guards txtBalanceOfAccount, filled from goldBeanDeductionText; a null value is
        // passed straight to the binding adapter.
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtBalanceOfAccount, viewModelBalanceOfAccountTotalGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderPayAccount, viewModelOrderPayAccountGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtPayNeed, viewModelPayNeedGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalPrice, viewModelTotalLastPriceGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is overwritten on each bind pass that sees
         * the view-model bit.
         */
        private com.velroza.kkmy.merchants.viewModel.ConfirmOrderViewModel2 value;
        /**
         * Returns null for a null model, so executeBindings attaches no listener and onClick never
         * runs with a null value; otherwise it returns this for chaining.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.ConfirmOrderViewModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Records the click with the SensorsData auto-track helper before forwarding, so the event
         * is logged even if onViewClick throws. Because one handler serves every clickable view,
         * onViewClick must tell the views apart by the View it receives.
         */
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
             SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalGoldBeanDeductionText
        flag 1 (0x2L): viewModel.totalLastPrice
        flag 2 (0x4L): viewModel.rlPayLayoutVisible
        flag 3 (0x8L): viewModel.payInfoVisible
        flag 4 (0x10L): viewModel.depositProtocolVisibility
        flag 5 (0x20L): viewModel.payNeed
        flag 6 (0x40L): viewModel.orderPayAccount
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
