/*
 * Keeps the gift name TextView in step with the text field of the current TextViewModel, using a
 * bit mask of pending changes. setGiftModel sets 0x2, a whole-field change on the observed
 * ObservableField sets 0x1 through onFieldChange, and invalidateAll sets 0x4; each path then
 * requests a rebind. executeBindings takes the mask and clears it, moves the change listener to
 * the model's current field, and writes that field's string into giftName. The methods read and
 * update mDirtyFlags only while holding the object's lock.
 */
package com.velroza.kkmy.merchants.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.viewModel.TextViewModel;

public class ItemsPurchaseorderGiftlistBindingImpl extends ItemsPurchaseorderGiftlistBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public ItemsPurchaseorderGiftlistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views mapBindings collects; index 0 is the root LinearLayout and
        // index 1 is giftName, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemsPurchaseorderGiftlistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, which executeBindings fills with the model's
        // ObservableField.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.giftName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that bind() on the same view can find it again.
        setRootTag(root);
        // Forces the first executeBindings to run even if no model is ever set, so giftName starts
        // from a defined state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; this is enough because 0x4 alone passes the 0x7 check,
                // so everything is recomputed.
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
        // 111 is the same id that setGiftModel passes to notifyPropertyChanged.
        if (111 == variableId) {
            setGiftModel((TextViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftModel(@Nullable TextViewModel GiftModel) {
        this.mGiftModel = GiftModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other id falls through to false.
                return onChangeGiftModelGiftName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGiftModelGiftName(android.databinding.ObservableField<java.lang.String> GiftModelGiftName, int fieldId) {
        // 0 stands for a change of the whole field
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports that the binding needs rebinding; other property ids leave
            // the flags unchanged and return false.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under the lock means that a change arriving
            // during binding sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextViewModel giftModel = mGiftModel;
        java.lang.String giftModelGiftNameGet = null;
        android.databinding.ObservableField<java.lang.String> giftModelGiftName = null;

        // Any of the three bits triggers a full recompute; for example, a text-only change gives
        // 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model giftModelGiftName stays null, so the next call drops the
                // listener from any earlier field and the text becomes null.
                if (giftModel != null) {
                    // read giftModel.text
                    giftModelGiftName = giftModel.text;
                }
                // Re-registering on each pass moves the listener to whatever field the current
                // model holds.
                updateRegistration(0, giftModelGiftName);


                if (giftModelGiftName != null) {
                    // read giftModel.text.get()
                    giftModelGiftNameGet = giftModelGiftName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the same condition as the block above, so the text is written whenever a
            // value was just computed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.giftName, giftModelGiftNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftModel.text
        flag 1 (0x2L): giftModel
        flag 2 (0x4L): null
    flag mapping end*/
}
