/*
 * Implements the grid item binding. setFilterCondition stores the category info, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then shows the info's sgcName in tvName and copies
 * its selected flag to the view's selected state. Bit 0x2 is the full-refresh bit set by
 * invalidateAll, and mDirtyFlags is only read and written under the object's lock.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FlagShipStoreFilterAllCategoryGridItemBindingImpl extends FlagShipStoreFilterAllCategoryGridItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FlagShipStoreFilterAllCategoryGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: index 0 is the root LinearLayout and index 1 is the name
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FlagShipStoreFilterAllCategoryGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Leaves 0x2 set, so the first pass writes both the text and the selection.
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
        // Any id other than 92 returns false and leaves the binding unchanged.
        if (92 == variableId) {
            setFilterCondition((com.velroza.kkmy.merchants.bean.FlagShipStoreCategoryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterCondition(@Nullable com.velroza.kkmy.merchants.bean.FlagShipStoreCategoryInfo FilterCondition) {
        this.mFilterCondition = FilterCondition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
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
            dirtyFlags = mDirtyFlags;
            // The flags are reset inside the lock, so setter calls made during this pass set bits
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String filterConditionSgcName = null;
        boolean filterConditionSelected = false;
        com.velroza.kkmy.merchants.bean.FlagShipStoreCategoryInfo filterCondition = mFilterCondition;

        // 0x3 covers a new condition (0x1) and a refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // A null condition leaves the text null and selected false, so the view shows no
                // text and is unselected.
                if (filterCondition != null) {
                    // read filterCondition.sgcName
                    filterConditionSgcName = filterCondition.getSgcName();
                    // read filterCondition.selected
                    filterConditionSelected = filterCondition.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, filterConditionSgcName);
            // Copies the flag into the view's selected state, which state-list drawables and
            // colours read.
            this.tvName.setSelected(filterConditionSelected);
        }
    }
}
