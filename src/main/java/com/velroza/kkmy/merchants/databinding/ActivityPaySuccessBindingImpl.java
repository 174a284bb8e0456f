/*
 * Connects the pay-success screen's five buttons to an OrderSuccessViewModel2. When the model is
 * set, or the binding is fully invalidated, one shared listener pointed at that model is attached
 * to the back, back-home, complete, scan-login and view-order buttons. No observable fields are
 * watched, so the only dirty bits are 0x1 for a new view model and 0x2 for a full refresh, and
 * both are recorded under the object's lock. requestRebind later runs executeBindings, which
 * clears the bits and reapplies the listeners.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.viewModel.OrderSuccessViewModel2;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so no included-binding table is needed.
        sIncludes = null;
        // Slots 6 to 10 are found by id. The root at 0 and the five buttons in slots 1 to 5 are
        // found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.rl_title, 6);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.title_tv, 7);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.txt_pay_success, 8);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.txt_pay_tips, 9);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.ll_bottom, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickCommandAndroidViewViewOnClickListener;

    public ActivityPaySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10, which covers the highest id-mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched. Button slots: backBtn 1, btnComplete 2, btnViewOrder
        // 3, btnBackHome 4, btnScanLogin 5. The id-mapped views follow.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.backBtn.setTag(null);
        this.btnBackHome.setTag(null);
        this.btnComplete.setTag(null);
        this.btnScanLogin.setTag(null);
        this.btnViewOrder.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass attaches listeners, or clears them if no
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 mask in executeBindings, so a full refresh
                // reattaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 93 is accepted, which is the id setViewModel notifies. Anything else
        // returns false without side effects.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.OrderSuccessViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.OrderSuccessViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced, and the rebind then points every button at it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so no change is handled and
        // this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setViewModel call that races with this
            // pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.viewModel.OrderSuccessViewModel2 viewModel = mViewModel;
        ActivityPaySuccessBindingImpl.OnClickListenerImpl viewModelOnClickCommandAndroidViewViewOnClickListener = null;

        // Either bit, 0x1 or 0x2, passes 0x3, so a new model and a full refresh rebuild the
        // listener the same way.
        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel::onClick
                viewModelOnClickCommandAndroidViewViewOnClickListener = null;
                // With a null model the listener stays null, and the buttons below lose their
                // click handling.
                if (viewModel != null) {


                    // The listener object is created once and retargeted on later passes instead
                    // of being allocated again.
                    if (mViewModelOnClickCommandAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickCommandAndroidViewViewOnClickListener = new ActivityPaySuccessBindingImpl.OnClickListenerImpl();
                    }
                    viewModelOnClickCommandAndroidViewViewOnClickListener = mViewModelOnClickCommandAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five buttons share one listener, and the clicked View passed to the model is
            // what tells them apart.
            this.backBtn.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.btnBackHome.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.btnComplete.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.btnScanLogin.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.btnViewOrder.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target model. setValue sets it, and every click uses it.
         */
        private OrderSuccessViewModel2 value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener to clear click handling.
         */
        public OnClickListenerImpl setValue(OrderSuccessViewModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Logs the click through the analytics helper, then forwards the View to the model's
         * onClick.
         */
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            View view=arg0;
            SensorsDataAutoTrackHelper. trackViewOnClick( view);
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
