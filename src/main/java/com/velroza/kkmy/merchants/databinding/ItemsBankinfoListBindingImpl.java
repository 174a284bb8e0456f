/*
 * Shows the bankName observable of a BankItemViewModel in the layout's single text view, which is
 * also its root. setInfoListViewModel sets bit 0x2, a bankName change reported through
 * onFieldChange sets 0x1, and invalidateAll sets 0x4. executeBindings takes and clears these bits
 * under this object's lock. When any bit is set, it re-reads bankName, re-registers slot 0 and
 * writes the text.
 */
package com.velroza.kkmy.merchants.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.viewModel.BankItemViewModel;

public class ItemsBankinfoListBindingImpl extends ItemsBankinfoListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemsBankinfoListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemsBankinfoListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 matches slot 0, the only slot that updateRegistration and onFieldChange use
        // here.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 so that the first pass fills the text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 18 is accepted, the same id the setter passes to notifyPropertyChanged. Other
        // ids return false, and an object of the wrong type throws ClassCastException.
        if (18 == variableId) {
            setInfoListViewModel((BankItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoListViewModel(@Nullable BankItemViewModel InfoListViewModel) {
        this.mInfoListViewModel = InfoListViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so a new model re-reads bankName and moves the
            // slot 0 registration onto the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoListViewModelBankName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoListViewModelBankName(android.databinding.ObservableField<java.lang.String> InfoListViewModelBankName, int fieldId) {
        // fieldId 0 marks a change to the whole value of the ObservableField. Other ids are
        // ignored and report no change.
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
            // The flags are copied and cleared under the lock, so a change arriving during the
            // pass sets new bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoListViewModelBankNameGet = null;
        com.velroza.kkmy.merchants.viewModel.BankItemViewModel infoListViewModel = mInfoListViewModel;
        android.databinding.ObservableField<java.lang.String> infoListViewModelBankName = null;

        // 0x7 covers all three bits, so any change re-reads bankName. With a single field there is
        // no narrower per-field mask.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (infoListViewModel != null) {
                        // read infoListViewModel.bankName
                        infoListViewModelBankName = infoListViewModel.bankName;
                    }
                    // Registering null when the model or field is missing drops the observer on
                    // any earlier model's field.
                    updateRegistration(0, infoListViewModelBankName);


                    if (infoListViewModelBankName != null) {
                        // read infoListViewModel.bankName.get()
                        infoListViewModelBankNameGet = infoListViewModelBankName.get();
                    }
        }
        // Uses the same mask as the read, so the text is written whenever bankName was refreshed.
        // A null model or field passes null to setText.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, infoListViewModelBankNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): infoListViewModel.bankName
        flag 1 (0x2L): infoListViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
