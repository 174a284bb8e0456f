/*
 * Binds a form layout of text fields, pickers and a finish button to an AddVipViewModel. The
 * constructor sorts the inflated views into 17 slots. After that, each change sets one bit in
 * mDirtyFlags until executeBindings copies current values onto the views. Each observable field of
 * the view model reaches onFieldChange through a listener that executeBindings registers and
 * raises its own bit. Replacing the view model raises bit 9 and invalidateAll raises bit 10, which
 * together cover every value. executeBindings takes and clears the flags under the instance lock,
 * re-reads only the fields whose bits are set, and pushes text, visibility and one shared click
 * listener to the views. It runs the included title binding last.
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

public class ActivityAddvipBindingImpl extends ActivityAddvipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares one include: the layout_title layout, placed under the root view (index 0) and
        // stored in binding slot 12. The 17 is the total number of slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {12},
            new int[] {R.layout.layout_title});
        // Views that have ids but no bound expressions go to slots 13 to 16, so the base class
        // constructor still receives references to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_phone, 13);
        sViewsWithIds.put(R.id.textView, 14);
        sViewsWithIds.put(R.id.label_text, 15);
        sViewsWithIds.put(R.id.right_iv, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mAddViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and returns 17 entries indexed by the slot
     * numbers used below: the include at 12 and the id-only views at 13 to 16.
     */
    public ActivityAddvipBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddvipBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of observed local slots, matching localFieldIds 0 to 8
        // handled in onFieldChange. Each slot is cast to the type the base class field expects, so
        // moving a view to another slot or type in the layout breaks these casts.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (com.velroza.kkmy.merchants.ui.widget.AdjustLayout) bindings[9]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tags that marked bound views during mapping, so they carry no leftover
        // binding tags. The id-only views and the include are not touched.
        this.addressEt.setTag(null);
        this.areaTv.setTag(null);
        this.birthTv.setTag(null);
        this.finishBtn.setTag(null);
        this.gexingEt.setTag(null);
        this.layout.setTag(null);
        // Slot 0 is the root LinearLayout; it is kept only here because the base class has no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEt.setTag(null);
        this.rlTagLayout.setTag(null);
        this.sexTv.setTag(null);
        this.vipAccount.setTag(null);
        this.vipPhoneLinear.setTag(null);
        // Ties the root view to this binding so the binding can be found from the view later.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit, including the all-ones starting value, with bit 10 alone. Every
     * read mask in executeBindings contains bit 10, so the next pass re-reads all values. The
     * included title binding is invalidated too, so its own values refresh when executeBindingsOn
     * runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Both checks are needed because the title binding keeps its own flags, which mDirtyFlags does
     * not reflect.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 117, the same id setAddViewModel notifies with. Any other id leaves
     * state untouched and returns false. A value of another type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (117 == variableId) {
            setAddViewModel((com.velroza.kkmy.merchants.viewModel.AddVipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 9 (0x200), notifies id 117 and requests a rebind. Null is
     * accepted: the next pass skips every read, so each updateRegistration unregisters its slot,
     * the texts become null and the click listeners are removed.
     */
    @Override
    public void setAddViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.AddVipViewModel AddViewModel) {
        this.mAddViewModel = AddViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    /**
     * Passes the same owner down so the included title binding uses it too.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the slot number given to updateRegistration in executeBindings: 0 birth, 1
     * address, 2 sex, 4 name, 5 area, 6 phone hint, 7 phone visibility, 8 describeField. Slot 3 is
     * the included title binding. Unknown slots return false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddViewModelVipBirth((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddViewModelVipAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddViewModelVipSex((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
            case 4 :
                return onChangeAddViewModelVipName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAddViewModelVipArea((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAddViewModelPhoneTxt((android.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 7 :
                return onChangeAddViewModelShowPhoneLinear((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeAddViewModelVipGex((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id an ObservableField sends from set(). It ORs
     * its own bit into mDirtyFlags under the lock and returns true so a rebind is scheduled. For
     * example, set() on birthField raises 0x1, and the next pass redoes only what masks containing
     * 0x1 guard: the birth text.
     */
    private boolean onChangeAddViewModelVipBirth(android.databinding.ObservableField<java.lang.String> AddViewModelVipBirth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 guards only the addressEt text.
     */
    private boolean onChangeAddViewModelVipAddress(android.databinding.ObservableField<java.lang.String> AddViewModelVipAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 guards only the sexTv text.
     */
    private boolean onChangeAddViewModelVipSex(android.databinding.ObservableField<java.lang.String> AddViewModelVipSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies outside the 0x7f7 read mask, so a title change alone reads nothing here and is
     * handled by executeBindingsOn(layoutTitle) at the end of the pass.
     */
    private boolean onChangeLayoutTitle(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 guards only the nameEt text.
     */
    private boolean onChangeAddViewModelVipName(android.databinding.ObservableField<java.lang.String> AddViewModelVipName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 guards only the areaTv text.
     */
    private boolean onChangeAddViewModelVipArea(android.databinding.ObservableField<java.lang.String> AddViewModelVipArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 guards the vipAccount text, which comes from phoneHint.
     */
    private boolean onChangeAddViewModelPhoneTxt(android.databinding.ObservableField<android.text.Spannable> AddViewModelPhoneTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 guards the visibility of vipPhoneLinear.
     */
    private boolean onChangeAddViewModelShowPhoneLinear(android.databinding.ObservableField<java.lang.Integer> AddViewModelShowPhoneLinear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 guards the gexingEt text, which comes from describeField.
     */
    private boolean onChangeAddViewModelVipGex(android.databinding.ObservableField<java.lang.String> AddViewModelVipGex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a change arriving mid-pass sets a fresh
     * bit for the next pass instead of being lost. Locals start at null or 0, and that is what a
     * view receives whenever its model or field is missing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addViewModelVipBirthGet = null;
        com.velroza.kkmy.merchants.viewModel.AddVipViewModel addViewModel = mAddViewModel;
        java.lang.String addViewModelVipAddressGet = null;
        java.lang.String addViewModelVipSexGet = null;
        java.lang.String addViewModelVipNameGet = null;
        java.lang.String addViewModelVipAreaGet = null;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel addViewModelTitleModel = null;
        android.databinding.ObservableField<java.lang.String> addViewModelVipBirth = null;
        int addViewModelShowPhoneLinearGetInt = 0;
        java.lang.String addViewModelVipGexGet = null;
        android.databinding.ObservableField<java.lang.String> addViewModelVipAddress = null;
        android.databinding.ObservableField<java.lang.String> addViewModelVipName = null;
        android.databinding.ObservableField<java.lang.String> addViewModelVipArea = null;
        android.databinding.ObservableField<android.text.Spannable> addViewModelPhoneTxt = null;
        android.databinding.ObservableField<java.lang.String> addViewModelVipSex = null;
        android.databinding.ObservableField<java.lang.Integer> addViewModelShowPhoneLinear = null;
        java.lang.Integer objectAddViewModelShowPhoneLinearGet = null;
        android.text.Spannable addViewModelPhoneTxtGet = null;
        OnClickListenerImpl addViewModelOnClickAndroidViewViewOnClickListenerValue = null;
        android.databinding.ObservableField<java.lang.String> addViewModelVipGex = null;

        // 0x7f7 is every bit except 0x8 (the title), so all reads are skipped when only the title
        // changed. Each inner mask is one field bit plus 0x600 (new model or full invalidation);
        // for example, 0x601 = 0x400 | 0x200 | 0x1.
        if ((dirtyFlags & 0x7f7L) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                if (addViewModel != null) {
                    // read addViewModel.vipBirth
                    addViewModelVipBirth = addViewModel.birthField;
                }
                // Moves the slot 0 listener to the current birthField and drops any listener on a
                // previous model's field. With a null model it only unregisters, so an old model
                // can no longer trigger rebinds.
                updateRegistration(0, addViewModelVipBirth);

                if (addViewModelVipBirth != null) {
                    // read addViewModel.vipBirth.get()
                    addViewModelVipBirthGet = addViewModelVipBirth.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (addViewModel != null) {
                    // read addViewModel.vipAddress
                    addViewModelVipAddress = addViewModel.addressField;
                }
                updateRegistration(1, addViewModelVipAddress);

                if (addViewModelVipAddress != null) {
                    // read addViewModel.vipAddress.get()
                    addViewModelVipAddressGet = addViewModelVipAddress.get();
                }
            }
            // Runs on a new model or full invalidation only. With a null model the block is
            // skipped, so the title model and listener value stay null and the views below lose
            // their click listener.
            if ((dirtyFlags & 0x600L) != 0 && addViewModel != null) {
                // read addViewModel.titleModel
                addViewModelTitleModel = addViewModel.titleModel;
                // One listener object is kept for the life of the binding and retargeted through
                // setValue, not recreated on each pass.
                if (mAddViewModelOnClickAndroidViewViewOnClickListener == null) {
                    mAddViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                addViewModelOnClickAndroidViewViewOnClickListenerValue = mAddViewModelOnClickAndroidViewViewOnClickListener.setValue(addViewModel);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (addViewModel != null) {
                    // read addViewModel.vipSex
                    addViewModelVipSex = addViewModel.sexField;
                }
                updateRegistration(2, addViewModelVipSex);

                if (addViewModelVipSex != null) {
                    // read addViewModel.vipSex.get()
                    addViewModelVipSexGet = addViewModelVipSex.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (addViewModel != null) {
                    // read addViewModel.vipName
                    addViewModelVipName = addViewModel.nameField;
                }
                updateRegistration(4, addViewModelVipName);

                if (addViewModelVipName != null) {
                    // read addViewModel.vipName.get()
                    addViewModelVipNameGet = addViewModelVipName.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (addViewModel != null) {
                    // read addViewModel.vipArea
                    addViewModelVipArea = addViewModel.areaField;
                }
                updateRegistration(5, addViewModelVipArea);

                if (addViewModelVipArea != null) {
                    // read addViewModel.vipArea.get()
                    addViewModelVipAreaGet = addViewModelVipArea.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (addViewModel != null) {
                    // read addViewModel.phoneTxt
                    addViewModelPhoneTxt = addViewModel.phoneHint;
                }
                updateRegistration(6, addViewModelPhoneTxt);

                if (addViewModelPhoneTxt != null) {
                    // read addViewModel.phoneTxt.get()
                    addViewModelPhoneTxtGet = addViewModelPhoneTxt.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (addViewModel != null) {
                    // read addViewModel.showPhoneLinear
                    addViewModelShowPhoneLinear = addViewModel.phoneVisibility;
                }
                updateRegistration(7, addViewModelShowPhoneLinear);

                if (addViewModelShowPhoneLinear != null) {
                    // read addViewModel.showPhoneLinear.get()
                    objectAddViewModelShowPhoneLinearGet = addViewModelShowPhoneLinear.get();
                }

                // read safeUnbox(addViewModel.showPhoneLinear.get())
                addViewModelShowPhoneLinearGetInt = android.databinding.ViewDataBinding.safeUnbox(objectAddViewModelShowPhoneLinearGet);
            }
            if ((dirtyFlags & 0x700L) != 0) {
                if (addViewModel != null) {
                    // read addViewModel.vipGex
                    addViewModelVipGex = addViewModel.describeField;
                }
                updateRegistration(8, addViewModelVipGex);

                if (addViewModelVipGex != null) {
                    // read addViewModel.vipGex.get()
                    addViewModelVipGexGet = addViewModelVipGex.get();
                }
            }
        }
        // Writes come after all reads, and each is guarded by the same mask as its read, so a view
        // is only touched when its value was re-read in this pass.
        if ((dirtyFlags & 0x602L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressEt, addViewModelVipAddressGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // All six clickable views share the one listener, and each forwards the clicked view
            // to the model's onClick.
            this.areaTv.setOnClickListener(addViewModelOnClickAndroidViewViewOnClickListenerValue);
            this.birthTv.setOnClickListener(addViewModelOnClickAndroidViewViewOnClickListenerValue);
            this.finishBtn.setOnClickListener(addViewModelOnClickAndroidViewViewOnClickListenerValue);
            this.layout.setOnClickListener(addViewModelOnClickAndroidViewViewOnClickListenerValue);
            // The title model goes to the included binding before executeBindingsOn runs it below.
            this.layoutTitle.setTitleViewModel(addViewModelTitleModel);
            this.rlTagLayout.setOnClickListener(addViewModelOnClickAndroidViewViewOnClickListenerValue);
            this.sexTv.setOnClickListener(addViewModelOnClickAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.areaTv, addViewModelVipAreaGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.birthTv, addViewModelVipBirthGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.gexingEt, addViewModelVipGexGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, addViewModelVipNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sexTv, addViewModelVipSexGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // The phone hint is a Spannable, so any spans it carries reach vipAccount along with
            // the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.vipAccount, addViewModelPhoneTxtGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The Integer is passed straight to setVisibility, so the field is meant to hold one
            // of the View visibility constants.
            this.vipPhoneLinear.setVisibility(addViewModelShowPhoneLinearGetInt);
        }
        // Runs the included title binding's pending work last, after its title model was set
        // above, so it binds with the current model.
        executeBindingsOn(layoutTitle);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on every setValue call.
         */
        private com.velroza.kkmy.merchants.viewModel.AddVipViewModel value;
        /**
         * Returns null for a null model, so views get no listener at all rather than one with
         * nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.AddVipViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // Reports the click to SensorsDataAutoTrackHelper first, then forwards the same view
            // to the model.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addViewModel.vipBirth
        flag 1 (0x2L): addViewModel.vipAddress
        flag 2 (0x4L): addViewModel.vipSex
        flag 3 (0x8L): layoutTitle
        flag 4 (0x10L): addViewModel.vipName
        flag 5 (0x20L): addViewModel.vipArea
        flag 6 (0x40L): addViewModel.phoneTxt
        flag 7 (0x80L): addViewModel.showPhoneLinear
        flag 8 (0x100L): addViewModel.vipGex
        flag 9 (0x200L): addViewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
