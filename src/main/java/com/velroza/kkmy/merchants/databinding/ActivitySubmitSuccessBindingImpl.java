/*
 * Binds an order-success view model to the activity_submit_success views by tracking dirty bits.
 * Each of four observable fields of the model, the model itself and invalidateAll owns one bit,
 * and setters or change callbacks set bits and ask for a rebind. executeBindings later takes a
 * snapshot of the bits, clears them, and reads and pushes to the views only the values whose own
 * bit, the model bit or the invalidate bit is set. Every click from the screen goes to the model
 * through one shared listener object. After construction, every access to mDirtyFlags runs under
 * the instance lock, so changes from other threads are merged into the next pass.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.adapter.OrderSuccessAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivitySubmitSuccessBindingImpl extends ActivitySubmitSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression are placed in slots 10 to 12 of the
        // bindings array; the other bound views fill the lower slots.
        sViewsWithIds.put(R.id.rl_title, 10);
        sViewsWithIds.put(R.id.title_tv, 11);
        sViewsWithIds.put(R.id.ll_no_pay, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The pay-tip TextView at slot 6 has no public field, so it is held privately; its visibility
     * follows hasOnlinePay and its text follows payWarning.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl mViewModelOnClickCommandAndroidViewViewOnClickListener;

    public ActivitySubmitSuccessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index from 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitSuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding registers, matching local field ids 0 to
        // 3 in onFieldChange; each array index is cast to the view type of the matching parameter.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.sollavex.kkmy.widget.MyListView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.backBtn.setTag(null);
        this.btnBackHome.setTag(null);
        this.btnComplete.setTag(null);
        this.btnToPay.setTag(null);
        this.btnViewOrder.setTag(null);
        this.lvOrder.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlMiandan.setTag(null);
        this.txtActAd.setTag(null);
        // Stores this binding on the root view so a later lookup from that view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, even when no model has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced rather than ORed, and 0x20 alone is enough because every
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes and clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.OrderSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.OrderSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 alone opens every block in executeBindings, since each block's mask
            // includes it, so a new model causes all four observables, the listener and the
            // adapter to be read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        // The rebind is only requested here; the views change when executeBindings runs later.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is the slot given to updateRegistration for one model observable, so
        // the cast matches what was registered there; an unknown id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFreeAdStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasPayOrder((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFreeRlVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPayTipStr((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFreeAdStr(android.databinding.ObservableField<java.lang.String> ViewModelFreeAdStr, int fieldId) {
        // Only a change with field id 0 sets the bit; any other id is ignored and returns false,
        // and the three handlers below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPayOrder(android.databinding.ObservableBoolean ViewModelHasPayOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreeRlVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelFreeRlVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayTipStr(android.databinding.ObservableField<android.text.Spanned> ViewModelPayTipStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for the case with no model: null texts and adapter, no listener,
        // and hasOnlinePay treated as false.
        java.lang.String viewModelFreeAdStrGet = null;
        boolean viewModelHasPayOrderGet = false;
        com.velroza.kkmy.merchants.viewModel.OrderSuccessViewModel viewModel = mViewModel;
        OrderSuccessAdapter viewModelFinallyPayAdapter = null;
        android.text.Spanned viewModelPayTipStrGet = null;
        int viewModelHasPayOrderViewGONEViewVISIBLE = 0;
        int viewModelHasPayOrderViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelFreeRlVisibleGet = null;
        OnClickListenerImpl viewModelOnClickCommandAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<android.text.Spanned> viewModelPayTipStr = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelFreeRlVisible = null;
        android.databinding.ObservableField<java.lang.String> viewModelFreeAdStr = null;
        android.databinding.ObservableBoolean viewModelHasPayOrder = null;
        int viewModelFreeRlVisibleInt8 = 0;

        // 0x3f covers bits 0 to 5; for example, a change to hasOnlinePay alone gives 0x2, which
        // enters here and then passes only the 0x32 test.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Entered when the title field fires or when the model or everything was invalidated;
            // the local named FreeAdStr holds actAdTitle.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actAdTitle
                        viewModelFreeAdStr = viewModel.actAdTitle;
                    }
                    // Re-registers slot 0 on the current field, so a replaced model's old field
                    // stops triggering rebinds; a null field leaves the slot observing nothing.
                    updateRegistration(0, viewModelFreeAdStr);


                    if (viewModelFreeAdStr != null) {
                        // read viewModel.actAdTitle.get()
                        viewModelFreeAdStrGet = viewModelFreeAdStr.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasOnlinePay
                        viewModelHasPayOrder = viewModel.hasOnlinePay;
                    }
                    updateRegistration(1, viewModelHasPayOrder);


                    if (viewModelHasPayOrder != null) {
                        // read viewModel.hasOnlinePay.get()
                        viewModelHasPayOrderGet = viewModelHasPayOrder.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelHasPayOrderGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.hasOnlinePay ? View.GONE : View.VISIBLE
                    viewModelHasPayOrderViewGONEViewVISIBLE = ((viewModelHasPayOrderGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.hasOnlinePay ? View.VISIBLE : View.GONE
                    viewModelHasPayOrderViewVISIBLEViewGONE = ((viewModelHasPayOrderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // If the model, the actAdVisibility field or its value is null, safeUnbox yields 0,
            // which is View.VISIBLE, so rlMiandan is shown.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actAdVisibility
                        viewModelFreeRlVisible = viewModel.actAdVisibility;
                    }
                    updateRegistration(2, viewModelFreeRlVisible);


                    if (viewModelFreeRlVisible != null) {
                        // read viewModel.actAdVisibility.get()
                        viewModelFreeRlVisibleGet = viewModelFreeRlVisible.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.actAdVisibility.get())
                    viewModelFreeRlVisibleInt8 = android.databinding.ViewDataBinding.safeUnbox(viewModelFreeRlVisibleGet);
            }
            // The listener and adapter depend only on the model itself, so they are refreshed only
            // for bit 0x10 or 0x20, never when an observable fires.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.finallyPayAdapter
                        viewModelFinallyPayAdapter = viewModel.finallyPayAdapter;
                    }
                if(viewModel != null) {
                    // One listener object is created lazily and kept for every later model; only
                    // its target is swapped.
                    if (mViewModelOnClickCommandAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickCommandAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // With a null model this branch is skipped and the local stays null, which
                    // removes the click listeners below.
                    viewModelOnClickCommandAndroidViewViewOnClickListener = mViewModelOnClickCommandAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payWarning
                        viewModelPayTipStr = viewModel.payWarning;
                    }
                    updateRegistration(3, viewModelPayTipStr);


                    if (viewModelPayTipStr != null) {
                        // read viewModel.payWarning.get()
                        viewModelPayTipStrGet = viewModelPayTipStr.get();
                    }
            }
        }
        // All six clickable views share one listener, so the model's onClick has to tell them
        // apart by the view it receives.
        if ((dirtyFlags & 0x30L) != 0) {

            this.backBtn.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.btnBackHome.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.btnComplete.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.btnToPay.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.btnViewOrder.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.lvOrder.setAdapter(viewModelFinallyPayAdapter);
            this.rlMiandan.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
        }
        // For example, hasOnlinePay true hides btnBackHome and shows btnToPay and the pay-tip
        // text; false, or no model at all, shows btnBackHome and hides the other two.
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnBackHome.setVisibility(viewModelHasPayOrderViewGONEViewVISIBLE);
            this.btnToPay.setVisibility(viewModelHasPayOrderViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelHasPayOrderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPayTipStrGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.rlMiandan.setVisibility(viewModelFreeRlVisibleInt8);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtActAd, viewModelFreeAdStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives clicks, set by setValue from executeBindings.
         */
        private com.velroza.kkmy.merchants.viewModel.OrderSuccessViewModel value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.OrderSuccessViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener to remove the listener.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The analytics helper records the click before it is forwarded to the model.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.actAdTitle
        flag 1 (0x2L): viewModel.hasOnlinePay
        flag 2 (0x4L): viewModel.actAdVisibility
        flag 3 (0x8L): viewModel.payWarning
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flags 6-9 (0x40L-0x200L): viewModel.hasOnlinePay branches
    flag mapping end*/
}
