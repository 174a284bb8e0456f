/*
 * Binds an OrderScanByHandViewModel to the manual order-entry screen. The view model's title goes
 * into the nested title binding, and clearVisibility sets the cancel image's visibility. One click
 * listener forwarding to the view model is shared by the submit button, the cancel image and the
 * title's back command. onFieldChange and setViewModel record bits in mDirtyFlags; executeBindings
 * consumes them, updates its own views and then flushes the nested title binding. Invalidation,
 * pending-binding checks and the lifecycle owner are all passed on to that nested binding.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.velroza.kkmy.merchants.viewModel.OrderScanByHandViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityOrderScanByHandBindingImpl extends ActivityOrderScanByHandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. The include inside the root (index 0) places layout_title's binding
        // in slot 3, which the constructor casts to LayoutTitleBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.velroza.kkmy.merchants.R.layout.layout_title});
        // The EditText and ListView are found by id into slots 4 and 5 and carry no bound
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.et_order_code, 4);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.mlv, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // all bits set: everything needs binding
    private long mDirtyFlags = -1L;

    public ActivityOrderScanByHandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the cancel image, 2 the submit button, 3 the title include, 4–5
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderScanByHandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 viewModel.title, 1 viewModel.clearVisibility, 2 the nested
        // layoutTitle binding.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[3]
            , (android.widget.ListView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userCancelImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 title, 0x2 clearVisibility, 0x4 layoutTitle, 0x8 view model,
                // 0x10 invalidate-all. 0x10 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated too, so its own views are rebound as well, even if its
        // inputs are unchanged.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as this binding's, because executeBindings flushes it.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id setViewModel passes to notifyPropertyChanged; other ids are refused with
        // false.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.OrderScanByHandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.OrderScanByHandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every mask below, so a new model refreshes title, visibility and
            // listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested title binding uses the same lifecycle owner as this screen.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered: 0 viewModel.title, 1 viewModel.clearVisibility, 2 the nested title
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClearBtnVisible((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeLayoutTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearBtnVisible(android.databinding.ObservableInt ViewModelClearBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches none of the masks in executeBindings. A change inside the title binding
     * alone therefore leads to a pass whose only effect here is executeBindingsOn(layoutTitle).
     */
    private boolean onChangeLayoutTitle(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so changes arriving mid-pass set new bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableInt viewModelClearBtnVisible = null;
        com.velroza.kkmy.merchants.viewModel.OrderScanByHandViewModel viewModel = mViewModel;
        int viewModelClearBtnVisibleGet = 0;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x1b is every bit except 0x4, so the view model is read only when its title, its
        // clearVisibility, the model itself or everything changed.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 means a title change, a new model or a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Moves slot 0's listener to the current title observable; with a null model
                    // it unregisters it.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Example: viewModel.clearVisibility.set(View.GONE) sets only 0x2. The 0x19 block is
            // skipped, this block reads GONE, and only userCancelImage.setVisibility runs before
            // the title binding is flushed.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearVisibility
                        viewModelClearBtnVisible = viewModel.clearVisibility;
                    }
                    updateRegistration(1, viewModelClearBtnVisible);


                    if (viewModelClearBtnVisible != null) {
                        // read viewModel.clearVisibility.get()
                        viewModelClearBtnVisibleGet = viewModelClearBtnVisible.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    // One listener object is created lazily and repointed at each new model; a
                    // null model leaves the local null.
                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnSubmit.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // The title's back action uses the same listener, so back clicks also reach
            // viewModel.onClick with the clicked view.
            this.layoutTitle.setBackClickCommand(viewModelOnClickAndroidViewViewOnClickListener);
            this.userCancelImage.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.layoutTitle.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // clearVisibility's int goes straight to setVisibility; it is 0, View.VISIBLE, when
            // the model or observable is null.
            this.userCancelImage.setVisibility(viewModelClearBtnVisibleGet);
        }
        // Runs the nested title binding's pending work within this pass, so the title and back
        // action set above reach its views now.
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OrderScanByHandViewModel value;
        public OnClickListenerImpl setValue(OrderScanByHandViewModel value) {
            // Returns null for a null model, so no listener that would forward to null is
            // installed.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Reports the click to the Sensors Data auto-track helper, then forwards it to the
            // view model.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0); 
        }
    }
}
