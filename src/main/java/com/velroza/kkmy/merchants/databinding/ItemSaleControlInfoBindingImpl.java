/*
 * Fills the two TextViews of a sale-control row with the name and value of a SaleControlModel.
 * Only two dirty bits exist: 0x1 when setItemsViewModel runs and 0x2 from invalidateAll.
 * executeBindings reads the model through its getters, which are not observed. A change inside a
 * model that is already set therefore reaches the views only after setItemsViewModel or
 * invalidateAll is called again.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.model2.SaleControlModel;

public class ItemSaleControlInfoBindingImpl extends ItemSaleControlInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so the bindings array holds only the three
        // bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * The 3-slot array holds the root LinearLayout, the name view and the value view.
     */
    public ItemSaleControlInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSaleControlInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero listener slots, since no observable fields are bound.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 replaces any pending bits, and the 0x3 mask in executeBindings still covers it.
     */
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
        // Only id 114 is accepted; other ids return false, and an object of the wrong type throws
        // ClassCastException.
        if (114 == variableId) {
            setItemsViewModel((SaleControlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemsViewModel(@Nullable SaleControlModel ItemsViewModel) {
        this.mItemsViewModel = ItemsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No registrations exist, so this always returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemsViewModelValue = null;
        com.velroza.kkmy.merchants.model2.SaleControlModel itemsViewModel = mItemsViewModel;
        java.lang.String itemsViewModelName = null;

        // Flags of 0x1 after a setter give 0x1 & 0x3 = 1, so both getters run. A null model skips
        // them, and both views get null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemsViewModel != null) {
                    // read itemsViewModel.value
                    itemsViewModelValue = itemsViewModel.getValue();
                    // read itemsViewModel.name
                    itemsViewModelName = itemsViewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name goes to mboundView1 and the value to mboundView2, always together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemsViewModelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemsViewModelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
