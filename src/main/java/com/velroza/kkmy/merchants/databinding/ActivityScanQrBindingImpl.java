/*
 * Binds the QR scan screen to a ScanQrViewModel. Both buttons get one click listener that forwards
 * to the view model's onViewClick, and the light button's text follows the view model's observable
 * lightButtonText. Setting the view model marks bit 0x2, and a change inside the observed field
 * arrives through onFieldChange and marks bit 0x1. executeBindings takes a snapshot of the bits,
 * re-registers the observable in slot 0, and replaces the click listeners only when the view model
 * itself changed.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityScanQrBindingImpl extends ActivityScanQrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists only the views that have ids but no expressions; the two buttons in slots 1 and 2
        // are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preview_view, 3);
        sViewsWithIds.put(R.id.viewfinder_view, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.txt_warn_string, 7);
        sViewsWithIds.put(R.id.txt_warn_bottom_string, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityScanQrBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityScanQrBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves registration slot 0 for viewModel.lightButtonText,
        // which is tracked through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.view.SurfaceView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.velroza.kkmy.merchants.zxing.view.ViewfinderView) bindings[4]
            );
        // backBtn and btnOpenLight are the only children with expressions, so they are the only
        // ones whose binding tags are cleared here.
        this.backBtn.setTag(null);
        this.btnOpenLight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within both the 0x6 and 0x7 masks, so every block of executeBindings
                // runs on the next pass.
                mDirtyFlags = 0x4L;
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
        // 93 is the only accepted id, the same one setViewModel announces through
        // notifyPropertyChanged.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.ScanQrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.ScanQrViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 redoes the listeners, the registration and the text, because a new view
            // model may hold a different lightButtonText field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOpenLightStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOpenLightStr(android.databinding.ObservableField<java.lang.String> ViewModelOpenLightStr, int fieldId) {
        // field id 0 means any property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOpenLightStrGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelOpenLightStr = null;
        com.velroza.kkmy.merchants.viewModel.ScanQrViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x7 matches a text change, a new view model or invalidate-all. The listener lookup
        // inside needs only 0x6, because a change of text alone leaves the view model as it was.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // setValue returns null for a null view model, but here it is only called with
                    // a non-null one, so the single cached listener object is reused across view
                    // models.
                    if (viewModel != null) {
                        // read viewModel::onViewClick
                        viewModelOnClickAndroidViewViewOnClickListener = ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }


                if (viewModel != null) {
                    // read viewModel.lightButtonText
                    viewModelOpenLightStr = viewModel.lightButtonText;
                }
            // Registering slot 0 on every pass keeps observation on the current field. When the
            // view model or its field is null, nothing remains observed.
            updateRegistration(0, viewModelOpenLightStr);


                if (viewModelOpenLightStr != null) {
                    // read viewModel.lightButtonText.get()
                    viewModelOpenLightStrGet = viewModelOpenLightStr.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both buttons share one listener, so the view model receives whichever button was
            // clicked and must tell them apart.
            this.backBtn.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnOpenLight.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null field or a null value clears the button text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnOpenLight, viewModelOpenLightStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced on each pass in which the
         * view model changed.
         */
        private com.velroza.kkmy.merchants.viewModel.ScanQrViewModel value;
        /**
         * Returns null for a null value, so no listener would be attached for an absent view
         * model; otherwise returns itself so the call can be chained.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.ScanQrViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @SensorsDataInstrumented
        @Override
        public void onClick(android.view.View arg0) {
            // The click is reported to SensorsDataAutoTrackHelper before it is forwarded to the
            // view model.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0); 
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lightButtonText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
