/*
 * Binds the join-pharmacy screen to a JoinPharmacyViewModel and passes the model's title view
 * model to an included title-bar binding. Two observable string fields, choosePharmacy and
 * pharmacyLocation, feed the two pharmacy text views. Their changes, a new model and invalidateAll
 * each set a bit in mDirtyFlags, and executeBindings updates only the affected views. The included
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one. A single reusable click listener serves the OK button and both pharmacy
 * text views, forwarding to the model's onClick after Sensors Data records the click.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

@SuppressWarnings("unchecked,deprecation")
public class ActivityJoinPharmacyBindingImpl extends ActivityJoinPharmacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has six slots. The include records that the root (slot 0) holds layout_title
        // in slot 4, and the id map puts et_user_name in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {com.velroza.kkmy.merchants.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.et_user_name, 5);
    }
    // views
    @Nullable
    private final com.velroza.kkmy.merchants.databinding.LayoutTitleBinding layoutTitle;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityJoinPharmacyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree, placing tagged views, the included binding and
        // views with ids into their slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityJoinPharmacyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers choosePharmacy (0) and pharmacyLocation (1). etUserName comes
        // from slot 5, which is looked up by id, so its tag is not cleared below.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnOk.setTag(null);
        this.layoutTitle = (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[4];
        // Registers the title-bar binding as a child of this one so the base class can manage it.
        setContainedBinding(this.layoutTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvChoosePharmacy.setTag(null);
        this.tvPharmacyLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. The child binding is invalidated as well, so a full
                // refresh reaches the title bar too.
                mDirtyFlags = 0x8L;
        }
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
        // Work left in the included title bar also counts as pending here, even when this
        // binding's own flags are clear.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 93 is accepted, which goes to setViewModel; any other id is ignored and
        // reported as not set.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.JoinPharmacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.JoinPharmacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the model as replaced, which is part of masks 0xd, 0xe and 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar receives the same lifecycle owner, so its observers follow the screen's
        // lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChoosePharmacy((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPharmacyLocation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChoosePharmacy(android.databinding.ObservableField<java.lang.String> ViewModelChoosePharmacy, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which schedules a rebind; any other
        // fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPharmacyLocation(android.databinding.ObservableField<java.lang.String> ViewModelPharmacyLocation, int fieldId) {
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
            // The mask is taken and cleared under the lock, so a change during binding is picked
            // up by the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel viewModelTitleViewModel = null;
        java.lang.String viewModelChoosePharmacyGet = null;
        java.lang.String viewModelPharmacyLocationGet = null;
        com.velroza.kkmy.merchants.viewModel.JoinPharmacyViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelChoosePharmacy = null;
        android.databinding.ObservableField<java.lang.String> viewModelPharmacyLocation = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is full refresh (0x8), new model (0x4) or a choosePharmacy change (0x1). A
            // pharmacyLocation change alone gives 0x2, and 0x2 & 0xd is zero, so this block is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null ? viewModel.choosePharmacy : null
                    viewModelChoosePharmacy = ((viewModel != null) ? viewModel.choosePharmacy : null);

                    // Registers an observer on the current choosePharmacy field as local field 0,
                    // or drops it when the model is null.
                    updateRegistration(0, viewModel != null ? viewModel.choosePharmacy : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelChoosePharmacy != null) {
                        // read viewModel.choosePharmacy.get()
                        viewModelChoosePharmacyGet = viewModelChoosePharmacy.get();
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel != null ? viewModel.pharmacyLocation : null
                    viewModelPharmacyLocation = ((viewModel != null) ? viewModel.pharmacyLocation : null);

                    updateRegistration(1, viewModel != null ? viewModel.pharmacyLocation : null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelPharmacyLocation != null) {
                        // read viewModel.pharmacyLocation.get()
                        viewModelPharmacyLocationGet = viewModelPharmacyLocation.get();
                    }
                }
            }
        }
        // The title view model and the listener depend only on the model, so they are read on a
        // new model or a full refresh. Both stay null when the model is null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All three views share one listener, so the model's onClick must tell the OK button
            // and the two text views apart by their View argument.
            this.btnOk.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // Hands the title view model to the child binding. A null model clears the title bar's
            // model.
            this.layoutTitle.setTitleViewModel(viewModelTitleViewModel);
            this.tvChoosePharmacy.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvPharmacyLocation.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChoosePharmacy, viewModelChoosePharmacyGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPharmacyLocation, viewModelPharmacyLocationGet);
        }
        // Runs the title bar's pending bindings after setTitleViewModel, so the new title model
        // shows in the same pass.
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.JoinPharmacyViewModel value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.JoinPharmacyViewModel value) {
            this.value = value;
            // A null model yields a null listener, so no click handler is attached when there is
            // no model.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Sensors Data records the click first, and then the model handles it.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            value.onClick(arg0);
        }
    }
}
