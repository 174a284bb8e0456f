/*
 * Puts a second-level category's gcName into the TextView that is the whole row.
 * setSecondCategoryInfo raises bit 0x1 and invalidateAll writes 0x2. executeBindings clears both
 * bits under the lock and, when either was set, rewrites the text. No observable fields are
 * watched, so only the setter or invalidateAll lead to a rebind.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;

public class WholeCategorySecondLevelItemBindingImpl extends WholeCategorySecondLevelItemBinding {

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
    private final android.widget.TextView mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public WholeCategorySecondLevelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WholeCategorySecondLevelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, because nothing is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // The tag only helped mapBindings find the view, so it is cleared afterwards.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so that bind() on the same view returns it.
        setRootTag(root);
        // Performs an initial full bind, so the text is set before any category arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x2, which passes the 0x3 mask and resets the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the starting -1, means that a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id that the setter passes to notifyPropertyChanged. Other ids return false
        // and store nothing, and a value of the wrong type throws ClassCastException.
        if (81 == variableId) {
            setSecondCategoryInfo((com.velroza.kkmy.merchants.bean.CategoryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondCategoryInfo(@Nullable com.velroza.kkmy.merchants.bean.CategoryInfo SecondCategoryInfo) {
        // Stored before the bit is raised, so a rebind that sees 0x1 reads this category.
        this.mSecondCategoryInfo = SecondCategoryInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because there are no watched fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapped out under the lock, so a setter call during this pass keeps its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.bean.CategoryInfo secondCategoryInfo = mSecondCategoryInfo;
        java.lang.String secondCategoryInfoGcName = null;

        // Either bit triggers the update. For example, 0x1 | 0x2 = 0x3 still produces a single
        // setText.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                // A null category leaves the name null, and setText receives that null.
                if (secondCategoryInfo != null) {
                    // read secondCategoryInfo.getGcName()
                    secondCategoryInfoGcName = secondCategoryInfo.getGcName();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, secondCategoryInfoGcName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): secondCategoryInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
