/*
 * Binds the confirm-order screen's views to a ConfirmOrderViewModel. It maps the inflated layout
 * into a fixed array of views, watches seven observable fields on the view model and its
 * viewState, and pushes their values into text, visibility, adapter and click-listener settings.
 * Each change sets a bit in mDirtyFlags under a lock and asks for a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose bit group is set. setViewModel
 * and invalidateAll each set a bit that every group includes, so either one refreshes everything,
 * and a single reused OnClickListenerImpl forwards clicks from eight views to the view model's
 * onClickCommand.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.ConfirmOrderViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding {

    /**
     * No other layouts are included, so mapBindings receives no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get slots 16 to 37 of the bindings array.
     * Slots 0 to 15 hold the views found by their binding tags, so the array has 38 entries in
     * all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 16);
        sViewsWithIds.put(R.id.title_tv, 17);
        sViewsWithIds.put(R.id.tv_message_point, 18);
        sViewsWithIds.put(R.id.ll_bottom, 19);
        sViewsWithIds.put(R.id.tv_addrrss_info, 20);
        sViewsWithIds.put(R.id.rl_settle, 21);
        sViewsWithIds.put(R.id.txt_real_pay_money_string, 22);
        sViewsWithIds.put(R.id.rl_pay_title, 23);
        sViewsWithIds.put(R.id.tv_title, 24);
        sViewsWithIds.put(R.id.v_split_line, 25);
        sViewsWithIds.put(R.id.tv_title_input_pay_password, 26);
        sViewsWithIds.put(R.id.et_input_password, 27);
        sViewsWithIds.put(R.id.tv_error_msg, 28);
        sViewsWithIds.put(R.id.rl_order_pay_account, 29);
        sViewsWithIds.put(R.id.txt_order_pay_accoun_string, 30);
        sViewsWithIds.put(R.id.txt_order_pay_accoun_string_desc, 31);
        sViewsWithIds.put(R.id.rl_balance_of_account, 32);
        sViewsWithIds.put(R.id.txt_balance_of_account_string, 33);
        sViewsWithIds.put(R.id.v_split_line2, 34);
        sViewsWithIds.put(R.id.rl_pay_need, 35);
        sViewsWithIds.put(R.id.txt_pay_need_string, 36);
        sViewsWithIds.put(R.id.txt_pay_jump_string, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private ActivityConfirmOrderBindingImpl.OnClickListenerImpl mViewModelOnClickCommandAndroidViewViewOnClickListener;
    // status bit map
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 38-slot array, the highest used slot 37 plus one,
     * which the private constructor then hands out by index.
     */
    public ActivityConfirmOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding can register, matching localFieldId
        // cases 0 to 6 in onFieldChange. Each cast takes the view at a fixed slot, so slot numbers
        // and argument order must stay in step with the superclass constructor and the layout.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ListView) bindings[3]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[34]
            );
        // Clearing the tags drops the markers mapBindings used to locate the sixteen bound views
        // in slots 0 to 15, leaving those tags free for other use.
        this.backBtn.setTag(null);
        this.btnOk.setTag(null);
        this.btnSubmit.setTag(null);
        this.imgMessage.setTag(null);
        this.ivPayPassClose.setTag(null);
        this.llAddressInfo.setTag(null);
        this.llPayContent.setTag(null);
        this.lvConfirmOrder.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlPay.setTag(null);
        this.rlPayInfo.setTag(null);
        this.tvModifyPassword.setTag(null);
        this.txtBalanceOfAccount.setTag(null);
        this.txtOrderPayAccount.setTag(null);
        this.txtPayNeed.setTag(null);
        this.txtTotalPrice.setTag(null);
        // setRootTag attaches this binding to root so it can be found from the view. invalidateAll
        // then schedules the first full pass, which runs even before any view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting just 0x100 is enough for a full refresh: every mask tested in executeBindings
        // contains that bit. With no view model, each view gets null text, visibility 0, a null
        // adapter and no click listener.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones start value, means executeBindings still has work to
        // do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 93 is accepted. Any other id leaves the binding untouched and returns false, so
        // the caller can tell the variable does not belong here.
        boolean variableSet = true;
        if (93 == variableId) {
            setViewModel((ConfirmOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfirmOrderViewModel ViewModel) {
        // Bit 0x80 is part of every mask in executeBindings. A new model therefore re-reads all
        // seven fields, moves each registration to the new model's observables and rebuilds the
        // click listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding's own property 93 are told first, then the rebind that applies
        // the new model is scheduled.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable to the handler for its slot. The slot
        // numbers here equal the first argument of each updateRegistration call, so both must
        // change together. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBalanceOfAccountTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMViewStyleRlPayLayoutVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalLastPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMViewStylePayInfoVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMViewStyleBottomAddVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelPayNeed((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOrderPayAccount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole ObservableField changed, marks a bit, and returning true
     * makes the base class schedule a rebind. Bit 0x1 selects mask 0x181, so amount1Text is
     * re-read and written to txtBalanceOfAccount.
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
     * Bit 0x2 falls only in masks 0x19a and 0x182, so viewState.payPanelVisibility is re-read and
     * only llPayContent's visibility changes.
     */
    private boolean onChangeViewModelMViewStyleRlPayLayoutVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelMViewStyleRlPayLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects mask 0x184: payPriceText is re-read and written to txtTotalPrice.
     */
    private boolean onChangeViewModelTotalLastPrice(android.databinding.ObservableField<java.lang.String> ViewModelTotalLastPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects mask 0x188: viewState.amount3Visibility is re-read and applied to rlPayInfo.
     */
    private boolean onChangeViewModelMViewStylePayInfoVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelMViewStylePayInfoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects mask 0x190: viewState.scrollTopVisibility is re-read and applied to
     * llAddressInfo.
     */
    private boolean onChangeViewModelMViewStyleBottomAddVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelMViewStyleBottomAddVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects mask 0x1a0: amount3Text is re-read and written to txtPayNeed.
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
     * Bit 0x40 selects mask 0x1c0: amount2Text is re-read and written to txtOrderPayAccount.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change arriving while views are being
        // updated therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0. Any read skipped because the view model or a field is
        // null leaves that default, which the matching setter below then applies.
        java.lang.String viewModelBalanceOfAccountTotalGet = null;
        android.widget.AbsListView.OnScrollListener viewModelLvScrollListener = null;
        com.velroza.kkmy.merchants.ui.adapter.ConfirmOrderAdapter2 viewModelConfirmOrderAdapter = null;
        java.lang.String viewModelTotalLastPriceGet = null;
        int viewModelMViewStyleRlPayLayoutVisibleGetAndroidDatabindingSafeUnboxViewModelMViewStyleRlPayLayoutVisible = 0;
        com.velroza.kkmy.merchants.viewModel.ConfirmOrderViewModel viewModel = mViewModel;
        int viewModelMViewStylePayInfoVisibleGetAndroidDatabindingSafeUnboxViewModelMViewStylePayInfoVisible = 0;
        com.velroza.kkmy.merchants.viewModel.ConfirmOrderViewModel.ConfirmOrderViewState viewModelMViewStyle = null;
        java.lang.String viewModelPayNeedGet = null;
        java.lang.String viewModelOrderPayAccountGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelMViewStyleRlPayLayoutVisible = null;
        android.databinding.ObservableField<java.lang.String> viewModelPayNeed = null;
        int viewModelMViewStyleBottomAddVisibleGetAndroidDatabindingSafeUnboxViewModelMViewStyleBottomAddVisible = 0;
        android.databinding.ObservableField<java.lang.String> viewModelBalanceOfAccountTotal = null;
        android.view.View.OnClickListener viewModelOnClickCommandAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelMViewStyleBottomAddVisible = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalLastPrice = null;
        android.databinding.ObservableField<java.lang.String> viewModelOrderPayAccount = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelMViewStylePayInfoVisible = null;

        // 0x1ff is the union of all nine bits; with nothing dirty, nothing is read. Example: a
        // change to payPriceText alone gives 0x4, which passes here and then only the 0x184 tests,
        // so txtTotalPrice is the one view touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balanceOfAccountTotal
                        viewModelBalanceOfAccountTotal = viewModel.amount1Text;
                    }
                    // updateRegistration runs even when the field is null, so a model without this
                    // field also drops the listener left on the previous one.
                    updateRegistration(0, viewModelBalanceOfAccountTotal);


                    if (viewModelBalanceOfAccountTotal != null) {
                        // read viewModel.balanceOfAccountTotal.get()
                        viewModelBalanceOfAccountTotalGet = viewModelBalanceOfAccountTotal.get();
                    }
            }
            // The listener, adapter and scroll listener are plain fields, not observables. They
            // are re-read only when the view model changes (0x80) or on a full invalidate (0x100),
            // and the one OnClickListenerImpl is created on first use and re-pointed at the
            // current model each time.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClickCommand
                        viewModelOnClickCommandAndroidViewViewOnClickListener = (((mViewModelOnClickCommandAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCommandAndroidViewViewOnClickListener = new ActivityConfirmOrderBindingImpl.OnClickListenerImpl()) : mViewModelOnClickCommandAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.confirmOrderAdapter
                        viewModelConfirmOrderAdapter = viewModel.adapter;
                        // read viewModel.lvScrollListener
                        viewModelLvScrollListener = viewModel.scrollListener;
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalLastPrice
                        viewModelTotalLastPrice = viewModel.payPriceText;
                    }
                    updateRegistration(2, viewModelTotalLastPrice);


                    if (viewModelTotalLastPrice != null) {
                        // read viewModel.totalLastPrice.get()
                        viewModelTotalLastPriceGet = viewModelTotalLastPrice.get();
                    }
            }
            // viewState is read once and shared by the three visibility branches below. Mask 0x19a
            // is the union of their bits 0x2, 0x8 and 0x10 plus the model and invalidate bits.
            // viewState itself has no registration; only its three fields are observed.
            if ((dirtyFlags & 0x19aL) != 0) {

                        // read viewModel.mViewStyle
                        viewModelMViewStyle = (viewModel != null) ? viewModel.viewState : null;


                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModelMViewStyle != null) {
                            // read viewModel.mViewStyle.rlPayLayoutVisible
                            viewModelMViewStyleRlPayLayoutVisible = viewModelMViewStyle.payPanelVisibility;
                        }
                        updateRegistration(1, viewModelMViewStyleRlPayLayoutVisible);


                        // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so an
                        // unset visibility shows the view instead of failing on unboxing.
                        if (viewModelMViewStyleRlPayLayoutVisible != null) {
                            // read viewModel.mViewStyle.rlPayLayoutVisible.get()
                            viewModelMViewStyleRlPayLayoutVisibleGetAndroidDatabindingSafeUnboxViewModelMViewStyleRlPayLayoutVisible = android.databinding.ViewDataBinding.safeUnbox(viewModelMViewStyleRlPayLayoutVisible.get());
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModelMViewStyle != null) {
                            // read viewModel.mViewStyle.payInfoVisible
                            viewModelMViewStylePayInfoVisible = viewModelMViewStyle.amount3Visibility;
                        }
                        updateRegistration(3, viewModelMViewStylePayInfoVisible);


                        if (viewModelMViewStylePayInfoVisible != null) {
                            // read viewModel.mViewStyle.payInfoVisible.get()
                            viewModelMViewStylePayInfoVisibleGetAndroidDatabindingSafeUnboxViewModelMViewStylePayInfoVisible = android.databinding.ViewDataBinding.safeUnbox(viewModelMViewStylePayInfoVisible.get());
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModelMViewStyle != null) {
                            // read viewModel.mViewStyle.bottomAddVisible
                            viewModelMViewStyleBottomAddVisible = viewModelMViewStyle.scrollTopVisibility;
                        }
                        updateRegistration(4, viewModelMViewStyleBottomAddVisible);


                        if (viewModelMViewStyleBottomAddVisible != null) {
                            // read viewModel.mViewStyle.bottomAddVisible.get()
                            viewModelMViewStyleBottomAddVisibleGetAndroidDatabindingSafeUnboxViewModelMViewStyleBottomAddVisible = android.databinding.ViewDataBinding.safeUnbox(viewModelMViewStyleBottomAddVisible.get());
                        }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payNeed
                        viewModelPayNeed = viewModel.amount3Text;
                    }
                    updateRegistration(5, viewModelPayNeed);


                    if (viewModelPayNeed != null) {
                        // read viewModel.payNeed.get()
                        viewModelPayNeedGet = viewModelPayNeed.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderPayAccount
                        viewModelOrderPayAccount = viewModel.amount2Text;
                    }
                    updateRegistration(6, viewModelOrderPayAccount);


                    if (viewModelOrderPayAccount != null) {
                        // read viewModel.orderPayAccount.get()
                        viewModelOrderPayAccountGet = viewModelOrderPayAccount.get();
                    }
            }
        }
        // These are applied together. With a null view model every click listener, the list
        // adapter and the scroll listener argument are null, which removes click handling from all
        // eight views.
        if ((dirtyFlags & 0x180L) != 0) {

            this.backBtn.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.btnOk.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.imgMessage.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.ivPayPassClose.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.llPayContent.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.lvConfirmOrder.setAdapter(viewModelConfirmOrderAdapter);
            com.velroza.kkmy.merchants.binding.ListViewBindings.bindOnScrollListener(this.lvConfirmOrder, viewModelLvScrollListener);
            this.rlPay.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.tvModifyPassword.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
        }
        // Each visibility value goes to setVisibility unchanged, so the view state must hold
        // View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x190L) != 0) {

            this.llAddressInfo.setVisibility(viewModelMViewStyleBottomAddVisibleGetAndroidDatabindingSafeUnboxViewModelMViewStyleBottomAddVisible);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.llPayContent.setVisibility(viewModelMViewStyleRlPayLayoutVisibleGetAndroidDatabindingSafeUnboxViewModelMViewStyleRlPayLayoutVisible);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.rlPayInfo.setVisibility(viewModelMViewStylePayInfoVisibleGetAndroidDatabindingSafeUnboxViewModelMViewStylePayInfoVisible);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text matches the
            // current one, so repeated passes do not reset it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtBalanceOfAccount, viewModelBalanceOfAccountTotalGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderPayAccount, viewModelOrderPayAccountGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtPayNeed, viewModelPayNeedGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalPrice, viewModelTotalLastPriceGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced whenever a pass reads the view
         * model.
         */
        private ConfirmOrderViewModel value;
        /**
         * Returns null for a null model, so the views get no listener at all instead of one with
         * no target.
         */
        public OnClickListenerImpl setValue(ConfirmOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The click is recorded by the analytics auto-track helper before the view model
            // handles it, and the clicked view is passed to onClickCommand unchanged.
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClickCommand(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.amount1Text
        flag 1 (0x2L): viewModel.viewState.payPanelVisibility
        flag 2 (0x4L): viewModel.payPriceText
        flag 3 (0x8L): viewModel.viewState.amount3Visibility
        flag 4 (0x10L): viewModel.viewState.scrollTopVisibility
        flag 5 (0x20L): viewModel.amount3Text
        flag 6 (0x40L): viewModel.amount2Text
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
