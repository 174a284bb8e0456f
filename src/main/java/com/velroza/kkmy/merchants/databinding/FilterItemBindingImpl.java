/*
 * Implements FilterItemBinding. setFilterType stores the filter type, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then writes the type's name and its single condition name
 * into the two text views. invalidateAll sets bit 0x2 so every view is rewritten, and mDirtyFlags
 * is only touched under the object's lock. The arrow image is found by its view id and gets no
 * value from the bound data.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;

public class FilterItemBindingImpl extends FilterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The arrow is found by its id and placed in slot 3 of the array mapBindings returns;
        // slots 0 to 2 hold the root layout and the two text views, located by tag, which is why
        // only those three tags are cleared below.
        sViewsWithIds.put(R.id.iv_arrow, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFilterCondition.setTag(null);
        this.tvFilterTypeName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills both text views.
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
        // Only id 96 is accepted; any other id returns false and leaves the binding unchanged.
        if (96 == variableId) {
            setFilterType((com.velroza.kkmy.merchants.bean.FilterType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterType(@Nullable com.velroza.kkmy.merchants.bean.FilterType FilterType) {
        this.mFilterType = FilterType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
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
            // The flags are copied and reset inside the lock, so a setFilterType call made during
            // binding marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterTypeSingleFilterConditionName = null;
        java.lang.String filterTypeName = null;
        com.velroza.kkmy.merchants.bean.FilterType filterType = mFilterType;

        // 0x3 is the filter-type bit 0x1 together with the refresh bit 0x2, so either one rewrites
        // both text views.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null filter type both strings stay null, and null text is written to both
                // views.
                if (filterType != null) {
                    // read filterType.singleFilterConditionName
                    filterTypeSingleFilterConditionName = filterType.getSingleFilterConditionName();
                    // read filterType.name
                    filterTypeName = filterType.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterCondition, filterTypeSingleFilterConditionName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterTypeName, filterTypeName);
        }
    }
}
