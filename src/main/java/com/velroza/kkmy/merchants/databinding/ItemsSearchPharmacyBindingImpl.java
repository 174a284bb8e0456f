/*
 * Keeps a search result row in step with a MerchantItemViewModel, showing the model's addressText
 * and nameText observable fields in storeAddress and storeName. Setting the model, or changing
 * either field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under a lock, rereads only the affected fields, re-registers listeners on them
 * and writes the two text views. Bits 0x4 (new model) and 0x8 (invalidateAll) reach both views,
 * while 0x1 and 0x2 reach one each.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;

public class ItemsSearchPharmacyBindingImpl extends ItemsSearchPharmacyBinding {

    /**
     * No included sub-layouts, so mapBindings builds no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by binding tag: location_image fills slot 3 and
     * storeinfo_linear slot 4. Slots 0 to 2 hold the root and the two text views that carry
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.location_image, 3);
        sViewsWithIds.put(R.id.storeinfo_linear, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemsSearchPharmacyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 must exceed the highest slot index used, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemsSearchPharmacyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching registration
        // slots 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the inflation tags on the bound views; the root instead gets the binding's own
        // tag from setRootTag.
        this.mboundView0.setTag(null);
        this.storeAddress.setTag(null);
        this.storeName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x8 alone lies inside both masks 0xd and 0xe
                // and already forces every view to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; there are no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the same id setMerchantModel passes to notifyPropertyChanged. Any other id
        // returns false so the caller knows this layout does not use that variable.
        if (105 == variableId) {
            setMerchantModel((com.velroza.kkmy.merchants.viewModel.MerchantItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMerchantModel(@Nullable com.velroza.kkmy.merchants.viewModel.MerchantItemViewModel MerchantModel) {
        this.mMerchantModel = MerchantModel;
        synchronized(this) {
            // 0x4 lies in both masks, so both fields are reread and their listeners move from the
            // old model's fields to the new model's.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for addressText and 1 for
        // nameText. A true result makes the caller schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMerchantModelStoreAddress((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMerchantModelStoreName((android.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMerchantModelStoreAddress(android.databinding.ObservableField<String> MerchantModelStoreAddress, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField sends from set; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMerchantModelStoreName(android.databinding.ObservableField<android.text.SpannableStringBuilder> MerchantModelStoreName, int fieldId) {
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
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits and gets its own rebind, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String merchantModelStoreAddressGet = null;
        com.velroza.kkmy.merchants.viewModel.MerchantItemViewModel merchantModel = mMerchantModel;
        android.text.SpannableStringBuilder merchantModelStoreNameGet = null;
        android.databinding.ObservableField<java.lang.String> merchantModelStoreAddress = null;
        android.databinding.ObservableField<android.text.SpannableStringBuilder> merchantModelStoreName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the address changed, a new model was set, or everything was
            // invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (merchantModel != null) {
                        // read merchantModel.addressText
                        merchantModelStoreAddress = merchantModel.addressText;
                    }
                    // If there is no model or no field, null is passed here and the old slot 0
                    // listener is dropped. Otherwise the listener follows the current model's
                    // addressText.
                    updateRegistration(0, merchantModelStoreAddress);


                    if (merchantModelStoreAddress != null) {
                        // read merchantModel.addressText.get()
                        merchantModelStoreAddressGet = merchantModelStoreAddress.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8. Example: after nameText.set alone the flags are 0x2, and 0x2
            // & 0xd is 0, so the address is neither read nor written while storeName is updated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (merchantModel != null) {
                        // read merchantModel.nameText
                        merchantModelStoreName = merchantModel.nameText;
                    }
                    updateRegistration(1, merchantModelStoreName);


                    if (merchantModelStoreName != null) {
                        // read merchantModel.nameText.get()
                        merchantModelStoreNameGet = merchantModelStoreName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Guarded by the same mask as the read, so an unread null is never written here. A
            // missing model or field clears the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.storeAddress, merchantModelStoreAddressGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, merchantModelStoreNameGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): merchantModel.addressText
        flag 1 (0x2L): merchantModel.nameText
        flag 2 (0x4L): merchantModel
        flag 3 (0x8L): null
    flag mapping end*/
}
