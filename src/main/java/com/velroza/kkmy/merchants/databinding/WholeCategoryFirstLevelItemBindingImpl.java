/*
 * Binds one first-level category row, placing the category's gcName in tvCategoryName and the
 * isSelected value in that TextView's selected state. setIsSelected raises bit 0x1,
 * setFirstLevelCategoryInfo raises 0x2, and invalidateAll writes 0x4. executeBindings takes and
 * clears the bits and applies only the parts that they touch: the text under mask 0x6 and the
 * selection under 0x5. No observable fields are registered, so only the setters or invalidateAll
 * can cause a rebind.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;

public class WholeCategoryFirstLevelItemBindingImpl extends WholeCategoryFirstLevelItemBinding {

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
    // dirty flag
    private long mDirtyFlags = -1L;

    public WholeCategoryFirstLevelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root LinearLayout, and slot 1 is the TextView that the parent
        // exposes as tvCategoryName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WholeCategoryFirstLevelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, because nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        // Starts with a full bind, so the row shows an empty name and is not selected until data
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x4, which matches both the 0x6 mask and the 0x5 mask, so the name
                // and the selection are both reapplied.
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
        if (48 == variableId) {
            // safeUnbox turns a null Boolean into false, so setVariable(48, null) deselects the
            // row instead of throwing.
            setIsSelected(safeUnbox((java.lang.Boolean) variable));
        }
        else if (52 == variableId) {
            setFirstLevelCategoryInfo((com.velroza.kkmy.merchants.bean.FirstLevelCategoryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x1 reaches only the selection step, so toggling a row does not rewrite its
            // name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setFirstLevelCategoryInfo(@Nullable com.velroza.kkmy.merchants.bean.FirstLevelCategoryInfo FirstLevelCategoryInfo) {
        this.mFirstLevelCategoryInfo = FirstLevelCategoryInfo;
        synchronized(this) {
            // Bit 0x2 reaches only the text step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are registered and so no field change
        // ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing happen together under the lock, so bits raised by a setter
            // during this pass are kept for the next one.
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        com.velroza.kkmy.merchants.bean.FirstLevelCategoryInfo firstLevelCategoryInfo = mFirstLevelCategoryInfo;
        java.lang.String firstLevelCategoryInfoGcName = null;

        // 0x6 is the category info (0x2) or a full invalidate (0x4). A change to isSelected alone
        // (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // A null category leaves the name null, and that null is what setText receives.
                if (firstLevelCategoryInfo != null) {
                    // read firstLevelCategoryInfo.getGcName()
                    firstLevelCategoryInfoGcName = firstLevelCategoryInfo.getGcName();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, firstLevelCategoryInfoGcName);
        }
        // 0x5 is isSelected (0x1) or a full invalidate (0x4). For example, after
        // setIsSelected(true) alone the flags are 0x1: 0x1 & 0x6 = 0, so the text is kept, and 0x1
        // & 0x5 = 1, so only the selected state is set.
        if ((dirtyFlags & 0x5L) != 0) {

            // setSelected switches the TextView to its selected drawable and colour states.
            this.tvCategoryName.setSelected(isSelected);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): firstLevelCategoryInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
