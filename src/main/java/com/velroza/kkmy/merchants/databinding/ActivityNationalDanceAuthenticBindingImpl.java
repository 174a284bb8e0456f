/*
 * Binds a NationalDanceViewModel to an authentication screen whose layout includes a title
 * sub-layout. setViewModel, invalidateAll and the observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the mask under the lock,
 * re-reads the observable fields whose mask hits a set bit, and re-registers on them. It then
 * pushes text, visibility and the click listener onto the views, and finally runs the included
 * title binding. One cached OnClickListenerImpl forwards both the button click and the title back
 * click to the view model.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.BR;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.NationalDanceViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Binds NationalDanceViewModel to this layout. Each bit of mDirtyFlags marks one source
 * as stale (see the flag mapping at the bottom). executeBindings applies only the parts whose mask
 * hits a set bit.
 */
public class ActivityNationalDanceAuthenticBindingImpl extends ActivityNationalDanceAuthenticBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the bindings array that mapBindings fills, slots 0 through 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root view (slot 0) includes layout_title, and that included binding is placed in
        // slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {R.layout.layout_title});
        // These views have ids but no binding expressions: img_tip goes to slot 6 and txt_tip to
        // slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_tip, 6);
        sViewsWithIds.put(R.id.txt_tip, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private ActivityNationalDanceAuthenticBindingImpl.OnClickListenerImpl mViewModelOnClickCommandAndroidViewViewOnClickListener;

    public ActivityNationalDanceAuthenticBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the 8 found views and bindings, indexed by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNationalDanceAuthenticBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching localFieldIds 0 to 5 in
        // onFieldChange; the cast order must follow the superclass constructor parameters.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ListView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Once the views are mapped, the tags the layout used to mark bound views are cleared.
        this.btnNationalDance.setTag(null);
        this.listUserInfo.setTag(null);
        this.llFailedTip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFailReason.setTag(null);
        setRootTag(root);
        // Sets a full-pass flag so that the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask tested in executeBindings contains 0x80, so the
                // next pass recomputes everything; the title layout is invalidated too.
                mDirtyFlags = 0x80L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There is work pending if any own bit is set or if the included title binding has pending
        // work of its own.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the id this binding uses for viewModel, the same id passed to
        // notifyPropertyChanged; any other id sets nothing and returns false.
        if (93 == variableId) {
            setViewModel((NationalDanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NationalDanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 is 0x40, and every mask from 0xc0 to 0xe0 contains it, so a new view model
            // re-reads all fields and rebuilds the listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same lifecycle owner as this binding.
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 and 5 are the slots passed to updateRegistration in executeBindings, and 4 is
        // titleLayout; returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFailureStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitleLayout((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
            case 5 :
                return onChangeViewModelFailedVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * This callback and the five after it each set one flag bit, and only when fieldId is BR._all,
     * which is the id that ObservableField.set notifies with; other field ids return false and
     * leave the flags unchanged.
     */
    private boolean onChangeViewModelBtnVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFailureStr(android.databinding.ObservableField<java.lang.String> ViewModelFailureStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnStr(android.databinding.ObservableField<java.lang.String> ViewModelBtnStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(android.databinding.ObservableField<java.lang.String> ViewModelTitleStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 4 (0x10) for the included title layout.
     */
    private boolean onChangeTitleLayout(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding TitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFailedVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelFailedVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBtnVisible = 0;
        int viewModelFailedVisible = 0;
        java.lang.Integer viewModelBtnVisibleGetValue = null;
        java.lang.String viewModelTitleStrGet = null;
        com.velroza.kkmy.merchants.viewModel.NationalDanceViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Integer> viewModelBtnVisible1 = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelFailedVisible1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelFailureStr1 = null;
        ActivityNationalDanceAuthenticBindingImpl.OnClickListenerImpl viewModelOnClickCommandAndroidViewViewOnClickListener = null;
        java.lang.String viewModelBtnStrGet = null;
        java.lang.String viewModelFailureStrGet = null;
        java.lang.Integer viewModelFailedVisibleGetValue = null;
        android.databinding.ObservableField<java.lang.String> viewModelBtnStr1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitleStr1 = null;

        // 0xef covers every flag except 4; if only titleLayout is dirty, all reads are skipped and
        // only executeBindingsOn runs.
        if ((dirtyFlags & 0xefL) != 0) {


            // 0xc1 is flag 0, viewModel or full invalidate; for example, after
            // authButtonVisibility.set the mask is 0x1, 0x1 & 0xc1 is not zero, and visibility is
            // re-read.
            if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.btnVisible
                            viewModelBtnVisible1 = viewModel.authButtonVisibility;
                        }
                        // Registering under slot 0 routes this field's changes to onFieldChange
                        // case 0, and a null field clears that slot.
                        updateRegistration(0, viewModelBtnVisible1);


                        if (viewModelBtnVisible1 != null) {
                            // read ViewModel.btnVisible.get()
                            viewModelBtnVisibleGetValue = viewModelBtnVisible1.get();
                        }


                        // read ViewDataBinding.safeUnbox(ViewModel.btnVisible.get())
                        viewModelBtnVisible = android.databinding.ViewDataBinding.safeUnbox(viewModelBtnVisibleGetValue);
            }
            // Only a new view model or a full invalidate (0xc0) rebuilds the listener; with a null
            // view model the local stays null, so the click listeners are removed.
            if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // reuse the cached click listener, creating it on first use
                    viewModelOnClickCommandAndroidViewViewOnClickListener = (((mViewModelOnClickCommandAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCommandAndroidViewViewOnClickListener = new ActivityNationalDanceAuthenticBindingImpl.OnClickListenerImpl()) : mViewModelOnClickCommandAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.failureStr
                            viewModelFailureStr1 = viewModel.message;
                        }
                        updateRegistration(1, viewModelFailureStr1);


                        if (viewModelFailureStr1 != null) {
                            // read ViewModel.failureStr.get()
                            viewModelFailureStrGet = viewModelFailureStr1.get();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.btnStr
                            viewModelBtnStr1 = viewModel.authStatus;
                        }
                        updateRegistration(2, viewModelBtnStr1);


                        if (viewModelBtnStr1 != null) {
                            // read ViewModel.btnStr.get()
                            viewModelBtnStrGet = viewModelBtnStr1.get();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.titleStr
                            viewModelTitleStr1 = viewModel.title;
                        }
                        updateRegistration(3, viewModelTitleStr1);


                        if (viewModelTitleStr1 != null) {
                            // read ViewModel.titleStr.get()
                            viewModelTitleStrGet = viewModelTitleStr1.get();
                        }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.failedVisible
                            viewModelFailedVisible1 = viewModel.authenticateVisibility;
                        }
                        // Slot 5 matches onFieldChange case 5 and flag 0x20, which is part of mask
                        // 0xe0.
                        updateRegistration(5, viewModelFailedVisible1);


                        if (viewModelFailedVisible1 != null) {
                            // read ViewModel.failedVisible.get()
                            viewModelFailedVisibleGetValue = viewModelFailedVisible1.get();
                        }


                        // read ViewDataBinding.safeUnbox(ViewModel.failedVisible.get())
                        viewModelFailedVisible = android.databinding.ViewDataBinding.safeUnbox(viewModelFailedVisibleGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // The write stage reuses the read-stage masks, so each local is written to a view only
            // when its read ran in this pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnNationalDance, viewModelBtnStrGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnNationalDance.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            // The same listener serves both the button and the title's back action, and both reach
            // viewModel.onClick with the clicked view.
            this.titleLayout.setBackClickCommand(viewModelOnClickCommandAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A single visibility value drives both the button and the user info list.
            this.btnNationalDance.setVisibility(viewModelBtnVisible);
            this.listUserInfo.setVisibility(viewModelBtnVisible);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.llFailedTip.setVisibility(viewModelFailedVisible);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.titleLayout.setTitle(viewModelTitleStrGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtFailReason, viewModelFailureStrGet);
        }
        // The title binding runs after setTitle, so the new title is applied in this same frame.
        executeBindingsOn(titleLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NationalDanceViewModel value;
        /**
         * Returns null for a null value, so that views get no listener rather than one that would
         * dereference null.
         */
        public OnClickListenerImpl setValue(NationalDanceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Reports the click to the Sensors Data analytics SDK before forwarding it to the view
            // model.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.authButtonVisibility
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.authStatus
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): titleLayout
        flag 5 (0x20L): viewModel.authenticateVisibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
