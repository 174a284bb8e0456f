/*
 * Keeps the invoice-type item's single TextView in step with an InvoiceTypeViewModel. The view
 * model's name field and selected flag are observed through two listener slots; a change to
 * either, a new view model, or invalidateAll each sets its own dirty bit and requests a rebind.
 * executeBindings then refreshes only what the bits call for: the text from name, and the
 * selection state from selected through TextViewBindings.bindSingleSelected.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.binding.TextViewBindings;
import com.velroza.kkmy.merchants.viewModel.InvoiceTypeViewModel;

public class ItemInvoiceTypeBindingImpl extends ItemInvoiceTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemInvoiceTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a one-slot array because the root itself is the checkBtn TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the name ObservableField and slot 1 the selected
        // ObservableBoolean.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[0]
            );
        this.checkBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full refresh and lies inside both masks 0xd and 0xe, so
                // text and selection are both rebound.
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
        // Only id 113 is handled, the same id that setItemViewModel announces through
        // notifyPropertyChanged.
        if (113 == variableId) {
            setItemViewModel((InvoiceTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable InvoiceTypeViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x4 also lies in both masks, so swapping the view model rereads both fields and
            // moves both listeners to the new model's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by listener slot; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelSelected((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelName(android.databinding.ObservableField<java.lang.String> ItemViewModelName, int fieldId) {
        // Only a change reported with field id 0 dirties the binding; any other id returns false
        // and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSelected(android.databinding.ObservableBoolean ItemViewModelSelected, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock so changes that arrive mid-pass schedule
            // another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String ItemViewModelNameGet = null;
        android.databinding.ObservableField<java.lang.String> ItemViewModelName = null;
        com.velroza.kkmy.merchants.viewModel.InvoiceTypeViewModel ItemViewModel = mItemViewModel;
        boolean ItemViewModelSelectedGet = false;
        android.databinding.ObservableBoolean ItemViewModelSelected = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd means name changed, new view model or full refresh. Example: after
                // selected.set(true) only bit 0x2 is set; 0x2 & 0xd is 0, so the text is left
                // alone, while 0x2 & 0xe is 0x2, so the selection is rebound.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (ItemViewModel != null) {
                            // read ItemViewModel.name
                            ItemViewModelName = ItemViewModel.name;
                        }
                        // Called even with a null field, so the slot-0 listener follows the
                        // current model's name and none stays on a replaced model.
                        updateRegistration(0, ItemViewModelName);


                        if (ItemViewModelName != null) {
                            // read ItemViewModel.name.get()
                            ItemViewModelNameGet = ItemViewModelName.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (ItemViewModel != null) {
                            // read ItemViewModel.selected
                            ItemViewModelSelected = ItemViewModel.selected;
                        }
                        updateRegistration(1, ItemViewModelSelected);

                        // A null view model or a null selected field leaves the value false, so
                        // the button is bound as not selected.
                        if (ItemViewModelSelected != null) {
                            // read ItemViewModel.selected.get()
                            ItemViewModelSelectedGet = ItemViewModelSelected.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindings.bindSingleSelected(this.checkBtn, ItemViewModelSelectedGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or null name passes null text to the adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.checkBtn, ItemViewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.name
        flag 1 (0x2L): itemViewModel.selected
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
