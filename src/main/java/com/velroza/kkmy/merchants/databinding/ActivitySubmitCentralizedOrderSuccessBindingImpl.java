/*
 * Keeps the order-success screen in step with a PayResultViewModel. It shows the view model's
 * price text and an order number prefixed by a string resource, and routes clicks from four
 * buttons and the order info area to the view model. setViewModel and invalidateAll set dirty bits
 * and request a rebind, and changes to the two observed ObservableFields set their own bits
 * through onFieldChange. executeBindings takes and clears the bits under the lock, then re-reads
 * and re-applies only the parts whose masks match.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.PayResultViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivitySubmitCentralizedOrderSuccessBindingImpl extends ActivitySubmitCentralizedOrderSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts here; slots 8 to 14 are views looked up by id, while slots 0 to 7
        // are tagged views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.title_tv, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.notice_tv, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.ll_no_pay, 13);
        sViewsWithIds.put(R.id.txt_pay_success, 14);
    }

    @NonNull
    private final TextView titleTextView;
    /**
     * A single listener, reused across rebinds and repointed at the current view model.
     */
    private OnClickListenerImpl mViewModelOnClickCommandAndroidViewViewOnClickListener;

    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivitySubmitCentralizedOrderSuccessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, seven tagged views and seven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivitySubmitCentralizedOrderSuccessBindingImpl(DataBindingComponent bindingComponent,
                                                             View root, Object[] bindings) {
        // 2 observable slots, 0 for priceText and 1 for orderSnText; the casts must follow the
        // parameter order of the parent constructor.
        super(bindingComponent, root, 2, (Button) bindings[1]
                , (Button) bindings[7]
                , (Button) bindings[2]
                , (Button) bindings[6]
                , (View) bindings[10]
                , (View) bindings[12]
                , (ConstraintLayout) bindings[13]
                , (TextView) bindings[11]
                , (FrameLayout) bindings[3]
                , (TextView) bindings[4]
                , (FrameLayout) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[14]);
        // Tagged views have the tag used to find them cleared here; the views at slots 8 to 14 are
        // left as they are.
        this.backBtn.setTag(null);
        this.btnBackHome.setTag(null);
        this.btnComplete.setTag(null);
        this.btnViewOrder.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTextView = (TextView) bindings[5];
        this.titleTextView.setTag(null);
        this.orderInfoLayout.setTag(null);
        this.orderSnTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 on its own matches all three masks in executeBindings (0xc, 0xd, 0xe), so
            // every value is re-read.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included layouts, pending work depends only on this binding's own bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 93 sets anything; any other id returns false.
        if (93 == variableId) {
            setViewModel((PayResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PayResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in all three masks, so a new view model refreshes the listener and both
            // texts and re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is priceText and 1 is orderSnText, matching the updateRegistration calls;
        // any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCpPriceStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelCpOsnStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCpPriceStr(android.databinding.ObservableField<java.lang.String> ViewModelCpPriceStr, int fieldId) {
        // Only change id 0 sets the bit and returns true; other change ids leave the bits alone,
        // and the handler below follows the same rule.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelCpOsnStr(android.databinding.ObservableField<java.lang.String> ViewModelCpOsnStr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringOrderidJavaLangStringViewModelCpOsnStr = null;
        java.lang.String ViewModelCpPriceStr = null;
        com.velroza.kkmy.merchants.viewModel.PayResultViewModel viewModel = mViewModel;
        java.lang.String ViewModelCpOsnStr = null;
        com.velroza.kkmy.merchants.databinding.ActivitySubmitCentralizedOrderSuccessBindingImpl.OnClickListenerImpl viewModelOnClickCommandAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.String> viewModelCpPriceStr = null;
        ObservableField<java.lang.String> viewModelCpOsnStr = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The listener depends only on the view model, so it is refreshed on bits 0x4 or 0x8
            // and never on a field change.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClick
                    if (mViewModelOnClickCommandAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickCommandAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null view model, so the five views below are
                    // then given a null listener.
                    viewModelOnClickCommandAndroidViewViewOnClickListener = mViewModelOnClickCommandAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // Example: a priceText change sets 0x1; 0x1 & 0xd is nonzero so the price is re-read,
            // while 0x1 & 0xe and 0x1 & 0xc are 0, so the order number and listeners stay
            // untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.priceText
                    viewModelCpPriceStr = viewModel.priceText;
                }
                // Re-points slot 0 at the current priceText field and drops any listener on a
                // previous view model's field; passing null clears the slot.
                updateRegistration(0, viewModelCpPriceStr);


                if (viewModelCpPriceStr != null) {
                    // read viewModel.priceText.get()
                    ViewModelCpPriceStr = viewModelCpPriceStr.get();
                }
            }
            // Example: with orderSnText holding "A1", the text becomes the R.string.orderid string
            // followed by "A1"; if the field or its value is null, Java string concatenation
            // appends "null" instead.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderSnText
                    viewModelCpOsnStr = viewModel.orderSnText;
                }
                updateRegistration(1, viewModelCpOsnStr);


                if (viewModelCpOsnStr != null) {
                    // read viewModel.orderSnText.get()
                    ViewModelCpOsnStr = viewModelCpOsnStr.get();
                }


                // read @string/orderid + viewModel.orderSnText.get()
                androidStringOrderidJavaLangStringViewModelCpOsnStr = orderSnTv.getResources().getString(R.string.orderid) + ViewModelCpOsnStr;
            }
        }
        // All five views share one listener, so the view model's onClick receives the tapped view
        // as its argument.
        if ((dirtyFlags & 0xcL) != 0) {

            this.backBtn.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.btnBackHome.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.btnComplete.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.btnViewOrder.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.orderInfoLayout.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
        }
        // The price text is shown in titleTextView, the view taken from slot 5.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, ViewModelCpPriceStr);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderSnTv, androidStringOrderidJavaLangStringViewModelCpOsnStr);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * View model that clicks are forwarded to; it is set again on each bind that has a view
         * model.
         */
        private com.velroza.kkmy.merchants.viewModel.PayResultViewModel value;

        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.PayResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Reports the click to the tracking helper, then forwards the view to the view model's
            // onClick.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            flag 0 (0x1L): viewModel.priceText
            flag 1 (0x2L): viewModel.orderSnText
            flag 2 (0x4L): viewModel
            flag 3 (0x8L): null
        flag mapping end*/

}
