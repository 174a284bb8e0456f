/*
 * Fills the name and value text views of one row from a UserShowInfo, deferring the work through a
 * bitmask of dirty flags. setItemAuthenticInfo and invalidateAll each set a bit and request a
 * rebind. executeBindings then copies and clears the mask under a lock, reads getKey and getValue,
 * and writes them to the views. A null UserShowInfo leaves both strings null, so both views get
 * null text.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemNationalDanceInfoBindingImpl extends ItemNationalDanceInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a three-slot array from the root. Index 0 is the root LinearLayout, and
     * indexes 1 and 2 are the name and value views. There are no included layouts and no extra id
     * map.
     */
    public ItemNationalDanceInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNationalDanceInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 for viewChildEnd because sIncludes is null and there are no included child
        // bindings.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views have been found. setRootTag then links the root view
        // back to this binding.
        this.itemTxtName.setTag(null);
        this.itemTxtValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the views are written even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone still passes the 0x3 test in
                // executeBindings, so both views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is left. For example, the value is 0x1 after
            // setItemAuthenticInfo until the next pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is recognised, and any other id returns false with nothing changed.
        // The cast throws ClassCastException if the object is not a UserShowInfo.
        if (19 == variableId) {
            setItemAuthenticInfo((com.velroza.kkmy.merchants.response.result.NationalDanceResult.UserShowInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemAuthenticInfo(@Nullable com.velroza.kkmy.merchants.response.result.NationalDanceResult.UserShowInfo ItemAuthenticInfo) {
        this.mItemAuthenticInfo = ItemAuthenticInfo;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with id 19, the same id that setVariable accepts.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this layout registers no observable fields, so no field change can
        // cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and reset together under the lock. A setter that runs during the
            // bind raises a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAuthenticInfoValue = null;
        com.velroza.kkmy.merchants.response.result.NationalDanceResult.UserShowInfo itemAuthenticInfo = mItemAuthenticInfo;
        java.lang.String itemAuthenticInfoKey = null;

        // 0x3 covers both the model bit and the invalidate bit. For example, 0x2 from
        // invalidateAll gives 0x2 & 0x3 = 2, which is non-zero, so the key and value are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemAuthenticInfo != null) {
                    // read itemAuthenticInfo.value
                    itemAuthenticInfoValue = itemAuthenticInfo.getValue();
                    // read itemAuthenticInfo.key
                    itemAuthenticInfoKey = itemAuthenticInfo.getKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The key goes to the name view and the value to the value view. Both are null when
            // itemAuthenticInfo is null.
            TextViewBindingAdapter.setText(this.itemTxtName, itemAuthenticInfoKey);
            TextViewBindingAdapter.setText(this.itemTxtValue, itemAuthenticInfoValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemAuthenticInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
