/*
 * Keeps the views of the centralized-order payment-success screen in step with a
 * CentralizedOrderSuccessViewModel. setViewModel stores the model and requests a rebind, and each
 * of the three observable text fields registered in executeBindings reports its changes back
 * through onFieldChange. Every change sets one bit in mDirtyFlags under the object's lock, and
 * executeBindings takes that mask, clears it and refreshes only the views whose bits are set. Both
 * buttons share one reusable OnClickListenerImpl that records a Sensors Data click and then hands
 * the click to the model's onClick.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

@SuppressWarnings("unchecked,deprecation")
public class ActivityJicaiPaySuccessBindingImpl extends ActivityJicaiPaySuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map sends four view ids to slots 6 to 9 of the bindings array, so mapBindings can
        // find those views by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.back_btn, 7);
        sViewsWithIds.put(R.id.title_tv, 8);
        sViewsWithIds.put(R.id.btn_complete, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView payTimeText;
    @NonNull
    private final android.widget.TextView tipText;
    @NonNull
    private final android.widget.TextView sendTimeText;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 10-slot array: slot 0 is the root, and slots 1 to 5 hold views found by
     * their binding tags, as the private constructor's casts show.
     */
    public ActivityJicaiPaySuccessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityJicaiPaySuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observable fields that onFieldChange
        // handles (ids 0, 1 and 2).
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tag that mapBindings used to find each view, so the tag no longer
        // holds a binding value.
        this.btnBackHome.setTag(null);
        this.btnFinish.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payTimeText = (android.widget.TextView) bindings[1];
        this.payTimeText.setTag(null);
        this.tipText = (android.widget.TextView) bindings[2];
        this.tipText.setTag(null);
        this.sendTimeText = (android.widget.TextView) bindings[3];
        this.sendTimeText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so each view is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new view model or invalidateAll, means
            // executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 93 is accepted, which goes to setViewModel; any other id leaves the
        // binding unchanged and returns false.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.CentralizedOrderSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.CentralizedOrderSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the view model itself as replaced, so the masks 0x19, 0x1a, 0x1c and 0x18
            // all bring every view up to date.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 93 changed, then schedules executeBindings
        // to apply the new model.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 is tipDisplay,
        // 1 is payTimeDisplay and 2 is sendTimeDisplay.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLineStr2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLineStr1((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeViewModelLineStr3((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLineStr2(android.databinding.ObservableField<java.lang.String> ViewModelLineStr2, int fieldId) {
        // Only fieldId 0 sets a dirty bit and returns true, which makes the base class request a
        // rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLineStr1(android.databinding.ObservableField<android.text.Spanned> ViewModelLineStr1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLineStr3(android.databinding.ObservableField<android.text.Spanned> ViewModelLineStr3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and clearing it under the lock means a change arriving while views
            // are being set marks new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned viewModelPayTimeDisplayGet = null;
        java.lang.String viewModelTipDisplayGet = null;
        com.velroza.kkmy.merchants.viewModel.CentralizedOrderSuccessViewModel viewModel = mViewModel;
        android.text.Spanned viewModelSendTimeDisplayGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTipDisplay = null;
        android.databinding.ObservableField<android.text.Spanned> viewModelPayTimeDisplay = null;
        android.databinding.ObservableField<android.text.Spanned> viewModelSendTimeDisplay = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x1f covers all five bits, so the three text reads are skipped when no text field, model
        // or full refresh is pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is full refresh (0x10), new model (0x8) or a tipDisplay change (0x1). For
            // example, a tip update alone gives flags 0x1, and 0x1 & 0x19 is nonzero, so the tip
            // text is read again while the pay-time block (0x1a) is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.tipDisplay : null
                    viewModelTipDisplay = ((viewModel != null) ? viewModel.tipDisplay : null);

                    // Registers a listener on the current tipDisplay as local field 0, or drops
                    // the registration when the model is null, so later set calls come back
                    // through onFieldChange.
                    updateRegistration(0, viewModel != null ? viewModel.tipDisplay : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelTipDisplay != null) {
                        // read viewModel.tipDisplay.get()
                        viewModelTipDisplayGet = viewModelTipDisplay.get();
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel != null ? viewModel.payTimeDisplay : null
                    viewModelPayTimeDisplay = ((viewModel != null) ? viewModel.payTimeDisplay : null);

                    updateRegistration(1, viewModel != null ? viewModel.payTimeDisplay : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelPayTimeDisplay != null) {
                        // read viewModel.payTimeDisplay.get()
                        viewModelPayTimeDisplayGet = viewModelPayTimeDisplay.get();
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel != null ? viewModel.sendTimeDisplay : null
                    viewModelSendTimeDisplay = ((viewModel != null) ? viewModel.sendTimeDisplay : null);

                    updateRegistration(2, viewModel != null ? viewModel.sendTimeDisplay : null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSendTimeDisplay != null) {
                        // read viewModel.sendTimeDisplay.get()
                        viewModelSendTimeDisplayGet = viewModelSendTimeDisplay.get();
                    }
                }
            }
        }
        // The click listener depends only on the model, so it is rebuilt only on a new model or a
        // full refresh. It stays null when the model is null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both buttons get the same listener, so the model's onClick must tell them apart by
            // the View it receives.
            this.btnBackHome.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnFinish.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null Spanned is passed when the model or its field is null, which blanks the text
            // view instead of leaving stale text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payTimeText, viewModelPayTimeDisplayGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelTipDisplayGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sendTimeText, viewModelSendTimeDisplayGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.CentralizedOrderSuccessViewModel value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.CentralizedOrderSuccessViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller attach no listener instead of one
            // that has nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The click is recorded for Sensors Data analytics before the model handles it.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            value.onClick(arg0);
        }
    }
}
