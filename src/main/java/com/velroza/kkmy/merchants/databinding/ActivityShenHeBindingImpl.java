/*
 * Connects a StaffInsertViewModel to a screen of text views, two buttons, an edit field and an
 * included title bar, and keeps the texts in step with the model's five observable string fields.
 * Changes are recorded as bits in mDirtyFlags: setShenHeModel sets the model bit, onFieldChange
 * sets one bit per observed field, and invalidateAll sets the refresh bit. A rebind then runs
 * executeBindings, which takes and clears the bits under the lock and re-reads only the fields
 * whose masks match. It then re-registers their observers, writes just the affected views and
 * finishes by running the title bar's own bindings.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityShenHeBindingImpl extends ActivityShenHeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The one included layout sits under slot 0, the root, and its layout_title binding lands
        // in slot 8 of the ten-slot bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {8},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // The edit field has an id but no binding expression, so it is found by id and stored in
        // slot 9, the last of the ten.
        sViewsWithIds.put(R.id.name_edit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached listener, created on the first pass with a non-null model and reused after that; each
     * pass only changes which model it forwards to.
     */
    private OnClickListenerImpl mShenHeModelOnClickAndroidViewViewOnClickListener;

    public ActivityShenHeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a ten-slot array: slot 0 is the root
        // LinearLayout, 8 the title binding, 9 the edit field, and the other slots the seven views
        // whose tags are cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityShenHeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observed slots, the five model strings plus the title
        // binding, matching cases 0 to 5 of onFieldChange; each array slot goes to the parent
        // parameter at the same position.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[8]
            );
        // Clears the tags mapBindings used to locate each bound view, so the views carry no
        // binding markers after setup.
        this.addressTv.setTag(null);
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneTv.setTag(null);
        this.roleTv.setTag(null);
        this.sexTv.setTag(null);
        this.storeTv.setTag(null);
        // Tags the root with this binding so the binding can later be found from its root view.
        setRootTag(root);
        // Schedules the first full pass, so every view is filled once even if no model is ever
        // set; texts then become null and listeners are cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x80 is in every mask in executeBindings (0xc1,
                // 0xc2, 0xc4, 0xc8, 0xd0, 0xc0), so it alone forces every read and write and makes
                // any older bits redundant.
                mDirtyFlags = 0x80L;
        }
        // Refreshes the included title bar too, so a full invalidation also reaches its views.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means this binding owes a pass; otherwise the title bar is asked as well,
            // because its pending work runs from this binding's executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the variable id of shenHeModel
        if (44 == variableId) {
            setShenHeModel((com.velroza.kkmy.merchants.viewModel.StaffInsertViewModel) variable);
        }
        else {
            // Any id other than 44 changes nothing and reports false, so the caller can tell this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShenHeModel(@Nullable com.velroza.kkmy.merchants.viewModel.StaffInsertViewModel ShenHeModel) {
        this.mShenHeModel = ShenHeModel;
        synchronized(this) {
            // Bit 0x40 is in every mask that reads from the model, so a new model re-reads all
            // five fields, re-registers their observers and rebuilds the click wiring; for
            // example, a model whose employeePhone holds "123" gives flags 0x40, the 0xc1 block
            // reads "123" and phoneTv shows it.
            mDirtyFlags |= 0x40L;
        }
        // Announces the change of this binding's own shenHeModel property, id 44, to its
        // observers.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included title binding follows the same lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 4 match the slots given to updateRegistration in executeBindings for phone,
        // sex, role, address and store, and case 5 is the title binding; for example,
        // employeeSex.set("F") arrives as slot 1, sets 0x2, and the next pass rewrites only sexTv.
        switch (localFieldId) {
            case 0 :
                return onChangeShenHeModelEmployeePhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeShenHeModelEmployeeSex((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShenHeModelEmployeeRole((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeShenHeModelEmployeeAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeShenHeModelEmployeeStore((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTitleLayout((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
        }
        // Unknown slots record nothing and report false.
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeShenHeModelEmployeePhone(android.databinding.ObservableField<java.lang.String> ShenHeModelEmployeePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The phone bit, together with the model and refresh bits, forms mask 0xc1,
                    // the only mask that reads the phone field and rewrites phoneTv.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id leaves the flags untouched and reports false; the same holds for
        // every handler below.
        return false;
    }
    private boolean onChangeShenHeModelEmployeeSex(android.databinding.ObservableField<java.lang.String> ShenHeModelEmployeeSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is part of mask 0xc2, which alone re-reads the sex field and rewrites
                    // sexTv.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShenHeModelEmployeeRole(android.databinding.ObservableField<java.lang.String> ShenHeModelEmployeeRole, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is part of mask 0xc4, which re-reads the role field and rewrites roleTv.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShenHeModelEmployeeAddress(android.databinding.ObservableField<java.lang.String> ShenHeModelEmployeeAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 is part of mask 0xc8, which re-reads the address field and rewrites
                    // addressTv.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShenHeModelEmployeeStore(android.databinding.ObservableField<java.lang.String> ShenHeModelEmployeeStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 is part of mask 0xd0, which re-reads the store field and rewrites
                    // storeTv.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding TitleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 lies outside the read mask 0xdf, so a title bar change skips every
                    // model read; the pass still ends by running the title binding.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that arrives while views are
        // being written sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null unless a block below reads it, and a null string is what a text
        // view receives when the model or its field is absent.
        java.lang.String shenHeModelEmployeePhoneGet = null;
        android.databinding.ObservableField<java.lang.String> shenHeModelEmployeeSex = null;
        java.lang.String shenHeModelEmployeeSexGet = null;
        android.databinding.ObservableField<java.lang.String> shenHeModelEmployeeRole = null;
        java.lang.String shenHeModelEmployeeAddressGet = null;
        java.lang.String shenHeModelEmployeeStoreGet = null;
        java.lang.String shenHeModelEmployeeRoleGet = null;
        OnClickListenerImpl shenHeModelOnClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> shenHeModelEmployeeAddress = null;
        // Read once into a local so the whole pass works on one model even if setShenHeModel runs
        // meanwhile.
        com.velroza.kkmy.merchants.viewModel.StaffInsertViewModel shenHeModel = mShenHeModel;
        android.databinding.ObservableField<java.lang.String> shenHeModelEmployeePhone = null;
        android.databinding.ObservableField<java.lang.String> shenHeModelEmployeeStore = null;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel shenHeModelTitleViewModel = null;

        // 0xdf is every bit except the title bar's 0x20, so with only 0x20 set no model value is
        // read.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    // read shenHeModel.employeePhone
                    shenHeModelEmployeePhone = null;
                    if (shenHeModel != null) {
                        // read shenHeModel.employeePhone
                        shenHeModelEmployeePhone = shenHeModel.employeePhone;
                    }
                    // Points observer slot 0 at the current phone field, so changes to it come
                    // back through onFieldChange case 0; a null model registers null here.
                    updateRegistration(0, shenHeModelEmployeePhone);


                    if (shenHeModelEmployeePhone != null) {
                        // read shenHeModel.employeePhone.get()
                        shenHeModelEmployeePhoneGet = shenHeModelEmployeePhone.get();
                    }
            }
            // The listener and the title view model are read only with a non-null model; otherwise
            // both locals stay null, the views below lose their listener and the title bar gets a
            // null view model.
            if (((dirtyFlags & 0xc0L) != 0) && (shenHeModel != null)) {
                    // read (shenHeModel)::onClick
                    shenHeModelOnClickAndroidViewViewOnClickListener = mShenHeModelOnClickAndroidViewViewOnClickListener;
                    if (shenHeModelOnClickAndroidViewViewOnClickListener == null) {
                        // Made once and stored in the field, so later passes reuse the same
                        // listener object.
                        shenHeModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mShenHeModelOnClickAndroidViewViewOnClickListener = shenHeModelOnClickAndroidViewViewOnClickListener;
                    }
                    // setValue returns the listener itself here because the model is non-null.
                    shenHeModelOnClickAndroidViewViewOnClickListener = shenHeModelOnClickAndroidViewViewOnClickListener.setValue(shenHeModel);
                    // read shenHeModel.titleViewModel
                    shenHeModelTitleViewModel = shenHeModel.titleViewModel;
            }
            // Same steps as the phone block: mask 0xc2 fires on a sex change, a new model or a
            // full refresh, and a missing model or field leaves the text null.
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read shenHeModel.employeeSex
                    shenHeModelEmployeeSex = null;
                    if (shenHeModel != null) {
                        // read shenHeModel.employeeSex
                        shenHeModelEmployeeSex = shenHeModel.employeeSex;
                    }
                    updateRegistration(1, shenHeModelEmployeeSex);


                    if (shenHeModelEmployeeSex != null) {
                        // read shenHeModel.employeeSex.get()
                        shenHeModelEmployeeSexGet = shenHeModelEmployeeSex.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read shenHeModel.employeeRole
                    shenHeModelEmployeeRole = null;
                    if (shenHeModel != null) {
                        // read shenHeModel.employeeRole
                        shenHeModelEmployeeRole = shenHeModel.employeeRole;
                    }
                    updateRegistration(2, shenHeModelEmployeeRole);


                    if (shenHeModelEmployeeRole != null) {
                        // read shenHeModel.employeeRole.get()
                        shenHeModelEmployeeRoleGet = shenHeModelEmployeeRole.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read shenHeModel.employeeAddress
                    shenHeModelEmployeeAddress = null;
                    if (shenHeModel != null) {
                        // read shenHeModel.employeeAddress
                        shenHeModelEmployeeAddress = shenHeModel.employeeAddress;
                    }
                    updateRegistration(3, shenHeModelEmployeeAddress);


                    if (shenHeModelEmployeeAddress != null) {
                        // read shenHeModel.employeeAddress.get()
                        shenHeModelEmployeeAddressGet = shenHeModelEmployeeAddress.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read shenHeModel.employeeStore
                    shenHeModelEmployeeStore = null;
                    if (shenHeModel != null) {
                        // read shenHeModel.employeeStore
                        shenHeModelEmployeeStore = shenHeModel.employeeStore;
                    }
                    updateRegistration(4, shenHeModelEmployeeStore);


                    if (shenHeModelEmployeeStore != null) {
                        // read shenHeModel.employeeStore.get()
                        shenHeModelEmployeeStoreGet = shenHeModelEmployeeStore.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // Each write uses the same mask as its read block, so a view is touched only when its
            // value was just re-read; flags of 0x8 alone rewrite only addressTv.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, shenHeModelEmployeeAddressGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // One listener serves both buttons and the role text, and each click reaches the
            // model's onClick with the clicked view as its argument.
            this.btnCancel.setOnClickListener(shenHeModelOnClickAndroidViewViewOnClickListener);
            this.btnConfirm.setOnClickListener(shenHeModelOnClickAndroidViewViewOnClickListener);
            this.roleTv.setOnClickListener(shenHeModelOnClickAndroidViewViewOnClickListener);
            this.titleLayout.setTitleViewModel(shenHeModelTitleViewModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, shenHeModelEmployeePhoneGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.roleTv, shenHeModelEmployeeRoleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sexTv, shenHeModelEmployeeSexGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.storeTv, shenHeModelEmployeeStoreGet);
        }
        // Runs the included title binding's pending work on every pass, whatever the flags.
        executeBindingsOn(titleLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.StaffInsertViewModel value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.StaffInsertViewModel value) {
            this.value = value;
            // Returns null for a null model, so the views get a null listener rather than one with
            // nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
            // Reports the click to the Sensors Data tracker first, then hands the view to the
            // model's onClick.
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(view);
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shenHeModel.employeePhone
        flag 1 (0x2L): shenHeModel.employeeSex
        flag 2 (0x4L): shenHeModel.employeeRole
        flag 3 (0x8L): shenHeModel.employeeAddress
        flag 4 (0x10L): shenHeModel.employeeStore
        flag 5 (0x20L): titleLayout
        flag 6 (0x40L): shenHeModel
        flag 7 (0x80L): null
    flag mapping end*/
}
