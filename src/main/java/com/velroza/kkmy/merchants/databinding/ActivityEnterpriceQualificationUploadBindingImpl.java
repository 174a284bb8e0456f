/*
 * Connects an EnterpriseDetailViewModel to the qualification upload layout: the model's detailText
 * drives the text of tvDetail, and its onClick handler serves both backBtn and btnSubmit. A long
 * bit mask records what changed: 0x1 when detailText fires, 0x2 when setViewModel replaces the
 * model, and 0x4 on invalidateAll. The setter, the field-change callback and invalidateAll only
 * set bits and request a rebind. executeBindings later takes the mask, clears it and updates only
 * the views whose bits are set. All mask reads and writes happen inside synchronized(this), so a
 * change that arrives during a rebind is kept for the next pass.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.EnterpriseDetailViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityEnterpriceQualificationUploadBindingImpl extends ActivityEnterpriceQualificationUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each mapped to its slot in the bindings
        // array. Slots 4 to 6 are filled this way, and slots 0 to 3 are the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.title_line, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an array of 7 slots, one per index used below. sIncludes is
     * null because this layout includes no other binding layout.
     */
    public ActivityEnterpriceQualificationUploadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriceQualificationUploadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 holds the model's detailText.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on each tagged view once the view has been resolved into a
        // field.
        this.backBtn.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetail.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4, so the first executeBindings refreshes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both masks in executeBindings (0x7 and
                // 0x6), so text and listeners are all refreshed.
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
        // Only id 93 is accepted. Any other id returns false, so the caller knows this binding has
        // no such variable.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.EnterpriseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.EnterpriseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are told that variable 93 changed before the rebind is queued. Bit 0x2 passes
        // both 0x7 and 0x6, so the text and both listeners are refreshed.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDetail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDetail(android.databinding.ObservableField<java.lang.String> ViewModelMDetail, int fieldId) {
        // Field id 0 means the whole ObservableField value changed. Other ids are ignored and
        // report no change, so no rebind follows.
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
            // The mask is copied and zeroed in one locked step, so bits set by another thread
            // after this point go to the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMDetailGet = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelMDetail = null;
        com.velroza.kkmy.merchants.viewModel.EnterpriseDetailViewModel viewModel = mViewModel;

        // Example: a detailText change sets only 0x1, which passes 0x7 but not 0x6. Only the text
        // is read again, and the click listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.detailText
                    viewModelMDetail = viewModel.detailText;
                }
                // Re-registers slot 0 on the current detailText object, so a replaced model's
                // field stops dirtying this binding. With a null model, null is registered.
                updateRegistration(0, viewModelMDetail);


                if (viewModelMDetail != null) {
                    // read viewModel.detailText.get()
                    viewModelMDetailGet = viewModelMDetail.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A single OnClickListenerImpl is created once and reused across rebinds. setValue
                // returns null for a null model, which clears the listener on both buttons.
                if (viewModel != null) {
                    // read (viewModel::onClick)::null
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.backBtn.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the model or its field is missing, null text is passed on to the adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, viewModelMDetailGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EnterpriseDetailViewModel value;
        /**
         * Returns this only when a model is present, letting the caller use the result directly as
         * the listener or as a cleared one.
         */
        public OnClickListenerImpl setValue(EnterpriseDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Records the click with the analytics helper, then passes the same view to the
            // model's onClick. Back and submit share this path, so the model tells them apart by
            // the view.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
