/*
 * Copies two ObservableField<Integer> values from ChainHeadSelectViewModel onto the
 * AutoCompleteTextView and routes back-button clicks to the view model. All state is a single
 * dirty bit mask: observable changes set 0x1 or 0x2, setViewModel sets 0x4 and invalidateAll sets
 * 0x8, and each of these requests a rebind. executeBindings takes and clears the mask under the
 * lock and updates only the views whose inputs are marked, re-registering observers on the current
 * fields as it reads them.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velroza.kkmy.merchants.viewModel.ChainHeadSelectViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityEnterpriceQualificationSelectChianHeadBindingImpl extends ActivityEnterpriceQualificationSelectChianHeadBinding  {

    /**
     * Both tables are null: there are no included layouts and no views found by id alone, so
     * mapBindings locates the views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // OnClickListener
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityEnterpriceQualificationSelectChianHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 is the root LinearLayout, 1 the back button and
        // 2 the text view, which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriceQualificationSelectChianHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 holds the drop-down anchor observable and slot 1 holds the
        // background resource observable, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (AutoCompleteTextView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.actvChainHead.setTag(null);
        this.backBtn.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x8 bit, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x8 alone is enough, because each
                // test mask (0xd, 0xe, 0xc) contains that bit.
                mDirtyFlags = 0x8L;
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
        // Only variable id 93 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged; any other id stores nothing and returns false, and a value of the
        // wrong type fails the cast.
        if (93 == variableId) {
            setViewModel((ChainHeadSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChainHeadSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is present in 0xd, 0xe and 0xc, so all three blocks run and register the new
            // model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Maps the local slot to its handler; an unknown slot returns false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDropDownAnchor((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMDropDownBackgroundResource((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDropDownAnchor(ObservableField<Integer> ViewModelMDropDownAnchor, int fieldId) {
        // Only field id 0, the id ObservableField uses when set is called, marks the anchor dirty
        // with 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDropDownBackgroundResource(ObservableField<Integer> ViewModelMDropDownBackgroundResource, int fieldId) {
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
            // Copies and clears the mask under the lock, so a change that arrives while the views
            // are being updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMDropDownAnchorGet = 0;
        int viewModelMDropDownBackgroundResourceGet = 0;
        ChainHeadSelectViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        ObservableField<Integer> viewModelMDropDownBackgroundResource = null;
        ObservableField<Integer> viewModelMDropDownAnchor = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8. For example, a change to the background field alone leaves
            // the mask at 0x2, and 0x2 & 0xd is 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // The anchor value is taken from the view model's backButtonId field.
                    viewModelMDropDownAnchor = viewModel.backButtonId;
                }
                // Moves slot 0 onto the current field, or onto nothing when the model is null;
                // safeUnbox below turns a missing field or value into 0.
                updateRegistration(0, viewModelMDropDownAnchor);
                viewModelMDropDownAnchorGet = ViewDataBinding.safeUnbox(viewModelMDropDownAnchor != null ? viewModelMDropDownAnchor.get() : null);
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same pattern for the background resource, which is read
            // from backgroundColorId.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelMDropDownBackgroundResource = viewModel.backgroundColorId;
                }
                updateRegistration(1, viewModelMDropDownBackgroundResource);
                viewModelMDropDownBackgroundResourceGet = ViewDataBinding.safeUnbox(viewModelMDropDownBackgroundResource != null ? viewModelMDropDownBackgroundResource.get() : null);
            }
            // 0xc is 0x4 | 0x8. A single listener object is reused and repointed at the current
            // model; with a null model the local variable stays null.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The anchor call runs only when the build SDK level is at least 3, and the background
            // call below runs only when it is at least 5.
            if (getBuildSdkInt() >= 3) {
                this.actvChainHead.setDropDownAnchor(viewModelMDropDownAnchorGet);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (getBuildSdkInt() >= 5) {
                this.actvChainHead.setDropDownBackgroundResource(viewModelMDropDownBackgroundResourceGet);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model this passes null and removes any previous click listener.
            this.backBtn.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ChainHeadSelectViewModel value;
        /**
         * Returns null for a null model, so the caller gets no listener rather than one whose
         * onClick would call through null.
         */
        public OnClickListenerImpl setValue(ChainHeadSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
          // The click is reported to the Sensors Data tracking helper first, then the same view is
          // forwarded to the view model's onClick.
          SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
