/*
 * Fills the address row's cityName with the site name of the current AddressResult item.
 * setItemSiteViewModel stores the item, sets dirty bit 0x1 and schedules a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits, then reads getSiteName
 * and writes the result to the text view. No observable fields are watched, so only these two
 * calls can trigger an update.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class AddressListItemsBindingImpl extends AddressListItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddressListItemsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: slot 0 is the LinearLayout root and slot 1 the
        // cityName text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AddressListItemsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.cityName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first bind so cityName is set even if no item is ever given; with no item,
        // the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 103 is accepted; anything else returns false and changes nothing.
        if (103 == variableId) {
            setItemSiteViewModel((com.velroza.kkmy.merchants.response.result.AddressListResult.AddressResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemSiteViewModel(@Nullable com.velroza.kkmy.merchants.response.result.AddressListResult.AddressResult ItemSiteViewModel) {
        this.mItemSiteViewModel = ItemSiteViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent set from being lost, since
            // its bit is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSiteViewModelSiteName = null;
        com.velroza.kkmy.merchants.response.result.AddressListResult.AddressResult itemSiteViewModel = mItemSiteViewModel;

        // 0x3 covers both bits, so replacing the item or invalidating everything re-reads the
        // name; for example, setItemSiteViewModel gives 0x1, and 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read itemSiteViewModel.siteName
                    itemSiteViewModelSiteName = (itemSiteViewModel) != null ? itemSiteViewModel.getSiteName() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText is used instead of TextView.setText so that text
            // equal to what is already shown is not set again.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cityName, itemSiteViewModelSiteName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSiteViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
