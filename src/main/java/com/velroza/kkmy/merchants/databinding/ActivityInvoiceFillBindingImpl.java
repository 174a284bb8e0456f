/*
 * Binds the invoice-fill screen's views to an InvoiceViewModel in both directions. Observable
 * fields of the view model are registered under local ids 0 to 13. A change to one of them sets
 * its bit in mDirtyFlags and requests a rebind. executeBindings then snapshots the bits, reads
 * only the affected values and pushes them into text, visibility, check-state, adapter and
 * listener setters. Eight EditTexts carry inverse listeners that write user input back into the
 * matching ObservableField, and the included title binding is invalidated and executed alongside
 * this one.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Holds the binding state for one inflated layout. The views passed to the superclass constructor
 * are exposed as fields there. The mboundView fields here stay private to this class and only have
 * their visibility driven.
 */
public class ActivityInvoiceFillBindingImpl extends ActivityInvoiceFillBinding  {

    /**
     * Describes the layout_title layout included at slot 21 of the root container at slot 0, so
     * that mapBindings builds a LayoutTitleBinding for it rather than a bare View.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the size of the bindings array that mapBindings fills, so every slot index used in
        // this class, 0 through 23, must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The three arrays are parallel: include tag, slot index and layout resource, all for the
        // container at slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {21},
            new int[] {com.velroza.kkmy.merchants.R.layout.layout_title});
        // These views are found by resource id rather than by binding tag. rb_need and rb_not_need
        // carry no bound expressions; they only need slots 22 and 23 so the constructor can hand
        // them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.rb_need, 22);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.rb_not_need, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Scroll container whose visibility follows viewModel.contentVisible, together with
     * confirmBtn.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;
    /**
     * mboundView8, 10, 12 and 14 share viewModel.specialVisible with etEnterpriseAddress,
     * etEnterpriseBank, etEnterpriseBankAccount and etEnterpriseTel, so all eight appear and
     * disappear as one group.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * mboundView16 and mboundView18 follow viewModel.ordinaryVisible, alongside etUserEmail and
     * etUserTel.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Follows viewModel.receiptVisible, together with gvInvoiceType and tvExplain.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnCheckedChangeListenerImpl checkedChangeListener;
    /**
     * The three listener stubs are created the first time executeBindings needs them and reused
     * after that; each rebind only changes which view model they forward to.
     */
    private OnClickListenerImpl clickListener;
    private OnItemClickListenerImpl itemClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etEnterpriseAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the user edits etEnterpriseAddress: the current text is read as a String and
        // stored in viewModel.address, which is the view-to-model half of the two-way binding. The
        // set notifies the observer registered under local id 0, which sets bit 0x1 and schedules
        // a rebind. That rebind writes the same text back, and the text adapter treats equal text
        // as no change.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etEnterpriseAddress);
            // localize variables for thread safety
            com.velroza.kkmy.merchants.viewModel.InvoiceViewModel viewModel = mViewModel;
            // mViewModel is read once into a local, and both levels are null-checked. An edit made
            // before a view model is set, or while its field is null, is therefore dropped instead
            // of throwing.
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> viewModelAddress = viewModel.address;
                if (viewModelAddress != null) {
                    viewModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the address listener, for etEnterpriseBank into viewModel.bankName, which is
     * observed under local id 9 (bit 0x200).
     */
    private android.databinding.InverseBindingListener etEnterpriseBankandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankName.get()
            //         is viewModel.bankName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etEnterpriseBank);
            // localize variables for thread safety
            com.velroza.kkmy.merchants.viewModel.InvoiceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> viewModelBankName = viewModel.bankName;
                if (viewModelBankName != null) {
                    viewModelBankName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etEnterpriseBankAccount writes into viewModel.bankNo, observed under local id 3 (bit 0x8).
     */
    private android.databinding.InverseBindingListener etEnterpriseBankAccountandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankNo.get()
            //         is viewModel.bankNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etEnterpriseBankAccount);
            // localize variables for thread safety
            com.velroza.kkmy.merchants.viewModel.InvoiceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> viewModelBankNo = viewModel.bankNo;
                if (viewModelBankNo != null) {
                    viewModelBankNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etEnterpriseName writes into viewModel.supplierName, observed under local id 8 (bit 0x100).
     */
    private android.databinding.InverseBindingListener etEnterpriseNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.supplierName.get()
            //         is viewModel.supplierName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etEnterpriseName);
            // localize variables for thread safety
            com.velroza.kkmy.merchants.viewModel.InvoiceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> viewModelSupplierName = viewModel.supplierName;
                if (viewModelSupplierName != null) {
                    viewModelSupplierName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etEnterpriseTel writes into viewModel.mobile, observed under local id 6 (bit 0x40).
     */
    private android.databinding.InverseBindingListener etEnterpriseTelandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etEnterpriseTel);
            // localize variables for thread safety
            com.velroza.kkmy.merchants.viewModel.InvoiceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> viewModelMobile = viewModel.mobile;
                if (viewModelMobile != null) {
                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etTaxpayerNumber writes into viewModel.taxpayerNo (local id 7, bit 0x80). The stored value
     * is the raw edit text; the transformation method set on this view affects only how the text
     * is displayed.
     */
    private android.databinding.InverseBindingListener etTaxpayerNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.taxpayerNo.get()
            //         is viewModel.taxpayerNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etTaxpayerNumber);
            // localize variables for thread safety
            com.velroza.kkmy.merchants.viewModel.InvoiceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> viewModelTaxpayerNo = viewModel.taxpayerNo;
                if (viewModelTaxpayerNo != null) {
                    viewModelTaxpayerNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etUserEmail writes into viewModel.email (local id 1, bit 0x2).
     */
    private android.databinding.InverseBindingListener etUserEmailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etUserEmail);
            // localize variables for thread safety
            com.velroza.kkmy.merchants.viewModel.InvoiceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> viewModelEmail = viewModel.email;
                if (viewModelEmail != null) {
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etUserTel writes into viewModel.phone (local id 12, bit 0x1000). Like the other inverse
     * listeners, it only takes effect once executeBindings has attached it under the
     * invalidate-all bit.
     */
    private android.databinding.InverseBindingListener etUserTelandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etUserTel);
            // localize variables for thread safety
            com.velroza.kkmy.merchants.viewModel.InvoiceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    // State Field.
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.address
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.ordinaryVisible
        flag 3 (0x8L): viewModel.bankNo
        flag 4 (0x10L): viewModel.contentVisible
        flag 5 (0x20L): viewModel.receiptVisible
        flag 6 (0x40L): viewModel.mobile
        flag 7 (0x80L): viewModel.taxpayerNo
        flag 8 (0x100L): viewModel.supplierName
        flag 9 (0x200L): viewModel.bankName
        flag 10 (0x400L): titleLayout
        flag 11 (0x800L): viewModel.specialVisible
        flag 12 (0x1000L): viewModel.phone
        flag 13 (0x2000L): viewModel.receiptChoice
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidate all
    flag mapping end*/

    public ActivityInvoiceFillBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Public entry point. mapBindings walks root and fills a 24-slot array with views found by
        // binding tag, by the ids in sViewsWithIds and through the include in sIncludes; the
        // private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected view type. If the layout moves a view to another slot or
     * changes its type, the mismatch surfaces here as a ClassCastException.
     */
    private ActivityInvoiceFillBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable ids this binding registers, 0 through 13, matching
        // the cases in onFieldChange. The view arguments must follow the superclass constructor's
        // parameter order exactly.
        super(bindingComponent, root, 14
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (com.sollavex.kkmy.widget.MyGridView) bindings[4]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioGroup) bindings[2]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[21]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding tags that mapBindings used to locate the views,
        // leaving each view's tag free for other code.
        this.confirmBtn.setTag(null);
        this.etEnterpriseAddress.setTag(null);
        this.etEnterpriseBank.setTag(null);
        this.etEnterpriseBankAccount.setTag(null);
        this.etEnterpriseName.setTag(null);
        this.etEnterpriseTel.setTag(null);
        this.etTaxpayerNumber.setTag(null);
        this.etUserEmail.setTag(null);
        this.etUserTel.setTag(null);
        this.gvInvoiceType.setTag(null);
        // Views that only this class drives are taken from their slots here. Their slot numbers
        // must agree with the include and id tables above.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rgNeedInvoice.setTag(null);
        this.tvExplain.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // mDirtyFlags starts as -1L, but invalidateAll replaces it with the invalidate-all bit
        // alone and asks for the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Marks everything for refresh by setting bit 0x8000 alone. Every branch mask in
     * executeBindings includes that bit, so the next pass re-reads all values. It also installs
     * the text watchers, which only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        // The monitor on this guards mDirtyFlags, which the observer callbacks and setViewModel
        // also update under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The included title binding keeps its own flags, so it must be invalidated separately or
        // its views would keep stale values.
        titleLayout.invalidateAll();
        // requestRebind schedules executeBindings rather than running it immediately, so several
        // invalidations made before the next frame end up in a single pass.
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit or the title binding still has pending
     * work. The lock covers only the read of mDirtyFlags; the child check runs unlocked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when a variable is set by id. 93 is the only id handled here and it
     * routes to setViewModel. Any other id leaves the state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.InvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x4000. Every view-model branch mask in
     * executeBindings contains that bit, so on the next pass all observables are re-read and
     * re-registered from the new object.
     */
    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.InvoiceViewModel ViewModel) {
        // mViewModel is written before the dirty bit is set, so the pass triggered below reads the
        // new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding that the view-model variable changed, using the same
        // id that setVariable accepts.
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Passes the lifecycle owner down so the included title binding observes with the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id that
     * executeBindings gave to updateRegistration, and each cast must match the type registered
     * under that id. The handler names differ from the field names, so go by the id: 2 is
     * ordinaryVisible, 4 is contentVisible, 5 is receiptVisible, 11 is specialVisible and 13 is
     * receiptChoice.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnterpriseAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInvoiceNetVisible((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelEnterpriseBankAccount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWindowVisible((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelInvoiceVisible((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelEnterpriseTel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTaxpayerNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEnterpriseName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEnterpriseBank((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeTitleLayout((LayoutTitleBinding) object, fieldId);
            case 11 :
                return onChangeViewModelInvoiceSpecialVisible((android.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelUserTel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsNeedId((android.databinding.ObservableInt) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Each handler reacts only to a whole-object change (BR._all), which is what an
     * ObservableField or ObservableInt sends on set. The bit it ORs in is the one listed for that
     * field in the flag mapping; here it is 0x1 for viewModel.address.
     */
    private boolean onChangeViewModelEnterpriseAddress(android.databinding.ObservableField<java.lang.String> ViewModelEnterpriseAddress, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change matters and a rebind should be
            // scheduled.
            return true;
        }
        // Any other property id reported by the field is ignored and does not trigger a rebind.
        return false;
    }
    /**
     * viewModel.email, bit 0x2.
     */
    private boolean onChangeViewModelUserEmail(android.databinding.ObservableField<java.lang.String> ViewModelUserEmail, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 holds viewModel.ordinaryVisible; sets bit 0x4.
     */
    private boolean onChangeViewModelInvoiceNetVisible(android.databinding.ObservableInt ViewModelInvoiceNetVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * viewModel.bankNo, bit 0x8.
     */
    private boolean onChangeViewModelEnterpriseBankAccount(android.databinding.ObservableField<java.lang.String> ViewModelEnterpriseBankAccount, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 holds viewModel.contentVisible; sets bit 0x10.
     */
    private boolean onChangeViewModelWindowVisible(android.databinding.ObservableInt ViewModelWindowVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 holds viewModel.receiptVisible; sets bit 0x20.
     */
    private boolean onChangeViewModelInvoiceVisible(android.databinding.ObservableInt ViewModelInvoiceVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * viewModel.mobile, bit 0x40.
     */
    private boolean onChangeViewModelEnterpriseTel(android.databinding.ObservableField<java.lang.String> ViewModelEnterpriseTel, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * viewModel.taxpayerNo, bit 0x80.
     */
    private boolean onChangeViewModelTaxpayerNumber(android.databinding.ObservableField<java.lang.String> ViewModelTaxpayerNumber, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * viewModel.supplierName, bit 0x100.
     */
    private boolean onChangeViewModelEnterpriseName(android.databinding.ObservableField<java.lang.String> ViewModelEnterpriseName, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * viewModel.bankName, bit 0x200.
     */
    private boolean onChangeViewModelEnterpriseBank(android.databinding.ObservableField<java.lang.String> ViewModelEnterpriseBank, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is excluded by the 0xfbff mask and tested by no branch in executeBindings. A title
     * change therefore reaches the screen only through executeBindingsOn at the end of the pass.
     */
    private boolean onChangeTitleLayout(LayoutTitleBinding TitleLayout, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 holds viewModel.specialVisible; sets bit 0x800.
     */
    private boolean onChangeViewModelInvoiceSpecialVisible(android.databinding.ObservableInt ViewModelInvoiceSpecialVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * viewModel.phone, bit 0x1000.
     */
    private boolean onChangeViewModelUserTel(android.databinding.ObservableField<java.lang.String> ViewModelUserTel, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 holds viewModel.receiptChoice; sets bit 0x2000.
     */
    private boolean onChangeViewModelIsNeedId(android.databinding.ObservableInt ViewModelIsNeedId, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First, for each dirty bit, it reads the observable
     * from the view model, re-registers it under its local id and takes its current value; then it
     * writes those values to the views. The locals default to null or 0, so with a null viewModel
     * every text is set to null, every visibility to 0 (View.VISIBLE) and every listener to null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives while the views are
        // being updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelEnterpriseAddress = null;
        int viewModelContentVisibleGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelUserEmail = null;
        android.databinding.ObservableInt viewModelInvoiceNetVisible = null;
        com.velroza.kkmy.merchants.bean.LowercaseToCapitalMethod viewModelCapitalizer = null;
        android.databinding.ObservableField<java.lang.String> viewModelEnterpriseBankAccount = null;
        com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter<com.velroza.kkmy.merchants.viewModel.InvoiceTypeViewModel> viewModelAdapter = null;
        android.databinding.ObservableInt viewModelWindowVisible = null;
        android.databinding.ObservableInt viewModelInvoiceVisible = null;
        android.databinding.ObservableField<java.lang.String> viewModelEnterpriseTel = null;
        java.lang.String viewModelEnterpriseAddressJavaLangObjectGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTaxpayerNumber = null;
        android.databinding.ObservableField<java.lang.String> viewModelEnterpriseName = null;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel viewModelHeader = null;
        android.databinding.ObservableField<java.lang.String> viewModelEnterpriseBank = null;
        int viewModelSpecialVisibleGet = 0;
        android.databinding.ObservableInt viewModelInvoiceSpecialVisible = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserTel = null;
        com.velroza.kkmy.merchants.viewModel.InvoiceViewModel viewModel = mViewModel;
        int viewModelReceiptChoiceGet = 0;
        android.databinding.ObservableInt viewModelIsNeedId = null;
        int viewModelReceiptVisibleGet = 0;
        int viewModelInvoiceNetVisibleGet = 0;
        java.lang.String viewModelEnterpriseNameJavaLangObjectGet = null;
        android.view.View.OnFocusChangeListener viewModelTaxpayerFocusListener = null;
        java.lang.String viewModelUserEmailJavaLangObjectGet = null;
        java.lang.String viewModelEnterpriseBankAccountJavaLangObjectGet = null;
        java.lang.String viewModelEnterpriseTelJavaLangObjectGet = null;
        java.lang.String viewModelTaxpayerNumberJavaLangObjectGet = null;
        java.lang.String viewModelEnterpriseBankJavaLangObjectGet = null;
        java.lang.String viewModelUserTelJavaLangObjectGet = null;
        OnItemClickListenerImpl viewModelItemClickListener = null;
        OnClickListenerImpl viewModelClickListener = null;
        OnCheckedChangeListenerImpl viewModelCheckedChangeListener = null;

        // 0xfbff is every bit except 0x400 (titleLayout), so a title-only change skips all the
        // view-model reads.
        if ((dirtyFlags & 0xfbffL) != 0) {


            // Each mask is the field's own bit plus 0x4000 (view model replaced) and 0x8000
            // (invalidate all). For example, setViewModel sets 0x4000, and 0x4000 & 0xc001 is
            // non-zero, so the address field is read from the new view model.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelEnterpriseAddress = viewModel.address;
                    }
                    // updateRegistration moves the observer from the previously registered object
                    // to this one, or drops it when given null. Edits to an old view model's
                    // fields therefore stop reaching this binding.
                    updateRegistration(0, viewModelEnterpriseAddress);


                    // A null field leaves the text local as null, which clears the EditText.
                    if (viewModelEnterpriseAddress != null) {
                        // read viewModel.address.get()
                        viewModelEnterpriseAddressJavaLangObjectGet = viewModelEnterpriseAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelUserEmail = viewModel.email;
                    }
                    updateRegistration(1, viewModelUserEmail);


                    if (viewModelUserEmail != null) {
                        // read viewModel.email.get()
                        viewModelUserEmailJavaLangObjectGet = viewModelUserEmail.get();
                    }
            }
            // This branch runs only when the view model object changes or on invalidate-all.
            if ((dirtyFlags & 0xc000L) != 0) {


                // header, adapter, capitalizer and taxpayerFocusListener are plain members that
                // nothing observes. A later reassignment of one of them inside the view model is
                // seen only after another setViewModel or invalidateAll.
                if (viewModel != null) {
                    // read viewModel.capitalizer
                    viewModelCapitalizer = viewModel.capitalizer;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.header
                    viewModelHeader = viewModel.header;
                    // The stub is reused across passes. setValue points it at the current view
                    // model and returns null for a null one, so with no view model the views
                    // receive a null listener.
                    if(this.itemClickListener == null) {
                        this.itemClickListener = new OnItemClickListenerImpl();
                    }
                    // read viewModel::onInvoiceTypeItemClick
                    viewModelItemClickListener = this.itemClickListener.setValue(viewModel);
                    // read viewModel.taxpayerFocusListener
                    viewModelTaxpayerFocusListener = viewModel.taxpayerFocusListener;
                    if(this.clickListener == null) {
                        this.clickListener = new OnClickListenerImpl();
                    }
                    // Same reuse pattern for the confirm button's click stub.
                    viewModelClickListener = this.clickListener.setValue(viewModel);
                    if(this.checkedChangeListener == null) {
                        this.checkedChangeListener = new OnCheckedChangeListenerImpl();
                    }
                    // Same reuse pattern for the radio group's checked-change stub.
                    viewModelCheckedChangeListener = this.checkedChangeListener.setValue(viewModel);
                }
            }
            // An ObservableInt value defaults to 0 here when the field is missing, and the
            // visibility setters read 0 as View.VISIBLE.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ordinaryVisible
                        viewModelInvoiceNetVisible = viewModel.ordinaryVisible;
                    }
                    updateRegistration(2, viewModelInvoiceNetVisible);


                    if (viewModelInvoiceNetVisible != null) {
                        // read viewModel.ordinaryVisible.get()
                        viewModelInvoiceNetVisibleGet = viewModelInvoiceNetVisible.get();
                    }
            }
            // viewModel.bankNo, mask 0xc008.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankNo
                        viewModelEnterpriseBankAccount = viewModel.bankNo;
                    }
                    updateRegistration(3, viewModelEnterpriseBankAccount);


                    if (viewModelEnterpriseBankAccount != null) {
                        // read viewModel.bankNo.get()
                        viewModelEnterpriseBankAccountJavaLangObjectGet = viewModelEnterpriseBankAccount.get();
                    }
            }
            // contentVisible (bit 0x10) drives confirmBtn and the scroll container.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentVisible
                        viewModelWindowVisible = viewModel.contentVisible;
                    }
                    updateRegistration(4, viewModelWindowVisible);


                    if (viewModelWindowVisible != null) {
                        // read viewModel.contentVisible.get()
                        viewModelContentVisibleGet = viewModelWindowVisible.get();
                    }
            }
            // receiptVisible (bit 0x20) drives the invoice type grid and its surroundings.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiptVisible
                        viewModelInvoiceVisible = viewModel.receiptVisible;
                    }
                    updateRegistration(5, viewModelInvoiceVisible);


                    if (viewModelInvoiceVisible != null) {
                        // read viewModel.receiptVisible.get()
                        viewModelReceiptVisibleGet = viewModelInvoiceVisible.get();
                    }
            }
            // viewModel.mobile, mask 0xc040.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelEnterpriseTel = viewModel.mobile;
                    }
                    updateRegistration(6, viewModelEnterpriseTel);


                    if (viewModelEnterpriseTel != null) {
                        // read viewModel.mobile.get()
                        viewModelEnterpriseTelJavaLangObjectGet = viewModelEnterpriseTel.get();
                    }
            }
            // viewModel.taxpayerNo, mask 0xc080.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taxpayerNo
                        viewModelTaxpayerNumber = viewModel.taxpayerNo;
                    }
                    updateRegistration(7, viewModelTaxpayerNumber);


                    if (viewModelTaxpayerNumber != null) {
                        // read viewModel.taxpayerNo.get()
                        viewModelTaxpayerNumberJavaLangObjectGet = viewModelTaxpayerNumber.get();
                    }
            }
            // viewModel.supplierName, mask 0xc100.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.supplierName
                        viewModelEnterpriseName = viewModel.supplierName;
                    }
                    updateRegistration(8, viewModelEnterpriseName);


                    if (viewModelEnterpriseName != null) {
                        // read viewModel.supplierName.get()
                        viewModelEnterpriseNameJavaLangObjectGet = viewModelEnterpriseName.get();
                    }
            }
            // viewModel.bankName, mask 0xc200.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelEnterpriseBank = viewModel.bankName;
                    }
                    updateRegistration(9, viewModelEnterpriseBank);


                    if (viewModelEnterpriseBank != null) {
                        // read viewModel.bankName.get()
                        viewModelEnterpriseBankJavaLangObjectGet = viewModelEnterpriseBank.get();
                    }
            }
            // specialVisible, mask 0xc800.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.specialVisible
                        viewModelInvoiceSpecialVisible = viewModel.specialVisible;
                    }
                    updateRegistration(11, viewModelInvoiceSpecialVisible);


                    if (viewModelInvoiceSpecialVisible != null) {
                        // read viewModel.specialVisible.get()
                        viewModelSpecialVisibleGet = viewModelInvoiceSpecialVisible.get();
                    }
            }
            // 0xd000 is 0x1000 (viewModel.phone) | 0x4000 | 0x8000. The phone bit falls in the
            // same hex digit as the other two bits, which is why this mask does not read 0xc...
            // like the others.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelUserTel = viewModel.phone;
                    }
                    updateRegistration(12, viewModelUserTel);


                    if (viewModelUserTel != null) {
                        // read viewModel.phone.get()
                        viewModelUserTelJavaLangObjectGet = viewModelUserTel.get();
                    }
            }
            // Likewise, 0xe000 is 0x2000 (receiptChoice) | 0x4000 | 0x8000.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiptChoice
                        viewModelIsNeedId = viewModel.receiptChoice;
                    }
                    updateRegistration(13, viewModelIsNeedId);


                    if (viewModelIsNeedId != null) {
                        // read viewModel.receiptChoice.get()
                        viewModelReceiptChoiceGet = viewModelIsNeedId.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc010L) != 0) {

            // Both views take one value, so setting contentVisible to View.GONE hides the whole
            // form and its confirm button together.
            this.confirmBtn.setVisibility(viewModelContentVisibleGet);
            this.mboundView1.setVisibility(viewModelContentVisibleGet);
        }
        // Listener, adapter and transformation bindings change only when the view model object
        // changes or on invalidate-all.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.confirmBtn.setOnClickListener(viewModelClickListener);
            // viewModel.capitalizer becomes the TransformationMethod of the taxpayer field. It
            // changes how the text is displayed, not the text that the inverse listener stores.
            this.etTaxpayerNumber.setTransformationMethod(viewModelCapitalizer);
            // The focus listener is attached through the EditTextBindings helper rather than a
            // direct setter.
            com.velroza.kkmy.merchants.binding.EditTextBindings.bindFocusChangeListener(this.etTaxpayerNumber, viewModelTaxpayerFocusListener);
            // A null view model sets both the adapter and the item click listener to null.
            this.gvInvoiceType.setAdapter(viewModelAdapter);
            this.gvInvoiceType.setOnItemClickListener(viewModelItemClickListener);
            // The checked-change listener is attached before rgNeedInvoice.check runs later in the
            // same pass.
            this.rgNeedInvoice.setOnCheckedChangeListener(viewModelCheckedChangeListener);
            // Hands the header view model to the included title binding; it is rendered when
            // executeBindingsOn runs at the end of this method.
            this.titleLayout.setTitleViewModel(viewModelHeader);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // The text adapter compares with the current text and skips equal values. Writing back
            // a value that came from the inverse listener therefore neither resets the cursor nor
            // loops.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterpriseAddress, viewModelEnterpriseAddressJavaLangObjectGet);
        }
        // One visibility value drives the address, bank, bank account and tel EditTexts and
        // TextViews 8, 10, 12 and 14.
        if ((dirtyFlags & 0xc800L) != 0) {

            this.etEnterpriseAddress.setVisibility(viewModelSpecialVisibleGet);
            this.etEnterpriseBank.setVisibility(viewModelSpecialVisibleGet);
            this.etEnterpriseBankAccount.setVisibility(viewModelSpecialVisibleGet);
            this.etEnterpriseTel.setVisibility(viewModelSpecialVisibleGet);
            this.mboundView10.setVisibility(viewModelSpecialVisibleGet);
            this.mboundView12.setVisibility(viewModelSpecialVisibleGet);
            this.mboundView14.setVisibility(viewModelSpecialVisibleGet);
            this.mboundView8.setVisibility(viewModelSpecialVisibleGet);
        }
        // Text watchers are attached only on invalidate-all, not on a view model swap. The inverse
        // listeners read mViewModel when they fire, so once attached they follow whichever view
        // model is current.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Null before, on and after callbacks leave only the inverse listener, which fires on
            // every text change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEnterpriseAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEnterpriseAddressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEnterpriseBank, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEnterpriseBankandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEnterpriseBankAccount, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEnterpriseBankAccountandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEnterpriseName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEnterpriseNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEnterpriseTel, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEnterpriseTelandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTaxpayerNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTaxpayerNumberandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserEmail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserEmailandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserTel, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserTelandroidTextAttrChanged);
        }
        // Bank name text, mask 0xc200.
        if ((dirtyFlags & 0xc200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterpriseBank, viewModelEnterpriseBankJavaLangObjectGet);
        }
        // Bank account text, mask 0xc008.
        if ((dirtyFlags & 0xc008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterpriseBankAccount, viewModelEnterpriseBankAccountJavaLangObjectGet);
        }
        // Supplier name text, mask 0xc100.
        if ((dirtyFlags & 0xc100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterpriseName, viewModelEnterpriseNameJavaLangObjectGet);
        }
        // Mobile text, mask 0xc040.
        if ((dirtyFlags & 0xc040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterpriseTel, viewModelEnterpriseTelJavaLangObjectGet);
        }
        // Taxpayer number text, mask 0xc080; this is the raw value, shown through the capitalizer.
        if ((dirtyFlags & 0xc080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTaxpayerNumber, viewModelTaxpayerNumberJavaLangObjectGet);
        }
        // Email text, mask 0xc002.
        if ((dirtyFlags & 0xc002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etUserEmail, viewModelUserEmailJavaLangObjectGet);
        }
        // ordinaryVisible drives the email and phone inputs together with TextViews 16 and 18.
        if ((dirtyFlags & 0xc004L) != 0) {

            this.etUserEmail.setVisibility(viewModelInvoiceNetVisibleGet);
            this.etUserTel.setVisibility(viewModelInvoiceNetVisibleGet);
            this.mboundView16.setVisibility(viewModelInvoiceNetVisibleGet);
            this.mboundView18.setVisibility(viewModelInvoiceNetVisibleGet);
        }
        // Phone text, mask 0xd000.
        if ((dirtyFlags & 0xd000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etUserTel, viewModelUserTelJavaLangObjectGet);
        }
        // receiptVisible shows or hides the invoice type grid, its container and tvExplain
        // together.
        if ((dirtyFlags & 0xc020L) != 0) {

            this.gvInvoiceType.setVisibility(viewModelReceiptVisibleGet);
            this.mboundView5.setVisibility(viewModelReceiptVisibleGet);
            this.tvExplain.setVisibility(viewModelReceiptVisibleGet);
        }
        // check() selects the RadioButton whose view id equals viewModel.receiptChoice, and -1
        // clears the selection; with a null view model the default 0 is passed. Because the
        // listener was attached earlier in this pass, a programmatic check that changes the
        // selection also reaches viewModel.onReceiptChecked.
        if ((dirtyFlags & 0xe000L) != 0) {

            this.rgNeedInvoice.check(viewModelReceiptChoiceGet);
        }
        // Runs the included title binding's pending work after this binding's views are set. It
        // runs on every pass, whatever bits were dirty.
        executeBindingsOn(titleLayout);
    }
    // Listener Stub Implementations
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener{
        /**
         * The view model this stub forwards to; it is replaced on every pass that covers bit
         * 0x4000 or 0x8000.
         */
        private com.velroza.kkmy.merchants.viewModel.InvoiceViewModel value;
        /**
         * Returns this only when value is non-null, so the caller can pass the result straight to
         * the view's setter.
         */
        public OnItemClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.InvoiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onItemClick(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            // Records the item click with SensorsDataAutoTrackHelper, then hands the same four
            // arguments to viewModel.onInvoiceTypeItemClick.
            SensorsDataAutoTrackHelper.trackListView(arg0, arg1, arg2);
            this.value.onInvoiceTypeItemClick(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Forwards confirmBtn clicks to viewModel.onClick after tracking them.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.InvoiceViewModel value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.InvoiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0);
        }
    }
    /**
     * Forwards rgNeedInvoice changes to viewModel.onReceiptChecked, passing the group and the
     * newly checked id.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private com.velroza.kkmy.merchants.viewModel.InvoiceViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.InvoiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Tracking runs first, so the change is recorded even if the view model call then
            // throws.
            SensorsDataAutoTrackHelper.trackRadioGroup(arg0, arg1);
            this.value.onReceiptChecked(arg0, arg1);
        }
    }
}
