/*
 * Binds a PurchaseRelationViewModel2 to a layout holding a radio group with two radio buttons, a
 * content frame and an included search-title layout. Setting the view model, or a change in either
 * of its two ObservableBoolean fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits, clears them and writes only the views whose inputs
 * changed. The model supplies the group's checked-change listener, a click listener shared by both
 * buttons and the title handed to the included layout. Invalidation, pending-binding checks, the
 * lifecycle owner and each rebinding pass are all forwarded to the included layout as well.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * The constructor maps the inflated view tree and then marks everything dirty, so the first
 * executeBindings pass writes every view.
 */
public class ActivityPurchaseRelationBindingImpl extends ActivityPurchaseRelationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. Slot 0 is the root, and slot 4 holds the included
        // layout_search_title binding, which hangs under slot 0. Slot 5 is the view found by the
        // id content. Slots 1 to 3 are the radio group and the two buttons passed to the
        // superclass.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_title"},
            new int[] {4},
            new int[] {R.layout.layout_search_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
    }
    // views
    @Nullable
    private final com.velroza.kkmy.merchants.databinding.LayoutSearchTitleBinding layoutSearchTitle;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private com.velroza.kkmy.merchants.databinding.ActivityPurchaseRelationBindingImpl.OnClickListenerImpl viewModelOnClickListener;

    public ActivityPurchaseRelationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-element array according to the slot rules set in
        // the static block; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseRelationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registrations this binding keeps: id 0 for
        // requestChecked and id 1 for cooperationChecked, as used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.layoutSearchTitle = (com.velroza.kkmy.merchants.databinding.LayoutSearchTitleBinding) bindings[4];
        // Marks the included title binding as contained in this one.
        setContainedBinding(this.layoutSearchTitle);
        // Clears the tags these views carried while mapBindings located them, now that they are
        // held in fields.
        this.rbCooperation.setTag(null);
        this.rbReq.setTag(null);
        this.rgGroup.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-invalidate bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x8 falls inside every mask in
                // executeBindings (0xc, 0xd and 0xe), so a full pass follows. For example, 0x8 &
                // 0xd = 0x8, so requestChecked is read again.
                mDirtyFlags = 0x8L;
        }
        // The included layout keeps its own dirty bits, so it has to be invalidated separately.
        layoutSearchTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has any dirty bit or the included layout still has
        // work. The lock keeps the read consistent with setters that run on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSearchTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 93 is accepted, and it is routed to setViewModel. A value of another
        // type fails the cast with ClassCastException. Any other id returns false so the caller
        // knows the variable was not set here.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.PurchaseRelationViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.PurchaseRelationViewModel2 ViewModel) {
        // The field is written before the dirty bit is set, so the next pass reads the new model.
        // Bit 0x4 matches all three masks, so every model-derived value is read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout needs the same owner for any live data it observes.
        layoutSearchTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the registration id passed to updateRegistration: 0 is requestChecked and
        // 1 is cooperationChecked. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReqChecked((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCooperationChecked((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReqChecked(android.databinding.ObservableBoolean ViewModelReqChecked, int fieldId) {
        // Only field id 0 counts as a change. It sets bit 0x1 and returns true, which schedules a
        // rebind; any other field id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCooperationChecked(android.databinding.ObservableBoolean ViewModelCooperationChecked, int fieldId) {
        // Same rule as the handler above, but this one sets bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive while views are
        // being written set fresh bits, so the next pass picks them up instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelReqCheckedGet = false;
        boolean viewModelCooperationCheckedGet = false;
        android.widget.RadioGroup.OnCheckedChangeListener viewModelCheckedChangeListener = null;
        com.velroza.kkmy.merchants.viewModel.PurchaseRelationViewModel2 viewModel = mViewModel;
        com.velroza.kkmy.merchants.viewModel.NoticeBarViewModel viewModelTitleBar = null;
        android.databinding.ObservableBoolean viewModelReqChecked = null;
        com.velroza.kkmy.merchants.databinding.ActivityPurchaseRelationBindingImpl.OnClickListenerImpl viewModelOnClickListener = null;
        android.databinding.ObservableBoolean viewModelCooperationChecked = null;

        // 0xf covers all four bits, so this reading block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {



                // The listeners and title are read only when the model itself changed or
                // everything was invalidated (mask 0xc). With a null model they stay null, so the
                // views' listeners and the title are set to null below.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.onClick()
                    viewModelOnClickListener = (((this.viewModelOnClickListener == null) ? (this.viewModelOnClickListener = new com.velroza.kkmy.merchants.databinding.ActivityPurchaseRelationBindingImpl.OnClickListenerImpl()) : this.viewModelOnClickListener).setValue(viewModel));
                    // read viewModel.checkedChangeListener
                    viewModelCheckedChangeListener = viewModel.checkedChangeListener;
                    // read viewModel.titleBar
                    viewModelTitleBar = viewModel.titleBar;
                }


                // Mask 0xd is bit 0x1 plus the model and full-invalidate bits. For example, a
                // requestChecked change alone gives 0x1. Then 0x1 & 0xd is nonzero while 0x1 & 0xc
                // and 0x1 & 0xe are zero, so only rbReq's checked state is rewritten.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.requestChecked
                            viewModelReqChecked = viewModel.requestChecked;
                        }
                        // Points registration 0 at the current observable, so that later changes
                        // to it reach onFieldChange with id 0.
                        updateRegistration(0, viewModelReqChecked);


                        // A null observable leaves the value false, so rbReq is unchecked.
                        if (viewModelReqChecked != null) {
                            // read viewModel.requestChecked.get()
                            viewModelReqCheckedGet = viewModelReqChecked.get();
                        }
                }
                // Mask 0xe is bit 0x2 plus the model and full-invalidate bits. A
                // cooperationChecked change alone therefore rewrites only rbCooperation.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cooperationChecked
                            viewModelCooperationChecked = viewModel.cooperationChecked;
                        }
                        updateRegistration(1, viewModelCooperationChecked);


                        if (viewModelCooperationChecked != null) {
                            // read viewModel.cooperationChecked.get()
                            viewModelCooperationCheckedGet = viewModelCooperationChecked.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                this.layoutSearchTitle.setTitle(viewModelTitleBar);
                this.rbCooperation.setOnClickListener(viewModelOnClickListener);
                this.rbReq.setOnClickListener(viewModelOnClickListener);
                this.rgGroup.setOnCheckedChangeListener(viewModelCheckedChangeListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbCooperation, viewModelCooperationCheckedGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbReq, viewModelReqCheckedGet);
        }
        // Runs the included layout's bindings after this binding's own, so the title set above is
        // applied in the same pass.
        executeBindingsOn(layoutSearchTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.PurchaseRelationViewModel2 value;
        /**
         * Points the single reused listener at the current model. For a null model it returns
         * null, so a caller that assigns the result sets no listener.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.PurchaseRelationViewModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Reports the click to the SensorsData auto-track helper first, then forwards the
            // clicked view to the model's onClick. The model must already have been set through
            // setValue.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.requestChecked
        flag 1 (0x2L): viewModel.cooperationChecked
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
